/*
 * Actions the splash presenter drives on its screen: auth start, login navigation and a retry
 * prompt.
 */
package com.talrabex.privimex.broker.ui.splash;

import com.talrabex.privimex.broker.ui.base.BaseView;

interface SplashView extends BaseView {

    void showRetryDialog();

    void goToLogin();

    void initAuth();
}
