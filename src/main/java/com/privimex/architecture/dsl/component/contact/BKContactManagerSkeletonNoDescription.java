/*
 * Supplies the skeleton layout without a description line. Like the plain skeleton manager, it
 * ignores every fill, flag and listener call, so only the inflated layout shows.
 */
package com.privimex.architecture.dsl.component.contact;

import android.content.Context;
import android.view.ViewGroup;

import com.privimex.architecture.R;
import com.privimex.architecture.dsl.utils.BKClickListener;

public class BKContactManagerSkeletonNoDescription implements BKContactManager {

    @Override
    public int getLayout() {
        return R.layout.bkcontact_skeleton_no_description;
    }

    /**
     * There is nothing to bind, because the layout is static.
     */
    @Override
    public void initView(Context context, ViewGroup viewGroup) {
        //nothing
    }

    @Override
    public void fillView(String name, String description, boolean showedShield, boolean bizum) {
        //nothing
    }

    @Override
    public void fillView(String name, String description, String subtitle, boolean showedShield, boolean bizum) {
        //nothing
    }

    @Override
    public void setShowedShield(boolean showedShield) {
        //nothing
    }

    @Override
    public void setBizum(boolean bizum) {
        //nothing
    }

    /**
     * Taps on this placeholder are never reported, since no listener is stored or attached.
     */
    @Override
    public void setClickListener(BKClickListener clickListener) {
        //nothing
    }
}
