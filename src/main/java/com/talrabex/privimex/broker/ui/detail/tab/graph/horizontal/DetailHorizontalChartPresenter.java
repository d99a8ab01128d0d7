/*
 * Presents six graph periods, tagged 0d, 7d, 1m, 3m, 1a and 2a, on a DetailHorizontalChartView.
 * Attaching a view calls loadGraphs, which queues an equity-detail request and, when both
 * stockCode and marketCode are set, a check of the current graph data. onResult queues one
 * graph-data request per tag on the working thread. Graph results from onGraphLoaded or
 * onGraphReceived pass through showGraph, which drops them once the view is gone, substitutes
 * empty data for nulls and calls the view method for the tag. Separately, showChart caches a list
 * of values per tag and getTimes hands those lists back.
 */
package com.talrabex.privimex.broker.ui.detail.tab.graph.horizontal;

import com.talrabex.privimex.broker.domain.model.market.MarketGraph;
import com.talrabex.privimex.broker.domain.usecase.base.BaseUseCase;
import com.talrabex.privimex.broker.domain.usecase.graph.GetDetailGraphDataUseCase;
import com.talrabex.privimex.broker.domain.usecase.graph.IsCorrectCurrentGraphDataUseCase;
import com.talrabex.privimex.broker.domain.usecase.graph.RequestDetailGraphUseCase;
import com.talrabex.privimex.broker.domain.usecase.market.GetEquityDetailUseCase;
import com.talrabex.privimex.broker.threading.Threading;
import com.talrabex.privimex.broker.ui.base.BasePresenter;
import com.talrabex.privimex.broker.ui.base.BaseView;
import com.talrabex.privimex.broker.ui.detail.tab.graph.chart.ChartPresenter;
import com.talrabex.privimex.broker.ui.mapper.PositionDetailViewMapper;
import com.talrabex.privimex.broker.ui.viewmodels.PositionDetailViewModel;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class DetailHorizontalChartPresenter extends BasePresenter implements
    GetEquityDetailUseCase.Callback, GetDetailGraphDataUseCase.Callback, ChartPresenter, RequestDetailGraphUseCase.Callback, IsCorrectCurrentGraphDataUseCase.Callback {

  /**
   * Both codes start null. While either one is null, loadGraphs skips the data check and
   * onResult(false) queues nothing.
   */
  String stockCode = null;
  String marketCode = null;

  /**
   * Cached values per period tag. showChart fills them and getTimes hands them out.
   */
  private ArrayList<Long> data0d = new ArrayList<>();
  private ArrayList<Long> data7d = new ArrayList<>();
  private ArrayList<Long> data1m = new ArrayList<>();
  private ArrayList<Long> data3m = new ArrayList<>();
  private ArrayList<Long> data1a = new ArrayList<>();
  private ArrayList<Long> data2a = new ArrayList<>();

  @Inject GetEquityDetailUseCase getEquityDetailUseCase;
  @Inject GetDetailGraphDataUseCase getDetailGraphDataUseCase;
  @Inject PositionDetailViewMapper positionDetailViewMapper;
  @Inject IsCorrectCurrentGraphDataUseCase isCorrectCurrentGraphDataUseCase;

  @Inject
  protected DetailHorizontalChartPresenter(Threading threading) {
    super(threading);
  }

  @Override
  public void onViewAttached(BaseView view) {
    // Because of the cast, a view of any other type fails here with ClassCastException before
    // anything is loaded.
    loadGraphs((DetailHorizontalChartView) view);
  }

  @Override
  public void onViewDetached() {
    // Teardown is left to destroy from the base presenter. showGraph separately ignores results
    // once the view is no longer alive.
    destroy();
  }


  /**
   * Required by the equity-detail callback, but nothing is done with the loaded detail.
   */
  @Override
  public final void onEquityDetailLoaded(PositionDetailViewModel positionDetailViewModel) {
  }

  /**
   * Both branches queue the same six requests. True queues them unconditionally, while false
   * queues them only if both codes are set. For example, onResult(false) with stockCode null
   * queues nothing, and onResult(true) in the same state queues all six.
   */
  @Override
  public final void onResult(boolean needToAddLoadingViews) {
    // Each period is requested on the working thread
    BaseUseCase useCase = getDetailGraphDataUseCase;
    if (needToAddLoadingViews){
      // Parameters are built on the calling thread, and each lambda captures only its own tag
      // object, so the six tasks share no mutable state here.
      Object params0d = new GetDetailGraphDataUseCase.Parameters("0d");
      useCase.threading.executeOnWorkingThread(() -> useCase.run(params0d, this));
      Object params7d = new GetDetailGraphDataUseCase.Parameters("7d");
      useCase.threading.executeOnWorkingThread(() -> useCase.run(params7d, this));
      Object params1m = new GetDetailGraphDataUseCase.Parameters("1m");
      useCase.threading.executeOnWorkingThread(() -> useCase.run(params1m, this));
      Object params3m = new GetDetailGraphDataUseCase.Parameters("3m");
      useCase.threading.executeOnWorkingThread(() -> useCase.run(params3m, this));
      Object params1a = new GetDetailGraphDataUseCase.Parameters("1a");
      useCase.threading.executeOnWorkingThread(() -> useCase.run(params1a, this));
      Object params2a = new GetDetailGraphDataUseCase.Parameters("2a");
      useCase.threading.executeOnWorkingThread(() -> useCase.run(params2a, this));
    } else {
      if (stockCode != null && marketCode != null) {
        Object params0d = new GetDetailGraphDataUseCase.Parameters("0d");
        useCase.threading.executeOnWorkingThread(() -> useCase.run(params0d, this));
        Object params7d = new GetDetailGraphDataUseCase.Parameters("7d");
        useCase.threading.executeOnWorkingThread(() -> useCase.run(params7d, this));
        Object params1m = new GetDetailGraphDataUseCase.Parameters("1m");
        useCase.threading.executeOnWorkingThread(() -> useCase.run(params1m, this));
        Object params3m = new GetDetailGraphDataUseCase.Parameters("3m");
        useCase.threading.executeOnWorkingThread(() -> useCase.run(params3m, this));
        Object params1a = new GetDetailGraphDataUseCase.Parameters("1a");
        useCase.threading.executeOnWorkingThread(() -> useCase.run(params1a, this));
        Object params2a = new GetDetailGraphDataUseCase.Parameters("2a");
        useCase.threading.executeOnWorkingThread(() -> useCase.run(params2a, this));
      }
    }
  }

  /**
   * Both graph callbacks funnel into showGraph, so either delivery path renders the same way.
   */
  @Override
  public final void onGraphLoaded(final MarketGraph marketGraph, String graphTag) {
    showGraph(marketGraph, graphTag);
  }

  @Override
  public final void showChart(String
                                                               graphTag, final List<Long> values) {

    // An unknown tag is ignored. The list is refilled rather than replaced, so lists already
    // returned by getTimes see the new values. A null values list throws on addAll.
    switch (graphTag) {
      case "0d":
        data0d.clear();
        data0d.addAll(values);
        break;
      case "7d":
        data7d.clear();
        data7d.addAll(values);
        break;
      case "1m":
        data1m.clear();
        data1m.addAll(values);
        break;
      case "3m":
        data3m.clear();
        data3m.addAll(values);
        break;
      case "1a":
        data1a.clear();
        data1a.addAll(values);
        break;
      case "2a":
        data2a.clear();
        data2a.addAll(values);
        break;
    }
  }

  /**
   * Returns the cached list itself, not a copy. A later showChart for that tag changes what the
   * caller holds, and a caller that edits the list edits the cache. Unknown tags get a fresh empty
   * list on each call; for example, getTimes("5y") returns an empty list that nothing else
   * references.
   */
  @Override
  public final ArrayList<Long> getTimes(String graphTag) {


    ArrayList<Long> values;

    switch (graphTag) {
      case "0d":
        values = data0d;
        break;
      case "7d":
        values = data7d;
        break;
      case "1m":
        values = data1m;
        break;
      case "3m":
        values = data3m;
        break;
      case "1a":
        values = data1a;
        break;
      case "2a":
        values = data2a;
        break;
      default:
        values = new ArrayList<>();
    }

    return values;
  }

  @Override
  public final void onGraphReceived(final MarketGraph marketGraph, String graphTag) {
    showGraph(marketGraph, graphTag);
  }

  private void showGraph(MarketGraph marketGraph, String graphTag) {

    // Results that arrive after the view is no longer alive are dropped here.
    if (!isViewStillAlive()) {
      return;
    }

    // Normalises the input so the view methods never receive a null graph. A given graph whose
    // values are null gets an empty list instead.
    if (marketGraph != null) {
      if (marketGraph.getValues() == null) {
        marketGraph.setValues(new ArrayList<>());
      }
    } else {
      marketGraph = new MarketGraph();
    }

    // Tags outside the six known ones fall through with no view call.
    switch (graphTag) {
      case "0d":
        ((DetailHorizontalChartView) getViewOrThrow()).showTodayGraph(marketGraph);
        break;
      case "7d":
        ((DetailHorizontalChartView) getViewOrThrow()).showWeekGraph(marketGraph);
        break;
      case "1m":
        ((DetailHorizontalChartView) getViewOrThrow()).showMonthGraph(marketGraph);
        break;
      case "3m":
        ((DetailHorizontalChartView) getViewOrThrow()).showQuarterGraph(marketGraph);
        break;
      case "1a":
        ((DetailHorizontalChartView) getViewOrThrow()).showYearGraph(marketGraph);
        break;
      case "2a":
        ((DetailHorizontalChartView) getViewOrThrow()).showTwoYearsGraph(marketGraph);
        break;
    }
  }
  /**
   * Load graph
   * @param detailHorizontalChartView
   */
  public final void loadGraphs(final DetailHorizontalChartView detailHorizontalChartView){

    setView(detailHorizontalChartView);

    BaseUseCase equityUseCase = getEquityDetailUseCase;
    // Equity detail takes no parameters. Its result arrives in onEquityDetailLoaded.
    equityUseCase.threading.executeOnWorkingThread(() -> equityUseCase.run(null, this));

    // Without both codes, only the equity-detail request is queued.
    if (stockCode != null && marketCode != null) {
      BaseUseCase checkUseCase = isCorrectCurrentGraphDataUseCase;
      // The codes are read now, on the calling thread, so later changes to them do not affect this
      // queued check.
      Object params = new IsCorrectCurrentGraphDataUseCase.Parameters(stockCode, marketCode);
      checkUseCase.threading.executeOnWorkingThread(() -> checkUseCase.run(params, this));
    }
  }
}
