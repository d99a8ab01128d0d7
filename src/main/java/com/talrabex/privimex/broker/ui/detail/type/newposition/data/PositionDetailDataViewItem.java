/*
 * Common base for position screen rows; getViewType selects each row's layout.
 */
package com.talrabex.privimex.broker.ui.detail.type.newposition.data;

public abstract class PositionDetailDataViewItem {

    public abstract int getViewType();
}
