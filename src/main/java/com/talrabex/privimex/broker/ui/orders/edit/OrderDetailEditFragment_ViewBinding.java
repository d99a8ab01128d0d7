/*
 * Connects an order-edit fragment to its inflated layout. The constructor looks up each required
 * view by resource id, casts it to the stated widget class and stores it in the fragment's fields.
 * It also attaches debounced click listeners that forward taps to the fragment's handler methods.
 * The binder keeps its own references to the seven clickable views and to the fragment, and
 * unbind() uses them to null every field and detach every listener. The constructor must run once
 * on an existing view tree, and unbind() at most once afterwards, since a second call throws. A
 * missing or mistyped view stops construction with an exception.
 */
package com.talrabex.privimex.broker.ui.orders.edit;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.talrabex.privimex.broker.R;
import com.talrabex.privimex.broker.ui.views.CustomFontTextView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

import net.cachapa.expandablelayout.ExpandableLayout;

/**
 * Implements Unbinder so whoever owns the fragment can release all of its view references through
 * a single unbind() call.
 */
public class OrderDetailEditFragment_ViewBinding implements Unbinder {
  /**
   * Fragment being bound; the constructor sets it and unbind() clears it, and unbind()'s null
   * check on it is what makes a second call fail.
   */
  private OrderDetailEditFragment target;

  /**
   * Raw views that received click listeners, kept apart from the fragment's fields because
   * unbind() nulls those fields first and still needs these handles to remove the listeners
   * afterwards.
   */
  private View tvToolbarCloseButtonView;

  private View tvToolbarEditButtonView;

  private View tvActivationMarketView;

  private View tvActivationLimitedView;

  private View tvActivationLimitedBestView;

  private View tvAcceptButtonView;

  private View ivExpandView;

