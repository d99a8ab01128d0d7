/*
 * Contract the appearance screen implements so a presenter can set its hint text.
 */
package com.talrabex.privimex.broker.ui.menu.appearance;

import com.talrabex.privimex.broker.ui.base.BaseView;

/**
 * Represents the AppearanceActivity view
 */
public interface AppearanceView extends BaseView {

    void setHintText(int resId);
}
