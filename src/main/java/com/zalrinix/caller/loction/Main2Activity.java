package com.zalrinix.caller.loction;

import android.app.TabActivity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TabHost;

import java.util.Random;

/**
 * Tab host with three map screens, each running as its own activity inside a tab.
 */
public class Main2Activity extends TabActivity {
    Context context;

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.mactivity_main2);
        context=this;
        // Show the interstitial roughly one time in three
        Random random=new Random();
        // nextInt(3) returns 0 to 2, so ads is 1, 2 or 3.
        int ads = random.nextInt(3) + 1;
        if (ads == 1) {
            constant.displayInterstitial();
        }


        TabHost tabHost = (TabHost) findViewById(android.R.id.tabhost);

        TabHost.TabSpec tabSpec = tabHost.newTabSpec("home");
        tabSpec.setIndicator("Satellite Map");
        tabSpec.setContent(new Intent(this, Main3Activity.class));
        tabHost.addTab(tabSpec);

        TabHost.TabSpec tabSpec2 = tabHost.newTabSpec("Contact");
        tabSpec2.setIndicator("Street Map");
        // Both map tabs start MapsActivity; only the "ComeForMapStyle" extra differs, so its key
        // and values must match what that activity reads.
        Intent i1 = new Intent(this, MapsActivity.class);
        i1.putExtra("ComeForMapStyle","street");
        tabSpec2.setContent(i1);
        tabHost.addTab(tabSpec2);

        TabHost.TabSpec tabSpec5 = tabHost.newTabSpec("About");
        tabSpec5.setIndicator("Night Map");
        Intent i2 = new Intent(this, MapsActivity.class);
        i2.putExtra("ComeForMapStyle","NightMode");
        tabSpec5.setContent(i2);
        tabHost.addTab(tabSpec5);

        // Index 1 is the second tab added, Street Map; reordering the addTab calls changes which
        // tab opens first.
        tabHost.setCurrentTab(1);
        tabHost.setOnTabChangedListener(new TabHost.OnTabChangeListener() {
            @Override
            public void onTabChanged(String returnValue) {
            }
        });


    }
}
