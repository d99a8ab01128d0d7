/*
 * Contract for the layout-specific behaviour behind the filter search view: it supplies a layout,
 * binds and fills it, and exposes the chosen dates, amounts, enable state and listener.
 */
package com.privimex.architecture.dsl.component.filter_input_search;

import android.content.Context;
import android.view.ViewGroup;

import com.privimex.architecture.dsl.utils.listener.BKFilterInputSearchSelectListener;

import java.text.DateFormat;

interface BKFilterInputSearchManager {

    int getLayout();

    /**
     * The parent passed in already contains the inflated getLayout views.
     */
    void initView(ViewGroup parent, Context context);

    void fillView(String header, String firstText, String secondText, double fromAmount, double toAmount,
                  String hint, boolean orientationRTL, DateFormat dateFormat, String datePlaceHolder, long startDate, long endDate);

    void setFilterInputSearchSelectListener(BKFilterInputSearchSelectListener listener);

    boolean isCompleted();

    long getStartDate();

    void setStartDate(long startDateMillis);

    long getEndDate();

    void setEndDate(long endDate);

    void setMinEndDateTimeInMillis(long minimumEndDateInMillis);

    /**
     * An empty default, so managers that ignore a maximum end date need not implement it.
     */
    default void setMaxEndDateTimeInMillis(long maximumEndDateInMillis){};

    double getFromAmount();

    void setFromAmount(double adaptNumberToCurrencyAmount);

    double getToAmount();

    void setToAmount(double adaptNumberToCurrencyAmount);

    void setEnableFirstItem(boolean enable);

    void setEnableSecondItem(boolean enable);

    void clean();

    void clearFocus();
}
