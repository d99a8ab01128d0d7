/*
 * Gson-mapped trading settings: the allowed activation types, validities and indexes for each
 * order kind, the amount settings, and a MiFID product code. OrderWrapperResponse holds one
 * OrderTradingResponse for each order kind. Each of those holds lists of enum activations,
 * ValidityResponse entries and IndexResponse entries. Every nested class is a non-static inner
 * class with getters only.
 */
package com.talrabex.privimex.broker.data.response.trading;

import com.talrabex.privimex.broker.domain.enums.MarketOrderActivationEnum;
import com.talrabex.privimex.broker.domain.enums.MarketValidityEnum;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class TradingSettingsResponse {

    /**
     * Gson leaves this null when the "orders" key is absent, so callers reaching into order kinds
     * must check it first.
     */
    private OrderWrapperResponse orders;
    private AmountResponse amountSettings;
    private String mifidProduct;

    public OrderWrapperResponse getOrders() {
        return orders;
    }

    public AmountResponse getAmountSettings() {
        return amountSettings;
    }

    public String getMifidProduct() {
        return mifidProduct;
    }

    /**
     * Six slots, one per order kind. JSON keys match the field names, including "dinamicStop", and
     * any kind missing from the payload stays null.
     */
    public class OrderWrapperResponse {
        private OrderTradingResponse standard;
        private OrderTradingResponse restrictedStandard;
        private OrderTradingResponse stop;
        private OrderTradingResponse referencedStop;
        private OrderTradingResponse relatedStop;
        private OrderTradingResponse dinamicStop;

        public OrderTradingResponse getStandard() {
            return standard;
        }

        public OrderTradingResponse getRestrictedStandard() {
            return restrictedStandard;
        }

        public OrderTradingResponse getStop() {
            return stop;
        }

        public OrderTradingResponse getReferencedStop() {
            return referencedStop;
        }

        public OrderTradingResponse getRelatedStop() {
            return relatedStop;
        }

        public OrderTradingResponse getDinamicStop() {
            return dinamicStop;
        }

        public class OrderTradingResponse {
            /**
             * Gson maps each JSON string to the MarketOrderActivationEnum constant with that name.
             * Text matching no constant becomes a null element in the list.
             */
            private ArrayList<MarketOrderActivationEnum> activation;
            private ArrayList<ValidityResponse> validity;
            private ArrayList<IndexResponse> indexes;

            public ArrayList<MarketOrderActivationEnum> getActivation() {
                return activation;
            }

            public ArrayList<ValidityResponse> getValidity() {
                return validity;
            }

            public ArrayList<IndexResponse> getIndexes() {
                return indexes;
            }

            public class ValidityResponse {

                /**
                 * The annotation names the same key as the field, so renaming the field leaves the
                 * mapping unchanged.
                 */
                @SerializedName("termType")
                private MarketValidityEnum termType;
                /**
                 * The validity's value is kept as raw text, with no parsing into a date or number.
                 */
                private String value;

                public MarketValidityEnum getTermType() {
                    return termType;
                }

                public String getValue() {
                    return value;
                }
            }

            public class IndexResponse {
                private String id;
                private String name;
                /**
                 * The index level as a double, which defaults to 0.0 when the key is missing.
                 */
                private double points;

                public String getId() {
                    return id;
                }

                public String getName() {
                    return name;
                }

                public double getPoints() {
                    return points;
                }
            }
        }
    }

    /**
     * Amount settings: the decimal places, step size and currency for the order amount. decimals
     * and increment read as 0 when their keys are absent.
     */
    public class AmountResponse {
        private int decimals;
        private double increment;
        private String currency;

        public int getDecimals() {
            return decimals;
        }

        public double getIncrement() {
            return increment;
        }

        public String getCurrency() {
            return currency;
        }
    }
}
