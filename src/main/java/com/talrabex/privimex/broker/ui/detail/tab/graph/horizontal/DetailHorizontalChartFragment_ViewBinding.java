/*
 * Connects a DetailHorizontalChartFragment to the views under a source view. The constructor looks
 * up each required view, stores it in the fragment's fields and attaches click listeners that call
 * the fragment's handlers, and unbind reverses all of it. Views that carry a listener are also
 * kept in this object's own fields, so unbind can detach the listeners after the fragment's fields
 * are cleared. The constructor runs once against the inflated layout, and unbind may run only once
 * after that, because a second call throws.
 */
package com.talrabex.privimex.broker.ui.detail.tab.graph.horizontal;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RadioButton;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.github.mikephil.charting.charts.LineChart;
import com.talrabex.privimex.broker.R;
import com.talrabex.privimex.broker.ui.views.CustomFontTextView;

public class DetailHorizontalChartFragment_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind, which sets it to null and uses that null as its guard
   * against a repeat call.
   */
  private DetailHorizontalChartFragment target;

  /**
   * Each of the ten View fields holds a view that got a click listener, so unbind can remove it
   * later. The two buttons found by numeric id exist only here and have no field in the fragment.
   */
  private View rbWeekView;

  private View rbTodayView;

  private View rbQuarterView;

  private View rbMonthView;

  private View rbYearView;

  private View rbTwoYearsView;

  private View llSettingsButtonView;

  private View llCloseSettingsButtonView;

  private View mountainButtonView;

  private View candlesButtonView;

  /**
   * Every lookup uses a required variant, so a layout without one of these ids makes construction
   * fail instead of leaving a null field. The quoted text names the field or method in that
   * failure message.
   */
  public DetailHorizontalChartFragment_ViewBinding(final DetailHorizontalChartFragment target,
      View source) {
    this.target = target;

    target.lineChartToday = Utils.findRequiredViewAsType(source, R.id.lineChartToday, "field 'lineChartToday'", LineChart.class);
    target.layoutChartWeek = Utils.findRequiredViewAsType(source, R.id.layoutChartWeek, "field 'layoutChartWeek'", ConstraintLayout.class);
    target.layoutChartMonth = Utils.findRequiredViewAsType(source, R.id.layoutChartMonth, "field 'layoutChartMonth'", ConstraintLayout.class);
    target.layoutChartQuarter = Utils.findRequiredViewAsType(source, R.id.layoutChartQuarter, "field 'layoutChartQuarter'", ConstraintLayout.class);
    target.layoutChartYear = Utils.findRequiredViewAsType(source, R.id.layoutChartYear, "field 'layoutChartYear'", ConstraintLayout.class);
    target.layoutChartTwoYears = Utils.findRequiredViewAsType(source, R.id.layoutChartTwoYears, "field 'layoutChartTwoYears'", ConstraintLayout.class);
    View view;
    // One local view serves each clickable. It is cast into the fragment's RadioButton field and
    // also kept in rbWeekView, because unbind nulls the fragment's field before it detaches the
    // listener.
    view = Utils.findRequiredView(source, R.id.rbWeek, "field 'rbWeek' and method 'onClickWeek'");
    target.rbWeek = Utils.castView(view, R.id.rbWeek, "field 'rbWeek'", RadioButton.class);
    rbWeekView = view;
    // The debouncing listener ignores clicks that follow an accepted one until it re-arms, so a
    // fast double tap on the week button reaches onClickWeek once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickWeek();
      }
    });
    view = Utils.findRequiredView(source, R.id.rbToday, "field 'rbToday' and method 'onClickToday'");
    target.rbToday = Utils.castView(view, R.id.rbToday, "field 'rbToday'", RadioButton.class);
    rbTodayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickToday();
      }
    });
    view = Utils.findRequiredView(source, R.id.rbQuarter, "field 'rbQuarter' and method 'onClickQuarter'");
    target.rbQuarter = Utils.castView(view, R.id.rbQuarter, "field 'rbQuarter'", RadioButton.class);
    rbQuarterView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickQuarter();
      }
    });
    view = Utils.findRequiredView(source, R.id.rbMonth, "field 'rbMonth' and method 'onClickMonth'");
    target.rbMonth = Utils.castView(view, R.id.rbMonth, "field 'rbMonth'", RadioButton.class);
    rbMonthView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickMonth();
      }
    });
    view = Utils.findRequiredView(source, R.id.rbYear, "field 'rbYear' and method 'onClickYear'");
    target.rbYear = Utils.castView(view, R.id.rbYear, "field 'rbYear'", RadioButton.class);
    rbYearView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickYear();
      }
    });
    view = Utils.findRequiredView(source, R.id.rbTwoYears, "field 'rbTwoYears' and method 'onClickTwoYears'");
    target.rbTwoYears = Utils.castView(view, R.id.rbTwoYears, "field 'rbTwoYears'", RadioButton.class);
    rbTwoYearsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickTwoYears();
      }
    });
    // flSettings gets no listener, so unbind only has to null its field.
    target.flSettings = Utils.findRequiredViewAsType(source, R.id.flSettings, "field 'flSettings'", FrameLayout.class);
    view = Utils.findRequiredView(source, R.id.llSettingsButton, "field 'llSettingsButton' and method 'onClickSettingsButton'");
    target.llSettingsButton = Utils.castView(view, R.id.llSettingsButton, "field 'llSettingsButton'", LinearLayout.class);
    llSettingsButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickSettingsButton();
      }
    });
    view = Utils.findRequiredView(source, R.id.llCloseSettingsButton, "field 'llCloseSettingsButton' and method 'onClickCloseSettingsButton'");
    target.llCloseSettingsButton = Utils.castView(view, R.id.llCloseSettingsButton, "field 'llCloseSettingsButton'", LinearLayout.class);
    llCloseSettingsButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickCloseSettingsButton();
      }
    });
    target.tvMountains = Utils.findRequiredViewAsType(source, R.id.tvMountains, "field 'tvMountains'", CustomFontTextView.class);
    target.tvCandles = Utils.findRequiredViewAsType(source, R.id.tvCandles, "field 'tvCandles'", CustomFontTextView.class);
    // This button is looked up by a raw numeric id and is stored nowhere in the fragment. Only its
    // listener and the mountainButtonView reference are kept.
    view = Utils.findRequiredView(source, 2131363869, "method 'onClickMountainButton'");
    mountainButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickMountainButton();
      }
    });
    view = Utils.findRequiredView(source, 2131363795, "method 'onClickCandlesButton'");
    candlesButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickCandlesButton();
      }
    });
  }

  /**
   * Order matters here. The target reference is cleared first, so a second unbind throws
   * IllegalStateException instead of touching fields that are already null.
   */
  @Override
  public void unbind() {
    DetailHorizontalChartFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each field stops the fragment from holding views after unbind. Any fragment code
    // that reads these fields afterwards sees null.
    target.lineChartToday = null;
    target.layoutChartWeek = null;
    target.layoutChartMonth = null;
    target.layoutChartQuarter = null;
    target.layoutChartYear = null;
    target.layoutChartTwoYears = null;
    target.rbWeek = null;
    target.rbToday = null;
    target.rbQuarter = null;
    target.rbMonth = null;
    target.rbYear = null;
    target.rbTwoYears = null;
    target.flSettings = null;
    target.llSettingsButton = null;
    target.llCloseSettingsButton = null;
    target.tvMountains = null;
    target.tvCandles = null;

    // Removing each listener drops the anonymous listener's reference to the fragment. The local
    // view reference is then dropped as well.
    rbWeekView.setOnClickListener(null);
    rbWeekView = null;
    rbTodayView.setOnClickListener(null);
    rbTodayView = null;
    rbQuarterView.setOnClickListener(null);
    rbQuarterView = null;
    rbMonthView.setOnClickListener(null);
    rbMonthView = null;
    rbYearView.setOnClickListener(null);
    rbYearView = null;
    rbTwoYearsView.setOnClickListener(null);
    rbTwoYearsView = null;
    llSettingsButtonView.setOnClickListener(null);
    llSettingsButtonView = null;
    llCloseSettingsButtonView.setOnClickListener(null);
    llCloseSettingsButtonView = null;
    mountainButtonView.setOnClickListener(null);
    mountainButtonView = null;
    candlesButtonView.setOnClickListener(null);
    candlesButtonView = null;
  }
}
