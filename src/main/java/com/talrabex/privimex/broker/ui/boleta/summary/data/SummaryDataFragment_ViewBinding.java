/*
 * Binds the views of a fragment's order summary layout to fields on that fragment, then releases
 * them again. The constructor looks up each view by resource id under a given root view, checks
 * that it has the expected type and stores it on the target. One container, the legal stop text
 * block, also gets a click listener that calls back into the fragment. unbind() must be called
 * once, after the constructor has run. It nulls every field set here and detaches that listener,
 * so the fragment no longer holds the old view tree.
 */
package com.talrabex.privimex.broker.ui.boleta.summary.data;

import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.talrabex.privimex.broker.R;
import com.talrabex.privimex.broker.ui.views.CustomFontTextView;

/**
 * Implements the library's Unbinder contract. An instance exists only between its constructor and
 * a single call to unbind(). Each field it sets on the target must already be declared on
 * SummaryDataFragment with a compatible type and at least package visibility, since it is assigned
 * directly.
 */
public class SummaryDataFragment_ViewBinding implements Unbinder {
  /**
   * Holds the fragment while bindings are live. unbind() sets it to null and uses that null as its
   * "already unbound" marker.
   */
  private SummaryDataFragment target;

  /**
   * Keeps the clickable container apart from the fragment's own field. unbind() nulls
   * target.llLegalTextStop first and then still needs this reference to remove the click listener.
   */
  private View legalTextStopView;

