/*
 * Drives a two-field date range filter: tapping the start or end row opens a DatePickerDialog
 * limited by the configured minimum and maximum and by the other field's chosen date. A chosen day
 * is stored as milliseconds at local midnight, shown through the DateFormat passed to fillView,
 * and reported to the optional select listener. A stored value of 0 means no date, and isCompleted
 * checks it. initView must run before fillView, and fillView must run before any date is shown,
 * because fillText formats with the stored DateFormat.
 */
package com.privimex.architecture.dsl.component.filter_input_search;

import android.app.DatePickerDialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.privimex.architecture.R;
import com.privimex.architecture.dsl.utils.BKTextView;
import com.privimex.architecture.dsl.utils.listener.BKFilterInputSearchSelectListener;
import com.privimex.architecture.dsl.utils.view.BKLine;

import java.text.DateFormat;
import java.util.Calendar;
import java.util.Date;

public class BKFilterInputSearchManagerDate implements BKFilterInputSearchManager {

    enum DateTypeEnum {START, END}

    /**
     * When the running app's package name contains this text, the dialog uses the Material date
     * picker style instead of the default one.
     */
    private static final String INX_PACKAGENAME = "com.privimex.empresas";

    private BKTextView tvHeader;
    private BKTextView tvStartTitle;
    private BKTextView tvStartDate;
    private BKTextView tvEndTitle;
    private BKTextView tvEndDate;
    private DateFormat dateFormat;
    private BKLine blStartLine;
    private BKLine blEndLine;
    private Context context;
    /**
     * Picker limits in epoch milliseconds; fillView sets start and end limits to the same values,
     * and the end limits can later be overridden separately.
     */
    private long minStartDateTimeInMillis = 0;
    private long maxStartDateTimeInMillis = 0;
    /**
     * Chosen dates in epoch milliseconds, 0 when none has been chosen or after clean or disabling.
     */
    private long startDateTimeInMillis = 0;
    private long minEndDateTimeInMillis = 0;
    private long maxEndDateTimeInMillis = 0;
    private long endDateTimeInMillis = 0;
    private String datePattern;
    private BKFilterInputSearchSelectListener searchSelectListener = null;
    /**
     * Checked by the row click listeners; a disabled row ignores taps.
     */
    boolean isEnabledStartDate = true;
    boolean isEnabledEndDate = true;

    @Override
    public int getLayout() {
        return R.layout.bkfilter_input_search;
    }

    @Override
    public void initView(ViewGroup viewDSL, Context context) {
        this.context = context;
        tvHeader = viewDSL.findViewById(R.id.bkfilter_input_search_tv_header);

        ConstraintLayout clStart = (ConstraintLayout) viewDSL.findViewById(R.id.bkfilter_input_search_bisi_start);
        tvStartTitle = (BKTextView) clStart.findViewById(R.id.bkfilter_input_search_item_tv_title);
        tvStartDate = (BKTextView) clStart.findViewById(R.id.bkfilter_input_search_item_tv_data);
        blStartLine = clStart.findViewById(R.id.bkfilter_input_search_item_bl_line);

        ConstraintLayout clEnd = (ConstraintLayout) viewDSL.findViewById(R.id.bkfilter_input_search_bisi_end);
        tvEndTitle = (BKTextView) clEnd.findViewById(R.id.bkfilter_input_search_item_tv_title);
        tvEndDate = (BKTextView) clEnd.findViewById(R.id.bkfilter_input_search_item_tv_data);
        blEndLine = clEnd.findViewById(R.id.bkfilter_input_search_item_bl_line);

        // Each row passes its own text view and underline, so the dialog callback updates the
        // correct field.
        clStart.setOnClickListener(v -> {
            if (isEnabledStartDate) {
                showDatePickerDialog(DateTypeEnum.START, tvStartDate, blStartLine);
            }
        });
        clEnd.setOnClickListener(v -> {
            if (isEnabledEndDate) {
                showDatePickerDialog(DateTypeEnum.END, tvEndDate, blEndLine);
            }
        });

        blStartLine.setBackgroundLineOver(R.color.bk_primary_link);
        blEndLine.setBackgroundLineOver(R.color.bk_primary_link);
    }

    @Override
    public void fillView(String header, String topTitle, String bottomTitle, double minAmount, double maxAmount, String currencyCode, boolean allowedDecimals, DateFormat dateFormat, String datePattern, long minDateValue, long maxDateValue) {
        setHeader(header);
        setStartTitle(topTitle);
        setEndTitle(bottomTitle);
        // The pattern, shown as placeholder text, and the format are stored only when both views
        // and the pattern exist; otherwise dateFormat stays unset.
        setDatePattern(dateFormat, datePattern);
        setMinDate(minDateValue);
        setMaxDate(maxDateValue);
    }

