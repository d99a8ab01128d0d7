/* Stand-in for MPAndroidChart (com.github.mikephil.charting), which no registry here serves. Written from the app's
 * callers only; member names are the ones the app's code uses. */
package com.github.mikephil.charting.data;

import android.graphics.drawable.Drawable;

import com.github.mikephil.charting.formatter.IFillFormatter;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;

import java.util.List;

/** Line entries with the line's look: width, circles, fill below the line. */
public class LineDataSet extends DataSet<Entry> implements ILineDataSet {

    /** How points are joined. */
    public enum Mode {
        LINEAR, STEPPED, CUBIC_BEZIER, HORIZONTAL_BEZIER
    }

    /** Whether a circle is drawn at each entry. */
    public boolean mDrawCircles = true;
    /** Whether the circles have a hole. */
    public boolean mDrawCircleHole = true;
    /** Line width in pixels. */
    public float mLineWidth = 2.5f;
    /** Whether the area below the line is filled. */
    public boolean mDrawFilled = false;
    /** Fill colour. */
    public int mFillColor = android.graphics.Color.rgb(140, 234, 255);
    /** Fill drawable; when set it is used instead of the fill colour. */
    public Drawable mFillDrawable;
    /** Fill alpha, 0 to 255. */
    public int mFillAlpha = 85;
    /** Gives the Y value the fill reaches down to; null fills down to the axis minimum. */
    public IFillFormatter mFillFormatter;
    /** How points are joined. */
    public Mode mMode = Mode.LINEAR;

    public LineDataSet(List<Entry> entries) {
        super(entries);
    }
}
