package com.privimex.architecture.dsl.component.customization;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Clase que representa uno de los elementos que aparece en las diferentes opciones de Customizacion
 * Un elemento de personalizacion sera una estructura similar a
 * una Fila. Estara organizada de la siguiente forma:
 * <ul>
 * <li> Cabecera del elemento de personalizacion (fila) </li>
 * <li> Sublista de elementos de personalizacion (filas) dependientes de la cabecera </li>
 * </ul>
 *
 * Las particularidades de la cabecera y sublistas vendran definidas por la interfaz:
 * {@link BKCustomizationProductOrderManager}
 */
public class BKCustomizationProductOrder extends LinearLayout {

    /**
     * Row types passed to the manager factory. Only TYPE_SUB_ITEM_ROW gets its own manager.
     * TYPE_ROW, 0 and any unknown value all get the row manager.
     */
    public static final int TYPE_ROW = 1;
    public static final int TYPE_SUB_ITEM_ROW = 2;

    /**
     * Visibility states read by the manager's setVisibilityState. A value outside 1..4 leaves the
     * eye icon as it was.
     */
    public static final int PRODUCT_VISIBLE = 1;
    public static final int PRODUCT_HIDDEN = 2;
    public static final int PRODUCT_DISABLED = 3;
    public static final int PRODUCT_FAMILY_DISABLED = 4;

    private BKCustomizationProductOrderManager manager;
    private BKCustomizationProductOrderData data;
    private final Context context;

    public BKCustomizationProductOrder(Context context) {
        super(context);
        this.context = context;
    }

    public BKCustomizationProductOrder(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
    }

    public BKCustomizationProductOrder(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
    }

    /**
     * Inicia la vista con la informacion correspondiente
     *
     * @param data    información como título, precio, etc.
     */
    public void prepareView(BKCustomizationProductOrderData data) {
        // data must not be null, because getType is called on it. Each call builds a new manager,
        // so old children are removed before inflating. inflate must run before initView, which
        // finds the child views by id.
        this.data = data;
        this.manager = BKCustomizationProductOrderManagerFactory.provideManager(data.getType());
        removeAllViews();
        inflate(context, manager.getLayout(), this);

        // Generamos los conectores con los elementos de nuestra vista
        manager.initView(context, this);

        // Cargamos la información en la vista
        manager.fillView(data);
    }

    // -- Metodos publicos de concenso de vista

    public View getArrowView() {
        // The accessors below return null until prepareView has run, because manager is only set
        // there.
        if (manager != null) {
            return manager.getArrowView();
        }
        return null;
    }

    public View getDragHandleView() {
        if (manager != null) {
            return manager.getDragHandleView();
        }
        return null;
    }

    public View getVisibilityStateView() {
        if (manager != null) {
            return manager.getVisibilityStateView();
        }
        return null;
    }

    public View getDescriptionView() {
        if (manager != null) {
            return manager.getDescriptionView();
        }
        return null;
    }

    public RecyclerView getRecyclerView(){
        if(manager!=null){
            // The cast expects the manager's view to be a RecyclerView or null.
            return (RecyclerView)manager.getRecyclerView();
        }
        return null;
    }

    public View changeItemAttributes(boolean isCollapsed) {
        if (manager != null) {
            return manager.changeItemAttributes(isCollapsed);
        }
        return null;
    }

    public void changeDragAndDropColor(boolean isEnabled){
        if(manager != null){
            manager.changeDragAndDropColor(isEnabled);
        }
    }

    public void setSubListAdapter(RecyclerView.Adapter adapter) {
        if (manager != null) {
            manager.setSubListAdapter(adapter);
        }
    }

    public void setSeparatorVisibility(int separatorVisibility) {
        if (manager != null) {
            manager.setSeparatorVisibility(separatorVisibility);
        }
    }

    public void setVisibilityState(int state) {
        // The state is written into the shared data object first, because the manager's
        // setVisibilityState takes no argument and reads it from data.
        if (manager != null && data != null) {
            data.setVisibilityState(state);
            manager.setVisibilityState();
        }
    }
}
