package com.zalrinix.caller.loction.assistivetouch.instance;

import android.content.Context;
import android.view.WindowManager;

/**
 * The application's WindowManager, shared by the floating views. init must run first; MyViewHolder
 * calls it with the Context it is given.
 */
public class WindowManagerInstance {

    private static WindowManager windowManager;

    public static void init(Context context) {
        windowManager = (WindowManager) context.getApplicationContext().getSystemService(Context.WINDOW_SERVICE);
    }

    public static WindowManager newInstance() {
        return windowManager;
    }
}
