package com.talrabex.privimex.broker.ui.more.model;

import com.talrabex.privimex.broker.R;

/**
 * Representa una opción que se expande en el resto de datos.
 */
public class OptionExpandItem extends OptionItemBase {
    public final int iconResId;

    /**
     * Constructor
     */
    public OptionExpandItem() {
        // Title and icon are fixed, so every instance looks the same.
        super(R.string.more_options_more_options);
        this.iconResId = R.drawable.ic_arrow_more_options;
    }

    /**
     * Permite recuperar el tipo de vista de una opción.
     *
     * @return el código del tipo de vista
     */
    @Override
    public final int getViewType() {
        // Nonzero, so the adapter gives it the item layout. It differs from data items' 1.
        return 2;
    }
}
