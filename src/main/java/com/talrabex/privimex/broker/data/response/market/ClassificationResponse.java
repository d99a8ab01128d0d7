/*
 * Maps an instrument's classification onto fields named differently from its lowercase JSON keys,
 * such as "assettypeinvestment" and "geography". It also reads a nested replication-type object.
 */
package com.talrabex.privimex.broker.data.response.market;

import com.google.gson.annotations.SerializedName;

public class ClassificationResponse {

    /**
     * The key "ucit" fills isUcit, and if that key is absent the flag stays false.
     */
    @SerializedName("ucit")
    private boolean isUcit;
    @SerializedName("etptype")
    private String etpType;
    @SerializedName("assettypeinvestment")
    private String activeType;
    @SerializedName("sector")
    private String sector;
    @SerializedName("geography")
    private String geographicZone;
    @SerializedName("category")
    private String category;
    @SerializedName("benchmark")
    private String benchmark;
    /**
     * The outer key "replicationtype" holds an object, and inside it the same key name holds the
     * actual string, with "updatedate" alongside it.
     */
    @SerializedName("replicationtype")
    private ReplicationTypeResponse replicationType;

    public boolean isUcit() {
        return isUcit;
    }

    public String getEtpType() {
        return etpType;
    }

    public String getActiveType() {
        return activeType;
    }

    public String getSector() {
        return sector;
    }

    public String getGeographicZone() {
        return geographicZone;
    }

    public String getCategory() {
        return category;
    }

    public String getBenchmark() {
        return benchmark;
    }

    public ReplicationTypeResponse getReplicationType() {
        return replicationType;
    }

    public class ReplicationTypeResponse {

        @SerializedName("updatedate")
        private String date;
        @SerializedName("replicationtype")
        private String replicationtype;

        public String getReplicationtype() {
            return replicationtype;
        }

        public String getDate() {
            return date;
        }
    }
}
