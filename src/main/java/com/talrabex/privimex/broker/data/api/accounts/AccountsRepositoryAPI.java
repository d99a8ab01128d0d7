/*
 * Loads the signed-in user's stock accounts from the remote API and turns them into domain
 * StockAccount objects with participants, linked liquidation accounts, balances and aliases.
 * loadStockAccounts first builds an id-to-AccountInfo map from one of two endpoints, stores it on
 * the shared StockAccountsMapper, then fetches stock accounts and two lists of liquidation-style
 * accounts and merges them per stock account. Every response code is passed to
 * ExpirationSessionManagerInstance. The result is stored in AppData together with a current stock
 * account id, restored from the "defaultStockAccount" preference that setDefaultStockAccountId
 * writes. findLiquidationAccount later searches that stored list. All requests use Retrofit's
 * blocking execute(), so these methods block the calling thread.
 */
package com.talrabex.privimex.broker.data.api.accounts;

import com.talrabex.privimex.broker.AppData;
import com.talrabex.privimex.broker.data.mapper.AccountMapper;
import com.talrabex.privimex.broker.data.mapper.AssessmentMapper;
import com.talrabex.privimex.broker.data.mapper.accounts.AccountsInfoMapper;
import com.talrabex.privimex.broker.data.mapper.accounts.InterventionModeMapper;
import com.talrabex.privimex.broker.data.mapper.accounts.StockAccountsMapper;
import com.talrabex.privimex.broker.data.network.APIService;
import com.talrabex.privimex.broker.data.network.BaseRepositoryAPI;
import com.talrabex.privimex.broker.data.response.accounts.AccountInfoResponse;
import com.talrabex.privimex.broker.data.response.accounts.AccountResponse;
import com.talrabex.privimex.broker.data.response.accounts.GetAccountsInfoResponse;
import com.talrabex.privimex.broker.data.response.accounts.GetLiquidationAccountsResponse;
import com.talrabex.privimex.broker.data.response.accounts.GetStockAccountsResponse;
import com.talrabex.privimex.broker.data.response.accounts.LiquidationAccountsResponse;
import com.talrabex.privimex.broker.data.response.accounts.ParticipantResponse;
import com.talrabex.privimex.broker.data.response.accounts.StockAccountResponse;
import com.talrabex.privimex.broker.data.response.company.AllowedAccountResponse;
import com.talrabex.privimex.broker.data.response.company.AllowedDataAccountResponse;
import com.talrabex.privimex.broker.domain.model.Account;
import com.talrabex.privimex.broker.domain.model.accounts.AccountInfo;
import com.talrabex.privimex.broker.domain.model.accounts.LiquidationAccount;
import com.talrabex.privimex.broker.domain.model.accounts.Participant;
import com.talrabex.privimex.broker.domain.model.accounts.StockAccount;
import com.talrabex.privimex.broker.domain.repository.AccountsRepository;
import com.talrabex.privimex.broker.session_manager.ExpirationSessionManagerInstance;
import com.talrabex.privimex.broker.utils.common.LogUtils;
import com.talrabex.privimex.broker.utils.common.SharedPreferencesUtils;
import com.talrabex.privimex.broker.utils.common.StringUtils;
import com.talrabex.privimex.broker.utils.common.ValidateUtils;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Response;

/**
 * Repository to retrieve accounts information
 */
public class AccountsRepositoryAPI extends BaseRepositoryAPI implements AccountsRepository {

    /**
     * Shared mapper whose public accountInfos and stockAccount fields are overwritten on each
     * loadStockAccounts call, so state lives in the mapper between calls rather than in locals.
     */
    private StockAccountsMapper stockAccountsMapper;
    private AccountsInfoMapper accountsInfoMapper;
    /**
     * Supplies headers and user id for every request, and receives the loaded stock accounts and
     * the chosen current stock account id.
     */
    private AppData appData;

    /**
     * APIService is handed to BaseRepositoryAPI, which provides the apiService field used by every
     * request below.
     */
    @Inject
    public AccountsRepositoryAPI(APIService apiService,
                                 AppData app,
                                 StockAccountsMapper stockAccountsMapper,
                                 AccountsInfoMapper accountsInfoMapper) {
        super(apiService);
        this.appData = app;
        this.stockAccountsMapper= stockAccountsMapper;
        this.accountsInfoMapper = accountsInfoMapper;
    }

