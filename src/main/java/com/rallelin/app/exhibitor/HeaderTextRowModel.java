/*
 * Models a header row with an optional subtitle. The one-argument constructor sets the layout to
 * row_header_text, and the two-argument constructor chains to it, so both get that layout.
 */
package com.rallelin.app.exhibitor;

import com.rallelin.app.R;
import com.rallelin.app.basemodels.listmodels.BaseRowModel;

public class HeaderTextRowModel extends BaseRowModel {
    private String headerText;
    private String subTitle;

    public HeaderTextRowModel(String headerText) {
        setLayoutId(R.layout.row_header_text);
        this.headerText = headerText;
    }

    /**
     * Arguments come subtitle first, then header; with the one-argument constructor the subtitle
     * stays null.
     */
    public HeaderTextRowModel(String subTitle,String headerText) {
        this(headerText);
        this.subTitle=subTitle;
    }

    public String getHeaderText() {
        return headerText;
    }

    public void setHeaderText(String headerText) {
        this.headerText = headerText;
    }

    public String getSubTitle() {
        return subTitle;
    }

    public void setSubTitle(String subTitle) {
        this.subTitle = subTitle;
    }
}
