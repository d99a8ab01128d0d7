/*
 * Calls the presenter and the dialog's own handlers make on the dialog: draw the list with one id
 * marked, and return a chosen id to the caller.
 */
package com.talrabex.privimex.broker.ui.boleta.fragmen.page.referenced.index;

import com.talrabex.privimex.broker.domain.model.trading.TradingIndex;
import com.talrabex.privimex.broker.ui.base.BaseView;

import java.util.ArrayList;

public interface IndexView extends BaseView {
    void showIndices(ArrayList<TradingIndex> indices, String selectedId);

    void returnSelectedIndex(String id);
}
