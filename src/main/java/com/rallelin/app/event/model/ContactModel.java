/*
 * Plain row model holding a contact's name, mobile number and image; the constructor fixes the
 * layout to cell_contacts, and the rest are getters and setters.
 */
package com.rallelin.app.event.model;

import com.rallelin.app.R;
import com.rallelin.app.basemodels.listmodels.BaseRowModel;

/**
 * A device contact who attends the event, found by phone number; shown in cell_contacts.
 */
public class ContactModel extends BaseRowModel {
    private String name, mobileNo, image;

    public ContactModel() {
        // Every instance uses cell_contacts, so callers need not set a layout.
        setLayoutId(R.layout.cell_contacts);
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getMobileNo() {
        return mobileNo;
    }

    public void setMobileNo(String mobileNo) {
        this.mobileNo = mobileNo;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }
}
