/*
 * Implements MappingPdfView with empty bodies, so every call on it does nothing. showError(String)
 * and onPdfReady are final, and the other methods can be overridden.
 */
package com.talrabex.privimex.broker.ui.mapping;

import com.privimex.architecture.generic_ui.BKFragment;

public class NullMappingPdfView implements MappingPdfView {

    @Override
    public void noConexion() {

    }

    @Override
    public final void showError(String err) {

    }

    @Override
    public final void onPdfReady() {

    }

    @Override
    public void changeVisibilityLoading(boolean show) {

    }

    @Override
    public void initUi() {

    }

    @Override
    public void refresh() {

    }

    @Override
    public void showError(String title, String description, String codeError, String buttonText, BKFragment.RetryListener listener) {

    }
}