    @Override
    public void setFilterInputSearchSelectListener(@NonNull BKFilterInputSearchSelectListener listener) {
        this.searchSelectListener = listener;
    }

    private void setHeader(String txtHeader) {
        if (tvHeader != null) {
            if (!TextUtils.isEmpty(txtHeader)) {
                tvHeader.setText(txtHeader);
                tvHeader.setVisibility(View.VISIBLE);
            }

        }
    }

    private void setStartTitle(String txtStartTitle) {
        if (tvStartTitle != null) {
            if (!TextUtils.isEmpty(txtStartTitle)) {
                tvStartTitle.setText(txtStartTitle);
            }
        }
    }

    private void setEndTitle(String txtEndTitle) {
        if (tvEndTitle != null) {
            if (!TextUtils.isEmpty(txtEndTitle)) {
                tvEndTitle.setText(txtEndTitle);
            }
        }
    }

    @Override
    public void setEnableFirstItem(boolean enable){
        isEnabledStartDate = enable;
        tvStartTitle.setTextColor(context.getResources().getColor(isEnabledStartDate ? R.color.bkcolor_gray_cold_100 : R.color.bkcolor_gray_input_100));
        tvStartDate.setTextColor(context.getResources().getColor(isEnabledStartDate ? R.color.bkcolor_gray_cold_100 : R.color.bkcolor_gray_input_100));
        tvStartDate.setText(datePattern);
        if (!enable) {
            startDateTimeInMillis =  0;
        }
    }

    @Override
    public void setEnableSecondItem(boolean enable){
        isEnabledEndDate = enable;
        tvEndTitle.setTextColor(context.getResources().getColor(isEnabledEndDate ? R.color.bkcolor_gray_cold_100 : R.color.bkcolor_gray_input_100));
        tvEndDate.setTextColor(context.getResources().getColor(isEnabledEndDate ? R.color.bkcolor_gray_cold_100 : R.color.bkcolor_gray_input_100));
        tvEndDate.setText(datePattern);
        if (!enable) {
            endDateTimeInMillis =  0;
        }
    }

    private void setDatePattern(DateFormat dateFormat, String datePattern) {
        if (tvStartDate != null && tvEndDate != null && datePattern != null) {
            this.dateFormat = dateFormat;
            this.datePattern = datePattern;
            tvStartDate.setText(datePattern);
            tvEndDate.setText(datePattern);
        }
    }

    /**
     * Applies the same lower bound to both pickers; a later setMinEndDateTimeInMillis replaces
     * only the end bound, while calling fillView again overwrites it.
     */
    private void setMinDate(long minDateValue) {
        this.minStartDateTimeInMillis = minDateValue;
        this.minEndDateTimeInMillis = minDateValue;
    }

    private void setMaxDate(long maxDateValue) {
        this.maxStartDateTimeInMillis = maxDateValue;
        this.maxEndDateTimeInMillis = maxDateValue;
    }

    @Override
    public boolean isCompleted() {
        // Requires both dates chosen and the start not after the end; equal days count as
        // complete.
        return startDateTimeInMillis > 0 && endDateTimeInMillis > 0 && startDateTimeInMillis <= endDateTimeInMillis;
    }

    @Override
    public long getStartDate() {
        return startDateTimeInMillis;
    }

    @Override
    public void setStartDate(long selectedDate) {
        startDateTimeInMillis = selectedDate;
        fillText(tvStartDate, new Date(startDateTimeInMillis));
    }

    @Override
    public double getFromAmount() {
        // Not implements in this filter
        return -1;
    }

    @Override
    public void setFromAmount(double fromAmount) {
        // Not implements in this filter
    }

    @Override
    public double getToAmount() {
        // Not implements in this filter
        return -1;
    }

    @Override
    public void setToAmount(double toAmount) {
        // Not implements in this filter
    }

    @Override
    public long getEndDate() {
        return endDateTimeInMillis;
    }

    @Override
    public void setEndDate(long selectedDate) {
        endDateTimeInMillis = selectedDate;
        fillText(tvEndDate, new Date(endDateTimeInMillis));
    }

    @Override
    public void setMinEndDateTimeInMillis(long endDateMillis) {
        minEndDateTimeInMillis = endDateMillis;
    }

    @Override
    public void setMaxEndDateTimeInMillis(long endDateMillis) {
        maxEndDateTimeInMillis = endDateMillis;
    }

