/*
 * Displays an instrument's price history in one of six period charts. Today has a single line
 * chart; each of the five longer periods has a container that stacks a line (mountain) chart and a
 * candlestick chart. onCreate takes the starting mode and period from the host activity.
 * onCreateView looks up the chart pairs and shows the matching container, and onViewCreated styles
 * the empty-state text and asks the presenter to load data. The show…Graph view callbacks fill the
 * charts through setupLineData and setupCandleData, while isMountain and period hold the current
 * choice, are changed by clicks and onChartSelected, and are exposed through isLineChartShown and
 * getGraphPeriod.
 */
package com.talrabex.privimex.broker.ui.detail.tab.graph.horizontal;

import android.app.Activity;
import android.content.Context;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.github.mikephil.charting.charts.CandleStickChart;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.CandleData;
import com.github.mikephil.charting.data.CandleDataSet;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.formatter.IFillFormatter;
import com.github.mikephil.charting.interfaces.dataprovider.LineDataProvider;
import com.github.mikephil.charting.interfaces.datasets.ICandleDataSet;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import com.github.mikephil.charting.utils.Utils;
import com.talrabex.privimex.broker.R;
import com.talrabex.privimex.broker.domain.model.market.GraphValue;
import com.talrabex.privimex.broker.domain.model.market.MarketGraph;
import com.talrabex.privimex.broker.ui.base.BaseActivity;
import com.talrabex.privimex.broker.ui.base.BaseGraphActivity;
import com.talrabex.privimex.broker.ui.base.BaseGraphFragment;
import com.talrabex.privimex.broker.ui.views.CustomFontTextView;
import com.talrabex.privimex.broker.utils.common.GraphUtils;
import com.talrabex.privimex.broker.utils.common.ThemeUtils;
import com.talrabex.privimex.broker.utils.common.ValidateUtils;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

public class DetailHorizontalChartFragment extends BaseGraphFragment implements DetailHorizontalChartView {

    /**
     * The today period has only this line chart and no candlestick counterpart, so mode switches
     * never touch it.
     */
    @BindView(R.id.chart_today)
    LineChart lineChartToday;

    /**
     * Line and candle chart pairs for the five longer periods, filled in onCreateView from inside
     * each period container; showMountain and showCandles flip every pair together.
     */
    private CandleStickChart candleChartWeek;
    private LineChart lineChartWeek;
    private CandleStickChart candleChartMonth;
    private LineChart lineChartMonth;
    private CandleStickChart candleChartQuarter;
    private LineChart lineChartQuarter;
    private CandleStickChart candleChartYear;
    private LineChart lineChartYear;
    private CandleStickChart candleChartTwoYears;
    private LineChart lineChartTwoYears;

    @BindView(R.id.rb_today)
    RadioButton rbToday;

    @BindView(R.id.rb_week)
    RadioButton rbWeek;

    @BindView(R.id.rb_month)
    RadioButton rbMonth;

    @BindView(R.id.rb_quarter)
    RadioButton rbQuarter;

    @BindView(R.id.rb_year)
    RadioButton rbYear;

    @BindView(R.id.rb_two_years)
    RadioButton rbTwoYears;

    @BindView(R.id.ll_settings_button)
    LinearLayout llSettingsButton;

    @BindView(R.id.ll_close_settings_button)
    LinearLayout llCloseSettingsButton;

    @BindView(R.id.fl_settings)
    FrameLayout flSettings;

    /**
     * Per-period containers; period switches show or hide these, while the charts inside keep
     * their own mountain or candle visibility.
     */
    @BindView(R.id.layout_chart_week)
    ConstraintLayout layoutChartWeek;

    @BindView(R.id.layout_chart_month)
    ConstraintLayout layoutChartMonth;

    @BindView(R.id.layout_chart_quarter)
    ConstraintLayout layoutChartQuarter;

    @BindView(R.id.layout_chart_year)
    ConstraintLayout layoutChartYear;

    @BindView(R.id.layout_chart_two_years)
    ConstraintLayout layoutChartTwoYears;

