/*
 * Marker view contract for the info-and-contact screen that adds nothing to BaseView.
 */
package com.talrabex.privimex.broker.ui.menu.info;

import com.talrabex.privimex.broker.ui.base.BaseView;

interface InfoAndContactView extends BaseView {
}
