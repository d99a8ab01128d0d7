package com.talrabex.privimex.broker.domain.model;

import java.io.Serializable;

/**
 * Account of an operation: its id, its IBAN and whether it is the default one.
 */
public class Account implements Serializable {

    private String id;
    private String iban;
    private boolean byDefault;

    public Account() {
    }

    /**
     * Copies id, IBAN and default flag; subclasses copy an account this way.
     */
    public Account(Account account) {
        this.id = account.id;
        this.iban = account.iban;
        this.byDefault = account.byDefault;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getIban() {
        return iban;
    }

    public void setIban(String iban) {
        this.iban = iban;
    }

    public boolean isByDefault() {
        return byDefault;
    }

    public void setByDefault(boolean byDefault) {
        this.byDefault = byDefault;
    }
}
