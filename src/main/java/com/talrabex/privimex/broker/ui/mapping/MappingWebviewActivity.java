/*
 * Hosts the mapped bank pages in a single fragment and serves the page's file inputs. The fragment
 * stores a pending callback in filePathCallback. Once the storage permission is granted, a system
 * picker opens. Its result goes back through answerFileChooser, which then clears the callback; a
 * refusal or a cancel sends null.
 */
package com.talrabex.privimex.broker.ui.mapping;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.webkit.ValueCallback;

import com.privimex.architecture.generic_ui.BKActivity;
import com.privimex.architecture.generic_ui.BKActivityConfiguration;
import com.privimex.architecture.permission.BKPermissionListener;
import com.talrabex.privimex.broker.BrokerApplication;
import com.talrabex.privimex.broker.R;
import com.talrabex.privimex.broker.di.components.DaggerMappingWebviewComponent;
import com.talrabex.privimex.broker.session_manager.ExpirationSessionManagerInstance;

import javax.inject.Inject;

/**
 * Hosts the mapped web pages of the bank (MappingWebviewFragment). While a page is open the app's
 * session is kept alive, and file inputs of the page are answered from the device's files once the
 * storage permission is granted.
 */
public class MappingWebviewActivity extends BKActivity implements MappingWebviewMainView, BKPermissionListener {

    /**
     * Identifies the picker's answer in onActivityResult; results with other request codes are
     * left alone.
     */
    private static final int REQUEST_CHOOSE_FILE = 1102;

    @Inject
    MappingWebviewMainPresenter presenter;

    /** Set by the fragment when the page asks for a file; answered once the user has chosen. */
    ValueCallback<Uri[]> filePathCallback;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        DaggerMappingWebviewComponent.Builder builder = DaggerMappingWebviewComponent.builder();
        // The application component is handed to the builder before build(), and inject then fills
        // the presenter from the resulting component.
        builder.applicationComponent = ((BrokerApplication) getApplication()).getApplicationComponent();
        builder.build().inject(this);
        presenter.attachView(this);
        // The fragment is added only on first creation. After a configuration change the fragment
        // manager restores the old one, and replacing it would reload the page.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.fl_mapping_webview_container, new MappingWebviewFragment())
                    .commitAllowingStateLoss();
        }
    }

    @Override
    protected void onDestroy() {
        presenter.detachView();
        super.onDestroy();
    }

    @Override
    protected BKActivityConfiguration getConfiguration() {
        return new BKActivityConfiguration.Builder()
                .addLayout(R.layout.activity_mapping_webview)
                .addFramelayoutId(R.id.fl_mapping_webview_container)
                .build();
    }

    /** The user is active on a mapped page, so the session timers start again. */
    public static void keepSessionAlive() {
        ExpirationSessionManagerInstance.refresh();
    }

    /** Hides the session advice shown over the page. */
    public void hideSheet() {
        hideToast();
    }

    @Override
    public void onPermissionAccepted() {
        // Offers any file type that can be opened as a stream; the chooser lets the user pick
        // which app to browse with.
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        intent.setType("*/*");
        startActivityForResult(Intent.createChooser(intent, null), REQUEST_CHOOSE_FILE);
    }

    @Override
    public void onPermissionDeclined(boolean doNotAsk) {
        // The pending page callback is answered with null, which the WebView treats as cancelled;
        // a callback left unanswered would block later file inputs on the page.
        answerFileChooser(null);
    }

    @Override
    public void onPermissionError() {
        answerFileChooser(null);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_CHOOSE_FILE) {
            // Cancelled or empty results give null. Only the single URI from getData is read, so
            // one chosen file becomes a one-element array.
            Uri uri = resultCode == RESULT_OK && data != null ? data.getData() : null;
            answerFileChooser(uri != null ? new Uri[]{uri} : null);
        }
    }

    private void answerFileChooser(Uri[] uris) {
        if (filePathCallback != null) {
            filePathCallback.onReceiveValue(uris);
            // Cleared so the callback is answered at most once; later calls with nothing pending
            // do nothing.
            filePathCallback = null;
        }
    }

    /**
     * Nothing to set up here: the page and its views belong to the fragment.
     */
    @Override
    public void initUi() {
    }

    @Override
    public void showError(String titleError, String messageError, String action1, String action2,
                          com.privimex.architecture.generic_ui.BKFragment.RetryListener retryAction) {
        // The title and message are shown; both action labels and the retry listener are ignored.
        showToast(2, titleError, messageError, 2);
    }

    @Override
    public void noConexion() {
        showToast(2, null, getString(R.string.uistart_no_connection), 2);
    }

    @Override
    public void changeVisibilityLoading(boolean show) {
        if (show) {
            showLoading();
        } else {
            hideLoading();
        }
    }

    @Override
    public void refresh() {
        // Recreating rebuilds the activity; with a saved state the fragment is restored instead of
        // added anew.
        recreate();
    }
}
