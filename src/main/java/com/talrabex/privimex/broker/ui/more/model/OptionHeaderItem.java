package com.talrabex.privimex.broker.ui.more.model;

/**
 * Representa un título que se muestra al usuario para separar las distintas opciones de "más Opciones".
 */
public class OptionHeaderItem extends OptionItemBase {


    /**
     * Constructor
     *
     * @param titleResId el identificador de texto del título
     */
    protected OptionHeaderItem(int titleResId) {
        super(titleResId);
    }

    @Override
    public final int getViewType() {
        // 0 selects the header layout in MoreOptionsAdapter.onCreateViewHolder.
        return 0;
    }
}
