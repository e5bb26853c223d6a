/*
 * A row model for the header of a detail screen. The constructors fix the row layout and the three
 * display texts, location can be set later, and the colour can only be given through the
 * four-argument constructor.
 */
package com.rallelin.app.speaker.model;

import com.rallelin.app.R;
import com.rallelin.app.basemodels.listmodels.BaseRowModel;

/**
 * The picture, name and designation row at the top of a person's detail screen
 * (row_speaker_profile); the text colour is optional.
 */
public class ProfileModel extends BaseRowModel {
    private String name;
    private String image;
    private String designation;
    private String location;
    private String textColor;

    /**
     * The layout id is set here, so every instance renders with row_speaker_profile whichever
     * constructor built it; location and textColor stay null.
     */
    public ProfileModel(String name, String image, String designation) {
        setLayoutId(R.layout.row_speaker_profile);
        this.name = name;
        this.image = image;
        this.designation = designation;
    }

    /**
     * Delegates so the layout id is set in one place. textColor has no setter, so it cannot change
     * after construction.
     */
    public ProfileModel(String name, String image, String designation, String textColor) {
        this(name, image, designation);
        this.textColor = textColor;
    }

    public String getName() {
        return name;
    }

    public String getImage() {
        return image;
    }

    public String getDesignation() {
        return designation;
    }

    /**
     * Null unless setLocation was called, because no constructor takes it.
     */
    public String getLocation() {
        return location;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    public String getTextColor() {
        return textColor;
    }
}
