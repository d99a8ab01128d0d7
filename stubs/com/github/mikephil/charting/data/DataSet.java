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

    /** The entries; the app replaces them and then calls notifyDataSetChanged(). */
    public List<T> mEntries;
    /** Whether each entry's value is written beside it. */
    public boolean mDrawValues = true;
    /** Whether a horizontal highlight line is drawn at a touched entry. */
    public boolean mDrawHorizontalHighlightIndicator = true;
    /** Whether a vertical highlight line is drawn at a touched entry. */
    public boolean mDrawVerticalHighlightIndicator = true;
    /** The axis the set is drawn against. */
    public YAxis.AxisDependency mAxisDependency = YAxis.AxisDependency.LEFT;

    protected int color = Color.rgb(140, 234, 255);
    protected float yMin = Float.MAX_VALUE;
    protected float yMax = -Float.MAX_VALUE;

    protected DataSet(List<T> entries) {
        this.mEntries = entries != null ? entries : new ArrayList<T>();
        notifyDataSetChanged();
    }

    /** Sets the set's colour. */
    public void setColor(int color) {
        this.color = color;
    }

    public int getColor() {
        return color;
    }

    /** Recomputes the Y range after the entries changed. */
    public void notifyDataSetChanged() {
        yMin = Float.MAX_VALUE;
        yMax = -Float.MAX_VALUE;
        for (T e : mEntries) {
            calcMinMax(e);
        }
    }

    protected void calcMinMax(T e) {
        yMin = Math.min(yMin, e.getY());
        yMax = Math.max(yMax, e.getY());
    }

    @Override
    public List<T> getEntries() {
        return mEntries;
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
