/*
 * Connects a DetailVerticalChartFragment to its inflated layout. The constructor looks up each
 * required view by id and stores it in the fragment's fields. It also attaches click listeners
 * that forward the five period radio buttons and the rotate button to the fragment's handlers. The
 * views carrying listeners are kept in private fields so unbind can detach them later. unbind
 * reverses all of this, clearing the fragment's view fields and the listeners, and may run only
 * once per binding.
 */
package com.talrabex.privimex.broker.ui.detail.tab.graph.vertical;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.talrabex.privimex.broker.R;
import com.github.mikephil.charting.charts.LineChart;

public class DetailVerticalChartFragment_ViewBinding implements Unbinder {
  /**
   * Held until unbind, which uses null here to detect a second call.
   */
  private DetailVerticalChartFragment target;

  private View weekView;

  private View rotateView;

  private View todayView;

  private View quarterView;

  private View monthView;

  private View yearView;

  /**
   * The source must be a root view that contains every id below; a missing id or a view of the
   * wrong class stops binding with an exception, and fields assigned before that point stay set.
   */
  public DetailVerticalChartFragment_ViewBinding(final DetailVerticalChartFragment target,
      View source) {
    this.target = target;

    // Reused for each clickable view, so one lookup serves both the cast into the fragment field
    // and the reference kept for unbind.
    View view;
    // The description string only names the field in the error ButterKnife raises when the id is
    // absent or the view has another type.
    target.tvOpening = Utils.findRequiredViewAsType(source, R.id.tvOpening, "field 'tvOpening'", TextView.class);
    target.tvClosure = Utils.findRequiredViewAsType(source, R.id.tvClosure, "field 'tvClosure'", TextView.class);
    target.tvMinimum = Utils.findRequiredViewAsType(source, R.id.tvMinimum, "field 'tvMinimum'", TextView.class);
    target.tvMaximum = Utils.findRequiredViewAsType(source, R.id.tvMaximum, "field 'tvMaximum'", TextView.class);
    // volumeLine is taken as a plain View, so no type check applies to it.
    target.volumeLine = Utils.findRequiredView(source, R.id.volumeLine, "field 'volumeLine'");
    target.llVolume = Utils.findRequiredViewAsType(source, R.id.llVolume, "field 'llVolume'", LinearLayout.class);
    target.tvVolume = Utils.findRequiredViewAsType(source, R.id.tvVolume, "field 'tvVolume'", TextView.class);
    target.lineChartToday = Utils.findRequiredViewAsType(source, R.id.lineChartToday, "field 'lineChartToday'", LineChart.class);
    target.layoutChartWeek = Utils.findRequiredViewAsType(source, R.id.layoutChartWeek, "field 'layoutChartWeek'", ConstraintLayout.class);
    target.layoutChartMonth = Utils.findRequiredViewAsType(source, R.id.layoutChartMonth, "field 'layoutChartMonth'", ConstraintLayout.class);
    target.layoutChartQuarter = Utils.findRequiredViewAsType(source, R.id.layoutChartQuarter, "field 'layoutChartQuarter'", ConstraintLayout.class);
    target.layoutChartYear = Utils.findRequiredViewAsType(source, R.id.layoutChartYear, "field 'layoutChartYear'", ConstraintLayout.class);
    target.svPositionDetail = Utils.findRequiredViewAsType(source, R.id.svPositionDetail, "field 'svPositionDetail'", NestedScrollView.class);
    // The view is looked up once as a plain View and then cast for the rbWeek field; the uncast
    // reference is kept so the listener can be removed later.
    view = Utils.findRequiredView(source, R.id.rbWeek, "field 'rbWeek' and method 'onClickWeek'");
    target.rbWeek = Utils.castView(view, R.id.rbWeek, "field 'rbWeek'", RadioButton.class);
    weekView = view;
    // The debouncing listener ignores rapid repeated clicks, so a quick double tap reaches
    // onClickWeek once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickWeek();
      }
    });
    view = Utils.findRequiredView(source, R.id.rbToday, "field 'rbToday' and method 'onClickToday'");
    target.rbToday = Utils.castView(view, R.id.rbToday, "field 'rbToday'", RadioButton.class);
    todayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickToday();
      }
    });
    view = Utils.findRequiredView(source, R.id.rbQuarter, "field 'rbQuarter' and method 'onClickQuarter'");
    target.rbQuarter = Utils.castView(view, R.id.rbQuarter, "field 'rbQuarter'", RadioButton.class);
    quarterView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickQuarter();
      }
    });
    view = Utils.findRequiredView(source, R.id.rbMonth, "field 'rbMonth' and method 'onClickMonth'");
    target.rbMonth = Utils.castView(view, R.id.rbMonth, "field 'rbMonth'", RadioButton.class);
    monthView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickMonth();
      }
    });
    view = Utils.findRequiredView(source, R.id.rbYear, "field 'rbYear' and method 'onClickYear'");
    target.rbYear = Utils.castView(view, R.id.rbYear, "field 'rbYear'", RadioButton.class);
    yearView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickYear();
      }
    });
    target.lyDataTable = Utils.findRequiredViewAsType(source, R.id.lyDataTable, "field 'lyDataTable'", LinearLayout.class);
    // The rotate button has no fragment field and only its listener is bound, so rotateView is the
    // only reference kept to it.
    view = Utils.findRequiredView(source, R.id.ibRotatePhoneToLandscape, "method 'onClickRotateToLandScape'");
    rotateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickRotateToLandScape();
      }
    });
  }

  @Override
  public void unbind() {
    DetailVerticalChartFragment target = this.target;
    // A second unbind fails here instead of touching views that were already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the field resets, so the binding no longer holds the fragment.
    this.target = null;

    target.tvOpening = null;
    target.tvClosure = null;
    target.tvMinimum = null;
    target.tvMaximum = null;
    target.volumeLine = null;
    target.llVolume = null;
    target.tvVolume = null;
    target.lineChartToday = null;
    target.layoutChartWeek = null;
    target.layoutChartMonth = null;
    target.layoutChartQuarter = null;
    target.layoutChartYear = null;
    target.svPositionDetail = null;
    target.rbWeek = null;
    target.rbToday = null;
    target.rbQuarter = null;
    target.rbMonth = null;
    target.rbYear = null;
    target.lyDataTable = null;

    // Each listener captures the fragment, so it is removed from its view before the binding drops
    // its own reference to that view.
    weekView.setOnClickListener(null);
    weekView = null;
    todayView.setOnClickListener(null);
    todayView = null;
    quarterView.setOnClickListener(null);
    quarterView = null;
    monthView.setOnClickListener(null);
    monthView = null;
    yearView.setOnClickListener(null);
    yearView = null;
    rotateView.setOnClickListener(null);
    rotateView = null;
  }
}
