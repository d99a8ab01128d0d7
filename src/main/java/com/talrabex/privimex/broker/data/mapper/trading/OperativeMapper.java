/*
 * Holds the sub-mappers and the quotation used to turn a TradingOperativeResponse into an
 * OperativeSummary. Its nine mapper fields are public and marked for injection, so
 * OperativeMapper_MembersInjector, or any caller, fills them after construction rather than
 * through the constructor.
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
import com.talrabex.privimex.broker.data.response.trading.TradingOperativeResponse;
import com.talrabex.privimex.broker.domain.model.Quotation;
import com.talrabex.privimex.broker.domain.model.trading.OperativeSummary;

import javax.inject.Inject;

public class OperativeMapper extends BaseResponseMapper<TradingOperativeResponse, OperativeSummary> {

    @Inject
    public TradingEquityMapper tradingEquityMapper;
    @Inject
    public MifidInfoMapper mifidInfoMapper;
    @Inject
    public MarketOrderMapper marketOrderMapper;
    @Inject
    public RestrictionMapper restrictionMapper;
    @Inject
    public AccountMapper accountMapper;
    @Inject
    public AssessmentMapper assessmentMapper;
    @Inject
    public OrderConditionalMapper orderConditionalMapper;
    @Inject
    public OrderConditionalRelationalMapper orderConditionalRelationalMapper;
    @Inject
    public OrderConditionalDynamicMapper orderConditionalDynamicMapper;

    /**
     * Not injected: it stays null until a caller assigns it, and member injection leaves it
     * untouched.
     */
    public Quotation quotation;

    /**
     * Sets nothing, so every field is null right after construction; injection must run before any
     * sub-mapper field is used.
     */
    @Inject
    public OperativeMapper() {

    }
}
