/*
 * Shows a no-more contact row. Both fillView overloads set the title from the name and ignore the
 * rest, and taps on the container go to an optional click listener. The shield and bizum calls do
 * nothing.
 */
package com.privimex.architecture.dsl.component.contact;

import android.content.Context;
import android.text.TextUtils;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.privimex.architecture.R;
import com.privimex.architecture.dsl.utils.BKClickListener;
import com.privimex.architecture.dsl.utils.BKTextView;

public class BKContactManagerNoMore implements BKContactManager {

    private BKTextView tvTitle;
    private BKClickListener clickListener;

    @Override
    public int getLayout() {
        return R.layout.bkcontact_no_more;
    }

    @Override
    public void initView(Context context, ViewGroup viewGroup) {
        ConstraintLayout clContainer = viewGroup.findViewById(R.id.bkcontact_no_more_cl_container);
        tvTitle = viewGroup.findViewById(R.id.bkcontact_no_more_tv_title);
        // The listener field is read on each tap, so replacing or clearing it through
        // setClickListener takes effect at once.
        clContainer.setOnClickListener(v -> {
            if(clickListener != null) {
                clickListener.onClick();
            }
        });
    }

    @Override
    public void fillView(String name, String description, boolean showedShield, boolean bizum) {
        setTitle(name);
    }

    @Override
    public void fillView(String name, String description, String subtitle, boolean showedShield, boolean bizum) {
        // Subtitle and description are dropped here, unlike in the row style.
        setTitle(name);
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
        // Passing null clears the listener, and taps are then ignored.
        this.clickListener = clickListener;
    }

    private void setTitle(String title) {
        //Set title
        if(tvTitle != null) {
            // Empty or null titles keep the existing text.
            if(!TextUtils.isEmpty(title)) {
                tvTitle.setText(title);
            }
        }
    }
}
