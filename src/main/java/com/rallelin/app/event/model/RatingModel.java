/*
 * Row model for one rating entry with the row_rating layout, holding a title, an integer rate and
 * a rating parameter id. getRate is bindable, but setRate does not notify observers, so bound
 * views only see a new rate when they rebind.
 */
package com.rallelin.app.event.model;

import android.databinding.Bindable;

import com.rallelin.app.R;
import com.rallelin.app.basemodels.listmodels.BaseRowModel;

public class RatingModel extends BaseRowModel {
    private int rate;
    private String title, rating_param_id;

    public RatingModel() {
        setLayoutId(R.layout.row_rating);
    }

    /**
     * Sets only the title and no layout id. The constructors below chain here and set the layout
     * afterwards.
     */
    public RatingModel(String title) {
        this.title = title;
    }

    public RatingModel(int rate, String title) {
        this(title);
        setLayoutId(R.layout.row_rating);
        this.rate = rate;
    }

    public RatingModel(int rate, String title, String rating_param_id) {
        this(rate, title);
        this.rating_param_id = rating_param_id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getRating_param_id() {
        return rating_param_id;
    }

    public void setRating_param_id(String rating_param_id) {
        this.rating_param_id = rating_param_id;
    }

    @Bindable
    public int getRate() {
        return rate;
    }

    public void setRate(int rate) {
        this.rate = rate;
    }
}
