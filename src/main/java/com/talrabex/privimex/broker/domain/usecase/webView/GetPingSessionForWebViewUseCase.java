/*
 * Asks the injected MappingRepository to send its mapping and returns nothing. Any IOException
 * from the repository goes straight to the caller of perform.
 */
package com.talrabex.privimex.broker.domain.usecase.webView;

import com.talrabex.privimex.broker.domain.repository.MappingRepository;
import com.talrabex.privimex.broker.domain.usecase.base.AsyncUseCase;

import java.io.IOException;

import javax.inject.Inject;

public class GetPingSessionForWebViewUseCase extends AsyncUseCase<Void, Void> {
    @Inject
    MappingRepository mappingRepository;

    @Inject
    protected GetPingSessionForWebViewUseCase() {}

    @Override
    public final Void perform(Void parameter) throws IOException {
        mappingRepository.sendMapping();
        return null;
    }
}
