/*
 * Pairs a filter type with an on/off flag. The type is fixed at construction, while the flag can
 * be toggled later.
 */
package com.talrabex.privimex.broker.domain.model.filter;

import java.io.Serializable;

public class FilterData implements Serializable {

    /**
     * Enums serialize by constant name, so this field survives serialization.
     */
    private final FilterTypeData filterTypeData;
    private boolean isEnable;

    public FilterData(FilterTypeData filterTypeData, boolean isEnable) {
        this.filterTypeData = filterTypeData;
        this.isEnable = isEnable;
    }

    public FilterTypeData getFilterTypeData() {
        return filterTypeData;
    }

    public boolean isEnable() {
        return isEnable;
    }

    public void setEnable(boolean enable) {
        isEnable = enable;
    }
}
