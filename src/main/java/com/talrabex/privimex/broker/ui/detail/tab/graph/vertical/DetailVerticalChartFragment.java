/*
 * Shows a market instrument's price history in portrait. There is one line chart for today, and
 * for each of week, month, quarter and year there is a container holding a line chart and a
 * candlestick chart. The host activity supplies the starting chart mode and period in onCreate.
 * onCreateView looks up the charts and shows the container for the period, and onViewCreated
 * registers with the presenter and asks it to load data. The presenter answers through the show
 * methods, which fill the opening, closing, minimum and maximum table and pass each period's
 * values to GraphUtils and to setLineData or setCandleData. The fields showingLineCharts and
 * period hold the current selection, which the clicks and onChartSelected change and the getters
 * at the end return.
 */
package com.talrabex.privimex.broker.ui.detail.tab.graph.vertical;

import android.app.Activity;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;

import com.talrabex.privimex.broker.R2;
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
import com.talrabex.privimex.broker.ui.detail.type.index.IndexDetailActivity;
import com.talrabex.privimex.broker.ui.detail.type.index.IndexDetailActivity$$ExternalSyntheticLambda1;
import com.talrabex.privimex.broker.ui.viewmodels.IndexDetailViewModel;
import com.talrabex.privimex.broker.ui.viewmodels.PositionDetailViewModel;
import com.talrabex.privimex.broker.utils.common.GraphUtils;
import com.talrabex.privimex.broker.utils.common.ThemeUtils;
import com.talrabex.privimex.broker.utils.common.ViewUtils;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

public class DetailVerticalChartFragment extends BaseGraphFragment implements DetailVerticalView {

    @BindView(R2.id.svPositionDetail)
    NestedScrollView svPositionDetail;
    @BindView(R2.id.tvOpening)
    TextView tvOpening;
    @BindView(R2.id.tvClosure)
    TextView tvClosure;
    @BindView(R2.id.tvMinimum)
    TextView tvMinimum;
    @BindView(R2.id.tvMaximum)
    TextView tvMaximum;
    @BindView(R2.id.tvVolume)
    TextView tvVolume;
    @BindView(R2.id.volumeLine)
    View volumeLine;
    @BindView(R2.id.llVolume)
    LinearLayout llVolume;
    @BindView(R2.id.lyDataTable)
    LinearLayout lyDataTable;

    /**
     * Each period container holds its own lineChart and candleChart children, which onCreateView
     * finds by the same ids inside each container.
     */
    @BindView(R2.id.layoutChartYear)
    ConstraintLayout layoutChartYear;

    @BindView(R2.id.layoutChartQuarter)
    ConstraintLayout layoutChartQuarter;

    @BindView(R2.id.layoutChartMonth)
    ConstraintLayout layoutChartMonth;

    @BindView(R2.id.layoutChartWeek)
    ConstraintLayout layoutChartWeek;

    /**
     * Today has only a line chart and no candle counterpart, so it sits outside the period
     * containers and is hidden and shown directly.
     */
    @BindView(R2.id.lineChartToday)
    LineChart lineChartToday;

    @BindView(R2.id.rbYear)
    RadioButton rbYear;

    @BindView(R2.id.rbQuarter)
    RadioButton rbQuarter;

    @BindView(R2.id.rbMonth)
    RadioButton rbMonth;

    @BindView(R2.id.rbWeek)
    RadioButton rbWeek;

    @BindView(R2.id.rbToday)
    RadioButton rbToday;

    /**
     * Injected in onCreate, so it is null before then and refreshData checks for that.
     */
    @Inject
    DetailVerticalPresenter presenter;

    /**
     * These stay null until onCreateView. showLineCharts and showCandleCharts test weekLineChart
     * to tell whether the lookups have happened.
     */
    private LineChart weekLineChart;
    private LineChart monthLineChart;
    private LineChart quarterLineChart;
    private LineChart yearLineChart;
    private CandleStickChart weekCandleChart;
    private CandleStickChart monthCandleChart;
    private CandleStickChart quarterCandleChart;
    private CandleStickChart yearCandleChart;

