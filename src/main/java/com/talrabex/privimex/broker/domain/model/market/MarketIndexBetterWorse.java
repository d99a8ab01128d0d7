/*
 * Holds two lists of position details, betterList and worseList, which stay null until they are
 * set. The getters return the stored lists themselves, so a caller's changes to them show up in
 * this object.
 */
package com.talrabex.privimex.broker.domain.model.market;

import com.talrabex.privimex.broker.domain.model.portfolio.position.PositionDetail;

import java.io.Serializable;
import java.util.ArrayList;

public class MarketIndexBetterWorse implements Serializable {
    private ArrayList<PositionDetail> betterList;
    private ArrayList<PositionDetail> worseList;

    public ArrayList<PositionDetail> getBetterList() {
        return betterList;
    }

    public void setBetterList(ArrayList<PositionDetail> betterList) {
        this.betterList = betterList;
    }

    public ArrayList<PositionDetail> getWorseList() {
        return worseList;
    }

    public void setWorseList(ArrayList<PositionDetail> worseList) {
        this.worseList = worseList;
    }
}