    @BindView(R.id.tv_candles)
    CustomFontTextView tvCandles;

    @BindView(R.id.tv_mountains)
    CustomFontTextView tvMountains;

    @Inject
    DetailHorizontalChartPresenter presenter;

    /**
     * True while line charts are the visible kind, false for candles; one flag covers all periods.
     */
    private boolean isMountain;
    /**
     * Period code, one of "0d", "7d", "1m", "3m", "1a" or "2a" as set by the click handlers.
     */
    private String period;

    /**
     * These defaults remain only when onCreate runs without a host activity; otherwise the
     * activity's choice replaces them.
     */
    public DetailHorizontalChartFragment() {
        isMountain = true;
        period = "1m"; // Default
    }

    /**
     * Instantiates a new DetailHorizontalChartFragment objects
     *
     * @return a new DetailHorizontalChartFragment objects
     */
    public static DetailHorizontalChartFragment newInstance(String isin, String mic) {
        // The codes travel in the arguments bundle, which onCreate reads back into the presenter.
        DetailHorizontalChartFragment fragment = new DetailHorizontalChartFragment();
        Bundle bundle = new Bundle();
        bundle.putString("isin", isin);
        bundle.putString("mic", mic);
        fragment.setArguments(bundle);

        return fragment;
    }

    @Override
    public void onCreate(@Nullable final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The activity must be both a BaseActivity and a BaseGraphActivity, or the casts below
        // throw; injection must come first because the next lines write to the injected presenter.
        if (getActivity() != null) {
            ((BaseActivity) getActivity()).getActivityComponent().inject(this);

            Bundle bundle = getArguments();
            if (bundle.containsKey("isin")) {
                this.presenter.stockCode = bundle.getString("isin");
            }
            if (bundle.containsKey("mic")) {
                this.presenter.marketCode = bundle.getString("mic");
            }
            // Taking mode and period from the activity lets this fragment open in the same state
            // as the graph screen that launched it.
            isMountain = ((BaseGraphActivity) getActivity()).isMountainSelected();
            period = ((BaseGraphActivity) getActivity()).getSelectedPeriod();

            // Registering the view here, before onCreateView, means the presenter holds the
            // fragment before any chart exists.
            presenter.setView(this);
        }
    }

    /**
     * The host context, kept from onAttach for the chart setup.
     */
    private Activity context;

    @Override
    public void onAttach(final Context context) {
        super.onAttach(context);
        // onAttach runs before onCreate, so the chart styling code can use this activity
        // reference.
        this.context = (Activity) context;
    }

