/*
 * Converts account responses into AccountInfo domain objects that carry only an id and an alias,
 * with one static overload per response type. The class is typed over a list of
 * AccountInfoResponse and a map of String to AccountInfo, but each shown conversion produces a
 * single object.
 */
package com.talrabex.privimex.broker.data.mapper.accounts;

import com.talrabex.privimex.broker.data.mapper.base.BaseResponseMapper;
import com.talrabex.privimex.broker.data.response.accounts.AccountInfoResponse;
import com.talrabex.privimex.broker.data.response.company.AllowedDataAccountResponse;
import com.talrabex.privimex.broker.domain.model.accounts.AccountInfo;

import java.util.ArrayList;
import java.util.HashMap;

import javax.inject.Inject;

public class AccountsInfoMapper extends BaseResponseMapper<ArrayList<AccountInfoResponse>, HashMap<String, AccountInfo>> {

    @Inject
    public AccountsInfoMapper() {

    }

    // Builds an AccountInfo holding only the account id and its alias (nickname).
    public static AccountInfo toAccountInfo(AccountInfoResponse accountFIInfo) {
        AccountInfo accountInfo = new AccountInfo();
        accountInfo.setId(accountFIInfo.getId());
        accountInfo.setAlias(accountFIInfo.getNickname());

        return accountInfo;
    }

    /**
     * Same two-field copy as the overload above, for AllowedDataAccountResponse: its nickname
     * becomes the alias, and a null argument throws NullPointerException at the first getter call.
     */
    public static AccountInfo toAccountInfo(AllowedDataAccountResponse allowedDataAccountResponse) {
        AccountInfo accountInfo = new AccountInfo();
        accountInfo.setId(allowedDataAccountResponse.getId());
        accountInfo.setAlias(allowedDataAccountResponse.getNickname());

        return accountInfo;
    }

}
