/*
 * Builds a view holding one bubble icon, plus the window parameters it needs to float over other
 * apps; whoever adds it to the window manager passes getmLayoutParams(). isAlive is a shared flag
 * that callers keep in step with whether the view is added, and a click starts SplashScreen.
 */
package com.zalrinix.caller.loction.assistivetouch;

import android.content.Context;
import android.content.Intent;
import android.graphics.PixelFormat;
import android.os.Build;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.zalrinix.caller.loction.R;
import com.zalrinix.caller.loction.SplashScreen;

/**
 * Floating bubble shown over other apps at the left edge; a tap opens the app's start screen.
 */
public class EasyTouchView extends LinearLayout {

    /**
     * Static, so one flag covers every instance; the view never sets it itself.
     */
    public static boolean isAlive;

    private final WindowManager.LayoutParams mLayoutParams;

    public EasyTouchView(final Context context) {
        super(context);
        ImageView icon = new ImageView(context);
        icon.setImageResource(R.drawable.ic_bubble);
        addView(icon);

        // On Android O and later, apps must use TYPE_APPLICATION_OVERLAY for overlays; older
        // releases take TYPE_SYSTEM_ALERT. FLAG_NOT_FOCUSABLE leaves key input with the app
        // underneath, and TRANSPARENT keeps the area around the icon see-through.
        mLayoutParams = new WindowManager.LayoutParams(WindowManager.LayoutParams.WRAP_CONTENT,
                WindowManager.LayoutParams.WRAP_CONTENT,
                Build.VERSION.SDK_INT >= Build.VERSION_CODES.O
                        ? WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY
                        : WindowManager.LayoutParams.TYPE_SYSTEM_ALERT,
                WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE, PixelFormat.TRANSPARENT);
        mLayoutParams.gravity = Gravity.LEFT | Gravity.TOP;
        mLayoutParams.x = 0;
        // With TOP gravity, y counts down from the top, so the bubble's top edge sits halfway down
        // the screen, at 960 px on a 1920 px display; x 0 puts it against the left edge.
        mLayoutParams.y = getResources().getDisplayMetrics().heightPixels / 2;

        setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context, SplashScreen.class);
                // Started from outside any activity, so it needs a task of its own.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(intent);
            }
        });
    }

    public WindowManager.LayoutParams getmLayoutParams() {
        return mLayoutParams;
    }
}
