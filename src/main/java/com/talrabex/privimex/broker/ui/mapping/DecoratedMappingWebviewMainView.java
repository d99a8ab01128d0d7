/*
 * Relays the five MappingWebviewMainView calls to delegate through threadSpec. It adds no logic
 * and holds no state beyond those two references. None of its methods is final, so a subclass may
 * override any of the forwarding.
 */
package com.talrabex.privimex.broker.ui.mapping;

import com.privimex.architecture.generic_ui.BKFragment;

import me.lormelia.threaddecoratedview.views.ThreadSpec;

/**
 * Same main-thread decorator for MappingWebviewMainView. Every method forwards its arguments
 * unchanged inside threadSpec.execute.
 */
public class DecoratedMappingWebviewMainView implements MappingWebviewMainView {

    /**
     * Every method dereferences both fields, so they must be non-null before the first call.
     */
    private ThreadSpec threadSpec;
    private MappingWebviewMainView delegate;

    @Override
    public void initUi() {
        threadSpec.execute(new Runnable() {
            @Override public void run() {
                delegate.initUi();
            }
        });
    }

    /**
     * This view has only the five-argument showError. The listener reference is handed over
     * untouched, for the delegate to call.
     */
    @Override
    public void showError(final String errorTitle, final String errorDesc, final String btn1Text, final String btn2Text, final BKFragment.RetryListener listener) {
        threadSpec.execute(new Runnable() {
            @Override public void run() {
                delegate.showError(errorTitle, errorDesc, btn1Text, btn2Text, listener);
            }
        });
    }

    @Override
    public void changeVisibilityLoading(final boolean visible) {
        threadSpec.execute(new Runnable() {
            @Override public void run() {
                delegate.changeVisibilityLoading(visible);
            }
        });
    }

    @Override
    public void refresh() {
        threadSpec.execute(new Runnable() {
            @Override public void run() {
                delegate.refresh();
            }
        });
    }

    @Override
    public void noConexion() {
        threadSpec.execute(new Runnable() {
            @Override public void run() {
                delegate.noConexion();
            }
        });
    }
}
