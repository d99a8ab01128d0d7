/*
 * Asks the market repository for one MarketIndex, chosen by the request and an index name carried
 * in Parameters, and posts it unchanged to the callback with no mapping step.
 */
package com.talrabex.privimex.broker.domain.usecase.market;

import java.io.IOException;
import com.talrabex.privimex.broker.data.request.market.MarketBaseRequest;
import com.talrabex.privimex.broker.domain.model.market.MarketIndex;
import com.talrabex.privimex.broker.domain.repository.MarketRepository;
import com.talrabex.privimex.broker.domain.usecase.base.BaseUseCase;
import com.talrabex.privimex.broker.domain.usecase.base.BaseUseCaseCallback;
import com.talrabex.privimex.broker.threading.Threading;

import javax.inject.Inject;

public class RequestIndexUseCase extends BaseUseCase {

    public interface Callback extends BaseUseCaseCallback {
        void onIndexLoaded(MarketIndex index);
    }

    @Inject
    MarketRepository repository;

    public static class Parameters {
        MarketBaseRequest request;
        /**
         * Private, yet doExecute reads it, since an enclosing class may access the private members
         * of its nested class.
         */
        private String indexName;

        @SuppressWarnings("WeakerAccess")
        public Parameters(MarketBaseRequest request, String indexName) {
            this.request = request;
            this.indexName = indexName;
        }
    }

    @Inject
    protected RequestIndexUseCase(Threading threading) {
        super(threading);
    }

    @Override
    public final void doExecute(Object parameters, BaseUseCaseCallback callback) throws IOException {
        // A parameters object of another type, or a callback that does not implement Callback,
        // fails these casts.
        Parameters _parameters = (Parameters) parameters;
        final Callback _callback = (Callback) callback;

        // Recuperamos información de repositorio
        MarketIndex index = repository.getMarketIndex(_parameters.request, _parameters.indexName);

        // Whatever the repository returns, null included, is passed through as is.
        postResult(() -> _callback.onIndexLoaded(index));
    }

}
