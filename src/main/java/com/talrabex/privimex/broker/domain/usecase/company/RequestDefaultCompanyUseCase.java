/*
 * Fetches the company list from CompanyRepository, picks a default company among broker profiles
 * only, and reports the outcome through the callback. The choice goes in order: the company saved
 * as selected in AppRepository, then the first company flagged default, then the first broker
 * profile of any kind. The result is written back as the new selected company. A null list posts
 * onNoCompanies, while an empty list, or one without broker profiles, posts onNoDefault.
 */
package com.talrabex.privimex.broker.domain.usecase.company;

import java.io.IOException;
import com.talrabex.privimex.broker.domain.model.company.Company;
import com.talrabex.privimex.broker.domain.repository.AppRepository;
import com.talrabex.privimex.broker.domain.repository.CompanyRepository;
import com.talrabex.privimex.broker.domain.usecase.base.BaseUseCase;
import com.talrabex.privimex.broker.domain.usecase.base.BaseUseCaseCallback;
import com.talrabex.privimex.broker.threading.Threading;

import java.util.ArrayList;

import javax.inject.Inject;

public class RequestDefaultCompanyUseCase extends BaseUseCase<Void, RequestDefaultCompanyUseCase.Callback> {

    @Inject
    CompanyRepository companyRepository;
    @Inject
    AppRepository appRepository;

    /**
     * INIT
     */

    @Inject
    protected RequestDefaultCompanyUseCase(Threading backgroundThread) {
        super(backgroundThread);
    }

    /**
     * EXEC
     */

    @Override
    public final void doExecute(Void aVoid, Callback callback) throws IOException {
        // fetchCompanies may throw IOException, which doExecute passes on to its caller without
        // posting any callback.
        ArrayList<Company> companies = companyRepository.fetchCompanies();

        if (companies != null){

            Company company = null;
            if (companies != null && !companies.isEmpty()){
                // SIEMPRE, mirar cuál es la por defecto, pero primero mirando la que he guardado
                // y luego mirando la que está definida por defecto

                boolean found = false;
                String crefCom = null;
                // A null or empty saved id skips this pass. Example: with companies A (default,
                // broker) and B (broker), a saved id "B" gives B, and no saved id gives A. If A
                // were not a broker profile, the third pass would give B.
                if ((crefCom = appRepository.getSelectedCompany()) != null && !crefCom.equals("")){

                    for (Company c : companies){
                        if (!found && c.getId().equals(crefCom) && c.isBrokerProfile()){
                            found = true;
                            company = c;
                        }
                    }
                }

                if (!found){
                    found = false;
                    for (Company c : companies){
                        if (!found && c.isDefault() && c.isBrokerProfile()){
                            found = true;
                            company = c;
                        }
                    }

                    if (!found){
                        found = false;
                        for (Company c : companies){
                            if (!found && c.isBrokerProfile()){
                                found = true;
                                company = c;
                            }// fin if c.isBroker..
                        }// ffin for
                    }// fin found por defecto
                }// fin found por guardado

                if (company != null){
                    appRepository.setSelectedCompany(company.getId());
                } else {
                    // Clearing the saved selection means the next run starts from the default pass
                    // instead of from an id that matched no broker profile.
                    appRepository.setSelectedCompany(null);
                }
            }// fin !isEmpty

            final Company ocompany = company;

            if (ocompany != null){
                post(() -> {
                    callback.onDefault(ocompany);
                });
            } else {
                post(() -> {
                    callback.onNoDefault();
                });
            }
        }else {
            post(() -> {
                callback.onNoCompanies();
            });
        }
    }

    /**
     * DATA
     */

    public interface Callback extends BaseUseCaseCallback {
        void onDefault(Company company);
        void onNoCompanies();
        void onNoDefault();
    }

}
