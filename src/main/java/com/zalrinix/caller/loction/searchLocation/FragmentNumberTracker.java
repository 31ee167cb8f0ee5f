package com.zalrinix.caller.loction.searchLocation;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.app.Fragment;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.style.ImageSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.ArrayAdapter;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.zalrinix.caller.loction.R;
import com.zalrinix.caller.loction.calllog.CallerUtil;
import com.zalrinix.caller.loction.constant;
import com.toptoche.searchablespinnerlibrary.SearchableSpinner;

import java.util.ArrayList;
import java.util.Collections;
import java.util.StringTokenizer;

/**
 * A plain platform Fragment, not a support-library one, so getActivity() and getResources() come
 * from android.app.Fragment. All the lookup state lives in instance fields, which find() and the
 * click listener overwrite on each press. Only the three public static strings and the
 * SearchNumberActivity coordinate fields outlive the fragment.
 */
public class FragmentNumberTracker extends Fragment {
	View my_rootView;
	TextView txtCompany, txtLocation, txtCompanyTitle, txtLocationTitle, txtISDCode,
			txtCountry;
	EditText edtMobileNumber;
	ImageView imgProvider, companyLogo, btn_Track_Number, btn_search_on_map;
	LinearLayout layout_my_result_Tracker;
	LayoutInflater my_Inflater;
	ViewGroup my_Container;
	AlertDialog alert_dialog;
	String currentcontact;
	SearchableSpinner spinner;
	/**
	 * True only when the last find() run resolved a provider or one of the fixed series ranges.
	 * The display block at the end of find() reads it to choose between the result layout and the
	 * "not present" message.
	 */
	boolean my_result;
	/**
	 * Filled by find() on a match and read right after to build the company and location lines.
	 * They keep the values of the last successful lookup, so a failed lookup does not clear them.
	 * It only hides the views that show them.
	 */
	String operator_Name, location_Name, mys_netWork_ProviderName;
	/**
	 * Holds either a row index into my_netWork_Provider or one of the negative codes from
	 * checkIfFixed (-2, -3, -4). getsimImage reads it, so find() must set it before getsimImage is
	 * called. Its starting value of 0 would point at the first provider row.
	 */
	int my_index = 0;
	/**
	 * Public and static, so they are shared by every instance and readable from other classes.
	 * getLocation overwrites them on each location match, and a lookup that finds no location
	 * leaves them unchanged. They start as empty strings.
	 */
	public static String My_lattitude = "", My_longitude = "", my_area = "";

	/**
	 * These hold references to the same arrays as NumberSeriesList, not copies, so any change made
	 * through NumberSeriesList is seen here. Column 0 of each row is the key that getLocation and
	 * getmy_netWork_Provider compare against. getLocation also reads columns 1 to 3 of the
	 * location rows, and the provider code reads columns 1 and 2 of the provider rows.
	 */
	String[][] my_location = NumberSeriesList.my_location;
	String[][] my_netWork_Provider = NumberSeriesList.my_netWorkProvider;

	/**
	 * A single string that find() splits on whitespace with StringTokenizer. After a four-digit
	 * series token, find() reads the next token as a provider key or a location key, and in the
	 * provider case it reads one more token as the location key.
	 */
	String phonesNumber = NumberSeriesList.my_phoneNumber;

	/**
	 * Builds the view tree, looks up every child view once and keeps it in a field, then wires the
	 * listeners. Every later method assumes these fields are non-null, so it relies on
	 * onCreateView having run first. The ResourceType suppression only silences a lint check.
	 */
	@Override
	@SuppressLint("ResourceType")
	public View onCreateView(LayoutInflater my_Inflater,
			ViewGroup my_Container, Bundle savedInstanceState) {

		// The inflater and container are kept as fields but are not used after this method.
		this.my_Container = my_Container;
		this.my_Inflater = my_Inflater;

		// attachToRoot is false because the framework adds the returned view to the container
		// itself. Attaching it here as well would give the view two parents.
		my_rootView = my_Inflater.inflate(
				R.layout.activity_fragment_number_tracker, my_Container, false);

		edtMobileNumber = (EditText) my_rootView
				.findViewById(R.id.edtPhoneNumber);
		imgProvider = (ImageView) my_rootView.findViewById(R.id.imageProvider1);
		txtCompany = (TextView) my_rootView.findViewById(R.id.textViewCompany1);
		txtLocation = (TextView) my_rootView
				.findViewById(R.id.textViewLocation1);
		txtLocationTitle = (TextView) my_rootView
				.findViewById(R.id.txtLocationTitle);
		txtCompanyTitle = (TextView) my_rootView
				.findViewById(R.id.txtCompanyTitle);
		companyLogo = (ImageView) my_rootView.findViewById(R.id.companyLogo);

		// Both titles start visible. Fallback branches later set them to INVISIBLE, and success
		// branches set them back to VISIBLE.
		txtCompanyTitle.setVisibility(View.VISIBLE);
		txtLocationTitle.setVisibility(View.VISIBLE);

		layout_my_result_Tracker = (LinearLayout) my_rootView
				.findViewById(R.id.layout_Result);
		btn_Track_Number = (ImageView) my_rootView
				.findViewById(R.id.btn_TrackNumber);
		btn_search_on_map = (ImageView) my_rootView
				.findViewById(R.id.btn_search_on_map);

		spinner = (SearchableSpinner) my_rootView
				.findViewById(R.id.spinner);

		// INVISIBLE rather than GONE, so the result panel keeps its space in the layout before the
		// first lookup. hide_text_layout later switches it to GONE.
		layout_my_result_Tracker.setVisibility(View.INVISIBLE);

		// One listener object handles every country, and it branches on the spinner text at the
		// moment of the click.
		btn_Track_Number.setOnClickListener(new FindNumberClass());
		ArrayList<String> list_of_items = new ArrayList<String>();

		// constant.comefromcontact is a static flag set elsewhere. When it is true, the field is
		// pre-filled with CallerUtil.call_number; otherwise it is cleared. setSelected(false) only
		// changes the spinner view's selected state and does not change which item is chosen.
		if (constant.comefromcontact == true) {
			spinner.setSelected(false);
			edtMobileNumber.setText(CallerUtil.call_number);
		} else {
			edtMobileNumber.setText("");
		}

		// The display strings double as dispatch keys: FindNumberClass and the map listener
		// compare the selected text with these exact spellings, so renaming an entry here breaks
		// its branch unless the comparisons change too.
		list_of_items.add("India");
		list_of_items.add("Canada");
		list_of_items.add("Pakistan");
		list_of_items.add("United Kingdom");
		list_of_items.add("Bangladesh");
		list_of_items.add("Australia");
		list_of_items.add("Japan");
		list_of_items.add("Nepal");
		list_of_items.add("China");
		list_of_items.add("Singapore");
		list_of_items.add("Indonesia");
		list_of_items.add("Belgium");
		list_of_items.add("Russia");
		list_of_items.add("United States");

		// Natural String order puts "Australia" first and "United States" last, so the order of
		// the add calls above has no effect on what the user sees.
		Collections.sort(list_of_items);

		// A plain ArrayAdapter over the sorted list. The collapsed view uses simple_spinner_item,
		// and the next call sets the layout used for the drop-down rows.
		ArrayAdapter<String> adapter_for_items = new ArrayAdapter<String>(
				getActivity(), android.R.layout.simple_spinner_item,
				list_of_items);

		adapter_for_items
				.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);

		spinner.setAdapter(adapter_for_items);