    @Override
    public View onCreateView(@NonNull final LayoutInflater layoutInflater, @Nullable final ViewGroup viewGroup, @Nullable final Bundle savedInstanceState) {
        final View view = layoutInflater.inflate(R.layout.detail_fragment_chart, viewGroup, false);
        ButterKnife.bind(this, view);
        // Every period container reuses the ids chart_candles and chart_mountains, so each lookup
        // must run on its own container rather than on the root view.
        candleChartWeek = layoutChartWeek.findViewById(R.id.chart_candles);
        lineChartWeek = layoutChartWeek.findViewById(R.id.chart_mountains);
        candleChartMonth = layoutChartMonth.findViewById(R.id.chart_candles);
        lineChartMonth = layoutChartMonth.findViewById(R.id.chart_mountains);
        candleChartQuarter = layoutChartQuarter.findViewById(R.id.chart_candles);
        lineChartQuarter = layoutChartQuarter.findViewById(R.id.chart_mountains);
        candleChartYear = layoutChartYear.findViewById(R.id.chart_candles);
        lineChartYear = layoutChartYear.findViewById(R.id.chart_mountains);
        candleChartTwoYears = layoutChartTwoYears.findViewById(R.id.chart_candles);
        lineChartTwoYears = layoutChartTwoYears.findViewById(R.id.chart_mountains);

        // Reuses the label's current typeface family and only adds bold weight.
        Typeface typeFace = tvMountains.getTypeface();
        tvMountains.setTypeface(typeFace, Typeface.BOLD);

        // The settings panel starts closed; the settings button handlers toggle it later.
        flSettings.setVisibility(View.GONE);

        // Clears every container first so that exactly one is made visible below; this needs the
        // chart fields found above, since it also calls fitScreen on them.
        hideAllCharts();

        // Type mountains or candles
        if (isMountain) {
            // Sets the inner line or candle visibility for all five pairs before the period
            // container is chosen.
            showMountain();
        } else {
            showCandles();
        }

        // Period
        switch (period) {
            case "0d":
                rbToday.setChecked(true);
                break;
            case "7d":
                rbWeek.setChecked(true);
                break;
            case "1m":
                rbMonth.setChecked(true);
                break;
            case "3m":
                rbQuarter.setChecked(true);
                break;
            case "1a":
                rbYear.setChecked(true);
                break;
            case "2a":
                rbTwoYears.setChecked(true);
                break;
        }
        // setChecked does not fire the click handlers, so the matching container is shown here
        // directly. With no button checked, the final else shows the two-years container.
        if (rbWeek.isChecked()) {
            layoutChartWeek.setVisibility(View.VISIBLE);
        } else if (rbToday.isChecked()) {
            lineChartToday.setVisibility(View.VISIBLE);
        } else if (rbMonth.isChecked()) {
            layoutChartMonth.setVisibility(View.VISIBLE);
        } else if (rbQuarter.isChecked()) {
            layoutChartQuarter.setVisibility(View.VISIBLE);
        } else if (rbYear.isChecked()) {
            layoutChartYear.setVisibility(View.VISIBLE);
        } else {
            layoutChartTwoYears.setVisibility(View.VISIBLE);
        }

        return view;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        bindViews(view);
        if (context != null) {
            // The font is loaded from the app's assets and applied only to the no-data message of
            // each chart.
            Typeface typeFace = Typeface.createFromAsset(context.getAssets(), "fonts/PrivimexSans-Reg.otf");

            // Each chart gets the same no-data message coloured with the theme's secondary text
            // colour, which shows until data is set.
            lineChartToday.setNoDataText(getString(R.string.detail_graph_no_data));
            lineChartToday.setNoDataTextColor(ThemeUtils.themeAttributeToColor(R.attr.textColorSecondary, context));

            candleChartWeek.setNoDataText(getString(R.string.detail_graph_no_data));
            candleChartWeek.setNoDataTextColor(ThemeUtils.themeAttributeToColor(R.attr.textColorSecondary, context));
            lineChartWeek.setNoDataText(getString(R.string.detail_graph_no_data));
            lineChartWeek.setNoDataTextColor(ThemeUtils.themeAttributeToColor(R.attr.textColorSecondary, context));

            candleChartMonth.setNoDataText(getString(R.string.detail_graph_no_data));
            candleChartMonth.setNoDataTextColor(ThemeUtils.themeAttributeToColor(R.attr.textColorSecondary, context));
            lineChartMonth.setNoDataText(getString(R.string.detail_graph_no_data));
            lineChartMonth.setNoDataTextColor(ThemeUtils.themeAttributeToColor(R.attr.textColorSecondary, context));

            candleChartQuarter.setNoDataText(getString(R.string.detail_graph_no_data));
            candleChartQuarter.setNoDataTextColor(ThemeUtils.themeAttributeToColor(R.attr.textColorSecondary, context));
            lineChartQuarter.setNoDataText(getString(R.string.detail_graph_no_data));
            lineChartQuarter.setNoDataTextColor(ThemeUtils.themeAttributeToColor(R.attr.textColorSecondary, context));

            candleChartYear.setNoDataText(getString(R.string.detail_graph_no_data));
            candleChartYear.setNoDataTextColor(ThemeUtils.themeAttributeToColor(R.attr.textColorSecondary, context));
            lineChartYear.setNoDataText(getString(R.string.detail_graph_no_data));
            lineChartYear.setNoDataTextColor(ThemeUtils.themeAttributeToColor(R.attr.textColorSecondary, context));

            candleChartTwoYears.setNoDataText(getString(R.string.detail_graph_no_data));
            candleChartTwoYears.setNoDataTextColor(ThemeUtils.themeAttributeToColor(R.attr.textColorSecondary, context));
            lineChartTwoYears.setNoDataText(getString(R.string.detail_graph_no_data));
            lineChartTwoYears.setNoDataTextColor(ThemeUtils.themeAttributeToColor(R.attr.textColorSecondary, context));
            if (typeFace != null) {
                lineChartToday.setNoDataTextTypeface(typeFace);
                candleChartWeek.setNoDataTextTypeface(typeFace);
                lineChartWeek.setNoDataTextTypeface(typeFace);
                candleChartMonth.setNoDataTextTypeface(typeFace);
                lineChartMonth.setNoDataTextTypeface(typeFace);
                candleChartQuarter.setNoDataTextTypeface(typeFace);
                lineChartQuarter.setNoDataTextTypeface(typeFace);
                candleChartYear.setNoDataTextTypeface(typeFace);
                lineChartYear.setNoDataTextTypeface(typeFace);
                candleChartTwoYears.setNoDataTextTypeface(typeFace);
                lineChartTwoYears.setNoDataTextTypeface(typeFace);
            }

        }

        // Loading starts last, so the charts the show…Graph callbacks write into already exist and
        // are styled.
        presenter.loadGraphs(this);

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Called from onDestroyView rather than onDetach, matching the view lifetime that the
        // chart fields belong to.
        presenter.onViewDetached();
    }

