package com.talrabex.privimex.broker.ui.mapping;

import android.content.Intent;
import android.net.Uri;

import com.privimex.architecture.dsl.scrolls.webview.BKWebViewMappingInfo;
import com.privimex.architecture.generic_ui.BKFragment;

import java.net.HttpCookie;
import java.util.List;

import me.lormelia.threaddecoratedview.views.ThreadSpec;

/**
 * Main-thread decorator for the web view screen. Each method posts a Runnable that forwards
 * exactly the arguments it received to the delegate.
 */
public class DecoratedMappingWebviewView implements MappingWebviewView {

    private ThreadSpec threadSpec;
    private MappingWebviewView delegate;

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
    public void changeVisibilityLoading(final boolean visible) {
        threadSpec.runInMainThread(new Runnable() {
            @Override public void run() {
                delegate.changeVisibilityLoading(visible);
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

    @Override
    public final void showMessage(final String message) {
        threadSpec.runInMainThread(new Runnable() {
            @Override public void run() {
                delegate.showMessage(message);
            }
        });
    }

    @Override
    public final void loadUrl(final String url, final boolean sendCookieBroMod, final boolean sendCookieAppVersion) {
        threadSpec.runInMainThread(new Runnable() {
            @Override public void run() {
                delegate.loadUrl(url, sendCookieBroMod, sendCookieAppVersion);
            }
        });
    }

    @Override
    public final void loadUrl(final String url, final BKWebViewMappingInfo mappingInfo, final List<HttpCookie> initialCookies) {
        threadSpec.runInMainThread(new Runnable() {
            @Override public void run() {
                delegate.loadUrl(url, mappingInfo, initialCookies);
            }
        });
    }

    @Override
    public final void reloadUrl(final String url) {
        threadSpec.runInMainThread(new Runnable() {
            @Override public void run() {
                delegate.reloadUrl(url);
            }
        });
    }

    @Override
    public final void openPdfFile(final Uri file) {
        threadSpec.runInMainThread(new Runnable() {
            @Override public void run() {
                delegate.openPdfFile(file);
            }
        });
    }

    @Override
    public final void reload() {
        threadSpec.runInMainThread(new Runnable() {
            @Override public void run() {
                delegate.reload();
            }
        });
    }

    @Override
    public final void showToast(final String message) {
        threadSpec.runInMainThread(new Runnable() {
            @Override public void run() {
                delegate.showToast(message);
            }
        });
    }

    @Override
    public final void hideProgress() {
        threadSpec.runInMainThread(new Runnable() {
            @Override public void run() {
                delegate.hideProgress();
            }
        });
    }

    @Override
    public final void loadPage(final String url) {
        threadSpec.runInMainThread(new Runnable() {
            @Override public void run() {
                delegate.loadPage(url);
            }
        });
    }

    @Override
    public final void startIntent(final Intent intent, final boolean visible, final int preAction, final int postAction) {
        threadSpec.runInMainThread(new Runnable() {
            @Override public void run() {
                delegate.startIntent(intent, visible, preAction, postAction);
            }
        });
    }

    @Override
    public final void setCookie(final String cookieName, final String keyValue) {
        threadSpec.runInMainThread(new Runnable() {
            @Override public void run() {
                delegate.setCookie(cookieName, keyValue);
            }
        });
    }
}
