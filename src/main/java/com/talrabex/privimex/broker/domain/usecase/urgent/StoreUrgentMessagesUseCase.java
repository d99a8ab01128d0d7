/*
 * Tells the urgent-notice repository to mark messages as shown, then checks that a callback was
 * given and posts a task to the main thread. The repository is field-injected, so it must be set
 * before doExecute runs.
 */
package com.talrabex.privimex.broker.domain.usecase.urgent;

import com.talrabex.privimex.broker.domain.repository.UrgentNoticeRepository;
import com.talrabex.privimex.broker.domain.usecase.base.BaseUseCase;
import com.talrabex.privimex.broker.domain.usecase.base.BaseUseCaseCallback;

import java.util.Objects;

import javax.inject.Inject;

public class StoreUrgentMessagesUseCase extends BaseUseCase<Void, StoreUrgentMessagesUseCase.Callback> {
    @Inject
    UrgentNoticeRepository urgentNoticeRepository;

    protected StoreUrgentMessagesUseCase() {
        super(null);
    }

    @Override
    public final void doExecute(Void params, Callback callback) {
        // The repository update comes before the callback check, so with a null callback the
        // messages are still marked before the NullPointerException is thrown.
        urgentNoticeRepository.markMessagesShown();
        // Fails fast on a missing callback before posting to the main thread.
        Objects.requireNonNull(callback);
        postToMainThread(() -> {
        });
    }

    public interface Callback extends BaseUseCaseCallback {
    }

}
