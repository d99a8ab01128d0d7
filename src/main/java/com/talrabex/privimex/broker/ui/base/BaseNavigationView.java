/*
 * Marker view type that adds no methods to BaseView; BaseNavigationPresenter casts its attached
 * view to it.
 */
package com.talrabex.privimex.broker.ui.base;

public interface BaseNavigationView extends BaseView {

}
