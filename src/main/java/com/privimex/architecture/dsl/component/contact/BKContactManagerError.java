/*
 * Shows an error contact row whose title comes from the name and whose container reports taps to
 * an optional click listener. Only the four-argument fillView sets the title. The subtitle
 * overload and the shield and bizum calls leave the view as it is.
 */
package com.privimex.architecture.dsl.component.contact;

import android.content.Context;
import android.text.TextUtils;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.privimex.architecture.R;
import com.privimex.architecture.dsl.utils.BKClickListener;
import com.privimex.architecture.dsl.utils.BKTextView;

public class BKContactManagerError implements BKContactManager {

    /**
     * This title view is looked up in initView. If the lookup finds no view it stays null, and
     * setTitle does nothing.
     */
    private BKTextView tvTitle;
    private BKClickListener clickListener;

    @Override
    public int getLayout() {
        return R.layout.bkcontact_error;
    }

    @Override
    public void initView(Context context, ViewGroup viewGroup) {
        ConstraintLayout clContainer = viewGroup.findViewById(R.id.bkcontact_error_cl_container);
        tvTitle = viewGroup.findViewById(R.id.bkcontact_no_more_tv_title);
        // The listener is read at tap time, so setClickListener may be called after initView.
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
        this.clickListener = clickListener;
    }

    private void setTitle(String title) {
        //Set title
        if(tvTitle != null) {
            // A null or empty title keeps whatever text the view already has.
            if(!TextUtils.isEmpty(title)) {
                tvTitle.setText(title);
            }
        }
    }
}
