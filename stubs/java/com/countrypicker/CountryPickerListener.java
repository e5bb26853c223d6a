// Stand-in for com.countrypicker.CountryPickerListener (not served).
package com.countrypicker;

/** Told of the country the user picked: its name, dial code, ISO code and flag drawable name. */
public interface CountryPickerListener {
    void onSelectCountry(String name, int dialCode, String code, String drawable);
}
