package com.talrabex.privimex.broker.ui.more.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.talrabex.privimex.broker.ui.more.model.OptionItemBase;

/**
 * Clase padre para el resto de Holders de las distintas opciones, obliga a tener un método {@code bind}
 * mediante el cual se modificará cada elemento justo antes de mostrarse.
 */
public abstract class MoreOptionsBaseViewHolder extends RecyclerView.ViewHolder {

    /**
     * Constructor
     *
     * @param itemView la {@link View} del item
     */
    public MoreOptionsBaseViewHolder(View itemView) {
        // RecyclerView.ViewHolder throws IllegalArgumentException for a null itemView. Subclasses
        // look up their child views only after this call.
        super(itemView);
    }


    /**
     * Modifica el {@link View} para mostrar los datos correspondientes a la instancia de {@link OptionItemBase} provista.
     *
     * @param item     la opción que será modificado
     * @param callback la interfaz que comunicará las acciones al presenter.
     */
    public abstract void bind(OptionItemBase item, MoreOptionsCallback callback);
}
