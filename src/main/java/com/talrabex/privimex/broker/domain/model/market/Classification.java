/*
 * Classification record for a listed product: types, sector, zone, category, benchmark, a
 * replication type and a UCIT flag. Every field is public and also has an accessor pair, so direct
 * writes and setter writes change the same state. Because the class is Serializable, each field
 * type must be serializable too.
 */
package com.talrabex.privimex.broker.domain.model.market;

import java.io.Serializable;

public class Classification implements Serializable {

    public String etpType;

    public String activeType;

    public String sector;

    public String geographicZone;

    public String category;

    public String benchmark;

    /**
     * Holds an enum-like ReplicationType value and stays null until it is set.
     */
    public ReplicationType replicationType;

    /**
     * The accessors are named isUcit and setUcit, so bean-style tools see the property as "ucit"
     * rather than by the field's name.
     */
    public boolean isUcit;

    public String getEtpType() {
        return etpType;
    }

    public void setEtpType(String etpType) {
        this.etpType = etpType;
    }

    public String getActiveType() {
        return activeType;
    }

    public void setActiveType(String activeType) {
        this.activeType = activeType;
    }

    public String getSector() {
        return sector;
    }

    public void setSector(String sector) {
        this.sector = sector;
    }

    public String getGeographicZone() {
        return geographicZone;
    }

    public void setGeographicZone(String geographicZone) {
        this.geographicZone = geographicZone;
    }

    public String getCategory() {
        return category;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    public String getBenchmark() {
        return benchmark;
    }

    public void setBenchmark(String benchmark) {
        this.benchmark = benchmark;
    }

    public ReplicationType getReplicationType() {
        return replicationType;
    }

    public void setReplicationType(ReplicationType replicationType) {
        this.replicationType = replicationType;
    }

    public boolean isUcit() {
        return isUcit;
    }

    public void setUcit(boolean ucit) {
        isUcit = ucit;
    }
}
