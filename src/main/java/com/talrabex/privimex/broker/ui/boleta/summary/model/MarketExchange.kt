package com.talrabex.privimex.broker.ui.boleta.summary.model

/**
 * Markets an ETF can trade on, by the market code of its FinancialMarket (the ISO 10383 MIC), with
 * the exchange id that the ETF report URL takes after "EX$$$$".
 */
enum class MarketExchange(val marketCode: String, @JvmField val exchangeId: String) {
    MADRID("XMAD", "XMAD"),
    XETRA("XETR", "XETR"),
    FRANKFURT("XFRA", "XFRA"),
    PARIS("XPAR", "XPAR"),
    AMSTERDAM("XAMS", "XAMS"),
    BRUSSELS("XBRU", "XBRU"),
    LISBON("XLIS", "XLIS"),
    MILAN("XMIL", "XMIL"),
    LONDON("XLON", "XLON"),
    SWISS("XSWX", "XSWX"),
    NEW_YORK("XNYS", "XNYS"),
    NASDAQ("XNAS", "XNAS");

    companion object {
        /**
         * The match ignores case; null or unknown codes return null, and the report URL is then
         * left out.
         */
        fun fromMarketCode(marketCode: String?): MarketExchange? {
            MarketExchange.values().forEach {
                if (it.marketCode.equals(marketCode, ignoreCase = true))
                    return it
            }

            return null
        }
    }
}
