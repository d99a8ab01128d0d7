/*
 * Wraps a MappingWebviewView so that each of its sixteen methods becomes a Runnable, passed to
 * threadSpec.execute, that repeats the call on delegate. When the delegate actually runs is
 * decided by threadSpec, not here. Arguments are captured as final and forwarded without being
 * inspected, validated or changed. The first five methods match the other mapping decorators. The
 * web-specific ones that follow are final.
 */
package com.talrabex.privimex.broker.ui.mapping;

import android.content.Intent;
import android.net.Uri;

import com.privimex.architecture.dsl.scrolls.webview.BKWebViewMappingInfo;
import com.privimex.architecture.generic_ui.BKFragment;

import java.net.HttpCookie;
import java.util.List;

import me.lormelia.threaddecoratedview.views.ThreadSpec;

public class DecoratedMappingWebviewView implements MappingWebviewView {

    /**
     * Both fields are dereferenced inside every Runnable, so they must be non-null before the
     * first call. delegate performs the real UI work.
     */
    private ThreadSpec threadSpec;
    private MappingWebviewView delegate;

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

    /**
     * From here on every method is final, so its forwarding cannot be changed by a subclass. Only
     * the five shared view calls above can be overridden.
     */
    @Override
    public final void showMessage(final String message) {
        threadSpec.execute(new Runnable() {
            @Override public void run() {
                delegate.showMessage(message);
            }
        });
    }

    @Override
    public final void setupToolbar(final String url, final boolean sendCookieBroMod, final boolean sendCookieAppVersion) {
        threadSpec.execute(new Runnable() {
            @Override public void run() {
                delegate.setupToolbar(url, sendCookieBroMod, sendCookieAppVersion);
            }
        });
    }

    /**
     * The cookie list is passed as the same reference, not a copy. Any change made to that list
     * before threadSpec runs the Runnable is what the delegate sees.
     */
    @Override
    public final void loadUrlWithCookies(final String url, final BKWebViewMappingInfo mappingInfo, final List<HttpCookie> initialCookies) {
        threadSpec.execute(new Runnable() {
            @Override public void run() {
                delegate.loadUrlWithCookies(url, mappingInfo, initialCookies);
            }
        });
    }

    @Override
    public final void loadUrl(final String url) {
        threadSpec.execute(new Runnable() {
            @Override public void run() {
                delegate.loadUrl(url);
            }
        });
    }

    @Override
    public final void openPdfFile(final Uri file) {
        threadSpec.execute(new Runnable() {
            @Override public void run() {
                delegate.openPdfFile(file);
            }
        });
    }

    @Override
    public final void goBack() {
        threadSpec.execute(new Runnable() {
            @Override public void run() {
                delegate.goBack();
            }
        });
    }

    @Override
    public final void openExternalUrl(final String message) {
        threadSpec.execute(new Runnable() {
            @Override public void run() {
                delegate.openExternalUrl(message);
            }
        });
    }

    /**
     * showPdfLoading and showPdfWeb are separate submissions. The order in which the delegate
     * receives them follows the order in which threadSpec runs the Runnables.
     */
    @Override
    public final void showPdfLoading() {
        threadSpec.execute(new Runnable() {
            @Override public void run() {
                delegate.showPdfLoading();
            }
        });
    }

    @Override
    public final void showPdfWeb(final String url) {
        threadSpec.execute(new Runnable() {
            @Override public void run() {
                delegate.showPdfWeb(url);
            }
        });
    }

    /**
     * The intent and its three values travel in one Runnable, so the delegate gets them together
     * in a single startIntent call. The ints are forwarded without range checks.
     */
    @Override
    public final void startIntent(final Intent intent, final boolean visible, final int preAction, final int postAction) {
        threadSpec.execute(new Runnable() {
            @Override public void run() {
                delegate.startIntent(intent, visible, preAction, postAction);
            }
        });
    }

    /**
     * Both strings are forwarded unchanged; nothing in this class builds the toast text from them.
     */
    @Override
    public final void showErrorToast(final String cookieName, final String keyValue) {
        threadSpec.execute(new Runnable() {
            @Override public void run() {
                delegate.showErrorToast(cookieName, keyValue);
            }
        });
    }
}
