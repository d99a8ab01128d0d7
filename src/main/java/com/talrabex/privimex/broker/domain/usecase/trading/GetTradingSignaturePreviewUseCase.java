/*
 * Fetches signature previews for a key and value from TradingRepository and hands the list to the
 * caller's Callback through runOnUiThread. doExecute casts its arguments to Parameters and
 * Callback, so passing any other types fails with ClassCastException. The repository is set by
 * field injection only, so it must be injected before doExecute runs.
 */
package com.talrabex.privimex.broker.domain.usecase.trading;

import java.io.IOException;
import com.talrabex.privimex.broker.domain.repository.TradingRepository;
import com.talrabex.privimex.broker.domain.usecase.base.BaseUseCase;
import com.talrabex.privimex.broker.domain.usecase.base.BaseUseCaseCallback;
import com.talrabex.privimex.broker.domain.usecase.trading.model.SignaturePreviewDto;
import com.talrabex.privimex.broker.threading.Threading;

import java.util.List;

import javax.inject.Inject;

public class GetTradingSignaturePreviewUseCase extends BaseUseCase {

    public interface Callback extends BaseUseCaseCallback {
        void onPreviewLoaded(List<SignaturePreviewDto> preview);
    }

    /**
     * Holds the key and value that are passed through unchanged to getSignaturePreviews.
     */
    public static class Parameters {

        final String key;
        final String value;

        public Parameters(String key, String value) {
            this.key = key;
            this.value = value;
        }
    }

    @Inject
    TradingRepository tradingRepository;

    @Inject
    protected GetTradingSignaturePreviewUseCase(Threading threading) {
        super(threading);
    }

    @Override
    public final void doExecute(Object params, BaseUseCaseCallback callback) throws IOException {

        Parameters parameters = (Parameters) params;
        final Callback cb = (Callback) callback;

        // If the repository throws IOException, the exception leaves doExecute before
        // runOnUiThread, so onPreviewLoaded is never called.
        final List<SignaturePreviewDto> response = tradingRepository.getSignaturePreviews(parameters.key, parameters.value);

        // The list is captured in a final local so the lambda can read it once it runs later.
        runOnUiThread( () -> {
            cb.onPreviewLoaded(response);
        });

    }
}
