/*
 * Mutable, serializable account model that adds two Assessment balances, a display name, an alias
 * and a selection flag to Account. Each added field is read and written only through plain
 * accessors with no checks, so keeping them consistent is up to callers.
 */
package com.talrabex.privimex.broker.domain.model.accounts;

import com.talrabex.privimex.broker.domain.model.Account;
import com.talrabex.privimex.broker.domain.model.Assessment;

import java.io.Serializable;

// LiquidationAccount
public class LiquidationAccount extends Account implements Serializable {


    /* · Saldo real */
    private Assessment balance;

    /*  · Saldo girable */
    private Assessment drawnDownBalance;

    /* · Display name (nickname when there is one) and alias */
    private String name;
    private String alias;

    /**
     * Starts as FALSE, but setSelected stores whatever it is given, null included, so a caller
     * that unboxes isSelected() must guard against null.
     */
    private Boolean isSelected = Boolean.FALSE;

    //  Constructor
    public LiquidationAccount() { }
    /**
     * Passes the source to Account's constructor; the fields declared here keep their defaults.
     */
    public LiquidationAccount(Account account) {super(account); }

    public Boolean isSelected() { return isSelected; }
    public void setSelected(Boolean isSelected) { this.isSelected = isSelected; }

    public Assessment getBalance() { return balance; }
    public void setBalance(Assessment balance) { this.balance = balance; }

    public Assessment getDrawnDownBalance() { return drawnDownBalance; }
    public void setDrawnDownBalance(Assessment drawnDownBalance) { this.drawnDownBalance = drawnDownBalance; }

    public String getName() { return name; }
    public void setName(String name) { this.name = name; }

    public String getAlias() { return alias; }
    public void setAlias(String alias) { this.alias = alias; }

}
