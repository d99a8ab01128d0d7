/*
 * Turns an account response into a domain Account through the static toAccount, copying the id,
 * the display value and the default flag.
 */
package com.talrabex.privimex.broker.data.mapper;

import com.talrabex.privimex.broker.data.mapper.base.BaseResponseMapper;
import com.talrabex.privimex.broker.data.response.accounts.AccountResponse;
import com.talrabex.privimex.broker.domain.model.Account;

import javax.inject.Inject;

/**
 * Mapper for transform Account response to domain object Account.
 *
 */

public class AccountMapper extends BaseResponseMapper<AccountResponse, Account> {

    @Inject
    public AccountMapper() {

    }

    public static Account toAccount(AccountResponse accountResponse) {
        Account account = new Account();
        // A null response still yields a new Account with default field values rather than null.
        if(accountResponse != null) {
            account.setId(accountResponse.getId());
            // The response's display text is stored as the IBAN.
            account.setIban(accountResponse.getDisplay());
            account.setByDefault(accountResponse.isByDefault());
        }

        return account;
    }

}
