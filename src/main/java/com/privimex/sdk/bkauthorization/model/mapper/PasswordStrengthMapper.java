/*
 * Converts a password-strength response into a BKPasswordStrength by copying its eight rule values
 * one to one: minimum and maximum length, letters, lowercase, uppercase, numeric, special and old
 * password.
 */
package com.privimex.sdk.bkauthorization.model.mapper;

import com.privimex.sdk.bkauthorization.model.data.BKPasswordStrength;
import com.privimex.sdk.bkauthorization.model.mapper.base.BaseMapper;
import com.privimex.sdk.bkauthorization.model.response.PasswordStrengthResponse;

import javax.inject.Inject;

/**
 * Mapper para convertir una respuesta de un a passwordStrength en la entidad correspondiente del dominio
 */
public class PasswordStrengthMapper extends BaseMapper<PasswordStrengthResponse, BKPasswordStrength> {

    @Inject
    public PasswordStrengthMapper() {
    }

    @Override
    public BKPasswordStrength map(PasswordStrengthResponse source) {
        BKPasswordStrength bKPasswordStrengthResult = new BKPasswordStrength();
        // Unlike the mappers that return empty objects, a null source here makes map return null,
        // so callers need a null check before reading any rule.
        if (source != null) {
            bKPasswordStrengthResult.setMinLength(source.getMinLength());
            bKPasswordStrengthResult.setMaxLength(source.getMaxLength());
            bKPasswordStrengthResult.setLetters(source.getLetters());
            bKPasswordStrengthResult.setLowercase(source.getLowercase());
            bKPasswordStrengthResult.setUppercase(source.getUppercase());
            bKPasswordStrengthResult.setNumeric(source.getNumeric());
            bKPasswordStrengthResult.setSpecial(source.getSpecial());
            bKPasswordStrengthResult.setOldPassword(source.getOldPassword());
        } else {
            bKPasswordStrengthResult = null;
        }

        return bKPasswordStrengthResult;
    }

}
