/*
 * Item-click callback passing a country name, its code and list position.
 */
package com.rallelin.app.callbacks;

public interface CountryClick {
    void onItemClick(String countryName, String code, int position);
}
