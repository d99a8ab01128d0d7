/*
 * Works out which liquidation accounts to offer for a stock account held in AppData and reports
 * one of three outcomes through the callback: stock account not found, no liquidation accounts, or
 * a list. The stock account id comes from the parameters, or from the current one in AppData when
 * absent. When the request's trimmed market code is "055", the result shrinks to one account, the
 * first flagged as default or else the first in order; in every other case the stock account's
 * full list is passed on.
 */
package com.talrabex.privimex.broker.domain.usecase.accounts;

import com.talrabex.privimex.broker.AppData;
import com.talrabex.privimex.broker.data.request.accounts.LiquidationAccountsRequest;
import com.talrabex.privimex.broker.domain.model.accounts.LiquidationAccount;
import com.talrabex.privimex.broker.domain.model.accounts.StockAccount;
import com.talrabex.privimex.broker.domain.usecase.base.BaseUseCase;
import com.talrabex.privimex.broker.domain.usecase.base.BaseUseCaseCallback;
import com.talrabex.privimex.broker.threading.Threading;

import java.util.ArrayList;

import javax.inject.Inject;

public class GetLiquidationAccountsUseCase extends BaseUseCase {
    @Inject
    AppData appData;

    @Inject
    protected GetLiquidationAccountsUseCase(Threading threading) {
        super(threading);
    }

    @Override
    public final void doExecute(Object input, BaseUseCaseCallback cb) {
        Parameters params = (Parameters) input;
        Callback callback = (Callback) cb;

        // Both a null Parameters and a null stockAccountId fall back to the current stock account,
        // so a null input is accepted here.
        String stockAccountId = params != null && params.stockAccountId != null ? params.stockAccountId : appData.getCurrentStockAccountId();
        StockAccount stockAccount = appData.getStockAccount(stockAccountId);
        if (stockAccount != null) {
            // A null list and an empty list are both reported as no liquidation accounts.
            if (stockAccount.getLiquidationAccounts() != null && !stockAccount.getLiquidationAccounts().isEmpty()) {
                if (params != null && params.request != null) {
                    if (params.request.getMarketCode() != null) {
                        // Trimming lets " 055 " match too; a null request or null market code
                        // skips this branch and the full list is returned.
                        String marketCode = params.request.getMarketCode().trim();
                        if (marketCode.equals("055")) {
                            LiquidationAccount nd = null;
                            LiquidationAccount first = null;
                            // Example: accounts A, B (default), C give first = A and nd = B, and
                            // the loop stops at B; with no default flagged, A is used. The
                            // emptiness check above means the loop runs at least once.
                            for (LiquidationAccount account : stockAccount.getLiquidationAccounts()) {
                                if (first == null) {
                                    first = account;
                                }

                                if (account.isByDefault()) {
                                    nd = account;
                                    break;
                                }
                            }

                            LiquidationAccount useAccount = nd != null ? nd : first;
                            ArrayList<LiquidationAccount> resultList = new ArrayList<>();
                            resultList.add(useAccount);

                            postResult(() -> callback.onLiquidationAccounts(resultList));
                            return;
                        }
                    }
                }

                // Reached for any market code other than "055" and whenever no request or market
                // code is given.
                postResult(() -> callback.onLiquidationAccounts(stockAccount.getLiquidationAccounts()));
            } else {
                postResult(callback::onNoLiquidationAccounts);
            }
        } else {
            postResult(callback::onStockAccountNotFound);
        }
    }

    public interface Callback extends BaseUseCaseCallback {
        void onStockAccountNotFound();

        void onNoLiquidationAccounts();

        void onLiquidationAccounts(ArrayList<LiquidationAccount> accounts);
    }

    public static class Parameters {
        private String extra;

        String stockAccountId;

        /**
         * Only its market code is read, to choose the single-account case.
         */
        LiquidationAccountsRequest request;

        public Parameters(String stockAccountId, String extra, LiquidationAccountsRequest request) {
            this.stockAccountId = stockAccountId;
            this.extra = extra;
            this.request = request;
        }
    }
}
