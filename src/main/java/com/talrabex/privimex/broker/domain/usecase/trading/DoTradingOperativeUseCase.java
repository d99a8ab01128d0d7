/*
 * Places one trading order and reports what the server accepted. doExecute reads the caller's
 * Parameters and the position currently held by the market repository, and buildRequest merges
 * them into a TradingOperativeRequest. The request goes to the trading repository under a market
 * code, and a non-null reply becomes an OperativeSummary. MiFID evaluation data from the MiFID
 * repository is attached to that summary. The summary and a signed variant, which keeps a single
 * instrument block, are stored in the signed-entity repository before the callback gets the
 * summary on the UI thread. The mappers' quotation fields are overwritten on each run, so they
 * hold the quotation of the latest order.
 */
package com.talrabex.privimex.broker.domain.usecase.trading;

import java.io.IOException;
import com.talrabex.privimex.broker.AppData;
import com.talrabex.privimex.broker.data.mapper.AccountMapper;
import com.talrabex.privimex.broker.data.mapper.AssessmentMapper;
import com.talrabex.privimex.broker.data.mapper.RestrictionMapper;
import com.talrabex.privimex.broker.data.mapper.TradingOrderTypeMapper;
import com.talrabex.privimex.broker.data.mapper.mifid.MifidInfoMapper;
import com.talrabex.privimex.broker.data.mapper.trading.OperativeMapper;
import com.talrabex.privimex.broker.data.mapper.trading.OperativeSignedMapper;
import com.talrabex.privimex.broker.data.request.AccountDataRequest;
import com.talrabex.privimex.broker.data.request.AssessmentRequest;
import com.talrabex.privimex.broker.data.request.FinancialMarketRequest;
import com.talrabex.privimex.broker.data.request.MarketOrderRequest;
import com.talrabex.privimex.broker.data.request.RestrictionInfoRequest;
import com.talrabex.privimex.broker.data.request.order.CommissionRequest;
import com.talrabex.privimex.broker.data.request.order.EffectiveAmountRequest;
import com.talrabex.privimex.broker.data.request.order.OrderConditionalDataRequest;
import com.talrabex.privimex.broker.data.request.order.OrderConditionalDynamicDataRequest;
import com.talrabex.privimex.broker.data.request.order.OrderConditionalRelationalDataRequest;
import com.talrabex.privimex.broker.data.request.order.OrderConditionalTriggerRequest;
import com.talrabex.privimex.broker.data.request.trading.TradingOperativeRequest;
import com.talrabex.privimex.broker.data.request.trading.TradingPositionRequest;
import com.talrabex.privimex.broker.data.response.trading.TradingOperativeResponse;
import com.talrabex.privimex.broker.domain.enums.MarketOrderActivationEnum;
import com.talrabex.privimex.broker.domain.enums.OperativeTypeEnum;
import com.talrabex.privimex.broker.domain.model.Product;
import com.talrabex.privimex.broker.domain.model.mifid.MifidEvaluationResult;
import com.talrabex.privimex.broker.domain.model.mifid.MifidInfo;
import com.talrabex.privimex.broker.domain.model.mifid.MifidSendAnswersResult;
import com.talrabex.privimex.broker.domain.model.portfolio.position.LoanAccount;
import com.talrabex.privimex.broker.domain.model.portfolio.position.PositionDetail;
import com.talrabex.privimex.broker.domain.model.trading.OperativeSummary;
import com.talrabex.privimex.broker.domain.model.trading.OperativeSummarySigned;
import com.talrabex.privimex.broker.domain.model.trading.TradingAmountSettings;
import com.talrabex.privimex.broker.domain.model.trading.TradingEquity;
import com.talrabex.privimex.broker.domain.model.trading.TradingIndex;
import com.talrabex.privimex.broker.domain.repository.MarketRepository;
import com.talrabex.privimex.broker.domain.repository.MifidRepository;
import com.talrabex.privimex.broker.domain.repository.SignedEntityRepository;
import com.talrabex.privimex.broker.domain.repository.TradingRepository;
import com.talrabex.privimex.broker.domain.usecase.base.BaseUseCase;
import com.talrabex.privimex.broker.domain.usecase.base.BaseUseCaseCallback;
import com.talrabex.privimex.broker.threading.Threading;

