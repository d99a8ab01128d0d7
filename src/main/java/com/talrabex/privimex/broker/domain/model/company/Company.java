package com.talrabex.privimex.broker.domain.model.company;

import java.io.Serializable;

/**
 * A company the user can operate for; default marks the one chosen unless the user picks another, brokerProfile the ones with broker access.
 */
public class Company implements Serializable {

    private String id;
    private String name;
    private boolean byDefault;
    private boolean brokerProfile;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public boolean isDefault() {
        return byDefault;
    }

    public void setDefault(boolean byDefault) {
        this.byDefault = byDefault;
    }

    public boolean isBrokerProfile() {
        return brokerProfile;
    }

    public void setBrokerProfile(boolean brokerProfile) {
        this.brokerProfile = brokerProfile;
    }
}
