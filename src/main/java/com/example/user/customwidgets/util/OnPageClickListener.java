/*
 * Callback that receives the position of a tapped page from CustomViewPagerAdapter.
 */
package com.example.user.customwidgets.util;

public interface OnPageClickListener {
    public void onClick(int position);

}
