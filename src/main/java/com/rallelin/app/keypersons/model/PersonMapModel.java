/*
 * A list row that pairs a KeyPersonListItem with a TagWiseDesignationsItem; the detail screen
 * reads the person's email, display name and profile picture from the first. Both fields stay null
 * until their setters are called.
 */
package com.rallelin.app.keypersons.model;

import com.rallelin.app.basemodels.listmodels.BaseRowModel;
import com.rallelin.app.keypersons.api.KeyPersonListItem;
import com.rallelin.app.keypersons.api.TagWiseDesignationsItem;

public class PersonMapModel extends BaseRowModel {

    private KeyPersonListItem keyPersonListItem;
    private TagWiseDesignationsItem tagWiseDesignationsItem;

    public PersonMapModel() {
    }

    public KeyPersonListItem getKeyPersonListItem() {
        return keyPersonListItem;
    }

    public void setKeyPersonListItem(KeyPersonListItem keyPersonListItem) {
        this.keyPersonListItem = keyPersonListItem;
    }

    public TagWiseDesignationsItem getTagWiseDesignationsItem() {
        return tagWiseDesignationsItem;
    }

    public void setTagWiseDesignationsItem(TagWiseDesignationsItem tagWiseDesignationsItem) {
        this.tagWiseDesignationsItem = tagWiseDesignationsItem;
    }
}
