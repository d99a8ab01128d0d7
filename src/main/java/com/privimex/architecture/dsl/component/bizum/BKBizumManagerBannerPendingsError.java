/*
 * Shows the error state of the pendings banner: a title, and a description text that is also the
 * only tap target.
 */
package com.privimex.architecture.dsl.component.bizum;

import android.content.Context;
import android.view.ViewGroup;

import com.privimex.architecture.R;
import com.privimex.architecture.dsl.utils.BKClickListener;
import com.privimex.architecture.dsl.utils.BKTextView;

public class BKBizumManagerBannerPendingsError implements BKBizumManager {

    private BKTextView tvTitle;
    private BKTextView tvDescription;

    @Override
    public int getLayout() {
        return R.layout.bkbizum_banner_pendings_error;
    }

    @Override
    public void initView(Context context, ViewGroup root) {
        tvTitle = root.findViewById(R.id.bkbizum_banner_pendings_error_tv_title);
        tvDescription = root.findViewById(R.id.bkbizum_banner_pendings_error_tv_description);
    }

    @Override
    public void fillView(String title, String description, boolean isTrust, Double amount, Double availableAmount, String currency, String date, int subtype, int category, int state, String nameStatus, String order) {
        // The description argument becomes the tappable text through setButtonText.
        setTitle(title);
        setButtonText(description);
    }

    @Override
    public void setOnClickListener(BKClickListener bkClickListener) {
        // Only the description view reacts to taps, not the whole banner, and nothing is attached
        // when that view is absent.
        if (tvDescription != null) {
            tvDescription.setOnClickListener(view -> bkClickListener.onClick());
        }
    }

    public void setTitle(String title) {
        // A null title or button text is skipped, so the layout's default stays.
        if (tvTitle != null && title != null) {
            tvTitle.setText(title);
        }
    }

    public void setButtonText(String buttonText) {
        if(tvDescription != null && buttonText != null) {
            tvDescription.setText(buttonText);
        }
    }
}
