/*
 * Writes a company's code, name and info into CompanyRepository as a use case run through
 * BaseUseCase. The base class passes untyped arguments to doExecute, which casts them to this
 * class's Parameters and Callback and calls execute. execute forwards the three strings and does
 * not call the callback.
 */
package com.talrabex.privimex.broker.domain.usecase.app;

import com.talrabex.privimex.broker.domain.repository.CompanyRepository;
import com.talrabex.privimex.broker.domain.usecase.base.BaseUseCase;
import com.talrabex.privimex.broker.domain.usecase.base.BaseUseCaseCallback;
import com.talrabex.privimex.broker.threading.Threading;

import javax.inject.Inject;

public class StoreCompanyInfoUseCase extends BaseUseCase {

    @Inject
    CompanyRepository companyRepository;

    public interface Callback extends BaseUseCaseCallback {
    }

    @Override // com.talrabex.privimex.broker.domain.usecase.base.BaseUseCase
    public final void doExecute(Object x0, BaseUseCaseCallback x1) {
        // If a Parameters or Callback of another type arrives here, the cast throws
        // ClassCastException.
        execute((Parameters) x0, (Callback) x1);
    }

    @Inject
    public StoreCompanyInfoUseCase(Threading threading) {
        super(threading);
    }

    protected void execute(Parameters parameters, Callback callback) {
        // The argument order here is code, name, info, while the Parameters constructor takes
        // name, code, info, so keep both orders in mind when editing.
        this.companyRepository.setCompanyInfo(parameters.code, parameters.name, parameters.info);
    }

    public static class Parameters {
        String code;
        String info;
        String name;

        public Parameters(String name, String code, String info) {
            this.name = name;
            this.code = code;
            this.info = info;
        }
    }
}
