/*
 * Writes the LoanAccount held in Parameters into LoanRepository through setLoanAccount. Nothing is
 * posted back, and its Callback interface declares no methods, so callers get no completion
 * signal. The cast to Parameters still fails with ClassCastException for any other type.
 */
package com.talrabex.privimex.broker.domain.usecase.loan;

import com.talrabex.privimex.broker.domain.model.portfolio.position.LoanAccount;
import com.talrabex.privimex.broker.domain.repository.LoanRepository;
import com.talrabex.privimex.broker.domain.usecase.base.BaseUseCase;
import com.talrabex.privimex.broker.domain.usecase.base.BaseUseCaseCallback;

import javax.inject.Inject;

public class StoreLoanAccountUseCase extends BaseUseCase {

    @Override
    public final void doExecute(Object parameters, BaseUseCaseCallback callback) {

        Parameters loanParameter = (Parameters) parameters;
        Callback loanCallback = (Callback) callback;

        loanRepository.setLoanAccount(loanParameter.loanAccount);

    }

    @Inject
    LoanRepository loanRepository;

    protected StoreLoanAccountUseCase() {
        super(null);
    }

    public interface Callback extends BaseUseCaseCallback {
    }

    public static class Parameters {
        /**
         * No constructor sets this field, so code in the same package must assign it; if left
         * unset, null is passed to setLoanAccount.
         */
        LoanAccount loanAccount;
    }
}
