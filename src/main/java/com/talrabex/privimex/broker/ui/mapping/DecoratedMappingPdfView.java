/*
 * Implements MappingPdfView as a relay. Each of its seven methods builds a Runnable that calls the
 * same method on delegate and hands it to threadSpec.execute. Arguments are captured as final
 * values, so the delegate receives what the caller passed even when the Runnable runs later. All
 * methods are void, so deferring the call hides no return value.
 */
package com.talrabex.privimex.broker.ui.mapping;

import com.privimex.architecture.generic_ui.BKFragment;

import me.lormelia.threaddecoratedview.views.ThreadSpec;

/**
 * Decorator that wraps every view call in threadSpec.execute before it reaches the delegate, so
 * background code can drive the view. Any new interface method needs the same wrapper, or it would
 * reach the delegate on the caller's thread.
 */
public class DecoratedMappingPdfView implements MappingPdfView {

    /**
     * Both fields are dereferenced in every method, so each must be non-null before the first view
     * call. delegate is the view that does the actual work.
     */
    private ThreadSpec threadSpec;
    private MappingPdfView delegate;

    @Override
    public void initUi() {
        threadSpec.execute(new Runnable() {
            @Override public void run() {
                delegate.initUi();
            }
        });
    }

    @Override
    public void showError(final String errorTitle, final String errorDesc, final String btn1Text, final String btn2Text, final BKFragment.RetryListener listener) {
        threadSpec.execute(new Runnable() {
            @Override public void run() {
                delegate.showError(errorTitle, errorDesc, btn1Text, btn2Text, listener);
            }
        });
    }

    /**
     * This overload and onPdfReady are final, so subclasses can reroute the other five calls but
     * not these two.
     */
    @Override
    public final void showError(final String message) {
        threadSpec.execute(new Runnable() {
            @Override public void run() {
                delegate.showError(message);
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
    public final void onPdfReady() {
        threadSpec.execute(new Runnable() {
            @Override public void run() {
                delegate.onPdfReady();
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
