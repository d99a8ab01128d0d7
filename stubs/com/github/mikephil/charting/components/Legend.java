/* Stand-in for MPAndroidChart (com.github.mikephil.charting), which no registry here serves. Written from the app's
 * callers only; member names are the ones the app's code uses. */
package com.github.mikephil.charting.components;

/** The chart's legend; the stand-in draws none, the app turns it off. */
public class Legend extends ComponentBase {
}
