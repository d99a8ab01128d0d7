/* Stand-in for MPAndroidChart (com.github.mikephil.charting), which no registry here serves. Written from the app's
 * callers only; member names are the ones the app's code uses. */
package com.github.mikephil.charting.interfaces.dataprovider;

/** A chart that holds line data; handed to an IFillFormatter. */
public interface LineDataProvider {
}
