package com.talrabex.privimex.broker.domain.repository;

import com.talrabex.privimex.broker.domain.model.loan.Loan;
import com.talrabex.privimex.broker.domain.model.portfolio.position.LoanAccount;

public interface LoanRepository {
    Loan getLoan();
    /**
     * Updates with a LoanAccount from the portfolio position package, not with the Loan that
     * getLoan returns.
     */
    void updateLoanAccount(LoanAccount loanAccount);
}
