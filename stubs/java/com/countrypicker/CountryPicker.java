// Stand-in for com.countrypicker.CountryPicker (not served): a dialog listing the platform's countries
// (their names from the locales, their dial codes from the platform's phone number data), with a search
// box; tapping one tells the listener.
package com.countrypicker;

import android.os.Bundle;
import android.support.v4.app.DialogFragment;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;

import com.android.i18n.phonenumbers.PhoneNumberUtil;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;

/** Lets the user pick a country. */
public class CountryPicker extends DialogFragment {
    private static final String ARG_TITLE = "dialogTitle";

    private final List<String[]> mCountries = new ArrayList<>();
    private final List<String[]> mShown = new ArrayList<>();
    private CountryPickerListener mListener;

    public static CountryPicker newInstance(String dialogTitle) {
        CountryPicker picker = new CountryPicker();
        Bundle args = new Bundle();
        args.putString(ARG_TITLE, dialogTitle);
        picker.setArguments(args);
        return picker;
    }

    public void setListener(CountryPickerListener listener) {
        mListener = listener;
    }

    /** Each country as {ISO code, name, dial code}, by name. */
    private void loadCountries() {
        PhoneNumberUtil phoneNumbers = PhoneNumberUtil.getInstance();
        for (String code : Locale.getISOCountries()) {
            int dialCode = phoneNumbers.getSupportedRegions().contains(code) ? phoneNumbers.getCountryCodeForRegion(code) : 0;
            if (dialCode > 0) {
                mCountries.add(new String[] {code, new Locale("", code).getDisplayCountry(), String.valueOf(dialCode)});
            }
        }
        Collections.sort(mCountries, new Comparator<String[]>() {
            @Override
            public int compare(String[] a, String[] b) {
                return a[1].compareToIgnoreCase(b[1]);
            }
        });
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (getDialog() != null && getArguments() != null) {
            getDialog().setTitle(getArguments().getString(ARG_TITLE));
        }
        if (mCountries.isEmpty()) {
            loadCountries();
        }
        LinearLayout root = new LinearLayout(inflater.getContext());
        root.setOrientation(LinearLayout.VERTICAL);
        EditText search = new EditText(inflater.getContext());
        search.setHint(android.R.string.search_go);
        root.addView(search);
        ListView listView = new ListView(inflater.getContext());
        final ArrayAdapter<String> adapter = new ArrayAdapter<>(inflater.getContext(), android.R.layout.simple_list_item_1);
        listView.setAdapter(adapter);
        root.addView(listView);
        filter(adapter, "");
        search.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                filter(adapter, s.toString());
            }
        });
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                String[] country = mShown.get(position);
                if (mListener != null) {
                    mListener.onSelectCountry(country[1], Integer.parseInt(country[2]), country[0],
                            "flag_" + country[0].toLowerCase(Locale.ENGLISH));
                }
            }
        });
        return root;
    }

    /** Shows the countries whose name starts with the query. */
    private void filter(ArrayAdapter<String> adapter, String query) {
        mShown.clear();
        adapter.clear();
        String prefix = query.trim().toLowerCase(Locale.getDefault());
        for (String[] country : mCountries) {
            if (country[1].toLowerCase(Locale.getDefault()).startsWith(prefix)) {
                mShown.add(country);
                adapter.add(country[1] + " (+" + country[2] + ")");
            }
        }
    }
}
