package com.zalrinix.caller.loction;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;

import com.zalrinix.caller.loction.ISDCODE.ISDCodeActivity;
import com.zalrinix.caller.loction.contactlist.ContactsActivity;
import com.zalrinix.caller.loction.nearbyme.All_nearbyplaces_fragment;
import com.zalrinix.caller.loction.searchLocation.SearchNumberActivity;

/**
 * Home screen: the nearby-place categories, and one button into each of the other screens.
 */
public class MainActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        // A recreated activity gets its fragment back from the fragment manager.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .add(R.id.container, All_nearbyplaces_fragment.newInstance())
                    .commit();
        }

        findViewById(R.id.btn_number_locator).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opened from home, the number locator starts with an empty field, not with the
                // number of a contact opened earlier.
                constant.comefromcontact = false;
                startActivity(new Intent(MainActivity.this, SearchNumberActivity.class));
            }
        });
        findViewById(R.id.btn_contacts).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(MainActivity.this, ContactsActivity.class));
            }
        });
        findViewById(R.id.btn_isd_code).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(MainActivity.this, ISDCodeActivity.class));
            }
        });
        findViewById(R.id.btn_maps).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(MainActivity.this, Main2Activity.class));
            }
        });
    }
}