    @Override
    public void onDetach() {
        super.onDetach();
    }

    @OnClick
    public void onClickToday() {
        // Today has only a line chart, so the mode is forced to mountain whatever it was.
        isMountain = true;
        period = "0d";
        hideAllCharts();
        lineChartToday.setVisibility(View.VISIBLE);
    }

    @OnClick
    public void onClickWeek() {
        period = "7d";
        // hideAllCharts changes only the containers, so the inner line chart's visibility still
        // records the current mode. For example, after showCandles it is INVISIBLE and isMountain
        // becomes false.
        isMountain = lineChartWeek.getVisibility() == View.VISIBLE;
        hideAllCharts();
        layoutChartWeek.setVisibility(View.VISIBLE);
    }

    @OnClick
    public void onClickMonth() {
        period = "1m";
        isMountain = lineChartMonth.getVisibility() == View.VISIBLE;
        hideAllCharts();
        layoutChartMonth.setVisibility(View.VISIBLE);
    }

    @OnClick
    public void onClickQuarter() {
        period = "3m";
        isMountain = lineChartQuarter.getVisibility() == View.VISIBLE;
        hideAllCharts();
        layoutChartQuarter.setVisibility(View.VISIBLE);
    }

    @OnClick
    public void onClickYear() {
        period = "1a";
        isMountain = lineChartYear.getVisibility() == View.VISIBLE;
        hideAllCharts();
        layoutChartYear.setVisibility(View.VISIBLE);
    }

    @OnClick
    public void onClickTwoYears() {
        period = "2a";
        isMountain = lineChartTwoYears.getVisibility() == View.VISIBLE;
        hideAllCharts();
        layoutChartTwoYears.setVisibility(View.VISIBLE);
    }

    @OnClick
    public void onClickMountainButton() {
        showMountain();
    }

    @OnClick
    public void onClickCandlesButton() {
        showCandles();
    }

    /**
     * Switches all five pairs at once so a later period click keeps the same mode; INVISIBLE keeps
     * both charts laid out in the stacked container.
     */
    private void showMountain() {
        isMountain = true;

        lineChartWeek.setVisibility(View.VISIBLE);
        candleChartWeek.setVisibility(View.INVISIBLE);

        lineChartMonth.setVisibility(View.VISIBLE);
        candleChartMonth.setVisibility(View.INVISIBLE);

        lineChartQuarter.setVisibility(View.VISIBLE);
        candleChartQuarter.setVisibility(View.INVISIBLE);

        lineChartYear.setVisibility(View.VISIBLE);
        candleChartYear.setVisibility(View.INVISIBLE);

        lineChartTwoYears.setVisibility(View.VISIBLE);
        candleChartTwoYears.setVisibility(View.INVISIBLE);
    }

