/*
 * Card for choosing a validity of TODAY, LAST_DAY_MONTH or SPECIFIC_DAY from a two-column grid,
 * with a date dialog for the specific day and a weekend/holiday check. setItems must run first: it
 * stores the holidays, takes the initial selectedType from the first item, and wires the adapter
 * and the date-view clicks, which capture the given date bounds and callback. A picked or
 * cancelled date is written into the shared mCalendar through setDate. validateSelection then
 * reads mCalendar or the current day, depending on selectedType, and shows the error hint on
 * failure.
 */
package com.talrabex.privimex.broker.ui.boleta.views;

import com.talrabex.privimex.broker.R;
import android.app.DatePickerDialog;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.privimex.architecture.dsl.utils.BKKeyboardUtils;
import com.privimex.architecture.dsl.utils.BKTextView;
import com.talrabex.privimex.broker.domain.model.portfolio.BankHolidays;
import com.talrabex.privimex.broker.ui.boleta.fragmen.page.adapter.DatesItem;
import com.talrabex.privimex.broker.ui.boleta.fragmen.page.adapter.SelectorCallback;
import com.talrabex.privimex.broker.ui.boleta.fragmen.page.adapter.SelectorItem;
import com.talrabex.privimex.broker.ui.boleta.fragmen.page.adapter.SelectorListAdapter;
import com.talrabex.privimex.broker.utils.common.DateBrokerUtils;
import com.talrabex.privimex.broker.utils.common.LogUtils;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;

public class ValidityView extends LinearLayout {

    /**
     * Holds the specific date. It starts at the current time in initViews and is changed in this
     * class only through setDate.
     */
    public Calendar mCalendar;
    BKTextView mDateTextView;
    BKTextView mDateButton;
    BKTextView mHintTextView;
    private DateBrokerUtils dateUtils;
    private RecyclerView recyclerView;
    /**
     * Compared against the ids TODAY, LAST_DAY_MONTH and SPECIFIC_DAY; setItems overwrites it with
     * the first item's type.
     */
    public String selectedType = "TODAY";
    private BankHolidays holidays;

    public ValidityView(Context context) {
        super(context);
        initViews(context);
    }

