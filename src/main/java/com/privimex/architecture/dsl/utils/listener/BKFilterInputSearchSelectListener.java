package com.privimex.architecture.dsl.utils.listener;

/**
 * Listener para lanzar los popup de las cajitas de fechas para stats y fechas en badge filtro con periodo.
 */
public interface BKFilterInputSearchSelectListener {

    /**
     * Start and end dates are reported separately, each as a long.
     */
    void onStartDateSelected(long date);

    void onEndDateSelected(long date);
}
