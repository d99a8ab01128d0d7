/* Stand-in for MPAndroidChart (com.github.mikephil.charting), which no registry here serves. Written from the app's
 * callers only; member names are the ones the app's code uses. A plain renderer, not the library's. */
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;

import com.github.mikephil.charting.data.CandleData;
import com.github.mikephil.charting.data.CandleDataSet;
import com.github.mikephil.charting.data.CandleEntry;
import com.github.mikephil.charting.interfaces.datasets.ICandleDataSet;

import java.util.List;

/** Draws candle sets: the high-low shadow and the open-close body of each candle. */
public class CandleStickChart extends BarLineChartBase<CandleData> {

    private final Paint candlePaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public CandleStickChart(Context context) {
        super(context);
    }

    public CandleStickChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CandleStickChart(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    protected void drawData(Canvas canvas) {
        for (ICandleDataSet set : data.getDataSets()) {
            List<CandleEntry> entries = set.getEntries();
            // A set that is not a CandleDataSet is skipped here.
            if (entries.isEmpty() || !(set instanceof CandleDataSet)) {
                continue;
            }
            CandleDataSet candles = (CandleDataSet) set;
            float step = entries.size() > 1 ? Math.abs(toScreenX(1f) - toScreenX(0f)) : content.width() / 3f;
            // The body is always 0.7 of the screen distance between x = 0 and x = 1, or 0.7 of a
            // third of the width for a lone candle. In the library, the width comes from the set's
            // bar space.
            float half = step * 0.35f;
            for (CandleEntry e : entries) {
                int color;
                Paint.Style style;
                if (e.getClose() > e.getOpen()) {
                    color = candles.mIncreasingColor;
                    style = candles.mIncreasingPaintStyle;
                } else if (e.getClose() < e.getOpen()) {
                    color = candles.mDecreasingColor;
                    style = candles.mDecreasingPaintStyle;
                } else {
                    color = candles.mNeutralColor;
                    style = Paint.Style.STROKE;
                }
                float x = toScreenX(e.getX());
                candlePaint.setStyle(Paint.Style.STROKE);
                candlePaint.setStrokeWidth(candles.mShadowWidth);
                candlePaint.setColor(candles.mShadowColorSameAsCandle ? color : candles.mShadowColor);
                canvas.drawLine(x, toScreenY(e.getHigh()), x, toScreenY(e.getLow()), candlePaint);
                float top = toScreenY(Math.max(e.getOpen(), e.getClose()));
                float bottom = toScreenY(Math.min(e.getOpen(), e.getClose()));
                candlePaint.setColor(color);
                if (candles.mShowCandleBar) {
                    candlePaint.setStyle(style);
                    canvas.drawRect(x - half, top, x + half, Math.max(bottom, top + 1f), candlePaint);
                } else {
                    canvas.drawLine(x - half, toScreenY(e.getOpen()), x, toScreenY(e.getOpen()), candlePaint);
                    canvas.drawLine(x, toScreenY(e.getClose()), x + half, toScreenY(e.getClose()), candlePaint);
                }
            }
        }
    }
}
