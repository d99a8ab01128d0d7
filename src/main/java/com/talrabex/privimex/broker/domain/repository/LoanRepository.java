/*
 * Declares reading the current Loan and setting a LoanAccount taken from the portfolio position
 * model.
 */
package com.talrabex.privimex.broker.domain.repository;

import com.talrabex.privimex.broker.domain.model.loan.Loan;
import com.talrabex.privimex.broker.domain.model.portfolio.position.LoanAccount;

public interface LoanRepository {
    Loan getLoan();
    void setLoanAccount(LoanAccount loanAccount);
}
