/*
 * Holds one page of order movements: the total element count, the page number and the items of
 * that page. Each item gives an id, a type, a timestamp string, an asset count and a price;
 * everything is read-only.
 */
package com.talrabex.privimex.broker.data.response.order;

import com.talrabex.privimex.broker.data.response.AssessmentResponse;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class OrderDetailMovementsResponse {

    /**
     * Both counters are primitive ints, so absent values read as 0.
     */
    private int totalElements;
    private int page;

    /**
     * The JSON key "items" maps onto this field, so the field can be renamed freely while the
     * annotation stays.
     */
    @SerializedName("items")
    ArrayList<OrderDetailMovementResponseItemResponse> marketReferenceDataListResponse;

    public ArrayList<OrderDetailMovementResponseItemResponse> getMarketReferenceDataListResponse() {
        return marketReferenceDataListResponse;
    }

    public int getPage() {
        return page;
    }

    public int getTotalElements() {
        return totalElements;
    }

    /**
     * A non-static inner class, so each instance is tied to an enclosing
     * OrderDetailMovementsResponse.
     */
    public class OrderDetailMovementResponseItemResponse {
        private String id;
        private String type;
        /**
         * Kept as raw text; nothing here parses it into a date.
         */
        private String when;
        private int assets;
        private AssessmentResponse price;

        public String getId() {
            return id;
        }

        public String getType() {
            return type;
        }

        public String getWhen() {
            return when;
        }

        public int getAssets() {
            return assets;
        }

        public AssessmentResponse getPrice() {
            return price;
        }
    }
}
