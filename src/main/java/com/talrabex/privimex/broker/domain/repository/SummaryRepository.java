package com.talrabex.privimex.broker.domain.repository;

import com.talrabex.privimex.broker.domain.usecase.summary.model.SummaryDto;

public interface SummaryRepository {
    /**
     * getSummary and refreshSummary both return SummaryDto and take no arguments.
     */
    SummaryDto getSummary();
    SummaryDto refreshSummary();
}
