/*
 * Holds a list of market filter options and answers whether an option with a given id is in it.
 */
package com.talrabex.privimex.broker.domain.model.market;

import com.talrabex.privimex.broker.utils.common.ValidateUtils;

import java.io.Serializable;
import java.util.ArrayList;

public class MarketsFilter implements Serializable {
    private ArrayList<MarketFilterOption> filterOptions;

    /**
     * The list starts out empty, so addFilterOption works without a prior call to
     * setFilterOptions.
     */
    public MarketsFilter() {
        filterOptions = new ArrayList<>();
    }

    public ArrayList<MarketFilterOption> getFilterOptions() {
        return filterOptions;
    }

    public void setFilterOptions(ArrayList<MarketFilterOption> filterOptions) {
        this.filterOptions = filterOptions;
    }

    public void addFilterOption(MarketFilterOption marketFilterOption) {
        this.filterOptions.add(marketFilterOption);
    }

    /**
     * The loop returns on the first option whose id equals the argument, so duplicates don't
     * matter. When isEmpty reports the list as empty, or when nothing matches, the result is
     * false.
     */
    public boolean contains(String id){
        if(!ValidateUtils.isEmpty(filterOptions)){
            for (MarketFilterOption marketFilterOption : filterOptions){
                // The stored option's id is the receiver of equals, so a null argument simply
                // fails to match that option.
                if (marketFilterOption.getId().equals(id))
                    return true;
            }
        }
        return false;
    }
}
