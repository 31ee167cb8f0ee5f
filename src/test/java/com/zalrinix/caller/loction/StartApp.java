package com.zalrinix.caller.loction;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.provider.Settings;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowSettings;

import java.io.File;
import java.io.FileOutputStream;

/**
 * Starts the app as a phone would (README: mvn -B test -Dtest=StartApp): the launcher activity asks
 * for its permissions and the overlay permission, the user grants them, taps "Get Started", and
 * the home screen opens. Prints what the home screen shows and saves a picture of both screens.
 * Not part of the test run (its name does not end in Test).
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp extends AppTestBase {

    @Test
    public void start() throws Exception {
        SplashScreen splash = Robolectric.buildActivity(SplashScreen.class).setup().get();
        System.out.println("Start screen asks for: " + String.join(", ",
                shadowOf(splash).getLastRequestedPermission().requestedPermissions));
        // The user allows all four permissions, then allows drawing over other apps.
        shadowOf(app).grantPermissions(PERMISSIONS);
        int[] granted = new int[PERMISSIONS.length];
        java.util.Arrays.fill(granted, PackageManager.PERMISSION_GRANTED);
        splash.onRequestPermissionsResult(shadowOf(splash).getLastRequestedPermission().requestCode,
                PERMISSIONS, granted);
        Intent overlay = shadowOf(splash).getNextStartedActivityForResult().intent;
        System.out.println("Start screen opens: " + overlay.getAction());
        ShadowSettings.setCanDrawOverlays(true);
        shadowOf(splash).receiveResult(overlay, Activity.RESULT_OK, null);
        idle();
        save(splash, "splash_screen");

        splash.findViewById(R.id.btnstart).performClick();
        Intent home = shadowOf(splash).getNextStartedActivity();
        MainActivity main = Robolectric.buildActivity(MainActivity.class, home).setup().get();
        idle();
        System.out.println("Home screen: " + main.getTitle());
        for (int id : new int[]{R.id.btn_number_locator, R.id.btn_contacts, R.id.btn_isd_code, R.id.btn_maps}) {
            System.out.println("  button: " + ((TextView) main.findViewById(id)).getText());
        }
        RecyclerView list = (RecyclerView) main.findViewById(R.id.card_recycler_view);
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            RecyclerView.ViewHolder holder = list.getAdapter().createViewHolder(list, list.getAdapter().getItemViewType(i));
            list.getAdapter().bindViewHolder(holder, i);
            System.out.println("  nearby: " + ((TextView) holder.itemView.findViewById(R.id.tv_country)).getText());
        }
        save(main, "home_screen");
    }

    private static void save(Activity activity, String name) throws Exception {
        View decor = activity.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
        decor.draw(new Canvas(bitmap));
        File out = new File("target/screens", name + ".png");
        out.getParentFile().mkdirs();
        try (FileOutputStream fos = new FileOutputStream(out)) {
            assertTrue(bitmap.compress(Bitmap.CompressFormat.PNG, 100, fos));
        }
        System.out.println("Saved " + out.getPath());
    }
}
