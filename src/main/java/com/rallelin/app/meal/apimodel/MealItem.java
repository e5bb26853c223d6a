/*
 * Carries one meal between the sync JSON, storage and the list as plain get/set pairs with no
 * checks, so a null items list or a zero date passes through unchanged. The only derived value is
 * getDisplayDate, which formats the numeric date through DateUtils on each call. The open flag is
 * view state that Gson leaves out of the JSON.
 */
package com.rallelin.app.meal.apimodel;

import com.rallelin.app.basemodels.listmodels.BaseRowModel;
import com.rallelin.app.util.DateUtils;

import java.util.List;

/**
 * One meal (its type, day, times and dishes) as the meal sync sends it and the meal table stores
 * it; MealListViewModel also uses it as the "Day N" header row.
 */
public class MealItem extends BaseRowModel {

    /**
     * Public and unannotated, so with default naming Gson reads and writes it under the field's
     * own name, key.
     */
    public int key;
    private long date;
    private String createdAt;
    private long startTime;
    private String conference_id;
    private long endTime;
    private String id;
    private String type;
    private List<MealDetail> items;
    private String createdBy;
    private String updatedAt;
    /**
     * Transient, so Gson neither writes it nor reads it from the sync JSON, and each parsed item
     * starts with open false.
     */
    private transient boolean open;

    public long getDate() {
        return date;
    }

    public void setDate(long date) {
        this.date = date;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
    }

    public long getStartTime() {
        return startTime;
    }

    public void setStartTime(long startTime) {
        this.startTime = startTime;
    }

    public String getConference_id() {
        return conference_id;
    }

    public void setConference_id(String conference_id) {
        this.conference_id = conference_id;
    }

    public long getEndTime() {
        return endTime;
    }

    public void setEndTime(long endTime) {
        this.endTime = endTime;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public List<MealDetail> getItems() {
        return items;
    }

    public void setItems(List<MealDetail> items) {
        this.items = items;
    }

    public String getCreatedBy() {
        return createdBy;
    }

    public void setCreatedBy(String createdBy) {
        this.createdBy = createdBy;
    }

    public String getUpdatedAt() {
        return updatedAt;
    }

    public void setUpdatedAt(String updatedAt) {
        this.updatedAt = updatedAt;
    }

    public boolean isOpen() {
        return open;
    }

    public void setOpen(boolean open) {
        this.open = open;
    }

    /**
     * Formats on every call rather than caching, so it follows setDate. A date left at 0 is still
     * passed to DateUtils.
     */
    public String getDisplayDate() {
        return DateUtils.getDate(date, DateUtils.DF_DDMMMYYYY);
    }
}