		// Opens the map for the current result. With no active, connected network it only shows a
		// toast. India first maps the displayed location text to coordinates. Other countries rely
		// on the coordinates that the track listener already stored in the SearchNumberActivity
		// fields.
		btn_search_on_map.setOnClickListener(new View.OnClickListener() {

			@Override
			@SuppressLint("WrongConstant")
			public void onClick(View arg0) {

				// isNetworkAvailable asks ConnectivityManager for the active network. A null
				// answer, or a network that is not connected, both count as offline here.
				if (!isNetworkAvailable()) {
					Toast.makeText(getActivity(), "Data Connection is off",
							Toast.LENGTH_SHORT).show();
				} else if (spinner.getSelectedItem().toString()
						.equals("India")) {
					// The location view for India reads "Location : <name>" after find().
					// setLocation matches with contains(), so the prefix does not stop it from
					// finding the circle name.
					setLocation(txtLocation.getText().toString());
				} else {
					// CLEAR_TOP removes any activities above an existing NumberSearchOnMapActivity
					// in the task, and NEW_TASK is combined with it. Lint's WrongConstant check is
					// suppressed on this method because of the flag combination.
					Intent i = new Intent(getActivity(),
							NumberSearchOnMapActivity.class);
					i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP
							| Intent.FLAG_ACTIVITY_NEW_TASK);
					startActivity(i);
				}
			}
		});

		return my_rootView;
	}

	/**
	 * Starts the map activity with the same flags as the map button's non-India path. It sets no
	 * coordinates first, so whatever values SearchNumberActivity already holds are used.
	 */
	@SuppressLint("WrongConstant")
	public void call_next_activity() {

		Intent i = new Intent(getActivity(), NumberSearchOnMapActivity.class);
		i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP
				| Intent.FLAG_ACTIVITY_NEW_TASK);
		startActivity(i);
	}

	/**
	 * Handles the track button. Every country except India repeats the same steps: read and trim
	 * the number, pass a leading '+' or '0' through removePlusAndZero, require digits only and
	 * exactly 10 characters, then match a prefix and write operator, circle and coordinates. In
	 * each country, the first matching branch wins.
	 */
	class FindNumberClass implements View.OnClickListener {

		@Override
		public void onClick(View arg0) {

			// Reads the spinner's current item as text. The equals comparisons below are exact and
			// case-sensitive, so only the strings added in onCreateView reach a branch.
			String spinner_txt = spinner.getSelectedItem().toString();

			// India is the only country looked up through the series table in find(). Every other
			// country uses the inline prefix branches below.
			if (spinner_txt.equals("India")) {
				find();
			} else if (spinner_txt.equals("")) {
				// An empty selection gets a prompt in the company view, and no validation runs.
				txtCompany.setText("Please select your Country");
			} else if (spinner_txt.equals("Canada")) {

				// Canada: only a 10-character all-digit string reaches the prefix table. The
				// 3-digit prefix is compared as an area code.
				String my_number = edtMobileNumber.getText().toString();
				// trim() first means that a field holding only spaces counts as empty. That case
				// returns early with a toast and leaves the result views exactly as the previous
				// lookup set them.
				if (my_number.trim().equals("")) {
					Toast.makeText(getActivity(),
							"Please Enter First 4 digit of Your Mobile Number",
							Toast.LENGTH_SHORT).show();
					return;
				}
				// Spaces alone count as empty above. Trimming comes before the first-character test,
				// so leading spaces in front of '+' or '0' do not stop the stripping.
				my_number = my_number.trim();
				// charAt(0) is safe here because the trimmed string is known to be non-empty after
				// the check above.
				if ((my_number.charAt(0) == '+') || (my_number.charAt(0) == '0')) {
					my_number = NumberSupportMethods
							.removePlusAndZero(my_number);
				}
				// The checks run in order: non-numeric, too short, too long. Only the length
				// failures call hide_text_layout. A non-numeric entry shows its toast but leaves
				// the previous result panel on screen.
				if (!NumberSupportMethods.isNumeric(my_number)) {
					Toast.makeText(
							getActivity(),
							"Please Enter Only Digits,Remove STD Code,the Special character and whitespace !!!!",
							Toast.LENGTH_SHORT).show();
				} else if (my_number.length() < 10) {
					Toast.makeText(getActivity(), "Please enter 10 digit number",
							Toast.LENGTH_SHORT).show();
					hide_text_layout();
				} else if (my_number.length() > 10) {
					hide_text_layout();
					Toast.makeText(
							getActivity(),
							"Mobile Number Can not exceed 10 Digits And Dont Forget to remove STD Code ",
							Toast.LENGTH_SHORT).show();
				} else {
					// Runs CountryOperatorList.add_canada() before the views are shown. Every view
					// the fallback branch might have hidden is made visible again, so a valid
					// result always starts from a full panel.
					CountryOperatorList.add_canada();
					txtLocation.setVisibility(View.VISIBLE);
					txtCompany.setVisibility(View.VISIBLE);
					layout_my_result_Tracker.setVisibility(View.VISIBLE);
					btn_search_on_map.setVisibility(View.VISIBLE);
					txtCompanyTitle.setVisibility(View.VISIBLE);
					txtLocationTitle.setVisibility(View.VISIBLE);

					// substring(0, 3) cannot fail here because the length is exactly 10.
					String my_mobile_number_series = my_number.substring(0, 3);
					// Worked case: "4035551234" gives prefix "403", which matches this first
					// branch, so the Alberta circle text and its coordinates are set.
					if ((my_mobile_number_series.contentEquals("403"))
							|| (my_mobile_number_series.contentEquals("587"))
							|| (my_mobile_number_series.contentEquals("780"))
							|| (my_mobile_number_series.contentEquals("825"))
							) {
						SearchNumberActivity.MyLatitude = 53.933271;
						SearchNumberActivity.MyLangitude = -116.576504;
						txtCompany.setText("Telus Mobility");
						txtLocation.setText("Alberta Telecom Circle");
					} else if ((my_mobile_number_series.contentEquals("236"))
							|| (my_mobile_number_series.contentEquals("250"))
							|| (my_mobile_number_series.contentEquals("604"))
							|| (my_mobile_number_series.contentEquals("778"))
							) {
						SearchNumberActivity.MyLatitude = 53.726668;
						SearchNumberActivity.MyLangitude = -127.647621;
						txtCompany.setText("Bell Mobility");
						txtLocation.setText("British Columbia Telecom Circle");
					} else if ((my_mobile_number_series.contentEquals("204"))
							|| (my_mobile_number_series.contentEquals("431"))
							) {
						SearchNumberActivity.MyLatitude = 53.760861;
						SearchNumberActivity.MyLangitude = -98.813876;
						txtCompany.setText("Rogers Wireless");
						txtLocation.setText("Manitoba Telecom Circle");
					} else if (my_mobile_number_series.contentEquals("506")) {
						SearchNumberActivity.MyLatitude = 46.565316;
						SearchNumberActivity.MyLangitude = -66.461916;
						txtCompany.setText("Fido Solutions");
						txtLocation.setText("New Brunswick Telecom Circle");
					} else if (my_mobile_number_series.contentEquals("709")) {
						SearchNumberActivity.MyLatitude = 53.1355;
						SearchNumberActivity.MyLangitude = -57.6604;
						txtCompany.setText("Freedom Solutions");
						txtLocation
								.setText(" Newfoundland and Labrador Telecom Circle");
					} else if ((my_mobile_number_series.contentEquals("902"))
							|| (my_mobile_number_series.contentEquals("782"))
							) {
						SearchNumberActivity.MyLatitude = 44.681987;
						SearchNumberActivity.MyLangitude = -63.744311;
						txtCompany.setText("SaskTel Mobility");
						txtLocation.setText("Nova Scotia Telecom Circle");
					} else if ((my_mobile_number_series.contentEquals("226"))
							|| (my_mobile_number_series.contentEquals("249"))
							|| (my_mobile_number_series.contentEquals("289"))
							|| (my_mobile_number_series.contentEquals("343"))
							|| (my_mobile_number_series.contentEquals("365"))
							|| (my_mobile_number_series.contentEquals("416"))
							|| (my_mobile_number_series.contentEquals("437"))
							|| (my_mobile_number_series.contentEquals("519"))
							|| (my_mobile_number_series.contentEquals("548"))
							|| (my_mobile_number_series.contentEquals("613"))
							|| (my_mobile_number_series.contentEquals("647"))
							|| (my_mobile_number_series.contentEquals("705"))
							|| (my_mobile_number_series.contentEquals("807"))
							|| (my_mobile_number_series.contentEquals("905"))
							) {
						SearchNumberActivity.MyLatitude = 51.253775;
						SearchNumberActivity.MyLangitude = -85.323214;
						txtCompany.setText("Freedom Mobile");
						txtLocation.setText("Ontario Telecom Circle");
					} else if ((my_mobile_number_series.contentEquals("418"))
							|| (my_mobile_number_series.contentEquals("438"))
							|| (my_mobile_number_series.contentEquals("450"))
							|| (my_mobile_number_series.contentEquals("514"))
							|| (my_mobile_number_series.contentEquals("579"))
							|| (my_mobile_number_series.contentEquals("581"))
							|| (my_mobile_number_series.contentEquals("819"))
							|| (my_mobile_number_series.contentEquals("873"))
							) {
						SearchNumberActivity.MyLatitude = 46.813878;
						SearchNumberActivity.MyLangitude = -71.207981;
						txtCompany.setText("MTS Mobility");
						txtLocation.setText("Quebec Telecom Circle");
					} else if ((my_mobile_number_series.contentEquals("306"))
							|| (my_mobile_number_series.contentEquals("639"))
							) {
						SearchNumberActivity.MyLatitude = 52.939916;
						SearchNumberActivity.MyLangitude = -106.450864;
						txtCompany.setText("Videotron Mobile");
						txtLocation.setText("Saskatchewan Telecom Circle");
					} else if (my_mobile_number_series.contentEquals("867")) {
						SearchNumberActivity.MyLatitude = 64.2823;
						SearchNumberActivity.MyLangitude = -135.0;
						txtCompany.setText("Telus Mobile");
						txtLocation
								.setText("Yukon, Northwest Territories and Nunavut Telecom Circle");
					} else {
						// No prefix matched. The result panel stays visible, but only the company
						// view shows "Please enter valid number", and the map button is hidden so
						// the stale coordinates cannot be opened from it.
						txtCompanyTitle.setVisibility(View.INVISIBLE);
						txtLocationTitle.setVisibility(View.INVISIBLE);
						txtLocation.setVisibility(View.INVISIBLE);
						txtCompany.setText("Please enter valid number");
						txtCompany.setVisibility(View.VISIBLE);
						btn_search_on_map.setVisibility(View.INVISIBLE);
					}

				}
			} else if (spinner_txt.equals("Pakistan")) {

				// Pakistan follows the same validation as Canada. The number must be exactly 10
				// digits after the optional removePlusAndZero step, then its first three digits
				// are matched.
				String my_number_Pakistan = edtMobileNumber.getText().toString();
				if (my_number_Pakistan.trim().equals("")) {
					Toast.makeText(getActivity(),
							"Please Enter First 4 digit of Your Mobile Number",
							Toast.LENGTH_SHORT).show();
					return;
				}
				my_number_Pakistan = my_number_Pakistan.trim();
				if ((my_number_Pakistan.charAt(0) == '+') || (my_number_Pakistan.charAt(0) == '0')) {
					my_number_Pakistan = NumberSupportMethods
							.removePlusAndZero(my_number_Pakistan);
				}
				if (!NumberSupportMethods.isNumeric(my_number_Pakistan)) {
					Toast.makeText(
							getActivity(),
							"Please Enter Only Digits,Remove STD Code,the Special character and whitespace !!!!",
							Toast.LENGTH_SHORT).show();
				} else if (my_number_Pakistan.length() < 10) {
					Toast.makeText(getActivity(), "Please enter 10 digit number",
							Toast.LENGTH_SHORT).show();
					hide_text_layout();
				} else if (my_number_Pakistan.length() > 10) {
					hide_text_layout();
					Toast.makeText(
							getActivity(),
							"Mobile Number Can not exceed 10 Digits And Dont Forget to remove STD Code ",
							Toast.LENGTH_SHORT).show();
				} else {
					CountryOperatorList.add_pakistan();
					txtLocation.setVisibility(View.VISIBLE);
					txtCompany.setVisibility(View.VISIBLE);
					layout_my_result_Tracker.setVisibility(View.VISIBLE);
					btn_search_on_map.setVisibility(View.VISIBLE);
					txtCompanyTitle.setVisibility(View.VISIBLE);
					txtLocationTitle.setVisibility(View.VISIBLE);

					// Worked case: "3001234567" gives "300", which falls in the 300 to 309 group
					// of the first branch. A prefix such as "330" matches no branch and goes to
					// the fallback.
					String my_mobile_number_series_Pakistan = my_number_Pakistan.substring(0, 3);
					if ((my_mobile_number_series_Pakistan.contentEquals("300"))
							|| (my_mobile_number_series_Pakistan.contentEquals("301"))
							|| (my_mobile_number_series_Pakistan.contentEquals("302"))
							|| (my_mobile_number_series_Pakistan.contentEquals("303"))
							|| (my_mobile_number_series_Pakistan.contentEquals("304"))
							|| (my_mobile_number_series_Pakistan.contentEquals("305"))
							|| (my_mobile_number_series_Pakistan.contentEquals("306"))
							|| (my_mobile_number_series_Pakistan.contentEquals("307"))
							|| (my_mobile_number_series_Pakistan.contentEquals("308"))
							|| (my_mobile_number_series_Pakistan.contentEquals("309"))
							) {
						SearchNumberActivity.MyLatitude = 33.733759;
						SearchNumberActivity.MyLangitude = 73.134961;
						txtCompany.setText("Jazz(Mobilink+Warid)");
						txtLocation.setText("Islamabad Capital Territory Telecom Circle");
					} else if ((my_mobile_number_series_Pakistan.contentEquals("310"))
							|| (my_mobile_number_series_Pakistan.contentEquals("311"))
							|| (my_mobile_number_series_Pakistan.contentEquals("312"))
							|| (my_mobile_number_series_Pakistan.contentEquals("313"))
							|| (my_mobile_number_series_Pakistan.contentEquals("314"))
							|| (my_mobile_number_series_Pakistan.contentEquals("315"))
							|| (my_mobile_number_series_Pakistan.contentEquals("316"))
							|| (my_mobile_number_series_Pakistan.contentEquals("317"))
							) {
						SearchNumberActivity.MyLatitude = 34.952621;
						SearchNumberActivity.MyLangitude = 72.331113;
						txtCompany.setText("Zong");
						txtLocation.setText("Khyber Pakhtunkhwa Telecom Circle");
					} else if ((my_mobile_number_series_Pakistan.contentEquals("320"))
							|| (my_mobile_number_series_Pakistan.contentEquals("321"))
							|| (my_mobile_number_series_Pakistan.contentEquals("322"))
							|| (my_mobile_number_series_Pakistan.contentEquals("323"))
							|| (my_mobile_number_series_Pakistan.contentEquals("324"))
							) {
						SearchNumberActivity.MyLatitude = 33.925905;
						SearchNumberActivity.MyLangitude = 73.781033;
						txtCompany.setText("Warid Pakistan");
						txtLocation.setText("Azad Jammu and Kashmir Telecom Circle");
					} else if ((my_mobile_number_series_Pakistan.contentEquals("340"))
							|| (my_mobile_number_series_Pakistan.contentEquals("341"))
							|| (my_mobile_number_series_Pakistan.contentEquals("342"))
							|| (my_mobile_number_series_Pakistan.contentEquals("343"))
							|| (my_mobile_number_series_Pakistan.contentEquals("344"))
							|| (my_mobile_number_series_Pakistan.contentEquals("345"))
							|| (my_mobile_number_series_Pakistan.contentEquals("346"))
							|| (my_mobile_number_series_Pakistan.contentEquals("347"))
							|| (my_mobile_number_series_Pakistan.contentEquals("348"))
							|| (my_mobile_number_series_Pakistan.contentEquals("349"))
							) {
						SearchNumberActivity.MyLatitude = 28.490733;
						SearchNumberActivity.MyLangitude = 65.095779;
						txtCompany.setText("Telenor");
						txtLocation.setText("Balochistan Telecom Circle");
					} else if (my_mobile_number_series_Pakistan.contentEquals("355")) {
						SearchNumberActivity.MyLatitude = 33.925905;
						SearchNumberActivity.MyLangitude = 73.781033;
						txtCompany.setText("Special Communications Organization(SCO)");
						txtLocation.setText("Azad Jammu and Kashmir Telecom Circle");
					}  else {
						// Unmatched Pakistan prefix: same fallback as the other countries, with
						// the titles and location hidden and the map button removed.
						txtCompanyTitle.setVisibility(View.INVISIBLE);
						txtLocationTitle.setVisibility(View.INVISIBLE);
						txtLocation.setVisibility(View.INVISIBLE);
						txtCompany.setText("Please enter valid number");
						txtCompany.setVisibility(View.VISIBLE);
						btn_search_on_map.setVisibility(View.INVISIBLE);
					}

				}
			} else if (spinner_txt.equals("United Kingdom")) {

				// United Kingdom: same validation, but the match uses only the first two digits.
				String my_number_uk = edtMobileNumber.getText().toString();
				if (my_number_uk.trim().equals("")) {
					Toast.makeText(getActivity(),
							"Please Enter First 4 digit of Your Mobile Number",
							Toast.LENGTH_SHORT).show();
					return;
				}
				my_number_uk = my_number_uk.trim();
				if ((my_number_uk.charAt(0) == '+') || (my_number_uk.charAt(0) == '0')) {
					my_number_uk = NumberSupportMethods
							.removePlusAndZero(my_number_uk);
				}
				if (!NumberSupportMethods.isNumeric(my_number_uk)) {
					Toast.makeText(
							getActivity(),
							"Please Enter Only Digits,Remove STD Code,the Special character and whitespace !!!!",
							Toast.LENGTH_SHORT).show();
				} else if (my_number_uk.length() < 10) {
					Toast.makeText(getActivity(), "Please enter 10 digit number",
							Toast.LENGTH_SHORT).show();
					hide_text_layout();
				} else if (my_number_uk.length() > 10) {
					hide_text_layout();
					Toast.makeText(
							getActivity(),
							"Mobile Number Can not exceed 10 Digits And Dont Forget to remove STD Code ",
							Toast.LENGTH_SHORT).show();
				} else {
					CountryOperatorList.add_uk();
					txtLocation.setVisibility(View.VISIBLE);
					txtCompany.setVisibility(View.VISIBLE);
					layout_my_result_Tracker.setVisibility(View.VISIBLE);
					btn_search_on_map.setVisibility(View.VISIBLE);
					txtCompanyTitle.setVisibility(View.VISIBLE);
					txtLocationTitle.setVisibility(View.VISIBLE);

					// Two-digit prefix. Worked case: "7712345678" gives "77" and the Manchester
					// circle, "7412345678" gives "74" and Liverpool, and any other first two
					// digits reach the fallback.
					String my_mobile_number_series_uk = my_number_uk.substring(0, 2);
					if ((my_mobile_number_series_uk.contentEquals("71"))
							|| (my_mobile_number_series_uk.contentEquals("77"))
							) {
						SearchNumberActivity.MyLatitude = 53.480759;
						SearchNumberActivity.MyLangitude = -2.242631;
						txtCompany.setText("O2");
						txtLocation.setText("Manchester Telecom Circle");
					} else if ((my_mobile_number_series_uk.contentEquals("73"))
							|| (my_mobile_number_series_uk.contentEquals("78"))
							) {
						SearchNumberActivity.MyLatitude = 55.864237;
						SearchNumberActivity.MyLangitude = -4.251806;
						txtCompany.setText("EE");
						txtLocation.setText("Glasgow SCO Telecom Circle");
					} else if ((my_mobile_number_series_uk.contentEquals("74"))) {
						SearchNumberActivity.MyLatitude = 53.408371;
						SearchNumberActivity.MyLangitude = -2.991573;
						txtCompany.setText("Three");
						txtLocation.setText("Liverpool Telecom Circle");
					} else if ((my_mobile_number_series_uk.contentEquals("75"))
							|| (my_mobile_number_series_uk.contentEquals("76"))
							) {
						SearchNumberActivity.MyLatitude = 51.507351;
						SearchNumberActivity.MyLangitude = -0.127758;
						txtCompany.setText("Vodafone");
						txtLocation.setText("London Telecom Circle");
					}
					else {
						txtCompanyTitle.setVisibility(View.INVISIBLE);
						txtLocationTitle.setVisibility(View.INVISIBLE);
						txtLocation.setVisibility(View.INVISIBLE);
						txtCompany.setText("Please enter valid number");
						txtCompany.setVisibility(View.VISIBLE);
						btn_search_on_map.setVisibility(View.INVISIBLE);
					}

				}
			} else if (spinner_txt.equals("Bangladesh")) {

				// Bangladesh: same validation, with a three-digit prefix and one branch that tests
				// only the first digit.
				String my_number_Bangladesh = edtMobileNumber.getText().toString();
				if (my_number_Bangladesh.trim().equals("")) {
					Toast.makeText(getActivity(),
							"Please Enter First 4 digit of Your Mobile Number",
							Toast.LENGTH_SHORT).show();
					return;
				}
				my_number_Bangladesh = my_number_Bangladesh.trim();
				if ((my_number_Bangladesh.charAt(0) == '+') || (my_number_Bangladesh.charAt(0) == '0')) {
					my_number_Bangladesh = NumberSupportMethods
							.removePlusAndZero(my_number_Bangladesh);
				}
				if (!NumberSupportMethods.isNumeric(my_number_Bangladesh)) {
					Toast.makeText(
							getActivity(),
							"Please Enter Only Digits,Remove STD Code,the Special character and whitespace !!!!",
							Toast.LENGTH_SHORT).show();
				} else if (my_number_Bangladesh.length() < 10) {
					Toast.makeText(getActivity(), "Please enter 10 digit number",
							Toast.LENGTH_SHORT).show();
					hide_text_layout();
				} else if (my_number_Bangladesh.length() > 10) {
					hide_text_layout();
					Toast.makeText(
							getActivity(),
							"Mobile Number Can not exceed 10 Digits And Dont Forget to remove STD Code ",
							Toast.LENGTH_SHORT).show();
				} else {
					CountryOperatorList.add_bangladesh();
					txtLocation.setVisibility(View.VISIBLE);
					txtCompany.setVisibility(View.VISIBLE);
					layout_my_result_Tracker.setVisibility(View.VISIBLE);
					btn_search_on_map.setVisibility(View.VISIBLE);
					txtCompanyTitle.setVisibility(View.VISIBLE);
					txtLocationTitle.setVisibility(View.VISIBLE);

					// Some prefixes in this table start with '0'. They are compared only after the
					// removePlusAndZero step above has been applied to a leading '0' or '+'.
					String my_mobile_number_series_Bangladesh = my_number_Bangladesh.substring(0, 3);
					if ((my_mobile_number_series_Bangladesh.contentEquals("431"))
							|| (my_mobile_number_series_Bangladesh.contentEquals("051"))
							|| (my_mobile_number_series_Bangladesh.contentEquals("531"))
							|| (my_mobile_number_series_Bangladesh.contentEquals("731"))
							) {
						SearchNumberActivity.MyLatitude = 22.381113;
						SearchNumberActivity.MyLangitude = 90.337189;
						txtCompany.setText("grameenphone");
						txtLocation.setText("Barisal Division Telecom Circle");
					} else if ((my_mobile_number_series_Bangladesh.contentEquals("851"))
							|| (my_mobile_number_series_Bangladesh.contentEquals("031"))
							) {
						SearchNumberActivity.MyLatitude = 23.179316;
						SearchNumberActivity.MyLangitude = 91.988153;
						txtCompany.setText("robi");
						txtLocation.setText("Chittagong Division Telecom Circle");
					} else if (my_mobile_number_series_Bangladesh.charAt(0) == '2') {
						// Reached for any prefix that starts with '2' and did not match the
						// earlier explicit lists. For example, "2123456789" sets the Dhaka circle
						// here.
						SearchNumberActivity.MyLatitude = 23.953574;
						SearchNumberActivity.MyLangitude = 90.149499;
						txtCompany.setText("banglalink");
						txtLocation.setText("Dhaka Division Telecom Circle");
					} else if ((my_mobile_number_series_Bangladesh.contentEquals("498"))
							) {
						SearchNumberActivity.MyLatitude = 22.5721;
						SearchNumberActivity.MyLangitude = 90.187;
						txtCompany.setText("teletalk");
						txtLocation.setText("Jhalakati Division Telecom Circle");
					} else if ((my_mobile_number_series_Bangladesh.contentEquals("041"))
							|| (my_mobile_number_series_Bangladesh.contentEquals("488"))
							) {
						SearchNumberActivity.MyLatitude = 22.808782;
						SearchNumberActivity.MyLangitude = 89.246719;
						txtCompany.setText("teletalk");
						txtLocation.setText("Khulna Division Telecom Circle");
					} else if ((my_mobile_number_series_Bangladesh.contentEquals("521"))
							|| (my_mobile_number_series_Bangladesh.contentEquals("721"))
							) {
						SearchNumberActivity.MyLatitude = 24.710578;
						SearchNumberActivity.MyLangitude = 88.941387;
						txtCompany.setText("robi");
						txtLocation.setText("Rajshahi Division Telecom Circle");
					} else if ((my_mobile_number_series_Bangladesh.contentEquals("091"))
							|| (my_mobile_number_series_Bangladesh.contentEquals("321"))
							|| (my_mobile_number_series_Bangladesh.contentEquals("628"))
							) {
						SearchNumberActivity.MyLatitude = 24.71362;
						SearchNumberActivity.MyLangitude = 90.450237;
						txtCompany.setText("grameenphone");
						txtLocation.setText("Mymensingh Division Telecom Circle");
					} else if ((my_mobile_number_series_Bangladesh.contentEquals("821"))
							) {
						SearchNumberActivity.MyLatitude = 24.704981;
						SearchNumberActivity.MyLangitude = 91.676069;
						txtCompany.setText("teletalk");
						txtLocation.setText("Sylhet Division Telecom Circle");
					} else if ((my_mobile_number_series_Bangladesh.contentEquals("921"))
							) {
						SearchNumberActivity.MyLatitude = 24.3917;
						SearchNumberActivity.MyLangitude = 89.9948;
						txtCompany.setText("teletalk");
						txtLocation.setText("Tangail Division Telecom Circle");
					} else {
						txtCompanyTitle.setVisibility(View.INVISIBLE);
						txtLocationTitle.setVisibility(View.INVISIBLE);
						txtLocation.setVisibility(View.INVISIBLE);
						txtCompany.setText("Please enter valid number");
						txtCompany.setVisibility(View.VISIBLE);
						btn_search_on_map.setVisibility(View.INVISIBLE);
					}

				}
			}

			else if (spinner_txt.equals("Australia")) {

				// Australia: same validation. Here the circle is chosen from the first digit
				// alone, even though a three-character prefix is taken.
				String my_number_Australia = edtMobileNumber.getText().toString();
				if (my_number_Australia.trim().equals("")) {
					Toast.makeText(getActivity(),
							"Please Enter First 4 digit of Your Mobile Number",
							Toast.LENGTH_SHORT).show();
					return;
				}
				my_number_Australia = my_number_Australia.trim();
				if ((my_number_Australia.charAt(0) == '+') || (my_number_Australia.charAt(0) == '0')) {
					my_number_Australia = NumberSupportMethods
							.removePlusAndZero(my_number_Australia);
				}
				if (!NumberSupportMethods.isNumeric(my_number_Australia)) {
					Toast.makeText(
							getActivity(),
							"Please Enter Only Digits,Remove STD Code,the Special character and whitespace !!!!",
							Toast.LENGTH_SHORT).show();
				} else if (my_number_Australia.length() < 10) {
					Toast.makeText(getActivity(), "Please enter 10 digit number",
							Toast.LENGTH_SHORT).show();
					hide_text_layout();
				} else if (my_number_Australia.length() > 10) {
					hide_text_layout();
					Toast.makeText(
							getActivity(),
							"Mobile Number Can not exceed 10 Digits And Dont Forget to remove STD Code ",
							Toast.LENGTH_SHORT).show();
				} else {
					CountryOperatorList.add_australia();
					txtLocation.setVisibility(View.VISIBLE);
					txtCompany.setVisibility(View.VISIBLE);
					layout_my_result_Tracker.setVisibility(View.VISIBLE);
					btn_search_on_map.setVisibility(View.VISIBLE);
					txtCompanyTitle.setVisibility(View.VISIBLE);
					txtLocationTitle.setVisibility(View.VISIBLE);

					String my_mobile_number_series_Australia = my_number_Australia.substring(0, 3);
					// Only the first character matters: '2', '3', '4', '7' or '8' each pick a
					// branch. '3' and '4' share the same coordinates and circle text but set
					// different company text. For example, "8123456789" sets the Western Australia
					// circle.
					if (my_mobile_number_series_Australia.charAt(0) == '2') {
						SearchNumberActivity.MyLatitude = -31.253218;
						SearchNumberActivity.MyLangitude = 146.921099;
						txtCompany.setText("Optus");
						txtLocation.setText("New South Wales Telecom Circle");
					} else if (my_mobile_number_series_Australia.charAt(0) == '4') {
						SearchNumberActivity.MyLatitude = -41.45452;
						SearchNumberActivity.MyLangitude = 145.970665;
						txtCompany.setText("Vodafone");
						txtLocation.setText("Tasmania Telecom Circle");
					} else if (my_mobile_number_series_Australia.charAt(0) == '3') {
						SearchNumberActivity.MyLatitude = -41.45452;
						SearchNumberActivity.MyLangitude = 145.970665;
						txtCompany.setText("Optus");
						txtLocation.setText("Tasmania Telecom Circle");
					} else if (my_mobile_number_series_Australia.charAt(0) == '7') {
						SearchNumberActivity.MyLatitude = -19.491411;
						SearchNumberActivity.MyLangitude = 132.550960;
						txtCompany.setText("Vodafone");
						txtLocation.setText("Northern Territory Telecom Circle");
					} else if (my_mobile_number_series_Australia.charAt(0) == '8') {
						SearchNumberActivity.MyLatitude = -27.672817;
						SearchNumberActivity.MyLangitude = 121.628310;
						txtCompany.setText("Optus");
						txtLocation.setText("Western Australia Telecom Circle");
					}  else {
						txtCompanyTitle.setVisibility(View.INVISIBLE);
						txtLocationTitle.setVisibility(View.INVISIBLE);
						txtLocation.setVisibility(View.INVISIBLE);
						txtCompany.setText("Please enter valid number");
						txtCompany.setVisibility(View.VISIBLE);
						btn_search_on_map.setVisibility(View.INVISIBLE);
					}

				}
			} else if (spinner_txt.equals("Japan")) {

				// Japan: same validation. The matching mixes a first-digit test, two-digit
				// prefixes and three-digit prefixes.
				String my_number_Japan = edtMobileNumber.getText().toString();
				if (my_number_Japan.trim().equals("")) {
					Toast.makeText(getActivity(),
							"Please Enter First 4 digit of Your Mobile Number",
							Toast.LENGTH_SHORT).show();
					return;
				}
				my_number_Japan = my_number_Japan.trim();
				if ((my_number_Japan.charAt(0) == '+') || (my_number_Japan.charAt(0) == '0')) {
					my_number_Japan = NumberSupportMethods
							.removePlusAndZero(my_number_Japan);
				}
				if (!NumberSupportMethods.isNumeric(my_number_Japan)) {
					Toast.makeText(
							getActivity(),
							"Please Enter Only Digits,Remove STD Code,the Special character and whitespace !!!!",
							Toast.LENGTH_SHORT).show();
				} else if (my_number_Japan.length() < 10) {
					Toast.makeText(getActivity(), "Please enter 10 digit number",
							Toast.LENGTH_SHORT).show();
					hide_text_layout();
				} else if (my_number_Japan.length() > 10) {
					hide_text_layout();
					Toast.makeText(
							getActivity(),
							"Mobile Number Can not exceed 10 Digits And Dont Forget to remove STD Code ",
							Toast.LENGTH_SHORT).show();
				} else {
					CountryOperatorList.add_japan();
					txtLocation.setVisibility(View.VISIBLE);
					txtCompany.setVisibility(View.VISIBLE);
					layout_my_result_Tracker.setVisibility(View.VISIBLE);
					btn_search_on_map.setVisibility(View.VISIBLE);
					txtCompanyTitle.setVisibility(View.VISIBLE);
					txtLocationTitle.setVisibility(View.VISIBLE);

					// Both prefix lengths are computed up front because the branches below switch
					// between them.
					String my_mobile_number_series_Japan = my_number_Japan.substring(0, 2);
					String my_mobile_number_series_Japan3 = my_number_Japan.substring(0, 3);
					// Any number starting with '3' is settled here before any two- or three-digit
					// test runs, so later entries are only reached for other first digits. For
					// example, "5621234567" reaches the "562" test and sets the Aichi circle.
					if (my_mobile_number_series_Japan.charAt(0) == '3') {
						SearchNumberActivity.MyLatitude = 35.689487;
						SearchNumberActivity.MyLangitude = 139.691706;
						txtCompany.setText("NTT DoCoMo");
						txtLocation.setText("Tokyo Telecom Circle");
					} else if (my_mobile_number_series_Japan.contentEquals("87")) {
						SearchNumberActivity.MyLatitude = 35.447507;
						SearchNumberActivity.MyLangitude = 139.642345;
						txtCompany.setText("SoftBank Corp.& Y!Mobile");
						txtLocation.setText("Kanagawa Telecom Circle");
					} else if (my_mobile_number_series_Japan.contentEquals("66")) {
						SearchNumberActivity.MyLatitude = 34.693738;
						SearchNumberActivity.MyLangitude = 135.502165;
						txtCompany.setText("au");
						txtLocation.setText("Osaka Telecom Circle");
					} else if (my_mobile_number_series_Japan3.contentEquals("562")) {
						SearchNumberActivity.MyLatitude = 35.180188;
						SearchNumberActivity.MyLangitude = 136.906565;
						txtCompany.setText("Disney Mobile");
						txtLocation.setText("Aichi Telecom Circle");
					} else if (my_mobile_number_series_Japan.contentEquals("43")) {
						SearchNumberActivity.MyLatitude = 35.607267;
						SearchNumberActivity.MyLangitude = 140.106291;
						txtCompany.setText("b-mobile");
						txtLocation.setText("Chiba Telecom Circle");
					} else if (my_mobile_number_series_Japan.contentEquals("78")) {
						SearchNumberActivity.MyLatitude = 34.691269;
						SearchNumberActivity.MyLangitude = 135.183071;
						txtCompany.setText("NTT DoCoMo");
						txtLocation.setText("Hyogo Telecom Circle");
					} else if (my_mobile_number_series_Japan3.contentEquals("485")) {
						SearchNumberActivity.MyLatitude = 35.861729;
						SearchNumberActivity.MyLangitude = 139.645482;
						txtCompany.setText("SoftBank Corp.& Y!Mobile");
						txtLocation.setText("Saitama Telecom Circle");
					} else if ((my_mobile_number_series_Japan3.contentEquals("152"))
							|| (my_mobile_number_series_Japan3.contentEquals("136"))
							|| (my_mobile_number_series_Japan3.contentEquals("142"))
							) {
						SearchNumberActivity.MyLatitude = 43.220327;
						SearchNumberActivity.MyLangitude = 142.863474;
						txtCompany.setText("au");
						txtLocation.setText("Hokkaido Telecom Circle");
					} else {
						txtCompanyTitle.setVisibility(View.INVISIBLE);
						txtLocationTitle.setVisibility(View.INVISIBLE);
						txtLocation.setVisibility(View.INVISIBLE);
						txtCompany.setText("Please enter valid number");
						txtCompany.setVisibility(View.VISIBLE);
						btn_search_on_map.setVisibility(View.INVISIBLE);
					}

				}
			} else if (spinner_txt.equals("Nepal")) {

				// Nepal: same validation, with matching on two-digit prefixes.
				String my_number_Nepal = edtMobileNumber.getText().toString();
				if (my_number_Nepal.trim().equals("")) {
					Toast.makeText(getActivity(),
							"Please Enter First 4 digit of Your Mobile Number",
							Toast.LENGTH_SHORT).show();
					return;
				}
				my_number_Nepal = my_number_Nepal.trim();
				if ((my_number_Nepal.charAt(0) == '+') || (my_number_Nepal.charAt(0) == '0')) {
					my_number_Nepal = NumberSupportMethods
							.removePlusAndZero(my_number_Nepal);
				}
				if (!NumberSupportMethods.isNumeric(my_number_Nepal)) {
					Toast.makeText(
							getActivity(),
							"Please Enter Only Digits,Remove STD Code,the Special character and whitespace !!!!",
							Toast.LENGTH_SHORT).show();
				} else if (my_number_Nepal.length() < 10) {
					Toast.makeText(getActivity(), "Please enter 10 digit number",
							Toast.LENGTH_SHORT).show();
					hide_text_layout();
				} else if (my_number_Nepal.length() > 10) {
					hide_text_layout();
					Toast.makeText(
							getActivity(),
							"Mobile Number Can not exceed 10 Digits And Dont Forget to remove STD Code ",
							Toast.LENGTH_SHORT).show();
				} else {
					CountryOperatorList.add_nepal();
					txtLocation.setVisibility(View.VISIBLE);
					txtCompany.setVisibility(View.VISIBLE);
					layout_my_result_Tracker.setVisibility(View.VISIBLE);
					btn_search_on_map.setVisibility(View.VISIBLE);
					txtCompanyTitle.setVisibility(View.VISIBLE);
					txtLocationTitle.setVisibility(View.VISIBLE);

					// The three-digit prefix is computed but none of the comparisons below use it.
					String my_mobile_number_series_Nepal = my_number_Nepal.substring(0, 2);
					String my_mobile_number_series_Nepal3 = my_number_Nepal.substring(0, 3);
					// First match wins, so a two-digit value listed in several branches takes the
					// values of the earliest one. Worked case: "5612345678" gives "56" and the
					// Bhim Datta circle.
					if ((my_mobile_number_series_Nepal.contentEquals("56"))
							|| (my_mobile_number_series_Nepal.contentEquals("99"))
							|| (my_mobile_number_series_Nepal.contentEquals("51"))
							|| (my_mobile_number_series_Nepal.contentEquals("95"))
							|| (my_mobile_number_series_Nepal.contentEquals("81"))
							|| (my_mobile_number_series_Nepal.contentEquals("53"))
							|| (my_mobile_number_series_Nepal.contentEquals("83"))
							|| (my_mobile_number_series_Nepal.contentEquals("29"))
							|| (my_mobile_number_series_Nepal.contentEquals("97"))
							) {
						SearchNumberActivity.MyLatitude = 28.9873;
						SearchNumberActivity.MyLangitude = 80.1652;
						txtCompany.setText("Ncell");
						txtLocation.setText("Bhim Datta Telecom Circle");
					} else if ((my_mobile_number_series_Nepal.contentEquals("68"))
							|| (my_mobile_number_series_Nepal.contentEquals("97"))
							|| (my_mobile_number_series_Nepal.contentEquals("96"))
							|| (my_mobile_number_series_Nepal.contentEquals("89"))
							|| (my_mobile_number_series_Nepal.contentEquals("10"))
							|| (my_mobile_number_series_Nepal.contentEquals("26"))
							|| (my_mobile_number_series_Nepal.contentEquals("49"))
							) {
						SearchNumberActivity.MyLatitude = 28.611176;
						SearchNumberActivity.MyLangitude = 83.50702;
						txtCompany.setText("Smart Telecom");
						txtLocation.setText("Dhawalagiri Telecom Circle");
					} else if ((my_mobile_number_series_Nepal.contentEquals("64"))
							|| (my_mobile_number_series_Nepal.contentEquals("79"))
							|| (my_mobile_number_series_Nepal.contentEquals("27"))
							) {
						SearchNumberActivity.MyLatitude = 28.421022;
						SearchNumberActivity.MyLangitude = 83.931786 ;
						txtCompany.setText("Ncell");
						txtLocation.setText("Gandaki Telecom Circle");
					} else if ((my_mobile_number_series_Nepal.contentEquals("46"))
							|| (my_mobile_number_series_Nepal.contentEquals("87"))
							) {
						SearchNumberActivity.MyLatitude = 26.727147;
						SearchNumberActivity.MyLangitude = 85.940675;
						txtCompany.setText("Ncell");
						txtLocation.setText("Janakpur Telecom Circle");
					}  else if ((my_mobile_number_series_Nepal.contentEquals("25"))
							) {
						SearchNumberActivity.MyLatitude = 26.111407;
						SearchNumberActivity.MyLangitude = 86.842351 ;
						txtCompany.setText("Smart Telecom");
						txtLocation.setText("Koshi Telecom Circle");
					} else if ((my_mobile_number_series_Nepal.contentEquals("91"))
							|| (my_mobile_number_series_Nepal.contentEquals("76"))
							|| (my_mobile_number_series_Nepal.contentEquals("61"))
							|| (my_mobile_number_series_Nepal.contentEquals("36"))
							) {
						SearchNumberActivity.MyLatitude = 29.386256;
						SearchNumberActivity.MyLangitude = 82.388578;
						txtCompany.setText("Nepal Telecom");
						txtLocation.setText("Karnali Telecom Circle");
					} else if ((my_mobile_number_series_Nepal.contentEquals("66"))
							|| (my_mobile_number_series_Nepal.contentEquals("77"))
							|| (my_mobile_number_series_Nepal.contentEquals("99"))
							|| (my_mobile_number_series_Nepal.contentEquals("44"))
							|| (my_mobile_number_series_Nepal.contentEquals("57"))
							|| (my_mobile_number_series_Nepal.contentEquals("23"))
							|| (my_mobile_number_series_Nepal.contentEquals("21"))
							|| (my_mobile_number_series_Nepal.contentEquals("69"))
							|| (my_mobile_number_series_Nepal.contentEquals("55"))
							|| (my_mobile_number_series_Nepal.contentEquals("37"))
							|| (my_mobile_number_series_Nepal.contentEquals("75"))
							|| (my_mobile_number_series_Nepal.contentEquals("24"))
							) {
						SearchNumberActivity.MyLatitude = 27.679199;
						SearchNumberActivity.MyLangitude = 83.50702;
						txtCompany.setText("Ncell");
						txtLocation.setText("Lumbini Telecom Circle");
					} else if ((my_mobile_number_series_Nepal.contentEquals("67"))
							|| (my_mobile_number_series_Nepal.contentEquals("51"))
							|| (my_mobile_number_series_Nepal.contentEquals("86"))
							|| (my_mobile_number_series_Nepal.contentEquals("82"))
							|| (my_mobile_number_series_Nepal.contentEquals("71"))
							|| (my_mobile_number_series_Nepal.contentEquals("33"))
							|| (my_mobile_number_series_Nepal.contentEquals("31"))
							|| (my_mobile_number_series_Nepal.contentEquals("92"))
							|| (my_mobile_number_series_Nepal.contentEquals("47"))
							|| (my_mobile_number_series_Nepal.contentEquals("38"))
							|| (my_mobile_number_series_Nepal.contentEquals("63"))
							|| (my_mobile_number_series_Nepal.contentEquals("35"))
							) {
						SearchNumberActivity.MyLatitude = 28.1017;
						SearchNumberActivity.MyLangitude = 82.8533;
						txtCompany.setText("Nepal Telecom");
						txtLocation.setText("Pyuthan Telecom Circle");
					} else {
						txtCompanyTitle.setVisibility(View.INVISIBLE);
						txtLocationTitle.setVisibility(View.INVISIBLE);
						txtLocation.setVisibility(View.INVISIBLE);
						txtCompany.setText("Please enter valid number");
						txtCompany.setVisibility(View.VISIBLE);
						btn_search_on_map.setVisibility(View.INVISIBLE);
					}

				}
			} else if (spinner_txt.equals("China")) {

				// China: same validation, requiring exactly 10 digits after normalisation, with a
				// three-digit prefix.
				String my_number_China = edtMobileNumber.getText().toString();
				if (my_number_China.trim().equals("")) {
					Toast.makeText(getActivity(),
							"Please Enter First 4 digit of Your Mobile Number",
							Toast.LENGTH_SHORT).show();
					return;
				}
				my_number_China = my_number_China.trim();
				if ((my_number_China.charAt(0) == '+') || (my_number_China.charAt(0) == '0')) {
					my_number_China = NumberSupportMethods
							.removePlusAndZero(my_number_China);
				}
				if (!NumberSupportMethods.isNumeric(my_number_China)) {
					Toast.makeText(
							getActivity(),
							"Please Enter Only Digits,Remove STD Code,the Special character and whitespace !!!!",
							Toast.LENGTH_SHORT).show();
				} else if (my_number_China.length() < 10) {
					Toast.makeText(getActivity(), "Please enter 10 digit number",
							Toast.LENGTH_SHORT).show();
					hide_text_layout();
				} else if (my_number_China.length() > 10) {
					hide_text_layout();
					Toast.makeText(
							getActivity(),
							"Mobile Number Can not exceed 10 Digits And Dont Forget to remove STD Code ",
							Toast.LENGTH_SHORT).show();
				} else {
					CountryOperatorList.add_china();
					txtLocation.setVisibility(View.VISIBLE);
					txtCompany.setVisibility(View.VISIBLE);
					layout_my_result_Tracker.setVisibility(View.VISIBLE);
					btn_search_on_map.setVisibility(View.VISIBLE);
					txtCompanyTitle.setVisibility(View.VISIBLE);
					txtLocationTitle.setVisibility(View.VISIBLE);

					// Both variables hold the same three characters, and only the first is
					// compared below.
					String my_mobile_number_series_China = my_number_China.substring(0, 3);
					String my_mobile_number_series_China3 = my_number_China.substring(0, 3);
					// Worked case: "1301234567" gives "130" and the Guangdong circle. "1351234567"
					// gives "135", which no branch lists, so it reaches the fallback.
					if ((my_mobile_number_series_China.contentEquals("130"))
							|| (my_mobile_number_series_China.contentEquals("131"))
							|| (my_mobile_number_series_China.contentEquals("132"))
							|| (my_mobile_number_series_China.contentEquals("145"))
							) {
						SearchNumberActivity.MyLatitude = 23.379033;
						SearchNumberActivity.MyLangitude = 113.763283;
						txtCompany.setText("China Unicom");
						txtLocation.setText("Guangdong Telecom Circle");
					} else if ((my_mobile_number_series_China.contentEquals("155"))
							|| (my_mobile_number_series_China.contentEquals("156"))
							) {
						SearchNumberActivity.MyLatitude = 29.141643;
						SearchNumberActivity.MyLangitude = 119.788925;
						txtCompany.setText("China Unicom");
						txtLocation.setText("Zhejiang Telecom Circle");
					} else if ((my_mobile_number_series_China.contentEquals("185"))
							|| (my_mobile_number_series_China.contentEquals("186"))
							) {
						SearchNumberActivity.MyLatitude = 30.263803;
						SearchNumberActivity.MyLangitude = 102.805475;
						txtCompany.setText("China Unicom");
						txtLocation.setText("Sichuan Telecom Circle");
					} else if ((my_mobile_number_series_China.contentEquals("133"))
							|| (my_mobile_number_series_China.contentEquals("153"))
							) {
						SearchNumberActivity.MyLatitude = 31.23039;
						SearchNumberActivity.MyLangitude = 121.473702;
						txtCompany.setText("SChina Telecom");
						txtLocation.setText("Shanghai Telecom Circle");
					} else if ((my_mobile_number_series_China.contentEquals("180"))
							|| (my_mobile_number_series_China.contentEquals("189"))
							) {
						SearchNumberActivity.MyLatitude = 23.750306;
						SearchNumberActivity.MyLangitude = 109.221465;
						txtCompany.setText("SChina Telecom");
						txtLocation.setText("Laibin Telecom Circle");
					} else if ((my_mobile_number_series_China.contentEquals("134"))
							|| (my_mobile_number_series_China.contentEquals("136"))
							|| (my_mobile_number_series_China.contentEquals("137"))
							|| (my_mobile_number_series_China.contentEquals("138"))
							|| (my_mobile_number_series_China.contentEquals("139"))
							|| (my_mobile_number_series_China.contentEquals("147"))
							|| (my_mobile_number_series_China.contentEquals("150"))
							|| (my_mobile_number_series_China.contentEquals("151"))
							|| (my_mobile_number_series_China.contentEquals("152"))
							) {
						SearchNumberActivity.MyLatitude = 27.6253;
						SearchNumberActivity.MyLangitude = 111.856859;
						txtCompany.setText("China Mobile");
						txtLocation.setText("Hunan Telecom Circle");
					} else if ((my_mobile_number_series_China.contentEquals("157"))
							|| (my_mobile_number_series_China.contentEquals("158"))
							|| (my_mobile_number_series_China.contentEquals("159"))
							) {
						SearchNumberActivity.MyLatitude = 39.9042;
						SearchNumberActivity.MyLangitude = 116.407396;
						txtCompany.setText("China Mobile");
						txtLocation.setText("Beijing Telecom Circle");
					} else if ((my_mobile_number_series_China.contentEquals("182"))
							|| (my_mobile_number_series_China.contentEquals("183"))
							|| (my_mobile_number_series_China.contentEquals("187"))
							|| (my_mobile_number_series_China.contentEquals("188"))
							) {
						SearchNumberActivity.MyLatitude = 26.483684;
						SearchNumberActivity.MyLangitude = 117.9249;
						txtCompany.setText("China Mobile");
						txtLocation.setText("Fujian Telecom Circle");
					}  else {
						txtCompanyTitle.setVisibility(View.INVISIBLE);
						txtLocationTitle.setVisibility(View.INVISIBLE);
						txtLocation.setVisibility(View.INVISIBLE);
						txtCompany.setText("Please enter valid number");
						txtCompany.setVisibility(View.VISIBLE);
						btn_search_on_map.setVisibility(View.INVISIBLE);
					}

				}
			} else if (spinner_txt.equals("Singapore")) {

				// Singapore: same 10-digit validation and a three-digit prefix, with one prefix
				// per branch except the first.
				String my_number_Singapore= edtMobileNumber.getText().toString();
				if (my_number_Singapore.trim().equals("")) {
					Toast.makeText(getActivity(),
							"Please Enter First 4 digit of Your Mobile Number",
							Toast.LENGTH_SHORT).show();
					return;
				}
				my_number_Singapore = my_number_Singapore.trim();
				if ((my_number_Singapore.charAt(0) == '+') || (my_number_Singapore.charAt(0) == '0')) {
					my_number_Singapore = NumberSupportMethods
							.removePlusAndZero(my_number_Singapore);
				}
				if (!NumberSupportMethods.isNumeric(my_number_Singapore)) {
					Toast.makeText(
							getActivity(),
							"Please Enter Only Digits,Remove STD Code,the Special character and whitespace !!!!",
							Toast.LENGTH_SHORT).show();
				} else if (my_number_Singapore.length() < 10) {
					Toast.makeText(getActivity(), "Please enter 10 digit number",
							Toast.LENGTH_SHORT).show();
					hide_text_layout();
				} else if (my_number_Singapore.length() > 10) {
					hide_text_layout();
					Toast.makeText(
							getActivity(),
							"Mobile Number Can not exceed 10 Digits And Dont Forget to remove STD Code ",
							Toast.LENGTH_SHORT).show();
				} else {
					CountryOperatorList.add_singapore();
					txtLocation.setVisibility(View.VISIBLE);
					txtCompany.setVisibility(View.VISIBLE);
					layout_my_result_Tracker.setVisibility(View.VISIBLE);
					btn_search_on_map.setVisibility(View.VISIBLE);
					txtCompanyTitle.setVisibility(View.VISIBLE);
					txtLocationTitle.setVisibility(View.VISIBLE);

					// The second three-character copy is not read by the branches below.
					String my_mobile_number_series_Singapore = my_number_Singapore.substring(0, 3);
					String my_mobile_number_series_Singapore3 = my_number_Singapore.substring(0, 3);
					// Worked case: "6441234567" gives "644" and the Bedok circle, and "6771234567"
					// gives "677" and Toa Payoh.
					if ((my_mobile_number_series_Singapore.contentEquals("644"))
							|| (my_mobile_number_series_Singapore.contentEquals("645"))
							) {
						SearchNumberActivity.MyLatitude = 1.323604;
						SearchNumberActivity.MyLangitude = 103.927341;
						txtCompany.setText("Singtel Mobile");
						txtLocation.setText("Bedok Telecom Circle");
					} else if ((my_mobile_number_series_Singapore.contentEquals("653"))

							) {
						SearchNumberActivity.MyLatitude = 1.438192;
						SearchNumberActivity.MyLangitude = 103.788960;
						txtCompany.setText("StarHub");
						txtLocation.setText("Woodlands Telecom Circle");
					} else if ((my_mobile_number_series_Singapore.contentEquals("673"))

							) {
						SearchNumberActivity.MyLatitude = 1.320054;
						SearchNumberActivity.MyLangitude = 103.891775;
						txtCompany.setText("Singtel Mobile");
						txtLocation.setText("Geylang Telecom Circle");
					} else if ((my_mobile_number_series_Singapore.contentEquals("635"))

							) {
						SearchNumberActivity.MyLatitude = 1.430368;
						SearchNumberActivity.MyLangitude = 103.835363;
						txtCompany.setText("M1");
						txtLocation.setText("Yishun Telecom Circle");
					} else if ((my_mobile_number_series_Singapore.contentEquals("675"))

							) {
						SearchNumberActivity.MyLatitude = 1.316181;
						SearchNumberActivity.MyLangitude = 103.764938;
						txtCompany.setText("StarHub");
						txtLocation.setText("Clementi Telecom Circle");
					} else if ((my_mobile_number_series_Singapore.contentEquals("677"))

							) {
						SearchNumberActivity.MyLatitude = 1.334304;
						SearchNumberActivity.MyLangitude = 103.856327;
						txtCompany.setText("M1");
						txtLocation.setText("Toa Payoh Telecom Circle");
					} else if ((my_mobile_number_series_Singapore.contentEquals("676"))

							) {
						SearchNumberActivity.MyLatitude = 1.372094;
						SearchNumberActivity.MyLangitude = 103.947373;
						txtCompany.setText("StarHub");
						txtLocation.setText("Pasir Ris Telecom Circle");
					} else {
						txtCompanyTitle.setVisibility(View.INVISIBLE);
						txtLocationTitle.setVisibility(View.INVISIBLE);
						txtLocation.setVisibility(View.INVISIBLE);
						txtCompany.setText("Please enter valid number");
						txtCompany.setVisibility(View.VISIBLE);
						btn_search_on_map.setVisibility(View.INVISIBLE);
					}

				}
			} else if (spinner_txt.equals("Indonesia")) {

				// Indonesia: same validation. Each branch mixes two-digit tests, three-digit tests
				// and, in the first branch, a first-digit test.
				String my_number_Indonesia= edtMobileNumber.getText().toString();
				if (my_number_Indonesia.trim().equals("")) {
					Toast.makeText(getActivity(),
							"Please Enter First 4 digit of Your Mobile Number",
							Toast.LENGTH_SHORT).show();
					return;
				}
				my_number_Indonesia = my_number_Indonesia.trim();
				if ((my_number_Indonesia.charAt(0) == '+') || (my_number_Indonesia.charAt(0) == '0')) {
					my_number_Indonesia = NumberSupportMethods
							.removePlusAndZero(my_number_Indonesia);
				}
				if (!NumberSupportMethods.isNumeric(my_number_Indonesia)) {
					Toast.makeText(
							getActivity(),
							"Please Enter Only Digits,Remove STD Code,the Special character and whitespace !!!!",
							Toast.LENGTH_SHORT).show();
				} else if (my_number_Indonesia.length() < 10) {
					Toast.makeText(getActivity(), "Please enter 10 digit number",
							Toast.LENGTH_SHORT).show();
					hide_text_layout();
				} else if (my_number_Indonesia.length() > 10) {
					hide_text_layout();
					Toast.makeText(
							getActivity(),
							"Mobile Number Can not exceed 10 Digits And Dont Forget to remove STD Code ",
							Toast.LENGTH_SHORT).show();
				} else {
					CountryOperatorList.add_indonasia();
					txtLocation.setVisibility(View.VISIBLE);
					txtCompany.setVisibility(View.VISIBLE);
					layout_my_result_Tracker.setVisibility(View.VISIBLE);
					btn_search_on_map.setVisibility(View.VISIBLE);
					txtCompanyTitle.setVisibility(View.VISIBLE);
					txtLocationTitle.setVisibility(View.VISIBLE);

					// Two-digit and three-digit prefixes are both prepared because the conditions
					// below combine them with ||.
					String my_mobile_number_series_Indonesia = my_number_Indonesia.substring(0, 2);
					String my_mobile_number_series_Indonesia3 = my_number_Indonesia.substring(0, 3);
					// Any number whose first digit is '9' matches this first branch, whatever
					// follows. First match wins across the chain, so "3612345678" is settled here
					// through "36" and sets the Aceh circle.
					if ((my_mobile_number_series_Indonesia3.contentEquals("911"))
							|| (my_mobile_number_series_Indonesia.contentEquals("36"))
							|| (my_mobile_number_series_Indonesia.charAt(0)=='9')
							) {
						SearchNumberActivity.MyLatitude = 4.673576476;
						SearchNumberActivity.MyLangitude = 97.96636104;
						txtCompany.setText("Telkomsel");
						txtLocation.setText("Aceh Telecom Circle");
					} else if ((my_mobile_number_series_Indonesia3.contentEquals("542"))
							|| (my_mobile_number_series_Indonesia.contentEquals("22"))
							|| (my_mobile_number_series_Indonesia3.contentEquals("511"))
							|| (my_mobile_number_series_Indonesia.contentEquals("77"))
							|| (my_mobile_number_series_Indonesia3.contentEquals("770"))
							|| (my_mobile_number_series_Indonesia.contentEquals("25"))
							) {
						SearchNumberActivity.MyLatitude = -2.080042298;
						SearchNumberActivity.MyLangitude = 106.1500476;
						txtCompany.setText("Hutchison 3G 3");
						txtLocation.setText("Bangka Belitung Telecom Circle");
					} else if ((my_mobile_number_series_Indonesia.contentEquals("23"))
							|| (my_mobile_number_series_Indonesia.contentEquals("29"))
							|| (my_mobile_number_series_Indonesia.contentEquals("36"))
							|| (my_mobile_number_series_Indonesia.contentEquals("38"))
							|| (my_mobile_number_series_Indonesia.contentEquals("21"))
							|| (my_mobile_number_series_Indonesia3.contentEquals("967"))
							|| (my_mobile_number_series_Indonesia.contentEquals("33"))
							|| (my_mobile_number_series_Indonesia.contentEquals("32"))
							) {
						SearchNumberActivity.MyLatitude = 0.549978047;
						SearchNumberActivity.MyLangitude = 123.0700484;
						txtCompany.setText("XL Axiata");
						txtLocation.setText("Gorontalo Telecom Circle");
					} else if ((my_mobile_number_series_Indonesia3.contentEquals("291"))
							|| (my_mobile_number_series_Indonesia.contentEquals("39"))
							|| (my_mobile_number_series_Indonesia3.contentEquals("411"))
							|| (my_mobile_number_series_Indonesia.contentEquals("35"))
							|| (my_mobile_number_series_Indonesia3.contentEquals("431"))
							|| (my_mobile_number_series_Indonesia.contentEquals("34"))
							|| (my_mobile_number_series_Indonesia3.contentEquals("370"))
							|| (my_mobile_number_series_Indonesia.contentEquals("61"))
							) {
						SearchNumberActivity.MyLatitude = -2.080042298;
						SearchNumberActivity.MyLangitude = 106.1500476;
						txtCompany.setText("Hutchison 3G 3");
						txtLocation.setText("Bangka Belitung Telecom Circle");
					} else if ((my_mobile_number_series_Indonesia3.contentEquals("285"))
							|| (my_mobile_number_series_Indonesia.contentEquals("75"))
							|| (my_mobile_number_series_Indonesia3.contentEquals("761"))
							|| (my_mobile_number_series_Indonesia.contentEquals("71"))
							|| (my_mobile_number_series_Indonesia3.contentEquals("622"))
							|| (my_mobile_number_series_Indonesia.contentEquals("28"))
							|| (my_mobile_number_series_Indonesia.contentEquals("76"))
							) {
						SearchNumberActivity.MyLatitude = -0.855414206;
						SearchNumberActivity.MyLangitude = 131.2849991;
						txtCompany.setText("Smartfren");
						txtLocation.setText("Irian Jaya Barat Telecom Circle");
					} else if ((my_mobile_number_series_Indonesia3.contentEquals("541"))
							|| (my_mobile_number_series_Indonesia.contentEquals("24"))
							|| (my_mobile_number_series_Indonesia3.contentEquals("778"))
							|| (my_mobile_number_series_Indonesia.contentEquals("27"))
							|| (my_mobile_number_series_Indonesia3.contentEquals("362"))
							|| (my_mobile_number_series_Indonesia.contentEquals("37"))
							|| (my_mobile_number_series_Indonesia.contentEquals("26"))
							|| (my_mobile_number_series_Indonesia.contentEquals("31"))
							) {
						SearchNumberActivity.MyLatitude = 0.133259297;
						SearchNumberActivity.MyLangitude = 117.5000008;
						txtCompany.setText("Telkomsel");
						txtLocation.setText("Kalimantan Timur Telecom Circle");
					} else if ((my_mobile_number_series_Indonesia3.contentEquals("265"))
							|| (my_mobile_number_series_Indonesia.contentEquals("72"))
							|| (my_mobile_number_series_Indonesia3.contentEquals("921"))
							) {
						SearchNumberActivity.MyLatitude = -3.09682778;
						SearchNumberActivity.MyLangitude = 119.8530871;
						txtCompany.setText("Hutchison 3G 3");
						txtLocation.setText("Sulawesi Selatan Telecom Circle");
					} else if ((my_mobile_number_series_Indonesia.contentEquals("75"))
							|| (my_mobile_number_series_Indonesia.contentEquals("27"))
							) {
						SearchNumberActivity.MyLatitude = -7.77995278;
						SearchNumberActivity.MyLangitude = 110.3750093;
						txtCompany.setText("Smartfren");
						txtLocation.setText("Yogyakarta Telecom Circle");
					} else {
						txtCompanyTitle.setVisibility(View.INVISIBLE);
						txtLocationTitle.setVisibility(View.INVISIBLE);
						txtLocation.setVisibility(View.INVISIBLE);
						txtCompany.setText("Please enter valid number");
						txtCompany.setVisibility(View.VISIBLE);
						btn_search_on_map.setVisibility(View.INVISIBLE);
					}

				}
			} else if (spinner_txt.equals("Belgium")) {

				// Belgium: same validation, with two-digit prefixes and first-digit tests.
				String my_number_Belgium= edtMobileNumber.getText().toString();
				if (my_number_Belgium.trim().equals("")) {
					Toast.makeText(getActivity(),
							"Please Enter First 4 digit of Your Mobile Number",
							Toast.LENGTH_SHORT).show();
					return;
				}
				my_number_Belgium = my_number_Belgium.trim();
				if ((my_number_Belgium.charAt(0) == '+') || (my_number_Belgium.charAt(0) == '0')) {
					my_number_Belgium = NumberSupportMethods
							.removePlusAndZero(my_number_Belgium);
				}
				if (!NumberSupportMethods.isNumeric(my_number_Belgium)) {
					Toast.makeText(
							getActivity(),
							"Please Enter Only Digits,Remove STD Code,the Special character and whitespace !!!!",
							Toast.LENGTH_SHORT).show();
				} else if (my_number_Belgium.length() < 10) {
					Toast.makeText(getActivity(), "Please enter 10 digit number",
							Toast.LENGTH_SHORT).show();
					hide_text_layout();
				} else if (my_number_Belgium.length() > 10) {
					hide_text_layout();
					Toast.makeText(
							getActivity(),
							"Mobile Number Can not exceed 10 Digits And Dont Forget to remove STD Code ",
							Toast.LENGTH_SHORT).show();
				} else {
					CountryOperatorList.add_belgium();
					txtLocation.setVisibility(View.VISIBLE);
					txtCompany.setVisibility(View.VISIBLE);
					layout_my_result_Tracker.setVisibility(View.VISIBLE);
					btn_search_on_map.setVisibility(View.VISIBLE);
					txtCompanyTitle.setVisibility(View.VISIBLE);
					txtLocationTitle.setVisibility(View.VISIBLE);

					// The three-digit prefix is computed but not used by the conditions below.
					String my_mobile_number_series_Belgium = my_number_Belgium.substring(0, 2);
					String my_mobile_number_series_Belgium3 = my_number_Belgium.substring(0, 3);
					// Any first digit of '2' or '3' lands here, as do "53" and "50". For example,
					// "2123456789" sets the Antwerp circle. First match wins, so a prefix repeated
					// in a later branch takes the earlier branch's values.
					if ((my_mobile_number_series_Belgium.contentEquals("53"))
							|| (my_mobile_number_series_Belgium.contentEquals("50"))
							|| (my_mobile_number_series_Belgium.charAt(0)=='3')
							|| (my_mobile_number_series_Belgium.charAt(0)=='2')
							) {
						SearchNumberActivity.MyLatitude = 51.219448;
						SearchNumberActivity.MyLangitude = 4.402464;
						txtCompany.setText("Proximus");
						txtLocation.setText("Antwerp Telecom Circle");
					} else if ((my_mobile_number_series_Belgium.contentEquals("71"))
							|| (my_mobile_number_series_Belgium.contentEquals("89"))
							|| (my_mobile_number_series_Belgium.charAt(0)=='9')
							|| (my_mobile_number_series_Belgium.contentEquals("11"))
							) {
						SearchNumberActivity.MyLatitude = 51.03621;
						SearchNumberActivity.MyLangitude = 3.737312;
						txtCompany.setText("Telenet-Base");
						txtLocation.setText("East Flanders Telecom Circle");
					} else if ((my_mobile_number_series_Belgium.contentEquals("56"))
							|| (my_mobile_number_series_Belgium.contentEquals("64"))
							|| (my_mobile_number_series_Belgium.contentEquals("16"))
							) {
						SearchNumberActivity.MyLatitude = 50.881543;
						SearchNumberActivity.MyLangitude = 4.564597;
						txtCompany.setText("Orange");
						txtLocation.setText("Flemish Brabant Telecom Circle");
					}
					else if ((my_mobile_number_series_Belgium.contentEquals("56"))
							|| (my_mobile_number_series_Belgium.contentEquals("64"))) {
						SearchNumberActivity.MyLatitude = 50.632557;
						SearchNumberActivity.MyLangitude = 5.579666;
						txtCompany.setText("Orange");
						txtLocation.setText("Liege Telecom Circle");
					} else if ((my_mobile_number_series_Belgium.contentEquals("15"))
							|| (my_mobile_number_series_Belgium.contentEquals("65"))
							|| (my_mobile_number_series_Belgium.contentEquals("81"))
							) {
						SearchNumberActivity.MyLatitude = 50.467388;
						SearchNumberActivity.MyLangitude = 4.871985;
						txtCompany.setText("Proximus");
						txtLocation.setText("Namur Telecom Circle");
					} else if ((my_mobile_number_series_Belgium.contentEquals("59"))
							|| (my_mobile_number_series_Belgium.contentEquals("69"))
							|| (my_mobile_number_series_Belgium.contentEquals("87"))
							) {
						SearchNumberActivity.MyLatitude = 51.053602;
						SearchNumberActivity.MyLangitude = 3.145794;
						txtCompany.setText("Telenet-Base");
						txtLocation.setText("West Flanders Telecom Circle");
					}
					else {
						txtCompanyTitle.setVisibility(View.INVISIBLE);
						txtLocationTitle.setVisibility(View.INVISIBLE);
						txtLocation.setVisibility(View.INVISIBLE);
						txtCompany.setText("Please enter valid number");
						txtCompany.setVisibility(View.VISIBLE);
						btn_search_on_map.setVisibility(View.INVISIBLE);
					}

				}
			} else if (spinner_txt.equals("Russia")) {

				// Russia: same validation, with a three-digit prefix.
				String my_number_Russia= edtMobileNumber.getText().toString();
				if (my_number_Russia.trim().equals("")) {
					Toast.makeText(getActivity(),
							"Please Enter First 4 digit of Your Mobile Number",
							Toast.LENGTH_SHORT).show();
					return;
				}
				my_number_Russia = my_number_Russia.trim();
				if ((my_number_Russia.charAt(0) == '+') || (my_number_Russia.charAt(0) == '0')) {
					my_number_Russia = NumberSupportMethods
							.removePlusAndZero(my_number_Russia);
				}
				if (!NumberSupportMethods.isNumeric(my_number_Russia)) {
					Toast.makeText(
							getActivity(),
							"Please Enter Only Digits,Remove STD Code,the Special character and whitespace !!!!",
							Toast.LENGTH_SHORT).show();
				} else if (my_number_Russia.length() < 10) {
					Toast.makeText(getActivity(), "Please enter 10 digit number",
							Toast.LENGTH_SHORT).show();
					hide_text_layout();
				} else if (my_number_Russia.length() > 10) {
					hide_text_layout();
					Toast.makeText(
							getActivity(),
							"Mobile Number Can not exceed 10 Digits And Dont Forget to remove STD Code ",
							Toast.LENGTH_SHORT).show();
				} else {
					CountryOperatorList.add_russia();
					txtLocation.setVisibility(View.VISIBLE);
					txtCompany.setVisibility(View.VISIBLE);
					layout_my_result_Tracker.setVisibility(View.VISIBLE);
					btn_search_on_map.setVisibility(View.VISIBLE);
					txtCompanyTitle.setVisibility(View.VISIBLE);
					txtLocationTitle.setVisibility(View.VISIBLE);

					// Worked case: "9161234567" gives "916" and the Hanty-Mansija circle, and
					// "9511234567" gives "951" and the Altai circle.
					String my_mobile_number_series_Russia = my_number_Russia.substring(0, 3);
					if ((my_mobile_number_series_Russia.contentEquals("901"))
							) {
						SearchNumberActivity.MyLatitude = 55.755826;
						SearchNumberActivity.MyLangitude = 37.617300;
						txtCompany.setText("Skylink (Russia)");
						txtLocation.setText("Mascow Telecom Circle");
					} else if ((my_mobile_number_series_Russia.contentEquals("902"))
							|| (my_mobile_number_series_Russia.contentEquals("904"))
							|| (my_mobile_number_series_Russia.contentEquals("908"))
							) {
						SearchNumberActivity.MyLatitude = 54.231200;
						SearchNumberActivity.MyLangitude = 56.164500;
						txtCompany.setText("Tele2 (Russia)");
						txtLocation.setText("Bashkortostan Telecom Center");
					} else if ((my_mobile_number_series_Russia.contentEquals("903"))
							|| (my_mobile_number_series_Russia.contentEquals("905"))
							|| (my_mobile_number_series_Russia.contentEquals("906"))
							|| (my_mobile_number_series_Russia.contentEquals("909"))
							) {
						SearchNumberActivity.MyLatitude =  56.296500;
						SearchNumberActivity.MyLangitude = 43.936100;
						txtCompany.setText("Beeline");
						txtLocation.setText("Nizhny Novgorod Telecom Center");
					} else if ((my_mobile_number_series_Russia.contentEquals("911"))
							|| (my_mobile_number_series_Russia.contentEquals("912"))
							|| (my_mobile_number_series_Russia.contentEquals("914"))
							|| (my_mobile_number_series_Russia.contentEquals("916"))
							|| (my_mobile_number_series_Russia.contentEquals("918"))
							) {
						SearchNumberActivity.MyLatitude =  62.228706;
						SearchNumberActivity.MyLangitude = 70.641006;
						txtCompany.setText("MTS");
						txtLocation.setText("Hanty-Mansija Telecom Circle");
					} else if ((my_mobile_number_series_Russia.contentEquals("921"))
							|| (my_mobile_number_series_Russia.contentEquals("922"))
							|| (my_mobile_number_series_Russia.contentEquals("923"))
							|| (my_mobile_number_series_Russia.contentEquals("924"))
							|| (my_mobile_number_series_Russia.contentEquals("926"))
							|| (my_mobile_number_series_Russia.contentEquals("927"))
							|| (my_mobile_number_series_Russia.contentEquals("928"))
							) {
						SearchNumberActivity.MyLatitude = 46.358804;
						SearchNumberActivity.MyLangitude = 48.059935;
						txtCompany.setText("MegaFon");
						txtLocation.setText("Astrakhan Telecom Circle");
					} else if ((my_mobile_number_series_Russia.contentEquals("929"))
							|| (my_mobile_number_series_Russia.contentEquals("930"))
							|| (my_mobile_number_series_Russia.contentEquals("931"))
							|| (my_mobile_number_series_Russia.contentEquals("932"))
							|| (my_mobile_number_series_Russia.contentEquals("933"))
							|| (my_mobile_number_series_Russia.contentEquals("934"))
							|| (my_mobile_number_series_Russia.contentEquals("936"))
							|| (my_mobile_number_series_Russia.contentEquals("937"))
							|| (my_mobile_number_series_Russia.contentEquals("938"))
							) {
						SearchNumberActivity.MyLatitude = 54.2312;
						SearchNumberActivity.MyLangitude = 56.1645;
						txtCompany.setText("MegaFon");
						txtLocation.setText("Bashkortostan Telecom Circle");
					} else if ((my_mobile_number_series_Russia.contentEquals("950"))
							|| (my_mobile_number_series_Russia.contentEquals("952"))
							|| (my_mobile_number_series_Russia.contentEquals("953"))
							) {
						SearchNumberActivity.MyLatitude =  52.790558;
						SearchNumberActivity.MyLangitude = 104.745645;
						txtCompany.setText("Tele2 (Russia)");
						txtLocation.setText("Ust-Orda Telecom Circle");
					}else if ((my_mobile_number_series_Russia.contentEquals("951"))
							) {
						SearchNumberActivity.MyLatitude =  50.618192;
						SearchNumberActivity.MyLangitude = 86.219931;
						txtCompany.setText("MTS");
						txtLocation.setText("Altai Telecom Circle");
					}
					else {
						txtCompanyTitle.setVisibility(View.INVISIBLE);
						txtLocationTitle.setVisibility(View.INVISIBLE);
						txtLocation.setVisibility(View.INVISIBLE);
						txtCompany.setText("Please enter valid number");
						txtCompany.setVisibility(View.VISIBLE);
						btn_search_on_map.setVisibility(View.INVISIBLE);
					}

				}
			} else if (spinner_txt.equals("United States")) {

				// United States: same validation, with a three-digit prefix compared against
				// explicit lists per branch.
				String my_number_US= edtMobileNumber.getText().toString();
				if (my_number_US.trim().equals("")) {
					Toast.makeText(getActivity(),
							"Please Enter First 4 digit of Your Mobile Number",
							Toast.LENGTH_SHORT).show();
					return;
				}
				my_number_US = my_number_US.trim();
				if ((my_number_US.charAt(0) == '+') || (my_number_US.charAt(0) == '0')) {
					my_number_US = NumberSupportMethods
							.removePlusAndZero(my_number_US);
				}
				if (!NumberSupportMethods.isNumeric(my_number_US)) {
					Toast.makeText(
							getActivity(),
							"Please Enter Only Digits,Remove STD Code,the Special character and whitespace !!!!",
							Toast.LENGTH_SHORT).show();
				} else if (my_number_US.length() < 10) {
					Toast.makeText(getActivity(), "Please enter 10 digit number",
							Toast.LENGTH_SHORT).show();
					hide_text_layout();
				} else if (my_number_US.length() > 10) {
					hide_text_layout();
					Toast.makeText(
							getActivity(),
							"Mobile Number Can not exceed 10 Digits And Dont Forget to remove STD Code ",
							Toast.LENGTH_SHORT).show();
				} else {
					CountryOperatorList.add_united_state();
					txtLocation.setVisibility(View.VISIBLE);
					txtCompany.setVisibility(View.VISIBLE);
					layout_my_result_Tracker.setVisibility(View.VISIBLE);
					btn_search_on_map.setVisibility(View.VISIBLE);
					txtCompanyTitle.setVisibility(View.VISIBLE);
					txtLocationTitle.setVisibility(View.VISIBLE);

					// Worked case: "2125551234" gives "212" and the New York circle. A prefix not
					// listed in any branch, such as "999", reaches the fallback.
					String my_mobile_number_series_US = my_number_US.substring(0, 3);
					if ((my_mobile_number_series_US.contentEquals("205"))
							|| (my_mobile_number_series_US.contentEquals("907"))
							|| (my_mobile_number_series_US.contentEquals("684"))
							|| (my_mobile_number_series_US.contentEquals("480"))
							|| (my_mobile_number_series_US.contentEquals("479"))
							) {
						SearchNumberActivity.MyLatitude = 64.200841;
						SearchNumberActivity.MyLangitude = -149.493673;
						txtCompany.setText("Verizon Wireless");
						txtLocation.setText("Alaska Telecom Circle");
					} else if ((my_mobile_number_series_US.contentEquals("209"))
							|| (my_mobile_number_series_US.contentEquals("303"))
							|| (my_mobile_number_series_US.contentEquals("203"))
							|| (my_mobile_number_series_US.contentEquals("302"))
							|| (my_mobile_number_series_US.contentEquals("239"))
							) {
						SearchNumberActivity.MyLatitude = 36.7783;
						SearchNumberActivity.MyLangitude = -119.4179;
						txtCompany.setText("AT&T");
						txtLocation.setText("California Telecom Circle");
					} else if ((my_mobile_number_series_US.contentEquals("229"))
							|| (my_mobile_number_series_US.contentEquals("671"))
							|| (my_mobile_number_series_US.contentEquals("808"))
							|| (my_mobile_number_series_US.contentEquals("208"))
							|| (my_mobile_number_series_US.contentEquals("217"))
							|| (my_mobile_number_series_US.contentEquals("219"))
							) {
						SearchNumberActivity.MyLatitude = 19.896766;
						SearchNumberActivity.MyLangitude = -155.582782;
						txtCompany.setText("T-Mobile");
						txtLocation.setText("Hawaii Telecom Circle");
					} else if ((my_mobile_number_series_US.contentEquals("319"))
							|| (my_mobile_number_series_US.contentEquals("316"))
							|| (my_mobile_number_series_US.contentEquals("270"))
							|| (my_mobile_number_series_US.contentEquals("225"))
							|| (my_mobile_number_series_US.contentEquals("207"))
							|| (my_mobile_number_series_US.contentEquals("240"))
							|| (my_mobile_number_series_US.contentEquals("339"))
							|| (my_mobile_number_series_US.contentEquals("231"))
							|| (my_mobile_number_series_US.contentEquals("218"))
							|| (my_mobile_number_series_US.contentEquals("314"))
							) {
						SearchNumberActivity.MyLatitude = 41.878003;
						SearchNumberActivity.MyLangitude = -93.097702;
						txtCompany.setText("AT&T");
						txtLocation.setText("Iowa Telecom Circle");
					} else if ((my_mobile_number_series_US.contentEquals("505"))
							|| (my_mobile_number_series_US.contentEquals("212"))
							|| (my_mobile_number_series_US.contentEquals("701"))
							|| (my_mobile_number_series_US.contentEquals("670"))
							|| (my_mobile_number_series_US.contentEquals("458"))
							|| (my_mobile_number_series_US.contentEquals("803"))
							|| (my_mobile_number_series_US.contentEquals("401"))
							) {
						SearchNumberActivity.MyLatitude = 40.7128;
						SearchNumberActivity.MyLangitude = -74.006;
						txtCompany.setText("AT&T");
						txtLocation.setText("New York Telecom Circle");
					} else if ((my_mobile_number_series_US.contentEquals("423"))
							|| (my_mobile_number_series_US.contentEquals("210"))
							|| (my_mobile_number_series_US.contentEquals("385"))
							) {
						SearchNumberActivity.MyLatitude = 31.968599;
						SearchNumberActivity.MyLangitude = -99.901813;
						txtCompany.setText("Ting");
						txtLocation.setText("Texas Telecom Circle");
					} else if ((my_mobile_number_series_US.contentEquals("206"))
							|| (my_mobile_number_series_US.contentEquals("202"))
							|| (my_mobile_number_series_US.contentEquals("304"))
							|| (my_mobile_number_series_US.contentEquals("262"))
							|| (my_mobile_number_series_US.contentEquals("307"))
							) {
						SearchNumberActivity.MyLatitude = 47.751074;
						SearchNumberActivity.MyLangitude = -120.740139;
						txtCompany.setText("MetoPCS");
						txtLocation.setText("Washington Telecom Circle");
					} else if ((my_mobile_number_series_US.contentEquals("802"))
							|| (my_mobile_number_series_US.contentEquals("340"))
							|| (my_mobile_number_series_US.contentEquals("276"))
							) {
						SearchNumberActivity.MyLatitude = 37.431573;
						SearchNumberActivity.MyLangitude = -78.656894;
						txtCompany.setText("U.S. Cellular");
						txtLocation.setText("Virginia Telecom Circle");
					}
					else {
						txtCompanyTitle.setVisibility(View.INVISIBLE);
						txtLocationTitle.setVisibility(View.INVISIBLE);
						txtLocation.setVisibility(View.INVISIBLE);
						txtCompany.setText("Please enter valid number");
						txtCompany.setVisibility(View.VISIBLE);
						btn_search_on_map.setVisibility(View.INVISIBLE);
					}

				}
			}

		}

	}

	/**
	 * India lookup. It hides the keyboard, validates the number like the other countries, takes
	 * the first four digits as a series, scans phonesNumber for that series, and shows either the
	 * operator and location or a "not present" message. Unlike the country branches, a wrong
	 * length here shows only a toast and does not call hide_text_layout. Any exception thrown
	 * inside the try is caught and ignored, which leaves the views partly updated.
	 */
	public void find() {

		try {
			// Hides the soft keyboard through the window token of the number field before showing
			// results. The second argument, 0, passes no extra hide flags.
			InputMethodManager in = (InputMethodManager) getActivity().getSystemService(
					Context.INPUT_METHOD_SERVICE);
			in.hideSoftInputFromWindow(edtMobileNumber.getWindowToken(), 0);

			// Validation matches the country branches: an empty or blank field returns early, and
			// a leading '+' or '0' goes through removePlusAndZero before the digit and length
			// checks.
			String ph_no = edtMobileNumber.getText().toString();
			if (ph_no.trim().equals("")) {
				Toast.makeText(getActivity(),
						"Please Enter First 4 digit of Your Mobile Number",
						Toast.LENGTH_SHORT).show();
				return;
			}
			ph_no = ph_no.trim();
			if ((ph_no.charAt(0) == '+') || (ph_no.charAt(0) == '0')) {
				ph_no = NumberSupportMethods.removePlusAndZero(ph_no);
			}
			if (!NumberSupportMethods.isNumeric(ph_no)) {
				Toast.makeText(
						getActivity(),
						"Please Enter Only Digits,Remove STD Code,the Special character and whitespace !!!!",
						Toast.LENGTH_SHORT).show();
			} else if (ph_no.length() < 10) {
				Toast.makeText(getActivity(), "Please enter 10 digit number",
						Toast.LENGTH_SHORT).show();
			} else if (ph_no.length() > 10) {
				Toast.makeText(
						getActivity(),
						"Mobile Number Can not exceed 10 Digits And Dont Forget to remove STD Code ",
						Toast.LENGTH_SHORT).show();
			} else {

				// Concatenates characters 0 to 3. Worked case: "9876543210" gives the series
				// "9876". The length check above guarantees these four indices exist.
				String series = "";

				for (int i = 0; i < 4; i++) {
					series = series + ph_no.charAt(i); // the series consists of
														// the first four
														// digits of entire
														// number
				}
				// A series whose first digit is below '7' skips the table scan entirely. For
				// example, "6123456789" gives the series "6123", no lookup runs, and the "not
				// present" message is shown.
				boolean belowSeven = false;

				// series starting below 7 are not looked up
				if (series.charAt(0) < '7') {
					my_result = false;
					belowSeven = true;
				}

				// my_result is reset unconditionally, so the assignment in the belowSeven block
				// above does not decide the outcome. Only a match in the loop can set it to true.
				my_result = false;

				// StringTokenizer with no delimiter argument splits on space, tab, newline,
				// carriage return and form feed.
				StringTokenizer ph = new StringTokenizer(phonesNumber);
				String name, provider;

				// The loop does not break after a match. It keeps reading tokens, so if the series
				// appears again later, the later entry's values overwrite the earlier ones.
				if (belowSeven == false) {
					while (ph.hasMoreTokens()) {
						// Series tokens are compared with equalsIgnoreCase, and each call to
						// nextToken advances the shared tokenizer. Tokens consumed inside a match
						// are therefore skipped by this comparison.
						if ((ph.nextToken()).equalsIgnoreCase(series)) {

							// The token right after the series is read as a provider key for
							// ordinary series, and as a location key for the fixed ranges checked
							// next.
							name = ph.nextToken();

							// checkIfFixed sorts the series into the three hard-coded ranges (-2,
							// -3, -4) or returns -5. For example, "9212" gives -2, which sets the
							// fixed names for that range and looks up the location from the token
							// just read.
							my_index = checkIfFixed(series);
							if (my_index == -1) {
								my_result = false;
							} else if (my_index == -2) {
								mys_netWork_ProviderName = "Tata Docomo CDMA";
								operator_Name = "TATA Teleservices Ltd.";
								location_Name = getLocation(name);
								my_result = true;
							} else if (my_index == -3) {
								mys_netWork_ProviderName = "Reliance CDMA";
								operator_Name = "Reliance Communication Ltd.";
								location_Name = getLocation(name);
								my_result = true;
							} else if (my_index == -4) {
								mys_netWork_ProviderName = "BSNL Cellone GSM";
								operator_Name = "Bharat Sanchar Nigam Ltd.";
								location_Name = getLocation(name);
								my_result = true;
							} else {
								// For -5 the provider table is searched. A hit yields a row index,
								// whose columns 1 and 2 give the network and operator names. A
								// miss returns -1 and leaves my_result false.
								my_index = getmy_netWork_Provider(name);

								if (my_index == -1) {
									my_result = false;
								} else {
									mys_netWork_ProviderName = my_netWork_Provider[my_index][1];
									operator_Name = my_netWork_Provider[my_index][2];
									// In this case one more token is consumed, and it is the
									// location key. The fixed-range branches do not consume it, so
									// the scan resumes one token earlier in those cases.
									String location = ph.nextToken();
									location_Name = getLocation(location);
									my_result = true;
								}

							}
						}
					}
				}

				// The result panel is shown whether or not a match was found. The branch below
				// decides which views inside it are visible.
				layout_my_result_Tracker.setVisibility(View.VISIBLE);

				// On success the titles, location and company views are all made visible, since an
				// earlier failed lookup may have hidden them.
				if (my_result == true) {
					txtLocation.setVisibility(View.VISIBLE);
					txtCompany.setVisibility(View.VISIBLE);
					txtCompanyTitle.setVisibility(View.VISIBLE);
					txtLocationTitle.setVisibility(View.VISIBLE);

					// imgProvider is set to GONE, and an image resource is then assigned from
					// getsimImage. getsimImage reads my_index, so it must run after the loop
					// above.
					imgProvider.setVisibility(View.GONE);
					imgProvider.setImageResource(getsimImage());

					txtCompany.setText("Operating Company : " + operator_Name);
					
					// The logo is chosen by exact, case-sensitive comparison with the operator
					// name. Two pairs of names share a logo. Any name not listed hides the logo
					// view with GONE.
					if(operator_Name.contentEquals("Idea Cellular Ltd.")){
						companyLogo.setVisibility(View.VISIBLE);
						companyLogo.setImageDrawable(getResources().getDrawable(R.drawable.idea));
					}else if(operator_Name.contentEquals("TATA Teleservices Ltd.")){
						companyLogo.setVisibility(View.VISIBLE);
						companyLogo.setImageDrawable(getResources().getDrawable(R.drawable.tata));
					}else if(operator_Name.contentEquals("Aircel Ltd.")||operator_Name.contentEquals("Bharti Airtel Ltd.")){
						companyLogo.setVisibility(View.VISIBLE);
						companyLogo.setImageDrawable(getResources().getDrawable(R.drawable.airtel));
					}else if(operator_Name.contentEquals("videocon Mobile Services.")||operator_Name.contentEquals("videocon Mobile Services, Acquired by Aurtel now")){
						companyLogo.setVisibility(View.VISIBLE);
						companyLogo.setImageDrawable(getResources().getDrawable(R.drawable.videocon));
					}else if(operator_Name.contentEquals("Reliance Communication Ltd.")){
						companyLogo.setVisibility(View.VISIBLE);
						companyLogo.setImageDrawable(getResources().getDrawable(R.drawable.relaince));
					}else if(operator_Name.contentEquals("Reliance Jio Infocomm Limited")){
						companyLogo.setVisibility(View.VISIBLE);
						companyLogo.setImageDrawable(getResources().getDrawable(R.drawable.jio));
					}else if(operator_Name.contentEquals("Telenor Unitech Ltd.")||operator_Name.contentEquals("Telenor India")){
						companyLogo.setVisibility(View.VISIBLE);
						companyLogo.setImageDrawable(getResources().getDrawable(R.drawable.telenor));
					}else if(operator_Name.contentEquals("Vodafone Essar Ltd.")){
						companyLogo.setVisibility(View.VISIBLE);
						companyLogo.setImageDrawable(getResources().getDrawable(R.drawable.vodafone));
					}else{
						companyLogo.setVisibility(View.GONE);
					}

					// getLocation returns null when no row of my_location has the key, and "Not
					// Found" is shown in that case.
					if (location_Name == null) {
						location_Name = "Not Found";
					}

					txtLocation.setText("Location : " + location_Name);
					btn_search_on_map.setVisibility(View.VISIBLE);
				} else {
					// The failure path shows only the message: the map button becomes INVISIBLE,
					// the titles INVISIBLE, and the location and provider image GONE.
					txtCompany.setVisibility(View.VISIBLE);

					txtCompany
							.setText("Number Not Valid Or Number is not present in Database");
					
					 btn_search_on_map.setVisibility(View.INVISIBLE);

					txtCompanyTitle.setVisibility(View.INVISIBLE);
					txtLocationTitle.setVisibility(View.INVISIBLE);
					txtLocation.setVisibility(View.GONE);
					imgProvider.setVisibility(View.GONE);
				}

			}
		} catch (Exception e) {
		}

	}

	/**
	 * Returns R.drawable.ic_contect when my_index is one of the fixed-range codes, or when the
	 * provider row's column 0 is one of the listed codes, and 1 otherwise. The && chain
	 * short-circuits, so the fixed codes -2, -3 and -4 never reach the array access.
	 */
	public int getsimImage() {

		try {

			// For a provider row whose code is not in the list, every comparison is true and the
			// method returns 1.
			if (my_index != -2 && my_index != -3 && my_index != -4
					&& (!my_netWork_Provider[my_index][0].equals("ID"))
					&& (!my_netWork_Provider[my_index][0].equals("AT"))
					&& (!my_netWork_Provider[my_index][0].equals("CC"))
					&& (!my_netWork_Provider[my_index][0].equals("CG"))
					&& (!my_netWork_Provider[my_index][0].equals("DC"))
					&& (!my_netWork_Provider[my_index][0].equals("DP"))
					&& (!my_netWork_Provider[my_index][0].equals("ET"))
					&& (!my_netWork_Provider[my_index][0].equals("LM"))
					&& (!my_netWork_Provider[my_index][0].equals("MT"))
					&& (!my_netWork_Provider[my_index][0].equals("PG"))
					&& (!my_netWork_Provider[my_index][0].equals("RC"))
					&& (!my_netWork_Provider[my_index][0].equals("RG"))
					&& (!my_netWork_Provider[my_index][0].equals("SP"))
					&& (!my_netWork_Provider[my_index][0].equals("ST"))
					&& (!my_netWork_Provider[my_index][0].equals("T24"))
					&& (!my_netWork_Provider[my_index][0].equals("TD"))
					&& (!my_netWork_Provider[my_index][0].equals("TI"))
					&& (!my_netWork_Provider[my_index][0].equals("UN"))
					&& (!my_netWork_Provider[my_index][0].equals("VC"))
					&& (!my_netWork_Provider[my_index][0].equals("VG"))
					&& (!my_netWork_Provider[my_index][0].equals("VF"))
					&& (!my_netWork_Provider[my_index][0].equals("AC"))
					&& (!my_netWork_Provider[my_index][0].equals("VD"))
					&& (!my_netWork_Provider[my_index][0].equals("TN"))
					&& (!my_netWork_Provider[my_index][0].equals("RJ"))
					&& (!my_netWork_Provider[my_index][0].equals("SR"))) {
				return 1;
			}

			// Reached when any comparison in the chain is false, meaning my_index is a fixed-range
			// code or the row's code is one of the listed values.
			return R.drawable.ic_contect;

		} catch (Exception e) {
			// A negative index other than -2, -3 or -4, such as -1 or -5, makes the array access
			// throw. The exception is caught here and 1 is returned.
			return 1;
		}
	}

	/**
	 * Linear scan over my_location for an exact, case-sensitive match on column 0. On the first
	 * hit it also writes the static latitude, longitude and area fields as side effects. It
	 * returns column 1, or null when nothing matches.
	 */
	String getLocation(String s) {
		String s1 = null;

		for (int i = 0; i < my_location.length; i++) {
			if (my_location[i][0].equals(s)) {

				My_lattitude = my_location[i][2];
				My_longitude = my_location[i][3];

				// The area comes from NumberSeriesList.my_trimmedLoactions at the same index i, so
				// that array is treated as parallel to my_location row by row.
				my_area = NumberSeriesList.my_trimmedLoactions[i];
				s1 = my_location[i][1];
				break;
			}
		}

		// On no match the static coordinate and area fields keep whatever values an earlier lookup
		// left.
		return s1;
	}

	/**
	 * Maps a four-digit series to a branch code: 9200 to 9299 gives -2, 9300 to 9399 gives -3,
	 * 9400 to 9499 gives -4, and any other value gives -5. For example, 9350 gives -3 and 9876
	 * gives -5.
	 */
	int checkIfFixed(String s) {

		// parseInt would throw NumberFormatException on a non-digit series. find() has already
		// passed the number through isNumeric before building the series.
		int ph = Integer.parseInt(s);

		// Both ends of each range are inclusive, so 9299 still gives -2 and 9300 gives -3.
		if (ph >= 9200 && ph <= 9299)
			return -2;
		if (ph >= 9300 && ph <= 9399)
			return -3;
		if (ph >= 9400 && ph <= 9499)
			return -4;
		// -5 is distinct from -1 (the provider-miss code) and from the three fixed codes. find()
		// treats it as "search the provider table".
		return -5;
	}

	/**
	 * Returns the first row whose first column equals the provider name, or -1 when none does.
	 */
	int getmy_netWork_Provider(String s) {
		// Case-sensitive equals on column 0, stopping at the first hit, so if two rows share a
		// key, the earlier row wins.
		for (int i = 0; i < my_netWork_Provider.length; i++) {
			if (my_netWork_Provider[i][0].equals(s)) {
				return i;

			}

		}

		return -1;
	}

	/**
	 * Builds and shows an alert whose message ends with an inline drawable. setContentView is
	 * called on the dialog before show(), and the message and empty title are then set through the
	 * AlertDialog API.
	 */
	public void showFirstTimeDialog() {

		AlertDialog alertDialog = new AlertDialog.Builder(getActivity())
				.create();

		alertDialog.setContentView(R.layout.dialog_custom);

		// The span draws the drawable in place of the character it covers, with the default bottom
		// alignment.
		ImageSpan imageSpan = new ImageSpan(getActivity(),
				R.drawable.abc_ic_ab_back_mtrl_am_alpha);

		String message = "Location not found,\nWait for a few seconds and press  ";
		// the trailing space is replaced by the image
		SpannableString ss = new SpannableString(message + " ");
		// The span covers exactly one character: if the message has length L, the added space sits
		// at index L and the span runs from L to L + 1. Flag 0 means no explicit span inclusion
		// flags.
		ss.setSpan(imageSpan, message.length(), message.length() + 1, 0);

		alertDialog.setTitle("");
		alertDialog.setMessage(ss);

		// findViewById is called on the dialog before show(), and the result is not used later in
		// this method.
		CheckBox dontShowAgain = (CheckBox) alertDialog
				.findViewById(R.id.checkBoxDoNotShow);

		alertDialog.show();

	}

	/**
	 * Maps an Indian circle description to fixed coordinates in SearchNumberActivity, then opens
	 * the map activity. Each branch uses contains(), so the "Location : " prefix that find()
	 * writes into the location view does not prevent a match.
	 */
	@SuppressLint("WrongConstant")
	public void setLocation(String My_location) {

		// The if/else chain stops at the first substring that matches. Any text that matches none
		// of them, including "Location : Not Found", falls through to the default coordinates at
		// the end.
		if (My_location.contains("Andhra Pradesh Telecom Circle. Includes Telangna")) {

			SearchNumberActivity.MyLatitude = 14.46836;
			SearchNumberActivity.MyLangitude = 78.8295436;

		} else if (My_location.contains("Assam Telecom Circle.")) {

			SearchNumberActivity.MyLatitude = 26.090705;
			SearchNumberActivity.MyLangitude = 93.065186;

		} else if (My_location.contains("Bihar & Jharkhand Telecom Circle.")) {

			SearchNumberActivity.MyLatitude = 24.900762;
			SearchNumberActivity.MyLangitude = 84.715576;

		} else if (My_location.contains("Chennai Metro Telecom Circle (includes Chennai, MEPZ & Mahabalipuram).")) {

			SearchNumberActivity.MyLatitude = 13.001547;
			SearchNumberActivity.MyLangitude = 80.227661;

		} else if (My_location.contains("Delhi Metro Telecom Circle (includes NCR, Faridabad, Ghaziabad, Gurgaon & Noida).")) {

			SearchNumberActivity.MyLatitude = 28.621747;
			SearchNumberActivity.MyLangitude = 77.082825;

		} else if (My_location.contains("Gujarat Telecom Circle . (includes Daman & Diu, Dadra & Nagar Haveli).")) {

			SearchNumberActivity.MyLatitude = 22.2673345;
			SearchNumberActivity.MyLangitude = 70.809631;

		} else if (My_location.contains("Himachal Pradesh Telecom Circle.")) {

			SearchNumberActivity.MyLatitude = 31.104829;
			SearchNumberActivity.MyLangitude = 77.17339;

		} else if (My_location.contains("Haryana Telecom Circle . (excludes Faridabad, Gurgaon & Panchkula).")) {

			SearchNumberActivity.MyLatitude = 29.120299;
			SearchNumberActivity.MyLangitude = 75.713654;

		} else if (My_location.contains("Jammu & Kashmir Telecom Circle.")) {

			SearchNumberActivity.MyLatitude = 34.086502;
			SearchNumberActivity.MyLangitude = 74.833374;

		} else if (My_location.contains("Kerala Telecom Circle . (includes Lakshadweep).")) {

			SearchNumberActivity.MyLatitude = 10.84299;
			SearchNumberActivity.MyLangitude = 76.228466;

		} else if (My_location.contains("Karnataka Telecom Circle.")) {

			SearchNumberActivity.MyLatitude = 15.289298;
			SearchNumberActivity.MyLangitude = 75.775108;

		} else if (My_location.contains("Kolkata Metro Telecom Circle (includes parts of Howrah, Hooghly, North & South 24 Parganas and Nadia Districts).")) {

			SearchNumberActivity.MyLatitude = 22.6759958;
			SearchNumberActivity.MyLangitude = 88.3682527;

		} else if (My_location.contains("Maharashtra Telecom Circle (includes Goa but excludes Mumbai, Navi Mumbai & Kalyan).")) {

			SearchNumberActivity.MyLatitude = 19.746948;
			SearchNumberActivity.MyLangitude = 75.718718;

		} else if (My_location.contains("Madhya Pradesh & Chhattisgarh Telecom Circle.")) {

			SearchNumberActivity.MyLatitude = 21.244537;
			SearchNumberActivity.MyLangitude = 81.575804;

		} else if (My_location.contains("Mumbai Metro Telecom Circle (includes Navi Mumbai & Kalyan)")) {

			SearchNumberActivity.MyLatitude = 19.0822508;
			SearchNumberActivity.MyLangitude = 72.877656;

		} else if (My_location.contains("North East India Telecom Circle (includes Arunachal Pradesh, Meghalaya, Mizoram, Nagaland, Manipur and Tripura).")) {

			SearchNumberActivity.MyLatitude = 20.560062;
			SearchNumberActivity.MyLangitude = 78.946209;

		} else if (My_location.contains("Orissa Telecom Circle.")) {

			SearchNumberActivity.MyLatitude = 20.942638;
			SearchNumberActivity.MyLangitude = 85.098124;

		} else if (My_location.contains("Punjab Telecom Circle . (includes Chandigarh & Panchkula).")) {

			SearchNumberActivity.MyLatitude = 31.092173;
			SearchNumberActivity.MyLangitude = 75.378227;

		} else if (My_location.contains("Rajasthan Telecom Circle.")) {

			SearchNumberActivity.MyLatitude = 27.020859;
			SearchNumberActivity.MyLangitude = 74.196081;

		} else if (My_location.contains("Tamil Nadu Telecom Circle (excludes CH Chennai, MEPZ, Mahabalipuram & Minjur and includes Pondicherry except Yanam & Mahe).")) {

			SearchNumberActivity.MyLatitude = 11.12037;
			SearchNumberActivity.MyLangitude = 78.653011;

		} else if (My_location.contains("Uttar Pradesh(East) Telecom Circle.")) {

			SearchNumberActivity.MyLatitude = 26.844958;
			SearchNumberActivity.MyLangitude = 80.945935;

		} else if (My_location.contains("Uttar Pradesh(West) & Uttarakhand Telecom Circle (excludes Ghaziabad & Noida).")) {

			SearchNumberActivity.MyLatitude = 26.86921;
			SearchNumberActivity.MyLangitude = 80.967264;

		} else if (My_location.contains("West Bengal Telecom Circle (includes Andaman & Nicobar, Sikkim, excludes Kolkata).")) {

			SearchNumberActivity.MyLatitude = 22.986757;
			SearchNumberActivity.MyLangitude = 87.854976;

		} else {
			// The default pair is used for every unmatched location, so the map opens even when
			// the circle text is unknown.
			SearchNumberActivity.MyLatitude = 27.175015;
			SearchNumberActivity.MyLangitude = 78.042155;

		}

		// Same intent and flags as the other map launches. It runs after the coordinates are
		// written, so the new activity starts after the static fields are set.
		Intent i2 = new Intent(getActivity(), NumberSearchOnMapActivity.class);
		i2.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP
				| Intent.FLAG_ACTIVITY_NEW_TASK);
		startActivity(i2);

	}

	/**
	 * GONE removes the panel and the map button from layout, unlike the INVISIBLE used at startup
	 * and in the fallback branches. A later success branch sets both back to VISIBLE.
	 */
	public void hide_text_layout() {
		layout_my_result_Tracker.setVisibility(View.GONE);
		btn_search_on_map.setVisibility(View.GONE);
	}

	/**
	 * Reads the active network from ConnectivityManager. getActivity() must be non-null, so this
	 * only works while the fragment is attached.
	 */
	private boolean isNetworkAvailable() {
		ConnectivityManager connectivityManager = (ConnectivityManager) getActivity().getSystemService(
				Context.CONNECTIVITY_SERVICE);
		NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
		// getActiveNetworkInfo returns null when there is no default network, so the null check
		// comes first to avoid calling isConnected on null.
		return activeNetworkInfo != null && activeNetworkInfo.isConnected();
	}

	/**
	 * The body is empty, so calling showMap has no effect.
	 */
	public void showMap() {
	}
}
