package com.rallelin.app.customdialog;

import android.content.Context;
import android.support.v4.app.FragmentManager;

import com.countrypicker.CountryPicker;
import com.countrypicker.CountryPickerListener;
import com.rallelin.app.R;
import com.rallelin.app.util.GetResources;

/**
 * This class is used for country dialog
 */

public class CountryDialog {
    private CountryPicker picker;
    /**
     * The fragment tag under which the picker is added to the fragment manager.
     */
    private String tag = "COUNTRY_PICKER";
    private FragmentManager fragmentManager;
    private Context context;

    public CountryDialog(Context context, FragmentManager fragmentManager) {
        this.context = context;
        this.fragmentManager = fragmentManager;
        // picker is always null in a fresh instance, so every CountryDialog builds its own picker
        // with the localized title.
        if (picker == null)
            picker = CountryPicker.newInstance(GetResources.getString(R.string.select_Country));  // dialog title
    }

    /**
     * @param countryPickerListener listener that is set on the picker once the country dialog is shown
     */
    public void showCountryDialog(CountryPickerListener countryPickerListener) {
        if(picker!=null){
            // The listener is set right after show, so selections made before this line returns
            // are not delivered to the new listener.
            picker.show(fragmentManager, tag);
            picker.setListener(countryPickerListener);
        }
    }

    /**
     * this method is called to dismiss country dialog
     */
    public void dismissCountryDialog() {
        if(picker!=null)
            picker.dismiss();
    }
}
