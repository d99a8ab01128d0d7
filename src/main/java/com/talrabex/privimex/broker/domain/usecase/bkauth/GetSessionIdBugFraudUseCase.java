/*
 * Returns the repository's session id wrapped in a BKUseCaseResponse. Any Exception from the
 * repository is logged as a warning headed with this class and replaced by a response carrying a
 * generic UsecaseServerError, so call does not pass those exceptions on.
 */
package com.talrabex.privimex.broker.domain.usecase.bkauth;

import com.privimex.architecture.log.BKLogBuilder;
import com.privimex.architecture.log.BKLogInstance;
import com.privimex.architecture.usecase.BKUseCase;
import com.privimex.architecture.usecase.BKUseCaseResponse;
import com.talrabex.privimex.broker.data.response.utils.ServerError;
import com.talrabex.privimex.broker.domain.repository.AuthRepository;
import com.talrabex.privimex.broker.domain.usecase.generic_error.UsecaseServerError;

public class GetSessionIdBugFraudUseCase implements BKUseCase<BKUseCaseResponse<String>> {

    private final AuthRepository authRepository;

    public GetSessionIdBugFraudUseCase(AuthRepository authRepository) {
        this.authRepository = authRepository;
    }

    @Override
    public BKUseCaseResponse<String> call() {
        try {
            return new BKUseCaseResponse<>(authRepository.getSessionId());
        } catch (Exception e) {
            BKLogInstance.warning(new BKLogBuilder().addHeader(getClass().toString()).addThrowable(e));
            return new BKUseCaseResponse<>(new UsecaseServerError(ServerError.generateGenericError()));
        }
    }
}
