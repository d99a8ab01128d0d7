/*
 * The view type PublicPresenter casts attached views to; it adds nothing to BaseView.
 */
package com.talrabex.privimex.broker.ui.publics;

import com.talrabex.privimex.broker.ui.base.BaseView;

public interface PublicView extends BaseView {
}
