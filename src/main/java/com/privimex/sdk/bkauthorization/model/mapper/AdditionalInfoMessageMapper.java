/*
 * Copies an AdditionalInfoMessageResponse's message type, data and code into a new
 * BKAdditionalInfoMessage. AdditionalInfoMapper uses it for both its error list and its single
 * message.
 */
package com.privimex.sdk.bkauthorization.model.mapper;

import com.privimex.sdk.bkauthorization.model.data.BKAdditionalInfoMessage;
import com.privimex.sdk.bkauthorization.model.mapper.base.BaseMapper;
import com.privimex.sdk.bkauthorization.model.response.AdditionalInfoMessageResponse;

import javax.inject.Inject;

public class AdditionalInfoMessageMapper extends BaseMapper<AdditionalInfoMessageResponse, BKAdditionalInfoMessage> {
    @Inject
    public AdditionalInfoMessageMapper() {
    }

    @Override // com.privimex.sdk.bkauthorization.model.mapper.base.BaseMapper
    public BKAdditionalInfoMessage map(AdditionalInfoMessageResponse additionalInfoMessageResponse) {
        BKAdditionalInfoMessage bKAdditionalInfoMessage;
        if (additionalInfoMessageResponse != null) {
            bKAdditionalInfoMessage = new BKAdditionalInfoMessage();
            bKAdditionalInfoMessage.setMessageType(additionalInfoMessageResponse.getMessageType());
            bKAdditionalInfoMessage.setData(additionalInfoMessageResponse.getData());
            bKAdditionalInfoMessage.setCode(additionalInfoMessageResponse.getCode());
        } else {
            bKAdditionalInfoMessage = null;
        }
        return bKAdditionalInfoMessage;
    }
}
