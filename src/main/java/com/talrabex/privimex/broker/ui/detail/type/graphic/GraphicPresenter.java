/*
 * Drives the chart screen from a chosen operation to either a trading view or an order form. A
 * caller first sets positionDetail, which the position-detail callback does, and then calls
 * loadTradingSettings. The settings result starts a liquidation-accounts fetch, and that result
 * may start an appropriateness (MiFID) evaluation. Each step runs its use case on a working thread
 * with this presenter as the callback. The mode, operative type, category and settings captured
 * along the way are shared fields that the later callbacks read.
 */
package com.talrabex.privimex.broker.ui.detail.type.graphic;

import com.talrabex.privimex.broker.AppData;
import com.talrabex.privimex.broker.data.request.trading.TradingSettingsRequest;
import com.talrabex.privimex.broker.domain.enums.OperativeTypeEnum;
import com.talrabex.privimex.broker.domain.model.accounts.LiquidationAccount;
import com.talrabex.privimex.broker.domain.model.mifid.MifidEvaluation;
import com.talrabex.privimex.broker.domain.model.portfolio.position.PositionDetail;
import com.talrabex.privimex.broker.domain.model.trading.TradingSettings;
import com.talrabex.privimex.broker.domain.usecase.accounts.GetLiquidationAccountsUseCase;
import com.talrabex.privimex.broker.domain.usecase.base.BaseUseCase;
import com.talrabex.privimex.broker.domain.usecase.mifid.RequestMifidEvaluationUseCase;
import com.talrabex.privimex.broker.domain.usecase.portfolio.SetCurrentProductUseCase;
import com.talrabex.privimex.broker.domain.usecase.positiondetail.BuyUseCase;
import com.talrabex.privimex.broker.domain.usecase.positiondetail.GetPositionDetailUseCase;
import com.talrabex.privimex.broker.domain.usecase.trading.RequestTradingSettingsUseCase;
import com.talrabex.privimex.broker.threading.Threading;
import com.talrabex.privimex.broker.ui.base.BasePresenter;
import com.talrabex.privimex.broker.ui.base.BaseView;
import com.talrabex.privimex.broker.utils.common.LogUtils;
import com.talrabex.privimex.broker.utils.common.StringUtils;
import com.talrabex.privimex.broker.utils.common.ValidateUtils;

import java.util.ArrayList;

import javax.inject.Inject;

public class GraphicPresenter extends BasePresenter implements RequestTradingSettingsUseCase.Callback, GetLiquidationAccountsUseCase.Callback, RequestMifidEvaluationUseCase.Callback, SetCurrentProductUseCase.Callback {

    @Inject AppData appData;
    @Inject RequestMifidEvaluationUseCase requestMifidEvaluationUseCase;
    @Inject SetCurrentProductUseCase setCurrentProductUseCase;
    @Inject GetPositionDetailUseCase getPositionDetailUseCase;
    @Inject RequestTradingSettingsUseCase requestTradingSettingsUseCase;
    private OperativeTypeEnum operativeType;
    String operationCategory;
    @Inject GetLiquidationAccountsUseCase liquidationAccountsUseCase;
    @Inject BuyUseCase buyUseCase;


    /**
     * When marginMode equals modeMargin (1), the margin path is taken; every other value takes the
     * non-margin path.
     */
    private int modeDefault = 0;
    private int modeMargin = 1;
    private int modeBuy = 2;
    /**
     * Must be set before loadTradingSettings, which reads it without a null check;
     * onTradingSettings drops its result while it is null.
     */
    PositionDetail positionDetail = null;
    private int marginMode = 0;
    /**
     * Captured from positionDetail at load time and passed unchanged to the view.
     */
    private int availableAssets = 0;
    /**
     * The latest settings result, read in onLiquidationAccounts to decide whether a MiFID
     * evaluation is needed.
     */
    private TradingSettings tradingSettings;

