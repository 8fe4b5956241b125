// Stand-in for com.github.florent37.singledateandtimepicker.dialog.SingleDateAndTimePickerDialog (not served here):
// its Builder shows a small dialog (a bottom sheet when asked) with a title, a SingleDateAndTimePicker and an OK
// button that hands the picked date to the listener.
package com.github.florent37.singledateandtimepicker.dialog;

import android.app.Dialog;
import android.content.Context;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatDialog;

import com.github.florent37.singledateandtimepicker.SingleDateAndTimePicker;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import java.util.Date;
import java.util.Locale;

public class SingleDateAndTimePickerDialog {

    public interface Listener {
        void onDateSelected(Date date);
    }

    public interface DisplayListener {
        void onDisplayed(SingleDateAndTimePicker picker);
    }

    public static class Builder {
        private final Context context;
        private boolean bottomSheet;
        private boolean displayDays = true;
        private boolean displayDaysOfMonth;
        private boolean displayMonth;
        private boolean displayYears;
        private boolean displayHours = true;
        private boolean displayMinutes = true;
        private Date defaultDate;
        private Date minDate;
        private Date maxDate;
        private Locale locale;
        private String title;
        private Integer titleTextColor;
        private Integer mainColor;
        private Listener listener;
        private DisplayListener displayListener;
        private Dialog dialog;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder bottomSheet() {
            bottomSheet = true;
            return this;
        }

        /** The wheels' look; the stand-in draws plain wheels. */
        public Builder curved() {
            return this;
        }

        public Builder displayDays(boolean display) {
            displayDays = display;
            return this;
        }

        public Builder displayDaysOfMonth(boolean display) {
            displayDaysOfMonth = display;
            return this;
        }

        public Builder displayMonth(boolean display) {
            displayMonth = display;
            return this;
        }

        public Builder displayYears(boolean display) {
            displayYears = display;
            return this;
        }

        public Builder displayHours(boolean display) {
            displayHours = display;
            return this;
        }

        public Builder displayMinutes(boolean display) {
            displayMinutes = display;
            return this;
        }

        public Builder defaultDate(Date date) {
            defaultDate = date;
            return this;
        }

        public Builder minDateRange(Date date) {
            minDate = date;
            return this;
        }

        public Builder maxDateRange(Date date) {
            maxDate = date;
            return this;
        }

        public Builder customLocale(Locale locale) {
            this.locale = locale;
            return this;
        }

        public Builder title(String title) {
            this.title = title;
            return this;
        }

        public Builder titleTextColor(int color) {
            titleTextColor = color;
            return this;
        }

        public Builder mainColor(int color) {
            mainColor = color;
            return this;
        }

        /** The label of today's entry in a day-name wheel, which the stand-in does not draw. */
        public Builder todayText(String text) {
            return this;
        }

        public Builder listener(Listener listener) {
            this.listener = listener;
            return this;
        }

        public Builder displayListener(DisplayListener displayListener) {
            this.displayListener = displayListener;
            return this;
        }

        public void display() {
            SingleDateAndTimePicker picker = new SingleDateAndTimePicker(context);
            // Day-name and day-of-month wheels are merged into one flag for setup here, whereas
            // the library draws them as two separate wheels that can be switched on apart.
            picker.setup(displayDays || displayDaysOfMonth, displayMonth, displayYears, displayHours, displayMinutes,
                    locale, minDate, maxDate, defaultDate);
            LinearLayout content = new LinearLayout(context);
            content.setOrientation(LinearLayout.VERTICAL);
            int padding = (int) (16 * context.getResources().getDisplayMetrics().density);
            content.setPadding(padding, padding, padding, padding);
            if (title != null) {
                TextView titleView = new TextView(context);
                titleView.setText(title);
                if (titleTextColor != null) {
                    titleView.setTextColor(titleTextColor);
                }
                content.addView(titleView);
            }
            content.addView(picker);
            Button ok = new Button(context);
            ok.setText(android.R.string.ok);
            if (mainColor != null) {
                ok.setTextColor(mainColor);
            }
            content.addView(ok);
            dialog = bottomSheet ? new BottomSheetDialog(context) : new AppCompatDialog(context);
            dialog.setContentView(content);
            ok.setOnClickListener(v -> {
                if (listener != null) {
                    listener.onDateSelected(picker.getDate());
                }
                dismiss();
            });
            dialog.show();
            if (displayListener != null) {
                displayListener.onDisplayed(picker);
            }
        }

        public void dismiss() {
            if (dialog != null) {
                dialog.dismiss();
            }
        }
    }
}
