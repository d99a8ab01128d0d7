/*
 * Placeholder manager that inflates the bkatmitem_skeleton layout and finds its skeleton body,
 * showing no ATM data.
 */
package com.privimex.architecture.dsl.component.atm_item;

import android.content.Context;
import android.view.ViewGroup;

import com.privimex.architecture.R;
import com.privimex.architecture.dsl.utils.BKSkeleton;

class BKAtmItemManagerSkeleton implements BKAtmItemManager {

    private BKSkeleton bks_skeleton;



    @Override
    public int getLayout() {
        return R.layout.bkatmitem_skeleton;
    }

    @Override
    public void initView(Context context, ViewGroup root) {

        bks_skeleton    = root.findViewById(R.id.bkatmitem_skeleton_body);
    }

    /**
     * Every argument is ignored, so the same placeholder shows whatever values prepareView passes.
     */
    @Override
    public void fillView(final String name, final String address, final String distance, final boolean accessible) {

    }

}
