/* Stand-in for MPAndroidChart (com.github.mikephil.charting), which no registry here serves. Written from the app's
 * callers only; member names are the ones the app's code uses. A plain renderer, not the library's. */
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;

import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.interfaces.dataprovider.LineDataProvider;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;

import java.util.List;

/** Draws line sets: the line, its optional fill down to the fill position, circles and values. */
public class LineChart extends BarLineChartBase<LineData> implements LineDataProvider {

    private final Paint linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public LineChart(Context context) {
        super(context);
    }

    public LineChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public LineChart(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    protected void drawData(Canvas canvas) {
        for (ILineDataSet set : data.getDataSets()) {
            List<Entry> entries = set.getEntries();
            if (entries.isEmpty()) {
                continue;
            }
            LineDataSet line = set instanceof LineDataSet ? (LineDataSet) set : null;
            int color = line != null ? line.getColor() : Color.BLACK;
            Path path = new Path();
            for (int i = 0; i < entries.size(); i++) {
                Entry e = entries.get(i);
                float x = toScreenX(e.getX());
                float y = toScreenY(e.getY());
                if (i == 0) {
                    path.moveTo(x, y);
                } else {
                    // Only STEPPED mode differs from straight segments here. The library draws
                    // curves for its bezier modes.
                    if (line != null && line.mMode == LineDataSet.Mode.STEPPED) {
                        path.lineTo(x, toScreenY(entries.get(i - 1).getY()));
                    }
                    path.lineTo(x, y);
                }
            }
            if (line != null && line.mDrawFilled) {
                float fillTo = line.mFillFormatter != null
                        ? line.mFillFormatter.getFillLinePosition(set, this)
                        : getAxisLeft().mAxisMinimum;
                Path fill = new Path(path);
                float baseY = toScreenY(fillTo);
                fill.lineTo(toScreenX(entries.get(entries.size() - 1).getX()), baseY);
                fill.lineTo(toScreenX(entries.get(0).getX()), baseY);
                fill.close();
                if (line.mFillDrawable != null) {
                    canvas.save();
                    canvas.clipPath(fill);
                    line.mFillDrawable.setBounds((int) content.left, (int) content.top, (int) content.right, (int) content.bottom);
                    line.mFillDrawable.draw(canvas);
                    canvas.restore();
                } else {
                    linePaint.setStyle(Paint.Style.FILL);
                    linePaint.setColor(line.mFillColor);
                    linePaint.setAlpha(line.mFillAlpha);
                    canvas.drawPath(fill, linePaint);
                }
            }
            linePaint.setStyle(Paint.Style.STROKE);
            linePaint.setColor(color);
            linePaint.setStrokeWidth(line != null ? line.mLineWidth : 2f);
            canvas.drawPath(path, linePaint);
            if (line != null && (line.mDrawCircles || line.mDrawValues)) {
                linePaint.setStyle(Paint.Style.FILL);
                linePaint.setTextAlign(Paint.Align.CENTER);
                linePaint.setTextSize(labelPaint.getTextSize());
                // The radius is twice the line width here, with a white hole of half that size.
                // The library uses the set's circle radius, hole radius and hole color.
                float radius = line.mLineWidth * 2f;
                for (Entry e : entries) {
                    float x = toScreenX(e.getX());
                    float y = toScreenY(e.getY());
                    if (line.mDrawCircles) {
                        linePaint.setColor(color);
                        canvas.drawCircle(x, y, radius, linePaint);
                        if (line.mDrawCircleHole) {
                            linePaint.setColor(Color.WHITE);
                            canvas.drawCircle(x, y, radius / 2f, linePaint);
                        }
                    }
                    if (line.mDrawValues) {
                        linePaint.setColor(color);
                        // The text is String.valueOf in the line color at the X label size. The
                        // library uses the set's value formatter, text size and color.
                        canvas.drawText(String.valueOf(e.getY()), x, y - radius * 2f, linePaint);
                    }
                }
            }
        }
    }
}
