/*
 * Turns an extra-info response into a BKExtraInfo, handing the message to
 * AdditionalInfoMessageMapper and each additional-info entry to AdditionalInfoMapper.
 * Collaborators are either injected or built by the no-argument constructor, and map only reads
 * them.
 */
package com.privimex.sdk.bkauthorization.model.mapper;

import com.privimex.sdk.bkauthorization.model.data.BKAdditionalInfo;
import com.privimex.sdk.bkauthorization.model.data.BKExtraInfo;
import com.privimex.sdk.bkauthorization.model.mapper.base.BaseMapper;
import com.privimex.sdk.bkauthorization.model.response.AdditionalInfoResponse;
import com.privimex.sdk.bkauthorization.model.response.ExtraInfoResponse;

import java.util.ArrayList;

import javax.inject.Inject;

/**
 * Mapper para convertir una respuesta de un a extraInfo en una lista de la entidad del dominio
 */
public class ExtraInfoMapper extends BaseMapper<ExtraInfoResponse, BKExtraInfo> {

    private AdditionalInfoMessageMapper messageMapper;
    private AdditionalInfoMapper additionalInfoMapper;

    public ExtraInfoMapper() {
        this.messageMapper = new AdditionalInfoMessageMapper();
        this.additionalInfoMapper = new AdditionalInfoMapper();
    }

    @Inject
    public ExtraInfoMapper(AdditionalInfoMessageMapper messageMapper, AdditionalInfoMapper additionalInfoMapper) {
        this.messageMapper = messageMapper;
        this.additionalInfoMapper = additionalInfoMapper;
    }

    @Override
    public BKExtraInfo map(ExtraInfoResponse source) {
        BKExtraInfo extraInfoResult = new BKExtraInfo();

        // Both a null source and a null list make the result null. An empty list still gives a
        // BKExtraInfo with an empty list, and the message is mapped only when the list exists.
        if (source != null && source.getAdditionalInfoList() != null) {
            extraInfoResult.setMessage(messageMapper.map(source.getMessage()));
            ArrayList<BKAdditionalInfo> additionalInfoList = new ArrayList<>();
            // Entries keep their order and count, duplicates included; each one is passed to
            // additionalInfoMapper as is, nulls too.
            for (AdditionalInfoResponse additionalInfoResposne : source.getAdditionalInfoList()) {
                additionalInfoList.add(additionalInfoMapper.map(additionalInfoResposne));
            }
            extraInfoResult.setAdditionalInfoList(additionalInfoList);
        } else {
            extraInfoResult = null;
        }

        return extraInfoResult;
    }

}
