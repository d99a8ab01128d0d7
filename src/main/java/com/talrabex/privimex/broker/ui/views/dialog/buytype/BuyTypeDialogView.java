/*
 * Contract the buy-type presenter drives. showTypes renders the options, with enable deciding
 * whether rows can be tapped, and returnSelectedType hands the chosen id back to the caller.
 */
package com.talrabex.privimex.broker.ui.views.dialog.buytype;

import com.talrabex.privimex.broker.domain.model.margintrading.BuySellType;
import com.talrabex.privimex.broker.ui.base.BaseView;

import java.util.ArrayList;

public interface BuyTypeDialogView extends BaseView {
    void returnSelectedType(int selectedType);

    void showTypes(ArrayList<BuySellType> types, int selectedType, boolean enable);
}
