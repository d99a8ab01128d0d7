/*
 * Copies the alg, e, kty and n values of a key response unchanged into a new BKKey;
 * HandShakeMapper and SecurityMapper use it for their keys.
 */
package com.privimex.sdk.bkauthorization.model.mapper;

import com.privimex.sdk.bkauthorization.model.data.BKKey;
import com.privimex.sdk.bkauthorization.model.mapper.base.BaseMapper;
import com.privimex.sdk.bkauthorization.model.response.KeyResponse;

import javax.inject.Inject;

/**
 * Mapper para convertir una respuesta de un a Key en la entidad correspondiente del dominio
 */
public class KeyMapper extends BaseMapper<KeyResponse, BKKey> {


    @Inject
    public KeyMapper() {
    }

    @Override
    public BKKey map(KeyResponse source) {
        // Created first, so a null source yields an empty BKKey rather than null.
        BKKey keyResult = new BKKey();

        if (source != null) {
            keyResult.setAlg(source.getAlg());
            keyResult.setE(source.getE());
            keyResult.setKty(source.getKty());
            keyResult.setN(source.getN());
        }
        return keyResult;
    }

}
