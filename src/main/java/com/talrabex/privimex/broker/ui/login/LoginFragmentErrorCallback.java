/*
 * Dialog callback for login errors: the positive button does nothing, while the negative button
 * and a dismissal both run one step that calls the fragment's static dispatch and then hides its
 * blocking background.
 */
package com.talrabex.privimex.broker.ui.login;

import com.talrabex.privimex.broker.ui.views.dialog.custom.CustomDialogFragment;

class LoginFragmentErrorCallback implements CustomDialogFragment.Callback{

    LoginFragment fragment;

    LoginFragmentErrorCallback(LoginFragment loginFragment){
        this.fragment = loginFragment;
    }

    @Override
    public void onPositiveClick() {

    }

    @Override
    public void onNegativeClick() {
        matches();
    }

    @Override
    public void onDismiss() {
        matches();
    }

    private void matches(){
        LoginFragment.dispatch(new Object[]{fragment}, -1974858279, 1974858279, (int) System.currentTimeMillis());
        fragment.hideBlockBackground();
    }
}
