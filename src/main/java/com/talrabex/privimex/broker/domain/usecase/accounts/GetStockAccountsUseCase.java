/*
 * Loads the stock accounts from the injected repository as an AsyncUseCase that takes no input;
 * perform returns the repository's list directly and lets its IOException propagate to perform's
 * caller.
 */
package com.talrabex.privimex.broker.domain.usecase.accounts;

import java.io.IOException;
import com.talrabex.privimex.broker.domain.model.accounts.StockAccount;
import com.talrabex.privimex.broker.domain.repository.AccountsRepository;
import com.talrabex.privimex.broker.domain.usecase.base.AsyncUseCase;

import java.util.ArrayList;

import javax.inject.Inject;

public class GetStockAccountsUseCase extends AsyncUseCase<Void, ArrayList<StockAccount>> {
    @Inject
    AccountsRepository accountsRepository;

    /**
     * Takes no Threading argument, unlike the callback-based use cases; the repository still
     * arrives through field injection.
     */
    @Inject
    protected GetStockAccountsUseCase() {
    }

    @Override
    public final ArrayList<StockAccount> perform(Void input) throws IOException {
        return accountsRepository.loadStockAccounts();
    }
}
