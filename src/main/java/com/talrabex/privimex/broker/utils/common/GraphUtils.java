/*
 * Turns lists of GraphValue into MPAndroidChart entries and configures line and candlestick charts
 * to show them. Both converters set x to the list position 0, 1, 2 and so on. The X-axis formatter
 * maps that position back to a time by indexing chartPresenter.getTimes(period), so labels depend
 * on those times lining up with the converted values. createChart runs initChart on each non-null
 * chart, applying font, chart options, X axis and Y axis in that order. When both charts exist, it
 * also wires one shared gesture listener that forwards single taps.
 */
package com.talrabex.privimex.broker.utils.common;

import android.app.Activity;
import android.graphics.Typeface;
import android.view.MotionEvent;

import com.github.mikephil.charting.charts.BarLineChartBase;
import com.github.mikephil.charting.charts.CandleStickChart;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.components.LimitLine;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.CandleEntry;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.formatter.ValueFormatter;
import com.github.mikephil.charting.listener.ChartTouchListener;
import com.github.mikephil.charting.listener.OnChartGestureListener;
import com.github.mikephil.charting.utils.Utils;
import com.talrabex.privimex.broker.R;
import com.talrabex.privimex.broker.domain.model.market.GraphValue;
import com.talrabex.privimex.broker.domain.model.market.MarketGraph;
import com.talrabex.privimex.broker.ui.detail.tab.graph.chart.ChartOnClickListener;
import com.talrabex.privimex.broker.ui.detail.tab.graph.chart.ChartPresenter;

import java.text.DateFormat;
import java.util.ArrayList;
import java.util.List;

/**
 * Clase utilizada para el manejo de los gráficos.
 */
public class GraphUtils {

	/**
	 * Each value becomes an Entry at x equal to its list index, with y narrowed to float, and its
	 * date in milliseconds goes into a parallel list; for three values x runs 0, 1, 2. An empty
	 * list gives no entries, and showChart still receives an empty timestamp list when a presenter
	 * is given.
	 */
	public static List<Entry> convertToLineEntry(List<GraphValue> values, String period, ChartPresenter chartPresenter) {
		List<Entry> entries = new ArrayList<>();
		int x = 0;
		List<Long> timestamps = new ArrayList<>();
		for (GraphValue lineValue : values) {
			entries.add(new Entry(x, (float) lineValue.getY()));
			timestamps.add(lineValue.getX().getTime());
			x++;
		}
		if (chartPresenter != null) {
			chartPresenter.showChart(period, timestamps);
		}
		return entries;
	}

	/**
	 * Uses the same index-based x as the line entries, so both chart types share X positions.
	 * Prices are narrowed from double to float and passed in CandleEntry's high, low, open, close
	 * order.
	 */
	public static List<CandleEntry> convertToCandleEntry(List<GraphValue> values) {
		List<CandleEntry> entries = new ArrayList<>();
		int x = 0;
		for (GraphValue graphValue : values) {
			float high = (float) graphValue.getMaxPrice();
			float low = (float) graphValue.getMinPrice();
			float open = (float) graphValue.getOpenPrice();
			float close = (float) graphValue.getClosePrice();
			entries.add(new CandleEntry(x, high, low, open, close));
			x++;
		}
		return entries;
	}

	/**
	 * Does nothing without an activity. The gesture listener is installed only when both charts
	 * are present and the graph has values.
	 */
	public static void createChart(Activity activity, MarketGraph lastGraph, DateFormat dateFormat, final LineChart lineChart, final CandleStickChart candleStickChart, final ChartOnClickListener listener, ChartPresenter chartPresenter, final String period) {
		if (activity != null) {
			if (lineChart != null) {
				initChart(activity, lastGraph, dateFormat, lineChart, chartPresenter, period);
			}
			if (candleStickChart != null) {
				initChart(activity, lastGraph, dateFormat, candleStickChart, chartPresenter, period);
			}
			if (lineChart != null && candleStickChart != null && !lastGraph.getValues().isEmpty()) {
				OnChartGestureListener onChartGestureListener = new OnChartGestureListener() {
					@Override
					public void onChartGestureStart(MotionEvent me, ChartTouchListener.ChartGesture lastPerformedGesture) {

					}

					@Override
					public void onChartGestureEnd(MotionEvent me, ChartTouchListener.ChartGesture lastPerformedGesture) {

					}

					@Override
					public void onChartLongPressed(MotionEvent me) {

					}

					@Override
					public void onChartDoubleTapped(MotionEvent me) {
						// Ignore.
					}

					@Override
					public void onChartSingleTapped(MotionEvent me) {
						listener.onChartSelected(lineChart, candleStickChart);
					}

					@Override
					public void onChartFling(MotionEvent me1, MotionEvent me2, float velocityX, float velocityY) {
						// Ignore.
					}

					@Override
					public void onChartScale(MotionEvent me, float scaleX, float scaleY) {
						// Ignore.
					}

					@Override
					public void onChartTranslate(MotionEvent me, float dX, float dY) {
						// Ignore.
					}
				};

				// One listener instance serves both charts, so tapping either one reports the same
				// pair.
				lineChart.setOnChartGestureListener(onChartGestureListener);
				candleStickChart.setOnChartGestureListener(onChartGestureListener);
			}
		}
	}

