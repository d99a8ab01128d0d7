/*
 * View mapper pairing a signed operative summary with its view model; it holds only the
 * DateBrokerUtils given to its injected constructor and declares no mapping method of its own.
 */
package com.talrabex.privimex.broker.ui.mapper;

import com.talrabex.privimex.broker.domain.model.trading.OperativeSummarySigned;
import com.talrabex.privimex.broker.ui.mapper.base.BaseViewMapper;
import com.talrabex.privimex.broker.ui.viewmodels.OperativeSummaryViewModel;
import com.talrabex.privimex.broker.utils.common.DateBrokerUtils;

import javax.inject.Inject;

public class OperativeSummaryViewMapper
extends BaseViewMapper<OperativeSummaryViewModel, OperativeSummarySigned> {
    /**
     * Public and not final, so any caller can read or replace it after construction.
     */
    public DateBrokerUtils dateFormatter;

    @Inject
    public OperativeSummaryViewMapper(DateBrokerUtils dateBrokerUtils) {
        this.dateFormatter = dateBrokerUtils;
    }
}
