/*
 * Accepts a company list and a selected id through Parameters, and checks that the callback has
 * this class's Callback type by casting it. The repository field is set by injection after
 * construction.
 */
package com.talrabex.privimex.broker.domain.usecase.selector;

import com.talrabex.privimex.broker.domain.model.company.Company;
import com.talrabex.privimex.broker.domain.repository.AppRepository;
import com.talrabex.privimex.broker.domain.usecase.base.BaseUseCase;
import com.talrabex.privimex.broker.domain.usecase.base.BaseUseCaseCallback;
import com.talrabex.privimex.broker.threading.Threading;

import java.util.ArrayList;

import javax.inject.Inject;

/**
 * Takes a company list and selected id through Parameters; the callback type is checked by a
 * cast.
 */
public class SetCompanySelectorListUseCase extends BaseUseCase {

    @Inject
    AppRepository repository;

    @Inject
    protected SetCompanySelectorListUseCase(Threading threading){
        super(threading);
    }

    public interface Callback extends BaseUseCaseCallback {

    }

    /**
     * With no declared constructor, code in this package fills companies and selectedId by
     * assignment after new Parameters().
     */
    public static class Parameters{
        ArrayList<Company> companies;
        String selectedId;
    }

    @Override
    public final void doExecute(Object parameter, BaseUseCaseCallback callback) {
        // A parameter of any other type throws ClassCastException; a null parameter passes the
        // cast and then throws NullPointerException on the first field read.
        Parameters parameters = (Parameters)parameter;
        SetCompanySelectorListUseCase.Callback myCallback = (SetCompanySelectorListUseCase.Callback) callback;

        ArrayList<Company> companies = parameters.companies;
        String selectedId = parameters.selectedId;
    }
}
