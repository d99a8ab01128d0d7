/*
 * Shows a real-estate banner whose text is the card alias, with the card-number argument used as a
 * phrase to bold. fillView hands both to setDescription, which wraps the phrase in bold tags and
 * renders the result as HTML. initView must run first to find the container and the text view.
 */
package com.privimex.architecture.dsl.component.card;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.Html;
import android.text.TextUtils;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.privimex.architecture.R;
import com.privimex.architecture.dsl.utils.BKClickListener;
import com.privimex.architecture.dsl.utils.BKTextView;

public class BKCardManagerRealEstateBanner implements BKCardManager {
    private static final String HTML_BOLD_START = "<b>";
    private static final String HTML_BOLD_END = "</b>";

    private ConstraintLayout clBody;
    private BKTextView tvDescription;

    @Override
    public int getLayout() {
        return R.layout.bkcard_real_estate_banner;
    }

    @Override
    public void initView(ViewGroup cardView, Context context) {
        this.clBody = cardView.findViewById(R.id.bkcard_real_estate_banner_cl_container);
        this.tvDescription = cardView.findViewById(R.id.bkcard_real_estate_banner_tv_title);
    }

    @Override
    public void fillView(String cardAlias, String cardNumber, int iconResource, Drawable cardImage, int conoResource, Drawable conoImage, Double amount, String currency, int badgeRes, String badgeText, Double monthlyAmount, int monthResource, String monthText, boolean isNew, boolean isOtherBank, boolean isInSwitchMode, boolean isFromList, BKCardOtherBankInfo otherBankInfo, String totalAmountTitle, String loanType) {
        setDescription(cardAlias, cardNumber);
    }

    private void setDescription(String description, String highlight){
        if(!TextUtils.isEmpty(description)){
            // String.replace wraps every occurrence. For example, "Invest in homes" with highlight
            // "homes" becomes "Invest in <b>homes</b>". A null or empty highlight leaves the text
            // plain.
            if(!TextUtils.isEmpty(highlight) && description.contains(highlight)) {
                description = description.replace(highlight, HTML_BOLD_START + highlight + HTML_BOLD_END);
            }
            // Html.fromHtml also interprets any markup already in the description, not only the
            // added bold tags.
            tvDescription.setText(Html.fromHtml(description));
        }
    }

    @Override
    public void setOnClickListener(BKClickListener listener) {
        clBody.setOnClickListener(view -> listener.onClick());
    }
}
