/*
 * Drives one date field of a filter search form, keeping the chosen date as epoch milliseconds in
 * currentDateTimeInMillis. initView makes the row open a date picker on tap, and fillView stores
 * the title, date format, placeholder pattern and allowed range. Picking a date stores it, reports
 * it to the select listener as a start date and shows it formatted. clean and disabling reset the
 * value to 0 and show the pattern again. End-date and amount methods return -1 or do nothing.
 */
package com.privimex.architecture.dsl.component.filter_input_search;

import android.app.DatePickerDialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.privimex.architecture.R;
import com.privimex.architecture.dsl.utils.BKTextView;
import com.privimex.architecture.dsl.utils.listener.BKFilterInputSearchSelectListener;
import com.privimex.architecture.dsl.utils.view.BKLine;

import java.text.DateFormat;
import java.util.Calendar;
import java.util.Date;

public class BKFilterInputSearchManagerOneDate implements BKFilterInputSearchManager {

    private Context context;
    private BKTextView tvTitle, tvDate;
    private DateFormat dateFormat;
    private String datePattern;
    private BKLine blLine;

    private static final String INX_PACKAGENAME = "com.privimex.empresas";

    /**
     * For the current date, 0 means no date has been chosen. The picker then opens on today, and
     * clean and disabling write 0 back.
     */
    private long minDateTimeInMillis = 0;
    private long maxDateTimeInMillis = 0;
    private long currentDateTimeInMillis = 0;
    private BKFilterInputSearchSelectListener selectListener = null;
    /**
     * When false, a tap on the row does not open the picker. Set through setEnableFirstItem.
     */
    boolean isEnabledDate = true;

    @Override
    public int getLayout() {
        return R.layout.bkfilter_input_search_item;
    }

    @Override
    public void initView(ViewGroup rootView, Context context) {
        this.context = context;
        ConstraintLayout container = rootView.findViewById(R.id.bkfilter_input_search_item_cl_container);
        tvTitle = rootView.findViewById(R.id.bkfilter_input_search_item_tv_title);
        tvDate = rootView.findViewById(R.id.bkfilter_input_search_item_tv_data);
        blLine = rootView.findViewById(R.id.bkfilter_input_search_item_bl_line);

        // The whole container is the tap target, not only the date text.
        container.setOnClickListener(v -> {
            if (isEnabledDate) {
                showDatePickerDialog();
            }
        });

        // Sets the colour of the over line. showDatePickerDialog shows this line while the picker
        // is open, and the picker listeners hide it again.
        blLine.setBackgroundLineOver(R.color.bk_primary_link);
    }

    /**
     * Only the title, the date format and pattern, and the min and max dates are used; the id,
     * hints, amounts and error flag are ignored. This must run with a non-null pattern before
     * setStartDate or a pick, because fillText formats with the stored dateFormat.
     */
    @Override
    public void fillView(String id, String title, String hint1, double minAmount, double maxAmount, String hint2,
                         boolean isError, DateFormat dateFormat, String datePattern, long minDateTimeInMillis, long maxDateTimeInMillis) {
        setTitle(title);
        setDatePattern(dateFormat, datePattern);
        setMinDate(minDateTimeInMillis);
        setMaxDate(maxDateTimeInMillis);
    }

    /**
     * A null or empty title leaves the text from the layout or from an earlier call.
     */
    private void setTitle(String title) {
        if (tvTitle != null && !TextUtils.isEmpty(title)) {
            tvTitle.setText(title);
        }
    }

    /**
     * The format and pattern are stored only together and only when the pattern is non-null. The
     * pattern serves as the placeholder text until a date is set.
     */
    private void setDatePattern(DateFormat dateFormat, String datePattern) {
        if (tvDate != null && datePattern != null) {
            this.dateFormat = dateFormat;
            this.datePattern = datePattern;
            tvDate.setText(datePattern);
        }
    }

    private void setMinDate(long minDateTimeInMillis) {
        this.minDateTimeInMillis = minDateTimeInMillis;
    }

    private void setMaxDate(long maxDateTimeInMillis) {
        this.maxDateTimeInMillis = maxDateTimeInMillis;
    }

    @Override
    public void clearFocus() {
        // Not necessary
    }

    @Override
    public void setFilterInputSearchSelectListener(BKFilterInputSearchSelectListener listener) {
        this.selectListener = listener;
    }

    /**
     * Inclusive range check. With min 1000 and max 5000, a current value of 5000 gives true and
     * 5001 gives false. After clean sets 0, the result is true only when min is 0 or less.
     */
    @Override
    public boolean isCompleted() {
        if (currentDateTimeInMillis >= minDateTimeInMillis && currentDateTimeInMillis <= maxDateTimeInMillis) {
            return true;
        }
        return false;
    }

    @Override
    public long getStartDate() {
        return currentDateTimeInMillis;
    }

