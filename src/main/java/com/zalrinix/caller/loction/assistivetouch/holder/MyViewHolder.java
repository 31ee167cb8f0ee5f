package com.zalrinix.caller.loction.assistivetouch.holder;

import android.content.Context;

import com.zalrinix.caller.loction.IncomingCall.callidEasyTouchView;
import com.zalrinix.caller.loction.assistivetouch.EasyTouchView;
import com.zalrinix.caller.loction.assistivetouch.instance.WindowManagerInstance;

/**
 * Holds the two floating views, the bubble and the caller-ID window, and adds them to and removes
 * them from the window manager. Each show adds its view only when it is not shown, and each hide
 * removes it only when it is.
 */
public class MyViewHolder {

    private static EasyTouchView easyTouchView;
    private static callidEasyTouchView callidView;

    /**
     * Builds both views once, on the application context, so they outlive the activity or service
     * that made the holder.
     */
    public MyViewHolder(Context context) {
        Context appContext = context.getApplicationContext();
        WindowManagerInstance.init(appContext);
        easyTouchView = new EasyTouchView(appContext);
        callidView = new callidEasyTouchView(appContext, null);
    }

    public static void showEasyTouchView() {
        if (!EasyTouchView.isAlive) {
            WindowManagerInstance.newInstance().addView(easyTouchView, easyTouchView.getmLayoutParams());
            EasyTouchView.isAlive = true;
        }
    }

    public static void hideEasyTouchView() {
        if (EasyTouchView.isAlive) {
            WindowManagerInstance.newInstance().removeView(easyTouchView);
            EasyTouchView.isAlive = false;
        }
    }

    public static void showcallidEasyTouchView() {
        if (!callidEasyTouchView.isAlive) {
            WindowManagerInstance.newInstance().addView(callidView, callidView.getmLayoutParams());
            callidEasyTouchView.isAlive = true;
        }
    }

    public static void hidecallidEasyTouchView() {
        if (callidEasyTouchView.isAlive) {
            WindowManagerInstance.newInstance().removeView(callidView);
            callidEasyTouchView.isAlive = false;
        }
    }
}
