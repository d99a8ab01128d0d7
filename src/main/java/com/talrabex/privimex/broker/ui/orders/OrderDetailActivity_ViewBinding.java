/*
 * ButterKnife binding for OrderDetailActivity. The constructor looks up each required view in the
 * inflated source by id and writes it straight into the activity's fields, then wires the back
 * button to onClickBack. unbind reverses this by clearing every field and removing the button's
 * listener. The binding keeps the target reference until unbind, which may run only once; a second
 * call throws IllegalStateException.
 */
package com.talrabex.privimex.broker.ui.orders;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.talrabex.privimex.broker.R;
import com.talrabex.privimex.broker.ui.views.CustomFontTextView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;

public class OrderDetailActivity_ViewBinding implements Unbinder {
  private OrderDetailActivity target;

  /**
   * Kept only so that unbind can detach the click listener set on the back button.
   */
  private View backButtonView;

  /**
   * Every lookup is required. If source lacks an id, or the view found has another type, Utils
   * throws IllegalStateException and names the field using the description string, for example
   * "field 'toolbar'".
   */
  @UiThread
  public OrderDetailActivity_ViewBinding(final OrderDetailActivity target, View source) {
    this.target = target;

    View view;
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.collapsingToolbar = Utils.findRequiredViewAsType(source, R.id.collapsing_toolbar, "field 'collapsingToolbar'", CollapsingToolbarLayout.class);
    target.appBar = Utils.findRequiredViewAsType(source, R.id.app_bar, "field 'appBar'", AppBarLayout.class);
    target.tvOrderTypeToolbarTitle = Utils.findRequiredViewAsType(source, R.id.tv_order_type_toolbar_title, "field 'tvOrderTypeToolbarTitle'", CustomFontTextView.class);
    target.tvEquityNameToolbar = Utils.findRequiredViewAsType(source, R.id.tv_equity_name_toolbar, "field 'tvEquityNameToolbar'", CustomFontTextView.class);
    target.tvAssetsToolbar = Utils.findRequiredViewAsType(source, R.id.tv_assets_toolbar, "field 'tvAssetsToolbar'", CustomFontTextView.class);
    target.llSummary = Utils.findRequiredViewAsType(source, R.id.ll_summary, "field 'llSummary'", LinearLayout.class);
    target.tvOrderType = Utils.findRequiredViewAsType(source, R.id.tv_order_type, "field 'tvOrderType'", CustomFontTextView.class);
    target.rl_first_row = Utils.findRequiredViewAsType(source, R.id.rl_first_row, "field 'rl_first_row'", RelativeLayout.class);
    target.ll_second_row = Utils.findRequiredViewAsType(source, R.id.ll_second_row, "field 'll_second_row'", LinearLayout.class);
    target.tvOrderIdTitle = Utils.findRequiredViewAsType(source, R.id.tv_order_id_title, "field 'tvOrderIdTitle'", CustomFontTextView.class);
    target.tvOrderId = Utils.findRequiredViewAsType(source, R.id.tv_order_id, "field 'tvOrderId'", CustomFontTextView.class);
    target.tvStatus = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'tvStatus'", CustomFontTextView.class);
    target.tvEquityName = Utils.findRequiredViewAsType(source, R.id.tv_equity_name, "field 'tvEquityName'", CustomFontTextView.class);
    target.tvMarketName = Utils.findRequiredViewAsType(source, R.id.tv_market_name, "field 'tvMarketName'", CustomFontTextView.class);
    target.tvAssets = Utils.findRequiredViewAsType(source, R.id.tv_assets, "field 'tvAssets'", CustomFontTextView.class);
    target.tvTitles = Utils.findRequiredViewAsType(source, R.id.tv_titles, "field 'tvTitles'", CustomFontTextView.class);
    target.tabDetail = Utils.findRequiredViewAsType(source, R.id.tab_detail, "field 'tabDetail'", TabLayout.class);
    target.pager = Utils.findRequiredViewAsType(source, R.id.pager, "field 'pager'", ViewPager.class);
    target.btnCancelOrder = Utils.findRequiredViewAsType(source, R.id.btn_cancel_order, "field 'btnCancelOrder'", CustomFontTextView.class);
    target.btnEditOrder = Utils.findRequiredViewAsType(source, R.id.btn_edit_order, "field 'btnEditOrder'", CustomFontTextView.class);
    // The back button is looked up as a plain View because only its click is bound, and the
    // description names the method that handles that click.
    view = Utils.findRequiredView(source, R.id.back_button, "method 'onClickBack'");
    backButtonView = view;
    // DebouncingOnClickListener drops repeat clicks that come in quick succession, so a fast
    // double tap calls onClickBack only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickBack();
      }
    });
  }

  @Override
  public void unbind() {
    OrderDetailActivity target = this.target;
    // Copying target into a local and nulling the field first makes a repeated unbind fail at
    // once, before it clears any field a second time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.collapsingToolbar = null;
    target.appBar = null;
    target.tvOrderTypeToolbarTitle = null;
    target.tvEquityNameToolbar = null;
    target.tvAssetsToolbar = null;
    target.llSummary = null;
    target.tvOrderType = null;
    target.rl_first_row = null;
    target.ll_second_row = null;
    target.tvOrderIdTitle = null;
    target.tvOrderId = null;
    target.tvStatus = null;
    target.tvEquityName = null;
    target.tvMarketName = null;
    target.tvAssets = null;
    target.tvTitles = null;
    target.tabDetail = null;
    target.pager = null;
    target.btnCancelOrder = null;
    target.btnEditOrder = null;

    // Removing the listener drops the anonymous listener's reference to the activity, so a view
    // that outlives the binding does not keep the activity reachable.
    backButtonView.setOnClickListener(null);
    backButtonView = null;
  }
}
