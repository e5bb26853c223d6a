package com.rallelin.chatlibrary.util;

import com.rallelin.chatlibrary.model.CaseMediaModel;

import java.util.Comparator;

/**
 * Sorts newest first; getStrDate holds epoch digits or an ISO date (the viewer's return gives both).
 */
public class GroupMediaComparator implements Comparator<CaseMediaModel> {

    @Override
    public int compare(CaseMediaModel m1, CaseMediaModel m2) {
	/*
	 * Descending order of the numeric date
	 */
        return Long.valueOf(time(m2.getStrDate())).compareTo(time(m1.getStrDate()));
    }

    private static long time(String date) {
        return date.matches("\\d+") ? Long.parseLong(date) : DateUtils.getTimeStamp(date);
    }
}
