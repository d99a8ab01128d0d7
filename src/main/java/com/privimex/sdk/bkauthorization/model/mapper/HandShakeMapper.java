/*
 * Maps a handshake response to a BKHandShake whose only field is its key, converted by the held
 * KeyMapper.
 */
package com.privimex.sdk.bkauthorization.model.mapper;

import com.privimex.sdk.bkauthorization.model.data.BKHandShake;
import com.privimex.sdk.bkauthorization.model.mapper.base.BaseMapper;
import com.privimex.sdk.bkauthorization.model.response.HandShakeResponse;

import javax.inject.Inject;

/**
 * Mapper para convertir una respuesta de un a handshake en la entidad correspondiente del dominio
 */
public class HandShakeMapper extends BaseMapper<HandShakeResponse, BKHandShake> {

    private final KeyMapper keyMapper;

    public HandShakeMapper() {
        this.keyMapper = new KeyMapper();
    }

    @Inject
    public HandShakeMapper(KeyMapper keyMapper) {
        this.keyMapper = keyMapper;
    }

    @Override
    public BKHandShake map(HandShakeResponse source) {
        BKHandShake handShakeResult = new BKHandShake();

        // A null source gives an empty BKHandShake. A present source with a null key goes to
        // keyMapper, and the KeyMapper shown turns null into an empty BKKey.
        if (source != null) {
            handShakeResult.setKey(keyMapper.map(source.getKey()));
        }

        return handShakeResult;
    }

}
