package com.talrabex.privimex.broker.domain.model.order;

import java.io.Serializable;

/**
 * Index that triggers a conditional order: its id (ISIN) and name.
 */
public class OrderConditionalTriggerIndex implements Serializable {

    private String indexId;
    private String indexName;

    public String getIndexId() {
        return indexId;
    }

    public void setIndexId(String indexId) {
        this.indexId = indexId;
    }

    public String getIndexName() {
        return indexName;
    }

    public void setIndexName(String indexName) {
        this.indexName = indexName;
    }
}
