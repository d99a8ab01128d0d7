package com.privimex.sdk.bkauthorization.model.mapper;

import com.privimex.sdk.bkauthorization.model.data.BKMessages;
import com.privimex.sdk.bkauthorization.model.mapper.base.BaseMapper;
import com.privimex.sdk.bkauthorization.model.response.MessagesResponse;

import javax.inject.Inject;

/**
 * Mapper para convertir una respuesta de un GetMessages en la entidad correspondiente del dominio
 */
public class MessagesMapper extends BaseMapper<MessagesResponse, BKMessages> {

    @Inject
    public MessagesMapper() {
    }

    @Override
    public BKMessages map(MessagesResponse source) {
        // All conversion, including any null handling, is left to BKMessages.initFromResponse, and
        // the source is passed on unchecked.
        return BKMessages.initFromResponse(source);
    }

}
