/*
 * Turns an AuthorizationResponse into a BKAuthorization. Simple fields are copied; visualization
 * and integration data, messages, challenges and additional info go through five helper mappers;
 * consents are copied into a new list. The helpers come from the @Inject constructor or are
 * created by the no-argument one. Unlike the other mappers shown, a null response yields an empty
 * BKAuthorization instead of null.
 */
package com.privimex.sdk.bkauthorization.model.mapper;

import com.privimex.sdk.bkauthorization.model.data.BKAuthorization;
import com.privimex.sdk.bkauthorization.model.data.BKChallengeBase;
import com.privimex.sdk.bkauthorization.model.data.BKMessages;
import com.privimex.sdk.bkauthorization.model.data.BKPendingConsent;
import com.privimex.sdk.bkauthorization.model.mapper.base.BaseMapper;
import com.privimex.sdk.bkauthorization.model.response.AuthorizationResponse;
import com.privimex.sdk.bkauthorization.model.response.ChallengeResponse;
import com.privimex.sdk.bkauthorization.model.response.MessagesResponse;

import java.util.ArrayList;

import javax.inject.Inject;

public class AuthorizationMapper extends BaseMapper<AuthorizationResponse, BKAuthorization> {
    private final VisualizationDataMapper visualizationDataMapper;
    private final IntegrationDataMapper integrationDataMapper;
    private final ChallengeMapper challengeMapper;
    private final MessagesMapper messagesMapper;
    /**
     * Holds an ExtraInfoMapper, not this package's AdditionalInfoMapper; it maps
     * getAdditionalInfo().
     */
    private final ExtraInfoMapper additionalInfoMapper;

    public AuthorizationMapper() {
        this.visualizationDataMapper = new VisualizationDataMapper();
        this.integrationDataMapper = new IntegrationDataMapper();
        this.challengeMapper = new ChallengeMapper();
        this.messagesMapper = new MessagesMapper();
        this.additionalInfoMapper = new ExtraInfoMapper();
    }

    @Inject
    public AuthorizationMapper(VisualizationDataMapper visualizationDataMapper, IntegrationDataMapper integrationDataMapper, ChallengeMapper challengeMapper, MessagesMapper messagesMapper, ExtraInfoMapper additionalInfoMapper) {
        this.visualizationDataMapper = visualizationDataMapper;
        this.integrationDataMapper = integrationDataMapper;
        this.challengeMapper = challengeMapper;
        this.messagesMapper = messagesMapper;
        this.additionalInfoMapper = additionalInfoMapper;
    }

    @Override // com.privimex.sdk.bkauthorization.model.mapper.base.BaseMapper
    public BKAuthorization map(AuthorizationResponse authorizationResponse) {
        // The object is created before the null check, so callers always get a non-null result.
        // With null input no setter runs and the object keeps its defaults.
        BKAuthorization bKAuthorization = new BKAuthorization();
        if (authorizationResponse != null) {
            bKAuthorization.setId(authorizationResponse.getId());
            bKAuthorization.setStatus(authorizationResponse.getStatus());
            bKAuthorization.setValidUntil(authorizationResponse.getValidUntil());
            bKAuthorization.setType(authorizationResponse.getType());
            bKAuthorization.setFlow(authorizationResponse.getFlow());
            bKAuthorization.setVisualizationData(this.visualizationDataMapper.map(authorizationResponse.getVisualizationData()));
            bKAuthorization.setIntegrationData(this.integrationDataMapper.map(authorizationResponse.getIntegrationData()));
            ArrayList<BKMessages> arrayList = new ArrayList<>();
            // getMessages() and getChallenges() are iterated without a null check, so both must
            // return a collection, possibly empty. The order of elements is kept.
            for (MessagesResponse messagesResponse : authorizationResponse.getMessages()) {
                arrayList.add(this.messagesMapper.map(messagesResponse));
            }
            bKAuthorization.setMessages(arrayList);
            ArrayList<BKChallengeBase> arrayList2 = new ArrayList<>();
            for (ChallengeResponse challengeResponse : authorizationResponse.getChallenges()) {
                arrayList2.add(this.challengeMapper.map(challengeResponse));
            }
            bKAuthorization.setChallenges(arrayList2);
            // Whatever ExtraInfoMapper returns, including for missing additional info, is stored
            // as is.
            bKAuthorization.setAdditionalInfo(this.additionalInfoMapper.map(authorizationResponse.getAdditionalInfo()));
            // Consents are the only list that may be null; if it is, setConsents is not called.
            // Otherwise the elements, which are already BKPendingConsent objects, go unchanged
            // into a new ArrayList. The list is fresh, but each consent object is shared with the
            // response.
            if (authorizationResponse.getConsents() != null) {
                ArrayList<BKPendingConsent> arrayList3 = new ArrayList<>();
                for (BKPendingConsent bKPendingConsent : authorizationResponse.getConsents()) {
                    arrayList3.add(bKPendingConsent);
                }
                bKAuthorization.setConsents(arrayList3);
            }
        }
        return bKAuthorization;
    }
}