    /**
     * Blocking request for the current user's stock accounts. A thrown exception, a non-2xx status
     * or a null body is logged and turned into an empty list. A successful body's list is returned
     * as is and may be null, which is why the caller checks both null and empty.
     */
    private ArrayList<StockAccountResponse> fetchStockAccountResponses() {
        try {
            Map<String, String> headers = appData.getHeaders();
            Call<GetStockAccountsResponse> stockAccountsCall = apiService.getEquityAccounts(headers, appData.getUserId());
            Response<GetStockAccountsResponse> response = stockAccountsCall.execute();

            // Reported before the success check, so the session manager also sees failing status
            // codes.
            ExpirationSessionManagerInstance.onResponseCode(response.code());

            if (response.isSuccessful() && response.body() != null) {
                return response.body().getStockAccounts();
            } else {
                LogUtils.log("MY_EXCEPTION", "Accounts");
            }
        } catch (Exception e) {
            LogUtils.log("MY_EXCEPTION", "Accounts");
        }

        return new ArrayList<>();
    }

    /**
     * The key "defaultStockAccount" is read back by loadStockAccounts to restore the selection,
     * and rewritten there when the stored id matches no loaded account.
     */
    @Override
    public final void setDefaultStockAccountId(String stockAccountId) {
        SharedPreferencesUtils.persistObject(stockAccountId, "defaultStockAccount");
    }