import java.math.BigDecimal;

import javax.inject.Inject;

/**
 * Runs on BaseUseCase, which gets the Threading in the constructor; doExecute calls the
 * repositories one after another and uses runOnUiThread only to deliver the outcome.
 */
public class DoTradingOperativeUseCase extends BaseUseCase {

    /**
     * Used only in buildRequest, to look up the stock account by its id and send its IBAN as the
     * account's display text.
     */
    @Inject AppData appData;

    @Inject TradingRepository tradingRepository;
    @Inject SignedEntityRepository signedEntityRepository;
    /**
     * Never mapped as a whole here; its sub-mappers convert each part of the response, and its
     * public quotation field is set on every successful run before they are used.
     */
    @Inject OperativeMapper operativeMapper;
    /**
     * Read only after a non-null response: the result of sendAnswers wins, and the stored
     * evaluation is the fallback.
     */
    @Inject MifidRepository mifidRepository;
    @Inject MarketRepository marketRepository;
    /**
     * Maps response data into the signed summary; its quotation field is set in the same step as
     * operativeMapper's so both reflect the same product.
     */
    @Inject OperativeSignedMapper operativeSignedMapper;

    /**
     * Each run that does not throw ends in exactly one of these methods, posted to the UI thread:
     * onSuccess for a non-null repository response, onError otherwise.
     */
    public interface Callback extends BaseUseCaseCallback {
        void onSuccess(OperativeSummary summary);

        void onError();
    }

    /**
     * Plain holder whose package-private fields are read directly by doExecute; the constructor
     * takes restriction and restrictionAmount before effectiveAmount, which differs from the field
     * order, so callers must follow the argument list.
     */
    public static class Parameters {

        Product product;
        String orderType;
        String operativeType;
        int assets;
        String contractId;
        String expirationDate;
        TradingAmountSettings settings;
        /**
         * A null value leaves the market order empty; LIMITED_PRICE also makes buildRequest attach
         * an assessment price built from effectiveAmount and the settings.
         */
        MarketOrderActivationEnum activationType;
        BigDecimal effectiveAmount;
        /**
         * Sent to the server only when non-null and not "NONE", together with restrictionAmount.
         */
        String restriction;
        int restrictionAmount;
        /**
         * Must match an account known to AppData, because buildRequest dereferences the looked-up
         * account to read its IBAN.
         */
        String stockAccountId;
        String liquidationAccountId;
        String liquidationAccountDisplay;

        /**
         * The conditional and relational trigger groups are read only for the order types "STOP",
         * "REFERENCED_STOP" and "RELATIONAL_STOP".
         */
        String conditionalTriggerType;
        BigDecimal conditionalTriggerValue;
        TradingIndex triggerIndex;

        String relationalTriggerType;
        BigDecimal relationalTriggerValue;
        MarketOrderActivationEnum relationalActivationType;
        BigDecimal relationalDropPrice;

        /**
         * Read only when orderType is "DINAMIC_STOP"; dynamicType "VALUE" sends the profit as an
         * amount, "PERCENTAGE" as a raw percentage.
         */
        String dynamicType;
        BigDecimal dynamicProfitValue;

        /**
         * Null is treated as "equities"; the value selects which instrument block the request
         * carries and which market code the repository receives.
         */
        String marketCode;
        boolean tradingChannel;

        /**
         * With operationKind 3 or 5 this sends operative type NONE and no position id instead of
         * closing the single position.
         */
        boolean isAllPositions;
        /**
         * For margin trading 2 opens a buy, 3 closes a buy, 4 opens a sell and 5 closes a sell;
         * any other value sets no margin action and leaves isAdd to follow operativeType.
         */
        int operationKind;

