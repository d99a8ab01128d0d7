/*
 * Adds to BaseView the one callback that renders loaded or re-sorted asset table rows.
 */
package com.talrabex.privimex.broker.ui.portfolio.porfolio.pager.global;

import com.talrabex.privimex.broker.ui.base.BaseView;
import com.talrabex.privimex.broker.ui.portfolio.porfolio.components.adapter.item.model.ItemTableAssetsData;

import java.util.List;

public interface GlobalView extends BaseView {
    void showItems(List<ItemTableAssetsData> items);
}
