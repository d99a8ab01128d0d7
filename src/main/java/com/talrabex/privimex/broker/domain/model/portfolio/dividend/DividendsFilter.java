/*
 * Serializable holder of dividend filter options kept in two containers, an ordered list and a map
 * keyed by string. Both start empty and non-null. The getters return the live containers, and each
 * setter replaces one container alone, so nothing here keeps the list and the map consistent with
 * each other.
 */
package com.talrabex.privimex.broker.domain.model.portfolio.dividend;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;

public class DividendsFilter implements Serializable {

    private ArrayList<DividendsFilterOption> list = new ArrayList<>();

    private HashMap<String, DividendsFilterOption> hashMap = new HashMap<>();

    public HashMap<String, DividendsFilterOption> getHashMap() {
        return hashMap;
    }

    public void setHashMap(HashMap<String, DividendsFilterOption> hashMap) {
        this.hashMap = hashMap;
    }

    public ArrayList<DividendsFilterOption> getList() {
        return list;
    }

    public void setList(ArrayList<DividendsFilterOption> list) {
        this.list = list;
    }
}
