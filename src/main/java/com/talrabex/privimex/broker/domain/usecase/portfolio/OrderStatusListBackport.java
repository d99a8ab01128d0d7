/*
 * Packs four values into an unmodifiable list through UnmodifiableListBackport; any null argument
 * throws NullPointerException.
 */
package com.talrabex.privimex.broker.domain.usecase.portfolio;

import java.util.List;

final class OrderStatusListBackport {
    public static List listOf(Object a, Object b, Object c, Object d) {
        return UnmodifiableListBackport.toUnmodifiableList(new Object[]{a, b, c, d});
    }
}
