/*
 * Abstract data access for stored MealItem rows: bulk insert, delete by id, clear all, run a
 * caller-built query, and watch the sorted distinct meal dates.
 */
package com.rallelin.app.meal;

import android.arch.lifecycle.LiveData;
import android.arch.persistence.db.SupportSQLiteQuery;

import com.rallelin.app.meal.apimodel.MealItem;

import java.util.List;

public abstract class MealDao {

    public abstract void insertAll(List<MealItem> profiles);

    public abstract void delete(String id);

    public abstract void deleteAll();

    public abstract List<MealItem> getAll(SupportSQLiteQuery query);

    public abstract LiveData<List<Long>> getMealDate();
}
