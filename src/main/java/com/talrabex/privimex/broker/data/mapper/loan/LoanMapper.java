/*
 * Names LoanResponse to Loan as its mapping types but has no mapping methods. It exposes
 * AssessmentMapper and DateBrokerUtils as public fields that LoanMapper_MembersInjector fills
 * after construction, so both stay null until injection runs.
 */
package com.talrabex.privimex.broker.data.mapper.loan;

import com.talrabex.privimex.broker.data.mapper.AssessmentMapper;
import com.talrabex.privimex.broker.data.mapper.base.BaseResponseMapper;
import com.talrabex.privimex.broker.data.response.loan.LoanResponse;
import com.talrabex.privimex.broker.domain.model.loan.Loan;
import com.talrabex.privimex.broker.utils.common.DateBrokerUtils;

import javax.inject.Inject;

public class LoanMapper extends BaseResponseMapper<LoanResponse, Loan> {

    @Inject
    public AssessmentMapper assessmentMapper;
    @Inject
    public DateBrokerUtils dateBrokerUtils;

    @Inject
    public LoanMapper() {
    }
}
