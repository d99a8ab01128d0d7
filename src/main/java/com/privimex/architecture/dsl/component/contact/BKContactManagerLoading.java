/*
 * Shows a loading contact row whose title may be set from the name passed to the four-argument
 * fillView. There is no click handling, so setClickListener drops the listener. The subtitle
 * overload and the shield and bizum calls do nothing.
 */
package com.privimex.architecture.dsl.component.contact;

import android.content.Context;
import android.text.TextUtils;
import android.view.ViewGroup;

import com.privimex.architecture.R;
import com.privimex.architecture.dsl.utils.BKClickListener;
import com.privimex.architecture.dsl.utils.BKTextView;

public class BKContactManagerLoading implements BKContactManager {

    private BKTextView tvTitle;

    @Override
    public int getLayout() {
        return R.layout.bkcontact_loading;
    }

    @Override
    public void initView(Context context, ViewGroup viewGroup) {
        // Only the title is looked up, and no container listener is attached.
        tvTitle = viewGroup.findViewById(R.id.bkcontact_loading_tv_title);
    }

    @Override
    public void fillView(String name, String description, boolean showedShield, boolean bizum) {
        setTitle(name);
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

    private void setTitle(String title) {
        //Set title
        if(tvTitle != null) {
            // A null or empty name leaves the layout's current title unchanged.
            if(!TextUtils.isEmpty(title)) {
                tvTitle.setText(title);
            }
        }
    }
}
