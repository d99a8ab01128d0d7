/*
 * Builds a domain Order from an order detail response by copying plain fields, parsing dates
 * through the injected date utility and handing nested parts to other mappers. At most one product
 * branch runs: equity is checked before ETF and ETF before margin trade, and the branch taken sets
 * the asset type, operative type and investment product. The constructor leaves every injected
 * field null, so the factory or members injector must fill them before map is called.
 */
package com.talrabex.privimex.broker.data.mapper.order;

import com.talrabex.privimex.broker.data.mapper.AssessmentMapper;
import com.talrabex.privimex.broker.data.mapper.base.BaseResponseMapper;
import com.talrabex.privimex.broker.data.response.order.OrderDetailResponse;
import com.talrabex.privimex.broker.domain.enums.OperativeTypeEnum;
import com.talrabex.privimex.broker.domain.model.order.Order;
import com.talrabex.privimex.broker.utils.common.DateBrokerUtils;

import javax.inject.Inject;

public class OrderDetailMapper extends BaseResponseMapper<OrderDetailResponse, Order> {

    @Inject
    OrderStatusMapper orderStatusMapper;

    @Inject
    MarketOrderMapper marketOrderMapper;

    @Inject
    OrderEquityMapper orderEquityMapper;

    @Inject
    OrderEtfMapper orderEtfMapper;

    @Inject
    OrderMarginTradeMapper orderMarginTradeMapper;

    @Inject
    IBANMapper ibanMapper;

    @Inject
    AssessmentMapper assessmentMapper;

    @Inject
    ConditionalOrderDataMapper conditionalOrderDataMapper;

    @Inject
    OrderRestrictionMapper orderRestrictionMapper;

    @Inject
    public DateBrokerUtils dateBrokerUtils;

    @Inject
    OrderDetailMapper() {
    }

    public final Order map(OrderDetailResponse orderDetailResponse) {
        // A null response still yields an Order with every field at its default, unlike the
        // trigger mappers, which return null.
        Order order = new Order();
        if (orderDetailResponse != null) {

            order.setId(orderDetailResponse.getId());
            order.setOrderID(orderDetailResponse.getOrderID());
            order.setStatus(OrderStatusMapper.toOrderStatus(orderDetailResponse.getStatusInfo()));
            order.setOrderType(orderDetailResponse.getOrderType());
            order.setExpirationDate(dateBrokerUtils.parseTime(orderDetailResponse.getExpirationDate()));

            // The order of checks decides the result when several products are present, so a
            // response carrying both an equity and an ETF is mapped as equities. When none is
            // present, asset type, operative type and investment product all stay unset.
            if (orderDetailResponse.getEquity() != null) {
                order.setAssetType("equities");
                order.setOperativeType(orderDetailResponse.getOperativeType());
                order.setInvestmentProduct(orderEquityMapper.map(orderDetailResponse.getEquity()));
            } else if (orderDetailResponse.getEtf() != null) {
                order.setAssetType("etfs");
                order.setOperativeType(orderDetailResponse.getOperativeType());
                order.setInvestmentProduct(orderEtfMapper.map(orderDetailResponse.getEtf()));
            } else if (orderDetailResponse.getMarginTrade() != null) {
                order.setAssetType("margintradings");
                // The operative type comes from the margin trade's trading type with a
                // case-sensitive match: "buy" gives BUY, while "Buy", any other text or null gives
                // SELL.
                if (orderDetailResponse.getMarginTrade().getTradingType() != null &&
                        orderDetailResponse.getMarginTrade().getTradingType().equals("buy")) {
                    order.setOperativeType(OperativeTypeEnum.BUY);
                } else {
                    order.setOperativeType(OperativeTypeEnum.SELL);
                }
                order.setInvestmentProduct(orderMarginTradeMapper.map(orderDetailResponse.getMarginTrade()));
            }
            // Assets, pending assets and every field below are copied for each non-null response,
            // whichever product branch ran.
            order.setAssets(orderDetailResponse.getAssets());
            order.setPendingAssets(orderDetailResponse.getPendingAssets());

            order.setMarketOrder(marketOrderMapper.map(orderDetailResponse.getMarketOrder()));
            order.setOrderDate(dateBrokerUtils.parseTime(orderDetailResponse.getOrderDate()));
            order.setStockAccount(IBANMapper.toIban(orderDetailResponse.getStockAccount()));
            order.setCurrentAccount(IBANMapper.toIban(orderDetailResponse.getCurrentAccount()));
            order.setWithHolding(AssessmentMapper.toAssessment(orderDetailResponse.getWithholding()));
            order.setCommission(AssessmentMapper.toAssessment(orderDetailResponse.getCommission()));
            order.setRestriction(OrderRestrictionMapper.map(orderDetailResponse.getRestrictionInfoResponse()));
            order.setConditionalOrderData(conditionalOrderDataMapper.map(orderDetailResponse.getConditionalData()));

        }

        return order;
    }
}
