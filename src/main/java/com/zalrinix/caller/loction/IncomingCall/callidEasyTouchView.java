package com.zalrinix.caller.loction.IncomingCall;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.os.Build;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zalrinix.caller.loction.R;
import com.zalrinix.caller.loction.assistivetouch.holder.MyViewHolder;
import com.zalrinix.caller.loction.assistivetouch.instance.WindowManagerInstance;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Floating caller-ID window. The widget fields are static, so each new instance overwrites the
 * ones the receiver writes to.
 */
public class callidEasyTouchView extends LinearLayout {

    private static final String TAG = "EasyTouchView";

    private final ImageView close;

    public static TextView incomenumber,incomenumber2,contactchar,simcompany;
    public static CircleImageView ic_contacts;

    public static String action = "LEFT";

    private static float xDownInScreen;
    private static float xInScreen;
    private static float xInView;
    private static float yDownInScreen;
    private static float yInScreen;
    private static float yInView;
    private static int statusBarHeight;
    private static int viewWidth;
    private static int viewHeight;
    public static int screenWidth;
    public static int screenHeight;
    public static boolean isAlive;

    private WindowManager.LayoutParams mLayoutParams;

    public callidEasyTouchView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);

        // The params depend only on screen metrics, so they are built before the layout is
        // inflated.
        initLayoutParams();
        LayoutInflater.from(context).inflate(R.layout.callideasytouch_view_layout, this);

        close = (ImageView) findViewById(R.id.close);

        close.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {

                MyViewHolder.hidecallidEasyTouchView();
            }
        });

        incomenumber = (TextView) findViewById(R.id.incomenumber);
        incomenumber2 = (TextView) findViewById(R.id.incomenumber2);
        contactchar = (TextView) findViewById(R.id.contactchar);
        simcompany = (TextView) findViewById(R.id.simcompany);
        ic_contacts = (CircleImageView) findViewById(R.id.ic_contacts);

    }

    //Obtain the width and height of the view
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // The measured size is known as soon as this pass has measured the view.
        viewWidth = getMeasuredWidth();
        viewHeight = getMeasuredHeight();
    }

    /**
     * Initialize LayoutParams
     */
    public void initLayoutParams() {

        //Gets the width and height of the screen
        screenWidth = getResources().getDisplayMetrics().widthPixels;
        screenHeight = getResources().getDisplayMetrics().heightPixels;

        // Full width and 375 px high; the TYPE_PHONE type is replaced just below.
        mLayoutParams = new WindowManager.LayoutParams(WindowManager.LayoutParams.MATCH_PARENT,
                375, 0, 0,
                WindowManager.LayoutParams.TYPE_PHONE,
                WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE, PixelFormat.TRANSPARENT);

        //Overlay window type depends on the Android version
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            mLayoutParams.type = WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY;
        } else {
            mLayoutParams.type = WindowManager.LayoutParams.TYPE_SYSTEM_ALERT;
        }
        mLayoutParams.flags = WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE;
        //Gravity upper left point
        mLayoutParams.gravity = Gravity.LEFT | Gravity.TOP;

        //Set the initial position according to the screen size, right edge, vertically centred
        mLayoutParams.x = screenWidth;
        // Example: a 1080×1920 screen starts the window at x=1080, y=960.
        mLayoutParams.y = screenHeight / 2;

    }

    /**
     * Drags the floating window and snaps it to a screen edge on release
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Down sets the start and current points to the same values, so a press without a move
        // starts no snap.
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                //Gets the position of the touch point on the View
                xInView = event.getX();
                yInView = event.getY();

                //Get location relative to screen origin
                xDownInScreen = event.getRawX();
                //The status bar height is subtracted
                yDownInScreen = event.getRawY() - getStatusBarHeight();

                //Get location relative to screen origin
                xInScreen = event.getRawX();
                //The status bar height is subtracted
                yInScreen = event.getRawY() - getStatusBarHeight();
                break;
            case MotionEvent.ACTION_MOVE:

                //Get location relative to screen origin
                xInScreen = event.getRawX();
                //The status bar height is subtracted
                yInScreen = event.getRawY() - getStatusBarHeight();

                //In the screen
                mLayoutParams.x = (int) (xInScreen - xInView);
                // Subtracting the offset inside the view keeps the grabbed point under the finger;
                // a touch 40 px into the view at raw x 500 gives x=460.
                mLayoutParams.y = (int) (yInScreen - yInView);

                //The view location needs to be updated
                updateViewPosition();
                break;
            case MotionEvent.ACTION_UP:

                //Only animate when the window was actually moved
                if (xInScreen != xDownInScreen || yInScreen != yDownInScreen) {

                    startViewPositionAnimator();

                }

                break;
            default:
                break;
        }
        return super.onTouchEvent(event);
    }

    /**
     * Refresh the location of the floating window according to the touch point
     */
    public void updateViewPosition() {
        //Update the location of the floating window according to the touch point
        WindowManagerInstance.newInstance().updateViewLayout(this, mLayoutParams);
    }

    /**
     * Float window move animation
     */
    public void startViewPositionAnimator() {
        //Use a value animation to move the window
        ValueAnimator valueAnimator = ObjectAnimator.ofFloat(0, 1);
        valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                float value = (float) animation.getAnimatedValue();
                //Snap to the nearer side depending on whether the view centre is left or right of the screen centre
                if (mLayoutParams.x + viewWidth / 2 <= screenWidth / 2) {
                    // x is scaled from its already-moved value each frame, so it shrinks faster
                    // than linearly; the last frame, value 1, sets it to 0.
                    mLayoutParams.x *= (1 - value);
                } else {
                    // Closes a share of the remaining gap, e.g. x=800, width 1080, value 0.5 gives
                    // 940; the int cast truncates each step.
                    mLayoutParams.x += (int) ((screenWidth - mLayoutParams.x) * value);
                }

                updateViewPosition();
            }
        });

        valueAnimator.start();

    }

    /**
     * Obtain the height of the status bar
     */
    public float getStatusBarHeight() {
        // The top of the visible frame is taken as the status bar height and also cached in the
        // static field.
        Rect r = new Rect();
        getWindowVisibleDisplayFrame(r);
        statusBarHeight = r.top;
        return statusBarHeight;
    }

    public WindowManager.LayoutParams getmLayoutParams() {
        return mLayoutParams;
    }
}
