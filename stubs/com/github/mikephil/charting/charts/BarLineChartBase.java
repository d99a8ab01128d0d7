/* Stand-in for MPAndroidChart (com.github.mikephil.charting), which no registry here serves. Written from the app's
 * callers only; member names are the ones the app's code uses. A plain renderer, not the library's. */
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.View;

import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.LimitLine;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.ChartData;
import com.github.mikephil.charting.listener.ChartTouchListener;
import com.github.mikephil.charting.listener.OnChartGestureListener;
import com.github.mikephil.charting.utils.Utils;

/**
 * A chart with an X axis and two Y axes. It holds its data, draws grid, limit lines, X labels and
 * the data (drawn by the subclass), zooms along X with a pinch when pinch zoom is on, and reports
 * taps, long presses, flings, scaling and dragging to its OnChartGestureListener.
 */
public abstract class BarLineChartBase<T extends ChartData<?>> extends View {

    private static final int GRID_LINES = 5;

    protected T data;
    protected final XAxis xAxis = new XAxis();
    protected final YAxis axisLeft = new YAxis(YAxis.AxisDependency.LEFT);
    protected final YAxis axisRight = new YAxis(YAxis.AxisDependency.RIGHT);
    private final Legend legend = new Legend();
    private final Description description = new Description();
    private String noDataText = "No chart data available.";
    private final Paint noDataPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    protected final Paint gridPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    protected final Paint labelPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    protected final RectF content = new RectF();
    private boolean pinchZoom;
    private boolean doubleTapToZoom = true;
    private OnChartGestureListener gestureListener;
    private ChartTouchListener.ChartGesture lastGesture = ChartTouchListener.ChartGesture.NONE;
    /** Visible X window as a zoom factor (1 = all) and the left end as a fraction of the X range. */
    private float zoom = 1f;
    private float offset = 0f;
    private final GestureDetector gestures;
    private final ScaleGestureDetector scaler;

    public BarLineChartBase(Context context) {
        this(context, null);
    }