        public Parameters(Product product, String orderType, String operativeType,
                          int assets, String contractId, String expirationDate,
                          TradingAmountSettings settings, MarketOrderActivationEnum activationType,
                          String restriction, int restrictionAmount, BigDecimal effectiveAmount,
                          String stockAccountId, String liquidationAccountId,
                          String liquidationAccountDisplay,
                          String conditionalTriggerType,
                          BigDecimal conditionalTriggerValue,
                          TradingIndex triggerIndex,
                          String relationalTriggerType,
                          BigDecimal relationalTriggerValue,
                          MarketOrderActivationEnum relationalActivationType,
                          BigDecimal relationalDropPrice,
                          String dynamicType,
                          BigDecimal dynamicProfitValue,
                          String marketCode,
                          boolean tradingChannel,
                          boolean isAllPositions,
                          int operationKind) {
            this.product = product;
            this.orderType = orderType;
            this.operativeType = operativeType;
            this.assets = assets;
            this.contractId = contractId;
            this.expirationDate = expirationDate;
            this.settings = settings;
            this.activationType = activationType;
            this.effectiveAmount = effectiveAmount;
            this.restriction = restriction;
            this.restrictionAmount = restrictionAmount;
            this.stockAccountId = stockAccountId;
            this.liquidationAccountId = liquidationAccountId;
            this.liquidationAccountDisplay = liquidationAccountDisplay;

            this.conditionalTriggerType = conditionalTriggerType;
            this.conditionalTriggerValue = conditionalTriggerValue;
            this.triggerIndex = triggerIndex;

            this.relationalTriggerType = relationalTriggerType;
            this.relationalTriggerValue = relationalTriggerValue;
            this.relationalActivationType = relationalActivationType;
            this.relationalDropPrice = relationalDropPrice;

            this.dynamicType = dynamicType;
            this.dynamicProfitValue = dynamicProfitValue;

            this.marketCode = marketCode;
            this.tradingChannel = tradingChannel;

            this.isAllPositions = isAllPositions;
            this.operationKind = operationKind;
        }
    }

    @Inject
    protected DoTradingOperativeUseCase(Threading threading) {
        super(threading);
    }

