/*
 * Declares what a trading-order screen must be able to display on top of BaseView. This covers the
 * product and its market depth, account and settlement choices, bank holidays and margin features,
 * order-type pages, titles and cost amounts, warranty inputs, the operative summary and structured
 * errors. The interface holds no logic of its own, so each implementation decides how every call
 * is rendered.
 */
package com.talrabex.privimex.broker.ui.boleta.fragmen;

import com.talrabex.privimex.broker.data.response.error.ErrorResponse;
import com.talrabex.privimex.broker.domain.model.Product;
import com.talrabex.privimex.broker.domain.model.accounts.LiquidationAccount;
import com.talrabex.privimex.broker.domain.model.accounts.MarginTradingFeatures;
import com.talrabex.privimex.broker.domain.model.accounts.StockAccount;
import com.talrabex.privimex.broker.domain.model.portfolio.BankHolidays;
import com.talrabex.privimex.broker.domain.model.trading.OperativeSummary;
import com.talrabex.privimex.broker.ui.base.BaseView;
import com.talrabex.privimex.broker.ui.viewmodels.DeepMarketViewModel;

import java.util.ArrayList;

public interface TradingView extends BaseView {

    void showProductDetails(Product product);

    /**
     * Receives the default account, a count, a settlement value and the setup card's type and
     * alias as plain values. How the count affects visibility is left to the implementation.
     */
    void showAccounts(String defaultAccount, int countForVisibility, int defaultSettlement, String setupCardType, String setupCardAlias);

    void setBankHolidays(BankHolidays holidays);

    void showMarginTradingFeatures(MarginTradingFeatures marginTradingFeatures);

    void showStockAccountsSelector(ArrayList<StockAccount> stockAccounts, String defaultAccount);

    void showLiquidationAccountsSelector(ArrayList<LiquidationAccount> liquidationAccounts, String defaultAccount);

    void setupOrderPages(boolean goToStop, ArrayList<String> orderTypes);

    void showMarketDepth(DeepMarketViewModel deepMarketViewModel, Product product);

    /**
     * The summary comes with the deep link and the product type that the summary dialog opens with.
     */
    void showOperativeSummary(OperativeSummary operativeSummary, String deepLink, String productType);

    void showTitlesAmount(String titles);

    /**
     * Quantity, price, currency and a decimals count arrive separately, so any formatting to that
     * precision happens in the implementation.
     */
    void setWarrantyParams(int shares, double price, String currency, int decimals);

    void showCostAmount(String price);

    /**
     * Error path for a structured response.
     */
    void showOperativeErrors(ErrorResponse errorResponse);

    void updateTitlesAmount(String titles);
}
