/*
 * Marker type adding nothing to BaseView; InfoAndPrivacyPresenter casts its view to it.
 */
package com.talrabex.privimex.broker.ui.menu.infoandprivacy;

import com.talrabex.privimex.broker.ui.base.BaseView;

public interface InfoAndPrivacyView extends BaseView {}
