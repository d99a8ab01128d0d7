/*
 * Binds the fragment's view fields for ButterKnife. The constructor looks up each view by id in
 * the inflated layout and assigns it to the matching field, and unbind later clears them. The
 * fragment's null checks on fields such as headerPortfolioView rely on this clearing to skip work
 * once the views are gone.
 */
package com.talrabex.privimex.broker.ui.portfolio.porfolio;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager2.widget.ViewPager2;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talrabex.privimex.broker.R;
import com.talrabex.privimex.broker.ui.portfolio.porfolio.components.HeaderPortfolioView;
import com.talrabex.privimex.broker.ui.views.CustomFontTextView;
import com.talrabex.privimex.broker.utils.components.ToolbarView;
import com.google.android.material.tabs.TabLayout;

/**
 * Bindea con ButterKnife las vistas del layout con los componentes de la clase.
 *
 */
public class NewPortfolioFragment_ViewBinding implements Unbinder {
  /**
   * Null after unbind; that is how a second unbind is detected.
   */
  private NewPortfolioFragment target;

  public NewPortfolioFragment_ViewBinding(NewPortfolioFragment target, View source) {
    this.target = target;

    // Each lookup throws an IllegalStateException naming the field when the id is absent or the
    // view has the wrong type, so the layout must contain all thirteen views.
    target.headerPortfolioView = Utils.findRequiredViewAsType(source, R.id.headerPortfolioView, "field 'headerPortfolioView'", HeaderPortfolioView.class);
    target.tabPortfolio = Utils.findRequiredViewAsType(source, R.id.tab_portfolio, "field 'tabPortfolio'", TabLayout.class);
    target.viewPagerPortfolio = Utils.findRequiredViewAsType(source, R.id.view_pager_portfolio, "field 'viewPagerPortfolio'", ViewPager2.class);
    target.icFilter = Utils.findRequiredViewAsType(source, R.id.ic_filter, "field 'icFilter'", ImageView.class);
    target.toolbarView = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbarView'", ToolbarView.class);
    // fadeEdge and fadeEdgeStart are plain Views, so no type check is made for them.
    target.fadeEdge = Utils.findRequiredView(source, R.id.fade_edge, "field 'fadeEdge'");
    target.fadeEdgeStart = Utils.findRequiredView(source, R.id.fade_edge_start, "field 'fadeEdgeStart'");
    target.errorSkeleton = Utils.findRequiredViewAsType(source, R.id.error_skeleton, "field 'errorSkeleton'", LinearLayout.class);
    target.textErrorMessage = Utils.findRequiredViewAsType(source, R.id.text_error_message, "field 'textErrorMessage'", CustomFontTextView.class);
    target.containerData = Utils.findRequiredViewAsType(source, R.id.container_data, "field 'containerData'", ConstraintLayout.class);
    target.errorContainer = Utils.findRequiredViewAsType(source, R.id.error_container, "field 'errorContainer'", LinearLayout.class);
    target.tabContainer = Utils.findRequiredViewAsType(source, R.id.tab_container, "field 'tabContainer'", CustomFontTextView.class);
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipe_refresh_layout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
  }

  @Override
  public void unbind() {
    // The target is copied and the field cleared before the views, so a repeated call fails at
    // once instead of clearing twice.
    NewPortfolioFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing each field releases the views along with the layout and lets the fragment's null
    // checks see the unbound state.
    target.headerPortfolioView = null;
    target.tabPortfolio = null;
    target.viewPagerPortfolio = null;
    target.icFilter = null;
    target.toolbarView = null;
    target.fadeEdge = null;
    target.fadeEdgeStart = null;
    target.errorSkeleton = null;
    target.textErrorMessage = null;
    target.containerData = null;
    target.errorContainer = null;
    target.tabContainer = null;
    target.swipeRefreshLayout = null;
  }
}
