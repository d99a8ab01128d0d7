/*
 * Loads one loan for a selected loan account over a blocking API call and maps the response by
 * hand into the domain Loan and Conditions models. The account is shared state, so setLoanAccount
 * must run before getLoan. Each response code goes to the session-expiry manager before the body
 * is read. Dates are parsed through the loan mapper's date utility, and money amounts go through
 * AssessmentMapper.
 */
package com.talrabex.privimex.broker.data.api.loan;

import com.talrabex.privimex.broker.AppData;
import com.talrabex.privimex.broker.data.mapper.AssessmentMapper;
import com.talrabex.privimex.broker.data.mapper.loan.LoanMapper;
import com.talrabex.privimex.broker.data.network.APIService;
import com.talrabex.privimex.broker.data.network.BaseRepositoryAPI;
import com.talrabex.privimex.broker.data.response.loan.ConditionsResponse;
import com.talrabex.privimex.broker.data.response.loan.LoanResponse;
import com.talrabex.privimex.broker.domain.model.loan.Conditions;
import com.talrabex.privimex.broker.domain.model.loan.Loan;
import com.talrabex.privimex.broker.domain.model.portfolio.position.LoanAccount;
import com.talrabex.privimex.broker.domain.repository.LoanRepository;
import com.talrabex.privimex.broker.session_manager.ExpirationSessionManagerInstance;
import com.talrabex.privimex.broker.utils.common.LogUtils;

import javax.inject.Inject;

import retrofit2.Response;

public class LoanRepositoryAPI extends BaseRepositoryAPI implements LoanRepository {

    private LoanMapper loanMapper;

    /**
     * Set only through setLoanAccount; its id is sent as the loan id of the request.
     */
    private LoanAccount loanAccount;

    private AppData appData;

    /**
     * Constructor.
     *
     * @param apiService {@link APIService}
     * @param appData    {@link AppData}
     * @param loanMapper {@link LoanMapper}
     */
    @Inject
    public LoanRepositoryAPI(final APIService apiService,
                             final AppData appData,
                             final LoanMapper loanMapper) {
        super(apiService);
        this.appData = appData;
        this.loanMapper = loanMapper;
    }

    /**
     * Returns null when no account or id is set, or when the call or mapping throws. A response
     * with no body still yields a Loan, but with no fields set.
     */
    @Override
    public Loan getLoan() {

        Loan loan = null;

        if (loanAccount != null && loanAccount.getId() != null) {
            try {
                // execute() runs the request synchronously on the calling thread.
                final Response<LoanResponse> response =
                        apiService.getLoan(appData.getHeaders(),
                                loanAccount.getId(), appData.getUserId(), true, false, true).execute();

                //Manejo para control de sesion expirada
                ExpirationSessionManagerInstance.onResponseCode(response.code());

                // Retrofit's body() is null for a non-2xx code, which skips all mapping below.
                final LoanResponse data = response.body();
                final Loan mappedLoan = new Loan();
                if (data != null) {
                    mappedLoan.setId(data.getId());
                    mappedLoan.setName(data.getName());
                    mappedLoan.setStatus(data.getStatus());
                    mappedLoan.setClassification(data.getClassification());
                    mappedLoan.setCurrency(data.getCurrency());
                    mappedLoan.setDisplay(data.getDisplay());
                    final ConditionsResponse conditionsResponse = data.getConditions();
                    // Stays null when the response carries no conditions, so callers can get a
                    // Loan without conditions.
                    Conditions conditions = null;
                    if (conditionsResponse != null) {
                        conditions = new Conditions();
                        conditions.setDebitInterestRate(conditionsResponse.getDebitInterestRate());
                        conditions.setStartDateProduct(
                                this.loanMapper.dateBrokerUtils.parseTime(conditionsResponse.getStartDateProduct()));
                        conditions.setDueDateProduct(
                                this.loanMapper.dateBrokerUtils.parseTime(conditionsResponse.getDueDateProduct()));
                        conditions.setInitialDebt(AssessmentMapper.toAssessment(conditionsResponse.getInitialDebt()));
                        conditions.setOutstandingDebt(
                                AssessmentMapper.toAssessment(conditionsResponse.getOutstandingDebt()));
                        conditions.setNextInstallmentAmount(
                                AssessmentMapper.toAssessment(conditionsResponse.getNextInstallmentAmount()));
                        conditions.setNextInstallmentDate(conditionsResponse.getNextInstallmentDate());
                        conditions.setInstallmentDescription(conditionsResponse.getInstallmentDescription());
                        conditions.setInterestRateSpread(conditionsResponse.getInterestRateSpread());
                    }
                    mappedLoan.setConditions(conditions);
                }
                // Assigned only after mapping ends without throwing, so an exception part way
                // through leaves loan null rather than half filled.
                loan = mappedLoan;

            } catch (Exception exception) {
                // Any exception, including an IOException from execute() or a date parse failure,
                // is logged under the MY_LOANS tag and swallowed.
                LogUtils.log("MY_LOANS", "Exception", exception);
            }

        } else {
            LogUtils.log("MY_LOANS", "No hay id de loanaccount, no se puede realizar la llamada");
        }

        return loan;
    }

    /**
     * Stores the account for later getLoan calls; a null account or id makes the next getLoan log
     * and return null.
     */
    @Override
    public void setLoanAccount(LoanAccount loanAccount) {
        this.loanAccount = loanAccount;
    }

}
