package com.talrabex.privimex.broker.ui.more.adapter;

import android.annotation.SuppressLint;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.talrabex.privimex.broker.R;
import com.talrabex.privimex.broker.ui.more.model.OptionDataItem;
import com.talrabex.privimex.broker.ui.more.model.OptionExpandItem;
import com.talrabex.privimex.broker.ui.more.model.OptionItemBase;

/**
 * Implementación de la clase base para mostrar una opción con un título y un icono.
 */
public class MoreOptionsItemViewHolder extends MoreOptionsBaseViewHolder {
    private final TextView titleView; //Título de la opción

    /**
     * Constructor
     *
     * @param itemView la {@link View} del item
     */
    public MoreOptionsItemViewHolder(View itemView) {
        super(itemView);
        titleView = itemView.findViewById(R.id.moreOptionsItemTitle);
    }

    /**
     * Modifica el {@link View} para mostrar los datos correspondientes a la instancia de {@link OptionItemBase} provista.
     *
     * @param optionItem la opción que será modificado
     * @param callback   la interfaz que comunicará las acciones al presenter.
     */
    @SuppressLint("ClickableViewAccessibility")
    @Override
    public final void bind(final OptionItemBase optionItem, MoreOptionsCallback callback) {
        //Se chequea el tipo en la lista, para modificar la vista en función de esto
        if (optionItem instanceof OptionDataItem) {
            final OptionDataItem item = (OptionDataItem) optionItem;
            //Se inserta el nombre según la configuración
            titleView.setText(item.titleResId);
            //Se aplica el icono según la configuración
            final int iconResId = item.iconResId;
            // The icon goes at the right of the title at its intrinsic size, and the other three
            // sides are cleared.
            Drawable iconDrawable = ContextCompat.getDrawable(itemView.getContext(), iconResId);
            titleView.setCompoundDrawablesWithIntrinsicBounds(null, null, iconDrawable, null);

            //Se añade el onClickListener
            titleView.setOnClickListener(view -> {
                // Read when the click happens, from the item captured at bind time. Rebinding
                // replaces the listener, so a recycled holder reports its current item.
                String value = item.value;
                //Según el valor que tiene el item, se notifica al presenter
                callback.onOptionClicked(value, itemView.getContext().getString(item.titleResId));

            });
        }

        // The two classes both extend OptionItemBase directly, so at most one of these branches
        // runs. Any other class leaves the holder as it was last bound.
        if (optionItem instanceof OptionExpandItem) {
            final OptionExpandItem item = (OptionExpandItem) optionItem;
            //Se inserta el nombre según la configuración
            titleView.setText(item.titleResId);
            //Se añade el onClickListener
            titleView.setOnClickListener(view -> {
                //Solo se notifica al presenter
                callback.onExpandClicked();
            });
            // Always ic_arrow_more_options for this class, set in its constructor.
            final int iconResId = item.iconResId;
            Drawable iconDrawable = ContextCompat.getDrawable(itemView.getContext(), iconResId);
            titleView.setCompoundDrawablesWithIntrinsicBounds(null, null, iconDrawable, null);
        }
    }
}
