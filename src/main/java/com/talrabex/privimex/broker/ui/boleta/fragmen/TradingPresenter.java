/*
 * Presenter for an order-entry screen: it loads the current product, then resolves which stock
 * account to trade from, then fires parallel requests for trading settings, market depth,
 * liquidation accounts, position detail and bank holidays. Each async callback records a "loaded"
 * flag, and showOrderTypesIfReady only builds the order-type pages once the depth, accounts,
 * settings and holidays flags are all set, then clears them for the next round. The selected stock
 * account, liquidation account, quantity, price and operative type are shared state that the
 * view-facing methods read to compute cost and margin figures and to pick a settlement account.
 * Error callbacks hide the loading indicator and either route server messages to the view or defer
 * to BasePresenter.
 */
package com.talrabex.privimex.broker.ui.boleta.fragmen;

import android.widget.Toast;

import com.talrabex.privimex.broker.AppData;
import com.talrabex.privimex.broker.BrokerApplication;
import com.talrabex.privimex.broker.data.mapper.trading.OperativeMapper;
import com.talrabex.privimex.broker.data.request.accounts.LiquidationAccountsRequest;
import com.talrabex.privimex.broker.data.request.market.MarketBaseRequest;
import com.talrabex.privimex.broker.data.response.error.ErrorResponse;
import com.talrabex.privimex.broker.domain.enums.MarketOrderActivationEnum;
import com.talrabex.privimex.broker.domain.enums.OperativeTypeEnum;
import com.talrabex.privimex.broker.domain.model.Product;
import com.talrabex.privimex.broker.domain.model.accounts.InterventionMode;
import com.talrabex.privimex.broker.domain.model.accounts.LiquidationAccount;
import com.talrabex.privimex.broker.domain.model.accounts.Participant;
import com.talrabex.privimex.broker.domain.model.accounts.StockAccount;
import com.talrabex.privimex.broker.domain.model.portfolio.BankHolidays;
import com.talrabex.privimex.broker.domain.model.portfolio.PortfolioETF;
import com.talrabex.privimex.broker.domain.model.portfolio.PortfolioEquity;
import com.talrabex.privimex.broker.domain.model.portfolio.PortfolioMarginTrading;
import com.talrabex.privimex.broker.domain.model.portfolio.position.PositionDetail;
import com.talrabex.privimex.broker.domain.model.trading.OperativeSummary;
import com.talrabex.privimex.broker.domain.model.trading.TradingSettings;
import com.talrabex.privimex.broker.domain.usecase.accounts.GetLiquidationAccountsUseCase;
import com.talrabex.privimex.broker.domain.usecase.base.AsyncUseCase;
import com.talrabex.privimex.broker.domain.usecase.market.GetDeepMarketUseCase;
import com.talrabex.privimex.broker.domain.usecase.market.RequestPositionDetailUseCase;
import com.talrabex.privimex.broker.domain.usecase.portfolio.GetBankHolidaysUseCase;
import com.talrabex.privimex.broker.domain.usecase.portfolio.GetCurrentProductAccountIdUseCase;
import com.talrabex.privimex.broker.domain.usecase.portfolio.GetCurrentProductUseCase;
import com.talrabex.privimex.broker.domain.usecase.signed.ClearOperativeSummarySignedUseCase;
import com.talrabex.privimex.broker.domain.usecase.trading.DoTradingOperativeUseCase;
import com.talrabex.privimex.broker.domain.usecase.trading.GetTradingSettingsUseCase;
import com.talrabex.privimex.broker.threading.Threading;
import com.talrabex.privimex.broker.ui.base.BasePresenter;
import com.talrabex.privimex.broker.ui.base.BaseView;
import com.talrabex.privimex.broker.ui.mapper.DeepMarketViewMapper;
import com.talrabex.privimex.broker.ui.viewmodels.DeepMarketViewModel;
import com.talrabex.privimex.broker.utils.common.LogUtils;
import com.talrabex.privimex.broker.utils.common.NumberUtils;
import com.talrabex.privimex.broker.utils.common.StringUtils;
import com.talrabex.privimex.broker.utils.common.ValidateUtils;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Date;

import javax.inject.Inject;

