/* Stand-in for MPAndroidChart (com.github.mikephil.charting), which no registry here serves. Written from the app's
 * callers only; member names are the ones the app's code uses. */
package com.github.mikephil.charting.data;

import android.graphics.Paint;

import com.github.mikephil.charting.interfaces.datasets.ICandleDataSet;

import java.util.List;

/** Candle entries with the candles' look: colours for rising, falling and flat candles, shadow. */
public class CandleDataSet extends DataSet<CandleEntry> implements ICandleDataSet {

    /** Whether the shadow (high-low line) takes the candle's colour instead of its own. */
    public boolean mShadowColorSameAsCandle = false;
    /** Whether the candle body is drawn (else only open/close ticks). */
    public boolean mShowCandleBar = true;
    /** Shadow line width in pixels. */
    public float mShadowWidth = 3f;
    /** Shadow colour, used when mShadowColorSameAsCandle is false. */
    public int mShadowColor = android.graphics.Color.DKGRAY;
    /** Colour of candles that close above their open. */
    public int mIncreasingColor = android.graphics.Color.GREEN;
    /** Colour of candles that close at their open. */
    public int mNeutralColor = android.graphics.Color.BLUE;
    /** Colour of candles that close below their open. */
    public int mDecreasingColor = android.graphics.Color.RED;
    /** Paint style of rising candles. */
    public Paint.Style mIncreasingPaintStyle = Paint.Style.STROKE;
    /** Paint style of falling candles. */
    public Paint.Style mDecreasingPaintStyle = Paint.Style.FILL;

    public CandleDataSet(List<CandleEntry> entries) {
        super(entries);
    }

    @Override
    protected void calcMinMax(CandleEntry e) {
        yMin = Math.min(yMin, e.getLow());
        yMax = Math.max(yMax, e.getHigh());
    }
}
