/*
 * Turns a TradingOperativeDataResponse into an OperativeSummarySigned by copying its plain fields
 * and passing each nested part to a sub-mapper. The equity, ETF, market order and the three
 * order-conditional parts go through the injected mapper instances, while the MifidInfo,
 * restriction, account and assessment parts go through static methods of their mapper classes. The
 * quotation is not read from the response but from this mapper's public field, so a caller sets it
 * before calling map to get a non-null quotation in the result.
 */
package com.talrabex.privimex.broker.data.mapper.trading;

import com.talrabex.privimex.broker.data.mapper.AccountMapper;
import com.talrabex.privimex.broker.data.mapper.AssessmentMapper;
import com.talrabex.privimex.broker.data.mapper.RestrictionMapper;
import com.talrabex.privimex.broker.data.mapper.base.BaseResponseMapper;
import com.talrabex.privimex.broker.data.mapper.mifid.MifidInfoMapper;
import com.talrabex.privimex.broker.data.mapper.order.MarketOrderMapper;
import com.talrabex.privimex.broker.data.mapper.order.OrderConditionalDynamicMapper;
import com.talrabex.privimex.broker.data.mapper.order.OrderConditionalMapper;
import com.talrabex.privimex.broker.data.mapper.order.OrderConditionalRelationalMapper;
import com.talrabex.privimex.broker.data.response.trading.TradingOperativeDataResponse;
import com.talrabex.privimex.broker.domain.model.Quotation;
import com.talrabex.privimex.broker.domain.model.trading.OperativeSummarySigned;

import javax.inject.Inject;

/**
 * Mapper of the response model to the domain model when a operative is already signed.
 */
public class OperativeSignedMapper extends BaseResponseMapper<TradingOperativeDataResponse, OperativeSummarySigned> {

    /**
     * Mappers of the nested data. They're set at the creation of the mapper using
     * framework injector.
     */
    @Inject
    TradingEquityMapper tradingEquityMapper;

    @Inject
    MarketOrderMapper marketOrderMapper;

    @Inject
    MifidInfoMapper mifidInfoMapper;

    @Inject
    RestrictionMapper restrictionMapper;

    @Inject
    AccountMapper accountMapper;

    @Inject
    AssessmentMapper assessmentMapper;

    @Inject
    OrderConditionalMapper orderConditionalMapper;

    @Inject
    OrderConditionalRelationalMapper orderConditionalRelationalMapper;

    @Inject
    OrderConditionalDynamicMapper orderConditionalDynamicMapper;

    /**
     * Public and not injected; map copies whatever reference this holds at call time, and it stays
     * null until a caller assigns it.
     */
    public Quotation quotation;

    /**
     * Method that maps the server side model to the domain side model.
     * <p>
     * Note: the quotation is taken from this mapper, not from the response.
     *
     * @param responseModel The server side  model.
     * @return the model needed for the domain layer.
     */
    public final OperativeSummarySigned map(TradingOperativeDataResponse responseModel) {
        OperativeSummarySigned operativeSummary = new OperativeSummarySigned();
        // responseModel must be non-null: this first getter dereferences it without a check, so a
        // null input throws a NullPointerException.
        operativeSummary.setId(responseModel.getId());
        operativeSummary.setOrderId(responseModel.getOrderID());
        operativeSummary.setOrderDate(responseModel.getOrderDate());
        operativeSummary.setOrderType(responseModel.getOrderType());
        operativeSummary.setOperativeType(responseModel.getOperativeType());
        operativeSummary.setExpirationDate(responseModel.getExpirationDate());
        // tradingEquityMapper.map turns a null part into an empty TradingEquity, so equity and etf
        // both receive non-null objects even when the response carries only one of them.
        operativeSummary.setEquity(tradingEquityMapper.map(responseModel.getEquity()));
        operativeSummary.setEtf(tradingEquityMapper.map(responseModel.getEtf()));
        operativeSummary.setMifidInfo(MifidInfoMapper.toInfo(responseModel.getMifid()));
        operativeSummary.setAssets(responseModel.getAssets());
        operativeSummary.setPendingAssets(responseModel.getPendingAssets());

        operativeSummary.setQuotation(quotation);

        // Needs marketOrderMapper and the three conditional mappers used below to be injected
        // first; any of them still null makes map throw a NullPointerException at that step,
        // leaving the summary unreturned.
        operativeSummary.setMarketOrder(marketOrderMapper.map(responseModel.getMarketOrder()));
        operativeSummary.setRestriction(RestrictionMapper.toRestriction(responseModel.getRestrictionInfo()));
        operativeSummary.setStockAccountDataRequest(AccountMapper.toAccount(responseModel.getStockAccountDataRequest()));
        operativeSummary.setLiquidationAccountDataRequest(AccountMapper.toAccount(responseModel.getLiquidationAccountDataRequest()));
        operativeSummary.setCommission(AssessmentMapper.toAssessment(responseModel.getCommission()));
        operativeSummary.setWithholding(AssessmentMapper.toAssessment(responseModel.getWithholding()));
        operativeSummary.setConditionalDataResponse(orderConditionalMapper.map(responseModel.getConditionalDataResponse()));
        operativeSummary.setRelationalDataResponse(orderConditionalRelationalMapper.map(responseModel.getRelationalDataResponse()));
        operativeSummary.setDynamicDataResponse(orderConditionalDynamicMapper.map(responseModel.getDynamicDataResponse()));

        return operativeSummary;
    }

    /**
     * Sets nothing; the mapper fields above stay null until OperativeSignedMapper_MembersInjector
     * or a caller assigns them.
     */
    @Inject
    public OperativeSignedMapper() {
    }
}
