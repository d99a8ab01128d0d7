/*
 * Builds a display model for an order-summary screen from the signed operative summary in
 * operativeSummary and hands it to the attached SummaryDataView. Attaching a view through
 * onViewAttached or attachView calls updateView. updateView turns prices, quantity, trigger
 * conditions, order types, accounts and commission into view-model fields and text. It then starts
 * a loan request when operationType is 3 or 5 and a clear-last-operative step when
 * confirmationStyle is set. Last, it runs the document-memory use case, whose result goes to
 * showSignaturePreviews or handleError. A loan result returns through onLoanLoaded, and
 * operativeSummary, operationType and confirmationStyle are read each time a view is attached.
 */
package com.talrabex.privimex.broker.ui.boleta.summary.data;

import android.content.Context;

import com.talrabex.privimex.broker.BrokerApplication;
import com.talrabex.privimex.broker.data.response.error.ErrorResponse;
import com.talrabex.privimex.broker.domain.model.loan.Loan;
import com.talrabex.privimex.broker.domain.model.order.OrderConditionalData;
import com.talrabex.privimex.broker.domain.model.trading.OperativeSummarySigned;
import com.talrabex.privimex.broker.domain.usecase.base.AsyncUseCase;
import com.talrabex.privimex.broker.domain.usecase.base.BaseUseCase;
import com.talrabex.privimex.broker.domain.usecase.base.DomainError;
import com.talrabex.privimex.broker.domain.usecase.base.DomainResult;
import com.talrabex.privimex.broker.domain.usecase.loan.RequestLoanUseCase;
import com.talrabex.privimex.broker.domain.usecase.trading.ClearLastOperativeUseCase;
import com.talrabex.privimex.broker.domain.usecase.trading.GetDocumentMemoryUseCase;
import com.talrabex.privimex.broker.threading.Threading;
import com.talrabex.privimex.broker.ui.base.BasePresenter;
import com.talrabex.privimex.broker.ui.base.BaseView;
import com.talrabex.privimex.broker.ui.mapper.OperativeSummaryViewMapper;
import com.talrabex.privimex.broker.ui.viewmodels.OperativeSummaryViewModel;
import com.talrabex.privimex.broker.utils.common.NumberUtils;
import com.talrabex.privimex.broker.utils.common.OrderUtils;
import com.talrabex.privimex.broker.utils.common.StringUtils;

import java.util.List;

import javax.inject.Inject;

/**
 * Implementing RequestLoanUseCase.Callback lets this presenter be passed as the callback of the
 * loan request that updateView starts, so loan results arrive in onLoanLoaded and failures in the
 * onDefaultError overrides.
 */
public class SummaryDataPresenter extends BasePresenter implements RequestLoanUseCase.Callback {

    @Inject
    OperativeSummaryViewMapper summaryViewMapper;
    @Inject
    ClearLastOperativeUseCase clearLastOperativeUseCase;
    @Inject
    GetDocumentMemoryUseCase getDocumentMemoryUseCase;
    @Inject
    RequestLoanUseCase requestLoanUseCase;
    /**
     * The source of every summary field; when it is null, updateView shows a default error and
     * builds no model.
     */
    OperativeSummarySigned operativeSummary;
    boolean isCreditType = false;

    private boolean refreshing = false;
    int guarantee = 0;
    /**
     * Only the values 3 and 5 make updateView request the margin-trade loan; the default 1 does
     * not.
     */
    int operationType = 1;
    /**
     * When true, updateView also clears the last operative once the summary has been shown.
     */
    boolean confirmationStyle = false;

    /**
     * The cast means any BaseView that is not a SummaryDataView fails here with a
     * ClassCastException; the view is then rendered at once.
     */
    @Override
    public void onViewAttached(BaseView v) {
        super.setView((SummaryDataView) v);
        updateView();
    }

    @Inject
    protected SummaryDataPresenter(Threading threading) {
        super(threading);
    }

    /**
     * Typed counterpart of onViewAttached; each call re-renders and starts the use cases again, so
     * attaching twice sends the requests twice.
     */
    public final void attachView(SummaryDataView v) {
        super.setView(v);
        updateView();
    }

    @Override
    public void onViewDetached() {
        destroy();
    }

