/*
 * Marker view contract for the wizard screen, adding nothing to BaseView.
 */
package com.talrabex.privimex.broker.ui.wizard;

import com.talrabex.privimex.broker.ui.base.BaseView;

interface WizardView extends BaseView {}
