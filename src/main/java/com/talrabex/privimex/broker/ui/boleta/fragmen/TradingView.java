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

/**
 * View side of the trading screen; each method hands one piece of data to the view for display.
 */
public interface TradingView extends BaseView {

    void showProduct(Product product);

    void showQuotationDetails(String quotation, int color, int variation, String percentage, String currency);

    void showBankHolidays(BankHolidays holidays);

    void showMarginTradingFeatures(MarginTradingFeatures marginTradingFeatures);

    void showStockAccounts(ArrayList<StockAccount> stockAccounts, String defaultAccount);

    void showLiquidationAccounts(ArrayList<LiquidationAccount> liquidationAccounts, String defaultAccount);

    void showOptions(boolean clientCanBuy, ArrayList<String> trsOptions);

    /**
     * The product is passed alongside the depth data so the view can show both together.
     */
    void showDeepMarket(DeepMarketViewModel deepMarketViewModel, Product product);

    /**
     * The stock and liquidation account currencies are passed separately, so they may differ.
     */
    void showOperativeSummary(OperativeSummary operativeSummary, String currencyStockAccount, String currencyLiquidationAccount);

    void showStatus(String visualHint);

    void showLoadingHint(int origin, double amount, String accountId, int resultCode);

    void showLoadingMessage(String errorMessage);

    /**
     * Error path for a structured response; showMessage takes plain text instead.
     */
    void showError(ErrorResponse errorResponse);

    void showMessage(String message);
}
