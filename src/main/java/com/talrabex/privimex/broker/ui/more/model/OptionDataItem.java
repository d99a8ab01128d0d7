package com.talrabex.privimex.broker.ui.more.model;

/**
 * Clase para especificar los datos de una opción de "Más opciones" que tiene un icono.
 */
public class OptionDataItem extends OptionItemBase {
    /**
     * Drawable resource shown at the right of the title.
     */
    public final int iconResId;
    /**
     * Passed back through onOptionClicked to tell which option was tapped.
     */
    public final String value;

    /**
     * Constructor.
     *
     * @param titleResId el identificador de texto de la opción
     * @param iconResId  el identificador del icono de la opción
     * @param value      el valor por el cuál se identificará la opción
     */
    public OptionDataItem(int titleResId, int iconResId, String value) {
        super(titleResId);
        this.iconResId = iconResId;
        this.value = value;
    }

    /**
     * Permite recuperar el tipo de vista de una opción.
     *
     * @return el código del tipo de vista
     */
    @Override
    public final int getViewType() {
        // Must stay nonzero, because the adapter uses 0 for the header layout.
        return 1;
    }
}
