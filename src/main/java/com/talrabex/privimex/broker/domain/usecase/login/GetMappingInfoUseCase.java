/*
 * Fetches web-view mapping info for a named mapping through the auth repository and wraps it in a
 * use-case response. Any exception is logged as a warning tagged with the class name. It is then
 * turned into a response carrying a generic server error, so failures reach callers as an error
 * response rather than a thrown exception.
 */
package com.talrabex.privimex.broker.domain.usecase.login;

import android.content.Context;

import com.privimex.architecture.dsl.scrolls.webview.BKWebViewMappingInfo;
import com.privimex.architecture.log.BKLogBuilder;
import com.privimex.architecture.log.BKLogInstance;
import com.privimex.architecture.usecase.BKUseCase;
import com.privimex.architecture.usecase.BKUseCaseResponse;
import com.talrabex.privimex.broker.data.response.utils.ServerError;
import com.talrabex.privimex.broker.domain.repository.AuthRepository;
import com.talrabex.privimex.broker.domain.usecase.generic_error.UsecaseServerError;

public class GetMappingInfoUseCase implements BKUseCase<BKUseCaseResponse<BKWebViewMappingInfo>> {

    private final AuthRepository authRepository;

    /**
     * Callers must set mappingName and context before call, which reads both and passes them
     * unchanged to the repository.
     */
    public String mappingName;

    public Context context;

    public GetMappingInfoUseCase(AuthRepository authRepository) {
        this.authRepository = authRepository;
    }

    @Override
    public BKUseCaseResponse<BKWebViewMappingInfo> call() {
        try {
            return new BKUseCaseResponse<BKWebViewMappingInfo>(authRepository.getWebViewMappingInfo(context, mappingName));
        } catch (Exception e) {
            BKLogInstance.warning(new BKLogBuilder().addHeader(getClass().toString()).addThrowable(e));
            return new BKUseCaseResponse<BKWebViewMappingInfo>(new UsecaseServerError(ServerError.generateGenericError()));
        }
    }

}
