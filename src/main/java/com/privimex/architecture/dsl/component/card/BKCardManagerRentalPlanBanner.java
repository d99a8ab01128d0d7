/*
 * Renders a banner whose text comes from the alias argument, with every occurrence of the pan
 * argument wrapped in bold tags and then parsed as HTML. initView must run before fillView and
 * setOnClickListener, because neither checks its view for null. The active and enable overrides
 * leave the banner unchanged.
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

public class BKCardManagerRentalPlanBanner implements BKCardManager {

    private static final String HTML_BOLD_START = "<b>";
    private static final String HTML_BOLD_END = "</b>";
    private BKTextView tvDescription;
    private ConstraintLayout clBody;

    @Override
    public int getLayout() {
        return R.layout.bkcard_rental_plan_banner;
    }

    @Override
    public void initView(ViewGroup viewGroup, Context context) {
        clBody = viewGroup.findViewById(R.id.bkcard_rental_plan_banner_cl_container);
        tvDescription = viewGroup.findViewById(R.id.bkcard_rental_plan_banner_tv_title);
    }

    @Override
    public void fillView(String alias, String pan, int iconResource, Drawable icon, int image, Drawable extraImage, Double amount, String currency, int accountType, String description, Double extraAmount, int categoryIndex, String additionalText, boolean isActive, boolean isShowPowerButton, boolean isError, boolean isObfuscatedMode, BKCardOtherBankInfo bkCardOtherBankInfo, String additionalInfo1, String additionalInfo2) {
        setDescription(alias, pan);
    }

    /**
     * Example: text "Pay 20 now" and textToBold "20" become "Pay <b>20</b> now", shown with "20"
     * in bold. The replace call covers every occurrence. Null or empty text leaves the view
     * untouched. An empty textToBold is skipped, and the text is not escaped, so markup already in
     * it is interpreted too.
     */
    private void setDescription(String text, String textToBold) {
        if (!TextUtils.isEmpty(text)) {
            if (!TextUtils.isEmpty(textToBold) && text.contains(textToBold)) {
                text = text.replace(textToBold, HTML_BOLD_START + textToBold + HTML_BOLD_END);
            }
            tvDescription.setText(Html.fromHtml(text));
        }
    }

    @Override
    public void setOnClickListener(BKClickListener bkClickListener) {
        clBody.setOnClickListener(v -> {
            bkClickListener.onClick();
        });
    }

    /**
     * Neither active nor enable changes anything on this card.
     */
    @Override
    public void active(boolean active) {

    }


    @Override
    public void enable(boolean show) {

    }
}
