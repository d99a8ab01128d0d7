/*
 * Reads market depth, where the "items" array becomes a list of entries, each with a type string,
 * an asset count and a price. The class extends BaseListResponse.
 */
package com.talrabex.privimex.broker.data.response.market;

import com.talrabex.privimex.broker.data.response.AssessmentResponse;
import com.talrabex.privimex.broker.data.response.BaseListResponse;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class DeepMarketResponse extends BaseListResponse {

    @SerializedName("items")
    private ArrayList<DeepMarketValueResponse> deepMarketResponse;

    public ArrayList<DeepMarketValueResponse> getDeepMarketResponse() {
        return deepMarketResponse;
    }

    public class DeepMarketValueResponse {
        private String type;
        /**
         * The count is a primitive int, so an absent key reads as 0.
         */
        private int assets;
        private AssessmentResponse price;

        public String getType() {
            return type;
        }

        public int getAssets() {
            return assets;
        }

        public AssessmentResponse getPrice() {
            return price;
        }
    }
}
