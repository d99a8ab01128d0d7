package com.talrabex.privimex.broker.ui.base;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.privimex.architecture.dsl.feedback.toast.BKToast;
import com.talrabex.privimex.broker.AppData;
import com.talrabex.privimex.broker.BrokerApplication;
import com.talrabex.privimex.broker.R;
import com.talrabex.privimex.broker.data.constants.Constants;
import com.talrabex.privimex.broker.di.components.ActivityComponent;
import com.talrabex.privimex.broker.di.components.DaggerActivityComponent;
import com.talrabex.privimex.broker.di.modules.ActivityModule;
import com.talrabex.privimex.broker.ui.views.dialog.custom.CustomDialogFragment;
import com.talrabex.privimex.broker.utils.common.SharedPreferencesUtils;
import com.talrabex.privimex.broker.utils.common.ThemeUtils;

import javax.inject.Inject;

/**
 * Base of the app's screens: it builds the screen's part of the Dagger graph, shows the screen's
 * layout and keeps the login state and the fragment in front.
 */
public abstract class BaseActivity extends BaseDialogActivity {

    /** A dialog's answer: accepted with its button, cancelled with the other or by closing it. */
    public abstract static class OnPopupInfoCallback implements CustomDialogFragment.Callback {
        public abstract void onCancel();

        public abstract void onAccept();

        @Override
        public void onPositiveClick() {
            onAccept();
        }

        @Override
        public void onNegativeClick() {
            onCancel();
        }

        @Override
        public void onDismiss() {
            onCancel();
        }
    }

    @Inject
    AppData appData;

    /** Set by a screen before super.onCreate when the appearance the user chose must be applied. */
    protected boolean themeHasChange;

    private ActivityComponent activityComponent;

    public abstract int getLayout();

    @Override
    public void onCreate(Bundle bundle) {
        if (themeHasChange) {
            Object theme = SharedPreferencesUtils.retrieveObjectClass(Integer.class, "theme");
            if (theme != null) {
                ThemeUtils.setDarkMode((Integer) theme);
            }
        }
        super.onCreate(bundle);
        setContentView(getLayout());
        bkt_toast = (BKToast) findViewById(R.id.bkt_toast);
    }

    /** The screen's component, built once from the application's; null when it can't be had. */
    public ActivityComponent getActivityComponent() {
        if (activityComponent == null) {
            BrokerApplication application = BrokerApplication.getInstance(this);
            if (application == null || application.getApplicationComponent() == null) {
                return null;
            }
            activityComponent = DaggerActivityComponent.builder()
                    .applicationComponent(application.getApplicationComponent())
                    .activityModule(new ActivityModule(this))
                    .build();
        }
        return activityComponent;
    }

    public void setIsLogged(Boolean isLogged) {
        Constants.isLoggedIn = isLogged;
    }

    public void setCurrentFragment(int fragmentId) {
        currentFragmentId = fragmentId;
    }

    public void replaceFragment(int layoutId, Fragment fragment) {
        replaceFragment(layoutId, fragment, false);
    }

    public void replaceFragment(int layoutId, Fragment fragment, boolean addToBackStack) {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction().replace(layoutId, fragment);
        if (addToBackStack) {
            transaction.addToBackStack(null);
        }
        transaction.commitAllowingStateLoss();
    }

    public void showNoConnection() {
        showConnectionError();
    }

    public boolean isLoading() {
        return isShowingDialog();
    }

    /** The session ran out while this screen was in front: the user is told and goes public. */
    @Override
    public void showSessionExpired() {
        showExpiredSessionDialog();
    }

    /** Ends the session: the user's token goes and the public screens open. */
    @Override
    public void closeSession(int step) {
        hideLoading();
        if (appData != null) {
            appData.resetUserToken();
        }
        setIsLogged(Boolean.FALSE);
        navigateToPublic();
        finish();
    }
}