    @Override
    public void clean() {
        // Restores the placeholder pattern and gray color only when the pattern is known, then
        // forgets both dates and hides any visible underline.
        if (tvStartDate != null && tvEndDate != null && datePattern != null) {
            tvStartDate.setTextColor(context.getResources().getColor(R.color.bkcolor_gray_cold_100));
            tvStartDate.setText(datePattern);
            tvEndDate.setTextColor(context.getResources().getColor(R.color.bkcolor_gray_cold_100));
            tvEndDate.setText(datePattern);
        }
        startDateTimeInMillis = 0;
        endDateTimeInMillis = 0;
        if (blStartLine != null && blStartLine.isVisibleOverLine()){
            blStartLine.hideLineOver();
        }
        if (blEndLine != null && blEndLine.isVisibleOverLine()){
            blEndLine.hideLineOver();
        }
    }

    @Override
    public void clearFocus() { //This manager has no focus
    }

    private void showDatePickerDialog(DateTypeEnum dateTypeEnum, BKTextView textView, BKLine bklLine) {
        // The dialog opens on the stored date for that field, or on today when none is stored.
        final Calendar calendar = Calendar.getInstance();

        switch (dateTypeEnum) {
            case START:
                if (startDateTimeInMillis > 0) {
                    calendar.setTimeInMillis(startDateTimeInMillis);
                }
                break;
            case END:
                if (endDateTimeInMillis > 0) {
                    calendar.setTimeInMillis(endDateTimeInMillis);
                }
                break;
        }

        DatePickerDialog.OnDateSetListener dateSetListener = (view, year, month, dayOfMonth) -> {
            // A fresh Calendar is used so that only the picked year, month and day are kept.
            Calendar selectedDate = Calendar.getInstance();
            // The time of day is reset so the stored time is midnight of the chosen day.
            selectedDate.set(year, month, dayOfMonth, 0, 0, 0);
            selectedDate.set(Calendar.MILLISECOND, 0);

            switch (dateTypeEnum) {
                case START:
                    startDateTimeInMillis = selectedDate.getTime().getTime();
                    // The listener is optional; the stored value is updated whether or not one is
                    // set.
                    if (searchSelectListener != null) {
                        searchSelectListener.onStartDateSelected(startDateTimeInMillis);
                    }
                    break;
                case END:
                    endDateTimeInMillis = selectedDate.getTime().getTime();
                    if (searchSelectListener != null) {
                        searchSelectListener.onEndDateSelected(endDateTimeInMillis);
                    }
                    break;
            }
            fillText(textView, selectedDate.getTime());
            bklLine.hideLineOver();
        };

        int rs;
        if(context.getPackageName().contains(INX_PACKAGENAME)){
            rs = R.style.DatePickerDialogThemeMaterial;
        }
        else{
            rs = R.style.DatePickerDialogTheme;
        }

        DatePickerDialog datePickerDialog = new DatePickerDialog(context, rs,
                dateSetListener, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH));


        // Both cancel and dismiss hide the underline, so it disappears however the dialog closes,
        // including after a date is set.
        datePickerDialog.setOnCancelListener(dialogInterface -> bklLine.hideLineOver());
        datePickerDialog.setOnDismissListener(dialogInterface -> bklLine.hideLineOver());

        switch (dateTypeEnum) {
            case START:
                datePickerDialog.getDatePicker().setMinDate(minStartDateTimeInMillis);
                // The start cannot pass a chosen end date; without one, the configured maximum
                // applies.
                datePickerDialog.getDatePicker().setMaxDate(endDateTimeInMillis > 0 ? endDateTimeInMillis : maxStartDateTimeInMillis);
                break;
            case END:
                // The end cannot precede the chosen start, e.g. a start of 1000 and a minimum end
                // of 500 give a minimum of 1000.
                datePickerDialog.getDatePicker().setMinDate(Math.max(startDateTimeInMillis, minEndDateTimeInMillis)); // if minEndDateTimeInMillis is 0, because this method will not be invoked, we use startDateTimeInMillis
                datePickerDialog.getDatePicker().setMaxDate(maxEndDateTimeInMillis);
                break;
        }

        // The underline is shown before the dialog opens and is hidden by the dialog callbacks
        // above.
        bklLine.showLineOver();
        datePickerDialog.show();
    }

    private void fillText(BKTextView itemDate, Date date) {
        // Switches the field from the gray placeholder color to primary text color whenever a real
        // date is shown.
        itemDate.setTextColor(context.getResources().getColor(R.color.bkcomponents_text_primary));
        itemDate.setText(dateFormat.format(date));
    }
}