    /**
     * Returns an empty list when no stock accounts come back, without touching AppData.
     * IOException from the account-info request or from the two liquidation requests is not caught
     * here and propagates to the caller, unlike failures in the company branch and in
     * fetchStockAccountResponses, which are only logged.
     */
    @Override
    public final ArrayList<StockAccount> loadStockAccounts() throws IOException {
        Map<String, String> headers = appData.getHeaders();
        HashMap<String, AccountInfo> accountInfoResponsesMap = new HashMap<>();
        HashMap<String, AccountInfo> allowedAccountResponsesMap;

        // Without company info, the per-user account-info endpoint is used. With company info, the
        // allowed-accounts endpoint is queried instead.
        if (appData.getCompanyInfo() == null) {
            Response<GetAccountsInfoResponse> response = apiService.fetchData(headers, appData.getUserId()).execute();
            ExpirationSessionManagerInstance.onResponseCode(response.code());

            // A null body leaves the map empty, so no aliases are applied later.
            ArrayList<AccountInfoResponse> accountInfoResponses = response.body() != null ? response.body().getAccountInfoResponses() : null;
            accountInfoResponsesMap = new HashMap<>();

            if (accountInfoResponses != null && !accountInfoResponses.isEmpty()) {
                for (AccountInfoResponse accountInfoResponse : accountInfoResponses) {
                    AccountInfo accountInfo = AccountsInfoMapper.toAccountInfo(accountInfoResponse);
                    // Keyed by response id; if two entries share an id, the later one wins.
                    accountInfoResponsesMap.put(accountInfoResponse.getId(), accountInfo);
                }
            }
        } else {
            // Only company carry out this request
            try {
                Call<AllowedAccountResponse> allowedAccountsCall = apiService.fetchData(headers, appData.getUserId(), "VAL");
                Response<AllowedAccountResponse> response = allowedAccountsCall.execute();

                ExpirationSessionManagerInstance.onResponseCode(response.code());

                ArrayList<AllowedDataAccountResponse> accountResponses = response.body().getAccountList();
                allowedAccountResponsesMap = new HashMap<>();

                if (accountResponses != null && !accountResponses.isEmpty()) {
                    for (AllowedDataAccountResponse accountResponse : accountResponses) {
                        AccountInfo accountInfo = AccountsInfoMapper.toAccountInfo(accountResponse);
                        allowedAccountResponsesMap.put(accountResponse.getId(), accountInfo);
                    }
                }

                // The map is only swapped in after it has been fully built. If the request throws,
                // the exception is logged and the empty map created at the declaration stays in
                // use.
                accountInfoResponsesMap = allowedAccountResponsesMap;
            } catch (Exception e) {
                LogUtils.log("MY_EXCEPTION", "Accounts");
            }
        }

        ArrayList<StockAccount> stockAccounts;

        // This must be set before the loop below, which reads aliases through
        // mapper.accountInfos.
        stockAccountsMapper.accountInfos = accountInfoResponsesMap;

        // Called after the mapper's map is set. An empty or null result skips both liquidation
        // requests and returns an empty list.
        ArrayList<StockAccountResponse> stockAccountResponses = fetchStockAccountResponses();

        if (stockAccountResponses != null && !stockAccountResponses.isEmpty()) {
            Call<GetLiquidationAccountsResponse> liquidationAccountsCall = apiService.getAccounts(appData.getHeaders(), appData.getUserId());
            Response<GetLiquidationAccountsResponse> response = liquidationAccountsCall.execute();

            ExpirationSessionManagerInstance.onResponseCode(response.code());

            ArrayList<LiquidationAccountsResponse> liquidationAccountResponses = response.body() != null ? response.body().getLiquidationAccounts() : null;


            // Second request, returning the same response type as the first, for credit accounts.
            Response<GetLiquidationAccountsResponse> response2 = apiService.getCreditAccounts(appData.getHeaders(), appData.getUserId()).execute();

            ExpirationSessionManagerInstance.onResponseCode(response2.code());

            ArrayList<LiquidationAccountsResponse> liquidationAccountResponses2 = response2.body() != null ? response2.body().getLiquidationAccounts() : null;

            if (liquidationAccountResponses2 != null && !liquidationAccountResponses2.isEmpty()) {
                for (LiquidationAccountsResponse acc : liquidationAccountResponses2) {
                    // Credit accounts carry their amount as a drawn-down balance. Copying it into
                    // balance, and the name into nickname, lets the merge below read both lists
                    // the same way. For example, a credit account named "Credit" with drawn-down
                    // balance X ends up with balance X and nickname "Credit".
                    acc.setBalance(acc.getDrawnDownBalance());
                    acc.setNickName(acc.getName());
                }
            }

            // Regular accounts are added first and credit accounts after. In the id map built
            // below, a credit account sharing an id with a regular one replaces it.
            ArrayList<LiquidationAccountsResponse> allLiquidationAccountResponses = new ArrayList<>();
            if (liquidationAccountResponses != null) { allLiquidationAccountResponses.addAll(liquidationAccountResponses); }
            if (liquidationAccountResponses2 != null) { allLiquidationAccountResponses.addAll(liquidationAccountResponses2); }

            StockAccountsMapper mapper = stockAccountsMapper;
            stockAccounts = new ArrayList<>();
            for (StockAccountResponse stockAccountResponse : stockAccountResponses) {
                // The mapper keeps the last mapped stock account
                mapper.stockAccount = new StockAccount();
                mapper.stockAccount.setId(stockAccountResponse.getId());
                mapper.stockAccount.setIban(stockAccountResponse.getDisplay());
                mapper.stockAccount.setHasPositions(stockAccountResponse.hasPositions());
                mapper.stockAccount.setStatus(stockAccountResponse.getStatus());
                mapper.stockAccount.setMarginTradingFeatures(StockAccountsMapper.toMarginTradingFeatures(stockAccountResponse.getMarginTradingFeatures()));
                // The count is 0 when the response has no participant list.
                mapper.stockAccount.setNumParticipants(stockAccountResponse.getParticipants() != null ? stockAccountResponse.getParticipants().size() : 0);

                ArrayList<ParticipantResponse> participantResponses = stockAccountResponse.getParticipants();
                ArrayList<Participant> participants = new ArrayList<>();
                if (participantResponses != null) {
                    for (ParticipantResponse participantResponse : participantResponses) {
                        Participant participant = new Participant();
                        participant.setId(participantResponse.getIdParticipant());
                        participant.setInterventionMode(InterventionModeMapper.toInterventionMode(participantResponse.getInterventionMode()));
                        participants.add(participant);
                    }
                }
                mapper.stockAccount.setParticipants(participants);

                ArrayList<AccountResponse> currentAccounts = stockAccountResponse.getCurrentAccounts();
                ArrayList<LiquidationAccount> liquidationAccounts = new ArrayList<>();
                if (currentAccounts != null) {
                    // Rebuilt for every stock account from the same merged list.
                    HashMap<String, LiquidationAccountsResponse> liquidationResponsesById = new HashMap<>();
                    for (LiquidationAccountsResponse liquidationResponse : allLiquidationAccountResponses) {
                        liquidationResponsesById.put(liquidationResponse.getId(), liquidationResponse);
                    }
                    for (AccountResponse accountResponse : currentAccounts) {
                        Account account = AccountMapper.toAccount(accountResponse);
                        LiquidationAccount liquidationAccount = new LiquidationAccount(account);
                        // Current accounts with no matching liquidation entry keep only what
                        // AccountMapper produced: no name override and no drawn-down balance.
                        if (liquidationResponsesById.containsKey(liquidationAccount.getId())) {
                            LiquidationAccountsResponse liquidationResponse = liquidationResponsesById.get(accountResponse.getId());
                            if (liquidationResponse != null) {
                                String name = liquidationResponse.getName();
                                String nickName = liquidationResponse.getNickName();
                                // A nickname takes precedence over the name. For example, name
                                // "Main" with nickname "Savings" gives "Savings"; with a null
                                // nickname it stays "Main".
                                if (nickName != null) {
                                    name = nickName;
                                }
                                liquidationAccount.setName(name);
                                // A null balance leaves the drawn-down balance unset rather than
                                // zero.
                                if (liquidationResponse.getBalance() != null) {
                                    liquidationAccount.setDrawnDownBalance(AssessmentMapper.toAssessment(liquidationResponse.getBalance()));
                                }
                            }
                        }
                        liquidationAccounts.add(liquidationAccount);
                    }
                }
                mapper.stockAccount.setLiquidationAccounts(liquidationAccounts);

                // The stock account's alias comes from the AccountInfo stored under its id. It is
                // only set when such an entry exists and its alias is non-null.
                if (!ValidateUtils.isMapEmpty(mapper.accountInfos)
                        && mapper.stockAccount.getId() != null
                        && mapper.accountInfos.containsKey(mapper.stockAccount.getId())
                        && Objects.requireNonNull(mapper.accountInfos.get(mapper.stockAccount.getId())).getAlias() != null) {
                    mapper.stockAccount.setAlias(Objects.requireNonNull(mapper.accountInfos.get(mapper.stockAccount.getId())).getAlias());
                }

                // The same alias lookup is done for each liquidation account, keyed by its own id,
                // in the same shared map.
                if (!ValidateUtils.isEmpty(mapper.stockAccount.getLiquidationAccounts())) {
                    for (LiquidationAccount liquidationAccount : mapper.stockAccount.getLiquidationAccounts()) {
                        if (mapper.accountInfos.get(liquidationAccount.getId()) != null) {
                            AccountInfo info = mapper.accountInfos.get(liquidationAccount.getId());
                            if (info != null && info.getAlias() != null) {
                                liquidationAccount.setAlias(Objects.requireNonNull(info.getAlias()));
                            }
                        }
                    }
                }

                stockAccounts.add(mapper.stockAccount);
            }
        } else {
            return new ArrayList<>();
        }

        if (ValidateUtils.isEmpty(stockAccounts)) {
            return new ArrayList<>();
        }

        // Stored before the selection step so that findLiquidationAccount sees the new list.
        appData.setStockAccounts(stockAccounts);

        String stockAccountPreviouslySelected = (String) SharedPreferencesUtils.retrieveObjectClass(String.class, "defaultStockAccount");

        String newSelectedStockAccountId = "";
        // Looks for the stored id among the loaded accounts in list order, and stops at the first
        // match.
        for (int a = 0; a < stockAccounts.size(); a++) {
            if (stockAccountPreviouslySelected.equals(stockAccounts.get(a).getId())) {
                newSelectedStockAccountId = stockAccounts.get(a).getId();
                break;
            }
        }

        // If no loaded account matches, the first account becomes the selection and is persisted
        // so the next load restores it. For example, stored "A7" with loaded [B1, C2] selects B1
        // and saves B1.
        if (StringUtils.isEmpty(newSelectedStockAccountId)) {
            newSelectedStockAccountId = stockAccounts.get(0).getId();
            SharedPreferencesUtils.persistObject(newSelectedStockAccountId, "defaultStockAccount");
        }

        appData.setCurrentStockAccountId(newSelectedStockAccountId);

        return stockAccounts;
    }

    @Override
    public final LiquidationAccount findLiquidationAccount(String accountId) {
        LiquidationAccount found = null;
        // Every loaded stock account is searched, not only the last one mapped.
        for (StockAccount stockAccount : appData.getStockAccountsList()) {
            if (stockAccount != null && !stockAccount.getLiquidationAccounts().isEmpty()) {
                for (LiquidationAccount liquidationAccount : stockAccount.getLiquidationAccounts()) {
                    // The found == null test keeps the first match; later accounts with the same
                    // id are skipped.
                    if (found == null && liquidationAccount.getId().equals(accountId)) {
                        found = liquidationAccount;
                    }
                }
            }
        }
        return found == null ? new LiquidationAccount() : found;
    }
}