    public BarLineChartBase(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BarLineChartBase(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        noDataPaint.setColor(Color.rgb(247, 189, 51));
        noDataPaint.setTextAlign(Paint.Align.CENTER);
        noDataPaint.setTextSize(Utils.convertDpToPixel(12f));
        gestures = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDown(MotionEvent e) {
                return true;
            }

            @Override
            public boolean onSingleTapConfirmed(MotionEvent e) {
                lastGesture = ChartTouchListener.ChartGesture.SINGLE_TAP;
                if (gestureListener != null) {
                    gestureListener.onChartSingleTapped(e);
                }
                performClick();
                return true;
            }

            @Override
            public boolean onDoubleTap(MotionEvent e) {
                lastGesture = ChartTouchListener.ChartGesture.DOUBLE_TAP;
                if (gestureListener != null) {
                    gestureListener.onChartDoubleTapped(e);
                }
                if (doubleTapToZoom && data != null) {
                    // Unlike the library, where a double tap zooms both axes by 1.4 around the
                    // tap, this stub zooms along X only.
                    zoomAt(1.4f, e.getX());
                }
                return true;
            }

            @Override
            public void onLongPress(MotionEvent e) {
                lastGesture = ChartTouchListener.ChartGesture.LONG_PRESS;
                if (gestureListener != null) {
                    gestureListener.onChartLongPressed(e);
                }
            }

            @Override
            public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
                lastGesture = ChartTouchListener.ChartGesture.FLING;
                if (gestureListener != null) {
                    gestureListener.onChartFling(e1, e2, velocityX, velocityY);
                }
                return true;
            }

            @Override
            public boolean onScroll(MotionEvent e1, MotionEvent e2, float dX, float dY) {
                if (zoom > 1f && content.width() > 0) {
                    lastGesture = ChartTouchListener.ChartGesture.DRAG;
                    offset = clampOffset(offset + dX / content.width() / zoom);
                    if (gestureListener != null) {
                        gestureListener.onChartTranslate(e2, -dX, -dY);
                    }
                    invalidate();
                }
                return true;
            }
        });
        scaler = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector detector) {
                // In the library, setPinchZoom(false) still lets a pinch scale each axis on its
                // own. Here a pinch does nothing unless pinch zoom is on, and even then it scales
                // X only.
                if (!pinchZoom || data == null) {
                    return false;
                }
                lastGesture = ChartTouchListener.ChartGesture.PINCH_ZOOM;
                float factor = detector.getScaleFactor();
                zoomAt(factor, detector.getFocusX());
                if (gestureListener != null) {
                    // This passes a null event and the same factor twice, where the library passes
                    // the touch event and separate X and Y scales.
                    gestureListener.onChartScale(null, factor, factor);
                }
                return true;
            }
        });
    }

    private float clampOffset(float value) {
        return Math.max(0f, Math.min(value, 1f - 1f / zoom));
    }

    private void zoomAt(float factor, float focusX) {
        float focus = content.width() > 0 ? (focusX - content.left) / content.width() : 0.5f;
        float atFocus = offset + focus / zoom;
        // Zoom is held between 1 and 20 here. The library's default maximum scale has no such cap.
        zoom = Math.max(1f, Math.min(zoom * factor, 20f));
        offset = clampOffset(atFocus - focus / zoom);
        invalidate();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            lastGesture = ChartTouchListener.ChartGesture.NONE;
            if (gestureListener != null) {
                gestureListener.onChartGestureStart(event, lastGesture);
            }
        }
        scaler.onTouchEvent(event);
        boolean handled = gestures.onTouchEvent(event);
        if (event.getActionMasked() == MotionEvent.ACTION_UP || event.getActionMasked() == MotionEvent.ACTION_CANCEL) {
            if (gestureListener != null) {
                gestureListener.onChartGestureEnd(event, lastGesture);
            }
        }
        return handled || super.onTouchEvent(event);
    }

    @Override
    public boolean performClick() {
        return super.performClick();
    }

    public void setData(T data) {
        this.data = data;
        notifyDataSetChanged();
    }

    /** The chart's data, null until set. */
    public T getData() {
        return data;
    }

    /** Recomputes the axes after the data changed; the app calls invalidate() after it. */
    public void notifyDataSetChanged() {
        if (data != null) {
            data.notifyDataChanged();
            if (!data.isEmpty()) {
                // Both axes take the range of all data sets. In the library, each axis is
                // calculated only from the sets that depend on it.
                axisLeft.calculate(data.getYMin(), data.getYMax());
                axisRight.calculate(data.getYMin(), data.getYMax());
            }
        }
    }

    /** Zooms fully out, so all the data is shown again. */
    public void fitScreen() {
        zoom = 1f;
        offset = 0f;
        invalidate();
    }

    public XAxis getXAxis() {
        return xAxis;
    }

    public YAxis getAxisLeft() {
        return axisLeft;
    }

    public YAxis getAxisRight() {
        return axisRight;
    }

    public Legend getLegend() {
        return legend;
    }

    public Description getDescription() {
        return description;
    }

    public void setPinchZoom(boolean enabled) {
        this.pinchZoom = enabled;
    }

    public void setDoubleTapToZoomEnabled(boolean enabled) {
        this.doubleTapToZoom = enabled;
    }

    public void setOnChartGestureListener(OnChartGestureListener listener) {
        this.gestureListener = listener;
    }

    public void setNoDataText(String text) {
        this.noDataText = text;
    }

    public void setNoDataTextColor(int color) {
        noDataPaint.setColor(color);
    }

    public void setNoDataTextTypeface(Typeface typeface) {
        noDataPaint.setTypeface(typeface);
    }

    /** Maps an x value to the screen, following zoom and offset. */
    protected float toScreenX(float x) {
        // X is mapped from 0 to the data's X maximum (at least 1), not over the axis's
        // minimum-to-maximum range as in the library.
        float xMax = Math.max(data.getXMax(), 1f);
        float fraction = x / xMax;
        return content.left + (fraction - offset) * zoom * content.width();
    }

    /** Maps a y value to the screen, on the left axis range. */
    protected float toScreenY(float y) {
        // Every set is plotted on the left axis range, including sets that the library would place
        // on the right axis.
        float min = axisLeft.mAxisMinimum;
        float range = axisLeft.mAxisMaximum - min;
        if (range == 0f) {
            return content.centerY();
        }
        return content.bottom - (y - min) / range * content.height();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (data == null || data.isEmpty()) {
            canvas.drawText(noDataText, getWidth() / 2f, getHeight() / 2f, noDataPaint);
            return;
        }
        labelPaint.setTextSize(Utils.convertDpToPixel(xAxis.getTextSize()));
        labelPaint.setTypeface(xAxis.getTypeface());
        labelPaint.setColor(xAxis.getTextColor());
        float labelHeight = xAxis.isEnabled() && xAxis.isDrawLabelsEnabled() ? labelPaint.getTextSize() * 1.6f : 0f;
        boolean bottom = xAxis.getPosition() != XAxis.XAxisPosition.TOP;
        content.set(getPaddingLeft(), getPaddingTop() + (bottom ? 0f : labelHeight),
                getWidth() - getPaddingRight(), getHeight() - getPaddingBottom() - (bottom ? labelHeight : 0f));

        // There are always five equal bands, not lines at the Y label values. Y labels, legend,
        // description and X grid lines are never drawn, unlike in the library.
        if (axisLeft.isEnabled() && axisLeft.isDrawGridLinesEnabled()) {
            gridPaint.setColor(axisLeft.getGridColor());
            gridPaint.setStrokeWidth(1f);
            for (int i = 0; i <= GRID_LINES; i++) {
                float y = content.top + content.height() * i / GRID_LINES;
                canvas.drawLine(content.left, y, content.right, y, gridPaint);
            }
        }
        if (axisLeft.isDrawLimitLinesBehindDataEnabled()) {
            drawLimitLines(canvas);
        }
        canvas.save();
        canvas.clipRect(content);
        drawData(canvas);
        canvas.restore();
        if (!axisLeft.isDrawLimitLinesBehindDataEnabled()) {
            drawLimitLines(canvas);
        }
        drawXAxis(canvas, bottom, labelHeight);
    }

    private void drawLimitLines(Canvas canvas) {
        // Only the left axis's limit lines are drawn here, and their labels are left out.
        for (LimitLine line : axisLeft.getLimitLines()) {
            gridPaint.setColor(line.getLineColor());
            gridPaint.setStrokeWidth(line.getLineWidth());
            float y = toScreenY(line.getLimit());
            canvas.drawLine(content.left, y, content.right, y, gridPaint);
        }
    }

    private void drawXAxis(Canvas canvas, boolean bottom, float labelHeight) {
        if (!xAxis.isEnabled()) {
            return;
        }
        gridPaint.setColor(xAxis.getAxisLineColor());
        gridPaint.setStrokeWidth(1f);
        float axisY = bottom ? content.bottom : content.top;
        canvas.drawLine(content.left, axisY, content.right, axisY, gridPaint);
        if (!xAxis.isDrawLabelsEnabled()) {
            return;
        }
        float xMax = data.getXMax();
        // There are four fixed intervals with floored values. The library takes the label count
        // and spacing from the axis.
        int labels = 4;
        float first = offset * xMax;
        float visible = xMax / zoom;
        for (int i = 0; i <= labels; i++) {
            float value = (float) Math.floor(first + visible * i / labels);
            float x = toScreenX(value);
            String text = xAxis.getFormattedLabel(value);
            float w = labelPaint.measureText(text);
            x = Math.max(content.left + w / 2f, Math.min(x, content.right - w / 2f));
            labelPaint.setTextAlign(Paint.Align.CENTER);
            float y = bottom ? content.bottom + labelHeight * 0.75f : content.top - labelHeight * 0.25f;
            canvas.drawText(text, x, y, labelPaint);
        }
    }

    /** Draws the data sets inside the content area. */
    protected abstract void drawData(Canvas canvas);
}
