/*
 * Contract the filter presenter uses to drive the dialog: show the options, redraw them, show a
 * message, and react to a completed save.
 */
package com.talrabex.privimex.broker.ui.menu.dividend.filter;

import com.talrabex.privimex.broker.domain.model.portfolio.dividend.DividendsFilterOption;
import com.talrabex.privimex.broker.ui.base.BaseView;

import java.util.ArrayList;

public interface DividendsFilterView extends BaseView {
    void showFilterOptions(ArrayList<DividendsFilterOption> list);

    void refreshList();

    void showMessage(String message);

    void onFilterSaved();
}