    /**
     * Mirror of showMountain, making the candlestick chart the visible one in every pair.
     */
    private void showCandles() {
        isMountain = false;

        lineChartWeek.setVisibility(View.INVISIBLE);
        candleChartWeek.setVisibility(View.VISIBLE);

        lineChartMonth.setVisibility(View.INVISIBLE);
        candleChartMonth.setVisibility(View.VISIBLE);

        lineChartQuarter.setVisibility(View.INVISIBLE);
        candleChartQuarter.setVisibility(View.VISIBLE);

        lineChartYear.setVisibility(View.INVISIBLE);
        candleChartYear.setVisibility(View.VISIBLE);

        lineChartTwoYears.setVisibility(View.INVISIBLE);
        candleChartTwoYears.setVisibility(View.VISIBLE);
    }

    /**
     * fitScreen resets each chart's zoom and pan, so every period switch starts unzoomed. Only the
     * containers and the today chart are hidden; the line or candle choice inside each container
     * is left as it was.
     */
    private void hideAllCharts() {

        lineChartToday.fitScreen();
        lineChartWeek.fitScreen();
        lineChartMonth.fitScreen();
        lineChartQuarter.fitScreen();
        lineChartYear.fitScreen();
        lineChartTwoYears.fitScreen();
        candleChartWeek.fitScreen();
        candleChartMonth.fitScreen();
        candleChartQuarter.fitScreen();
        candleChartYear.fitScreen();
        candleChartTwoYears.fitScreen();

        lineChartToday.setVisibility(View.INVISIBLE);
        layoutChartWeek.setVisibility(View.INVISIBLE);
        layoutChartMonth.setVisibility(View.INVISIBLE);
        layoutChartQuarter.setVisibility(View.INVISIBLE);
        layoutChartYear.setVisibility(View.INVISIBLE);
        layoutChartTwoYears.setVisibility(View.INVISIBLE);
    }

    @Override
    public final void showTodayGraph(final MarketGraph graph) {
        // The view field is null when views are not bound, so the today chart is only set up while
        // the layout is bound.
        if (rbToday != null) {
            // Intraday data is labelled by hour and minute, while the longer periods below use day
            // and month.
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("HH:mm", Locale.getDefault());
            GraphUtils.initChart(context, graph, simpleDateFormat, lineChartToday, presenter, "0d");
            setupLineData(graph.getValues(), lineChartToday, "0d");
            // The today button becomes usable once its data has been applied.
            rbToday.setEnabled(true);
        }
    }

    @Override
    public final void showWeekGraph(final MarketGraph graph) {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("dd/MM", Locale.getDefault());
        // The longer periods use createChart, which receives both charts and this fragment. Both
        // charts are then filled from the same value list.
        GraphUtils.createChart(context, graph, simpleDateFormat, lineChartWeek, candleChartWeek, this, presenter, "7d");
        setupLineData(graph.getValues(), lineChartWeek, "7d");
        setupCandleData(graph.getValues(), candleChartWeek);
    }

    @Override
    public final void showMonthGraph(final MarketGraph graph) {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("dd/MM", Locale.getDefault());
        GraphUtils.createChart(context, graph, simpleDateFormat, lineChartMonth, candleChartMonth, this, presenter, "1m");
        setupLineData(graph.getValues(), lineChartMonth, "1m");
        setupCandleData(graph.getValues(), candleChartMonth);
    }

    @Override
    public final void showQuarterGraph(final MarketGraph graph) {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("dd/MM", Locale.getDefault());
        GraphUtils.createChart(context, graph, simpleDateFormat, lineChartQuarter, candleChartQuarter, this, presenter, "3m");
        setupLineData(graph.getValues(), lineChartQuarter, "3m");
        setupCandleData(graph.getValues(), candleChartQuarter);
    }

