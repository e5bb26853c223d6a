/*
 * Saves rating summaries by flattening each RatingSummaryItem into its RatingParamsItem rows, each
 * tagged with the summary's referenceId. It reads a single row back by type and referenceId.
 */
package com.rallelin.app.event.dao;

import android.arch.persistence.room.Dao;
import android.arch.persistence.room.Insert;
import android.arch.persistence.room.OnConflictStrategy;
import android.arch.persistence.room.Query;

import com.rallelin.app.event.apimodels.resp.RatingSummaryItem;
import com.rallelin.app.event.apimodels.resp.RatingSummaryItem.RatingParamsItem;

import java.util.List;

@Dao
public abstract class RatingSummaryDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract void insertAll(List<RatingParamsItem> summary);

    /**
     * Each parameter is stamped with its parent's referenceId before it is inserted, which is what
     * lets getRatings find it later. Each summary's list goes through its own insertAll call and
     * therefore its own transaction.
     */
    public void insertSummary(List<RatingSummaryItem> summary) {
        for (int i = 0; i < summary.size(); i++) {
            for (int j = 0; j < summary.get(i).getRatingParams().size(); j++) {
                summary.get(i).getRatingParams().get(j).setReferenceId(summary.get(i).getReferenceId());
            }
            insertAll(summary.get(i).getRatingParams());
        }
    }

    @Query("select * from rating_summary where type=? and  referenceId=?")
    public abstract RatingParamsItem getRatings(String type, String id);
}