    /**
     * The attached view must be a GraphicView, or the cast fails.
     */
    @Override
    public void onViewAttached(BaseView view) {
        setView((GraphicView) view);
    }

    @Inject
    protected GraphicPresenter(Threading threading) {
        super(threading);
    }

    @Override
    public void onViewDetached() {
        destroy();
    }

    /**
     * Records the request context in fields before firing the request, because the later callbacks
     * read them. Example: category "margintradings", BUY and mode 1 send an OPEN request and later
     * yield operation code 2.
     */
    public void loadTradingSettings(String category, OperativeTypeEnum operativeType, int mode) {
        availableAssets = positionDetail.getAvailableAssets();
        marginMode = mode;
        this.operativeType = operativeType;
        operationCategory = category;

        TradingSettingsRequest request = new TradingSettingsRequest(
                positionDetail.getFinancialMarket().getMarketCode(),
                positionDetail.getIsin(),
                category,
                operativeType
        );

        // Only the exact string "margintradings" adds the OPEN action type; category must be
        // non-null because equals is called on it.
        if (category.equals("margintradings"))
            request.setActionType("OPEN");

        BaseUseCase useCase = requestTradingSettingsUseCase;
        Object parameters = new RequestTradingSettingsUseCase.Parameters(request);
        // The lambda captures local copies, so the request runs on the working thread and this
        // presenter receives onTradingSettings.
        useCase.threading.executeOnWorkingThread(() -> useCase.execute(parameters, this));
    }

    /**
     * Picks the liquidation account to use, then chooses between an evaluation and the trading
     * view. A null or empty list leaves the screen untouched.
     */
    @Override
    public void onLiquidationAccounts(ArrayList<LiquidationAccount> liquidationAccounts) {
        LogUtils.log("MY_LIQUIDATION_ACCOUNTS", "onSuccessGetLiquidationAccounts");

        if (liquidationAccounts != null && !liquidationAccounts.isEmpty()) {
            String defaultAccount = null;
            String firstAccount = null;
            // The first account is kept as a fallback; if several accounts are flagged default,
            // the last one wins because each match overwrites defaultAccount.
            for (LiquidationAccount account : liquidationAccounts) {
                if (firstAccount == null) {
                    firstAccount = account.getId();
                }
                if (account.isByDefault()) {
                    defaultAccount = account.getId();
                }
            }
            ((GraphicView) getViewOrThrow()).hideLoading();

            if (defaultAccount == null) {
                defaultAccount = firstAccount;
            }
            if (liquidationAccounts != null && !liquidationAccounts.isEmpty()) {
                // The chosen id is matched against the current stock account's accounts held in
                // AppData, not against the list just received; the first match with a non-null
                // drawn-down balance decides the outcome.
                for (LiquidationAccount liquidationAccount : appData.getCurrentStockAccount().getLiquidationAccounts()) {
                    if (liquidationAccount.getId().equals(defaultAccount) && liquidationAccount.getDrawnDownBalance() != null) {

                        // Without settings or a MiFID product there is nothing to evaluate, so the
                        // trading view opens directly.
                        if (tradingSettings != null && tradingSettings.getMifidProduct() != null) {

                            // Margin operations need an evaluation whenever the product string is
                            // non-empty, whatever the operative type.
                            if (marginMode == modeMargin) {

                                if (!StringUtils.isEmpty(tradingSettings.getMifidProduct())) {
                                    BaseUseCase useCase = requestMifidEvaluationUseCase;
                                    Object parameters = new RequestMifidEvaluationUseCase.Parameters(tradingSettings.getMifidProduct());
                                    useCase.threading.executeOnWorkingThread(() -> useCase.execute(parameters, this));
                                } else {
                                    showTradingView();
                                }

                            } else {
                                // Outside margin mode, only BUY with a non-empty product is
                                // evaluated; any other operative type goes straight to the trading
                                // view.
                                if (operativeType.equals(OperativeTypeEnum.BUY) &&
                                        !StringUtils.isEmpty(tradingSettings.getMifidProduct())) {
                                    BaseUseCase useCase = requestMifidEvaluationUseCase;
                                    Object parameters = new RequestMifidEvaluationUseCase.Parameters(tradingSettings.getMifidProduct());
                                    useCase.threading.executeOnWorkingThread(() -> useCase.execute(parameters, this));
                                } else {
                                    showTradingView();
                                }
                            }
                        } else {
                            showTradingView();
                        }
                        // Returning here skips the showError below, so reaching that error means
                        // no account matched.
                        return;
                    }
                }
                ((GraphicView) getViewOrThrow()).showError();
            } else {
                ((GraphicView) getViewOrThrow()).showError();
            }
        }
    }

