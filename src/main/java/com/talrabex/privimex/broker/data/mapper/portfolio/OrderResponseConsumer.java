/*
 * Turns each order of one portfolio into a domain Order and appends it to a shared list. The
 * consumer holds four things: the mapper whose injected collaborators do the field conversions,
 * the response item that gives the asset type, the portfolio that gives the account, and the
 * output list. OrdersPortfolioConsumer creates one per portfolio and passes it to forEach over
 * that portfolio's orders, so every order lands in the same list in iteration order.
 */
package com.talrabex.privimex.broker.data.mapper.portfolio;

import com.talrabex.privimex.broker.data.mapper.order.ConditionalOrderDataMapper;
import com.talrabex.privimex.broker.data.mapper.order.OrderTriggerMapper;
import com.talrabex.privimex.broker.data.response.order.OrderTriggerResponse;
import com.talrabex.privimex.broker.data.response.portfolio.response.OrderPortfolioResponseItem;
import com.talrabex.privimex.broker.data.response.portfolio.response.OrderResponse;
import com.talrabex.privimex.broker.data.response.portfolio.response.OrdersPortfolio;
import com.talrabex.privimex.broker.domain.model.order.ConditionalOrderData;
import com.talrabex.privimex.broker.domain.model.order.Order;
import com.talrabex.privimex.broker.domain.model.order.OrderTrigger;

import java.util.ArrayList;
import java.util.function.Consumer;

@SuppressWarnings({"ALL", "unchecked"})
final class OrderResponseConsumer implements Consumer {
    private PortfolioOrdersMapper mapper;

    // Output list shared with the caller; accept only appends to it and never clears it.
    private ArrayList list;

    // Supplies the asset type string that chooses the branch in the switch below.
    private OrderPortfolioResponseItem item;

    // Supplies the account id copied onto every order built from this portfolio.
    private OrdersPortfolio portfolio;


    @Override
    public final void accept(Object obj) {
        PortfolioOrdersMapper mapper = this.mapper;
        ArrayList list = this.list;
        OrderPortfolioResponseItem item = this.item;
        OrdersPortfolio portfolio = this.portfolio;
        OrderResponse it = (OrderResponse) obj;
        String type = item.getAssetType();
        String account = portfolio.getAccount();
        Order order = new Order();
        order.setId(it.getId());
        // getOrderID is unboxed here, so a null order id throws NullPointerException.
        order.setOrderID(it.getOrderID().longValue());
        order.setStatus(mapper.statusMapper.toOrderStatus(it.getStatusInfo()));
        order.setOrderType(it.getOrderType());
        order.setOperativeType(it.getOperativeType());
        order.setAccountId(account);
        it.getAssets();
        // Sets the product from the equity first. The switch may replace it, and for any asset
        // type other than "etfs" or "equities" this remains the final product.
        if (it.getEquity() != null) {
            order.setInvestmentProduct(mapper.equityMapper.map(it.getEquity()));
        }
        // Switching on a null asset type throws NullPointerException. Example: type "equities"
        // with both a margin trade and an equity gives asset type "margintradings" and the
        // margin-trade product. Type "etfs" with no ETF leaves the asset type unset and keeps
        // whatever product the equity step set.
        switch (type) {
            case "etfs":
                if (it.getEtf() != null) {
                    order.setAssetType("etfs");
                    order.setInvestmentProduct(mapper.equityMapper.map(it.getEtf()));
                    break;
                }
                break;
            case "equities":
                if (it.getMarginTrade() != null) {
                    order.setAssetType("margintradings");
                    order.setInvestmentProduct(mapper.equityMapper.map(it.getMarginTrade()));
                    break;
                } else if (it.getEquity() != null) {
                    order.setAssetType("equities");
                    order.setInvestmentProduct(mapper.equityMapper.map(it.getEquity()));
                    break;
                }

        }
        order.setOrderDate(mapper.dateBrokerUtils.parseTime(it.getOrderDate()));
        // Same unboxing rule as the order id: a null asset count throws NullPointerException.
        order.setAssets(it.getAssets().intValue());
        order.setMarketOrder(mapper.marketOrderMapper.map(it.getMarketOrder()));
        order.setExpirationDate(mapper.dateBrokerUtils.parseTime(it.getExpirationDate()));
        ConditionalOrderDataMapper conditionalOrderDataMapper = mapper.conditionalOrderDataMapper;
        OrderTriggerResponse trigger = it.getTrigger();

        // A ConditionalOrderData is always attached to the order, left empty when the response has
        // no trigger.
        ConditionalOrderData result = new ConditionalOrderData();
        if (trigger != null) {
            OrderTriggerMapper triggerMapper = conditionalOrderDataMapper.triggerMapper;
            OrderTriggerResponse source = trigger;
            OrderTrigger dest = new OrderTrigger();
            if (source != null) {
                dest.setType(source.getType());
                // The trigger value is converted with the trigger mapper held by
                // conditionalOrderDataMapper, not with the mapper's own triggerMapper field.
                dest.setTriggerValue(triggerMapper.marketOrderPriceMapper.toOrderMarketPrice(source.getTriggerValue()));
            }
            result.setTrigger(dest);
            result.setTriggerIndex(conditionalOrderDataMapper.triggerIndexMapper.toOrderTriggerIndex(trigger.getTriggerIndex()));
        }
        order.setConditionalOrderData(result);
        list.add(order);
    }

    OrderResponseConsumer(PortfolioOrdersMapper mapper, ArrayList list, OrderPortfolioResponseItem item, OrdersPortfolio portfolio) {
        super();
        this.mapper = mapper;
        this.list = list;
        this.item = item;
        this.portfolio = portfolio;
    }
}
