/*
 * Binds the payment selector layout. initView looks up the title, subtitle, icon and badge views
 * once. fillView then pushes the initial state through the same setters used for later updates.
 * Each setter ignores an empty or missing value and leaves the view's previous content.
 */
package com.privimex.architecture.dsl.component.buttom_round_selector;

import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.StyleSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.privimex.architecture.R;
import com.privimex.architecture.dsl.utils.BKTextView;

public class BKRoundSelectorManagerPayment implements BKRoundSelectorManager {

    private BKTextView tv_text;
    private BKTextView tv_subtext;
    private ImageView iv_icon;
    private ImageView iv_badge;

    @Override
    public int getLayout() {
        return R.layout.bk_round_selector_payment_item;
    }

    @Override
    public void initView(ViewGroup layout) {
        tv_text = layout.findViewById(R.id.bk_round_selector_title);
        tv_subtext = layout.findViewById(R.id.bk_round_selector_subtitle);
        iv_icon = layout.findViewById(R.id.bk_round_selector_icon);
        iv_badge = layout.findViewById(R.id.bk_round_selector_badge);
    }


    @Override
    public void fillView(String text, String boldText, String secondaryText, int iconId, Drawable iconDrawable, boolean showBadge) {
        setText(text, boldText);
        setSecondaryText(secondaryText);
        // A resource id of -1 is skipped by setIcon. Any id of 0 or below also lets the drawable
        // be applied, while a positive id means the drawable is ignored.
        setIcon(iconId);
        if(iconId <= 0){
            setIcon(iconDrawable);
        }
        showBadge(showBadge);
    }


    @Override
    public void setText(String text, String boldText) {
        if (tv_text != null && !TextUtils.isEmpty(text)) {
            SpannableString spannableString = new SpannableString(text);
            // Only the first occurrence of boldText is bolded; for "Pay 20 EUR" with "20 EUR", the
            // span covers indexes 4 to 10.
            if(!TextUtils.isEmpty(boldText) && text.contains(boldText)){
                int indexBoldTagStart = text.indexOf(boldText);
                if(indexBoldTagStart > -1){
                    spannableString.setSpan(new StyleSpan(Typeface.BOLD), indexBoldTagStart, indexBoldTagStart + boldText.length(),Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                }
            }
            tv_text.setText(spannableString);
        }
    }

    @Override
    public void setSecondaryText(String secondaryText) {
        if (tv_subtext != null && !TextUtils.isEmpty(secondaryText)) {
            // The subtitle is shown only when there is text; an empty value neither hides nor
            // clears it.
            tv_subtext.setVisibility(View.VISIBLE);
            tv_subtext.setText(secondaryText);
        }
    }

    @Override
    public void setIcon(int resourceId) {
        if(iv_icon != null && resourceId != -1) {
            iv_icon.setImageResource(resourceId);
        }

    }

    @Override
    public void setIcon(Drawable drawable) {
        if(iv_icon != null && drawable != null) {
            iv_icon.setImageDrawable(drawable);
        }
    }

    @Override
    public void showBadge(boolean show) {
        // GONE rather than INVISIBLE, so a hidden badge takes no layout space.
        iv_badge.setVisibility(show ? View.VISIBLE : View.GONE);
    }
}
