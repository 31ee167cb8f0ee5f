package com.zalrinix.caller.loction;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import org.junit.Test;
import org.robolectric.Robolectric;

public class SplashScreenTest extends AppTestBase {

    @Test
    public void getStartedOpensHomeWithTheNearbyCategories() {
        grantAll();
        SplashScreen splash = Robolectric.buildActivity(SplashScreen.class).setup().get();
        splash.findViewById(R.id.btnstart).performClick();
        Intent home = nextStarted();
        assertEquals(MainActivity.class.getName(), home.getComponent().getClassName());

        MainActivity main = Robolectric.buildActivity(MainActivity.class, home).setup().get();
        idle();
        RecyclerView list = (RecyclerView) main.findViewById(R.id.card_recycler_view);
        assertEquals(29, list.getAdapter().getItemCount());
        RecyclerView.ViewHolder first = list.findViewHolderForAdapterPosition(0);
        assertEquals("ATMs", ((TextView) first.itemView.findViewById(R.id.tv_country)).getText().toString());
    }
}