    /**
     * Each call builds a new OperativeSummaryViewModel, so any field whose branch is skipped keeps
     * the model's default instead of a value from an earlier render.
     */
    private void updateView() {


        // show summary
        if (operativeSummary != null){

            // getViewOrThrow is used, so this method must run only while a view is attached.
            SummaryDataView view = (SummaryDataView) getViewOrThrow();

            OperativeSummaryViewMapper mapper = this.summaryViewMapper;
            OperativeSummarySigned model = this.operativeSummary;
            Context context = BrokerApplication.getAppContext();
            OperativeSummaryViewModel summaryViewModel = new OperativeSummaryViewModel();

            // Without an application context no strings can be resolved, and an empty model is
            // still sent to the view below.
            if (context != null && model != null) {


                // An order id marks an existing order; its title joins a buy or sell label with
                // the formatted order type. The "BUY" comparison is case-sensitive, so any other
                // value, "buy" included, gets the second label.
                if (!StringUtils.isEmpty(model.getOrderId())){
                    summaryViewModel.hasOrderId = true;
                    String modelType = model.getOperativeType().equals("BUY") ?
                            context.getString(2131886221) : context.getString(2131887217);

                    String orderTitle = context.getString(2131887391,
                            modelType,
                            OrderUtils.getFormattedOrderTypeTitle(model.getOrderType())
                    );
                    summaryViewModel.orderTitle = orderTitle;

                    if (model.getOrderId() != null) {
                        summaryViewModel.orderId = model.getOrderId();
                    }
                }else {
                    summaryViewModel.hasOrderId = false;
                }


                // Both order-type fields are copied together and only when the summary's order
                // type and the market order's type are both present.
                if (model.getOrderType() != null && model.getMarketOrder() != null && model.getMarketOrder().getOrderType() != null) {
                    summaryViewModel.marketOrderType = model.getMarketOrder().getOrderType();
                    summaryViewModel.orderType = model.getOrderType();
                }


                String operationItemText = context.getString(2131887396,
                        context.getString((model.getOperativeType().equals("BUY")) ?
                                (2131886221) : (2131887217)));


                // The price text uses Math.abs and the price's own decimals, while price keeps the
                // signed amount.
                if (model.getQuotation() != null && model.getQuotation().getPrice() != null){
                    summaryViewModel.priceText = context.getResources().getString(2131886133,
                            NumberUtils.limitDecimalsFromDouble(Math.abs(model.getQuotation().getPrice().getAmount()), model.getQuotation().getPrice().getDecimals()),
                            model.getQuotation().getPrice().getCurrency(),
                            model.getQuotation().getWhen().getWhenLegend().getDisplay()
                    );

                    summaryViewModel.dateText = mapper.dateFormatter.parseFullDateFormatted(model.getQuotation().getWhen().getTimeStr());

                    // The unit market price, read by the credit rows of the summary.
                    summaryViewModel.price = model.getQuotation().getPrice().getAmount();

                    // Total value is assets times unit price; 10 assets at 12.5 gives 125.0. The
                    // text form takes the absolute value, limits it to the price's decimals and
                    // appends the currency.
                    double finalPrice = model.getAssets() * model.getQuotation().getPrice().getAmount();
                    summaryViewModel.totalValue = finalPrice;
                    summaryViewModel.totalValueText =
                            NumberUtils.limitDecimalsFromDouble(Math.abs(model.getAssets() * model.getQuotation().getPrice().getAmount()), model.getQuotation().getPrice().getDecimals()) + " " + model.getQuotation().getPrice().getCurrency();
                }


                // The name and market come from the first source that applies: an equity with a
                // name, else an ETF, else a margin trade. Only the margin trade also supplies the
                // loan interest type and the debit interest rate.
                if (model.getEquity() != null && model.getEquity().getName() != null){
                    summaryViewModel.equityName = model.getEquity().getName();
                    if (model.getEquity().getFinancialMarket() != null)
                        summaryViewModel.financialMarketName = model.getEquity().getFinancialMarket().getName();
                }else if (model.isEtf()) {
                    summaryViewModel.equityName = model.getEtf().getName();
                    if (model.getEtf().getFinancialMarket() != null)
                        summaryViewModel.financialMarketName = model.getEtf().getFinancialMarket().getName();
                } else if (model.isMarginTrade()) {
                    summaryViewModel.equityName = model.getMarginTrade().getName();

                    summaryViewModel.loanInterestType = model.getMarginTrade().getLoanInterestType();
                    summaryViewModel.debitInterestRate = model.getMarginTrade().getDebitInterestRate();

                    model.getMarginTrade().getTradingType();
                    model.getMarginTrade().getMtAction();

                    if (model.getMarginTrade().getFinancialMarket() != null)
                        summaryViewModel.financialMarketName = model.getMarginTrade().getFinancialMarket().getName();

                }


                summaryViewModel.quantity = model.getAssets();



                // Conditional text is assembled as index name, then a ≥ or ≤ sign, then the
                // formatted trigger value. Each missing part is skipped, and a trigger type other
                // than the two handled adds no sign.
                OrderConditionalData conditionalDataResponse = model.getConditionalDataResponse();
                String conditionalText = "";
                if (conditionalDataResponse != null) {

                    if (model.getConditionalDataResponse().getConditionalTriggerIndex() != null) {

                        if (!StringUtils.isEmpty(model.getConditionalDataResponse().getConditionalTriggerIndex().getIndexName())) {
                            conditionalText += model.getConditionalDataResponse().getConditionalTriggerIndex().getIndexName() + " ";
                        }

                    }

                    if (model.getConditionalDataResponse().getConditionalTrigger() != null) {

                        if (model.getConditionalDataResponse().getConditionalTrigger().getType() != null) {
                            if (model.getConditionalDataResponse().getConditionalTrigger().getType()
                                    .equals("greater_or_equal")) {
                                conditionalText += "≥ ";
                            } else if (model.getConditionalDataResponse().getConditionalTrigger().getType()
                                    .equals("less_or_equal")) {
                                conditionalText += "≤ ";
                            }

                        }

                        if (model.getConditionalDataResponse().getConditionalTrigger().getTriggerValue() != null) {
                            conditionalText += context.getResources().getString(2131886132,
                                    NumberUtils.limitDecimalsFromDouble(model.getConditionalDataResponse().getConditionalTrigger().getTriggerValue().getAmount(), model.getConditionalDataResponse().getConditionalTrigger().getTriggerValue().getDecimals()),
                                    model.getConditionalDataResponse().getConditionalTrigger().getTriggerValue().getCurrency()
                            );
                        }
                    }
                }


                // Removes any part that was rendered as the literal text "null" and trims the
                // spaces left by the pieces that were skipped.
                summaryViewModel.conditionalText = conditionalText.replace("null", "").trim();




                // A percentage profit wins over an absolute one. The percentage uses
                // Double.toString with a comma, so 5.5 becomes "≤ 5,5 %".
                String profitText = null;
                String dropText = "";

                if (model.getDynamicDataResponse() != null) {
                    if (model.getDynamicDataResponse().getProfitValuePerc() != null) {
                        profitText = "≤ " + "" + model.getDynamicDataResponse().getProfitValuePerc().toString().replace(".", ",") + " %";
                    } else if (model.getDynamicDataResponse().getProfitValue() != null) {
                        profitText = "≤ " + context.getResources().getString(2131886132,
                                NumberUtils.limitDecimalsFromDouble(model.getDynamicDataResponse().getProfitValue().getAmount(), model.getDynamicDataResponse().getProfitValue().getDecimals()),
                                model.getDynamicDataResponse().getProfitValue().getCurrency()
                        );
                    }
                }


                // profitText always starts with "≤ " here, so the isEmpty test is false and the
                // second label resource is the one picked.
                if (profitText != null) {
                    summaryViewModel.profitText = profitText.replace("null", "").trim();

                    summaryViewModel.profitLabel = context.getString(StringUtils.isEmpty(profitText)
                            ? 2131887325
                            : 2131887329);
                }

                // Drop text takes the same sign-and-value form as the conditional text, with no
                // index name.
                if (model.getRelationalDataResponse() != null && model.getRelationalDataResponse().getDropTrigger() != null) {

                    if (model.getRelationalDataResponse().getDropTrigger().getType() != null) {
                        if (model.getRelationalDataResponse().getDropTrigger().getType()
                                .equals("greater_or_equal")) {
                            dropText += "≥ ";
                        } else if (model.getRelationalDataResponse().getDropTrigger().getType()
                                .equals("less_or_equal")) {
                            dropText += "≤ ";
                        }

                    }

                    if (model.getRelationalDataResponse().getDropTrigger().getTriggerValue() != null) {

                        dropText += context.getResources().getString(2131886132,
                                NumberUtils.limitDecimalsFromDouble(model.getRelationalDataResponse().getDropTrigger().getTriggerValue().getAmount(), model.getRelationalDataResponse().getDropTrigger().getTriggerValue().getDecimals()),
                                model.getRelationalDataResponse().getDropTrigger().getTriggerValue().getCurrency()
                        );
                    }
                }
                // Unlike the conditional text this is not trimmed, so a trigger with only a type
                // leaves "≥ " with its trailing space.
                summaryViewModel.dropText = dropText.replace("null", "");



                // The market-order text depends on the price type; only LIMITED_PRICE includes the
                // formatted limit price and its currency.
                String marketOrderText = "";
                if (model.getMarketOrder() != null && model.getMarketOrder().getOrderType() != null) {
                    summaryViewModel.priceType = model.getMarketOrder().getOrderType();
                    switch (model.getMarketOrder().getOrderType()) {
                        case MARKET_PRICE:
                            marketOrderText = context.getString(2131887316);
                            break;
                        case LIMITED_PRICE:
                            String price = NumberUtils.limitDecimalsFromDouble(model.getMarketOrder().getPrice().getAmount(), model.getMarketOrder().getPrice().getDecimals())
                                    + " " + model.getMarketOrder().getPrice().getCurrency();
                            marketOrderText = context.getString(2131887315, price);
                            break;
                        case BEST_PRICE:
                            marketOrderText = context.getString(2131887313);
                            break;
                    }
                }


                // A decimals value of 0 is shown with 2 decimals, so 0 becomes 2 while 3 stays 3.
                if (model.getMarketOrder() != null && model.getMarketOrder().getPrice() != null) {
                    summaryViewModel.priceAmount = model.getMarketOrder().getPrice().getAmount();
                    summaryViewModel.priceDecimals = model.getMarketOrder().getPrice().getDecimals() == 0 ? 2 : model.getMarketOrder().getPrice().getDecimals();
                    summaryViewModel.priceCurrency = model.getMarketOrder().getPrice().getCurrency();
                }

                summaryViewModel.marketOrderText = marketOrderText;

                String dropOrderText = "";


                // The drop order gets the same three cases. A limited drop price takes the main
                // market order's currency, falling back to the commission currency, and a limited
                // order with no price gets its own string.
                if (model.getRelationalDataResponse() != null && model.getRelationalDataResponse().getDropMarketOrder() != null && model.getRelationalDataResponse().getDropMarketOrder().getOrderType() != null) {


                    switch (model.getRelationalDataResponse().getDropMarketOrder().getOrderType()) {
                        case MARKET_PRICE:
                            dropOrderText = context.getString(2131887316);
                            break;
                        case LIMITED_PRICE:

                            if (model.getRelationalDataResponse().getDropMarketOrder().getPrice() != null) {

                                String price = context.getResources().getString(2131886132,
                                        NumberUtils.limitDecimalsFromDouble(model.getRelationalDataResponse().getDropMarketOrder().getPrice().getAmount(),
                                                model.getRelationalDataResponse().getDropMarketOrder().getPrice().getDecimals()),
                                        (model.getMarketOrder().getPrice().getCurrency() != null ? model.getMarketOrder().getPrice().getCurrency() : model.getCommission().getCurrency())
                                );

                                dropOrderText = context.getString(2131887315, price);

                            } else {
                                dropOrderText = context.getString(2131886929);
                            }
                            break;
                        case BEST_PRICE:
                            dropOrderText = context.getString(2131887313);
                            break;
                    }
                }
                // Each action label is chosen by whether its text is empty. profitActionText is
                // keyed on dropText, not on profitText.
                summaryViewModel.dropOrderText = dropOrderText;
                summaryViewModel.dropOrderActionText = context.getString(StringUtils.isEmpty(dropOrderText)
                        ? 2131887317
                        : 2131887318);

                summaryViewModel.profitActionText = context.getString(StringUtils.isEmpty(dropText)
                        ? 2131887325
                        : 2131887326);

                model.getOrderDate();

                summaryViewModel.expirationDate = mapper.dateFormatter.parseTime(model.getExpirationDate());

                // Both accounts are shown in the shortened IBAN form produced by StringUtils.
                summaryViewModel.stockAccountIban = StringUtils.getAccountIbanReducedFormat(model.getStockAccountDataRequest().getIban());
                summaryViewModel.liquidationAccountIban = StringUtils.getAccountIbanReducedFormat(model.getLiquidationAccountDataRequest().getIban());
                String currency = "";

                // The currency comes from the commission first, then from the market order price;
                // if neither has one, the model's default stays.
                if (model.getCommission() != null && model.getCommission().getCurrency() != null) {
                    summaryViewModel.currency = model.getCommission().getCurrency();
                } else if (model.getMarketOrder() != null
                        && model.getMarketOrder().getPrice() != null
                        && model.getMarketOrder().getPrice().getCurrency() != null) {
                    summaryViewModel.currency = model.getMarketOrder().getPrice().getCurrency();
                }

                // Commission fields are filled only for a positive amount, so zero or negative
                // commissions leave them unset.
                if (model.getCommission() != null && model.getCommission().getAmount() > 0) {
                    summaryViewModel.commissionAmount = model.getCommission()
                            .getAmount();
                    currency = model.getCommission().getCurrency();
                    summaryViewModel.commissionText = NumberUtils.limitDecimalsFromDouble(model.getCommission().getAmount(), model.getCommission().getDecimals()) + " " + currency;
                }

                if (model.getMifidInfo() != null) {
                    model.getMifidInfo().getCompliance();
                    model.getMifidInfo().getTestType();
                    summaryViewModel.mifidText = model.getMifidInfo().getText();
                    model.getMifidInfo().getContractId();
                }


            }
            // This runs even when the context was null, in which case the view gets a blank model.
            view.showSummary(summaryViewModel);


            // these steps request the loan linked to the margin trade
            if (operationType == 3 || operationType == 5) {
                BaseUseCase loanUseCase = requestLoanUseCase;
                Object params = new RequestLoanUseCase.Parameters(this.operativeSummary.getMarginTrade().getLoanAccount().getId());
                loanUseCase.threading.executeOnWorkingThread(() -> loanUseCase.run(params, this));
            }

            // The clear step runs with null parameters and a null callback, so its outcome is
            // never reported back here.
            if (confirmationStyle) {
                BaseUseCase clearUseCase = clearLastOperativeUseCase;
                clearUseCase.threading.executeOnWorkingThread(() -> clearUseCase.run(null, null));
            }

            summaryLoaded = true;
        }else{

            ((SummaryDataView) getViewOrThrow()).showDefaultError("Error");
        }


        // This runs in both branches, after the summary or after the error. fold sends a failure
        // to handleError and a success, cast to a raw List, to showSignaturePreviews.
        AsyncUseCase documentUseCase = this.getDocumentMemoryUseCase;
        AsyncUseCase.AsyncUseCaseCallback callback = result -> result.fold(
                (DomainResult.DomainResultCallback<DomainError>) this::handleError,
                o -> ((SummaryDataView) getViewOrThrow()).showSignaturePreviews((List) o));
        // Runs on the use case's own executor; the callback fetches the view only when the result
        // is delivered.
        documentUseCase.executor.execute(() -> documentUseCase.runAsync(null, callback));


    }

    private boolean summaryLoaded = false;

    /**
     * After the base handling, the summary is marked as loaded, so a failed request ends loading
     * as a success would.
     */
    @Override
    public void onDefaultError(String code) {
        super.onDefaultError(code);
        summaryLoaded = true;
    }

    /**
     * Same as the single-argument form: base handling first, then the summary is marked as loaded.
     */
    @Override
    public void onDefaultError(String code, String exception, ErrorResponse error) {
        super.onDefaultError(code, exception, error);
        summaryLoaded = true;
    }

    /**
     * A null loan or a view that is no longer alive is ignored, so a late loan response does not
     * touch a detached screen.
     */
    @Override
    public final void onLoanLoaded(Loan loan) {

        if (isViewStillAlive() && loan != null){
            SummaryDataView summaryDataView = (SummaryDataView) getViewOrThrow();
            summaryDataView.showLoan(loan);
        }

    }

}
