/*
 * Turns order and position data into the text shown to the user. String codes for side,
 * restriction, order type and trigger are matched ignoring case and looked up in string resources;
 * unknown or null codes give an empty string. Prices go through
 * NumberUtils.limitDecimalsFromDouble, so they are truncated to their own decimals and grouped
 * German-style. The first three methods read resources from the Context passed in, and the rest
 * use BrokerApplication.getAppContext().
 */
package com.talrabex.privimex.broker.utils.common;

import android.content.Context;

import com.talrabex.privimex.broker.BrokerApplication;
import com.talrabex.privimex.broker.R;
import com.talrabex.privimex.broker.domain.model.Restriction;
import com.talrabex.privimex.broker.domain.model.order.MarketOrder;
import com.talrabex.privimex.broker.domain.model.order.Order;
import com.talrabex.privimex.broker.domain.model.portfolio.position.PositionDetail;

public class OrderUtils {


    /**
     * Only operativeType is lowercased, so positionEffect must be exactly "OPEN" to pick the first
     * string; any other value, such as "CLOSE", picks the second. Buy with OPEN is long and sell
     * with OPEN is short, and other effects flip them.
     */
    public static String getMarginTradingsOperativeTypeStringFromResources(String operativeType, String positionEffect, Context context) {

        String output = "";

        if (operativeType != null && positionEffect != null) {

            switch (operativeType.toLowerCase()) {
                case "buy":
                    output = positionEffect.equals("OPEN") ?
                            context.getResources().getString(R.string.operatives_margin_trading_buy_long) :
                            context.getResources().getString(R.string.operatives_margin_trading_buy_short);
                    break;
                case "sell":
                    output = positionEffect.equals("OPEN") ?
                            context.getResources().getString(R.string.operatives_margin_trading_sell_short) :
                            context.getResources().getString(R.string.operatives_margin_trading_sell_long);
                    break;
            }
        }

        return output;
    }

    public static String getOperativeTypeStringFromResources(String operativeType, Context context) {

        String output = "";

        if (operativeType != null) {
            switch (operativeType.toLowerCase()) {
                case "buy":
                    output = context.getResources().getString(R.string.buy);
                    break;
                case "sell":
                    output = context.getResources().getString(R.string.sell);
                    break;
            }
        }

        return output;
    }

    public static String getWholeOperativeTypeStringFromResources(String operativeType, Context context) {

        String output = "";

        if (operativeType != null) {
            switch (operativeType.toLowerCase()) {
                case "buy":
                    output = context.getResources().getString(R.string.operatives_buy);
                    break;
                case "sell":
                    output = context.getResources().getString(R.string.operatives_sell);
                    break;
            }
        }

        return output;
    }

    /**
     * Case-sensitive match; a null orderType gives false rather than throwing, because the literal
     * is the receiver.
     */
    public static Boolean isStandard(String orderType){
        return "STANDARD".equals(orderType);
    }

    /**
     * Builds "amount currency", plus the legend when it is present and not "r". For example,
     * amount 12.3456 with 2 decimals, currency EUR and legend "r" gives "12,34 EUR". The quotation
     * and its price are read without null checks, so both must be set.
     */
    public static String formatPositionPrice(PositionDetail positionDetail) {

        StringBuilder stringBuilder = new StringBuilder()
                .append(NumberUtils.limitDecimalsFromDouble(positionDetail.getQuotation().getPrice().getAmount(),
                        positionDetail.getQuotation().getPrice().getDecimals()))
                .append(" ").append(positionDetail.getQuotation().getPrice().getCurrency());
        if (positionDetail.getQuotation().getLegend() != null &&
                !positionDetail.getQuotation().getLegend().equals("r")) {
            stringBuilder.append(" ").append(positionDetail.getQuotation().getLegend());
        }
        return stringBuilder.toString();
    }

    /**
     * The code is uppercased before matching, so it must not be null. Minimum volume and titles to
     * show append the amount after a space, e.g. amount 100 gives the label followed by " 100".
     */
    public static String getFormattedRestriction(Restriction restriction) {

        switch (restriction.getRestriction().toUpperCase()) {
            case "NONE":
                return BrokerApplication.getAppContext().getString(R.string.operatives_restriction_none);
            case "MINIMUM_VOLUME":
                return new StringBuilder()
                        .append(BrokerApplication.getAppContext().getString(R.string.operatives_restriction_minimum_volume))
                        .append(" ").append(restriction.getRestrictionAmount()).toString();
            case "ALL_OR_NOTHING":
                return BrokerApplication.getAppContext().getString(R.string.operatives_restriction_all_or_nothing);
            case "TITLES_TO_SHOW":
                return new StringBuilder()
                        .append(BrokerApplication.getAppContext().getString(R.string.operatives_restriction_titles_to_show))
                        .append(" ").append(restriction.getRestrictionAmount()).toString();
            case "EXECUTE_AND_CANCEL":
                return BrokerApplication.getAppContext().getString(R.string.operatives_restriction_execute_and_cancel);
        }

        return "";
    }

