/*
 * Connects a fragment's layout to its view fields and sends taps on six title views to one edit
 * callback, then undoes that link. The constructor looks up each view by id in the source
 * hierarchy, casts it and stores it on the target fragment. Six of those views also get a
 * debouncing click listener that calls target.onEditData(), and this object keeps them in its own
 * fields. unbind() must follow the constructor and may run once: it nulls the target's fields and
 * detaches the six listeners, and a second call throws IllegalStateException.
 */
package com.talrabex.privimex.broker.ui.boleta.summary.data;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.talrabex.privimex.broker.R;

public class NewSummaryDataFragment_ViewBinding implements Unbinder {
  /**
   * The fragment being filled in. unbind() sets it to null, which is how a repeated unbind is
   * detected.
   */
  private NewSummaryDataFragment target;

  /**
   * This and the five fields below each hold one view that got a click listener, so that unbind()
   * can remove the listener later. Views with only a listener and no field on the target are
   * reachable only through these.
   */
  private View view2131364180;

  private View view2131364506;

  private View view2131364516;

  private View view2131364860;

  private View view2131364508;

  private View view2131364502;

  /**
   * Must run on the UI thread with a source view whose hierarchy contains every id below. The
   * quoted description names the field or method in the error raised when a required id is
   * missing.
   */
  @UiThread
  public NewSummaryDataFragment_ViewBinding(final NewSummaryDataFragment target, View source) {
    this.target = target;

    // Reused for each clickable view, because those need the uncast View for the listener and the
    // stored field as well as the typed field.
    View view;
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scroll_view, "field 'scrollView'", ScrollView.class);
    target.ivBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'ivBack'", ImageView.class);
    target.nameOrder = Utils.findRequiredViewAsType(source, R.id.tv_name_order, "field 'nameOrder'", TextView.class);
    target.nameMarket = Utils.findRequiredViewAsType(source, R.id.tv_name_market, "field 'nameMarket'", TextView.class);
    target.current = Utils.findRequiredViewAsType(source, R.id.tv_current, "field 'current'", TextView.class);
    target.lasChange = Utils.findRequiredViewAsType(source, R.id.tv_last_change, "field 'lasChange'", TextView.class);
    target.lasChangeDate = Utils.findRequiredViewAsType(source, R.id.tv_last_change_date, "field 'lasChangeDate'", TextView.class);
    target.numTitles = Utils.findRequiredViewAsType(source, R.id.tv_num_titles, "field 'numTitles'", TextView.class);
    target.typeOrder = Utils.findRequiredViewAsType(source, R.id.type_order, "field 'typeOrder'", TextView.class);
    target.price = Utils.findRequiredViewAsType(source, R.id.price, "field 'price'", TextView.class);
    // Looked up and then cast in two steps rather than with findRequiredViewAsType, because the
    // plain View must be kept in view2131364180 and given a listener.
    view = Utils.findRequiredView(source, R.id.price_title, "field 'priceTitle' and method 'onEditData'");
    target.priceTitle = Utils.castView(view, R.id.price_title, "field 'priceTitle'", TextView.class);
    view2131364180 = view;
    // Debouncing filters rapid repeated taps, so a quick double tap does not start two edit flows
    // through onEditData.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onEditData();
      }
    });
    // price_title2 is bound only as a field and, unlike price_title, gets no click listener.
    target.price2 = Utils.findRequiredViewAsType(source, R.id.price2, "field 'price2'", TextView.class);
    target.priceTitle2 = Utils.findRequiredViewAsType(source, R.id.price_title2, "field 'priceTitle2'", TextView.class);
    target.titleConditionActivationDown = Utils.findRequiredViewAsType(source, R.id.title_condition_activation_down, "field 'titleConditionActivationDown'", TextView.class);
    target.conditionActivationDown = Utils.findRequiredViewAsType(source, R.id.condition_activation_down, "field 'conditionActivationDown'", TextView.class);
    // Same two-step pattern as price_title: the view becomes a typed field on the target and is
    // also kept for a listener.
    view = Utils.findRequiredView(source, R.id.title_condition_activation, "field 'titleConditionActivation' and method 'onEditData'");
    target.titleConditionActivation = Utils.castView(view, R.id.title_condition_activation, "field 'titleConditionActivation'", TextView.class);
    view2131364506 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onEditData();
      }
    });
    target.conditionActivation = Utils.findRequiredViewAsType(source, R.id.condition_activation, "field 'conditionActivation'", TextView.class);
    target.dateValidity = Utils.findRequiredViewAsType(source, R.id.date_validity, "field 'dateValidity'", TextView.class);
    target.accountLiquidation = Utils.findRequiredViewAsType(source, R.id.account_liquidation, "field 'accountLiquidation'", TextView.class);
    target.approximateAmountWithoutCommissions = Utils.findRequiredViewAsType(source, R.id.approximate_amount_without_commissions, "field 'approximateAmountWithoutCommissions'", TextView.class);
    target.conditionsContainer = Utils.findRequiredViewAsType(source, R.id.conditions_container, "field 'conditionsContainer'", LinearLayout.class);
    target.conditionsArrowContainer = Utils.findRequiredViewAsType(source, R.id.conditions_arrow_container, "field 'conditionsArrowContainer'", LinearLayout.class);
    target.arrowDocuments = Utils.findRequiredViewAsType(source, R.id.arrow_documents, "field 'arrowDocuments'", ImageView.class);
    target.approximateAmountWithWithholding = Utils.findRequiredViewAsType(source, R.id.approximate_amount_with_withholding, "field 'approximateAmountWithWithholding'", TextView.class);
    target.tvOpenCreditApproxAmountWithholdingSubvalue = Utils.findRequiredViewAsType(source, R.id.tv_open_credit_approx_amount_withholding_subvalue, "field 'tvOpenCreditApproxAmountWithholdingSubvalue'", TextView.class);
    target.withholdingContainer = Utils.findRequiredViewAsType(source, R.id.withholding_container, "field 'withholdingContainer'", LinearLayout.class);
    // The field name and the layout id differ here (creditDataContainer / cardViewData). Only the
    // id decides which view is found, so renaming either side needs this line changed.
    target.creditDataContainer = Utils.findRequiredViewAsType(source, R.id.cardViewData, "field 'creditDataContainer'", CardView.class);
    target.titlesCredit = Utils.findRequiredViewAsType(source, R.id.num_titles_credit, "field 'titlesCredit'", TextView.class);
    target.dateCredits = Utils.findRequiredViewAsType(source, R.id.date_credit, "field 'dateCredits'", TextView.class);
    target.creditDataContainerBuy = Utils.findRequiredViewAsType(source, R.id.cardViewDataBuy, "field 'creditDataContainerBuy'", CardView.class);
    target.importApproximateAmount = Utils.findRequiredViewAsType(source, R.id.import_approximate_amount, "field 'importApproximateAmount'", TextView.class);
    target.dateCreditsBuy = Utils.findRequiredViewAsType(source, R.id.date_credit_buy, "field 'dateCreditsBuy'", TextView.class);
    target.interestsType = Utils.findRequiredViewAsType(source, R.id.interests_type, "field 'interestsType'", TextView.class);
    target.legalData = Utils.findRequiredViewAsType(source, R.id.legal_data, "field 'legalData'", TextView.class);
    target.rvDocuments = Utils.findRequiredViewAsType(source, R.id.rv_documents, "field 'rvDocuments'", RecyclerView.class);
    // From here on, the views get a listener but no field on the target. Every title tap in this
    // layout leads to the same onEditData(), so the handler cannot tell which title was pressed.
    view = Utils.findRequiredView(source, R.id.title_num_titles, "method 'onEditData'");
    view2131364516 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onEditData();
      }
    });
    view = Utils.findRequiredView(source, R.id.type_order_title, "method 'onEditData'");
    view2131364860 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onEditData();
      }
    });
    view = Utils.findRequiredView(source, R.id.title_condition_activation_down_update, "method 'onEditData'");
    view2131364508 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onEditData();
      }
    });
    view = Utils.findRequiredView(source, R.id.title_condition_activation_down_my_client, "method 'onEditData'");
    view2131364502 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onEditData();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    NewSummaryDataFragment target = this.target;
    // Guards against double unbinding. The check relies on the target being set to null on the
    // next line.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Drops the fragment's references to the views so the view hierarchy can be collected.
    // Fragment code that reads these fields after unbind() will see null.
    target.scrollView = null;
    target.ivBack = null;
    target.nameOrder = null;
    target.nameMarket = null;
    target.current = null;
    target.lasChange = null;
    target.lasChangeDate = null;
    target.numTitles = null;
    target.typeOrder = null;
    target.price = null;
    target.priceTitle = null;
    target.price2 = null;
    target.priceTitle2 = null;
    target.titleConditionActivationDown = null;
    target.conditionActivationDown = null;
    target.titleConditionActivation = null;
    target.conditionActivation = null;
    target.dateValidity = null;
    target.accountLiquidation = null;
    target.approximateAmountWithoutCommissions = null;
    target.conditionsContainer = null;
    target.conditionsArrowContainer = null;
    target.arrowDocuments = null;
    target.approximateAmountWithWithholding = null;
    target.tvOpenCreditApproxAmountWithholdingSubvalue = null;
    target.withholdingContainer = null;
    target.creditDataContainer = null;
    target.titlesCredit = null;
    target.dateCredits = null;
    target.creditDataContainerBuy = null;
    target.importApproximateAmount = null;
    target.dateCreditsBuy = null;
    target.interestsType = null;
    target.legalData = null;
    target.rvDocuments = null;

    // The views themselves still hold listeners that capture target, so removing each listener
    // breaks that link before the stored reference is dropped.
    view2131364180.setOnClickListener(null);
    view2131364180 = null;
    view2131364506.setOnClickListener(null);
    view2131364506 = null;
    view2131364516.setOnClickListener(null);
    view2131364516 = null;
    view2131364860.setOnClickListener(null);
    view2131364860 = null;
    view2131364508.setOnClickListener(null);
    view2131364508 = null;
    view2131364502.setOnClickListener(null);
    view2131364502 = null;
  }
}
