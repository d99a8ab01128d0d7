/*
 * Contract for ATM item layouts, called in this order: inflate getLayout into the root, initView
 * to look up views, then fillView to set values.
 */
package com.privimex.architecture.dsl.component.atm_item;

import android.content.Context;
import android.view.ViewGroup;

public interface BKAtmItemManager {

    int getLayout();

    void initView(final Context context, final ViewGroup root);

    void fillView(final String name, final String address, final String distance, final boolean accessible);
}
