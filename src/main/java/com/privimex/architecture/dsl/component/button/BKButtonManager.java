package com.privimex.architecture.dsl.component.button;

import android.content.Context;

import com.privimex.architecture.dsl.utils.BKTextView;

/**
 * <p> Interfaz comun a todos los botones, se verifica qué se puede hacer </p>
 */
interface BKButtonManager {
    void initView(BKTextView button, Context context);
    /**
     * The defaults do nothing, so a manager may ignore enable and disable.
     */
    default void enable(boolean animate) {}
    default void disable(boolean animate) {}
}
