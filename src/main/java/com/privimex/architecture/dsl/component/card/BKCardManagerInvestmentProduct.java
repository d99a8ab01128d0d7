/*
 * Fills an investment product card with a title, a subtitle, either a money amount or a status
 * text, a labelled sub-amount with an up or down arrow, bottom text and a tendency arrow. initView
 * must run before fillView, because several steps use the views without null checks. fillView
 * stores the config, and each private setter reads its own field from it. Clicks are reported from
 * the card body.
 */
package com.privimex.architecture.dsl.component.card;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.privimex.architecture.R;
import com.privimex.architecture.dsl.utils.BKClickListener;
import com.privimex.architecture.dsl.utils.BKMoneyView;
import com.privimex.architecture.dsl.utils.BKTextView;

public class BKCardManagerInvestmentProduct implements BKCardManager {

    private BKTextView tvTitle;
    private BKTextView tvSubtitle;
    private BKMoneyView bkmvAmount;
    private BKTextView tvSubamount;
    private ImageView ivArrow;
    private BKTextView tvBottomTitle;
    private ConstraintLayout clBody;
    private ImageView ivTendencyArrow;
    private BKCardConfig bkCardConfig;
    private View vLine;

    @Override
    public int getLayout() {
        return R.layout.bkcard_investment_product;
    }

    @Override
    public void initView(ViewGroup v, Context context) {
        tvTitle = v.findViewById(R.id.bkcard_investment_product_title);
        tvSubtitle = v.findViewById(R.id.bkcard_investment_product_subtitle);
        bkmvAmount = v.findViewById(R.id.bkcard_investment_product_amount);
        ivArrow = v.findViewById(R.id.bkcard_investment_product_arrow);
        tvSubamount = v.findViewById(R.id.bkcard_investment_product_subamount);
        tvBottomTitle = v.findViewById(R.id.bkcard_investment_product_bottom_title);
        vLine = v.findViewById(R.id.bkcard_investment_product_line);
        clBody = v.findViewById(R.id.bkcard_investment_product_body);
        ivTendencyArrow = v.findViewById(R.id.bkcard_investment_product_tendency_arrow);
    }

    @Override
    public void fillView(BKCardConfig config) {
        bkCardConfig = config;

        setTitle();
        setSubtitle();

        // A non-empty status takes the money view's place and shows as plain text. With a null or
        // empty status, the amount is shown instead.
        if (TextUtils.isEmpty(config.getStatus())) {
            setAmount();
        } else {
            setStatus();
        }

        setSubAmount();
        setBottomTitle();
        setTendencyArrow();
    }

    private void setTitle() {
        String title = bkCardConfig.getTitle();
        if (tvTitle != null && title != null) {
            tvTitle.setText(title);
        }
    }

    private void setSubtitle() {
        String subtitle = bkCardConfig.getSubTitle();
        if (tvSubtitle != null && subtitle != null) {
            tvSubtitle.setText(subtitle);
        }
    }

    private void setBottomTitle() {
        // The bottom line comes from the config's additional text; a null value leaves the earlier
        // text in place.
        String bottomTitle = bkCardConfig.getAdditionalText();
        if (tvBottomTitle != null && bottomTitle != null) {
            tvBottomTitle.setText(bottomTitle);
        }
    }

    private void setAmount() {
        Number amount = bkCardConfig.getAmount();
        // If the amount is null, the money view keeps its earlier content and font.
        if (amount != null && bkmvAmount != null) {
            bkmvAmount.setFont(R.font.privimex_sans_black);
            bkmvAmount.setAmount(amount.doubleValue(), bkCardConfig.getCurrency(), bkCardConfig.isObfuscatedMode());
        }
    }

    private void setStatus() {
        if (bkmvAmount != null) {
            bkmvAmount.setFont(R.font.privimex_sans_black);
            bkmvAmount.setDefaultText(bkCardConfig.getStatus());
        }
    }

    private void setSubAmount() {
        // Despite the variable name, the sub-amount text comes from the config's title label.
        String additionalText = bkCardConfig.getTitleLabel();
        if (tvSubamount != null && !TextUtils.isEmpty(additionalText)) {
            tvSubamount.setText(additionalText);
            vLine.setVisibility(View.VISIBLE);

            // Any special amount above zero gets the positive arrow; zero or below gets the
            // negative one. Example: 0 shows arrow_negative.
            int arrowResource = bkCardConfig.getSpecialAmount() > 0 ? R.drawable.arrow_positive : R.drawable.arrow_negative;
            ivArrow.setImageResource(arrowResource);
            ivArrow.setVisibility(View.VISIBLE);
        } else {
            // Without a sub-amount label, ivArrow is GONE when the method returns.
            ivArrow.setVisibility(View.GONE);
        }
    }

    private void setTendencyArrow() {
        // The icon resource works as a code: 1 shows an upward tendency, 2 a downward one, and any
        // other value (for example 0) hides the arrow.
        switch (bkCardConfig.getIconResource()) {
            case 1:
                ivTendencyArrow.setVisibility(View.VISIBLE);
                ivTendencyArrow.setImageResource(R.drawable.arrow_positive);
                break;
            case 2:
                ivTendencyArrow.setVisibility(View.VISIBLE);
                ivTendencyArrow.setImageResource(R.drawable.arrow_negative);
                break;
            default:
                ivTendencyArrow.setVisibility(View.GONE);
        }
    }

    @Override
    public void setOnClickListener(BKClickListener listener) {
        // Only the body area reports clicks.
        clBody.setOnClickListener(v -> listener.onClick());
    }
}
