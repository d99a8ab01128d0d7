/*
 * Holds one investment account as a mutable, serializable model, filled and read through plain
 * accessors with no logic between them. It keeps the account's identity and display values (id,
 * IBAN, alias, name, status) and list state for the screen (selected, hasPositions). It also keeps
 * holder data (a count and a participants list), the liquidation accounts linked to it and, for
 * margin trading, its features and drawn-down balance. The count is stored apart from the list,
 * and nothing here keeps the two in step. Since the class is Serializable, the participant,
 * liquidation, margin and assessment objects it holds must also be serializable for it to be
 * written whole.
 */
package com.talrabex.privimex.broker.domain.model.accounts;

import com.talrabex.privimex.broker.domain.model.Assessment;
import java.io.Serializable;
import java.util.ArrayList;

/**
 * Investment (stock) account of the user: its IBAN and alias, holders, the liquidation accounts tied to it and, for margin trading, its features and drawn-down balance.
 */
public class StockAccount implements Serializable {

    private String id;
    private String iban;
    private String alias;
    private String name;
    private String status;
    /**
     * This flag is read through hasPositions(), not an is- or get-style accessor.
     */
    private boolean hasPositions;
    /**
     * The selection state in a list is kept on the model itself, so it travels with the account
     * when the account is serialized.
     */
    private boolean selected;
    /**
     * This is a primitive int, so it reads 0 when unset, while the lists below stay null until
     * set.
     */
    private int numParticipants;
    private ArrayList<Participant> participants;
    private ArrayList<LiquidationAccount> liquidationAccounts;
    private MarginTradingFeatures marginTradingFeatures;
    /**
     * The drawn-down balance is held as an Assessment, and its getter and setter use that same
     * type.
     */
    private Assessment drawnDownBalance;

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

    public String getAlias() {
        return alias;
    }

    public void setAlias(String alias) {
        this.alias = alias;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public boolean hasPositions() {
        return hasPositions;
    }

    public void setHasPositions(boolean hasPositions) {
        this.hasPositions = hasPositions;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public int getNumParticipants() {
        return numParticipants;
    }

    public void setNumParticipants(int numParticipants) {
        this.numParticipants = numParticipants;
    }

    public ArrayList<Participant> getParticipants() {
        return participants;
    }

    public void setParticipants(ArrayList<Participant> participants) {
        this.participants = participants;
    }

    public ArrayList<LiquidationAccount> getLiquidationAccounts() {
        return liquidationAccounts;
    }

    public void setLiquidationAccounts(ArrayList<LiquidationAccount> liquidationAccounts) {
        this.liquidationAccounts = liquidationAccounts;
    }

    public MarginTradingFeatures getMarginTradingFeatures() {
        return marginTradingFeatures;
    }

    public void setMarginTradingFeatures(MarginTradingFeatures marginTradingFeatures) {
        this.marginTradingFeatures = marginTradingFeatures;
    }

    public Assessment getDrawnDownBalance() {
        return drawnDownBalance;
    }

    public void setDrawnDownBalance(Assessment drawnDownBalance) {
        this.drawnDownBalance = drawnDownBalance;
    }
}
