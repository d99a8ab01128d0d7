/*
 * Request body for portfolio orders, serialized by Gson under the annotated names. The
 * isMarginTrading property is written as the isMarginTrade key.
 */
package com.talrabex.privimex.broker.data.request.portfolio

import com.google.gson.annotations.SerializedName

data class PortfolioOrdersRequest(
    @SerializedName("accounts")
    val accounts: List<String>,
    @SerializedName("from")
    val from: String,
    @SerializedName("to")
    val to: String,
    @SerializedName("assetType")
    val assetType: String,
    @SerializedName("isMarginTrade")
    val isMarginTrading: Boolean,
    @SerializedName("groupOrders")
    val groupOrders: List<String>
)
