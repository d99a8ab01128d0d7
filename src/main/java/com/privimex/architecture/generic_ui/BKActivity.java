/*
 * Builds the screen in onCreate. The shared bkactivity shell is set first, then the subclass's
 * layout is inflated into its content container, the Lottie file is loaded into the loading
 * overlay and a BkToolbarManager is created over that same container. The public show, hide and
 * request methods use the views and requester found in onCreate, so they depend on onCreate having
 * run. Permission results that arrive in onRequestPermissionsResult are passed back to the
 * requester that issued the requests.
 */
package com.privimex.architecture.generic_ui;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

import com.airbnb.lottie.LottieAnimationView;
import com.privimex.architecture.R;
import com.privimex.architecture.dsl.feedback.toast.BKToast;
import com.privimex.architecture.permission.BKPermissionListener;
import com.privimex.architecture.permission.BKPermissionRequester;

/**
 * Base activity of the library: lays out the screen given by getConfiguration() under a shared
 * toast and loading overlay, sets up its toolbar and runs permission requests for its fragments.
 */
public abstract class BKActivity extends AppCompatActivity {

    private BKToast bkToast;
    private View loadingView;
    private LottieAnimationView loadingAnimation;
    private BkToolbarManager toolbarManager;
    private BKPermissionRequester permissionRequester;

    protected abstract BKActivityConfiguration getConfiguration();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Created before the configuration check, so permission requests still work when
        // getConfiguration() returns null.
        permissionRequester = new BKPermissionRequester(this);
        BKActivityConfiguration configuration = getConfiguration();
        setContentView(R.layout.bkactivity);
        ViewGroup content = findViewById(R.id.bkactivity_content);
        bkToast = findViewById(R.id.bkactivity_toast);
        loadingView = findViewById(R.id.bkactivity_loading);
        loadingAnimation = findViewById(R.id.bkactivity_loading_animation);
        // A null configuration leaves only the empty shell: nothing is inflated into the content
        // container, no Lottie file is set and getToolbarManager() returns null.
        if (configuration == null) return;
        // -1 is the value for "no layout"; any other id is inflated and attached to the content
        // container.
        if (configuration.getLayout() != -1) {
            getLayoutInflater().inflate(configuration.getLayout(), content, true);
        }
        if (configuration.getLottieFile() != null) {
            loadingAnimation.setAnimation(configuration.getLottieFile());
        }
        // Runs only when a toolbar layout is given (-1 means none); otherwise toolbarManager stays
        // null.
        if (configuration.getToolbar() != -1) {
            toolbarManager = new BkToolbarManager(this, content, configuration.getToolbar(),
                    configuration.getToolbarFirstIconId(), configuration.getToolbarSecondIconId(),
                    configuration.getToolbarMainIconId(), configuration.getToolbarTitleId(),
                    configuration.getToolbarListener());
        }
    }

    public BkToolbarManager getToolbarManager() {
        return toolbarManager;
    }

    public void showLoading() {
        loadingView.setVisibility(View.VISIBLE);
        // Plays only once a composition has been loaded, e.g. from the configuration's Lottie
        // file; otherwise the overlay is shown without animation.
        if (loadingAnimation.getComposition() != null) loadingAnimation.playAnimation();
    }

    public void hideLoading() {
        loadingAnimation.cancelAnimation();
        loadingView.setVisibility(View.GONE);
    }

    public void showToast(int type, String title, String body, int duration) {
        bkToast.show(type, title, body, duration);
    }

    public void hideToast() {
        bkToast.hide();
    }

    public void requestPermission(int request, BKPermissionListener listener) {
        permissionRequester.requestPermision(request, listener);
    }

    public void requestMultiplePermission(int[] requests, BKPermissionListener listener) {
        permissionRequester.requestMultiplePermision(requests, listener);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Called after the superclass handling, so the results reach the same requester that
        // requestPermission and requestMultiplePermission used.
        permissionRequester.checkResultPermision(requestCode, permissions, grantResults);
    }
}
