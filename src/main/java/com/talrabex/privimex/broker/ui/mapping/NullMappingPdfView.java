package com.talrabex.privimex.broker.ui.mapping;

import com.privimex.architecture.generic_ui.BKFragment;

public class NullMappingPdfView implements MappingPdfView {

    @Override
    public void noConexion() {

    }

    @Override
    public final void loadPdf(String url) {

    }

    @Override
    public final void goBack() {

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
