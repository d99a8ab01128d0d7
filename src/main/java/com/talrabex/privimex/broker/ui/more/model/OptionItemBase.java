package com.talrabex.privimex.broker.ui.more.model;

/**
 * Esta clase es la clase padre de las opciones de "Más opciones".
 *
 * @see OptionDataItem
 * @see OptionHeaderItem
 * @see OptionExpandItem
 */
public abstract class OptionItemBase {

    /**
     * String resource id that the holders pass directly to TextView.setText.
     */
    public final int titleResId;

    /**
     * Constructor.
     *
     * @param titleResId el identificador de texto de la opción
     */
    public OptionItemBase(int titleResId) {
        this.titleResId = titleResId;
    }

    /**
     * Permite recuperar el tipo de vista de una opción.
     *
     * @return el código del tipo de vista
     */
    public abstract int getViewType();
}
