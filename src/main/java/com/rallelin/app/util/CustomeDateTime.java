/*
 * Wraps a platform date picker dialog and time picker dialog and reports the user's choice to
 * OnDateSelectionListener as strings from DateUtils.getISOTime. Dates and date bounds are kept as
 * strings and converted with DateUtils.getTimeStampUtc when a dialog is built or a bound changes.
 * Dialogs are built on first show and then reused. setDate rebuilds the date dialog at once, so
 * the context must be set before it and the listener before any selection arrives.
 */
package com.rallelin.app.util;

import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.content.Context;
import android.widget.DatePicker;
import android.widget.TimePicker;

import java.util.Calendar;

import javax.inject.Inject;

public class CustomeDateTime implements DatePickerDialog.OnDateSetListener,
		TimePickerDialog.OnTimeSetListener {

	private Context context;
	private String date, time, minDate, maxDate, minTime, maxTime;
	DatePickerDialog datePickerDialog;
	TimePickerDialog timePickerDialog;
	private OnDateSelectionListener onDateSelectionListener;

	/**
	 * The empty constructor lets Dagger create instances; all state is filled in later through
	 * setters.
	 */
	@Inject
	public CustomeDateTime() {
	}

	public Context getContext() {
		return context;
	}

	public void setContext(Context context) {
		this.context = context;
	}

	public OnDateSelectionListener getOnDateSelectionListener() {
		return onDateSelectionListener;
	}

	public void setOnDateSelectionListener(OnDateSelectionListener onDateSelectionListener) {
		this.onDateSelectionListener = onDateSelectionListener;
	}

	public String getDate() {
		return date;
	}

	public void setDate(String date) {
		this.date = date;
		// Rebuilds without showing, so the next showDatePicker opens on the new date, using
		// whatever context is set at this moment.
		initDatePicker(false);
	}


	public String getTime() {
		return time;
	}

	public void setTime(String time) {
		this.time = time;
	}

	public String getMinDate() {
		return minDate;
	}

	public void setMinDate(String minDate) {
		this.minDate = minDate;
		// Applied at once if the dialog exists; otherwise initDatePicker applies the bound when it
		// builds the dialog.
		if (datePickerDialog != null)
			datePickerDialog.getDatePicker().setMinDate(DateUtils.getTimeStampUtc(minDate));

	}

	public String getMaxDate() {
		return maxDate;
	}

	public void setMaxDate(String maxDate) {
		this.maxDate = maxDate;
		if (datePickerDialog != null)
			datePickerDialog.getDatePicker().setMaxDate(DateUtils.getTimeStampUtc(maxDate));
	}


	public String getMinTime() {
		return minTime;
	}

	public void setMinTime(String minTime) {
		this.minTime = minTime;
	}

	public String getMaxTime() {
		return maxTime;
	}

	public void setMaxTime(String maxTime) {
		this.maxTime = maxTime;
	}

	public void showDatePicker() {
		// The first call builds and shows the dialog; later calls show the same instance.
		if (datePickerDialog != null)
			datePickerDialog.show();
		else
			initDatePicker(true);
	}

	public void showTimePicker() {
		if (timePickerDialog != null)
			timePickerDialog.show();
		else
			initTimePicker(true);
	}


	private void initDatePicker(boolean isAutoShowDialog) {
		Calendar calendar = Calendar.getInstance();
		// With no date, the picker opens on today. Calendar's month is 0-based, as
		// DatePickerDialog expects.
		if (date != null && date.length() > 0) {
			calendar.setTimeInMillis(DateUtils.getTimeStampUtc(date));
		}

		datePickerDialog = new DatePickerDialog(context, this, calendar.get(Calendar.YEAR),
				calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH));

		if (minDate != null)
			datePickerDialog.getDatePicker().setMinDate(DateUtils.getTimeStampUtc(minDate));

		if (maxDate != null)
			datePickerDialog.getDatePicker().setMaxDate(DateUtils.getTimeStampUtc(maxDate));

		if (isAutoShowDialog)
			datePickerDialog.show();

	}

	private void initTimePicker(boolean isAutoShowDialog) {
		Calendar calendar = Calendar.getInstance();
		// Opens on the current hour and minute in 12-hour form with AM/PM.
		timePickerDialog = new TimePickerDialog(context, this, calendar.get(Calendar.HOUR_OF_DAY),
				calendar.get(Calendar.MINUTE), false);

		if (isAutoShowDialog)
			timePickerDialog.show();

	}


	@Override
	public void
	onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
		// Starting from now keeps the current time of day and changes only the date fields;
		// picking 5 March at 14:30 gives 5 March 14:30. The month arrives 0-based, as
		// Calendar.MONTH expects.
		Calendar c = Calendar.getInstance();

		c.set(Calendar.YEAR, year);
		c.set(Calendar.MONTH, month);
		c.set(Calendar.DAY_OF_MONTH, dayOfMonth);
		onDateSelectionListener.onSelectedDate(DateUtils.getISOTime(c.getTimeInMillis()));
	}

	@Override
	public void onTimeSet(TimePicker view, int hourOfDay, int minute) {
		// Keeps today's date with the chosen hour and minute; seconds and milliseconds come from
		// the current instant.
		Calendar c = Calendar.getInstance();
		c.set(Calendar.HOUR_OF_DAY, hourOfDay);
		c.set(Calendar.MINUTE, minute);
		onDateSelectionListener.onSelectedTime( DateUtils.getISOTime(c.getTimeInMillis()));
	}
}
