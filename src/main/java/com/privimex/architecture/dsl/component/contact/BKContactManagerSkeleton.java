/*
 * Supplies the skeleton contact layout for BKContact and does nothing else. No views are looked
 * up, fill data and flags are dropped, and any click listener is ignored, so the layout alone
 * defines what is shown.
 */
package com.privimex.architecture.dsl.component.contact;

import android.content.Context;
import android.view.ViewGroup;

import com.privimex.architecture.R;
import com.privimex.architecture.dsl.utils.BKClickListener;

public class BKContactManagerSkeleton implements BKContactManager {

    @Override
    public int getLayout() {
        return R.layout.bkcontact_skeleton;
    }

    /**
     * No lookups are needed because no method writes to the views.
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

    @Override
    public void setClickListener(BKClickListener clickListener) {
        //nothing
    }
}