    /**
     * Does not notify the listener or check the range. Needs initView and fillView first, for
     * tvDate and dateFormat.
     */
    @Override
    public void setStartDate(long startDateTimeInMillis) {
        this.currentDateTimeInMillis = startDateTimeInMillis;
        fillText(tvDate, new Date(currentDateTimeInMillis));
    }

    /**
     * -1 stands for no value, since this manager holds a single date.
     */
    @Override
    public long getEndDate() {
        return -1;
    }

    @Override
    public void setEndDate(long endDateTimeInMillis) {
        // Not necessary
    }

    @Override
    public double getFromAmount() {
        return -1;
    }

    @Override
    public void setFromAmount(double minAmount) {
        // Not necessary
    }

    @Override
    public double getToAmount() {
        return -1;
    }

    @Override
    public void setToAmount(double maxAmount) {
        // Not necessary
    }

    /**
     * Uses tvTitle, tvDate and context without null checks, so initView must run first. The text
     * always reverts to the pattern. Disabling also clears the date, while enabling keeps the
     * stored value.
     */
    @Override
    public void setEnableFirstItem(boolean isEnable) {
        isEnabledDate = isEnable;
        tvTitle.setTextColor(context.getResources().getColor(isEnabledDate ? R.color.bkcolor_gray_cold_100 : R.color.bkcolor_gray_input_100));
        tvDate.setTextColor(context.getResources().getColor(isEnabledDate ? R.color.bkcolor_gray_cold_100 : R.color.bkcolor_gray_input_100));
        tvDate.setText(datePattern);
        if (!isEnable) {
            currentDateTimeInMillis = 0;
        }
    }

    @Override
    public void setEnableSecondItem(boolean isEnable) {
        // Not necessary
    }

    @Override
    public void clean() {
        // Same guard as setDatePattern, so the text is only reset once a pattern exists. The value
        // is cleared regardless.
        if (tvDate != null && datePattern != null) {
            tvDate.setTextColor(context.getResources().getColor(R.color.bkcolor_gray_cold_100));
            tvDate.setText(datePattern);
        }

        currentDateTimeInMillis = 0;

        if (blLine != null && blLine.isVisibleOverLine()) {
            blLine.hideLineOver();
        }
    }

    @Override
    public void setMinEndDateTimeInMillis(long minDateTimeInMillis) {
        // Not necessary
    }

    private void showDatePickerDialog() {
        // Calendar.getInstance starts at now. The stored date replaces it only when one has been
        // set, which is when the value is above 0.
        Calendar calendar = Calendar.getInstance();
        if (currentDateTimeInMillis > 0) {
            calendar.setTimeInMillis(currentDateTimeInMillis);
        }

        DatePickerDialog.OnDateSetListener dateListener = (view, year, month, day) -> {
            Calendar newDate = Calendar.getInstance();
            // The picker's month is zero-based like Calendar's, so it is passed unchanged.
            // set(year, month, day) leaves the time of day from getInstance, so the stored
            // milliseconds include the current hour, minute and second.
            newDate.set(year, month, day);
            currentDateTimeInMillis = newDate.getTime().getTime();

            // A null listener is allowed. The listener is told before the text is updated.
            if (selectListener != null) {
                selectListener.onStartDateSelected(currentDateTimeInMillis);
            }
            fillText(tvDate, newDate.getTime());

            blLine.hideLineOver();
        };

        int theme;
        // The theme depends on whether the app's package name contains INX_PACKAGENAME.
        if (context.getPackageName().contains(INX_PACKAGENAME)) {
            theme = R.style.DatePickerDialogThemeMaterial;
        } else {
            theme = R.style.DatePickerDialogTheme;
        }
        DatePickerDialog dpDialog = new DatePickerDialog(context, theme, dateListener, calendar.get(Calendar.YEAR),
                calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH));

        // Cancel and dismiss both hide the line, and a confirmed pick hides it in dateListener
        // too, so the line does not stay shown after the dialog closes.
        dpDialog.setOnCancelListener(dialogInterface -> blLine.hideLineOver());
        dpDialog.setOnDismissListener(dialogInterface -> blLine.hideLineOver());
        // The limits are read each time the picker opens, so values from a later fillView take
        // effect.
        dpDialog.getDatePicker().setMinDate(minDateTimeInMillis);
        dpDialog.getDatePicker().setMaxDate(maxDateTimeInMillis);
        blLine.showLineOver();
        dpDialog.show();
    }

    /**
     * Shows the formatted date in the given text view
     */
    private void fillText(BKTextView textView, Date date) {
        // Switches from the grey used for the placeholder to the primary text colour. clean and
        // setEnableFirstItem set a grey again.
        textView.setTextColor(context.getResources().getColor(R.color.bkcomponents_text_primary));
        textView.setText(dateFormat.format(date));
    }
}
