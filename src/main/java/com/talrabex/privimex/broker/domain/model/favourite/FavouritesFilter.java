/*
 * Serializable collection of filter options, with a linear lookup by id.
 */
package com.talrabex.privimex.broker.domain.model.favourite;

import com.talrabex.privimex.broker.utils.common.ValidateUtils;

import java.io.Serializable;
import java.util.ArrayList;

public class FavouritesFilter implements Serializable {

    /**
     * Starts empty, but setFilterOptions can replace it with null, after which addFilterOption
     * throws NullPointerException.
     */
    private ArrayList<FavouriteFilterOption> filterOptions = new ArrayList<>();

    public ArrayList<FavouriteFilterOption> getFilterOptions() {
        return filterOptions;
    }

    public void setFilterOptions(ArrayList<FavouriteFilterOption> filterOptions) {
        this.filterOptions = filterOptions;
    }

    public void addFilterOption(FavouriteFilterOption filterOption) {

        // Nothing checks for duplicates, so the same id can be added twice.
        filterOptions.add(filterOption);
    }

    public boolean contains(String id) {

        if (!ValidateUtils.isEmpty(filterOptions)) {
            for (FavouriteFilterOption filterOption : filterOptions) {
                // Calls equals on each option's id, so an option with a null id throws. A null
                // argument simply matches nothing, and the first match ends the scan.
                if (filterOption.getId().equals(id)) {
                    return true;
                }
            }
        }
        return false;
    }

}
