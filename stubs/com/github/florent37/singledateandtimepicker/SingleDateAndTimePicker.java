// Stand-in for com.github.florent37.singledateandtimepicker.SingleDateAndTimePicker (not served here): wheels
// (NumberPickers) for day of month, month, year, hour and minute, each shown on request, whose selection stays
// within the minimum and maximum dates.
package com.github.florent37.singledateandtimepicker;

import android.content.Context;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import java.text.DateFormatSymbols;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public class SingleDateAndTimePicker extends LinearLayout {

    private final Calendar selected = Calendar.getInstance();
    private Date minDate;
    private Date maxDate;
    private String[] monthNames = new DateFormatSymbols().getMonths();
    private NumberPicker dayPicker;
    private NumberPicker monthPicker;
    private NumberPicker yearPicker;
    private NumberPicker hourPicker;
    private NumberPicker minutePicker;

    /**
     * This stub has only a Context constructor, so unlike the library's view it cannot be inflated
     * from a layout file, which needs a (Context, AttributeSet) constructor.
     */
    public SingleDateAndTimePicker(Context context) {
        super(context);
        setOrientation(HORIZONTAL);
    }

    /** Used by SingleDateAndTimePickerDialog.Builder: which wheels to show, the bounds and the first selection. */
    public void setup(boolean days, boolean months, boolean years, boolean hours, boolean minutes,
                      Locale locale, Date minDate, Date maxDate, Date defaultDate) {
        this.minDate = minDate;
        this.maxDate = maxDate;
        if (locale != null) {
            monthNames = Arrays.copyOf(new DateFormatSymbols(locale).getMonths(), 12);
        }
        if (defaultDate != null) {
            selected.setTime(defaultDate);
        }
        removeAllViews();
        dayPicker = days ? addWheel(Calendar.DAY_OF_MONTH) : null;
        monthPicker = months ? addWheel(Calendar.MONTH) : null;
        yearPicker = years ? addWheel(Calendar.YEAR) : null;
        hourPicker = hours ? addWheel(Calendar.HOUR_OF_DAY) : null;
        minutePicker = minutes ? addWheel(Calendar.MINUTE) : null;
        checkPickersMinMax();
    }

    private NumberPicker addWheel(int field) {
        NumberPicker wheel = new NumberPicker(getContext());
        wheel.setWrapSelectorWheel(false);
        wheel.setOnValueChangedListener((picker, oldValue, newValue) -> {
            if (field == Calendar.DAY_OF_MONTH || field == Calendar.HOUR_OF_DAY || field == Calendar.MINUTE) {
                selected.set(field, newValue);
            } else {
                // Changing month or year keeps the day within the new month's length.
                int day = selected.get(Calendar.DAY_OF_MONTH);
                selected.set(Calendar.DAY_OF_MONTH, 1);
                selected.set(field, newValue);
                selected.set(Calendar.DAY_OF_MONTH, Math.min(day, selected.getActualMaximum(Calendar.DAY_OF_MONTH)));
            }
            checkPickersMinMax();
        });
        addView(wheel, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        return wheel;
    }

    /** Brings the selection within the minimum and maximum dates and limits each wheel to the values allowed. */
    public void checkPickersMinMax() {
        if (minDate != null && selected.getTime().before(minDate)) {
            selected.setTime(minDate);
        }
        if (maxDate != null && selected.getTime().after(maxDate)) {
            selected.setTime(maxDate);
        }
        Calendar min = calendarOf(minDate);
        Calendar max = calendarOf(maxDate);
        int year = selected.get(Calendar.YEAR);
        int month = selected.get(Calendar.MONTH);
        boolean minYear = min != null && min.get(Calendar.YEAR) == year;
        boolean maxYear = max != null && max.get(Calendar.YEAR) == year;
        boolean minMonth = minYear && min.get(Calendar.MONTH) == month;
        boolean maxMonth = maxYear && max.get(Calendar.MONTH) == month;
        setWheel(yearPicker, min != null ? min.get(Calendar.YEAR) : year - 100,
                max != null ? max.get(Calendar.YEAR) : year + 100, year, null);
        int firstMonth = minYear ? min.get(Calendar.MONTH) : 0;
        int lastMonth = maxYear ? max.get(Calendar.MONTH) : 11;
        setWheel(monthPicker, firstMonth, lastMonth, month, Arrays.copyOfRange(monthNames, firstMonth, lastMonth + 1));
        setWheel(dayPicker, minMonth ? min.get(Calendar.DAY_OF_MONTH) : 1,
                maxMonth ? max.get(Calendar.DAY_OF_MONTH) : selected.getActualMaximum(Calendar.DAY_OF_MONTH),
                selected.get(Calendar.DAY_OF_MONTH), null);
        setWheel(hourPicker, 0, 23, selected.get(Calendar.HOUR_OF_DAY), null);
        setWheel(minutePicker, 0, 59, selected.get(Calendar.MINUTE), null);
    }

    private static void setWheel(NumberPicker wheel, int min, int max, int value, String[] names) {
        if (wheel == null) {
            return;
        }
        wheel.setDisplayedValues(null);
        wheel.setMinValue(min);
        wheel.setMaxValue(max);
        wheel.setDisplayedValues(names);
        wheel.setValue(value);
    }

    private static Calendar calendarOf(Date date) {
        if (date == null) {
            return null;
        }
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        return calendar;
    }

    /** The selected date and time, seconds cleared. */
    public Date getDate() {
        Calendar date = (Calendar) selected.clone();
        date.set(Calendar.SECOND, 0);
        date.set(Calendar.MILLISECOND, 0);
        return date.getTime();
    }
}