    public ValidityView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initViews(context);
    }

    public ValidityView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initViews(context);
    }

    private void initViews(Context context) {
        inflate(context, R.layout.view_validity_card, this);
        recyclerView = findViewById(R.id.grid_fragment);
        mDateTextView = findViewById(R.id.text_view_date);
        mDateButton = findViewById(R.id.text_date_hint);
        mHintTextView = findViewById(R.id.text_error_date);
        dateUtils = new DateBrokerUtils();
        mCalendar = Calendar.getInstance();
    }

    public final void setItems(ArrayList<DatesItem> items, Date firstDate, Date lastDate, BankHolidays holidays, SelectorCallback callback) {

        this.holidays = holidays;

        ArrayList<SelectorItem> datesItems = new ArrayList<>(items);
        // items must hold at least one element, because the first one is read unconditionally to
        // set the initial selection.
        selectedType = items.get(0).validity.getValidityType();

        // Selection handler: it hides any earlier error, records the chosen id and hides the
        // keyboard. TODAY and LAST_DAY_MONTH also hide the date row, while SPECIFIC_DAY opens the
        // picker. Any other id leaves selectedType unchanged.
        SelectorListAdapter adapter = new SelectorListAdapter(datesItems, null, id -> {
            if (mHintTextView != null) {
                mHintTextView.setVisibility(View.GONE);
            }
            switch (id) {
                case "TODAY":
                    selectedType = "TODAY";
                    mDateButton.setVisibility(View.GONE);
                    mDateTextView.setVisibility(View.GONE);
                    BKKeyboardUtils.hideKeyboard(getContext());
                    break;
                case "LAST_DAY_MONTH":
                    selectedType = "LAST_DAY_MONTH";
                    mDateButton.setVisibility(View.GONE);
                    mDateTextView.setVisibility(View.GONE);
                    BKKeyboardUtils.hideKeyboard(getContext());

                    break;
                case "SPECIFIC_DAY":
                    selectedType = "SPECIFIC_DAY";
                    showDatePicker(firstDate, lastDate, callback);
                    BKKeyboardUtils.hideKeyboard(getContext());
                    break;
            }
        }, callback);

        recyclerView.setAdapter(adapter);

        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 2));

        // Both date views reopen the picker with the same bounds and callback captured by this
        // call.
        mDateButton.setOnClickListener(v -> showDatePicker(firstDate, lastDate, callback));

        mDateTextView.setOnClickListener(v -> showDatePicker(firstDate, lastDate, callback));

    }

    public final boolean validateSelection(){
        boolean success = true;
        // A specific date fails on a Saturday, a Sunday or a listed holiday. LAST_DAY_MONTH and
        // any other type always pass.
        if(selectedType.equals("SPECIFIC_DAY")){
            int date = mCalendar.get(Calendar.DAY_OF_WEEK);
            if(date == Calendar.SATURDAY|| date == Calendar.SUNDAY || isHolidayDate(mCalendar)){
                success = false;
            }
        }
        if(selectedType.equals("TODAY")){
            // TODAY checks the device's current date, not mCalendar, so a date left over from an
            // earlier specific pick does not affect it.
            Calendar calendar = Calendar.getInstance();
            int date = calendar.get(Calendar.DAY_OF_WEEK);
            if(date == Calendar.SATURDAY|| date == Calendar.SUNDAY || isHolidayDate(calendar)){
                success = false;
            }
        }
        
        if(!success){
            String error = getContext().getString(R.string.classic_error_validity_date);
            if(mHintTextView != null){
                mHintTextView.setText(error);
                mHintTextView.setVisibility(View.VISIBLE);
            }
        }

        return success;
    }

    final void showDatePicker(Date firstDate, Date lastDate, SelectorCallback callback) {

        // The dialog opens on the date held in mCalendar, which is the current date until a pick
        // or a cancel changes it.
        int year = mCalendar.get(Calendar.YEAR);
        int month = mCalendar.get(Calendar.MONTH);
        int day = mCalendar.get(Calendar.DAY_OF_MONTH);

        try {
            DatePickerDialog datePicker = new DatePickerDialog(getContext(), R.style.DialogTheme,
                    (dialogView, y, m, d) -> {
                        setDate(d, m, y);
                        mDateButton.setVisibility(View.VISIBLE);
                        mDateTextView.setVisibility(View.VISIBLE);
                        if (mHintTextView != null) {
                            mHintTextView.setVisibility(View.GONE);
                        }
                        // Reports the sum of both views' bottom coordinates to the callback. The
                        // second argument is false here and in the cancel path.
                        callback.onSelectionChanged(mDateButton.getBottom() + mDateTextView.getBottom(), false);
                    },
                    year, month, day);
            // Limits picking to the range from firstDate to lastDate in milliseconds. A null bound
            // throws inside the try and is only logged, so no dialog appears.
            datePicker.getDatePicker().setMinDate(firstDate.getTime());
            datePicker.getDatePicker().setMaxDate(lastDate.getTime());
            // Cancelling does not keep the earlier pick: it resets mCalendar to today, shows the
            // date row and notifies the callback, but leaves the error hint as it was.
            datePicker.setOnCancelListener(dialog -> {
                Calendar today = Calendar.getInstance();
                setDate(today.get(Calendar.DAY_OF_MONTH), today.get(Calendar.MONTH), today.get(Calendar.YEAR));
                mDateButton.setVisibility(View.VISIBLE);
                mDateTextView.setVisibility(View.VISIBLE);
                callback.onSelectionChanged(mDateButton.getBottom() + mDateTextView.getBottom(), false);
            });
            datePicker.show();
        } catch (Exception e) {
            // Any failure while building or showing the dialog is logged with its message and
            // otherwise ignored.
            LogUtils.log("MY_EXCEPTION", e.getMessage());
        }
    }

    /**
     * The month is zero-based, as Calendar and DatePickerDialog use it. Only day, month and year
     * change, so the time of day set in initViews stays.
     */
    final void setDate(int day, int month, int year) {
        mCalendar.set(Calendar.DAY_OF_MONTH, day);
        mCalendar.set(Calendar.MONTH, month);
        mCalendar.set(Calendar.YEAR, year);
        mDateTextView.setText(dateUtils.parseNoTimeDateFormatted(mCalendar.getTime().getTime()));
    }

    private boolean isHolidayDate(Calendar calendar){
        // Without holiday data, only weekends make a date invalid.
        if(holidays != null && holidays.getHolidays() != null){
            // Calendar months are zero-based, so 1 is added: 5 March has MONTH 2 and gives the key
            // "03-05". The year is not part of the key.
            String key = String.format("%02d-%02d", calendar.get(Calendar.MONTH)+1, calendar.get(Calendar.DAY_OF_MONTH));
            return holidays.isHoliday(key);
        }
        else{
            return false;
        }
    }
}
