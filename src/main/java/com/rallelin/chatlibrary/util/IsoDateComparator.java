/*
 * Orders CaseMediaModel items newest first by parsing each getStrDate value with
 * DateUtils.getTimeStamp; a date that fails to parse counts as 0 and so sorts after every later
 * instant.
 */
package com.rallelin.chatlibrary.util;

import com.rallelin.chatlibrary.model.CaseMediaModel;

import java.util.Comparator;

public class IsoDateComparator implements Comparator<CaseMediaModel> {
    @Override
    public int compare(CaseMediaModel m1, CaseMediaModel m2) {
        long date1 = DateUtils.getTimeStamp(m2.getStrDate());
        long date2 = DateUtils.getTimeStamp(m1.getStrDate());
        return Long.valueOf(date1).compareTo(Long.valueOf(date2));
    }
}
