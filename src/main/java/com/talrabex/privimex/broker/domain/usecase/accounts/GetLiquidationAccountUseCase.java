/*
 * Looks up a single liquidation account by its identifier through the injected accounts repository
 * and hands it to the caller's callback through postResult. The input and callback arrive typed as
 * Object and BaseUseCaseCallback and are cast here, so callers must pass a Parameters and a
 * Callback.
 */
package com.talrabex.privimex.broker.domain.usecase.accounts;

import com.talrabex.privimex.broker.domain.model.accounts.LiquidationAccount;
import com.talrabex.privimex.broker.domain.repository.AccountsRepository;
import com.talrabex.privimex.broker.domain.usecase.base.BaseUseCase;
import com.talrabex.privimex.broker.domain.usecase.base.BaseUseCaseCallback;
import com.talrabex.privimex.broker.threading.Threading;

import javax.inject.Inject;

public class GetLiquidationAccountUseCase extends BaseUseCase {
    /**
     * Set by field injection after construction; doExecute dereferences it, so injection must
     * finish before execution.
     */
    @Inject
    AccountsRepository accountsRepository;

    @Inject
    protected GetLiquidationAccountUseCase(Threading threading) {
        super(threading);
    }

    @Override
    public final void doExecute(Object input, BaseUseCaseCallback cb) {
        // Any other input type throws ClassCastException; a null input passes the cast but fails
        // when accountId is read.
        Parameters parameters = (Parameters) input;
        Callback callback = (Callback) cb;

        // Whatever the repository returns, null included, reaches the callback unchecked.
        LiquidationAccount account = accountsRepository.findLiquidationAccount(parameters.accountId);
        postResult(() -> callback.onAccount(account));
    }

    public interface Callback extends BaseUseCaseCallback {
        void onAccount(LiquidationAccount account);
    }

    public static class Parameters {
        String accountId;

        public Parameters(String accountId) {
            this.accountId = accountId;
        }
    }
}
