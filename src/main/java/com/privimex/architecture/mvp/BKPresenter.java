package com.privimex.architecture.mvp;

import com.privimex.architecture.generic_ui.BKFragment;

/**
 * Capa que se encarga de interactuar con la capa de negocio asi que cuando exista
 * cualquier tipo de acción emitida por la vista, en este caso la capa Activity o los Fragmeent, es captado en esta capa.
 */
public abstract class BKPresenter<V> {

    /**
     * Holds what the injector returns, which need not be the object passed to attachView.
     */
    private V view;
    private BKViewInjector viewInjector;
    private final Class<V> typeView;

    public BKPresenter(BKViewInjector fragmentsViewInjector, Class<V> typeView) {
        this.viewInjector = fragmentsViewInjector;
        this.typeView = typeView;
    }

    /**
     * Asigna la vista inyectada y llama a onViewAttached.
     */
    public void attachView(V view) {
        // The view must be assigned before onViewAttached runs, because that method calls initUi
        // on it.
        this.view = viewInjector.injectView(view, typeView);
        onViewAttached();
    }

    /**
     * Asigna la vista inyectada sin llamar a onViewAttached.
     */
    public void attachViewDelayed(V view) {
        // The caller must call onViewAttached later to initialise the UI.
        this.view = viewInjector.injectView(view, typeView);
    }

    public void detachView() {
        // The field takes the injector's return value.
        view = viewInjector.detachView(view, typeView);
    }

    public V getView() {
        return view;
    }

    /**
     * These calls cast the view to BKView, so V must implement it; otherwise they throw
     * ClassCastException.
     */
    public void onViewAttached() {
        ((BKView) view).initUi();
    }

    public void showError(String titleError, String messageError, String action1, String action2, BKFragment.RetryListener listener) {
        ((BKView) view).showError(titleError, messageError, action1, action2, listener);
    }

    public void changeVisibilityLoading(boolean show) {
        ((BKView) view).changeVisibilityLoading(show);
    }

    public void refresh() {
        ((BKView) view).refresh();
    }

}