    /**
     * These defaults apply only when onCreate finds no activity; otherwise the host's selection
     * replaces them. period uses the codes 0d, 7d, 1m, 3m, 1a or 2a matched in onCreateView.
     */
    private boolean showingLineCharts = true;
    private String period = "1m";

    public DetailVerticalChartFragment() {
    }

    /**
     * The three strings are stored under the keys type, isin and mic, which onCreate copies into
     * the presenter's type, symbol and market fields.
     */
    public static DetailVerticalChartFragment newInstance(String type, String isin, String mic) {
        DetailVerticalChartFragment fragment = new DetailVerticalChartFragment();
        Bundle args = new Bundle();
        args.putString("type", type);
        args.putString("isin", isin);
        args.putString("mic", mic);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The host must be a BaseActivity for injection and a BaseGraphActivity for the mode and
        // period, otherwise the casts below throw ClassCastException.
        if (getActivity() != null) {
            ((BaseActivity) getActivity()).getActivityComponent().inject(this);

            // A key that is absent leaves the matching presenter field unchanged.
            Bundle args = getArguments();
            if (args.containsKey("type")) {
                presenter.type = args.getString("type");
            }
            if (args.containsKey("isin")) {
                presenter.symbol = args.getString("isin");
            }
            if (args.containsKey("mic")) {
                presenter.market = args.getString("mic");
            }

            // Taking the mode and period from the host makes the fragment start with the chart
            // type and range that the host reports as selected.
            showingLineCharts = ((BaseGraphActivity) getActivity()).isLineChartSelected();
            period = ((BaseGraphActivity) getActivity()).getSelectedPeriod();

            // The view is registered here and again in onViewCreated, just before the first
            // loadData.
            presenter.setView(this);
        }
    }

    /**
     * The host context, kept from onAttach for the chart setup.
     */
    private Activity context;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The cast throws ClassCastException if the fragment is attached to a context that is not
        // an Activity.
        this.context = (Activity) context;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(2131558799, container, false);
        // Binding fills every @BindView field. It must come before the findViewById calls below,
        // which read the bound containers.
        ButterKnife.bind(this, view);

        // All four containers use the same child ids, so each lookup is scoped to its own
        // container to get that period's chart.
        weekCandleChart = layoutChartWeek.findViewById(R.id.candleChart);
        weekLineChart = layoutChartWeek.findViewById(R.id.lineChart);

        monthCandleChart = layoutChartMonth.findViewById(R.id.candleChart);
        monthLineChart = layoutChartMonth.findViewById(R.id.lineChart);

        quarterCandleChart = layoutChartQuarter.findViewById(R.id.candleChart);
        quarterLineChart = layoutChartQuarter.findViewById(R.id.lineChart);

        yearCandleChart = layoutChartYear.findViewById(R.id.candleChart);
        yearLineChart = layoutChartYear.findViewById(R.id.lineChart);

        // hideAllCharts resets zoom and hides every container, so only the one chosen below
        // becomes visible. showLineCharts or showCandleCharts then decides which chart inside each
        // container is shown.
        hideAllCharts();
        if (showingLineCharts) {
            showLineCharts();
        } else {
            showCandleCharts();
        }

