/*
 * Describes one order in a portfolio: its identifiers, dates, order and operative type, status,
 * trigger and market-order details. Instrument data has three slots, equity, etf and marginTrade,
 * which share the OrderEquityResponse shape, and nothing here marks which one is filled.
 */
package com.talrabex.privimex.broker.data.response.portfolio.response

import com.talrabex.privimex.broker.data.response.MarketOrderResponse
import com.talrabex.privimex.broker.data.response.order.OrderEquityResponse
import com.talrabex.privimex.broker.data.response.order.OrderStatusInfoResponse
import com.talrabex.privimex.broker.data.response.order.OrderTriggerResponse
import com.talrabex.privimex.broker.domain.enums.OperativeTypeEnum
import com.google.gson.annotations.SerializedName

/**
 * Every field is nullable, so any key absent from the JSON stays null. id is a String and orderID
 * is a Long, and they are read from separate keys. operativeType is read straight into
 * OperativeTypeEnum.
 */
data class OrderResponse(
    @SerializedName("assets") val assets: Int?,
    @SerializedName("conditionalInd") val conditionalInd: Boolean?,
    @SerializedName("equity") val equity: OrderEquityResponse?,
    @SerializedName("etf") val etf: OrderEquityResponse?,
    @SerializedName("marginTrade") val marginTrade: OrderEquityResponse?,
    @SerializedName("expirationDate") val expirationDate: String?,
    @SerializedName("id") val id: String?,
    @SerializedName("marketOrder") val marketOrder: MarketOrderResponse?,
    @SerializedName("operativeType") val operativeType: OperativeTypeEnum?,
    @SerializedName("orderDate") val orderDate: String?,
    @SerializedName("orderID") val orderID: Long?,
    @SerializedName("orderType") val orderType: String?,
    @SerializedName("statusInfo") val statusInfo: OrderStatusInfoResponse?,
    @SerializedName("trigger") val trigger: OrderTriggerResponse?
)
