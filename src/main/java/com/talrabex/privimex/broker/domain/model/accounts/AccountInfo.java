package com.talrabex.privimex.broker.domain.model.accounts;

import java.io.Serializable;

/**
 * Extra data of an account: its id and the alias the user gave it.
 */
public class AccountInfo implements Serializable {

    private String id;
    private String alias;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getAlias() {
        return alias;
    }

    public void setAlias(String alias) {
        this.alias = alias;
    }
}
