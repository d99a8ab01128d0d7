/*
 * Asks the urgent-notice repository for its notice inside doExecute, then posts
 * onUrgentNoticeLoaded to the main thread through the base class. The repository arrives by field
 * injection, so it must be set before execution.
 */
package com.talrabex.privimex.broker.domain.usecase.urgent;

import com.talrabex.privimex.broker.domain.repository.UrgentNoticeRepository;
import com.talrabex.privimex.broker.domain.usecase.base.BaseUseCase;
import com.talrabex.privimex.broker.domain.usecase.base.BaseUseCaseCallback;

import javax.inject.Inject;

public class RequestUrgentNoticeUseCase extends BaseUseCase<Void, RequestUrgentNoticeUseCase.Callback> {

    @Inject
    UrgentNoticeRepository urgentNoticeRepository;

    protected RequestUrgentNoticeUseCase() {
        super(null);
    }

    @Override
    public final void doExecute(Void params, Callback callback) {

        urgentNoticeRepository.getUrgentNotice();
        // Posting happens only after the repository call returns, so an exception there means
        // nothing is queued on the main thread.
        postToMainThread(() -> onUrgentNoticeLoaded());
    }

    // Runs on the main thread after the notice has been loaded.
    static void onUrgentNoticeLoaded() {
    }

    public interface Callback extends BaseUseCaseCallback {
    }
}
