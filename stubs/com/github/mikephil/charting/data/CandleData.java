/* Stand-in for MPAndroidChart (com.github.mikephil.charting), which no registry here serves. Written from the app's
 * callers only; member names are the ones the app's code uses. */
package com.github.mikephil.charting.data;

import com.github.mikephil.charting.interfaces.datasets.ICandleDataSet;

import java.util.List;

/** The candle sets of a CandleStickChart. */
public class CandleData extends ChartData<ICandleDataSet> {

    public CandleData(List<ICandleDataSet> dataSets) {
        super(dataSets);
    }
}