    /**
     * Builds and sends the order, then assembles the summary; a null repository response is the
     * only path to onError, while exceptions from the repositories leave the method without any
     * callback.
     */
    @Override
    public final void doExecute(Object parameters, BaseUseCaseCallback useCaseCallback) throws IOException {
        Product product = ((Parameters) parameters).product;
        String orderType = ((Parameters) parameters).orderType;
        String operativeType = ((Parameters) parameters).operativeType;
        int assets = ((Parameters) parameters).assets;
        String expirationDate = ((Parameters) parameters).expirationDate;
        TradingAmountSettings settings = ((Parameters) parameters).settings;
        // Fetched before the request is built; it may be null or belong to another product, in
        // which case buildRequest uses the product itself.
        PositionDetail positionDetail = marketRepository.getPosition();
        MarketOrderActivationEnum activationType = ((Parameters) parameters).activationType;
        BigDecimal effectiveAmount = ((Parameters) parameters).effectiveAmount;
        String restriction = ((Parameters) parameters).restriction;
        int restrictionAmount = ((Parameters) parameters).restrictionAmount;
        String stockAccountId = ((Parameters) parameters).stockAccountId;
        String liquidationAccountId = ((Parameters) parameters).liquidationAccountId;
        Callback callback = (Callback) useCaseCallback;
        String liquidationAccountDisplay = ((Parameters) parameters).liquidationAccountDisplay;

        String conditionalTriggerType = ((Parameters) parameters).conditionalTriggerType;
        BigDecimal conditionalTriggerValue = ((Parameters) parameters).conditionalTriggerValue;
        TradingIndex triggerIndex = ((Parameters) parameters).triggerIndex;

        String relationalTriggerType = ((Parameters) parameters).relationalTriggerType;
        BigDecimal relationalTriggerValue = ((Parameters) parameters).relationalTriggerValue;
        MarketOrderActivationEnum relationalActivationType = ((Parameters) parameters).relationalActivationType;
        BigDecimal relationalDropPrice = ((Parameters) parameters).relationalDropPrice;

        String dynamicType = ((Parameters) parameters).dynamicType;
        BigDecimal dynamicProfitValue = ((Parameters) parameters).dynamicProfitValue;

        String marketCode = ((Parameters) parameters).marketCode;

        boolean tradingChannel = ((Parameters) parameters).tradingChannel;
        // isAllPositions and operationKind are passed straight from the parameters, not through
        // locals like the other values.
        TradingOperativeRequest operativeRequest = buildRequest(product, orderType, operativeType, assets, expirationDate, settings, positionDetail, activationType, effectiveAmount, restriction, restrictionAmount, stockAccountId, liquidationAccountId, liquidationAccountDisplay, conditionalTriggerType, conditionalTriggerValue, triggerIndex, relationalTriggerType, relationalTriggerValue, relationalActivationType, relationalDropPrice, dynamicType, dynamicProfitValue, marketCode, ((Parameters) parameters).isAllPositions, ((Parameters) parameters).operationKind);

        // Margin operations 2 and 3 are buy-side, 4 and 5 sell-side; anything else follows the operative type
        boolean isAdd = ((Parameters) parameters).operationKind == 2
                || ((Parameters) parameters).operationKind == 3
                ? true
                : ((Parameters) parameters).operationKind != 4 && ((Parameters) parameters).operationKind != 5
                && ((Parameters) parameters).operativeType.equals("BUY");

        // Margin orders are sent under "equities" as well; for example null gives "equities",
        // "margintradings" gives "equities" and "etfs" stays "etfs".
        TradingOperativeResponse response = tradingRepository.createOperative(operativeRequest, ((Parameters) parameters).marketCode == null ? "equities" : !((Parameters) parameters).marketCode.equals("margintradings") ? ((Parameters) parameters).marketCode : "equities", isAdd);

        if (response != null) {
            // Set before any mapping below, because the mappers read their quotation field while
            // mapping.
            operativeMapper.quotation = ((Parameters) parameters).product.getQuotation();
            operativeSignedMapper.quotation = ((Parameters) parameters).product.getQuotation();

            OperativeSummary summary = new OperativeSummary();
            summary.setId(response.getId());
            summary.setOrderDate(response.getRequested());
            // Without response data the summary carries only the id and order date, and the signed
            // summary is then built from it.
            if (response.getResponseData() != null) {
                summary.setOrderType(response.getResponseData().getOrderType());
                summary.setOperativeType(response.getResponseData().getOperativeType());
                summary.setExpirationDate(response.getResponseData().getExpirationDate());
                summary.setEquity(operativeMapper.tradingEquityMapper.map(response.getResponseData().getEquity()));
                summary.setEtf(operativeMapper.tradingEquityMapper.map(response.getResponseData().getEtf()));
                summary.setMarginTrade(operativeMapper.tradingEquityMapper.map(response.getResponseData().getMarginTrade()));
                // This value is replaced below whenever either MiFID source yields an evaluation
                // result.
                summary.setMifidInfo(MifidInfoMapper.toInfo(response.getResponseData().getMifid()));
                summary.setAssets(response.getResponseData().getAssets());
                summary.setQuotation(operativeMapper.quotation);
                summary.setMarketOrder(operativeMapper.marketOrderMapper.map(response.getResponseData().getMarketOrder()));
                summary.setRestriction(RestrictionMapper.toRestriction(response.getResponseData().getRestrictionInfo()));
                summary.setStockAccountDataRequest(AccountMapper.toAccount(response.getResponseData().getStockAccountDataRequest()));
                summary.setLiquidationAccountDataRequest(AccountMapper.toAccount(response.getResponseData().getLiquidationAccountDataRequest()));
                summary.setCommission(AssessmentMapper.toAssessment(response.getResponseData().getCommission()));
                summary.setWithholding(AssessmentMapper.toAssessment(response.getResponseData().getWithholding()));
                summary.setConditionalDataResponse(operativeMapper.orderConditionalMapper.map(response.getResponseData().getConditionalDataResponse()));
                summary.setRelationalDataResponse(operativeMapper.orderConditionalRelationalMapper.map(response.getResponseData().getRelationalDataResponse()));
                summary.setDynamicDataResponse(operativeMapper.orderConditionalDynamicMapper.map(response.getResponseData().getDynamicDataResponse()));
            }
            // Called on every non-null response; its result, when present, supplies the text,
            // compliance flag and contract id, with the contract id taken from the answers entity.
            MifidSendAnswersResult entity = mifidRepository.sendAnswers();
            if (entity != null && entity.getResult() != null) {
                MifidInfo mifidInfo = new MifidInfo();
                MifidEvaluationResult evaluation = entity.getResult();
                mifidInfo.setText(evaluation.getText());
                mifidInfo.setCompliance(evaluation.isCompliance());
                mifidInfo.setContractId(entity.getId());
                summary.setMifidInfo(mifidInfo);
            } else if (mifidRepository.getEvaluation() != null && mifidRepository.getEvaluation().getResult() != null) {
                MifidInfo mifidInfo = new MifidInfo();
                MifidEvaluationResult evaluation = mifidRepository.getEvaluation().getResult();
                mifidInfo.setText(evaluation.getText());
                mifidInfo.setCompliance(evaluation.isCompliance());
                mifidInfo.setContractId(mifidRepository.getEvaluation().getId());
                summary.setMifidInfo(mifidInfo);
            }

            // Stored before the signed summary is built; the margin-trade object filled in below
            // is the same instance held by this summary, so the loan account changes show through
            // it too.
            signedEntityRepository.setOperativeSummary(summary);

            // The signed summary is mapped from response data when present, otherwise wrapped from
            // the summary just built.
            OperativeSummarySigned operativeSummarySigned = response.getResponseData() != null
                    ? operativeSignedMapper.map(response.getResponseData()) : new OperativeSummarySigned(summary);

            // Exactly one instrument block is kept, chosen by a non-null name with equity first;
            // for example an equity named "X" and an ETF named "Y" leave only the equity.
            if (summary.getEquity() != null && summary.getEquity().getName() != null) {
                operativeSummarySigned.setEquity(summary.getEquity());
                operativeSummarySigned.setEtf(null);
                operativeSummarySigned.setMarginTrade(null);
            } else if (summary.getEtf() != null && summary.getEtf().getName() != null) {
                operativeSummarySigned.setEtf(summary.getEtf());
                operativeSummarySigned.setEquity(null);
                operativeSummarySigned.setMarginTrade(null);
            } else {
                operativeSummarySigned.setEquity(null);
                operativeSummarySigned.setEtf(null);
                // When the summary holds a margin trade, loan account fields
                // the response left null are filled one by one from the product's loan account,
                // and fields the response set are kept.
                TradingEquity equity = summary.getMarginTrade();
                // An empty LoanAccount is created even when the product has none, so a margin
                // trade in the signed summary never has a null loan account.
                if (equity != null && equity.getLoanAccount() == null) equity.setLoanAccount(new LoanAccount());
                if (equity != null && ((Parameters) parameters).product.getLoanAccount() != null) {
                    if (equity.getLoanAccount().getId() == null)
                        equity.getLoanAccount().setId(((Parameters) parameters).product.getLoanAccount().getId());
                    if (equity.getLoanAccount().getCurrency() == null)
                        equity.getLoanAccount().setCurrency(((Parameters) parameters).product.getLoanAccount().getCurrency());
                    if (equity.getLoanAccount().getDisplay() == null)
                        equity.getLoanAccount().setDisplay(((Parameters) parameters).product.getLoanAccount().getDisplay());
                }
                // When the summary has no margin trade this sets null, leaving the signed summary
                // with no instrument block at all.
                operativeSummarySigned.setMarginTrade(equity);
            }

            // The signed summary is stored after the MiFID data and instrument cleanup, so it
            // reflects the final state.
            signedEntityRepository.updateSignedSummary(operativeSummarySigned);
            // summary is effectively final, so the lambda delivers the same object that was stored
            // in the repository.
            runOnUiThread(() -> callback.onSuccess(summary));
        } else
            runOnUiThread(callback::onError);
    }

