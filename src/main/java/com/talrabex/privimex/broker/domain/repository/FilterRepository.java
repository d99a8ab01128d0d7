/*
 * Declares reading and saving the whole FilterData list as one unit.
 */
package com.talrabex.privimex.broker.domain.repository;

import com.talrabex.privimex.broker.domain.model.filter.FilterData;

import java.util.List;

public interface FilterRepository {
    List<FilterData> getFilters();
    void saveFilters(List<FilterData> filters);
}
