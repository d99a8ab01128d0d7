/*
 * Shows a pendings banner with a title and a description line used as the pending count, and makes
 * the whole container clickable.
 */
package com.privimex.architecture.dsl.component.bizum;

import android.content.Context;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.privimex.architecture.R;
import com.privimex.architecture.dsl.utils.BKClickListener;
import com.privimex.architecture.dsl.utils.BKTextView;

public class BKBizumManagerBannerPendingsDefault implements BKBizumManager {

    private ConstraintLayout clContainer;
    private BKTextView tvTitle;
    private BKTextView tvDescription;

    @Override
    public int getLayout() {
        return R.layout.bkbizum_banner_pendings_default;
    }

    @Override
    public void initView(Context context, ViewGroup root) {
        // The container is the click target, so it is bound alongside the two text views.
        clContainer = root.findViewById(R.id.bkbizum_banner_pendings_default_cl_container);
        tvTitle = root.findViewById(R.id.bkbizum_banner_pendings_default_tv_title);
        tvDescription = root.findViewById(R.id.bkbizum_banner_pendings_default_tv_description);
    }

    @Override
    public void fillView(String title, String description, boolean isTrust, Double amount, Double availableAmount, String currency, String date, int subtype, int category, int state, String nameStatus, String order) {
        // The description argument is shown as the pendings text; all other fillView arguments are
        // unused.
        setTitle(title);
        setNumberPendings(description);
    }

    @Override
    public void setOnClickListener(BKClickListener bkClickListener) {
        // Skipped when the container was not found, so the banner then gets no click action.
        if (clContainer != null) {
            clContainer.setOnClickListener(view -> bkClickListener.onClick());
        }
    }

    public void setTitle(String title) {
        // Null values are skipped, leaving whatever text the layout holds; empty strings are still
        // written.
        if (tvTitle != null && title != null) {
            tvTitle.setText(title);
        }
    }

    public void setNumberPendings(String numberPendings) {
        if(tvDescription != null && numberPendings != null) {
            tvDescription.setText(numberPendings);
        }
    }
}