    @Override
    public final void showYearGraph(final MarketGraph graph) {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("dd/MM", Locale.getDefault());
        GraphUtils.createChart(context, graph, simpleDateFormat, lineChartYear, candleChartYear, this, presenter, "1a");
        setupLineData(graph.getValues(), lineChartYear, "1a");
        setupCandleData(graph.getValues(), candleChartYear);
    }
    
    @Override
    public final void showTwoYearsGraph(final MarketGraph graph) {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("dd/MM", Locale.getDefault());
        GraphUtils.createChart(context, graph, simpleDateFormat, lineChartTwoYears, candleChartTwoYears, this, presenter, "2a");
        setupLineData(graph.getValues(), lineChartTwoYears, "2a");
        setupCandleData(graph.getValues(), candleChartTwoYears);
    }

    @Override
    public final void refreshData() {
    }

    /**
     * Inicia LineChart Data
     *
     * @param graphValues lista de valores
     * @param lineChart grafica de mountain
     * @param filter filtro de fecha que se está procesando
     */
    private void setupLineData(List<GraphValue> graphValues, LineChart lineChart, String filter) {
        LineDataSet lineDataSet;
        // Null or empty input changes nothing, so the chart keeps its previous data or its no-data
        // message.
        if (!ValidateUtils.isEmpty(graphValues)) {
            // When a data set already exists, its entries are replaced and the notify calls make
            // the set, the data and the chart recompute their ranges before redraw.
            if (lineChart.getData() != null
                    && lineChart.getData().getDataSetCount() > 0) {
                lineDataSet = (LineDataSet) lineChart.getData().getDataSetByIndex(0);
                lineDataSet.mEntries = GraphUtils.convertToLineEntry(graphValues, filter, presenter);
                lineDataSet.notifyDataSetChanged();
                lineDataSet.notifyDataSetChanged();
                lineChart.getData().notifyDataChanged();
                lineChart.notifyDataSetChanged();
            } else {

                // First load: builds and styles one data set, then wraps it in LineData.
                lineDataSet = new LineDataSet(GraphUtils.convertToLineEntry(graphValues, filter, presenter));
                lineDataSet.mDrawValues = false;
                lineDataSet.mDrawCircles = false;
                lineDataSet.mDrawCircleHole = false;
                lineDataSet.mDrawHorizontalHighlightIndicator = false;
                lineDataSet.mDrawVerticalHighlightIndicator = false;
                lineDataSet.setColor(ThemeUtils.themeAttributeToColor(R.attr.chartBorderColor, context));
                lineDataSet.mLineWidth = Utils.convertDpToPixel(1.5f);
                lineDataSet.mDrawFilled = true;
                lineDataSet.mFillColor = ThemeUtils.themeAttributeToColor(R.attr.chartFillColor, context);
                // With no drawable, the fill uses mFillColor at mFillAlpha. The value 23 on the
                // 0–255 alpha scale gives about 9% opacity.
                lineDataSet.mFillDrawable = null;
                lineDataSet.mFillAlpha = 23;
                // Fills down to the left axis minimum rather than to zero, so the shaded area ends
                // at the bottom of the visible range whatever the prices are.
                lineDataSet.mFillFormatter = new IFillFormatter() {
                    @Override
                    public final float getFillLinePosition(final ILineDataSet dataSet, final LineDataProvider dataProvider) {
                        return lineChart.getAxisLeft().mAxisMinimum;
                    }
                };
                // LINEAR draws straight segments between points rather than smoothed curves.
                lineDataSet.mMode = LineDataSet.Mode.LINEAR;

                final ArrayList<ILineDataSet> iLineDataSets = new ArrayList<>();
                iLineDataSets.add(lineDataSet);
                final LineData lineData = new LineData(iLineDataSets);
                lineChart.setData(lineData);
            }
            // Redraw is needed after both the update and the first load.
            lineChart.invalidate();
        }
    }

