package com.privimex.architecture.dsl.component.customization;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Gestiona la vista, datos y listeners del componente <code>BKCustomizationProductOrder</code>
 */
interface BKCustomizationProductOrderManager {

    /**
     * Obtiene el layout a usar
     *
     * @return identificador del layout
     */
    int getLayout();

    /**
     * Inicializa el manager con el contexto y la vista
     *
     * @param context contexto donde se usara la vista
     * @param view    vista
     */
    void initView(Context context, ViewGroup view);

    /**
     * Rellena la vista con la informacion recogida en data
     *
     * @param data datos para rellenar la vista
     */
    void fillView(BKCustomizationProductOrderData data);

    /**
     * Configura el icono de la vista segun el estado de visibilidad del producto
     */
    void setVisibilityState();

    /**
     * Obtiene la vista asociada a la flecha cargada de definir hacia donde apunta
     *
     * @return vista que contiene la flecha
     */
    View getArrowView();

    /**
     * Obtiene la vista que facilitara el DragAndDrop del componente
     *
     * @return vista sobre la que se tendra que arrastrar el componente
     */
    View getDragHandleView();

    /**
     * Obtiene la vista para cambiar la visibilidad del producto
     *
     * @return vista que cambia la visibilidad del producto
     */
    View getVisibilityStateView();

    /**
     * Implementations that do not override this report no description view.
     * BKCustomizationProductOrder.getDescriptionView then returns null even after prepareView. The
     * component calls getLayout, inflates that layout, then calls initView and fillView.
     * setVisibilityState reads the state from the data object given to fillView.
     */
    default View getDescriptionView(){ return  null;}
    /**
     * Modifica los atributos de la vista. Estos se verán afectados dependiendo si se esta en un grupo
     * u otro
     *
     * @param isCollapsed Informa de si el item de la lista esta contrayendo o expandiendo
     * @return View del item a notificar
     */
    View changeItemAttributes(boolean isCollapsed);

    /**
     * Cambia el color del 'icono' de drag_and_drop
     * @param isEnabled indica si el drag_and_drop esta habilitado
     */
    void changeDragAndDropColor(boolean isEnabled);

    /**
     * Devuelve el recycler view interno del componente
     * @return recycler view interno del componente
     */
    View getRecyclerView();

    /**
     * Informa del adaptador que se tendrá que aplicar sobre la lista de sub items
     *
     * @param adapter Adaptador a aplicar
     */
    void setSubListAdapter(RecyclerView.Adapter adapter);

    /**
     * Modifica la visibilidad del separador que esta en la parte inferior del componente
     *
     * @param separatorVisibility Nueva visibilidad del separador
     */
    void setSeparatorVisibility(int separatorVisibility);
}
