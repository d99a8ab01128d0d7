/*
 * Describes one timestamped price as a nested amount, currency and decimals count, plus a when
 * string and a legend mapped onto WhenLegendEnum.
 */
package com.talrabex.privimex.broker.data.response.publics;

import com.talrabex.privimex.broker.domain.enums.WhenLegendEnum;

public class PublicPriceResponse {

    private PriceResponse price;

    private String when;

    /**
     * Gson maps the legend string to an enum constant by name. A value that matches no constant
     * leaves this field null.
     */
    private WhenLegendEnum legend;

    public PriceResponse getPrice() {
        return price;
    }

    public String getWhen() {
        return when;
    }

    public WhenLegendEnum getLegend() {
        return legend;
    }

    public class PriceResponse {

        private double amount;

        private String currency;

        private int decimals;

        public int getDecimals() {
            return decimals;
        }

        public double getAmount() {
            return amount;
        }

        public String getCurrency() {
            return currency;
        }


    }
}
