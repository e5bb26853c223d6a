/*
 * Holds the text for a list row that has a read-more control, with each line break turned into an
 * HTML <br /> tag, together with the ExpandableTextModel used by that row.
 */
package com.rallelin.app.announcements;

import com.rallelin.app.basemodels.listmodels.BaseRowModel;
import com.rallelin.app.event.model.ExpandableTextModel;
import com.rallelin.app.util.Validation;

public class DetailRowReadMoreModel extends BaseRowModel {
    private String text;
    private ExpandableTextModel expandableTextModel;

    public DetailRowReadMoreModel(String text, int layoutId) {
        this.text = text;
        // "a\nb" becomes "a<br />b"; text that Validation.isStringEmpty reports as empty is kept
        // unchanged.
        if (!Validation.isStringEmpty(text)) {
            this.text = text.replace("\n", "<br />");
        }
        setLayoutId(layoutId);
    }

    public String getText() {
        return text;
    }

    /**
     * Unlike the constructor, this method makes no empty check, so the argument must not be null.
     */
    public void setText(String text) {
        this.text = text.replace("\n", "<br />");
    }

    /**
     * Created on first request, so callers never get null unless null was set through the setter.
     */
    public ExpandableTextModel getExpandableTextModel() {
        if (expandableTextModel == null) {
            expandableTextModel = new ExpandableTextModel();
        }
        return expandableTextModel;
    }

    public void setExpandableTextModel(ExpandableTextModel expandableTextModel) {
        this.expandableTextModel = expandableTextModel;
    }
}
