/*
 * Groups a conditional order's trigger with the index it refers to. Both stay null until their
 * setters are called.
 */
package com.talrabex.privimex.broker.data.request.order;

import com.google.gson.annotations.SerializedName;

public class OrderConditionalDataRequest {
    private OrderConditionalTriggerRequest trigger;
    private TriggerIndexInnerRequest triggerIndex;

    public OrderConditionalTriggerRequest getTrigger() {
        return trigger;
    }

    public TriggerIndexInnerRequest getTriggerIndex() {
        return triggerIndex;
    }

    public void setTrigger(OrderConditionalTriggerRequest trigger) {
        this.trigger = trigger;
    }

    public void setTriggerIndex(TriggerIndexInnerRequest triggerIndex) {
        this.triggerIndex = triggerIndex;
    }

    /**
     * Non-static inner class, so creating one needs an outer OrderConditionalDataRequest instance.
     */
    public class TriggerIndexInnerRequest {
        /**
         * Gson uses triggerIndexId and triggerIndexName as keys, so the short field names indexId
         * and indexName never appear in the JSON.
         */
        @SerializedName("triggerIndexId")
        private String indexId;
        @SerializedName("triggerIndexName")
        private String indexName;

        public String getIndexName() {
            return indexName;
        }

        public String getIndexId() {
            return indexId;
        }

        public void setIndexName(String indexName) {
            this.indexName = indexName;
        }

        public void setIndexId(String indexId) {
            this.indexId = indexId;
        }
    }
}
