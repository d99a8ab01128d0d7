package com.talrabex.privimex.broker.domain.enums;

/**
 * Enum interno de noticias.
 *
 */
public enum NewsEnum {
    /**
     * No fields or serialized names. Only the constant identity is used.
     */
    POSITION_NEWS,
    MARKETS_LAST_NEWS;
}