    /**
     * Inicia CandleChart Data
     *
     * @param graphValues lista de valores
     * @param candleChart grafica de candles
     */
    private void setupCandleData(List<GraphValue> graphValues, CandleStickChart candleChart) {
        CandleDataSet candleDataSet;
        // Same update-or-create pattern as setupLineData, with an empty or null list again leaving
        // the chart untouched.
        if (!ValidateUtils.isEmpty(graphValues)) {
            if (candleChart.getData() != null
                    && candleChart.getData().getDataSetCount() > 0) {
                candleDataSet = (CandleDataSet) candleChart.getData().getDataSetByIndex(0);
                candleDataSet.mEntries = GraphUtils.convertToCandleEntry(graphValues);
                candleDataSet.notifyDataSetChanged();
                candleDataSet.notifyDataSetChanged();
                candleChart.getData().notifyDataChanged();
                candleChart.notifyDataSetChanged();
            } else {
                candleDataSet = new CandleDataSet(GraphUtils.convertToCandleEntry(graphValues));

                // Personalizar color y anchura del grafico
                candleDataSet.mDrawValues = false;
                candleDataSet.mDrawHorizontalHighlightIndicator = false;
                candleDataSet.mDrawVerticalHighlightIndicator = false;
                candleDataSet.mShadowColorSameAsCandle = true;
                candleDataSet.mShowCandleBar = true;
                candleDataSet.mShadowWidth = Utils.convertDpToPixel(2f);
                // Candle values are plotted against the right axis.
                candleDataSet.mAxisDependency = YAxis.AxisDependency.RIGHT;
                // Without a context the three colours keep the data set's own defaults. Rising and
                // unchanged candles share the positive colour.
                if (context != null) {
                    candleDataSet.mShadowColor = ThemeUtils.themeAttributeToColor(android.R.attr.colorBackground, context);
                    candleDataSet.mIncreasingColor = candleDataSet.mNeutralColor = ThemeUtils.themeAttributeToColor(R.attr.positiveColor, context);
                    candleDataSet.mDecreasingColor = ThemeUtils.themeAttributeToColor(R.attr.negativeColor, context);
                }
                // FILL_AND_STROKE draws rising and falling candle bodies as solid shapes.
                candleDataSet.mIncreasingPaintStyle = Paint.Style.FILL_AND_STROKE;
                candleDataSet.mDecreasingPaintStyle = Paint.Style.FILL_AND_STROKE;

                final ArrayList<ICandleDataSet> iCandleDataSets = new ArrayList<>();
                iCandleDataSets.add(candleDataSet);
                final CandleData candleData = new CandleData(iCandleDataSets);
                candleChart.setData(candleData);
            }
            candleChart.invalidate();
        }
    }

    @Override
    public final void onChartSelected(final LineChart lineChart, final CandleStickChart candleChart) {
        // Both charts must be present. The visible line chart decides the direction: line visible
        // switches every pair to candles, otherwise back to lines.
        if (lineChart != null && candleChart != null) {
            if (lineChart.getVisibility() == View.VISIBLE) {
                showCandles();
            } else {
                showMountain();
            }
        }
    }

    @Override
    public final boolean isLineChartShown() {
        // Reflects the last mode set by showMountain, showCandles or a period click.
        return isMountain;
    }

    @Override
    public final String getGraphPeriod() {
        return period;
    }

    /**
     * Closing the settings panel brings back the open button. GONE also frees the panel's space in
     * the layout.
     */
    @OnClick
    void onClickCloseSettingsButton() {
        llSettingsButton.setVisibility(View.VISIBLE);
        llCloseSettingsButton.setVisibility(View.GONE);
        flSettings.setVisibility(View.GONE);
    }

    @OnClick
    void onClickSettingsButton() {
        llSettingsButton.setVisibility(View.GONE);
        llCloseSettingsButton.setVisibility(View.VISIBLE);
        flSettings.setVisibility(View.VISIBLE);
    }

    /**
     * The first-commit names of the two graph-state queries; they answer as isLineChartShown and
     * getGraphPeriod.
     */
    @Override
    public final boolean isGraphEnabled() {
        return isLineChartShown();
    }

    /**
     * Returns the period code, for example "3m" after the quarter button, not display text.
     */
    @Override
    public final String getGraphTitle() {
        return getGraphPeriod();
    }
}
