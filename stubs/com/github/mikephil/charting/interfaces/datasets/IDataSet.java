/* Stand-in for MPAndroidChart (com.github.mikephil.charting), which no registry here serves. Written from the app's
 * callers only; member names are the ones the app's code uses. */
package com.github.mikephil.charting.interfaces.datasets;

import com.github.mikephil.charting.data.Entry;

import java.util.List;

/** A set of entries with its Y range. */
public interface IDataSet<T extends Entry> {

    List<T> getEntries();

    float getYMin();

    float getYMax();
}