    /**
     * Requires non-null product, orderType, operativeType, effectiveAmount and settings, and a
     * financial market on the chosen position, since each is dereferenced without a check.
     */
    private TradingOperativeRequest buildRequest(Product product,
                                                 String orderType,
                                                 String operativeType,
                                                 int assets,
                                                 String expirationDate,
                                                 TradingAmountSettings settings, Product positionDetail, MarketOrderActivationEnum activationType, BigDecimal effectiveAmount, String restriction, int restrictionAmount, String stockAccountId, String liquidationAccountId, String liquidationAccountDisplay, String conditionalTriggerType, BigDecimal conditionalTriggerValue, TradingIndex triggerIndex, String relationalTriggerType, BigDecimal relationalTriggerValue, MarketOrderActivationEnum relationalActivationType, BigDecimal relationalDropPrice, String dynamicType, BigDecimal dynamicProfitValue, String marketCode, boolean isAllPositions, int operationKind) {

        // When the held position is the product being traded, the position is kept but takes the
        // product's asset id and loan account; otherwise the product alone describes the
        // instrument.
        if (positionDetail != null) {
            if (positionDetail.getId() != null && positionDetail.getId().equals(product.getId())) {
                LoanAccount loanAccount = product.getLoanAccount();
                positionDetail.setAssetId(product.getAssetId());
                positionDetail.setLoanAccount(loanAccount);
            } else {
                positionDetail = product;
            }
        } else {
            positionDetail = product;
        }

        TradingOperativeRequest request = new TradingOperativeRequest();
        // The inner data request is created on a fresh outer instance, not on request; the two are
        // joined only by setDataRequest at the end.
        TradingOperativeRequest.TradingOperativeDataRequest dataRequest = new TradingOperativeRequest().new TradingOperativeDataRequest();
        dataRequest.setOrderType(TradingOrderTypeMapper.toTradingOrderType(orderType));
        // Any value other than exactly "BUY" becomes SELL, so "buy" in lower case is sent as a
        // sell; margin closes may override this below.
        dataRequest.setOperativeType(operativeType.equals("BUY") ? OperativeTypeEnum.BUY : OperativeTypeEnum.SELL);

        dataRequest.setAssets(assets);
        // The amount is converted to double here, while assessment prices below keep the
        // BigDecimal.
        EffectiveAmountRequest amountRequest = new EffectiveAmountRequest(effectiveAmount.doubleValue(), settings.getCurrency());
        dataRequest.setEffectiveAmount(amountRequest);
        dataRequest.setExpirationDate(expirationDate);

        // One position object is built and then placed in at most one of the equity, margin-trade
        // or ETF slots, chosen by the market code.
        TradingPositionRequest position = new TradingPositionRequest();
        position.setCurrency(settings.getCurrency());
        position.setId(positionDetail.getId());
        position.setIsin(positionDetail.getIsin());
        position.setName(positionDetail.getName());
        FinancialMarketRequest marketRequest = new FinancialMarketRequest();
        marketRequest.setMarketCode(positionDetail.getFinancialMarket().getMarketCode());
        marketRequest.setName(positionDetail.getFinancialMarket().getName());
        position.setFinancialMarket(marketRequest);
        // A null marketCode is handled as "equities", as in the repository call. Any code other
        // than these three sends the request with no equity,
        // ETF or margin-trade block.
        switch (marketCode == null ? "equities" : marketCode) {
            case "equities": {
                position.setTicker(positionDetail.getShortName());
                dataRequest.setEquity(position);
                break;
            }
            case "margintradings": {
                position.setTicker(positionDetail.getShortName());
                // Margin orders always carry an empty commission request.
                dataRequest.setCommissionRequest(new CommissionRequest());
                switch (operationKind) {
                    // open a buy position
                    case 2:
                        position.setMtAction("OPEN".toLowerCase());
                        position.setTradingType("buy");
                        break;
                    // open a sell position
                    case 4:
                        position.setMtAction("OPEN".toLowerCase());
                        position.setTradingType("sell");
                        break;
                    // close a buy position
                    case 3:
                        position.setMtAction("CLOSE".toLowerCase());
                        // Closing a buy is sent as a sell, and closing a sell below is sent as a
                        // buy, whatever operativeType said.
                        dataRequest.setOperativeType(OperativeTypeEnum.SELL);
                        position.setTradingType("buy");
                        // The loan account is attached only when closing a buy position, not in
                        // the other margin cases.
                        if (positionDetail.getLoanAccount() != null) {
                            position.setLoanAccount(positionDetail.getLoanAccount());
                        }
                        // A single close targets the position by asset id, which may come from the
                        // product through the merge at the top.
                        if (!isAllPositions) {
                            position.setPositionId(positionDetail.getAssetId());
                        } else {
                            dataRequest.setOperativeType(OperativeTypeEnum.NONE);
                        }
                        break;
                    // close a sell position
                    case 5:
                        position.setMtAction("CLOSE".toLowerCase());
                        dataRequest.setOperativeType(OperativeTypeEnum.BUY);
                        position.setTradingType("sell");
                        if (!isAllPositions) {
                            position.setPositionId(positionDetail.getAssetId());
                        } else {
                            dataRequest.setOperativeType(OperativeTypeEnum.NONE);
                        }
                        break;
                    default:
                        break;
                }
                dataRequest.setMarginTrade(position);
                break;
            }
            case "etfs": {
                position.setTicker(positionDetail.getShortName());
                dataRequest.setEtf(position);
                break;
            }
            default:
                break;
        }

        // The market order block is always sent, empty when no activation type was given.
        MarketOrderRequest marketOrderRequest = new MarketOrderRequest();
        if (activationType != null) {
            marketOrderRequest.setActivationType(activationType);
            AssessmentRequest assessmentRequest = null;
            // Only LIMITED_PRICE gets an assessment price; any other activation type sends null
            // for it.
            if (marketOrderRequest.getActivationType().equals(MarketOrderActivationEnum.LIMITED_PRICE)) {
                try {
                    assessmentRequest = new AssessmentRequest();
                    assessmentRequest.setAmount(effectiveAmount);
                    assessmentRequest.setCurrency(settings.getCurrency());
                    assessmentRequest.setDecimals(settings.getDecimals());
                    assessmentRequest.setScale(0.02);
                } catch (Exception ignored) {
                    assessmentRequest = null;
                }
            }
            marketOrderRequest.setAssessmentPrice(assessmentRequest);
        }
        dataRequest.setMarketOrder(marketOrderRequest);

        // For example restriction "NONE" or null sends no restriction block at all.
        if (restriction != null && !restriction.equals("NONE")) {
            RestrictionInfoRequest restrictionInfoRequest = new RestrictionInfoRequest();
            restrictionInfoRequest.setRestrictionAmount(restrictionAmount);
            restrictionInfoRequest.setRestriction(restriction);
            dataRequest.setRestrictionInfo(restrictionInfoRequest);
        }

        AccountDataRequest stockAccountDataRequest = new AccountDataRequest();
        stockAccountDataRequest.setCurrency(settings.getCurrency());
        stockAccountDataRequest.setId(stockAccountId);
        // The stock account's display comes from AppData, while the liquidation account's display
        // below is taken from the caller as given.
        stockAccountDataRequest.setDisplay(appData.getStockAccount(stockAccountId).getIban());
        dataRequest.setStockAccountDataRequest(stockAccountDataRequest);

        AccountDataRequest liquidationAccountDataRequest = new AccountDataRequest();
        liquidationAccountDataRequest.setCurrency(settings.getCurrency());
        liquidationAccountDataRequest.setId(liquidationAccountId);
        liquidationAccountDataRequest.setDisplay(liquidationAccountDisplay);
        dataRequest.setLiquidationAccountDataRequest(liquidationAccountDataRequest);

        // Both the conditional and the relational blocks are set for these three types, each as
        // null when its inputs are incomplete.
        if (orderType.equals("STOP") || orderType.equals("REFERENCED_STOP") || orderType.equals("RELATIONAL_STOP")) {
            OrderConditionalDataRequest conditionalDataRequest = null;
            // Both the trigger type and value are needed; with either missing the conditional
            // block is null and the trigger index is ignored.
            if (conditionalTriggerType != null && conditionalTriggerValue != null) {
                conditionalDataRequest = new OrderConditionalDataRequest();
                OrderConditionalTriggerRequest trigger = new OrderConditionalTriggerRequest();
                trigger.setType(conditionalTriggerType);
                AssessmentRequest triggerValue;
                try {
                    triggerValue = new AssessmentRequest();
                    triggerValue.setAmount(conditionalTriggerValue);
                    triggerValue.setCurrency(settings.getCurrency());
                    triggerValue.setDecimals(settings.getDecimals());
                    triggerValue.setScale(0.02);
                } catch (Exception ignored) {
                    triggerValue = null;
                }
                trigger.setTriggerValue(triggerValue);
                conditionalDataRequest.setTrigger(trigger);
                // The index is attached only when it has both an id and a name.
                if (triggerIndex != null && triggerIndex.getId() != null && triggerIndex.getName() != null) {
                    OrderConditionalDataRequest.TriggerIndexInnerRequest indexRequest = new OrderConditionalDataRequest().new TriggerIndexInnerRequest();
                    indexRequest.setIndexId(triggerIndex.getId());
                    indexRequest.setIndexName(triggerIndex.getName());
                    conditionalDataRequest.setTriggerIndex(indexRequest);
                }
            }
            // Set even when null, so a stop order without trigger data carries an explicit empty
            // conditional block.
            dataRequest.setConditionalDataRequest(conditionalDataRequest);

            OrderConditionalRelationalDataRequest relationalDataRequest = null;
            // All four relational inputs must be present; with any of them null the relational
            // block is null.
            if (relationalTriggerType != null && relationalTriggerValue != null && relationalActivationType != null && relationalDropPrice != null) {
                relationalDataRequest = new OrderConditionalRelationalDataRequest();
                OrderConditionalTriggerRequest triggerDrop = new OrderConditionalTriggerRequest();
                triggerDrop.setType(relationalTriggerType);
                AssessmentRequest triggerDropValue;
                try {
                    triggerDropValue = new AssessmentRequest();
                    triggerDropValue.setAmount(relationalTriggerValue);
                    triggerDropValue.setCurrency(settings.getCurrency());
                    triggerDropValue.setDecimals(settings.getDecimals());
                    triggerDropValue.setScale(0.02);
                } catch (Exception ignored) {
                    triggerDropValue = null;
                }
                triggerDrop.setTriggerValue(triggerDropValue);
                relationalDataRequest.setTriggerDrop(triggerDrop);
                MarketOrderRequest marketOrderDrop = new MarketOrderRequest();
                marketOrderDrop.setActivationType(relationalActivationType);
                // The drop order gets an assessment price only when its own activation type is
                // LIMITED_PRICE; other types send the activation type alone.
                if (relationalActivationType.equals(MarketOrderActivationEnum.LIMITED_PRICE)) {
                    try {
                        AssessmentRequest dropPrice = new AssessmentRequest();
                        dropPrice.setAmount(relationalDropPrice);
                        dropPrice.setCurrency(settings.getCurrency());
                        dropPrice.setDecimals(settings.getDecimals());
                        dropPrice.setScale(0.02);
                        marketOrderDrop.setAssessmentPrice(dropPrice);
                    } catch (Exception ignored) {
                    }
                }
                if (MarketOrderActivationEnum.LIMITED_PRICE.equals(marketOrderRequest.getActivationType())) {
                    try {
                        AssessmentRequest dropPrice = new AssessmentRequest();
                        dropPrice.setAmount(relationalDropPrice);
                        dropPrice.setCurrency(settings.getCurrency());
                        dropPrice.setDecimals(settings.getDecimals());
                        dropPrice.setScale(0.02);
                        marketOrderDrop.setAssessmentPrice(dropPrice);
                    } catch (Exception ignored) {
                    }
                }
                relationalDataRequest.setMarketOrderDrop(marketOrderDrop);
            }
            dataRequest.setRelationalDataRequest(relationalDataRequest);
        }

        // Entered only for "DINAMIC_STOP" with both dynamic inputs present; for other order types
        // no dynamic block is set at all.
        if (orderType.equals("DINAMIC_STOP") && dynamicType != null && dynamicProfitValue != null) {
            OrderConditionalDynamicDataRequest dynamicDataRequest = null;
            OrderConditionalDynamicDataRequest dynamicRequest = new OrderConditionalDynamicDataRequest();
            // "VALUE" wraps the profit in an assessment with the order's currency and decimals,
            // while "PERCENTAGE" sends the number unchanged; any other type sets a null dynamic
            // block.
            if (dynamicType.equals("VALUE")) {
                try {
                    AssessmentRequest profitValue = new AssessmentRequest();
                    profitValue.setAmount(dynamicProfitValue);
                    profitValue.setCurrency(settings.getCurrency());
                    profitValue.setDecimals(settings.getDecimals());
                    profitValue.setScale(0.02);
                    dynamicRequest.setProfitValue(profitValue);
                    dynamicDataRequest = dynamicRequest;
                } catch (Exception ignored) {
                }
            } else if (dynamicType.equals("PERCENTAGE")) {
                dynamicRequest.setProfitValuePerc(dynamicProfitValue);
                dynamicDataRequest = dynamicRequest;
            }
            dataRequest.setDynamicDataRequest(dynamicDataRequest);
        }

        // Attaching the data request last means request carries every block built above.
        request.setDataRequest(dataRequest);
        return request;
    }
}
