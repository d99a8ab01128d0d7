/*
 * Presenter for the main webview screen that binds MappingWebviewMainView through BKPresenter and
 * adds no behaviour.
 */
package com.talrabex.privimex.broker.ui.mapping;

import com.privimex.architecture.mvp.BKPresenter;
import com.privimex.architecture.mvp.BKViewInjector;

public class MappingWebviewMainPresenter extends BKPresenter<MappingWebviewMainView> {

    public MappingWebviewMainPresenter(BKViewInjector viewInjector) {
        super(viewInjector, MappingWebviewMainView.class);
    }
}
