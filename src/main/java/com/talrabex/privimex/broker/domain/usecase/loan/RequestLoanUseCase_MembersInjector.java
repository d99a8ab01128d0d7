/*
 * Static injector that assigns the LoanRepository that RequestLoanUseCase reads its Loan from.
 */
package com.talrabex.privimex.broker.domain.usecase.loan;

import com.talrabex.privimex.broker.domain.repository.LoanRepository;

import dagger.MembersInjector;

public abstract class RequestLoanUseCase_MembersInjector implements MembersInjector<RequestLoanUseCase> {
  public static void injectLoanRepository(RequestLoanUseCase instance, LoanRepository paramLoanRepository) {
    instance.loanRepository = paramLoanRepository;
  }
}
