/*
 * Wraps a list of SeekData; the constructor stores the caller's list reference and the getter
 * hands that same reference back, so edits through either are shared.
 */
package com.talrabex.privimex.broker.domain.model.seek;

import java.io.Serializable;
import java.util.ArrayList;

public class SeekObject implements Serializable {

    private ArrayList<SeekData> list;

    public SeekObject(ArrayList<SeekData> list) {
        this.list = list;
    }

    public ArrayList<SeekData> getList() {
        return list;
    }
}
