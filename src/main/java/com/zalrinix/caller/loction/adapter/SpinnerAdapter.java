/*
 * Shows each SpinnerModel as a row of code and country, and narrows the shown rows by country
 * name. The list passed in is the one the adapter edits in place, so each filter call also changes
 * the caller's list. Every filter result is drawn from the copy taken at construction, so
 * narrowing never loses rows for good.
 */
package com.zalrinix.caller.loction.adapter;

import android.app.Activity;
import android.content.res.Resources;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.zalrinix.caller.loction.R;
import com.zalrinix.caller.loction.model.SpinnerModel;

import java.util.ArrayList;
import java.util.Locale;

/**
 * List adapter for the ISD codes, one code and country per row. _data is what the list shows;
 * arraylist is a snapshot taken at construction that filter() rebuilds _data from.
 */
public class SpinnerAdapter extends BaseAdapter {
    private final Activity activity;
    private final int layout;
    private final ArrayList<SpinnerModel> _data;
    private final ArrayList<SpinnerModel> arraylist = new ArrayList<SpinnerModel>();

    /**
     * Rows added to data after construction are not in the snapshot and vanish at the next filter
     * call.
     */
    public SpinnerAdapter(Activity activity, int layout, ArrayList<SpinnerModel> data, Resources resources) {
        this.activity = activity;
        this.layout = layout;
        _data = data;
        arraylist.addAll(data);
    }

    @Override
    public int getCount() {
        return _data.size();
    }

    @Override
    public Object getItem(int position) {
        return _data.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The id is the position in the current filtered list, so the same country can get a
        // different id after filtering.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A row is inflated only when no recycled view is offered; both text fields are rewritten
        // for every position, so a reused row never shows stale text.
        if (convertView == null) {
            convertView = activity.getLayoutInflater().inflate(layout, parent, false);
        }
        SpinnerModel model = _data.get(position);
        ((TextView) convertView.findViewById(R.id.txt_code)).setText(model.getCode());
        ((TextView) convertView.findViewById(R.id.txt_country)).setText(model.getCountryName());
        return convertView;
    }

    // Filter by country name, ignoring case; an empty query restores every entry.
    public void filter(String charText) {
        // A null query throws NullPointerException here, before the list is cleared. Lower-casing
        // both sides with the default locale lets "ind" match "India".
        charText = charText.toLowerCase(Locale.getDefault());
        _data.clear();
        if (charText.length() == 0) {
            _data.addAll(arraylist);
        } else {
            // Matching rows keep their snapshot order.
            for (SpinnerModel wp : arraylist) {
                if (wp.getCountryName().toLowerCase(Locale.getDefault()).contains(charText)) {
                    _data.add(wp);
                }
            }
        }
        // Without this the list view keeps drawing the old count and rows.
        notifyDataSetChanged();
    }
}
