/*
 * Holds fetchMonths, a mutable month count that defaults to 1 when not passed.
 */
package com.talrabex.privimex.broker.data.response.versionControl

data class OrderConfiguration(
    var fetchMonths: Int = 1
)
