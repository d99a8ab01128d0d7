/*
 * Converts an AdditionalInfoResponse into a BKAdditionalInfo. Scalar fields are copied directly,
 * and nested parts go to three helper mappers: message objects to AdditionalInfoMessageMapper,
 * password strength to PasswordStrengthMapper and PIN strength to PinStrengthMapper. The helpers
 * either come from the injected constructor or are built by the no-argument one. A null response
 * maps to null.
 */
package com.privimex.sdk.bkauthorization.model.mapper;

import com.privimex.sdk.bkauthorization.model.data.BKAdditionalInfo;
import com.privimex.sdk.bkauthorization.model.data.BKAdditionalInfoMessage;
import com.privimex.sdk.bkauthorization.model.mapper.base.BaseMapper;
import com.privimex.sdk.bkauthorization.model.response.AdditionalInfoMessageResponse;
import com.privimex.sdk.bkauthorization.model.response.AdditionalInfoResponse;

import java.util.ArrayList;

import javax.inject.Inject;

public class AdditionalInfoMapper extends BaseMapper<AdditionalInfoResponse, BKAdditionalInfo> {
    private AdditionalInfoMessageMapper messageMapper;
    private PasswordStrengthMapper passwordStrengthMapper;
    private PinStrengthMapper pinStrengthMapper;

    /**
     * Builds its own helper mappers for use outside dependency injection; the injected constructor
     * below receives them instead.
     */
    public AdditionalInfoMapper() {
        this.messageMapper = new AdditionalInfoMessageMapper();
        this.passwordStrengthMapper = new PasswordStrengthMapper();
        this.pinStrengthMapper = new PinStrengthMapper();
    }

    @Inject
    public AdditionalInfoMapper(AdditionalInfoMessageMapper messageMapper, PasswordStrengthMapper passwordStrengthMapper, PinStrengthMapper pinStrengthMapper) {
        this.messageMapper = messageMapper;
        this.passwordStrengthMapper = passwordStrengthMapper;
        this.pinStrengthMapper = pinStrengthMapper;
    }

    @Override // com.privimex.sdk.bkauthorization.model.mapper.base.BaseMapper
    public BKAdditionalInfo map(AdditionalInfoResponse additionalInfoResponse) {
        BKAdditionalInfo bKAdditionalInfo;
        if (additionalInfoResponse != null) {
            bKAdditionalInfo = new BKAdditionalInfo();
            bKAdditionalInfo.setId(additionalInfoResponse.getId());
            bKAdditionalInfo.setAdditionalInfoType(additionalInfoResponse.getAdditionalInfoType());
            bKAdditionalInfo.setAdditionalInfoStatus(additionalInfoResponse.getAdditionalInfoStatus());
            bKAdditionalInfo.setOptional(additionalInfoResponse.isOptional());
            ArrayList<BKAdditionalInfoMessage> arrayList = new ArrayList<>();
            // getErrors() must not return null, since it is iterated without a check. Each error
            // is mapped in order, and because AdditionalInfoMessageMapper turns a null entry into
            // null, the result list keeps nulls at the same positions.
            for (AdditionalInfoMessageResponse additionalInfoMessageResponse : additionalInfoResponse.getErrors()) {
                arrayList.add(this.messageMapper.map(additionalInfoMessageResponse));
            }
            bKAdditionalInfo.setErrors(arrayList);
            // The results of the strength mappers are stored as returned, with no null check here.
            bKAdditionalInfo.setPasswordStrength(this.passwordStrengthMapper.map(additionalInfoResponse.getPasswordStrength()));
            bKAdditionalInfo.setPinStrength(this.pinStrengthMapper.map(additionalInfoResponse.getPinStrength()));
            // The same message mapper serves both the error list and the single message; a null
            // message stays null.
            bKAdditionalInfo.setMessage(this.messageMapper.map(additionalInfoResponse.getMessage()));
            bKAdditionalInfo.setMinLength(additionalInfoResponse.getMinLength());
            bKAdditionalInfo.setMaxLength(additionalInfoResponse.getMaxLength());
            bKAdditionalInfo.setCurrentValue(additionalInfoResponse.getCurrentValue());
            bKAdditionalInfo.setNewAlias(additionalInfoResponse.getNewAlias());
            bKAdditionalInfo.setNewPassword(additionalInfoResponse.getNewPassword());
            bKAdditionalInfo.setAdditionalInfoAnswerType(additionalInfoResponse.getAdditionalInfoAnswerType());
        } else {
            bKAdditionalInfo = null;
        }
        return bKAdditionalInfo;
    }
}
