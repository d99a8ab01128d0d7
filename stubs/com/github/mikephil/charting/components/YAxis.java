/* Stand-in for MPAndroidChart (com.github.mikephil.charting), which no registry here serves. Written from the app's
 * callers only; member names are the ones the app's code uses. */
package com.github.mikephil.charting.components;

/** A vertical axis; its range follows the data the chart holds. */
public class YAxis extends AxisBase {

    public enum AxisDependency {
        LEFT, RIGHT
    }

    /** The axis minimum, set from the data each time the chart's data changes. */
    public float mAxisMinimum;
    /** The axis maximum, set with the minimum. */
    public float mAxisMaximum;

    private final AxisDependency dependency;
    private boolean drawTopYLabelEntry = true;

    public YAxis(AxisDependency dependency) {
        this.dependency = dependency;
    }

    public AxisDependency getAxisDependency() {
        return dependency;
    }

    public void setDrawTopYLabelEntry(boolean enabled) {
        this.drawTopYLabelEntry = enabled;
    }

    public boolean isDrawTopYLabelEntryEnabled() {
        return drawTopYLabelEntry;
    }

    /** Sets the range from the data's minimum and maximum, with a little room above and below. */
    public void calculate(float dataMin, float dataMax) {
        float range = Math.abs(dataMax - dataMin);
        if (range == 0f) {
            range = Math.abs(dataMax) > 0f ? Math.abs(dataMax) / 10f : 1f;
        }
        mAxisMinimum = dataMin - range * 0.1f;
        mAxisMaximum = dataMax + range * 0.1f;
    }
}
