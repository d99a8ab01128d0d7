/*
 * Mutable holder for favourite equities, ETFs and market indices, kept in three groups: own,
 * public and temporary. Each list is paired by name with a map keyed by String. Every field is
 * public and also has a getter and setter, so callers can skip the accessors. Nothing here keeps a
 * list and its map in step, so whoever fills them must do that. Only getIndexHashMap,
 * getPublicIndexList and getPublicIndexHashMap create an empty collection on first read. Every
 * other getter returns null until its field is set.
 */
package com.talrabex.privimex.broker.domain.model.favourite;

import com.talrabex.privimex.broker.domain.model.market.MarketIndex;
import com.talrabex.privimex.broker.domain.model.portfolio.position.PositionDetail;

import java.util.ArrayList;
import java.util.HashMap;

public class Favourites {
    /**
     * The class never reads these lists itself; it only stores and returns them.
     */
    public ArrayList<PositionDetail> equityList;
    public ArrayList<PositionDetail> etfList;
    public ArrayList<MarketIndex> indexList;

    public ArrayList<PositionDetail> publicEquityList;
    public ArrayList<PositionDetail> publicEtfList;
    public ArrayList<MarketIndex> publicIndexList;

    /**
     * The temporary lists hold String ids rather than PositionDetail or MarketIndex objects.
     */
    public ArrayList<String> tempEquityIdList;
    public ArrayList<String> tempETFIdList;
    public ArrayList<String> tempIndexList;

    /**
     * Nothing here checks that these map keys match the objects held in the lists above.
     */
    public HashMap<String, PositionDetail> equityHashMap;
    public HashMap<String, PositionDetail> etfHashMap;
    public HashMap<String, MarketIndex> indexHashMap;

    public HashMap<String, PositionDetail> publicEquityHashMap;
    /**
     * The accessors for this field are spelt with Etf, not ETF, so a rename must search for both
     * spellings.
     */
    public HashMap<String, PositionDetail> publicETFHashMap;
    public HashMap<String, MarketIndex> publicIndexHashMap;

    /**
     * The temporary maps go from String to String, unlike the object maps above.
     */
    public HashMap<String, String> tempEquityHashMap;
    public HashMap<String, String> tempETFHashMap;
    public HashMap<String, String> tempIndexHashMap;


    /**
     * Returns the stored reference itself, so changes made through it alter this object's list.
     */
    public ArrayList<PositionDetail> getEquityList() {
        return equityList;
    }

    public ArrayList<PositionDetail> getEtfList() {
        return etfList;
    }

    public void setEtfList(ArrayList<PositionDetail> etfList) {
        this.etfList = etfList;
    }

    public void setEquityList(ArrayList<PositionDetail> equityList) {
        this.equityList = equityList;
    }

    public ArrayList<MarketIndex> getIndexList() {
        return indexList;
    }

    public void setIndexList(ArrayList<MarketIndex> indexList) {
        this.indexList = indexList;
    }

    public ArrayList<String> getTempEquityIdList() {
        return tempEquityIdList;
    }

    public void setTempEquityIdList(ArrayList<String> tempEquityIdList) {
        this.tempEquityIdList = tempEquityIdList;
    }

    public ArrayList<String> getTempETFIdList() {
        return tempETFIdList;
    }

    public void setTempETFIdList(ArrayList<String> tempETFIdList) {
        this.tempETFIdList = tempETFIdList;
    }

    public ArrayList<String> getTempIndexList() {
        return tempIndexList;
    }

    public void setTempIndexList(ArrayList<String> tempIndexList) {
        this.tempIndexList = tempIndexList;
    }

    public void setEquityHashMap(HashMap<String, PositionDetail> equityHashMap) {
        this.equityHashMap = equityHashMap;
    }

    public HashMap<String, PositionDetail> getEquityHashMap() {
        return equityHashMap;
    }

    public HashMap<String, PositionDetail> getEtfHashMap() {
        return etfHashMap;
    }

    public void setEtfHashMap(HashMap<String, PositionDetail> etfHashMap) {
        this.etfHashMap = etfHashMap;
    }

    public HashMap<String, MarketIndex> getIndexHashMap() {
        // Creates the map on first read and keeps it, so later calls return the same instance and
        // a caller's puts are retained. Setting the field to null starts this over.
        if (indexHashMap == null){
            indexHashMap = new HashMap<>();
        }
        return indexHashMap;
    }

    public void setIndexHashMap(HashMap<String, MarketIndex> indexHashMap) {
        this.indexHashMap = indexHashMap;
    }

    public HashMap<String, String> getTempEquityHashMap() {
        return tempEquityHashMap;
    }

    public void setTempEquityHashMap(HashMap<String, String> tempEquityHashMap) {
        this.tempEquityHashMap = tempEquityHashMap;
    }

    public HashMap<String, String> getTempETFHashMap() {
        return tempETFHashMap;
    }

    public void setTempETFHashMap(HashMap<String, String> tempETFHashMap) {
        this.tempETFHashMap = tempETFHashMap;
    }

    public HashMap<String, String> getTempIndexHashMap() {
        return tempIndexHashMap;
    }

    public void setTempIndexHashMap(HashMap<String, String> tempIndexHashMap) {
        this.tempIndexHashMap = tempIndexHashMap;
    }

    public ArrayList<PositionDetail> getPublicEquityList() {
        return publicEquityList;
    }

    public void setPublicEquityList(ArrayList<PositionDetail> publicEquityList) {
        this.publicEquityList = publicEquityList;
    }

    public ArrayList<PositionDetail> getPublicEtfList() {
        return publicEtfList;
    }

    public void setPublicEtfList(ArrayList<PositionDetail> publicEtfList) {
        this.publicEtfList = publicEtfList;
    }

    public ArrayList<MarketIndex> getPublicIndexList() {
        // Unlike getPublicEquityList and getPublicEtfList, this getter never returns null.
        if (publicIndexList == null){
            publicIndexList = new ArrayList<>();
        }
        return publicIndexList;
    }

    public void setPublicIndexList(ArrayList<MarketIndex> publicIndexList) {
        this.publicIndexList = publicIndexList;
    }

    public void setPublicEquityHashMap(HashMap<String, PositionDetail> publicEquityHashMap) {
        this.publicEquityHashMap = publicEquityHashMap;
    }

    public void setPublicEtfHashMap(HashMap<String, PositionDetail> publicETFHashMap) {
        this.publicETFHashMap = publicETFHashMap;
    }

    public void setPublicIndexHashMap(HashMap<String, MarketIndex> publicIndexHashMap) {
        this.publicIndexHashMap = publicIndexHashMap;
    }

    public HashMap<String, PositionDetail> getPublicEquityHashMap() {
        return publicEquityHashMap;
    }

    public HashMap<String, PositionDetail> getPublicEtfHashMap() {
        return publicETFHashMap;
    }

    public HashMap<String, MarketIndex> getPublicIndexHashMap() {
        // Uses the same lazy creation as getIndexHashMap, so puts made on the returned map
        // persist.
        if (publicIndexHashMap == null) {
            publicIndexHashMap  = new HashMap<>();
        }
        return publicIndexHashMap;
    }
}
