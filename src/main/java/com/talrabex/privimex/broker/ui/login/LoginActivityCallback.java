/*
 * Closes the login activity whatever the outcome of a custom dialog: the positive button, the
 * negative button and a dismissal each call finish on the held activity.
 */
package com.talrabex.privimex.broker.ui.login;

import com.talrabex.privimex.broker.ui.views.dialog.custom.CustomDialogFragment;

class LoginActivityCallback implements CustomDialogFragment.Callback {

    private LoginActivity activity;

    LoginActivityCallback(LoginActivity loginActivity){
        activity = loginActivity;
    }

    @Override
    public void onPositiveClick() {
        activity.finish();
    }

    @Override
    public void onNegativeClick() {
        activity.finish();
    }

    @Override
    public void onDismiss() {
        activity.finish();
    }
}
