package com.talrabex.privimex.broker.data.api.filter;

import com.talrabex.privimex.broker.data.network.NewBaseRepository;
import com.talrabex.privimex.broker.domain.model.filter.FilterData;
import com.talrabex.privimex.broker.domain.model.filter.FilterTypeData;
import com.talrabex.privimex.broker.domain.repository.FilterRepository;
import com.talrabex.privimex.broker.utils.common.SharedPreferencesUtils;
import com.google.gson.reflect.TypeToken;

import java.util.Arrays;
import java.util.List;

import javax.inject.Inject;

/**
 * Class that implements a FilterRepository
 */
public class FilterRepositoryImpl extends NewBaseRepository implements FilterRepository {

    /**
     * Constructor of FilterRepositoryImpl
     */
    @Inject
    public FilterRepositoryImpl() {
    }

    /**
     * Method that retrieves a set saved of FilterData, if no filters are saved, default ones will be set up
     * @return a List of FilterData
     */
    @Override
    public final List<FilterData> getFilters() {
        List<FilterData> result = (List<FilterData>) SharedPreferencesUtils.retrieveObject(new TypeToken<List<FilterData>>() {}.getType(),
                "filterData");
        // There are eight default filters in display order, with both rent filters off and the
        // rest on.
        List<FilterData> defaultFilter = Arrays.asList(new FilterData(FilterTypeData.RENT_DAILY, false),
                new FilterData(FilterTypeData.RENT_TOTAL, false),
                new FilterData(FilterTypeData.VARIATION_DAILY, true),
                new FilterData(FilterTypeData.POSITION, true),
                new FilterData(FilterTypeData.LAST, true),
                new FilterData(FilterTypeData.ASSESSMENT, true),
                new FilterData(FilterTypeData.ALIAS_ACCOUNT, true),
                new FilterData(FilterTypeData.AVERAGE_PRICE, true));

        // Only the count is compared, not types or order; for example, a saved list of seven after
        // a filter type is added is replaced by the defaults.
        if (result != null && result.size() == defaultFilter.size()) {
            return result;
        }

        // The defaults are persisted so the next read finds a list of the expected size.
        SharedPreferencesUtils.persistObject(defaultFilter, "filterData");
        return defaultFilter;
    }

    /**
     * Method that persists a set of FilterData
     * @param data is a FilterData list
     */
    @Override
    public final void saveFilters(final List<FilterData> data)  {
        SharedPreferencesUtils.persistObject(data, "filterData");
    }

}
