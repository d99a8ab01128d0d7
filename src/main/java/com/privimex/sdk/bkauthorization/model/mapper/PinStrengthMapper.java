/*
 * Copies the length, letters, numeric and old-pin rules of a pin-strength response into a new
 * BKPinStrength.
 */
package com.privimex.sdk.bkauthorization.model.mapper;

import com.privimex.sdk.bkauthorization.model.data.BKPinStrength;
import com.privimex.sdk.bkauthorization.model.mapper.base.BaseMapper;
import com.privimex.sdk.bkauthorization.model.response.PinStrengthResponse;

import javax.inject.Inject;

/**
 * Mapper para convertir una respuesta de un a pinStrength en la entidad correspondiente del dominio
 */
public class PinStrengthMapper extends BaseMapper<PinStrengthResponse, BKPinStrength> {

    @Inject
    public PinStrengthMapper() {
    }

    @Override
    public BKPinStrength map(PinStrengthResponse source) {
        BKPinStrength bkPinStrengthResult = new BKPinStrength();
        // A null source returns null instead of an empty object, as in PasswordStrengthMapper, so
        // a result must be null-checked before its rules are read.
        if (source != null) {
            bkPinStrengthResult.setLength(source.getLength());
            bkPinStrengthResult.setLetters(source.getLetters());
            bkPinStrengthResult.setNumeric(source.getNumeric());
            bkPinStrengthResult.setOldPin(source.getOldPin());
        } else {
            bkPinStrengthResult = null;
        }

        return bkPinStrengthResult;
    }

}