  /**
   * Precondition: source must contain every id listed below. The findRequired* helpers throw an
   * IllegalStateException that includes the given description string when an id is absent or the
   * view has the wrong type. A layout that drops, for example, R.id.rv_documents makes this
   * constructor fail rather than leave a null field.
   */
  public SummaryDataFragment_ViewBinding(final SummaryDataFragment target, View source) {
    this.target = target;

    // Reused only for the legal stop container, which is both a field and a click target. All
    // other views go straight into their fields.
    View view;
    // Each lookup searches the subtree under source. The quoted text is only used in the error
    // message when the lookup fails; it has no effect on which view is found.
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scroll_view, "field 'scrollView'", ScrollView.class);
    // A container and the checkbox inside it are bound separately, so the fragment can hide the
    // whole row through the container and read or set the check state through the checkbox.
    target.llCbBuyEtfs = Utils.findRequiredViewAsType(source, R.id.ll_cb_buy_etfs, "field 'llCbBuyEtfs'", LinearLayout.class);
    target.cbBuyEtfs = Utils.findRequiredViewAsType(source, R.id.cb_buy_etfs, "field 'cbBuyEtfs'", CheckBox.class);
    target.llOrder = Utils.findRequiredViewAsType(source, R.id.ll_order, "field 'llOrder'", LinearLayout.class);
    target.tvOrderTitle = Utils.findRequiredViewAsType(source, R.id.tv_order_title, "field 'tvOrderTitle'", TextView.class);
    target.tvOrderId = Utils.findRequiredViewAsType(source, R.id.tv_order_id, "field 'tvOrderId'", TextView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvQuotation = Utils.findRequiredViewAsType(source, R.id.tv_quotation, "field 'tvQuotation'", TextView.class);
    target.tvFinancialMarket = Utils.findRequiredViewAsType(source, R.id.tv_financial_market, "field 'tvFinancialMarket'", TextView.class);
    target.tvOperativeDate = Utils.findRequiredViewAsType(source, R.id.tv_operative_date, "field 'tvOperativeDate'", TextView.class);
    target.tvTitlesAmount = Utils.findRequiredViewAsType(source, R.id.tv_titles_amount, "field 'tvTitlesAmount'", TextView.class);
    // Most rows follow the same pattern: an ll* container that the fragment can show or hide, plus
    // a tv* text view for the value. Both must exist in the layout even when a given order never
    // shows that row.
    target.llPriceNoCommission = Utils.findRequiredViewAsType(source, R.id.ll_price_no_commission, "field 'llPriceNoCommission'", LinearLayout.class);
    target.tvPriceNoCommission = Utils.findRequiredViewAsType(source, R.id.tv_price_no_commission, "field 'tvPriceNoCommission'", TextView.class);
    target.tvOrderType = Utils.findRequiredViewAsType(source, R.id.tv_order_type, "field 'tvOrderType'", TextView.class);
    target.llActivationType = Utils.findRequiredViewAsType(source, R.id.ll_activation_type, "field 'llActivationType'", LinearLayout.class);
    target.llCondition = Utils.findRequiredViewAsType(source, R.id.ll_condition, "field 'llCondition'", LinearLayout.class);
    target.llConditionData = Utils.findRequiredViewAsType(source, R.id.ll_condition_data, "field 'llConditionData'", LinearLayout.class);
    target.tvConditionValue = Utils.findRequiredViewAsType(source, R.id.tv_condition_value, "field 'tvConditionValue'", TextView.class);
    target.llCurrentCondition = Utils.findRequiredViewAsType(source, R.id.ll_current_condition, "field 'llCurrentCondition'", LinearLayout.class);
    target.llCurrentConditionPriceData = Utils.findRequiredViewAsType(source, R.id.ll_current_condition_price_data, "field 'llCurrentConditionPriceData'", LinearLayout.class);
    target.tvCurrentConditionPriceValue = Utils.findRequiredViewAsType(source, R.id.tv_current_condition_price_value, "field 'tvCurrentConditionPriceValue'", TextView.class);
    target.llRelationalFallData = Utils.findRequiredViewAsType(source, R.id.ll_relational_fall_data, "field 'llRelationalFallData'", LinearLayout.class);
    target.tvConditionFallValue = Utils.findRequiredViewAsType(source, R.id.tv_condition_fall_value, "field 'tvConditionFallValue'", TextView.class);
    target.tvActivationFallType = Utils.findRequiredViewAsType(source, R.id.tv_activation_fall_type, "field 'tvActivationFallType'", TextView.class);
    target.llRelationalConditionFallData = Utils.findRequiredViewAsType(source, R.id.ll_relational_condition_fall_data, "field 'llRelationalConditionFallData'", LinearLayout.class);
    target.llRelationalActivationFallData = Utils.findRequiredViewAsType(source, R.id.ll_relational_activation_fall_data, "field 'llRelationalActivationFallData'", LinearLayout.class);
    target.tvActivationType = Utils.findRequiredViewAsType(source, R.id.tv_activation_type, "field 'tvActivationType'", TextView.class);
    target.llValidityDate = Utils.findRequiredViewAsType(source, R.id.ll_validity_date, "field 'llValidityDate'", LinearLayout.class);
    target.tvValidityDate = Utils.findRequiredViewAsType(source, R.id.tv_validity_date, "field 'tvValidityDate'", TextView.class);
    target.llCommission = Utils.findRequiredViewAsType(source, R.id.ll_commission, "field 'llCommission'", LinearLayout.class);
    // The underscore in this field name, and in llRestriction_data further down, is kept as
    // declared on the fragment. The field names here must match the fragment's declarations
    // exactly.
    target.llCommission_data = Utils.findRequiredViewAsType(source, R.id.ll_commission_data, "field 'llCommission_data'", LinearLayout.class);
    target.tvCommission = Utils.findRequiredViewAsType(source, R.id.tv_commission, "field 'tvCommission'", TextView.class);
    target.llStockAccount = Utils.findRequiredViewAsType(source, R.id.ll_stock_account, "field 'llStockAccount'", LinearLayout.class);
    target.tvStockAccountIban = Utils.findRequiredViewAsType(source, R.id.tv_stock_account_iban, "field 'tvStockAccountIban'", TextView.class);
    target.llLiquidationAccount = Utils.findRequiredViewAsType(source, R.id.ll_liquidation_account, "field 'llLiquidationAccount'", LinearLayout.class);
    target.tvLiquidationAccountIban = Utils.findRequiredViewAsType(source, R.id.tv_liquidation_account_iban, "field 'tvLiquidationAccountIban'", TextView.class);
    target.tvActivationTitle = Utils.findRequiredViewAsType(source, R.id.tv_activation_title, "field 'tvActivationTitle'", TextView.class);
    target.tvConditionTitle = Utils.findRequiredViewAsType(source, R.id.tv_condition_title, "field 'tvConditionTitle'", TextView.class);
    target.tvCurrentConditionPriceTitle = Utils.findRequiredViewAsType(source, R.id.tv_current_condition_price_title, "field 'tvCurrentConditionPriceTitle'", TextView.class);
    target.tvCurrency = Utils.findRequiredViewAsType(source, R.id.tv_currency, "field 'tvCurrency'", TextView.class);
    target.llCurrency = Utils.findRequiredViewAsType(source, R.id.ll_currency, "field 'llCurrency'", LinearLayout.class);
    target.tvRestriction = Utils.findRequiredViewAsType(source, R.id.tv_restriction, "field 'tvRestriction'", TextView.class);
    target.llRestriction = Utils.findRequiredViewAsType(source, R.id.ll_restriction, "field 'llRestriction'", LinearLayout.class);
    target.llRestriction_data = Utils.findRequiredViewAsType(source, R.id.ll_restriction_data, "field 'llRestriction_data'", LinearLayout.class);
    target.llOrderType = Utils.findRequiredViewAsType(source, R.id.ll_order_type, "field 'llOrderType'", LinearLayout.class);
    target.llCurrencyData = Utils.findRequiredViewAsType(source, R.id.ll_currency_data, "field 'llCurrencyData'", LinearLayout.class);
    target.llOpenCreditApproxAmountWithholding = Utils.findRequiredViewAsType(source, R.id.ll_open_credit_approx_amount_withholding, "field 'llOpenCreditApproxAmountWithholding'", LinearLayout.class);
    // The loan and credit value views are checked against the app's CustomFontTextView rather than
    // plain TextView. A layout that swaps one of these for an ordinary TextView fails the type
    // check here.
    target.tvOpenCreditApproxAmountWithholdingValue = Utils.findRequiredViewAsType(source, R.id.tv_open_credit_approx_amount_withholding_value, "field 'tvOpenCreditApproxAmountWithholdingValue'", CustomFontTextView.class);
    target.tvOpenCreditApproxAmountWithholdingSubvalue = Utils.findRequiredViewAsType(source, R.id.tv_open_credit_approx_amount_withholding_subvalue, "field 'tvOpenCreditApproxAmountWithholdingSubvalue'", CustomFontTextView.class);
    target.llLoanDetailsLoanAproxAmount = Utils.findRequiredViewAsType(source, R.id.ll_loan_details_loan_aprox_amount, "field 'llLoanDetailsLoanAproxAmount'", LinearLayout.class);
    target.llLoanDetailsDeadLine = Utils.findRequiredViewAsType(source, R.id.ll_loan_details_dead_line, "field 'llLoanDetailsDeadLine'", LinearLayout.class);
    target.llCloseLoanNumber = Utils.findRequiredViewAsType(source, R.id.ll_close_loan_number, "field 'llCloseLoanNumber'", LinearLayout.class);
    target.llCloseLoanInitCapital = Utils.findRequiredViewAsType(source, R.id.ll_close_loan_init_capital, "field 'llCloseLoanInitCapital'", LinearLayout.class);
    target.llCloseLoanPendingCapital = Utils.findRequiredViewAsType(source, R.id.ll_close_loan_pending_capital, "field 'llCloseLoanPendingCapital'", LinearLayout.class);
    target.llCloseLoanDeadLine = Utils.findRequiredViewAsType(source, R.id.ll_close_loan_dead_line, "field 'llCloseLoanDeadLine'", LinearLayout.class);
    target.llCloseLoanAccount = Utils.findRequiredViewAsType(source, R.id.ll_close_loan_account, "field 'llCloseLoanAccount'", LinearLayout.class);
    // The field and id spellings here and in tvOpenAssests are used as they stand. Renaming either
    // side without the other breaks the lookup or the assignment.
    target.tvOpenCreditLoanDetailsALoanproxAmount = Utils.findRequiredViewAsType(source, R.id.tv_open_credit_loan_details_a_loanprox_amount, "field 'tvOpenCreditLoanDetailsALoanproxAmount'", CustomFontTextView.class);
    target.tvOpenCreditLoanDetailsDeadLine = Utils.findRequiredViewAsType(source, R.id.tv_open_credit_loan_details_dead_line, "field 'tvOpenCreditLoanDetailsDeadLine'", CustomFontTextView.class);
    target.llOpenCreditLoanDetailsTitle = Utils.findRequiredViewAsType(source, R.id.ll_open_credit_loan_details_title, "field 'llOpenCreditLoanDetailsTitle'", LinearLayout.class);
    target.llOpenSellLoanDetails = Utils.findRequiredViewAsType(source, R.id.ll_open_sell_loan_details, "field 'llOpenSellLoanDetails'", LinearLayout.class);
    target.llLoanDetailsInterestType = Utils.findRequiredViewAsType(source, R.id.ll_loan_details_interest_type, "field 'llLoanDetailsInterestType'", LinearLayout.class);
    target.llLoanDetailsInterestType2 = Utils.findRequiredViewAsType(source, R.id.ll_loan_details_interest_type_2, "field 'llLoanDetailsInterestType2'", LinearLayout.class);
    target.tvLoanDetailsInterestType = Utils.findRequiredViewAsType(source, R.id.tv_loan_details_interest_type, "field 'tvLoanDetailsInterestType'", CustomFontTextView.class);
    target.tvLoanDetailsInterestType2 = Utils.findRequiredViewAsType(source, R.id.tv_loan_details_interest_type_2, "field 'tvLoanDetailsInterestType2'", CustomFontTextView.class);
    target.llCloseLoan = Utils.findRequiredViewAsType(source, R.id.ll_close_loan, "field 'llCloseLoan'", LinearLayout.class);
    target.tvCloseLoanNumber = Utils.findRequiredViewAsType(source, R.id.tv_close_loan_number, "field 'tvCloseLoanNumber'", CustomFontTextView.class);
    target.tvCloseLoanInitCapital = Utils.findRequiredViewAsType(source, R.id.tv_close_loan_init_capital, "field 'tvCloseLoanInitCapital'", CustomFontTextView.class);
    target.tvCloseLoanPendingCapital = Utils.findRequiredViewAsType(source, R.id.tv_close_loan_pending_capital, "field 'tvCloseLoanPendingCapital'", CustomFontTextView.class);
    target.tvCloseLoanDeadLine = Utils.findRequiredViewAsType(source, R.id.tv_close_loan_dead_line, "field 'tvCloseLoanDeadLine'", CustomFontTextView.class);
    target.tvCloseLoanAccount = Utils.findRequiredViewAsType(source, R.id.tv_close_loan_account, "field 'tvCloseLoanAccount'", CustomFontTextView.class);
    target.tvOpenAssests = Utils.findRequiredViewAsType(source, R.id.tv_open_assests, "field 'tvOpenAssests'", CustomFontTextView.class);
    target.tvOpenDeadLine = Utils.findRequiredViewAsType(source, R.id.tv_open_dead_line, "field 'tvOpenDeadLine'", CustomFontTextView.class);
    // Only the RecyclerView reference is stored here. Its layout manager and adapter are not set
    // by this class.
    target.rvDocuments = Utils.findRequiredViewAsType(source, R.id.rv_documents, "field 'rvDocuments'", RecyclerView.class);
    // Uses the untyped lookup followed by castView, instead of findRequiredViewAsType, because the
    // same View object is needed for the field, the listener and legalTextStopView. The
    // description mentions both the field and the method, so a failure names both uses.
    view = Utils.findRequiredView(source, R.id.ll_legal_text_stop, "field 'llLegalTextStop' and method 'onClickWholeAdvise'");
    target.llLegalTextStop = Utils.castView(view, R.id.ll_legal_text_stop, "field 'llLegalTextStop'", LinearLayout.class);
    // Must be stored before unbind() can run. Otherwise the listener installed next could not be
    // removed.
    legalTextStopView = view;
    // The library's debouncing listener drops further clicks until it re-enables itself on a later
    // pass of the main thread. A quick double tap on the legal stop text therefore reaches
    // onClickWholeAdvise once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Calls through the captured constructor parameter, not this.target. The listener would
        // keep calling the fragment even after unbind() nulls the field, which is why unbind()
        // also detaches it.
        target.onClickWholeAdvise();
      }
    });
    // The lookups after the listener setup do not depend on it. They could be reordered freely, as
    // long as every one still runs before the constructor returns.
    target.llLegalTextLoansWithTitles = Utils.findRequiredViewAsType(source, R.id.ll_legal_text_loans_with_titles, "field 'llLegalTextLoansWithTitles'", LinearLayout.class);
    target.llLegalTextConvenience = Utils.findRequiredViewAsType(source, R.id.ll_legal_text_convenience, "field 'llLegalTextConvenience'", LinearLayout.class);
    target.tvLegalTextConvenience = Utils.findRequiredViewAsType(source, R.id.tv_legal_text_convenience, "field 'tvLegalTextConvenience'", CustomFontTextView.class);
    target.llLegalTextExecution = Utils.findRequiredViewAsType(source, R.id.ll_legal_text_execution, "field 'llLegalTextExecution'", LinearLayout.class);
  }

  /**
   * Meant to be called when the fragment's view is torn down. After it returns, any access to
   * these fields from the fragment gets null, and a NullPointerException if dereferenced, until a
   * new binding is created.
   */
  @Override
  public void unbind() {
    SummaryDataFragment target = this.target;
    // A second call is an error, not a no-op. For example, bind, unbind, then unbind again throws
    // here before any field is touched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the field loop, so the "already unbound" state is recorded even if later
    // steps fail.
    this.target = null;

    // Nulling each field drops the fragment's references to views of the old layout. Without this,
    // a fragment kept across view recreation would keep the discarded view hierarchy reachable.
    target.scrollView = null;
    target.llCbBuyEtfs = null;
    target.cbBuyEtfs = null;
    target.llOrder = null;
    target.tvOrderTitle = null;
    target.tvOrderId = null;
    target.tvName = null;
    target.tvQuotation = null;
    target.tvFinancialMarket = null;
    target.tvOperativeDate = null;
    target.tvTitlesAmount = null;
    target.llPriceNoCommission = null;
    target.tvPriceNoCommission = null;
    target.tvOrderType = null;
    target.llActivationType = null;
    target.llCondition = null;
    target.llConditionData = null;
    target.tvConditionValue = null;
    target.llCurrentCondition = null;
    target.llCurrentConditionPriceData = null;
    target.tvCurrentConditionPriceValue = null;
    target.llRelationalFallData = null;
    target.tvConditionFallValue = null;
    target.tvActivationFallType = null;
    target.llRelationalConditionFallData = null;
    target.llRelationalActivationFallData = null;
    target.tvActivationType = null;
    target.llValidityDate = null;
    target.tvValidityDate = null;
    target.llCommission = null;
    target.llCommission_data = null;
    target.tvCommission = null;
    target.llStockAccount = null;
    target.tvStockAccountIban = null;
    target.llLiquidationAccount = null;
    target.tvLiquidationAccountIban = null;
    target.tvActivationTitle = null;
    target.tvConditionTitle = null;
    target.tvCurrentConditionPriceTitle = null;
    target.tvCurrency = null;
    target.llCurrency = null;
    target.tvRestriction = null;
    target.llRestriction = null;
    target.llRestriction_data = null;
    target.llOrderType = null;
    target.llCurrencyData = null;
    target.llOpenCreditApproxAmountWithholding = null;
    target.tvOpenCreditApproxAmountWithholdingValue = null;
    target.tvOpenCreditApproxAmountWithholdingSubvalue = null;
    target.llLoanDetailsLoanAproxAmount = null;
    target.llLoanDetailsDeadLine = null;
    target.llCloseLoanNumber = null;
    target.llCloseLoanInitCapital = null;
    target.llCloseLoanPendingCapital = null;
    target.llCloseLoanDeadLine = null;
    target.llCloseLoanAccount = null;
    target.tvOpenCreditLoanDetailsALoanproxAmount = null;
    target.tvOpenCreditLoanDetailsDeadLine = null;
    target.llOpenCreditLoanDetailsTitle = null;
    target.llOpenSellLoanDetails = null;
    target.llLoanDetailsInterestType = null;
    target.llLoanDetailsInterestType2 = null;
    target.tvLoanDetailsInterestType = null;
    target.tvLoanDetailsInterestType2 = null;
    target.llCloseLoan = null;
    target.tvCloseLoanNumber = null;
    target.tvCloseLoanInitCapital = null;
    target.tvCloseLoanPendingCapital = null;
    target.tvCloseLoanDeadLine = null;
    target.tvCloseLoanAccount = null;
    target.tvOpenAssests = null;
    target.tvOpenDeadLine = null;
    target.rvDocuments = null;
    // Clears only the fragment's reference. The view itself still carries the click listener until
    // the step below.
    target.llLegalTextStop = null;
    target.llLegalTextLoansWithTitles = null;
    target.llLegalTextConvenience = null;
    target.tvLegalTextConvenience = null;
    target.llLegalTextExecution = null;

    // Removing the listener breaks the view's reference to the anonymous listener, and through it
    // to the fragment captured in the constructor. Clicks on the old view no longer call
    // onClickWholeAdvise.
    legalTextStopView.setOnClickListener(null);
    // Leaves this binding holding no views.
    legalTextStopView = null;
  }
}