	/**
	 * The font comes from the same asset path FontManager uses for its regular face, but a new
	 * Typeface is created on every call instead of reusing the cached one.
	 */
	public static void initChart(Activity activity, MarketGraph lastGraph, DateFormat dateFormat, BarLineChartBase chartBase, ChartPresenter chartPresenter, String period) {
		XAxis xAxis = chartBase.getXAxis();
		YAxis leftAxis = chartBase.getAxisLeft();

		if (activity.getAssets() != null) {
			Typeface reg = Typeface.createFromAsset(activity.getAssets(), "fonts/PrivimexSans-Reg.otf");
			leftAxis.setTypeface(reg);
			xAxis.setTypeface(reg);
		}

		setChart(activity, chartBase);
		setXAxis(activity, dateFormat, xAxis, chartPresenter, period);
		setYAxis(activity, lastGraph, leftAxis);
	}

	private static void setChart(Activity activity, BarLineChartBase chartBase) {
		// Pinch zoom, no double tap zoom.
		chartBase.setPinchZoom(true);
		// Double taps do not zoom, matching the empty onChartDoubleTapped.
		chartBase.setDoubleTapToZoomEnabled(false);
		// No right Y axis
		chartBase.getAxisRight().setEnabled(false);
		// No legend
		chartBase.getLegend().setEnabled(false);
		// No description text
		chartBase.getDescription().setEnabled(false);
	}

	private static void setXAxis(final Activity activity, final DateFormat dateFormat, XAxis xAxis, final ChartPresenter chartPresenter, final String period) {
		// X axis
		xAxis.setValueFormatter(new ValueFormatter() {
			@Override
			public String getFormattedValue(float value) {
				String formattedDate;
				// The float position is truncated to an index, so value 3.0 formats the fourth
				// time from getTimes(period). When period is null or that time is null, the first
				// time is used instead.
				if (period != null && chartPresenter.getTimes(period).get((int) value) != null) {
					formattedDate = dateFormat.format(chartPresenter.getTimes(period).get((int) value));
				} else {
					formattedDate = dateFormat.format(chartPresenter.getTimes(period).get(0));
				}
				return formattedDate;
			}
		});
		xAxis.setTextSize(11f);
		xAxis.setGridColor(ThemeUtils.themeAttributeToColor(R.attr.privimexGuiLineColor, activity));
		xAxis.setAxisLineColor(ThemeUtils.themeAttributeToColor(R.attr.privimexBaseTransparentLightColor, activity));
		xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
		xAxis.setDrawGridLines(false);
	}

	private static void setYAxis(Activity activity, MarketGraph lastGraph, YAxis yAxis) {
		// Y axis
		yAxis.setTextSize(12f);
		yAxis.setGridColor(ThemeUtils.themeAttributeToColor(R.attr.privimexGuiLineColor, activity));
		yAxis.setAxisLineColor(ThemeUtils.themeAttributeToColor(R.attr.privimexBaseTransparentLightColor, activity));
		yAxis.setDrawGridLines(true);
		// Grid lines are drawn, but the Y labels are hidden.
		yAxis.setDrawLabels(false);
		yAxis.setDrawTopYLabelEntry(false);

		// Last closing value line.
		if (lastGraph != null) {
			// Adds a horizontal line at the last closing value, 1dp wide converted to pixels and
			// drawn behind the series; a closing value of 10.5 puts the line at y = 10.5. Without
			// a graph, no line is added.
			LimitLine ll = new LimitLine((float) lastGraph.getLastClosingValue());
			ll.setLineWidth(Utils.convertDpToPixel(1.0F));
			ll.setLineColor(ThemeUtils.themeAttributeToColor(R.attr.privimexGreyLineChartLastValueColor, activity));
			yAxis.addLimitLine(ll);
			yAxis.setDrawLimitLinesBehindData(true);
		}
	}

}
