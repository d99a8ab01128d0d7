package com.talrabex.privimex.broker.ui.more.model;

/**
 * Representa un título que se muestra al usuario para separar las distintas opciones de "más Opciones".
 */
public class OptionHeaderItem extends OptionItemBase {


    /**
     * Constructor
     */
    protected OptionHeaderItem() {
        super(0);
    }

    @Override
    public final int getViewType() {
        // 0 selects the header layout in MoreOptionsAdapter.onCreateViewHolder.
        return 0;
    }
}