    /**
     * Switches on the order's type enum. Limited price passes the truncated amount and currency as
     * the resource's format argument, market and best price use fixed texts, and any other type
     * returns an empty string.
     */
    public static String getFormattedOrderPrice(MarketOrder order) {
        String priceformated = "";
        switch (order.getOrderType()) {
            case MARKET_PRICE:
                priceformated = BrokerApplication.getAppContext().getString(R.string.operatives_book_order_market_price);
                break;
            case LIMITED_PRICE:
                String priceToShow = new StringBuilder().append(NumberUtils.
                        limitDecimalsFromDouble(order.getPrice().getAmount(),
                                order.getPrice().getDecimals())).append(" ").
                        append(order.getPrice().getCurrency()).toString();
                priceformated = BrokerApplication.getAppContext().
                        getString(R.string.operatives_book_order_limit_price, priceToShow);
                break;
            case BEST_PRICE:
                priceformated = BrokerApplication.getAppContext().
                        getString(R.string.operatives_book_order_best_price);
                break;
        }
        return priceformated;
    }

    /**
     * A null or unlisted code returns an empty string.
     */
    public static String getFormattedOrderTypeTitle(String orderType) {

        if (orderType != null) {
            switch (orderType.toUpperCase()) {
                case "REFERENCED_STOP":
                    return BrokerApplication.getAppContext().getString(R.string.order_type_referenced_stop);
                case "DINAMIC_STOP":
                    return BrokerApplication.getAppContext().getString(R.string.order_type_dinamic_stop);
                case "RELATIONAL_STOP":
                    return BrokerApplication.getAppContext().getString(R.string.order_type_relational_stop);
                case "STOP":
                    return BrokerApplication.getAppContext().getString(R.string.order_type_stop);
                case "STANDARD":
                    return BrokerApplication.getAppContext().getString(R.string.order_type_information_standard_title);
            }
        }
        return "";
    }

    public static String getFormattedActivationCondition(Order order) {

        String value = "";
        String currency = "";
        String symbol = "";
        String name = "";

        // Without an order, its type, conditional data and trigger, the result is empty. Value and
        // currency stay empty when the trigger has no value.
        if (order != null && order.getOrderType() != null &&
                order.getConditionalOrderData() != null && order.getConditionalOrderData().getTrigger() != null) {

            if (order.getConditionalOrderData().getTrigger() != null && order.getConditionalOrderData().getTrigger().getTriggerValue() != null) {
                value = NumberUtils.limitDecimalsFromDouble(order.getConditionalOrderData().getTrigger().getTriggerValue().getAmount(), order.getConditionalOrderData().getTrigger().getTriggerValue().getDecimals());
                currency = order.getConditionalOrderData().getTrigger().getTriggerValue().getCurrency();
            }

            // Any non-null type other than "greater_or_equal" is shown as less-or-equal. A null
            // type puts the fixed text "No disponible" where the symbol goes.
            if (order.getConditionalOrderData().getTrigger().getType() != null) {

                if (order.getConditionalOrderData().getTrigger().getType().equals("greater_or_equal")) {
                    symbol = "\u2265";
                } else {
                    symbol = "\u2264";
                }
            } else {
                symbol = "No disponible";
            }

            if (order.getConditionalOrderData() != null && order.getConditionalOrderData().getTriggerIndex()
                    != null && order.getConditionalOrderData().getTriggerIndex().getTriggerIndexName() != null) {

                name = order.getConditionalOrderData().getTriggerIndex().getTriggerIndexName();
            } else {
                name = "";
            }

            // Referenced stops read "name symbol value", and the other stops read "symbol value
            // currency". For example, a STOP with "greater_or_equal", amount 10.5, 2 decimals and
            // EUR gives "≥ 10,50 EUR". Other order types return an empty string even when a
            // trigger exists.
            switch (order.getOrderType().toUpperCase()) {
                case "REFERENCED_STOP":
                    return new StringBuilder().append(name).append(" ").
                            append(symbol).append(" ").append(value).toString();
                case "DINAMIC_STOP":
                case "RELATIONAL_STOP":
                case "STOP":
                    return new StringBuilder().append(symbol).append(" ").
                            append(value).append(" ").append(currency).toString();
            }
        }
        return "";
    }

}
