/*
 * Screen contract that UrbanPresenter drives to render and show toasts.
 */
package com.talrabex.privimex.broker.utils.fcm;

import com.talrabex.privimex.broker.ui.base.BaseView;

public interface UrbanView extends BaseView {

    void renderView();

    void showToast(String title, String text);
}
