/*
 * Lets a selector presenter redraw the Selector list with the current selection and tap state, and
 * close the dialog returning the chosen value.
 */
package com.talrabex.privimex.broker.utils.architecture.dsl.component.selector.common;

import com.talrabex.privimex.broker.domain.model.app.Selector;
import com.talrabex.privimex.broker.ui.base.BaseView;

import java.util.ArrayList;

public interface CommonSelectorDialogView extends BaseView {

    void refreshData(ArrayList<Selector> list, String itemSelected, boolean isClickable);

    void finishAndSendResult(String selected);
}
