/*
 * Shows a searchable list of country dialling codes paired with country names, with a back arrow
 * that returns to the main screen. On creation the activity sometimes triggers an interstitial and
 * sets up the toolbar. It then fills spinnerList through spinnerData, wraps that list in a
 * SpinnerAdapter for the ListView, and registers itself as the SearchView's query listener. Each
 * later change to the search text is forwarded to the adapter's filter method. The list and the
 * adapter must therefore exist before any typing reaches onQueryTextChange.
 */
package com.zalrinix.caller.loction.ISDCODE;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ListView;
import android.widget.SearchView;

import com.zalrinix.caller.loction.MainActivity;
import com.zalrinix.caller.loction.R;
import com.zalrinix.caller.loction.adapter.SpinnerAdapter;
import com.zalrinix.caller.loction.constant;
import com.zalrinix.caller.loction.model.SpinnerModel;

import java.util.ArrayList;
import java.util.Random;

/**
 * The activity is its own SearchView listener, so the two query callbacks at the bottom run
 * against the adapter field set up in onCreate.
 */
public class ISDCodeActivity extends AppCompatActivity implements SearchView.OnQueryTextListener{
    /**
     * Rows in display order, each holding a code string and a country name. spinnerData creates
     * the list fresh, and then it is handed by reference to the adapter's constructor.
     */
    ArrayList<SpinnerModel> spinnerList;
    /**
     * Stays null until onCreate builds it. onQueryTextChange calls it directly, so the query
     * listener is attached only after this field is assigned.
     */
    SpinnerAdapter adapter;
    SearchView editsearch;
    Context context;
    ListView ISDcode_list;
    Toolbar toolbar_main;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_isdcode);
        context=ISDCodeActivity.this;

        // Show an interstitial roughly one time in three
        Random random = new Random();
        // nextInt(3) yields 0, 1 or 2, so val is 1, 2 or 3, and only a draw of 0 reaches the call
        // below. A new unseeded Random is made every time onCreate runs, so each creation is an
        // independent draw.
        int val = random.nextInt(3) + 1;
        if (val==1){
            constant.displayInterstitial();
        }
        toolbar_main= (Toolbar) findViewById(R.id.toolbar);
        toolbar_main.setTitle("ISD Code");
        setSupportActionBar(toolbar_main);
        // getSupportActionBar refers to this toolbar only once setSupportActionBar has run, so
        // these two calls must stay after it.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        // Set after the up-button flags, so this arrow replaces whatever icon enabling the
        // home-as-up display put there.
        toolbar_main.setNavigationIcon(R.drawable.ic_arrow_back);

        // The arrow does not use default up handling. It explicitly opens MainActivity and then
        // finishes this screen, so this activity is not left in the back stack behind it.
        toolbar_main.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent in=new Intent(getApplicationContext(), MainActivity.class);
                startActivity(in);
                finish();
            }
        });

        ISDcode_list= (ListView) findViewById(R.id.ISDcode_list);

        // Must run before the adapter is built, since the constructor is given spinnerList and
        // that field is null until this call fills it.
        spinnerData();
        // The row layout and the app Resources are passed alongside the list; how each row is
        // drawn is decided inside SpinnerAdapter.
        adapter = new SpinnerAdapter(ISDCodeActivity.this,
                R.layout.customspiner, spinnerList, getResources());
        ISDcode_list.setAdapter(adapter);

        editsearch = (SearchView) findViewById(R.id.search);
        // Registering the listener last means every text change from here on reaches
        // onQueryTextChange with a non-null adapter.
        editsearch.setOnQueryTextListener(this);

    }
    /**
     * Rebuilds the list from scratch on each call by replacing the field rather than appending, so
     * calling it twice does not duplicate rows. An adapter built earlier is not given the new list
     * by this reassignment.
     */
    public void spinnerData(){
        spinnerList = new ArrayList<SpinnerModel>();

       // Each entry is code first, country name second. Codes repeat where countries share one,
       // for example +1 for Canada and USA and +7 for Kazakhstan and Russia, and they stay
       // separate rows. Strings are stored exactly as written, including any spaces inside or
       // around them.
       spinnerList.add(new SpinnerModel("+93","Afghanistan"));
       spinnerList.add(new SpinnerModel("+355","Albania"));
       spinnerList.add(new SpinnerModel("+213","Algeria"));
       spinnerList.add(new SpinnerModel("+684","American Samoa"));
       spinnerList.add(new SpinnerModel("+376","Andorra"));
       spinnerList.add(new SpinnerModel("+244","Angola"));
       spinnerList.add(new SpinnerModel("+1 264","Anguilla"));
       spinnerList.add(new SpinnerModel("+54","Argentina"));
       spinnerList.add(new SpinnerModel("+374 ","Armenia"));
       spinnerList.add(new SpinnerModel("+297","Aruba "));
       spinnerList.add(new SpinnerModel("+247 ","Ascension Island "));
       spinnerList.add(new SpinnerModel("+61","Australia"));
       spinnerList.add(new SpinnerModel("+672 ","Australian External Territories"));
       spinnerList.add(new SpinnerModel("+43 ","Austria "));
       spinnerList.add(new SpinnerModel("+994 ","Azerbaijan "));
       // Rows appear in insertion order and nothing here sorts them, so a new entry shows at the
       // position where it is added.
       spinnerList.add(new SpinnerModel("+1 242","Bahamas"));
       spinnerList.add(new SpinnerModel("+1 246","Barbados"));
       spinnerList.add(new SpinnerModel("+973 ","Bahrain"));
       spinnerList.add(new SpinnerModel("+880","Bangladesh"));
       spinnerList.add(new SpinnerModel("+375","Belarus"));
       spinnerList.add(new SpinnerModel("+32","Belgium"));
       spinnerList.add(new SpinnerModel("+591","Bolivia"));
       spinnerList.add(new SpinnerModel("+387","Bosnia"));
       spinnerList.add(new SpinnerModel("+55","Brazil"));
       spinnerList.add(new SpinnerModel("+359","Bulgaria"));
       spinnerList.add(new SpinnerModel("+237","Cameroon"));
       spinnerList.add(new SpinnerModel("+1","Canada"));
       spinnerList.add(new SpinnerModel("+235","Chad"));
       spinnerList.add(new SpinnerModel("+56","Chile"));
       spinnerList.add(new SpinnerModel("+86","China"));
       spinnerList.add(new SpinnerModel("+57","Colombia"));
       spinnerList.add(new SpinnerModel("+242","Congo "));
       spinnerList.add(new SpinnerModel("+506","Costa Rica"));
       spinnerList.add(new SpinnerModel("+385","Croatia"));
       spinnerList.add(new SpinnerModel("+53","Cuba"));
       spinnerList.add(new SpinnerModel("+357","Cyprus"));
       spinnerList.add(new SpinnerModel("+420","Czech Republic"));
       spinnerList.add(new SpinnerModel("+45","Denmark"));
       spinnerList.add(new SpinnerModel("+593","Ecuador"));
       spinnerList.add(new SpinnerModel("+20","Egypt"));
       spinnerList.add(new SpinnerModel("+503","El Salvador"));
       spinnerList.add(new SpinnerModel("+251","Ethiopia"));
       spinnerList.add(new SpinnerModel("+679","Fiji"));
       spinnerList.add(new SpinnerModel("+358","Finland"));
       spinnerList.add(new SpinnerModel("+33","France"));
       spinnerList.add(new SpinnerModel("+241","Gabon"));
       spinnerList.add(new SpinnerModel("+995","Georgia"));
       spinnerList.add(new SpinnerModel("+49","Germany"));
       spinnerList.add(new SpinnerModel("+233","Ghana"));
       spinnerList.add(new SpinnerModel("+350","Gibraltar"));
       spinnerList.add(new SpinnerModel("+30","Greece "));
       spinnerList.add(new SpinnerModel("+299","Greenland "));
       spinnerList.add(new SpinnerModel("+387","Herzegovina"));
       spinnerList.add(new SpinnerModel("+852","Hong Kong"));
       spinnerList.add(new SpinnerModel("+36","Hungary"));
       spinnerList.add(new SpinnerModel("+354","Iceland "));
       spinnerList.add(new SpinnerModel("+91","India"));
       spinnerList.add(new SpinnerModel("+62","Indonesia"));
       spinnerList.add(new SpinnerModel("+98","Iran"));
       spinnerList.add(new SpinnerModel("+964","Iraq"));
       spinnerList.add(new SpinnerModel("+353","Ireland"));
       spinnerList.add(new SpinnerModel("+39","Italy"));
       spinnerList.add(new SpinnerModel("+225","Ivory Coast"));
       spinnerList.add(new SpinnerModel("+81","Japan"));
       spinnerList.add(new SpinnerModel("+962","Jordan"));
       spinnerList.add(new SpinnerModel("+7","Kazakhstan"));
       spinnerList.add(new SpinnerModel("+254","Kenya"));
       spinnerList.add(new SpinnerModel("+82","Korea"));
       spinnerList.add(new SpinnerModel("+965","Kuwait"));
       spinnerList.add(new SpinnerModel("+856","Laos "));
       spinnerList.add(new SpinnerModel("+371","Latvia"));
       spinnerList.add(new SpinnerModel("+961","Lebanon"));
       spinnerList.add(new SpinnerModel("+231","Liberia"));
       spinnerList.add(new SpinnerModel("+218","Libya"));
       spinnerList.add(new SpinnerModel("+41","Liechtenstein"));
       spinnerList.add(new SpinnerModel("+370","Lithuania"));
       spinnerList.add(new SpinnerModel("+352","Luxembourg"));
       spinnerList.add(new SpinnerModel("+60","Malaysia "));
       spinnerList.add(new SpinnerModel("+960","Maldives "));
       spinnerList.add(new SpinnerModel("+223","Mali "));
       spinnerList.add(new SpinnerModel("+230","Mauritius "));
       spinnerList.add(new SpinnerModel("+356","Malta "));
       spinnerList.add(new SpinnerModel("+52","Mexico "));
       spinnerList.add(new SpinnerModel("+373","Moldova "));
       spinnerList.add(new SpinnerModel("+377","Monaco "));
       spinnerList.add(new SpinnerModel("+976","Mongolia "));
       spinnerList.add(new SpinnerModel("+212","Morocco "));
       spinnerList.add(new SpinnerModel("+258","Mozambique "));
       spinnerList.add(new SpinnerModel("+95","Myanmar "));
       spinnerList.add(new SpinnerModel("+264","Namibia "));
       spinnerList.add(new SpinnerModel("+31","Netherlands "));
       spinnerList.add(new SpinnerModel("+687","New Caledonia"));
       spinnerList.add(new SpinnerModel("+977"," Nepal"));
       spinnerList.add(new SpinnerModel("+64","New Zealand"));
       spinnerList.add(new SpinnerModel("+234","Nigeria"));
       spinnerList.add(new SpinnerModel("+850","North Korea"));
       spinnerList.add(new SpinnerModel("+47","Norway"));
       spinnerList.add(new SpinnerModel("+968","Oman"));
       spinnerList.add(new SpinnerModel("+92","Pakistan"));
       spinnerList.add(new SpinnerModel("+507","Panama"));
       spinnerList.add(new SpinnerModel("+595","Paraguay"));
       spinnerList.add(new SpinnerModel("+51","Peru "));
       spinnerList.add(new SpinnerModel("+63","Philippines"));
       spinnerList.add(new SpinnerModel("+48","Poland "));
       spinnerList.add(new SpinnerModel("+351","Portugal "));
       spinnerList.add(new SpinnerModel("+974","Qatar"));
       spinnerList.add(new SpinnerModel("+40","Romania"));
       spinnerList.add(new SpinnerModel("+7","Russia"));
       spinnerList.add(new SpinnerModel("+250","Rwanda "));
       spinnerList.add(new SpinnerModel("+966","Saudi Arabia"));
       spinnerList.add(new SpinnerModel("+221","Senegal "));
       spinnerList.add(new SpinnerModel("+381","Serbia"));
       spinnerList.add(new SpinnerModel("+248","Seychelles"));
       spinnerList.add(new SpinnerModel("+232","Sierra Leone "));
       spinnerList.add(new SpinnerModel("+65","Singapore"));
       spinnerList.add(new SpinnerModel("+421","Slovakia"));
       spinnerList.add(new SpinnerModel("+252","Somalia"));
       spinnerList.add(new SpinnerModel("+27","South Africa"));
       spinnerList.add(new SpinnerModel("+34","Spain"));
       spinnerList.add(new SpinnerModel("+94","Sri Lanka"));
       spinnerList.add(new SpinnerModel("+249","Sudan"));
       spinnerList.add(new SpinnerModel("+46","Sweden "));
       spinnerList.add(new SpinnerModel("+41","Switzerland "));
       spinnerList.add(new SpinnerModel("+963","Syria"));
       spinnerList.add(new SpinnerModel("+886","Taiwan"));
       spinnerList.add(new SpinnerModel("+255","Tanzania"));
       spinnerList.add(new SpinnerModel("+66","Thailand "));
       spinnerList.add(new SpinnerModel("+216","Tunisia "));
       spinnerList.add(new SpinnerModel("+90","Turkey "));
       spinnerList.add(new SpinnerModel("+256","Uganda"));
       spinnerList.add(new SpinnerModel("+380","Ukraine"));
       spinnerList.add(new SpinnerModel("+971","United Arab Emirates"));
       spinnerList.add(new SpinnerModel("+44","United Kingdom"));
       spinnerList.add(new SpinnerModel("+598","Uruguay "));
       spinnerList.add(new SpinnerModel("+1","USA"));
       spinnerList.add(new SpinnerModel("+998","Uzbekistan "));
       spinnerList.add(new SpinnerModel("+39","Vatican City"));
       spinnerList.add(new SpinnerModel("+58","Venezuela "));
       spinnerList.add(new SpinnerModel("+84","Vietnam "));
       spinnerList.add(new SpinnerModel("+967","Yemen "));
       spinnerList.add(new SpinnerModel("+38","Yugoslavia"));
       spinnerList.add(new SpinnerModel("+243","Zaire"));
       spinnerList.add(new SpinnerModel("+260","Zambia "));
       spinnerList.add(new SpinnerModel("+263","Zimbabwe"));

    }

    /**
     * Returning false leaves submission to the SearchView's default handling. Filtering has
     * already happened as the text changed, so there is nothing extra to do on submit.
     */
    @Override
    public boolean onQueryTextSubmit(String query) {
        return false;
    }

    @Override
    public boolean onQueryTextChange(String newText) {
        // Runs on every keystroke and also when the field is cleared, in which case newText is the
        // empty string. The adapter receives the raw text, neither trimmed nor changed in case.
        adapter.filter(newText);
        // Returning false means the listener does not claim the change as fully handled, so the
        // SearchView can still show any suggestions it has.
        return false;
    }
}
