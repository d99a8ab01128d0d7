/*
 * Dialog callback for the login fragment in which only the positive button acts, retrying the
 * login; the negative button and a dismissal are left empty.
 */
package com.talrabex.privimex.broker.ui.login;

import com.talrabex.privimex.broker.ui.views.dialog.custom.CustomDialogFragment;

class LoginFragmentDialogCallback implements CustomDialogFragment.Callback{
    LoginFragment fragment;

    LoginFragmentDialogCallback(LoginFragment loginFragment){
        fragment = loginFragment;
    }

    @Override
    public void onPositiveClick() {
        fragment.retryLogin();
    }

    @Override
    public void onNegativeClick() {

    }

    @Override
    public void onDismiss() {

    }
}
