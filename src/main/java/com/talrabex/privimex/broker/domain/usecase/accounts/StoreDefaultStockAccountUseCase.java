/*
 * Makes the given stock account the current one in AppData and stores it as the default in the
 * accounts repository, then posts an empty task through postResult.
 */
package com.talrabex.privimex.broker.domain.usecase.accounts;

import com.talrabex.privimex.broker.AppData;
import com.talrabex.privimex.broker.domain.repository.AccountsRepository;
import com.talrabex.privimex.broker.domain.usecase.base.BaseUseCase;
import com.talrabex.privimex.broker.domain.usecase.base.BaseUseCaseCallback;
import com.talrabex.privimex.broker.threading.Threading;

import java.util.Objects;

import javax.inject.Inject;

public class StoreDefaultStockAccountUseCase extends BaseUseCase {
    @Inject
    AppData appData;

    @Inject
    AccountsRepository accountsRepository;

    @Inject
    public StoreDefaultStockAccountUseCase(Threading threading) {
        super(threading);
    }

    @Override
    public final void doExecute(Object input, BaseUseCaseCallback cb) {
        Parameters parameters = (Parameters) input;
        Callback callback = (Callback) cb;

        // AppData is updated before the repository, so if the repository call throws, the
        // in-memory current account has already changed.
        appData.setCurrentStockAccountId(parameters.accountId);
        accountsRepository.setDefaultStockAccountId(parameters.accountId);

        // A missing callback fails here with NullPointerException, after both stores have already
        // been written and before anything is posted.
        Objects.requireNonNull(callback);
        // Callback declares no methods, so the posted task has nothing to notify
        postResult(() -> {
        });
    }

    public interface Callback extends BaseUseCaseCallback {

    }

    /**
     * No constructor sets the id, so it must be assigned directly from within this package; a null
     * id reaches both stores unchecked.
     */
    public static class Parameters {
        String accountId;
    }
}