    /**
     * Does nothing if the view is gone or the position or operative type is missing.
     */
    private void showTradingView() {
        if (isViewStillAlive()) {
            PositionDetail positionDetail = this.positionDetail;
            if (positionDetail != null && operativeType != null) {
                BaseUseCase useCase = setCurrentProductUseCase;
                Object parameters = new SetCurrentProductUseCase.Parameters(positionDetail);
                // The current product is stored with a null callback before the view switches;
                // minimumMarginCall is the position's buy guarantee.
                useCase.threading.executeOnWorkingThread(() -> useCase.execute(parameters, null));
                ((GraphicView) getViewOrThrow()).showTradingView(operativeType, availableAssets, operationCategory, marginMode == modeMargin, resolveOperationCode(), this.positionDetail.getMarginTrading().getBuyGuarantee());
            }
        }
    }

    /**
     * Example: marginMode 1 with BUY gives 2, and with any other type gives 4; marginMode 0, or a
     * null operative type, gives 1.
     */
    private int resolveOperationCode() {

        if (marginMode == modeMargin && operativeType != null) {
            return operativeType.equals(OperativeTypeEnum.BUY) ? 2 : 4;
        }
        return 1;
    }

    /**
     * Both account-lookup failures end in the generic error.
     */
    @Override
    public void onStockAccountNotFound() {
        ((GraphicView) getViewOrThrow()).showError();
    }

    @Override
    public void onNoLiquidationAccounts() {
        ((GraphicView) getViewOrThrow()).showError();
    }


    /**
     * A valid evaluation opens the trading view. Otherwise the current product is stored and the
     * order form opens with the test data, marking the test valid unless its status is
     * SIGN_REQUIRED (ignoring case).
     */
    @Override
    public void onEvaluation(MifidEvaluation mifidEvaluation) {
        ((GraphicView) getViewOrThrow()).hideLoading();

        if (ValidateUtils.isValidMifid(mifidEvaluation)) {
            showTradingView();
        } else {
            BaseUseCase useCase = setCurrentProductUseCase;
            Object parameters = new SetCurrentProductUseCase.Parameters(positionDetail);
            useCase.threading.executeOnWorkingThread(() -> useCase.execute(parameters, null));
            ((GraphicView) getViewOrThrow()).showOrderForm(operativeType,
                    availableAssets, operationCategory,
                    mifidEvaluation.getProductId(),
                    mifidEvaluation.getId(),
                    !mifidEvaluation.getStatus().equalsIgnoreCase("SIGN_REQUIRED"),
                    mifidEvaluation.getStatus(),
                    marginMode == modeMargin,
                    resolveOperationCode(),
                    mifidEvaluation.getTestType(), positionDetail.getMarginTrading().getBuyGuarantee());
        }
    }

    /**
     * Settings are kept only when a position is loaded; otherwise the chain stops here and no
     * accounts are fetched.
     */
    @Override
    public void onTradingSettings(TradingSettings tradingSettings) {
        if (positionDetail != null) {
            this.tradingSettings = tradingSettings;
            BaseUseCase useCase = liquidationAccountsUseCase;
            // The accounts use case takes no parameters, so null is passed.
            useCase.threading.executeOnWorkingThread(() -> useCase.execute(null, this));
        }
    }

}
