package com.zalrinix.caller.loction.searchLocation;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import com.zalrinix.caller.loction.R;

/**
 * Number locator screen, holding FragmentNumberTracker. MyLatitude and MyLangitude are the
 * coordinates of the last located number, which NumberSearchOnMapActivity shows.
 */
public class SearchNumberActivity extends AppCompatActivity {

    public static double MyLatitude, MyLangitude;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_search_number);
        // A recreated activity gets its fragment back from the fragment manager.
        if (savedInstanceState == null) {
            getFragmentManager().beginTransaction()
                    .add(R.id.fragment_container, new FragmentNumberTracker())
                    .commit();
        }
    }
}
