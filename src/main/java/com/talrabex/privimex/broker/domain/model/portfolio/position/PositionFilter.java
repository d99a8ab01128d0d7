/*
 * Ordered list of position filter options identified by a type string. The constructor can seed
 * four default options: equities, margin trading, ETFs and warrants. Lookups scan the list in
 * insertion order, and disablePositions deactivates options in place.
 */
package com.talrabex.privimex.broker.domain.model.portfolio.position;

import java.io.Serializable;
import java.util.ArrayList;

public class PositionFilter implements Serializable {

    private ArrayList<PositionFilterOption> positionFilterOptions = new ArrayList<>();

    public PositionFilter(boolean addDefaultOptions){
        fillPositions(addDefaultOptions);
    }

    private void fillPositions(boolean addDefaultOptions) {
        if(addDefaultOptions){
            if(positionFilterOptions == null){
                positionFilterOptions = new ArrayList<>();
            }
            // Defaults are appended in this fixed order, which iteration and lookup follow; each
            // default is built from its type string alone.
            positionFilterOptions.add(new PositionFilterOption("equities"));
            positionFilterOptions.add(new PositionFilterOption("margintradings"));
            positionFilterOptions.add(new PositionFilterOption("etfs"));
            positionFilterOptions.add(new PositionFilterOption("warrants"));
        }
    }

    public ArrayList<PositionFilterOption> getPositionFilterOptions() {
        return positionFilterOptions;
    }

    /**
     * Replacing the list with null makes the lookup, disable and add methods throw.
     */
    public void setPositionFilterOptions(ArrayList<PositionFilterOption> positionFilterOptions) {
        this.positionFilterOptions = positionFilterOptions;
    }

    /**
     * Returns the first option whose type equals the argument, or null when none matches. The
     * argument must be non-null, but options with a null type simply fail to match. A duplicate
     * type added later is hidden behind the earlier one.
     */
    public PositionFilterOption getPositionFilterOptionByType(String type) {
        for (PositionFilterOption filterOption : positionFilterOptions) {
            if(type.equals(filterOption.getType())) {
                return filterOption;
            }
        }
        return null;
    }

    /**
     * Marks every option inactive without removing any, so lookups still find them afterwards.
     */
    public void disablePositions() {
        for (PositionFilterOption filterOption : positionFilterOptions) {
            filterOption.setActive(false);
        }
    }

    /**
     * Appends without checking for an existing option of the same type.
     */
    public void addFilterConf(PositionFilterOption filterOption) {
        positionFilterOptions.add(filterOption);
    }
}