public class TradingPresenter extends BasePresenter implements GetTradingSettingsUseCase.Callback,
        GetDeepMarketUseCase.Callback, GetLiquidationAccountsUseCase.Callback,
        GetCurrentProductUseCase.Callback, DoTradingOperativeUseCase.Callback {
    boolean isFirstLoad = true;
    boolean isEnabled = false;
    String productType;
    /**
     * Empty until onProductLoaded resolves it from the product's account id or from AppData's
     * current stock account.
     */
    String selectedStockAccountId = "";
    String selectedLiquidationAccountId = "";
    /**
     * " - " is the "nothing selected" marker; updateAccountSelection resets to it and only shows
     * accounts once both IBAN and balance differ from it.
     */
    String selectedIban = " - ";
    int quantity = 0;
    MarketOrderActivationEnum marketOrderActivation = MarketOrderActivationEnum.MARKET_PRICE;
    BigDecimal price = BigDecimal.ZERO;
    Product product;
    String apiUrl;
    /**
     * Start time for the elapsed-time log written in onSuccess.
     */
    Date startDate;
    TradingSettings tradingSettings;
    BankHolidays bankHolidays;
    /**
     * Passed straight to setupOrderPages along with the order-type labels.
     */
    boolean goToStop;
    /**
     * Must be set before loadData runs, otherwise loadData clears the liquidation list and stops
     * without requesting anything.
     */
    OperativeTypeEnum operativeType;
    ArrayList<LiquidationAccount> liquidationAccounts;
    ArrayList<StockAccount> stockAccounts;
    /**
     * Readiness flags for showOrderTypesIfReady; each is set by its own callback and all four are
     * cleared once the pages are built or a load fails.
     */
    private boolean hasModelLoaded = false;
    private boolean hasAccountsLoaded = false;
    private boolean hasSettingsLoaded = false;
    boolean hasHolidaysLoaded = false;
    private boolean isCancelled = false;
    /**
     * Rebuilt on every settings load, in the fixed order standard, stop, referenced, related,
     * dynamic.
     */
    private ArrayList<String> orderTypeLabels;
    private int stockAccountCount = 0;
    int availableAssets = 0;
    int sellAssets = 0;
    int assetsCount = 0;
    int operationType = 1;
    int guarantee = 0;
    boolean tradingChannel;
    boolean isMarginOperation;

    @Inject
    GetTradingSettingsUseCase getTradingSettingsUseCase;
    @Inject
    GetDeepMarketUseCase getDeepMarketUseCase;
    @Inject
    GetLiquidationAccountsUseCase getLiquidationAccountsUseCase;
    @Inject
    GetCurrentProductUseCase getCurrentProductUseCase;
    @Inject
    GetBankHolidaysUseCase getBankHolidaysUseCase;
    @Inject
    GetCurrentProductAccountIdUseCase getCurrentProductAccountIdUseCase;
    @Inject
    OperativeMapper operativeMapper;
    @Inject
    DeepMarketViewMapper deepMarketViewMapper;
    @Inject
    DoTradingOperativeUseCase doTradingOperativeUseCase;
    @Inject
    ClearOperativeSummarySignedUseCase clearOperativeSummaryUseCase;
    @Inject
    RequestPositionDetailUseCase requestPositionDetailUseCase;
    @Inject
    AppData appData;

    @Override
    public void onViewAttached(final BaseView view) {
        attachView((TradingView) view);
    }

    /**
     * Preselects the first liquidation account of the current stock account, so that list must not
     * be empty. Everything else loads in a chain starting from onProductLoaded.
     */
    public void attachView(final TradingView view) {
        super.setView(view);
        if (appData.getCurrentStockAccount() != null) {
            selectedLiquidationAccountId = appData.getCurrentStockAccount()
                    .getLiquidationAccounts().get(0).getId();
        }
        // Runs on a worker thread with this presenter as callback, so onProductLoaded starts the
        // load chain.
        getCurrentProductUseCase.threading.executeOnWorkingThread(() -> getCurrentProductUseCase.run(null, this));
    }

    @Inject
    protected TradingPresenter(final Threading threading) {
        super(threading);
    }

    @Override
    public void onViewDetached() {
        destroy();
    }

    @Override
    public void onProductLoaded(final Product container) {
        // A null product ends the chain here, so no accounts, settings or depth are requested.
        if (!isViewStillAlive() || container == null) {
            return;
        }
        product = container;

        if (product != null && product.getId() != null) {
            // Holidays are looked up by the product's market code and only when the product has an
            // id; without them hasHolidaysLoaded stays as it was and the order-type gate may not
            // open.
            GetBankHolidaysUseCase.Parameters holidaysParameters =
                    new GetBankHolidaysUseCase.Parameters(product.getFinancialMarket().getMarketCode());
            // Both branches set hasHolidaysLoaded and try the gate, so a failed holidays request
            // still lets the order pages appear with an empty holiday list.
            AsyncUseCase.AsyncUseCaseCallback holidaysCallback = result -> result.fold(error -> {
                // without holidays, go on with an empty list
                bankHolidays = new BankHolidays(new ArrayList<>());
                hasHolidaysLoaded = true;
                showOrderTypesIfReady();
            }, success -> {
                BankHolidays holidays = bankHolidays = (BankHolidays) success;
                hasHolidaysLoaded = true;
                if (isViewStillAlive()) {
                    ((TradingView) getViewOrThrow()).setBankHolidays(holidays);
                }
                showOrderTypesIfReady();
            });
            getBankHolidaysUseCase.executor.execute(() -> getBankHolidaysUseCase.execute(holidaysParameters, holidaysCallback));
        }
        // Runs before the stock account is resolved, using whatever price, quantity and
        // availableAssets hold at this point.
        updateEstimatedTotal();

        // Cached for the account-id match below and for updateMarginAccount; its size is later
        // shown as the stock-account count.
        stockAccounts = appData.getStockAccountsList();
        if (stockAccounts != null) {
            stockAccountCount = stockAccounts.size();
        } else {
            stockAccountCount = 0;
        }

        // Obtain current product account id
        AsyncUseCase.AsyncUseCaseCallback accountIdCallback = result ->
                result.fold(error ->
                {// on error, fall back to the current stock account
                    selectedStockAccountId = appData.getCurrentStockAccountId();
                    loadData();
                }, success ->
                {
                    String stockAccountId = (String) success;
                    if (stockAccountId == null || stockAccountId.isEmpty() || stockAccounts == null || stockAccounts.isEmpty()) {
                        selectedStockAccountId = appData.getCurrentStockAccountId();
                        loadData();
                    } else {
                        for (StockAccount account : stockAccounts) {
                            if (account.getId().equals(stockAccountId)) {
                                selectedStockAccountId = stockAccountId;
                                loadData();
                                return; //account found in the list
                            }
                        }
                        //account not in the list, fall back to the current stock account
                        selectedStockAccountId = appData.getCurrentStockAccountId();
                        loadData();
                    }
                });
        getCurrentProductAccountIdUseCase.executor.execute(() -> getCurrentProductAccountIdUseCase.execute(null, accountIdCallback));
    }

    void loadData() {
        if (!isViewStillAlive()) {
            return;
        }
        // Runs before the operativeType check, so margin features are shown even when nothing else
        // loads.
        updateMarginAccount();
        // Cleared on every load so the count in updateAccountSelection never reflects a previous
        // account's list.
        liquidationAccounts = new ArrayList<>();
        if (operativeType == null) {
            return;
        }

        ((TradingView) getViewOrThrow()).showLoading();

        // Load trading settings

        getTradingSettingsUseCase.threading.executeOnWorkingThread(() -> getTradingSettingsUseCase.run(null, this));

        // Load deep market
        MarketBaseRequest details = new MarketBaseRequest(true, 1, 10);
        GetDeepMarketUseCase.Parameters deepMarketParameters =
                new GetDeepMarketUseCase.Parameters(details, productType, product.getId());
        getDeepMarketUseCase.threading.executeOnWorkingThread(() -> getDeepMarketUseCase.run(deepMarketParameters, this));

        // The stock account id is sent both as a parameter and inside the request body, along with
        // the market code.
        GetLiquidationAccountsUseCase.Parameters accountsParameters = new GetLiquidationAccountsUseCase.Parameters(selectedStockAccountId,
                product.getId(), new LiquidationAccountsRequest(selectedStockAccountId,
                product.getFinancialMarket().getMarketCode()));
        getLiquidationAccountsUseCase.threading.executeOnWorkingThread(() -> getLiquidationAccountsUseCase.run(accountsParameters,
                this));

        // Set product
        ((TradingView) getViewOrThrow()).showProductDetails(this.product);

        // Set available assets
        updateAvailableAssets();
    }

    void updateAvailableAssets() {
        if (isViewStillAlive() && product != null) {
            // ETF positions come from the product itself with no request; a non-positive count is
            // shown as "0".
            if (product instanceof PortfolioETF) {//es ETF
                PortfolioETF etf = (PortfolioETF) product;
                String compactAssets = etf.getAvailableAssets() > 0 ? Integer.toString(etf.getAvailableAssets()) : "0";

                // Only a sell order needs the sellable amount, so buy orders leave sellAssets and
                // the title count unchanged.
                if (operativeType != null && operativeType.equals(OperativeTypeEnum.SELL)) {
                    sellAssets = etf.getAvailableAssets();
                    ((TradingView) getViewOrThrow()).updateTitlesAmount(compactAssets);
                }
                ((TradingView) getViewOrThrow()).hideLoading();
            } else {
                // Captured so the anonymous callback can reach the presenter's view helpers by an
                // explicit name.
                TradingPresenter presenter = this;
                final RequestPositionDetailUseCase.Callback callback = new RequestPositionDetailUseCase.Callback() {
                    @Override
                    public void onPositionDetail(PositionDetail view) {
                        if (presenter.isViewStillAlive()) {
                            ((TradingView) presenter.getViewOrThrow()).hideLoading();
                            // For margin products the loan account and margin data from the
                            // position replace the product's own; for any other product type both
                            // are cleared.
                            if (productType.equals("margintradings")) {
                                product.setLoanAccount(view.getLoanAccount());
                                product.setMarginTrading(view.getMarginTrading());
                            } else {
                                product.setMarginTrading(null);
                                product.setLoanAccount(null);
                            }
                            String compactAssets = view != null ? String.valueOf(view.getAvailableAssets()) : "0";
                            // A position of zero leaves sellAssets at its previous value and skips
                            // the title update.
                            if (!compactAssets.equals("0")) {
                                if (operativeType != null && operativeType.equals(OperativeTypeEnum.SELL)) {
                                    sellAssets = view.getAvailableAssets();
                                    ((TradingView) presenter.getViewOrThrow()).updateTitlesAmount(compactAssets);
                                }
                            }
                        }

                    }

                    @Override
                    public void onDefaultError(String title, String message, ErrorResponse errorResponse) {
                        if (presenter.isViewStillAlive()) {
                            // On failure a sell order shows zero sellable titles so the user
                            // cannot sell against a stale count.
                            if (operativeType != null && operativeType.equals(OperativeTypeEnum.SELL)) {
                                sellAssets = 0;
                                ((TradingView) presenter.getViewOrThrow()).updateTitlesAmount("0");
                            }

                            ((TradingView) presenter.getViewOrThrow()).hideLoading();
                        }
                    }

                    @Override
                    public void onConnectionError() {
                        if (presenter.isViewStillAlive()) {
                            ((TradingView) presenter.getViewOrThrow()).hideLoading();
                        }
                    }

                    @Override
                    public void sessionExpired() {
                        if (presenter.isViewStillAlive()) {
                            ((TradingView) presenter.getViewOrThrow()).hideLoading();
                        }
                    }
                };
                RequestPositionDetailUseCase.Parameters positionParameters =
                        new RequestPositionDetailUseCase.Parameters(productType, product.getId(), selectedStockAccountId);
                requestPositionDetailUseCase.threading.executeOnWorkingThread(() -> requestPositionDetailUseCase.run(positionParameters, callback));
            }
        }
    }

    void updateMarginAccount() {
        // Only margin products with a resolved stock account show margin features.
        if (productType == null || !productType.equals("margintradings") || selectedStockAccountId == null) {
            return;
        }
        if (stockAccounts == null || stockAccounts.isEmpty()) {
            return;
        }
        // Matches by id; when no account matches, nothing is shown.
        for (StockAccount account : stockAccounts) {
            if (account.getId().equals(selectedStockAccountId)) {
                // Show margin trading features if need
                ((TradingView) getViewOrThrow()).showMarginTradingFeatures(account.getMarginTradingFeatures());
                return;
            }
        }
    }

    void updateEstimatedTotal() {
        // Only margin products get a guarantee estimate; other types exit before touching the
        // view.
        if (!isViewStillAlive() || productType == null || !productType.equals("margintradings") || price == null) {
            return;
        }

        // Example: price 10.50 and quantity 100 give targetValues 1050.0; availableAssets 50 gives
        // multiplyLimit 0.5, so stepValue is 525.0.
        final double targetValues = this.price.multiply(new BigDecimal(quantity)).doubleValue();
        final double multiplyFor = 0.01;
        final double multiplyLimit = availableAssets * multiplyFor;
        final double stepValue = targetValues * multiplyLimit;
        // Falls back to 2 decimals and an empty currency when the product has no quotation price
        // data.
        int decimals = 2;
        if (product != null && product.getQuotation() != null && product.getQuotation().getPrice() != null && product.getQuotation().getPrice().getDecimals() != null) {
            decimals = product.getQuotation().getPrice().getDecimals();
        }
        String currency = "";
        if (product != null && product.getQuotation() != null && product.getQuotation().getPrice() != null && product.getQuotation().getPrice().getCurrency() != null) {
            currency = product.getQuotation().getPrice().getCurrency();
        }
        ((TradingView) getViewOrThrow()).setWarrantyParams(availableAssets, stepValue, currency, decimals);

        updateAssetsView();
    }

    public void updateAssetsView() {

        // the formatted values are not used; getViewOrThrow() only checks that the view is still there
        if (product != null && product instanceof PortfolioEquity) {
            NumberUtils.convertToImperialSystemMeasurement(((PortfolioEquity) product).getAssets());
            getViewOrThrow();
        } else if (product != null && product instanceof PortfolioMarginTrading) {
            NumberUtils.convertToImperialSystemMeasurement(((PortfolioMarginTrading) product).getAssets());
            getViewOrThrow();
        } else {
            NumberUtils.convertToImperialSystemMeasurement(assetsCount);
            getViewOrThrow();
        }
    }

    @Override
    public void onTradingSettingsLoaded(TradingSettings tradingSettings) {
        // A null settings object leaves hasSettingsLoaded false, so the order pages stay hidden
        // until settings load again.
        if (!isViewStillAlive() || tradingSettings == null) {
            return;
        }

        this.tradingSettings = tradingSettings;

        hasSettingsLoaded = true;

        orderTypeLabels = new ArrayList<>();

        // A group contributes a label only when it exists and its activation-type value is not
        // empty.
        if (this.tradingSettings.getStandardSettings() != null &&
                !ValidateUtils.isEmpty(this.tradingSettings.getStandardSettings().getOrderActivationType())) {

            orderTypeLabels.add("Estándar");
        }

        if (this.tradingSettings.getStopSettings() != null &&
                !ValidateUtils.isEmpty(this.tradingSettings.getStopSettings().getOrderActivationType())) {
            // loadData only requests settings once operativeType is set, which this switch relies
            // on; any type other than SELL or BUY gets no stop label.
            switch (operativeType) {
                case SELL:
                    orderTypeLabels.add("Stop venta");
                    break;
                case BUY:
                    orderTypeLabels.add("Stop compra");
                    break;
                default:
                    break;
            }
        }

        if (this.tradingSettings.getStopReferencedSettings() != null &&
                !ValidateUtils.isEmpty(this.tradingSettings.getStopReferencedSettings().getOrderActivationType())) {

            orderTypeLabels.add("Referenciada");
        }

        if (this.tradingSettings.getStopRelatedSettings() != null &&
                !ValidateUtils.isEmpty(this.tradingSettings.getStopRelatedSettings().getOrderActivationType())) {

            orderTypeLabels.add("Relacionada");
        }

        if (this.tradingSettings.getStopDynamicSettings() != null &&
                !ValidateUtils.isEmpty(this.tradingSettings.getStopDynamicSettings().getOrderActivationType())) {

            orderTypeLabels.add("Dinámica");
        }

        showOrderTypesIfReady();
    }

    @Override
    public void onDeepMarketLoaded(DeepMarketViewModel deepMarketModel) {
        if (!isViewStillAlive()) {
            return;
        }
        // The flag is set whether or not a depth model came back, so a null model still counts as
        // loaded for the gate.
        hasModelLoaded = true;

        showOrderTypesIfReady();
        if (deepMarketModel != null) {
            ((TradingView) getViewOrThrow()).showMarketDepth(deepMarketModel, product);
        } else {
            getViewOrThrow();
        }
    }

    void showOrderTypesIfReady() {
        if (!isViewStillAlive()) {
            return;
        }

        // Any missing response keeps the loading indicator and skips the order pages.
        if (!(hasModelLoaded && hasAccountsLoaded && hasSettingsLoaded && hasHolidaysLoaded)) {
            return;
        }

        ((TradingView) getViewOrThrow()).hideLoading();

        // With no labels the loading indicator is hidden but no order pages are built.
        if (orderTypeLabels != null && !orderTypeLabels.isEmpty()) {
            ((TradingView) getViewOrThrow()).setupOrderPages(goToStop, orderTypeLabels);
        }

        // Cleared so a later caller, such as onSuccess or a reload, needs a fresh set of four
        // responses before rebuilding the pages.
        hasModelLoaded = false;
        hasAccountsLoaded = false;
        hasSettingsLoaded = false;
        hasHolidaysLoaded = false;
    }

    @Override
    public void onDeepMarketError() {
        if (!isViewStillAlive()) {
            return;
        }
        ((TradingView) getViewOrThrow()).hideLoading();

        // Clearing every flag means responses that are still pending cannot open the gate on their
        // own; a new load round is needed.
        hasModelLoaded = false;
        hasAccountsLoaded = false;
        hasSettingsLoaded = false;
        hasHolidaysLoaded = false;

        getViewOrThrow();
    }

    @Override
    public void onLiquidationAccounts(final ArrayList<LiquidationAccount> accounts) {
        if (!isViewStillAlive()) {
            return;
        }

        // The gate is checked before the account is chosen, so the order pages can be built before
        // the selection below is applied.
        hasAccountsLoaded = true;

        showOrderTypesIfReady();
        // On a null or empty list the previous selection is kept and liquidationAccounts stays the
        // empty list from loadData.
        if (accounts != null && accounts.size() > 0) {

            liquidationAccounts = accounts;

            // Select an account in the product's currency, stopping at a default one;
            // otherwise the default account, otherwise the first one
            boolean hasBalanceIntermediary = false;
            boolean hasBalanceByDefault = false;
            // Example with a EUR product and EUR accounts A (not default), B (default), C (not
            // default): A is selected, then B replaces it and sets the default flag, and C is
            // skipped, leaving B; with no default match the last matching account wins.
            for (LiquidationAccount liquidationAccount : accounts) {


                if (product != null && product.getQuotation() != null && product.getQuotation().getPrice() != null && product.getQuotation().getPrice().getCurrency() != null
                        && liquidationAccount.getDrawnDownBalance() != null && liquidationAccount.getDrawnDownBalance().getCurrency() != null) {
                    if (product.getQuotation().getPrice().getCurrency().equals(liquidationAccount.getDrawnDownBalance().getCurrency())) {
                        if (!hasBalanceIntermediary || !hasBalanceByDefault) {
                            selectedLiquidationAccountId = liquidationAccount.getId();
                            if (liquidationAccount.isByDefault()) {
                                hasBalanceByDefault = true;
                            }
                            hasBalanceIntermediary = true;
                        }
                    }
                }

            }
            // No account in the product's currency: take the first default account, else the first
            // in the list.
            if (!hasBalanceIntermediary) {
                boolean hasDefaultAccount = false;
                for (LiquidationAccount liquidationAccount : accounts) {
                    if (liquidationAccount.isByDefault()) {

                        selectedLiquidationAccountId = liquidationAccount.getId();
                        hasDefaultAccount = true;
                        break;
                    }
                }
                if (!hasDefaultAccount) {
                    selectedLiquidationAccountId = accounts.get(0).getId();
                }
            }
            updateAccountSelection();
        }
    }

    void updateAccountSelection() {
        if (!isViewStillAlive()) {
            return;
        }

        selectedIban = " - ";
        String balanceText = " - ";
        // Looks the selection up in AppData's account, not in the freshly loaded list, so the
        // selected id must also exist there to be shown.
        StockAccount selectedStockAccount = appData.getStockAccount(selectedStockAccountId);

        for (LiquidationAccount entity : selectedStockAccount.getLiquidationAccounts()) {
            if (entity.getId().equals(selectedLiquidationAccountId)) {
                // Accounts without a drawn-down balance are passed over, which keeps IBAN and
                // balance at " - " and suppresses the display below.
                if (entity.getDrawnDownBalance() != null) {
                    selectedIban = entity.getIban();
                    balanceText = BrokerApplication.getAppContext().getString(2131886132, NumberUtils.formatCurrencyNumber(entity.getDrawnDownBalance().getAmount(), false), entity.getDrawnDownBalance().getCurrency());
                    break;
                }
            }
        }

        // The count comes from the loaded list while the IBAN and balance come from AppData's
        // account.
        int liquidAccountCount = liquidationAccounts != null ? liquidationAccounts.size() : 0;

        if (!selectedIban.equals(" - ") && !balanceText.equals(" - ")) {
            TradingView view = (TradingView) getViewOrThrow();
            String stockAccountIban = selectedStockAccount.getIban();
            countTitularParticipants(selectedStockAccount);
            view.showAccounts(stockAccountIban, stockAccountCount, liquidAccountCount, selectedIban, balanceText);
            ((TradingView) getViewOrThrow()).hideLoading();
        }
    }


    /**
     * Counts participants whose intervention type is "TITULAR" and whose mode is one of
     * "PERSONAL", "SOLIDARIA" or "MANCOMUNADA"; for example PERSONAL/TITULAR, SOLIDARIA/AUTORIZADO
     * and MANCOMUNADA/TITULAR give 2.
     */
    static private int countTitularParticipants(StockAccount account) {

        // A null account or an empty participant list counts as zero owners.
        if (account == null || account.getParticipants() == null || account.getParticipants().size() == 0) {
            return 0;
        }
        int ownersCount = 0;
        for (Participant participant : account.getParticipants()) {
            // Participants without an intervention mode are not counted.
            if (participant.getInterventionMode() != null) {
                InterventionMode interventionMode = participant.getInterventionMode();
                if ((interventionMode.getMode().equals("PERSONAL") && interventionMode.getType().equals("TITULAR"))
                        || (interventionMode.getMode().equals("SOLIDARIA") && interventionMode.getType().equals("TITULAR"))
                        || (interventionMode.getMode().equals("MANCOMUNADA") && interventionMode.getType().equals("TITULAR"))) {
                    ownersCount++;
                }
            }
        }
        return ownersCount;
    }

    @Override
    public void onNoLiquidationAccounts() {
        // hasAccountsLoaded is not set here, so the order-type gate stays closed after this
        // response.
        if (isViewStillAlive()) {
            ((TradingView) getViewOrThrow()).hideLoading();
        }
    }

    @Override
    public void onStockAccountNotFound() {
        onNoLiquidationAccounts();
    }

    public void onCurrentProductError() {
        if (isViewStillAlive()) {
            ((TradingView) getViewOrThrow()).hideLoading();
        }
    }

    @Override
    public void onSuccess(OperativeSummary container) {
        // Loading is hidden before the null check so a null summary does not leave the indicator
        // showing.
        if (isViewStillAlive()) {
            ((TradingView) getViewOrThrow()).hideLoading();
        }
        if (!isViewStillAlive() || container == null) {
            return;
        }

        LogUtils.times("TradingFragment - presenter - doTradingOperativeCall - END", startDate);

        showOrderTypesIfReady();
        // With an empty apiUrl the deep link stays as it is; otherwise it is built from a
        // formatted string with the user id and apiUrl, and "/vx/" becomes "/v4/".
        String deepLink = apiUrl;
        if (!StringUtils.isEmpty(apiUrl)) {
            deepLink = BrokerApplication.getAppContext().getString(2131887228,
                    appData.getUserId(),
                    apiUrl);
            deepLink = deepLink.replace("/vx/", "/v4/");
        }
        ((TradingView) getViewOrThrow()).showOperativeSummary(container, deepLink, productType);
    }

    @Override
    public void onError() {
        if (!isViewStillAlive()) {
            return;
        }

        ((TradingView) getViewOrThrow()).hideLoading();

        // Clears three of the four readiness flags and reports the failure with a long toast.
        hasModelLoaded = false;
        hasAccountsLoaded = false;
        hasSettingsLoaded = false;

        Toast.makeText(BrokerApplication.getAppContext(),
                2131887303, Toast.LENGTH_LONG).show();
    }

    @Override
    public void onDefaultError(String title, String message, ErrorResponse errorResponse) {
        if (!isViewStillAlive()) {
            return;
        }

        ((TradingView) getViewOrThrow()).hideLoading();

        // Without structured messages the title and message go straight to BasePresenter.
        if (errorResponse != null &&
                errorResponse.getMessages() != null &&
                !errorResponse.getMessages().isEmpty()) {
            // Each message is handled on its own, so a response with several messages can produce
            // several displays.
            errorResponse.getMessages().forEach(error -> {
                String code = error.getI18nCode();
                switch (code) {
                    case "AQJ00009":
                        // With more than one message, the first two message texts and the tracking
                        // code are joined into one dialog text; a single message goes to the
                        // view's operative-error display instead.
                        if (errorResponse.getMessages().size() > 1) {
                            StringBuilder messageBuilder = new StringBuilder();
                            messageBuilder.append(errorResponse.getMessages().get(0).getMessage());
                            String secondMessage = errorResponse.getMessages().get(1) != null && errorResponse.getMessages().get(1).getMessage() != null
                                    ? "\n" + errorResponse.getMessages().get(1).getMessage() : "";
                            messageBuilder.append(secondMessage);
                            messageBuilder.append("\nTC: ").append(errorResponse.getTrackingCode());
                            super.onDefaultError(title, messageBuilder.toString(), errorResponse);
                        } else {
                            ((TradingView) getViewOrThrow()).showOperativeErrors(errorResponse);
                        }
                        break;
                    // Both codes show only the first message's text followed by the tracking code.
                    case "AQJ00000":
                    case "RVA00061":
                        StringBuilder messageBuilder = new StringBuilder();
                        messageBuilder.append(errorResponse.getMessages().get(0).getMessage());
                        messageBuilder.append("\nTC: ").append(errorResponse.getTrackingCode());

                        super.onDefaultError(title, messageBuilder.toString(), errorResponse);
                        break;
                    // Codes not listed here are shown by the view's operative-error display with
                    // the full response.
                    default:
                        ((TradingView) getViewOrThrow()).showOperativeErrors(errorResponse);
                }
            });
        } else {
            super.onDefaultError(title, message, errorResponse);
        }
    }

    @Override
    public void onConnectionError() {
        if (isViewStillAlive()) {
            ((TradingView) getViewOrThrow()).hideLoading();
        }

        // Loading is hidden first, then the base class handles the connection error.
        super.onConnectionError();
    }

    @Override
    public void onDefaultError(String message) {
        if (isViewStillAlive()) {
            ((TradingView) getViewOrThrow()).hideLoading();
        }

        // Loading is hidden first, then the message is passed to the base class.
        super.onDefaultError(message);
    }

    void updateLimitPriceText() {
        // Without an activation type no cost is shown.
        if (marketOrderActivation == null) {
            return;
        }
        switch (marketOrderActivation) {
            case LIMITED_PRICE:
                if (product != null && price != null) {
                    // Limited-price orders cost the entered price times quantity; for example
                    // price 3.25 and quantity 20 give 65.0, shown with the quotation's decimals
                    // and currency.
                    final double targetValues = this.price.multiply(new BigDecimal(quantity)).doubleValue();
                    ((TradingView) getViewOrThrow()).showCostAmount(BrokerApplication.getAppContext().getString(2131886132,
                            NumberUtils.limitDecimalsFromDouble(targetValues, product.getQuotation().getPrice().getDecimals()),
                            product.getQuotation().getPrice().getCurrency()));
                }
                break;
            default:
                // Every other activation type prices the order at the quotation's current amount
                // times quantity instead of the entered price.
                if (product != null) {
                    ((TradingView) getViewOrThrow()).showCostAmount(BrokerApplication.getAppContext().getString(2131886132,
                            NumberUtils.limitDecimalsFromDouble((quantity * product.getQuotation().getPrice().getAmount()), product.getQuotation().getPrice().getDecimals()),
                            product.getQuotation().getPrice().getCurrency()));
                }
                break;
        }
    }


}
