/*
 * Reads the push provider id from the injected PushProviderIdRepository on the use case's
 * execution path. When a callback is supplied, it hands a task to the base class through
 * postResult.
 */
package com.talrabex.privimex.broker.domain.usecase.pushproviderid;

import com.talrabex.privimex.broker.domain.repository.PushProviderIdRepository;
import com.talrabex.privimex.broker.domain.usecase.base.BaseUseCase;
import com.talrabex.privimex.broker.domain.usecase.base.BaseUseCaseCallback;
import com.talrabex.privimex.broker.threading.Threading;

import javax.inject.Inject;

public class GetPushProviderIdUseCase extends BaseUseCase {

    /**
     * Set after construction by GetPushProviderIdUseCase_MembersInjector, so it must be assigned
     * before doExecute runs.
     */
    @Inject
    PushProviderIdRepository pushProviderIdRepository;

    /**
     * Only the Threading dependency comes through the constructor, and it is forwarded to
     * BaseUseCase.
     */
    @Inject
    protected GetPushProviderIdUseCase(Threading threading) {
        super(threading);
    }

    @Override
    public final void doExecute(Object params, BaseUseCaseCallback callback) {
        final Callback cb = (Callback) callback;
        final String pushProviderId = pushProviderIdRepository.fetchPushProviderId();
        // With a null callback nothing is posted, although the repository has still been read.
        if (cb != null) {
            postResult(() -> {

            });
        }
    }

    public interface Callback extends BaseUseCaseCallback {

    }
}
