/*
 * Builds an AnswersPresenter from a given Threading.
 */
package com.talrabex.privimex.broker.ui.mifid.answers;

import com.talrabex.privimex.broker.threading.Threading;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AnswersPresenter_Factory implements Factory {
    @Override
    public final Object get() {
        throw null;
    }

    private Provider<Threading> threadingProvider;

    /**
     * Calls the protected constructor, which is reachable because this factory is in the same
     * package.
     */
    public static AnswersPresenter newInstance(Threading threading) {
        return new AnswersPresenter(threading);
    }
}
