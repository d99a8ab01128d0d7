/*
 * Obtains a Loan from the injected LoanRepository and delivers it through postResult to the
 * callback's onLoanLoaded. getLoan takes no arguments. Parameters and callback arrive untyped and
 * are cast to the nested types, so a mismatched type fails with ClassCastException. loanRepository
 * is set by field injection and must be present before doExecute runs.
 */
package com.talrabex.privimex.broker.domain.usecase.loan;

import com.talrabex.privimex.broker.domain.model.loan.Loan;
import com.talrabex.privimex.broker.domain.repository.LoanRepository;
import com.talrabex.privimex.broker.domain.usecase.base.BaseUseCase;
import com.talrabex.privimex.broker.domain.usecase.base.BaseUseCaseCallback;
import com.talrabex.privimex.broker.threading.Threading;

import javax.inject.Inject;

public class RequestLoanUseCase extends BaseUseCase {

    @Override
    public final void doExecute(Object parameters, BaseUseCaseCallback callback) {

        Parameters loanParameter = (Parameters) parameters;
        Callback loanCallback = (Callback) callback;

        LoanRepository loanRepository = this.loanRepository;
        String loanId = loanParameter.loanId;
        Loan loan = loanRepository.getLoan();

        // The lambda captures the loan read above, so the callback receives the value obtained
        // during this execution.
        postResult(() -> loanCallback.onLoanLoaded(loan));

    }

    /**
     * Package-private so the members injector in this package can set it; it is null until then.
     */
    @Inject
    LoanRepository loanRepository;

    @Inject
    protected RequestLoanUseCase(Threading threading) {
        super(threading);
    }


    public interface Callback extends BaseUseCaseCallback {
        void onLoanLoaded(Loan loan);
    }

    public static class Parameters {

        public Parameters(String loanId) {
            this.loanId = loanId;
        }

        String loanId;

    }
}
