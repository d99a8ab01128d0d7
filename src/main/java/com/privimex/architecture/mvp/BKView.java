package com.privimex.architecture.mvp;

import com.privimex.architecture.generic_ui.BKFragment;

/**
 *  La define las acciones que se pueden realizar sobre los Fragments
 */
public interface BKView {

    /**
     * inicializa los componentes ui
     */
    void initUi();

    /**
     * Pintar un error
     */
    void showError(String titleError, String messageError,
                   String action1, String action2, BKFragment.RetryListener retryAction);

    /**
     * no conexion
     */
    void noConexion();

    /**
     * Mostrar u ocultar el preLoading
     */
    void changeVisibilityLoading(boolean show);

    /**
     * Actualiza la info de la vista
     */
    void refresh();

}
