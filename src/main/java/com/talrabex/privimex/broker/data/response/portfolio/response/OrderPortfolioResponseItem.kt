/*
 * Groups order portfolios under one asset type; a key missing from the JSON leaves that field
 * null.
 */
package com.talrabex.privimex.broker.data.response.portfolio.response

import com.google.gson.annotations.SerializedName

data class OrderPortfolioResponseItem(
    @SerializedName("assetType") val assetType: String?,
    @SerializedName("ordersPortfolio") val ordersPortfolio: List<OrdersPortfolio>?
)
