/*
 * Downloads a file through TradingRepository for the path given in Parameters and passes the
 * resulting File to the callback.
 */
package com.talrabex.privimex.broker.domain.usecase.trading;

import com.talrabex.privimex.broker.domain.repository.TradingRepository;
import com.talrabex.privimex.broker.domain.usecase.base.BaseUseCase;
import com.talrabex.privimex.broker.domain.usecase.base.BaseUseCaseCallback;
import com.talrabex.privimex.broker.threading.Threading;

import java.io.File;

import javax.inject.Inject;

public class GetPdfUseCase extends BaseUseCase<GetPdfUseCase.Parameters, GetPdfUseCase.Callback> {

    @Inject
    TradingRepository tradingRepository;

    @Inject
    protected GetPdfUseCase(Threading threading) {
        super(threading);
    }

    @Override
    public final void doExecute(GetPdfUseCase.Parameters params, Callback callback)  {
        // The download call returns the File directly, and any exception it throws skips the
        // notifyCallback step below.
        final File file =
                this.tradingRepository.downloadFile(params.path);

        notifyCallback(() -> {
            // The File is forwarded unchecked, so a null from downloadFile reaches onResult as
            // null.
            callback.onResult(file);
        });
    }

    public interface Callback extends BaseUseCaseCallback {
        void onResult(File file);
    }

    public static class Parameters {
        /**
         * Path handed to downloadFile, package-private and final, set once in the constructor.
         */
        final String path;

        /**
         * The argument becomes the download path unchanged, with no null or format check.
         */
        public Parameters(String currencyString) {
            this.path = currencyString;
        }
    }

}
