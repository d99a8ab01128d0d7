/*
 * Empty marker type, so CookiesPresenter can cast its attached view to a single type.
 */
package com.talrabex.privimex.broker.ui.cookies;

import com.talrabex.privimex.broker.ui.base.BaseView;

public interface CookiesView extends BaseView {
}
