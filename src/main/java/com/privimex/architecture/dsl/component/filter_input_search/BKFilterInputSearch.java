/*
 * Custom layout for a filter input that handles date or amount searches. It hands all of its
 * behaviour to a manager chosen by type. prepareView asks a factory for the manager, replaces the
 * children with that manager's layout, binds them, then fills in the texts and initial values. The
 * XML constructors run prepareView using the styled attributes. The single-argument constructor
 * leaves the manager null until prepareView is called. Every public method checks for a missing
 * manager and then does nothing, or returns false or 0.
 */
package com.privimex.architecture.dsl.component.filter_input_search;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.privimex.architecture.R;
import com.privimex.architecture.dsl.utils.listener.BKFilterInputSearchSelectListener;

import java.text.DateFormat;

public class BKFilterInputSearch extends ConstraintLayout {

    /**
     * Values for the bk_input_search_type attribute; they are passed to the factory to choose a
     * manager, and TYPE_DATE is the default.
     */
    public static final int TYPE_DATE = 1;
    public static final int TYPE_AMOUNT = 2;
    public static final int TYPE_ONE_DATE = 3;

    /**
     * Sentinels that readAttrs passes when the XML gives no initial amounts or dates.
     */
    public static final double NO_AMOUNT = -1;
    public static final long NO_DATE = -1;

    private BKFilterInputSearchManager manager;
    private final Context context;

    public BKFilterInputSearch(@NonNull Context context) {
        super(context);
        this.context = context;
    }

    public BKFilterInputSearch(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        readAttrs(attrs);
    }

    public BKFilterInputSearch(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        readAttrs(attrs);
    }

    private void readAttrs(AttributeSet attrs) {
        TypedArray attributes = context.getTheme().obtainStyledAttributes(
                attrs,
                R.styleable.BKFilterInputSearch,
                0, 0);
        // When the attribute is missing the type falls back to TYPE_DATE. The string attributes
        // may be null.
        int type = attributes.getInt(R.styleable.BKFilterInputSearch_bk_input_search_type, TYPE_DATE);
        String header = attributes.getString(R.styleable.BKFilterInputSearch_bk_header);
        String firstText = attributes.getString(R.styleable.BKFilterInputSearch_bk_first_title);
        String secondText = attributes.getString(R.styleable.BKFilterInputSearch_bk_second_title);

        prepareView(type, header, firstText, secondText, NO_AMOUNT, NO_AMOUNT, null, false, null, null, NO_DATE, NO_DATE);

        attributes.recycle();
    }

    public void prepareView(int type, String header, String firstText, String secondText, double fromAmount, double toAmount,
                            String hint, boolean orientationRTL, DateFormat dateFormat, String datePlaceHolder, long startDate, long endDate) {

        // The field is overwritten before the null check, so a type the factory does not know also
        // drops any earlier manager and turns every delegate into a no-op.
        manager = BKFilterInputSearchManagerFactory.provideManager(type);
        if (manager != null) {
            // Clearing first stops layouts from piling up when prepareView is called more than
            // once.
            this.removeAllViews();
            View.inflate(context, manager.getLayout(), this);
            // initView has to come before fillView so that the manager has its views before any
            // values are written to them.
            manager.initView(this, context);
            manager.fillView(header, firstText, secondText, fromAmount, toAmount, hint, orientationRTL, dateFormat, datePlaceHolder, startDate, endDate);
        }
    }

    public void setFilterInputSearchSelectListener(BKFilterInputSearchSelectListener listener) {
        if (manager != null) {
            manager.setFilterInputSearchSelectListener(listener);
        }
    }

    public boolean isCompleted() {
        return manager != null && manager.isCompleted();
    }

    public long getStartDate() {
        // Without a manager this returns 0, not the NO_DATE sentinel.
        return manager != null ? manager.getStartDate() : 0;
    }

    public void setStartDate(long startDateBestInMillis) {
        if (manager != null) {
            manager.setStartDate(startDateBestInMillis);
        }
    }

    public long getEndDate() {
        return manager != null ? manager.getEndDate() : 0;
    }

    public void setEndDate(long endDateinMillis) {
        if (manager != null) {
            manager.setEndDate(endDateinMillis);
        }
    }

    public void setMinEndDateTimeInMillis(long minimumEndDateInMillis){
        if(manager != null){
            manager.setMinEndDateTimeInMillis(minimumEndDateInMillis);
        }
    }

    public void setMaxEndDateTimeInMillis(long maximumEndDateInMillis){
        if(manager != null){
            manager.setMaxEndDateTimeInMillis(maximumEndDateInMillis);
        }
    }

    public double getFromAmount() {
        // Without a manager this returns 0, not the NO_AMOUNT sentinel.
        return manager != null ? manager.getFromAmount() : 0;
    }

    public void setFromAmount(double fromAmount) {
        if (manager != null) {
            manager.setFromAmount(fromAmount);
        }
    }

    public double getToAmount() {
        return manager != null ? manager.getToAmount() : 0;
    }

    public void setToAmount(double toAmount) {
        if (manager != null) {
            manager.setToAmount(toAmount);
        }
    }

    public void setEnableFirstItem(boolean enable) {
        if (manager != null) {
            manager.setEnableFirstItem(enable);
        }
    }

    public void setEnableSecondItem(boolean enable) {
        if (manager != null) {
            manager.setEnableSecondItem(enable);
        }
    }

    public void clean() {
        if (manager != null) {
            manager.clean();
        }
    }

    @Override
    public void clearFocus() {
        // Focus is cleared through the manager, which owns the inner input views.
        if (manager != null) {
            manager.clearFocus();
        }
    }
}
