package com.talrabex.privimex.broker.domain.enums;

/**
 * Enum que define los diferentes tipos de opcion de menú.
 *
 */
public enum MenuOptionTypeEnum {

    /**
     * In MenuOptionEnum, only TOUCH_ID uses SWITCH.
     */
    NONE,

    SWITCH
}
