/*
 * Declares a mapper from a list of AccountResponse to a list of LiquidationAccount. It holds an
 * AccountMapper and an AssessmentMapper, both set by field injection.
 */
package com.talrabex.privimex.broker.data.mapper.accounts;

import com.talrabex.privimex.broker.data.mapper.AccountMapper;
import com.talrabex.privimex.broker.data.mapper.AssessmentMapper;
import com.talrabex.privimex.broker.data.mapper.base.BaseResponseMapper;
import com.talrabex.privimex.broker.data.response.accounts.AccountResponse;
import com.talrabex.privimex.broker.domain.model.accounts.LiquidationAccount;

import java.util.ArrayList;

import javax.inject.Inject;

public class LiquidationStockAccountsMapper extends BaseResponseMapper<ArrayList<AccountResponse>, ArrayList<LiquidationAccount>> {

    @Inject
    public AccountMapper accountMapper;
    @Inject
    public AssessmentMapper assessmentMapper;

    /**
     * The constructor takes no arguments, so both mapper fields stay null until the factory
     * injects them after construction.
     */
    @Inject
    public LiquidationStockAccountsMapper() {

    }
}
