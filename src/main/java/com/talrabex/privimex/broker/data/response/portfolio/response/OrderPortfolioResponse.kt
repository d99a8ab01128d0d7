/*
 * Lets a top-level JSON array be read straight into a typed list of portfolio items.
 */
package com.talrabex.privimex.broker.data.response.portfolio.response

class OrderPortfolioResponse : ArrayList<OrderPortfolioResponseItem>()
