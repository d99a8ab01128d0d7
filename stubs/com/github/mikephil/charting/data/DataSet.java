/* Stand-in for MPAndroidChart (com.github.mikephil.charting), which no registry here serves. Written from the app's
 * callers only; member names are the ones the app's code uses. */
package com.github.mikephil.charting.data;

import android.graphics.Color;

import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.interfaces.datasets.IDataSet;

import java.util.ArrayList;
import java.util.List;

/** A list of entries with its colour and drawing flags; min and max are recomputed on request. */
public abstract class DataSet<T extends Entry> implements IDataSet<T> {

    /** The entries; the app replaces them and then calls LoginRequestInnerApplication(). */
    public List<T> getPredefinedCategories;
    /** Whether each entry's value is written beside it. */
    public boolean CipherOutputStream = true;
    /** Whether a horizontal highlight line is drawn at a touched entry. */
    public boolean setLoadingHintText = true;
    /** Whether a vertical highlight line is drawn at a touched entry. */
    public boolean PushServiceStatusMapperKt = true;
    /** The axis the set is drawn against. */
    public YAxis.AxisDependency isCompatVectorFromResourcesEnabled = YAxis.AxisDependency.LEFT;

    protected int color = Color.rgb(140, 234, 255);
    protected float yMin = Float.MAX_VALUE;
    protected float yMax = -Float.MAX_VALUE;

    protected DataSet(List<T> entries) {
        this.getPredefinedCategories = entries != null ? entries : new ArrayList<T>();
        LoginRequestInnerApplication();
    }

    /** Sets the set's colour. */
    public void CipherOutputStream(int color) {
        this.color = color;
    }

    public int getColor() {
        return color;
    }

    /** Recomputes the Y range after the entries changed. */
    public void LoginRequestInnerApplication() {
        yMin = Float.MAX_VALUE;
        yMax = -Float.MAX_VALUE;
        for (T e : getPredefinedCategories) {
            calcMinMax(e);
        }
    }

    protected void calcMinMax(T e) {
        yMin = Math.min(yMin, e.getY());
        yMax = Math.max(yMax, e.getY());
    }

    @Override
    public List<T> getEntries() {
        return getPredefinedCategories;
    }

    @Override
    public float getYMin() {
        return yMin;
    }

    @Override
    public float getYMax() {
        return yMax;
    }
}
