/*
 * Transfer-style snackbar content bound to the bksnackbar_transfer layout. initView looks up the
 * child views once and hooks a body click to whatever listener is current at click time. The two
 * fillView variants switch between a text-or-amount line with an optional Bizum mark and a title
 * with an icon. The updateData methods wrap those same fills in a fade-out, refill, fade-in
 * sequence on the animated body.
 */
package com.privimex.architecture.dsl.feedback.snackbar;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.privimex.architecture.R;
import com.privimex.architecture.dsl.utils.BKClickListener;
import com.privimex.architecture.dsl.utils.BKMoneyView;
import com.privimex.architecture.dsl.utils.BKTextView;

class BKSnackBarManagerTransfer implements BKSnackBarManager {
    /**
     * Milliseconds for each half of the fade, so an animated update takes about 300 ms in total.
     */
    private static final int ANIM_DURATION = 150;
    /**
     * Read at click time rather than captured in initView, so setOnClickListener takes effect
     * whether it is called before or after initView.
     */
    private BKClickListener clickListener = null;


    private BKTextView tv_title;
    private BKMoneyView bkmv_amount;
    private BKTextView tv_text;

    private ConstraintLayout cl_body;
    private ConstraintLayout cl_animBody;
    private ImageView ivBizum,
            ivCardColor;

    @Override
    public int getLayout() {
        return R.layout.bksnackbar_transfer;
    }

    @Override
    public void initView(ViewGroup view) {
        tv_text = view.findViewById(R.id.bksnackbar_transfer_text);
        tv_title = view.findViewById(R.id.bksnackbar_transfer_title);
        cl_body = view.findViewById(R.id.bksnackbar_transfer_body);
        cl_animBody = view.findViewById(R.id.bksnackbar_transfer_anim_body);
        ivBizum = view.findViewById(R.id.bksnackbar_transfer_bizum);
        bkmv_amount = view.findViewById(R.id.bksnackbar_transfer_amount);
        ivCardColor = view.findViewById(R.id.bksnackbar_transfer_card_color);

        if (cl_body != null) {
            // The lambda reads the field on each click, so a null listener just makes taps do
            // nothing.
            cl_body.setOnClickListener(v -> {
                if (clickListener != null) clickListener.onClick();
            });
        }

        if (bkmv_amount != null) {
            bkmv_amount.setFont(R.font.privimex_sans_bold);
            bkmv_amount.setBaseColorId(R.color.bkcolor_black);
        }
    }

    @Override
    public void fillView(String title, String text, Double amount, String currency, boolean hasBizum) {
        // An empty or null title leaves the previous title in place rather than clearing it.
        if (tv_title != null && !TextUtils.isEmpty(title)) {
            tv_title.setText(title);
        }

        // Text takes priority over the amount: when the text is non-empty the amount view is
        // hidden even if an amount is given, so text "Sent" with amount 10.0 shows only "Sent".
        if (!TextUtils.isEmpty(text)) {
            if (tv_text != null) {
                tv_text.setVisibility(View.VISIBLE);
                tv_text.setText(text);
            }

            if (bkmv_amount != null) {
                bkmv_amount.setVisibility(View.GONE);
            }

        } else {
            if (tv_text != null) {
                tv_text.setVisibility(View.GONE);
            }

            // With no text, the amount is shown only when it is non-null, and setAmount receives
            // the currency with it.
            if (bkmv_amount != null && amount != null) {
                bkmv_amount.setVisibility(View.VISIBLE);
                bkmv_amount.setAmount(amount, currency);

            } else {
                bkmv_amount.setVisibility(View.GONE);
            }
        }

        if (ivBizum != null) {
            int visibility = hasBizum ? View.VISIBLE : View.GONE;
            ivBizum.setVisibility(visibility);
        }

        // The card icon belongs to the icon variant of fillView, so it is hidden in this
        // text-and-amount mode.
        ivCardColor.setVisibility(View.GONE);
    }

    @Override
    public void fillView(String title, int iconRes) {
        if (tv_title != null && !TextUtils.isEmpty(title)) {
            tv_title.setText(title);
        }

        // Icon mode hides the text, amount and Bizum views. An iconRes of -1 leaves the card icon
        // untouched, so it keeps whatever visibility it already had.
        tv_text.setVisibility(View.GONE);
        bkmv_amount.setVisibility(View.GONE);
        ivBizum.setVisibility(View.GONE);

        if (ivCardColor != null && iconRes != -1) {
            ivCardColor.setImageResource(iconRes);
            ivCardColor.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void setOnClickListener(BKClickListener clickListener) {
        this.clickListener = clickListener;
    }

    @Override
    public void updateData(boolean animate, String title, String text, Double amount, String currency, boolean hasBizum) {
        if (animate) {
            // The fade-out runs first and the content is swapped only in onAnimationEnd, so the
            // change is never seen mid-fade; a matching fade-in then brings the body back.
            AlphaAnimation animation = new AlphaAnimation(1.0f, 0.0f);
            animation.setDuration(ANIM_DURATION);
            animation.setAnimationListener(new Animation.AnimationListener() {
                @Override
                public void onAnimationStart(Animation animation) {
                }

                @Override
                public void onAnimationEnd(Animation animation) {
                    fillView(title, text, amount, currency, hasBizum);

                    AlphaAnimation fadeIn = new AlphaAnimation(0.0f, 1.0f);
                    fadeIn.setDuration(ANIM_DURATION);
                    cl_animBody.startAnimation(fadeIn);
                }

                @Override
                public void onAnimationRepeat(Animation animation) {
                }
            });

            cl_animBody.startAnimation(animation);

        } else {
            fillView(title, text, amount, currency, hasBizum);
        }
    }

    @Override
    public void updateData(boolean animate, String title, int iconRes) {
        // Uses the same fade-out, refill, fade-in sequence as the text variant, but with the icon
        // fill.
        if (animate) {
            AlphaAnimation animation = new AlphaAnimation(1.0f, 0.0f);
            animation.setDuration(ANIM_DURATION);
            animation.setAnimationListener(new Animation.AnimationListener() {
                @Override
                public void onAnimationStart(Animation animation) {
                }

                @Override
                public void onAnimationEnd(Animation animation) {
                    fillView(title, iconRes);

                    AlphaAnimation fadeIn = new AlphaAnimation(0.0f, 1.0f);
                    fadeIn.setDuration(ANIM_DURATION);
                    cl_animBody.startAnimation(fadeIn);
                }

                @Override
                public void onAnimationRepeat(Animation animation) {
                }
            });

            cl_animBody.startAnimation(animation);

        } else {
            fillView(title, iconRes);
        }
    }

    @Override
    public void setEllipsizeText(TextUtils.TruncateAt truncateType) {
        // Applies only to the text line, not to the title.
        tv_text.setEllipsize(truncateType);
    }
}
