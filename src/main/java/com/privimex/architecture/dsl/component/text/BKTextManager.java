/*
 * Per-type view handler: BKText inflates getLayout() into itself, then calls initView and then
 * fillView. The setters default to doing nothing.
 */
package com.privimex.architecture.dsl.component.text;

import android.view.ViewGroup;

interface BKTextManager {

    int getLayout();

    void initView(ViewGroup viewContainer);

    void fillView(BKTextData bkTextData);

    default void setItems() {
    }

    default void setWarning() {
    }

    default void setTitle() {
    }

    default void setBody() {
    }

}
