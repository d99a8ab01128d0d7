package com.talrabex.privimex.broker.ui.mapping;

import com.privimex.architecture.generic_ui.BKFragment;

import me.lormelia.threaddecoratedview.views.ThreadSpec;

/**
 * Decorator that wraps every view call in runInMainThread before it reaches the delegate, so
 * background code can drive the view. Any new interface method needs the same wrapper, or it would
 * reach the delegate on the caller's thread.
 */
public class DecoratedMappingPdfView implements MappingPdfView {

    private ThreadSpec threadSpec;
    private MappingPdfView delegate;

    @Override
    public void initUi() {
        threadSpec.runInMainThread(new Runnable() {
            @Override public void run() {
                delegate.initUi();
            }
        });
    }

    @Override
    public void showError(final String errorTitle, final String errorDesc, final String btn1Text, final String btn2Text, final BKFragment.RetryListener listener) {
        threadSpec.runInMainThread(new Runnable() {
            @Override public void run() {
                delegate.showError(errorTitle, errorDesc, btn1Text, btn2Text, listener);
            }
        });
    }

    @Override
    public final void showMessage(final String message) {
        threadSpec.runInMainThread(new Runnable() {
            @Override public void run() {
                delegate.showMessage(message);
            }
        });
    }

    @Override
    public void changeVisibilityLoading(final boolean visible) {
        threadSpec.runInMainThread(new Runnable() {
            @Override public void run() {
                delegate.changeVisibilityLoading(visible);
            }
        });
    }

    @Override
    public final void hideContent() {
        threadSpec.runInMainThread(new Runnable() {
            @Override public void run() {
                delegate.hideContent();
            }
        });
    }

    @Override
    public void refresh() {
        threadSpec.runInMainThread(new Runnable() {
            @Override public void run() {
                delegate.refresh();
            }
        });
    }

    @Override
    public void noConexion() {
        threadSpec.runInMainThread(new Runnable() {
            @Override public void run() {
                delegate.noConexion();
            }
        });
    }
}