  /**
   * Fills the fragment's fields in statement order from the view tree rooted at source. Each
   * fragment field must be the class passed here or a supertype of it, or the assignment would not
   * type-check.
   */
  public OrderDetailEditFragment_ViewBinding(OrderDetailEditFragment target, View source) {
    this.target = target;

    // Each lookup throws IllegalStateException if source has no view with that id, and the quoted
    // string names the field in the message. Because assignments run in order, a missing
    // R.id.tvOrderType would leave every field above it assigned and every field below it unset.
    // No binder would be returned, so unbind() could never run for that attempt.
    target.appbar = Utils.findRequiredViewAsType(source, R.id.appbar, "field 'appbar'", AppBarLayout.class);
    target.lnLytTradingQuotation = Utils.findRequiredViewAsType(source, R.id.lnLytTradingQuotation, "field 'lnLytTradingQuotation'", LinearLayout.class);
    target.llTradingFullName = Utils.findRequiredViewAsType(source, R.id.llTradingFullName, "field 'llTradingFullName'", LinearLayout.class);
    target.llTradingShortName = Utils.findRequiredViewAsType(source, R.id.llTradingShortName, "field 'llTradingShortName'", LinearLayout.class);
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scroll_view, "field 'scrollView'", ScrollView.class);
    target.collapsingToolbarLayout = Utils.findRequiredViewAsType(source, R.id.collapsing_toolbar_layout, "field 'collapsingToolbarLayout'", CollapsingToolbarLayout.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.tvToolbarShortName = Utils.findRequiredViewAsType(source, R.id.tvToolbarShortName, "field 'tvToolbarShortName'", CustomFontTextView.class);
    target.tvToolbarShortQuotation = Utils.findRequiredViewAsType(source, R.id.tvToolbarShortQuotation, "field 'tvToolbarShortQuotation'", CustomFontTextView.class);
    target.tvToolbarShortCurrency = Utils.findRequiredViewAsType(source, R.id.tvToolbarShortCurrency, "field 'tvToolbarShortCurrency'", CustomFontTextView.class);
    target.tvToolbarFullName = Utils.findRequiredViewAsType(source, R.id.tvToolbarFullName, "field 'tvToolbarFullName'", CustomFontTextView.class);
    target.tvToolbarFullMarket = Utils.findRequiredViewAsType(source, R.id.tvToolbarFullMarket, "field 'tvToolbarFullMarket'", CustomFontTextView.class);
    target.rlPreviousStep1 = Utils.findRequiredViewAsType(source, R.id.rlPreviousStep1, "field 'rlPreviousStep1'", RelativeLayout.class);
    target.llPreviousStep2 = Utils.findRequiredViewAsType(source, R.id.llPreviousStep2, "field 'llPreviousStep2'", LinearLayout.class);
    target.rlAccount = Utils.findRequiredViewAsType(source, R.id.rlAccount, "field 'rlAccount'", RelativeLayout.class);
    target.tvToolbarTitle = Utils.findRequiredViewAsType(source, R.id.tvToolbarTitle, "field 'tvToolbarTitle'", CustomFontTextView.class);
    // Reused for each clickable view; the untyped lookup comes first so the same View instance can
    // be both cast into the fragment field and kept for listener removal.
    View view;
    // The description names both the field and the handler method, so a missing-view error shows
    // which click binding failed.
    view = Utils.findRequiredView(source, R.id.tvToolbarCloseButton, "field 'tvToolbarCloseButton' and method 'onClickBack'");
    // castView throws if the view found under this id is not an ImageView, for example if the
    // layout declares the id on a TextView.
    target.tvToolbarCloseButton = Utils.castView(view, R.id.tvToolbarCloseButton, "field 'tvToolbarCloseButton'", ImageView.class);
    tvToolbarCloseButtonView = view;
    // DebouncingOnClickListener drops a tap that arrives before the main thread has run the
    // re-enable it posted for an earlier tap. That state is shared by every such listener, so two
    // quick taps on different buttons produce only the first handler call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The anonymous listener captures the constructor's target parameter, not this.target, so
        // it keeps calling the fragment until unbind() removes it from the view.
        target.onClickBack();
      }
    });
    // Requested as a RelativeLayout, so the fragment field and the layout element for this id must
    // both be compatible with RelativeLayout.
    target.llNextStep = Utils.findRequiredViewAsType(source, R.id.llNextStep, "field 'llNextStep'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.tvToolbarEditButton, "field 'tvToolbarEditButton' and method 'onClickEditButton'");
    target.tvToolbarEditButton = Utils.castView(view, R.id.tvToolbarEditButton, "field 'tvToolbarEditButton'", CustomFontTextView.class);
    tvToolbarEditButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickEditButton();
      }
    });
    target.tvEquityName = Utils.findRequiredViewAsType(source, R.id.tvEquityName, "field 'tvEquityName'", CustomFontTextView.class);
    target.tvMarket = Utils.findRequiredViewAsType(source, R.id.tvMarket, "field 'tvMarket'", CustomFontTextView.class);
    target.tvNextStepBuyOrSell = Utils.findRequiredViewAsType(source, R.id.tvNextStepBuyOrSell, "field 'tvNextStepBuyOrSell'", CustomFontTextView.class);
    target.tvNextStepOrderIdTitle = Utils.findRequiredViewAsType(source, R.id.tvNextStepOrderIdTitle, "field 'tvNextStepOrderIdTitle'", CustomFontTextView.class);
    target.tvNextStepOrderId = Utils.findRequiredViewAsType(source, R.id.tvNextStepOrderId, "field 'tvNextStepOrderId'", CustomFontTextView.class);
    target.tvNextStepEquityName = Utils.findRequiredViewAsType(source, R.id.tvNextStepEquityName, "field 'tvNextStepEquityName'", CustomFontTextView.class);
    target.tvNextStepMarketPrice = Utils.findRequiredViewAsType(source, R.id.tvNextStepMarketPrice, "field 'tvNextStepMarketPrice'", CustomFontTextView.class);
    target.tvNextStepMarketName = Utils.findRequiredViewAsType(source, R.id.tvNextStepMarketName, "field 'tvNextStepMarketName'", CustomFontTextView.class);
    target.tvNextStepMarketDate = Utils.findRequiredViewAsType(source, R.id.tvNextStepMarketDate, "field 'tvNextStepMarketDate'", CustomFontTextView.class);
    target.tvNextStepNewPrice = Utils.findRequiredViewAsType(source, R.id.tvNextStepNewPrice, "field 'tvNextStepNewPrice'", CustomFontTextView.class);
    target.tvOrderType = Utils.findRequiredViewAsType(source, R.id.tvOrderType, "field 'tvOrderType'", CustomFontTextView.class);
    target.tvToolbarPrice = Utils.findRequiredViewAsType(source, R.id.tvToolbarPrice, "field 'tvToolbarPrice'", CustomFontTextView.class);
    target.tvToolbarCurrency = Utils.findRequiredViewAsType(source, R.id.tvToolbarCurrency, "field 'tvToolbarCurrency'", CustomFontTextView.class);
    target.tvToolbarTime = Utils.findRequiredViewAsType(source, R.id.tvToolbarTime, "field 'tvToolbarTime'", CustomFontTextView.class);
    // Requested as an ImageView, not a text view; the layout must define this id on an ImageView
    // or a subclass, or the lookup throws.
    target.tvToolbarGrowth = Utils.findRequiredViewAsType(source, R.id.tvToolbarGrowth, "field 'tvToolbarGrowth'", ImageView.class);
    target.tvToolbarQuotationPercentage = Utils.findRequiredViewAsType(source, R.id.tvToolbarQuotationPercentage, "field 'tvToolbarQuotationPercentage'", CustomFontTextView.class);
    target.tvDemandPrice = Utils.findRequiredViewAsType(source, R.id.tvDemandPrice, "field 'tvDemandPrice'", CustomFontTextView.class);
    target.tvOfferPrice = Utils.findRequiredViewAsType(source, R.id.tvOfferPrice, "field 'tvOfferPrice'", CustomFontTextView.class);
    target.elValues = Utils.findRequiredViewAsType(source, R.id.el_values, "field 'elValues'", ExpandableLayout.class);
    target.tvEditPriceText = Utils.findRequiredViewAsType(source, R.id.tvEditPriceText, "field 'tvEditPriceText'", CustomFontTextView.class);
    target.tvPriceTabDemand = Utils.findRequiredViewAsType(source, R.id.tvPriceTabDemand, "field 'tvPriceTabDemand'", CustomFontTextView.class);
    target.tvPriceTabOffer = Utils.findRequiredViewAsType(source, R.id.tvPriceTabOffer, "field 'tvPriceTabOffer'", CustomFontTextView.class);
    target.rvDeepMarket = Utils.findRequiredViewAsType(source, R.id.rvDeepMarket, "field 'rvDeepMarket'", RecyclerView.class);
    target.llDeepMarket = Utils.findRequiredViewAsType(source, R.id.llDeepMarket, "field 'llDeepMarket'", LinearLayout.class);
    target.rlCurrency = Utils.findRequiredViewAsType(source, R.id.rlCurrency, "field 'rlCurrency'", RelativeLayout.class);
    target.rlWithHolding = Utils.findRequiredViewAsType(source, R.id.rlWithHolding, "field 'rlWithHolding'", RelativeLayout.class);
    target.tvCurrency = Utils.findRequiredViewAsType(source, R.id.tvCurrency, "field 'tvCurrency'", CustomFontTextView.class);
    // Bound as a plain View with no cast, so any widget class in the layout is accepted for this
    // id; vPaddingForSummary at the end is bound the same way.
    target.layoutActivationLimitedOptions = Utils.findRequiredView(source, R.id.layout_activation_limited_options, "field 'layoutActivationLimitedOptions'");
    target.llActivationBody = Utils.findRequiredViewAsType(source, R.id.llActivationBody, "field 'llActivationBody'", LinearLayout.class);
    // This and the next two views share the single onActivationItemClick handler.
    view = Utils.findRequiredView(source, R.id.tvActivationMarket, "field 'tvActivationMarket' and method 'onActivationItemClick'");
    target.tvActivationMarket = Utils.castView(view, R.id.tvActivationMarket, "field 'tvActivationMarket'", CustomFontTextView.class);
    tvActivationMarketView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Passes the clicked view p0, which is how onActivationItemClick can tell the market,
        // limited and limited-best options apart; the other handlers take no argument.
        target.onActivationItemClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvActivationLimited, "field 'tvActivationLimited' and method 'onActivationItemClick'");
    target.tvActivationLimited = Utils.castView(view, R.id.tvActivationLimited, "field 'tvActivationLimited'", CustomFontTextView.class);
    tvActivationLimitedView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onActivationItemClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvActivationLimitedBest, "field 'tvActivationLimitedBest' and method 'onActivationItemClick'");
    target.tvActivationLimitedBest = Utils.castView(view, R.id.tvActivationLimitedBest, "field 'tvActivationLimitedBest'", CustomFontTextView.class);
    tvActivationLimitedBestView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onActivationItemClick(p0);
      }
    });
    target.tvEditBottomText = Utils.findRequiredViewAsType(source, R.id.tvEditBottomText, "field 'tvEditBottomText'", CustomFontTextView.class);
    view = Utils.findRequiredView(source, R.id.tvAcceptButton, "field 'tvAcceptButton' and method 'onClickAcceptButton'");
    target.tvAcceptButton = Utils.castView(view, R.id.tvAcceptButton, "field 'tvAcceptButton'", CustomFontTextView.class);
    tvAcceptButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickAcceptButton();
      }
    });
    view = Utils.findRequiredView(source, R.id.ivExpand, "field 'ivExpand' and method 'onClickExpand'");
    target.ivExpand = Utils.castView(view, R.id.ivExpand, "field 'ivExpand'", ImageView.class);
    ivExpandView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickExpand();
      }
    });
    target.tvStockAccountTitle = Utils.findRequiredViewAsType(source, R.id.tvStockAccountTitle, "field 'tvStockAccountTitle'", CustomFontTextView.class);
    target.tvStockAccount = Utils.findRequiredViewAsType(source, R.id.tvStockAccount, "field 'tvStockAccount'", CustomFontTextView.class);
    target.tvCurrentAccountTitle = Utils.findRequiredViewAsType(source, R.id.tvCurrentAccountTitle, "field 'tvCurrentAccountTitle'", CustomFontTextView.class);
    target.tvCurrentAccount = Utils.findRequiredViewAsType(source, R.id.tvCurrentAccount, "field 'tvCurrentAccount'", CustomFontTextView.class);
    target.tvTitles = Utils.findRequiredViewAsType(source, R.id.tvTitles, "field 'tvTitles'", CustomFontTextView.class);
    target.tvComission = Utils.findRequiredViewAsType(source, R.id.tvComission, "field 'tvComission'", CustomFontTextView.class);
    target.rlCommision = Utils.findRequiredViewAsType(source, R.id.rlCommision, "field 'rlCommision'", RelativeLayout.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tvPrice, "field 'tvPrice'", CustomFontTextView.class);
    target.tvExpirationDate = Utils.findRequiredViewAsType(source, R.id.tvExpirationDate, "field 'tvExpirationDate'", CustomFontTextView.class);
    target.rlAmountAprox = Utils.findRequiredViewAsType(source, R.id.rlAmountAprox, "field 'rlAmountAprox'", RelativeLayout.class);
    target.tvAmountAprox = Utils.findRequiredViewAsType(source, R.id.tvAmountAprox, "field 'tvAmountAprox'", CustomFontTextView.class);
    target.tvWithholding = Utils.findRequiredViewAsType(source, R.id.tvWithholding, "field 'tvWithholding'", CustomFontTextView.class);
    target.tvTradingIBAN = Utils.findRequiredViewAsType(source, R.id.tvTradingIBAN, "field 'tvTradingIBAN'", CustomFontTextView.class);
    target.tvSavingIBAN = Utils.findRequiredViewAsType(source, R.id.tvSavingIBAN, "field 'tvSavingIBAN'", CustomFontTextView.class);
    target.rlRestriction = Utils.findRequiredViewAsType(source, R.id.rlRestriction, "field 'rlRestriction'", RelativeLayout.class);
    target.tvRestriction = Utils.findRequiredViewAsType(source, R.id.tvRestriction, "field 'tvRestriction'", CustomFontTextView.class);
    // Requested as a FrameLayout, so the layout element under this id must be a FrameLayout or a
    // subclass.
    target.llPinpad = Utils.findRequiredViewAsType(source, R.id.llPinpad, "field 'llPinpad'", FrameLayout.class);
    // These four are requested as plain TextView rather than CustomFontTextView, so the fragment's
    // fields for them must be TextView or a supertype.
    target.tvFirstDemandAssets = Utils.findRequiredViewAsType(source, R.id.tvFirstDemandAssets, "field 'tvFirstDemandAssets'", TextView.class);
    target.tvFirstOfferAssets = Utils.findRequiredViewAsType(source, R.id.tvFirstOfferAssets, "field 'tvFirstOfferAssets'", TextView.class);
    target.tvFirstDemandPrice = Utils.findRequiredViewAsType(source, R.id.tvFirstDemandPrice, "field 'tvFirstDemandPrice'", TextView.class);
    target.tvFirstOfferPrice = Utils.findRequiredViewAsType(source, R.id.tvFirstOfferPrice, "field 'tvFirstOfferPrice'", TextView.class);
    target.vPaddingForSummary = Utils.findRequiredView(source, R.id.vPaddingForSummary, "field 'vPaddingForSummary'");
  }

  /**
   * Clears the binding in a fixed order: detach the fragment reference, null all of its view
   * fields, then remove the listeners through the retained raw views.
   */
  @Override
  public void unbind() {
    OrderDetailEditFragment target = this.target;
    // Guards against a double release: the first call nulls this.target on the next line, so any
    // later call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields are touched, so if anything below failed, a retry would throw at
    // the check above instead of running again.
    this.target = null;

    // Nulling the fragment's fields drops its references into the view hierarchy; the views
    // themselves are left as they are.
    target.appbar = null;
    target.lnLytTradingQuotation = null;
    target.llTradingFullName = null;
    target.llTradingShortName = null;
    target.scrollView = null;
    target.collapsingToolbarLayout = null;
    target.toolbar = null;
    target.tvToolbarShortName = null;
    target.tvToolbarShortQuotation = null;
    target.tvToolbarShortCurrency = null;
    target.tvToolbarFullName = null;
    target.tvToolbarFullMarket = null;
    target.rlPreviousStep1 = null;
    target.llPreviousStep2 = null;
    target.rlAccount = null;
    target.tvToolbarTitle = null;
    target.tvToolbarCloseButton = null;
    target.llNextStep = null;
    target.tvToolbarEditButton = null;
    target.tvEquityName = null;
    target.tvMarket = null;
    target.tvNextStepBuyOrSell = null;
    target.tvNextStepOrderIdTitle = null;
    target.tvNextStepOrderId = null;
    target.tvNextStepEquityName = null;
    target.tvNextStepMarketPrice = null;
    target.tvNextStepMarketName = null;
    target.tvNextStepMarketDate = null;
    target.tvNextStepNewPrice = null;
    target.tvOrderType = null;
    target.tvToolbarPrice = null;
    target.tvToolbarCurrency = null;
    target.tvToolbarTime = null;
    target.tvToolbarGrowth = null;
    target.tvToolbarQuotationPercentage = null;
    target.tvDemandPrice = null;
    target.tvOfferPrice = null;
    target.elValues = null;
    target.tvEditPriceText = null;
    target.tvPriceTabDemand = null;
    target.tvPriceTabOffer = null;
    target.rvDeepMarket = null;
    target.llDeepMarket = null;
    target.rlCurrency = null;
    target.rlWithHolding = null;
    target.tvCurrency = null;
    target.layoutActivationLimitedOptions = null;
    target.llActivationBody = null;
    target.tvActivationMarket = null;
    target.tvActivationLimited = null;
    target.tvActivationLimitedBest = null;
    target.tvEditBottomText = null;
    target.tvAcceptButton = null;
    target.ivExpand = null;
    target.tvStockAccountTitle = null;
    target.tvStockAccount = null;
    target.tvCurrentAccountTitle = null;
    target.tvCurrentAccount = null;
    target.tvTitles = null;
    target.tvComission = null;
    target.rlCommision = null;
    target.tvPrice = null;
    target.tvExpirationDate = null;
    target.rlAmountAprox = null;
    target.tvAmountAprox = null;
    target.tvWithholding = null;
    target.tvTradingIBAN = null;
    target.tvSavingIBAN = null;
    target.rlRestriction = null;
    target.tvRestriction = null;
    target.llPinpad = null;
    target.tvFirstDemandAssets = null;
    target.tvFirstOfferAssets = null;
    target.tvFirstDemandPrice = null;
    target.tvFirstOfferPrice = null;
    target.vPaddingForSummary = null;

    // Removing each listener breaks the reference from the view back to the fragment held by the
    // anonymous class. These handles are non-null here because a binder exists only if the
    // constructor assigned all seven without throwing.
    tvToolbarCloseButtonView.setOnClickListener(null);
    tvToolbarCloseButtonView = null;
    tvToolbarEditButtonView.setOnClickListener(null);
    tvToolbarEditButtonView = null;
    tvActivationMarketView.setOnClickListener(null);
    tvActivationMarketView = null;
    tvActivationLimitedView.setOnClickListener(null);
    tvActivationLimitedView = null;
    tvActivationLimitedBestView.setOnClickListener(null);
    tvActivationLimitedBestView = null;
    tvAcceptButtonView.setOnClickListener(null);
    tvAcceptButtonView = null;
    // Last pair; after it the binder holds no references, and a new binding needs a fresh instance
    // because calling unbind() on this one now throws.
    ivExpandView.setOnClickListener(null);
    ivExpandView = null;
  }
}
