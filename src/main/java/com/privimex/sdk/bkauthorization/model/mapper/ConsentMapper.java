/*
 * Copies a ConsentResponse's blocked-user flag, result and type into a new BKConsent, and holds no
 * state of its own between calls.
 */
package com.privimex.sdk.bkauthorization.model.mapper;

import com.privimex.sdk.bkauthorization.model.data.BKConsent;
import com.privimex.sdk.bkauthorization.model.mapper.base.BaseMapper;
import com.privimex.sdk.bkauthorization.model.response.ConsentResponse;

import javax.inject.Inject;

/**
 * Mapper para {@link ConsentResponse}
 */

public class ConsentMapper extends BaseMapper<ConsentResponse, BKConsent> {

    @Inject
    public ConsentMapper() {
        //no-op
    }

    /**
     * A null response still yields a BKConsent, just with none of its setters called. Unlike
     * ChallengeMapper.map, this method never returns null.
     */
    @Override
    public BKConsent map(ConsentResponse consentResponse) {
        final BKConsent bkConsent = new BKConsent();
        if (consentResponse != null) {
            bkConsent.setBlockedUser(consentResponse.isBlockedUser());
            bkConsent.setResult(consentResponse.getResult());
            bkConsent.setType(consentResponse.getType());
        }
        return bkConsent;
    }
}
