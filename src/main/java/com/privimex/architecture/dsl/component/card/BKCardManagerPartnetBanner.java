/*
 * Shows a partner banner whose only content is a styled title taken from the config's
 * attributedTitle. The long-argument fillView and the power-button listener do nothing. initView
 * must run before fillView or setOnClickListener, because both use the container and text view it
 * looks up.
 */
package com.privimex.architecture.dsl.component.card;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.SpannedString;
import android.text.TextUtils;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.privimex.architecture.R;
import com.privimex.architecture.dsl.utils.BKClickListener;
import com.privimex.architecture.dsl.utils.BKTextView;

public class BKCardManagerPartnetBanner implements BKCardManager {
    private static final String HTML_BOLD_START = "<b>";
    private static final String HTML_BOLD_END = "</b>";

    private ConstraintLayout clBody;
    private BKTextView tvDescription;

    @Override
    public int getLayout() {
        return R.layout.bkcard_partnet_banner;
    }

    @Override
    public void initView(ViewGroup containerView, Context context) {
        this.clBody = containerView.findViewById(R.id.bkcard_partnet_aggregation_banner_cl_container);
        this.tvDescription = containerView.findViewById(R.id.bkcard_partnet_aggregation_banner_tv_title);
    }

    @Override
    public void fillView(BKCardConfig config) {
        setDescription(config.attributedTitle);
    }

    private void setDescription(SpannedString description){
        // TextUtils.isEmpty treats null and zero-length alike, so a null or empty title keeps
        // whatever text the view already shows instead of blanking it.
        if(!TextUtils.isEmpty(description)){
            tvDescription.setText(description);
        }
    }

    @Override
    public void fillView(String title, String highlight, int arrowResource, Drawable cardImage, int conoResource, Drawable conoImage, Double amount, String currency, int badgeRes, String potentialSaving, Double cardLimit, int availableRes, String expirationDate, boolean isCycle, boolean isBlocked, boolean isAutomaticDefaultCard, boolean isInMonthlyQuote, BKCardOtherBankInfo otherBankInfo, String floatingMonths, String balanceReviewDate) { }

    @Override
    public void setOnClickListener(BKClickListener listener) {
        // Clicks are taken on the container, so tapping anywhere on the banner triggers
        // listener.onClick().
        clBody.setOnClickListener(view -> listener.onClick());
    }

    @Override
    public void setOnPowerButtonClickListener(BKClickListener listener) {
        //Nothing to implement
    }
}