        // For example, a host period of 3m checks rbQuarter, and the chain below then makes
        // layoutChartQuarter visible. Both 1a and 2a check the year button, since there is only
        // one year chart.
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
                rbYear.setChecked(true);
                break;
            default:
                break;
        }

        // The chain tests the buttons rather than period. Any state where the week, today, month
        // and quarter buttons are all unchecked falls to the else branch and shows the year
        // container.
        if (rbWeek.isChecked()) {
            layoutChartWeek.setVisibility(View.VISIBLE);
        } else if (rbToday.isChecked()) {
            lineChartToday.setVisibility(View.VISIBLE);
        } else if (rbMonth.isChecked()) {
            layoutChartMonth.setVisibility(View.VISIBLE);
        } else if (rbQuarter.isChecked()) {
            layoutChartQuarter.setVisibility(View.VISIBLE);
        } else {
            layoutChartYear.setVisibility(View.VISIBLE);
        }

        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        bindViews(view);
        // context is null if the fragment has not been attached, and then all the no-data styling
        // is skipped.
        if (context != null) {
            Typeface font = null;
            // The other eight charts are styled in the same block with no null checks of their
            // own, because onCreateView looked them up from the same bound layout.
            if (lineChartToday != null) {
                // The typeface is read from the app assets each time the view is created.
                font = Typeface.createFromAsset(context.getAssets(), "fonts/PrivimexSans-Reg.otf");
                lineChartToday.setNoDataText(getString(2131886910));
                lineChartToday.setNoDataTextColor(ThemeUtils.themeAttributeToColor(2130969915, context));
                weekCandleChart.setNoDataText(getString(2131886910));
                weekCandleChart.setNoDataTextColor(ThemeUtils.themeAttributeToColor(2130969915, context));
                weekLineChart.setNoDataText(getString(2131886910));
                weekLineChart.setNoDataTextColor(ThemeUtils.themeAttributeToColor(2130969915, context));
                monthCandleChart.setNoDataText(getString(2131886910));
                monthCandleChart.setNoDataTextColor(ThemeUtils.themeAttributeToColor(2130969915, context));
                monthLineChart.setNoDataText(getString(2131886910));
                monthLineChart.setNoDataTextColor(ThemeUtils.themeAttributeToColor(2130969915, context));
                quarterCandleChart.setNoDataText(getString(2131886910));
                quarterCandleChart.setNoDataTextColor(ThemeUtils.themeAttributeToColor(2130969915, context));
                quarterLineChart.setNoDataText(getString(2131886910));
                quarterLineChart.setNoDataTextColor(ThemeUtils.themeAttributeToColor(2130969915, context));
                yearCandleChart.setNoDataText(getString(2131886910));
                yearCandleChart.setNoDataTextColor(ThemeUtils.themeAttributeToColor(2130969915, context));
                yearLineChart.setNoDataText(getString(2131886910));
                yearLineChart.setNoDataTextColor(ThemeUtils.themeAttributeToColor(2130969915, context));
            }

            // font is non-null only when the block above ran, so the typeface goes to the same
            // nine charts.
            if (font != null) {
                lineChartToday.setNoDataTextTypeface(font);
                weekCandleChart.setNoDataTextTypeface(font);
                weekLineChart.setNoDataTextTypeface(font);
                monthCandleChart.setNoDataTextTypeface(font);
                monthLineChart.setNoDataTextTypeface(font);
                quarterCandleChart.setNoDataTextTypeface(font);
                quarterLineChart.setNoDataTextTypeface(font);
                yearCandleChart.setNoDataTextTypeface(font);
                yearLineChart.setNoDataTextTypeface(font);
            }
        }

        // Registering again makes the presenter point at this instance before loadData. The
        // results come back through the show methods.
        presenter.setView(this);
        presenter.loadData();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Pairs with setView. It is called when the views go away, before the bound fields would
        // point at a destroyed layout.
        presenter.onViewDetached();
    }

    @Override
    public void onDetach() {
        super.onDetach();
    }

    @OnClick
    void onClickToday() {
        // Each click handler uses layoutChartMonth as the sign that views are bound, and does
        // nothing before binding.
        if (layoutChartMonth != null) {
            // Today has only a line chart, so the mode flag is forced to line for it.
            showingLineCharts = true;
            period = "0d";
            hideAllCharts();
            lineChartToday.setVisibility(View.VISIBLE);
        }
    }

    @OnClick
    void onClickWeek() {
        if (layoutChartMonth != null) {
            period = "7d";
            // The mode is read back from the chart's own visibility, which the mode switch sets
            // for all four periods together. For example, after switching to candles and then
            // tapping today (which forces the flag to true), tapping week finds weekLineChart
            // invisible and sets showingLineCharts back to false.
            showingLineCharts = weekLineChart.getVisibility() == View.VISIBLE;
            hideAllCharts();
            layoutChartWeek.setVisibility(View.VISIBLE);
        }
    }

    @OnClick
    void onClickMonth() {
        if (layoutChartMonth != null) {
            period = "1m";
            showingLineCharts = monthLineChart.getVisibility() == View.VISIBLE;
            hideAllCharts();
            layoutChartMonth.setVisibility(View.VISIBLE);
        }
    }

    @OnClick
    void onClickQuarter() {
        if (layoutChartMonth != null) {
            period = "3m";
            showingLineCharts = quarterLineChart.getVisibility() == View.VISIBLE;
            hideAllCharts();
            layoutChartQuarter.setVisibility(View.VISIBLE);
        }
    }

    @OnClick
    void onClickYear() {
        if (layoutChartMonth != null) {
            period = "1a";
            showingLineCharts = yearLineChart.getVisibility() == View.VISIBLE;
            hideAllCharts();
            layoutChartYear.setVisibility(View.VISIBLE);
        }
    }

    @OnClick
    void onClickRotateToLandScape() {
        if (getActivity() != null && getActivity() instanceof IndexDetailActivity) {
            IndexDetailActivity activity = (IndexDetailActivity) getActivity();
            // The handler field acts as a guard: while it is non-null a delayed task is already
            // queued, so repeated taps queue no second one. The task runs on the activity after
            // 5000 ms, that is 5 seconds.
            if (activity.handler == null) {
                activity.rotationClicked = true;
                activity.handler = new Handler();
                activity.handler.postDelayed(new IndexDetailActivity$$ExternalSyntheticLambda1(activity), 5000L);
            }
            // Landscape is requested on every tap, whether or not a task was queued. The sensor
            // variant allows either landscape direction.
            getActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE);
        }
    }

    /**
     * All four period pairs switch at once, so the mode stays the same when the period changes.
     * Container visibility is left to the callers. Before onCreateView nothing changes, not even
     * the flag.
     */
    private void showLineCharts() {
        if (weekLineChart != null) {
            showingLineCharts = true;
            weekLineChart.setVisibility(LineChart.VISIBLE);
            // INVISIBLE rather than GONE keeps the hidden chart in the layout pass.
            weekCandleChart.setVisibility(CandleStickChart.INVISIBLE);

            monthLineChart.setVisibility(LineChart.VISIBLE);
            monthCandleChart.setVisibility(CandleStickChart.INVISIBLE);

            quarterLineChart.setVisibility(LineChart.VISIBLE);
            quarterCandleChart.setVisibility(CandleStickChart.INVISIBLE);

            yearLineChart.setVisibility(LineChart.VISIBLE);
            yearCandleChart.setVisibility(CandleStickChart.INVISIBLE);
        }
    }

    private void showCandleCharts() {
        if (weekLineChart != null) {
            showingLineCharts = false;
            weekLineChart.setVisibility(LineChart.INVISIBLE);
            weekCandleChart.setVisibility(CandleStickChart.VISIBLE);

            monthLineChart.setVisibility(LineChart.INVISIBLE);
            monthCandleChart.setVisibility(CandleStickChart.VISIBLE);

            quarterLineChart.setVisibility(LineChart.INVISIBLE);
            quarterCandleChart.setVisibility(CandleStickChart.VISIBLE);

            yearLineChart.setVisibility(LineChart.INVISIBLE);
            yearCandleChart.setVisibility(CandleStickChart.VISIBLE);
        }
    }

    private void hideAllCharts() {
        // Skipped entirely before views are bound. Candle charts are checked separately before
        // fitScreen is called on them.
        if (lineChartToday != null) {
            // fitScreen resets zoom and pan, so a chart shows its full range when it is next made
            // visible.
            lineChartToday.fitScreen();
            weekLineChart.fitScreen();
            monthLineChart.fitScreen();
            quarterLineChart.fitScreen();
            yearLineChart.fitScreen();
            if (weekCandleChart != null) {
                weekCandleChart.fitScreen();
                monthCandleChart.fitScreen();
                quarterCandleChart.fitScreen();
                yearCandleChart.fitScreen();
            }

            // Only the containers and the today chart are hidden. The line or candle choice inside
            // each container is kept for when that container reappears.
            lineChartToday.setVisibility(View.INVISIBLE);
            layoutChartWeek.setVisibility(View.INVISIBLE);
            layoutChartMonth.setVisibility(View.INVISIBLE);
            layoutChartQuarter.setVisibility(View.INVISIBLE);
            layoutChartYear.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * This acts only under IndexDetailActivity. When the data table is completely on screen, the
     * activity's dispatch entry is called with the activity as its one argument; otherwise the
     * activity's toolbar scroll is restored.
     */
    private void updateDataTableVisibility() {
        if (getActivity() != null && getActivity() instanceof IndexDetailActivity) {
            if (ViewUtils.isTotallyVisible(lyDataTable)) {
                Object[] args = new Object[1];
                IndexDetailActivity.dispatch(args, 1954317217, -1954317217, System.identityHashCode(args[0] = (IndexDetailActivity) getActivity()));
            } else {
                ((IndexDetailActivity) getActivity()).restoreToolbarScroll();
            }
        }
    }

    @Override
    public final void refreshData() {
        // If the views are unbound or the presenter is not injected, nothing happens, not even the
        // loading indicator.
        if (svPositionDetail != null && presenter != null) {
            if (getActivity() != null && getActivity() instanceof BaseActivity) {
                ((BaseActivity) getActivity()).showLoading();
            }
            // Scrolling to the top before reloading returns the page to the charts.
            svPositionDetail.scrollTo(0, 0);
            presenter.loadData();
        }
    }

    @Override
    public final void showPositionDetail(PositionDetailViewModel position) {
        // tvOpening stands in for all the table views being bound; when it is null the values are
        // dropped.
        if (tvOpening != null) {
            tvOpening.setText(position.opening);
            tvClosure.setText(position.closure);
            tvMinimum.setText(position.minimum);
            tvMaximum.setText(position.maximum);
            // A null volume hides both the volume row and the volumeLine view. A non-null volume
            // is written and their visibility is left as it is.
            if (position.volume != null) {
                tvVolume.setText(position.volume);
            } else {
                volumeLine.setVisibility(View.GONE);
                llVolume.setVisibility(View.GONE);
            }

            updateDataTableVisibility();
        }

        // Loading is hidden even when the views are unbound, so an indicator started by
        // refreshData is always cleared by this reply.
        if (getActivity() != null && getActivity() instanceof BaseActivity) {
            ((BaseActivity) getActivity()).hideLoading();
        }
    }

    @Override
    public final void showIndexDetail(IndexDetailViewModel indexDetailViewModel) {
        if (tvOpening != null) {
            tvOpening.setText(indexDetailViewModel.opening);
            tvClosure.setText(indexDetailViewModel.closure);
            tvMinimum.setText(indexDetailViewModel.minPrice);
            tvMaximum.setText(indexDetailViewModel.maxPrice);
            // The index model carries no volume, so the volume row and its line are always hidden
            // here.
            volumeLine.setVisibility(View.GONE);
            llVolume.setVisibility(View.GONE);

            updateDataTableVisibility();
        }

        if (getActivity() != null && getActivity() instanceof BaseActivity) {
            ((BaseActivity) getActivity()).hideLoading();
        }
    }

    @Override
    public final void showTodayGraph(MarketGraph marketGraph) {
        // The HH:mm format suits intraday points. The today button is enabled only after a today
        // graph has been drawn.
        if (rbToday != null) {
            GraphUtils.initChart(context, marketGraph, new SimpleDateFormat("HH:mm",
                    Locale.getDefault()), lineChartToday, presenter, "0d");

            setLineData(marketGraph.getValues(), lineChartToday, "0d");

            rbToday.setEnabled(true);
        }
    }

    @Override
    public final void showWeekGraph(MarketGraph marketGraph) {
        // Week through year share this flow. createChart receives both charts of the pair and this
        // fragment, and then both charts get the same values, so switching mode later needs no
        // reload.
        GraphUtils.createChart(context, marketGraph, new SimpleDateFormat("dd/MM", Locale.getDefault()), weekLineChart, weekCandleChart, this, presenter, "7d");

        setLineData(marketGraph.getValues(), weekLineChart, "7d");
        setCandleData(marketGraph.getValues(), weekCandleChart);
    }

    @Override
    public final void showMonthGraph(MarketGraph marketGraph) {
        // Same flow as the week graph, using the month pair and the code 1m.
        GraphUtils.createChart(context, marketGraph, new SimpleDateFormat("dd/MM", Locale.getDefault()), monthLineChart, monthCandleChart, this, presenter, "1m");

        setLineData(marketGraph.getValues(), monthLineChart, "1m");
        setCandleData(marketGraph.getValues(), monthCandleChart);
    }

    @Override
    public final void showQuarterGraph(MarketGraph marketGraph) {
        // Same flow, using the quarter pair and the code 3m.
        GraphUtils.createChart(context, marketGraph, new SimpleDateFormat("dd/MM", Locale.getDefault()), quarterLineChart, quarterCandleChart, this, presenter, "3m");

        setLineData(marketGraph.getValues(), quarterLineChart, "3m");
        setCandleData(marketGraph.getValues(), quarterCandleChart);
    }

    @Override
    public final void showYearGraph(MarketGraph marketGraph) {
        // The year graph always passes 1a, even when the period field holds 2a.
        GraphUtils.createChart(context, marketGraph, new SimpleDateFormat("dd/MM", Locale.getDefault()), yearLineChart, yearCandleChart, this, presenter, "1a");

        setLineData(marketGraph.getValues(), yearLineChart, "1a");
        setCandleData(marketGraph.getValues(), yearCandleChart);
    }

    private void setLineData(List<GraphValue> values, final LineChart chart, String graphPeriod) {
        // When the chart already has data and its getDataSetCount() is positive, data
        // set 0 is reused and only its entries are replaced. Otherwise a new data set is built
        // once with its styling.
        if (chart.getData() != null && chart.getData().getDataSetCount() > 0) {
            // The cast holds when this method built data set 0, because the else branch only ever
            // adds a LineDataSet.
            LineDataSet set1 = (LineDataSet) chart.getData().getDataSetByIndex(0);
            // The period code and presenter are passed to the conversion together with the raw
            // values.
            set1.mEntries = GraphUtils.convertToLineEntry(values, graphPeriod, presenter);
            set1.notifyDataSetChanged();
            set1.notifyDataSetChanged();
            // The data object is notified and then the chart, so the chart recomputes its ranges
            // from the new entries before the invalidate below.
            chart.getData().notifyDataChanged();
            chart.notifyDataSetChanged();
        } else {
            LineDataSet set1 = new LineDataSet(GraphUtils.convertToLineEntry(values, graphPeriod, presenter));
            set1.mDrawValues = false;
            set1.mDrawCircles = false;
            set1.mDrawCircleHole = false;
            set1.mDrawHorizontalHighlightIndicator = false;
            set1.mDrawVerticalHighlightIndicator = false;
            // The line and fill colors come from theme attributes, so they follow the active
            // theme.
            set1.setColor(ThemeUtils.themeAttributeToColor(2130969312, context));
            set1.mLineWidth = Utils.convertDpToPixel(1.5f);
            set1.mDrawFilled = true;
            set1.mFillColor = ThemeUtils.themeAttributeToColor(2130969310, context);
            set1.mFillDrawable = null;
            // An alpha of 23 out of 255 gives a fill about 9% opaque under the line.
            set1.mFillAlpha = 23;
            // The fill is drawn down to the left axis minimum rather than to zero. A series far
            // above zero is therefore still filled to the bottom of the plotted range.
            set1.mFillFormatter = new IFillFormatter() {
                @Override
                public final float getFillLinePosition(ILineDataSet dataSet, LineDataProvider dataProvider) {
                    return chart.getAxisLeft().mAxisMinimum;
                }
            };
            // LINEAR joins points with straight segments, with no curve smoothing.
            set1.mMode = LineDataSet.Mode.LINEAR;

            ArrayList<ILineDataSet> dataSets = new ArrayList<ILineDataSet>();
            dataSets.add(set1); // add the data sets

            // create a data object with the data sets
            LineData data = new LineData(dataSets);

            chart.setData(data);
        }

        // Both branches end here so the chart redraws with the new data.
        chart.invalidate();
    }

    /**
     * Follows the same reuse-or-build rule as setLineData, but for candles. The conversion takes
     * no period code.
     */
    private void setCandleData(List<GraphValue> values, CandleStickChart chart) {
        if (chart.getData() != null && chart.getData().getDataSetCount() > 0) {
            CandleDataSet set1 = (CandleDataSet) chart.getData().getDataSetByIndex(0);
            set1.mEntries = GraphUtils.convertToCandleEntry(values);
            set1.notifyDataSetChanged();
            set1.notifyDataSetChanged();
            chart.getData().notifyDataChanged();
            chart.notifyDataSetChanged();
        } else {
            CandleDataSet set1 = new CandleDataSet(GraphUtils.convertToCandleEntry(values));
            set1.mDrawValues = false;
            set1.mDrawHorizontalHighlightIndicator = false;
            set1.mDrawVerticalHighlightIndicator = false;
            // The wick is drawn in the candle's own rising or falling color.
            set1.mShadowColorSameAsCandle = true;
            set1.mShowCandleBar = true;
            set1.mShadowWidth = Utils.convertDpToPixel(0.7f);
            // Candles are scaled against the right Y axis. The line set keeps the library's
            // default left axis, which its fill formatter reads.
            set1.mAxisDependency = YAxis.AxisDependency.RIGHT;
            // Without a context the shadow and body colors keep the library defaults.
            if (context != null) {
                set1.mShadowColor = ThemeUtils.themeAttributeToColor(2130969047, context);
                set1.mIncreasingColor = ThemeUtils.themeAttributeToColor(2130969309, context);
                // mNeutralColor takes the same color as mIncreasingColor.
                set1.mNeutralColor = set1.mIncreasingColor;
                set1.mDecreasingColor = ThemeUtils.themeAttributeToColor(2130969308, context);
            }
            // FILL_AND_STROKE makes both rising and falling bodies solid.
            set1.mIncreasingPaintStyle = Paint.Style.FILL_AND_STROKE;
            set1.mDecreasingPaintStyle = Paint.Style.FILL_AND_STROKE;

            ArrayList<ICandleDataSet> dataSets = new ArrayList<ICandleDataSet>();
            dataSets.add(set1); // add the data sets

            // create a data object with the data sets
            CandleData data = new CandleData(dataSets);

            chart.setData(data);
        }

        chart.invalidate();
    }

    /**
     * Both charts must be non-null, or the call does nothing. The visibility of the given line
     * chart decides the new mode for every period. For example, with month showing lines, a call
     * with the month pair switches all four pairs to candles and sets showingLineCharts to false.
     */
    @Override
    public final void onChartSelected(LineChart lineChart, CandleStickChart candleChart) {
       if (lineChart != null && candleChart != null) {
           if (lineChart.getVisibility() == View.VISIBLE) {
               showCandleCharts();
           } else {
               showLineCharts();
           }
       }
    }

    @Override
    public final boolean isLineChartShown() {
        // True when line charts are the current mode; it is always true after the today button is
        // tapped.
        return this.showingLineCharts;
    }

    @Override
    public final String getGraphPeriod() {
        // Returns one of the period codes set by onCreate or the click handlers, such as 0d or 1a.
        return this.period;
    }

    /**
     * The first-commit names of the two graph-state queries; they answer as isLineChartShown and
     * getGraphPeriod.
     */
    @Override
    public final boolean isGraphEnabled() {
        return isLineChartShown();
    }

    @Override
    public final String getGraphTitle() {
        return getGraphPeriod();
    }
}
