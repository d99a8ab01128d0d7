/*
 * Holds the account list and selected id for the accounts dialog and decides what the dialog
 * shows. Attaching a view immediately shows the list with rows clickable. A selection stores the
 * new id, shows the list again with clicks off, and after a 400 ms delay on the main looper hands
 * the id back through returnSelectedAccount.
 */
package com.talrabex.privimex.broker.ui.account.stock;

import android.os.Handler;
import android.os.Looper;

import com.talrabex.privimex.broker.domain.model.accounts.StockAccount;
import com.talrabex.privimex.broker.threading.Threading;
import com.talrabex.privimex.broker.ui.base.BasePresenter;
import com.talrabex.privimex.broker.ui.base.BaseView;

import java.util.ArrayList;

import javax.inject.Inject;

public class StockAccountsPresenter extends BasePresenter {

    /**
     * Both fields are filled by the dialog from its arguments before a view is attached.
     */
    ArrayList<StockAccount> accounts;
    String                  selectedAccountId;

    @Override
    public void onViewAttached(BaseView view) {
        super.setView( (StockAccountsView) view );
        ((StockAccountsView) getViewOrThrow()).showAccounts( accounts, selectedAccountId, true );
    }

    @Inject
    protected StockAccountsPresenter(Threading threading) {
        super(threading);
    }

    public final void attachView(StockAccountsView view) {
        super.setView(view);
        ((StockAccountsView) getViewOrThrow()).showAccounts( accounts, selectedAccountId, true );
    }

    @Override
    public void onViewDetached() {
        this.destroy();
    }

    void onAccountSelected(String selectedAccountId) {
        // Redrawing with clickable false builds an adapter that attaches no row click listeners
        // while the result is pending.
        this.selectedAccountId = selectedAccountId;
        ((StockAccountsView) getViewOrThrow()).showAccounts( accounts, this.selectedAccountId, false );
        // Let the new selection be shown before returning it
        new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
            @Override
            public void run() {
                ((StockAccountsView) getViewOrThrow())
                        .returnSelectedAccount( StockAccountsPresenter.this.selectedAccountId );
            }
        }, 400);

    }
}
