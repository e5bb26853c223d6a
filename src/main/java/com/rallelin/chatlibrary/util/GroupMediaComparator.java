package com.rallelin.chatlibrary.util;

import com.rallelin.chatlibrary.model.CaseMediaModel;

import java.util.Comparator;

/**
 * Sorts newest first and expects getStrDate to hold epoch digits; non-numeric text throws
 * NumberFormatException.
 */
public class GroupMediaComparator implements Comparator<CaseMediaModel> {

    @Override
    public int compare(CaseMediaModel m1, CaseMediaModel m2) {
	/*
	 * Descending order of the numeric date
	 */
        return Long.valueOf(m2.getStrDate()).compareTo(Long.valueOf(m1.getStrDate()));
    }
}
