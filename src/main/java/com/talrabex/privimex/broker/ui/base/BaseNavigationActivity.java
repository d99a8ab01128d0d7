package com.talrabex.privimex.broker.ui.base;

import android.content.Intent;

import androidx.appcompat.app.AppCompatActivity;

import javax.inject.Inject;

/**
 * Root of the app's activities: holds the navigation presenter and the navigation between screens.
 */
public abstract class BaseNavigationActivity extends AppCompatActivity implements BaseNavigationView {

    @Inject
    BaseNavigationPresenter presenter;

    /** True on screens that sign an operation; a fingerprint match then goes back. */
    protected boolean isSignScreen = false;

    public void setSignScreen(boolean signScreen) {
        isSignScreen = signScreen;
    }

    public abstract void navigateToPublic();

    @Override
    public abstract void closeSession(int sessionScreenEvent);

    protected void startScreen(Intent intent) {
        startActivity(intent);
    }
}
