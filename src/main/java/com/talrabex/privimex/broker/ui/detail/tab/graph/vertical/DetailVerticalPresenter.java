/*
 * Presents the vertical detail screen for one instrument. On attach it loads the equity or index
 * detail and, when symbol and market are both set, checks whether stored graph data is current.
 * Each use case runs through its threading and reports back through the callback methods
 * implemented here. onResult then either reads stored points for five periods or requests fresh
 * ones. Every graph result is routed by its period code to the matching view method, and time
 * lists per period are kept here for showChart and getTimes.
 */
package com.talrabex.privimex.broker.ui.detail.tab.graph.vertical;

import com.talrabex.privimex.broker.domain.model.market.MarketGraph;
import com.talrabex.privimex.broker.domain.usecase.base.BaseUseCase;
import com.talrabex.privimex.broker.domain.usecase.graph.GetDetailGraphDataUseCase;
import com.talrabex.privimex.broker.domain.usecase.graph.IsCorrectCurrentGraphDataUseCase;
import com.talrabex.privimex.broker.domain.usecase.graph.RequestDetailGraphUseCase;
import com.talrabex.privimex.broker.domain.usecase.market.GetEquityDetailUseCase;
import com.talrabex.privimex.broker.domain.usecase.market.GetIndexDetailUseCase;
import com.talrabex.privimex.broker.threading.Threading;
import com.talrabex.privimex.broker.ui.base.BasePresenter;
import com.talrabex.privimex.broker.ui.base.BaseView;
import com.talrabex.privimex.broker.ui.detail.tab.graph.chart.ChartPresenter;
import com.talrabex.privimex.broker.ui.viewmodels.IndexDetailViewModel;
import com.talrabex.privimex.broker.ui.viewmodels.PositionDetailViewModel;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class DetailVerticalPresenter extends BasePresenter implements
    GetEquityDetailUseCase.Callback, GetIndexDetailUseCase.Callback,
    GetDetailGraphDataUseCase.Callback, ChartPresenter, RequestDetailGraphUseCase.Callback,
    IsCorrectCurrentGraphDataUseCase.Callback {

  /**
   * One time list per period code; showChart replaces its contents wholesale and getTimes hands it
   * out by reference.
   */
  private ArrayList<Long> todayPoints = new ArrayList<>();
  private ArrayList<Long> weekPoints = new ArrayList<>();
  private ArrayList<Long> monthPoints = new ArrayList<>();
  private ArrayList<Long> quarterPoints = new ArrayList<>();
  private ArrayList<Long> yearPoints = new ArrayList<>();

  /**
   * Selects which detail use case loadData runs; it must not be null, because its hash is taken
   * there.
   */
  String type = "EQUITY";
  /**
   * Both start null; until both are set, loadData skips the graph check and the refresh branch of
   * onResult issues no requests.
   */
  String symbol = null;
  String market = null;

  @Inject
  GetIndexDetailUseCase indexDetailUseCase;

  @Inject
  GetEquityDetailUseCase equityDetailUseCase;

  @Inject
  RequestDetailGraphUseCase requestGraphUseCase;

  @Inject
  GetDetailGraphDataUseCase detailGraphDataUseCase;

  @Inject
  IsCorrectCurrentGraphDataUseCase isCorrectGraphDataUseCase;

  @Inject
  protected DetailVerticalPresenter(Threading threading) {
    super(threading);
  }

  @Override
  public void onViewAttached(BaseView view) {
    // The cast requires a DetailVerticalView; any other BaseView throws ClassCastException before
    // loading starts.
    setView((DetailVerticalView) view);

    loadData();
  }

  @Override
  public void onViewDetached() {
    destroy();
  }

  /*
   * Retrieves detailed data for selected item
   */
  final void loadData() {
    String currentType = this.type;
    // The string is matched by hash first and then confirmed with equals; a hash match with
    // different text falls through into default.
    switch (currentType.hashCode()) {
      case 69808306:
        if (currentType.equals("INDEX")) {
          BaseUseCase indexUseCase = this.indexDetailUseCase;
          // The use case is copied into a local that the lambda captures, and this presenter is
          // passed as the callback, so the result comes back to onIndexDetailLoaded.
          indexUseCase.threading.executeOnWorkingThread(() -> indexUseCase.execute(null, this));
          break;
        }
      // Anything that is not an index is loaded as an equity
      default:
        BaseUseCase equityUseCase = equityDetailUseCase;
        equityUseCase.threading.executeOnWorkingThread(() -> equityUseCase.execute(null, this));
    }

    // The detail request above is already queued, so returning here still shows the detail, but no
    // graph loading starts from this call.
    if (this.symbol == null || this.market == null) {
      return;
    }

    BaseUseCase checkUseCase = this.isCorrectGraphDataUseCase;
    Object parameters = new IsCorrectCurrentGraphDataUseCase.Parameters(this.symbol, this.market);

    // onResult then decides whether to read the stored points or request new
    // ones.
    checkUseCase.threading.executeOnWorkingThread(() -> checkUseCase.execute(parameters, this));
  }

  // GET DETAIL DATA CALLBACKS
  // /////////////////////////

  @Override
  public final void onEquityDetailLoaded(PositionDetailViewModel positionDetailViewModel) {
    // Guards against results that arrive after the view has detached, since the use case can
    // finish after the screen is gone.
    if (isViewStillAlive()) {
      ((DetailVerticalView)getViewOrThrow()).hideLoading();
      ((DetailVerticalView)getViewOrThrow()).showPositionDetail(positionDetailViewModel);
    }
  }

  @Override
  public final void onIndexDetailLoaded(IndexDetailViewModel indexDetailViewModel) {
    if (isViewStillAlive()) {
      ((DetailVerticalView)getViewOrThrow()).hideLoading();
      ((DetailVerticalView)getViewOrThrow()).showIndexDetail(indexDetailViewModel);
    }
  }

  // RECEIVE GRAPH CALLBACK
  // //////////////////////

  @Override
  public final void onGraphLoaded(MarketGraph marketGraph, String period) {
    // Stored and freshly requested graphs both go through showGraph, so the view sees a single
    // path.
    showGraph(marketGraph, period);
  }

  @Override
  public final void showChart(String period, List<Long> list) {
    // A null period throws NullPointerException here; a code outside the five known ones is
    // ignored.
    period.hashCode();
    switch (period.hashCode()) {
      case 1588:
        if (period.equals("0d")) {
          // Clearing first replaces the stored times rather than appending: a list of 3 arriving
          // after a list of 5 leaves 3 entries, not 8.
          this.todayPoints.clear();
          this.todayPoints.addAll(list);
          return;
        }
        return;
      case 1616:
        if (period.equals("1a")) {
          this.yearPoints.clear();
          this.yearPoints.addAll(list);
          return;
        }
        return;
      case 1628:
        if (period.equals("1m")) {
          this.monthPoints.clear();
          this.monthPoints.addAll(list);
          return;
        }
        return;
      case 1690:
        if (period.equals("3m")) {
          this.quarterPoints.clear();
          this.quarterPoints.addAll(list);
          return;
        }
        return;
      case 1805:
        if (period.equals("7d")) {
          this.weekPoints.clear();
          this.weekPoints.addAll(list);
          return;
        }
        return;
      default:
        return;
    }
  }

  @Override
  public final ArrayList<Long> getTimes(String period) {
    period.hashCode();
    switch (period.hashCode()) {
      case 1588:
        if (period.equals("0d")) {
          return this.todayPoints;
        }
        return new ArrayList<>();
      case 1616:
        if (period.equals("1a")) {
          return this.yearPoints;
        }
        return new ArrayList<>();
      case 1628:
        if (period.equals("1m")) {
          return this.monthPoints;
        }
        return new ArrayList<>();
      case 1690:
        if (period.equals("3m")) {
          return this.quarterPoints;
        }
        return new ArrayList<>();
      case 1805:
        if (period.equals("7d")) {
          return this.weekPoints;
        }
        return new ArrayList<>();
      default:
        return new ArrayList<>();
    }
  }

  @Override
  public final void onGraphReceived(MarketGraph marketGraph, String period) {
    showGraph(marketGraph, period);
  }

  /*
   * It shows graph points
   *
   * @param marketGraph is the representation of a set of values which can be used on graph component;
   * @param period is the time-frame where graph points should be retrieved;
   */
  private void showGraph(MarketGraph marketGraph, String period) {
    // Nothing reaches the view when it is gone, when the graph is null, or when its values are
    // null or empty.
    if (isViewStillAlive()) {
      if (marketGraph == null) {
        return;
      } else if (marketGraph.getValues() != null && !marketGraph.getValues().isEmpty()) {
        period.hashCode();
        switch (period.hashCode()) {
          case 1588:
            if (period.equals("0d")) {
              ((DetailVerticalView)getViewOrThrow()).showTodayGraph(marketGraph);
              return;
            }
            return;
          case 1616:
            if (period.equals("1a")) {
              ((DetailVerticalView)getViewOrThrow()).showYearGraph(marketGraph);
              return;
            }
            return;
          case 1628:
            if (period.equals("1m")) {
              ((DetailVerticalView)getViewOrThrow()).showMonthGraph(marketGraph);
              return;
            }
            return;
          case 1690:
            if (period.equals("3m")) {
              ((DetailVerticalView)getViewOrThrow()).showQuarterGraph(marketGraph);
              return;
            }
            return;
          case 1805:
            if (period.equals("7d")) {
              ((DetailVerticalView)getViewOrThrow()).showWeekGraph(marketGraph);
              return;
            }
            return;
          default:
            return;
        }
      }
    }
  }

  @Override
  public final void onResult(boolean isCorrect) {
    // Stored data is judged current, so each of the five periods is read back by code alone,
    // without symbol or market.
    if (isCorrect) {
      BaseUseCase todayUseCase = detailGraphDataUseCase;
      Object todayParameters = new GetDetailGraphDataUseCase.Parameters("0d");
      // Nothing here waits for one read before queuing the next; showGraph routes each result by
      // its own period code, not by the order it arrives in.
      todayUseCase.threading.executeOnWorkingThread(() -> todayUseCase.execute(todayParameters, this));

      BaseUseCase weekUseCase = detailGraphDataUseCase;
      Object weekParameters = new GetDetailGraphDataUseCase.Parameters("7d");
      weekUseCase.threading.executeOnWorkingThread(() -> weekUseCase.execute(weekParameters, this));

      BaseUseCase monthUseCase = detailGraphDataUseCase;
      Object monthParameters = new GetDetailGraphDataUseCase.Parameters("1m");
      monthUseCase.threading.executeOnWorkingThread(() -> monthUseCase.execute(monthParameters, this));

      BaseUseCase quarterUseCase = detailGraphDataUseCase;
      Object quarterParameters = new GetDetailGraphDataUseCase.Parameters("3m");
      quarterUseCase.threading.executeOnWorkingThread(() -> quarterUseCase.execute(quarterParameters, this));

      BaseUseCase yearUseCase = detailGraphDataUseCase;
      Object yearParameters = new GetDetailGraphDataUseCase.Parameters("1a");
      yearUseCase.threading.executeOnWorkingThread(() -> yearUseCase.execute(yearParameters, this));
      return;
    } else if (this.symbol == null || this.market == null) {
      return;
    }

    // Each request carries the period code together with symbol and market; in this branch the
    // month is queued first.
    BaseUseCase monthUseCase = requestGraphUseCase;
    Object monthParameters = new RequestDetailGraphUseCase.Parameters("1m", this.symbol, this.market);
    monthUseCase.threading.executeOnWorkingThread(() -> monthUseCase.execute(monthParameters, this));

    BaseUseCase todayUseCase = requestGraphUseCase;
    Object todayParameters = new RequestDetailGraphUseCase.Parameters("0d", this.symbol, this.market);
    todayUseCase.threading.executeOnWorkingThread(() -> todayUseCase.execute(todayParameters, this));

    BaseUseCase weekUseCase = requestGraphUseCase;
    Object weekParameters = new RequestDetailGraphUseCase.Parameters("7d", this.symbol, this.market);
    weekUseCase.threading.executeOnWorkingThread(() -> weekUseCase.execute(weekParameters, this));

    BaseUseCase quarterUseCase = requestGraphUseCase;
    Object quarterParameters = new RequestDetailGraphUseCase.Parameters("3m", this.symbol, this.market);
    quarterUseCase.threading.executeOnWorkingThread(() -> quarterUseCase.execute(quarterParameters, this));

    BaseUseCase yearUseCase = requestGraphUseCase;
    Object yearParameters = new RequestDetailGraphUseCase.Parameters("1a", this.symbol, this.market);
    yearUseCase.threading.executeOnWorkingThread(() -> yearUseCase.execute(yearParameters, this));

    // "2a" is requested here, but showChart and showGraph ignore that period.
    BaseUseCase twoYearUseCase = requestGraphUseCase;
    Object twoYearParameters = new RequestDetailGraphUseCase.Parameters("2a", this.symbol, this.market);
    twoYearUseCase.threading.executeOnWorkingThread(() -> twoYearUseCase.execute(twoYearParameters, this));
  }
}
