/*
 * Describes one dish as Gson reads it from JSON, with its name, price and diet flags. Extending
 * BaseRowModel lets it be handed to the shared row view holders and data-bound into a row.
 */
package com.rallelin.app.meal.apimodel;

import com.google.gson.annotations.SerializedName;
import com.rallelin.app.basemodels.listmodels.BaseRowModel;

public class MealDetail extends BaseRowModel {

    @SerializedName("is_diabetes_friendly")
    private boolean isDiabetesFriendly;

    @SerializedName("item")
    private String item;

    /**
     * Price is kept as a double taken straight from the JSON number.
     */
    @SerializedName("price")
    private double price;

    /**
     * The veg and nonveg flags are read as separate values, so nothing here keeps them exclusive,
     * and both or neither may be true.
     */
    @SerializedName("is_veg")
    private boolean isVeg;

    @SerializedName("is_nonveg")
    private boolean isNonveg;

    public boolean isIsDiabetesFriendly() {
        return isDiabetesFriendly;
    }

    public void setIsDiabetesFriendly(final boolean isDiabetesFriendly) {
        this.isDiabetesFriendly = isDiabetesFriendly;
    }

    public String getItem() {
        return item;
    }

    public void setItem(final String item) {
        this.item = item;
    }

    public double getPrice() {
        return price;
    }

    public void setPrice(final double price) {
        this.price = price;
    }

    public boolean isIsVeg() {
        return isVeg;
    }

    public void setIsVeg(final boolean isVeg) {
        this.isVeg = isVeg;
    }

    public boolean isIsNonveg() {
        return isNonveg;
    }

    public void setIsNonveg(final boolean isNonveg) {
        this.isNonveg = isNonveg;
    }
}
