package com.talrabex.privimex.broker.domain.enums;

import com.talrabex.privimex.broker.R;

/**
 * Enum que contiene las opciones a mostrar en el tab del detalle de orden o movement.
 *
 */
public enum OrderDetailEnum {

    /**
     * Positions follow declaration order, so getPosition() equals ordinal().
     */
    INFORMATION(R.string.information, OrderDetailEnum.INFORMATION_POSITION),
    MOVEMENTS(R.string.movimientos, OrderDetailEnum.MOVEMENTS_POSITION);

    /**
     * Tab index of each option.
     */
    public static final int INFORMATION_POSITION = 0;
    public static final int MOVEMENTS_POSITION = 1;

    private int textId;
    private int position;

    OrderDetailEnum(int textId, int position) {
        this.textId = textId;
        this.position = position;
    }

    public final int getTextId() {
        return textId;
    }

    public final int getPosition() {
        return position;
    }
}
