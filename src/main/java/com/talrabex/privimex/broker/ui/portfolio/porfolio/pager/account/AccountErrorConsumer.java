/*
 * Holds one shared consumer that does nothing, so account-list errors handed to it are dropped.
 */
package com.talrabex.privimex.broker.ui.portfolio.porfolio.pager.account;

import io.reactivex.functions.Consumer;

final class AccountErrorConsumer implements Consumer {
    /**
     * Single shared instance, passed as the error handler when the account list is subscribed.
     */
    final static AccountErrorConsumer INSTANCE;

    @Override
    public final void accept(final Object error) {
        // Errors from the accounts stream are ignored
    }

    static {
        INSTANCE = new AccountErrorConsumer();
    }
}
