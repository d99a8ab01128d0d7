/*
 * Renders the banner-summary transfer row, which shows only a title and a description text.
 * initView caches the container and the two text views from the inflated layout. Both fillView
 * overloads feed the same two setters: the positional form passes title and aditionalText, and the
 * config form passes name and alias. Every other field is ignored, and a null value leaves the
 * matching text view unchanged.
 */
package com.privimex.architecture.dsl.component.transfer;

import android.content.Context;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.privimex.architecture.R;
import com.privimex.architecture.dsl.utils.BKClickListener;
import com.privimex.architecture.dsl.utils.BKTextView;

public class BKTransferManagerBannerSummary implements BKTransferManager {

    private ConstraintLayout clContainer;
    private BKTextView tvTitle;
    private BKTextView tvDescription;

    @Override
    public int getLayout() {
        return R.layout.bktransfer_banner_summary;
    }

    @Override
    public void initView(Context context, ViewGroup rootView) {
        clContainer = rootView.findViewById(R.id.bktransfer_banner_summary_cl_container);
        tvTitle = rootView.findViewById(R.id.bktransfer_banner_summary_tv_title);
        tvDescription = rootView.findViewById(R.id.bktransfer_banner_summary_tv_description);
    }

    @Override
    public void fillView(
            int category,
            String titleHeader,
            String title,
            String aditionalText,
            boolean isTrust,
            Double amount,
            String currency,
            String date,
            int subType,
            String frequency,
            int status,
            String nameStatus,
            String dateText) {
        setTitle(title);
        setNumber(aditionalText);
    }

    @Override
    public void fillView(BKTransferConfig transferConfig) {
        setTitle(transferConfig.getName());
        setNumber(transferConfig.getAlias());
    }

    @Override
    public void setOnClickListener(BKClickListener onClickTransferListener) {
        // Before initView runs the container is null, so no click handler is attached and the
        // listener is silently dropped.
        if (clContainer != null) {
            clContainer.setOnClickListener(v -> onClickTransferListener.onClick());
        }
    }

    public void setTitle(String title) {
        // A null title keeps whatever text the layout or an earlier fill already set.
        if (tvTitle != null && title != null) {
            tvTitle.setText(title);
        }
    }

    public void setNumber(String number) {
        // The description view shows the alias or aditionalText; null leaves the previous text in
        // place.
        if (tvDescription != null && number != null) {
            tvDescription.setText(number);
        }
    }
}
