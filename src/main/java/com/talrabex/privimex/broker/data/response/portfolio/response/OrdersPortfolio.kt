/*
 * Lists the orders under one account, as nested inside OrderPortfolioResponseItem's
 * ordersPortfolio list.
 */
package com.talrabex.privimex.broker.data.response.portfolio.response

import com.google.gson.annotations.SerializedName

data class OrdersPortfolio(
    @SerializedName("account") val account: String?,
    @SerializedName("orders") val orders: List<OrderResponse>?
)
