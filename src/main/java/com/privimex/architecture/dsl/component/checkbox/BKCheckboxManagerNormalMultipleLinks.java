/*
 * Drives a checkbox row that pairs a check image with a title, in which several substrings can be
 * tappable links, and keeps all its state in one BKCheckboxData object. initView binds the two
 * views and must run before fillView, which stores the data and then applies visibility, title
 * spans, check image, font, text size and the click listener in that order. Later setters change
 * the stored data and redraw only the part they touch. The check image reflects the data's checked
 * and enabled flags, and a tap toggles the checked flag only while the data is enabled.
 */
package com.privimex.architecture.dsl.component.checkbox;

import android.content.Context;
import android.content.res.ColorStateList;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;
import androidx.core.widget.ImageViewCompat;

import com.privimex.architecture.R;
import com.privimex.architecture.dsl.utils.BKClickListener;
import com.privimex.architecture.dsl.utils.BKTextView;

import java.util.List;

class BKCheckboxManagerNormalMultipleLinks implements BKCheckboxManager {

    private Context context;
    private ImageView iv_check;
    private BKTextView tv_text;
    /**
     * Shared model: the public setters write into it, and the private render methods read from it,
     * so it must be set by fillView before most of them do anything.
     */
    private BKCheckboxData data;

    @Override
    public int getLayout() {
        return R.layout.bkcheckbox_normal_multiple_links;
    }

    @Override
    public void initView(ViewGroup view, Context context) {
        this.context = context;

        iv_check = view.findViewById(R.id.bkcheckbox_normal_multiple_links_check);
        tv_text = view.findViewById(R.id.bkcheckbox_normal_multiple_links_text);
    }

    @Override
    public void fillView(BKCheckboxData data) {
        this.data = data;

        // updateState and setStyle read data without a null check, so data must already be
        // assigned when they run, as it is by the line above.
        setShowCheck();
        setTitleWithLinkList();
        updateState();
        setStyle();
        setTextSize(data.getTextSize());
        setCheckListener();
    }

    @Override
    public void setShowCheck() {
        if (data != null && iv_check != null) {
            // INVISIBLE rather than GONE keeps the image's space, so the text stays aligned
            // whether or not the check is shown.
            iv_check.setVisibility(data.isShowCheck() ? View.VISIBLE : View.INVISIBLE);
        }
    }

    private void setCheckListener() {
        if (iv_check != null) {
            // Reads data when the tap happens, not when the listener is set, so later changes to
            // the enabled or checked flags apply to it.
            iv_check.setOnClickListener(v -> {
                if (!data.isEnabled()) {
                    return;
                }
                // Toggles the model first, then redraws, then notifies, so a listener that calls
                // getState sees the new value.
                data.setChecked(!data.isChecked());
                updateState();
                if (data.getClickCheckListener() != null) {
                    data.getClickCheckListener().onClick();
                }
            });
        }
    }

    private void setTextSize(int textSize) {
        if (textSize != 0) {
            // The size is taken as raw pixels, and 0 means keep the size from the layout.
            tv_text.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
        }
    }

    @Override
    public void setClickCheckListener(BKClickListener clickListener) {
        if (data != null) {
            data.setClickCheckListener(clickListener);
        }
    }

    @Override
    public void setClickLinkListener(BKClickListener clickListener) {
        if (data != null) {
            data.setClickLinkListener(clickListener);
        }
    }

    @Override
    public void setState(boolean bool) {
        if (data != null) {
            data.setChecked(bool);
            updateState();
        }
    }

    private void setStyle() {
        if (tv_text != null) {
            // Style 1 selects the bold font and 2 the light font; any other value leaves the
            // current typeface.
            switch (data.getStyle()) {
                case 1:
                    tv_text.setTypeface(ResourcesCompat.getFont(context, R.font.privimex_sans_bold));
                    break;
                case 2:
                    tv_text.setTypeface(ResourcesCompat.getFont(context, R.font.privimex_sans_light));
                    break;
            }
        }
    }

    @Override
    public boolean getState() {
        return data.isChecked();
    }

    @Override
    public void setTitleWithLinkList(String text, List<BKLinkData> list) {
        if (data != null) {
            data.setTitle(text);
            data.setLinkData(list);
        }
        // Renders even when data is null; in that case the private overload does nothing.
        setTitleWithLinkList();
    }

    private void setTitleWithLinkList() {
        // An empty or null title leaves the text view as it was.
        if (tv_text != null && data != null && !TextUtils.isEmpty(data.getTitle())) {
            if (data.getLinkData() != null && !data.getLinkData().isEmpty()) {
                SpannableString spannable = new SpannableString(data.getTitle());
                for (BKLinkData link : data.getLinkData()) {
                    setClickableSpan(data, link, spannable);
                }
                tv_text.setText(spannable);
                // Without this movement method the clickable spans draw but do not react to taps.
                tv_text.setMovementMethod(LinkMovementMethod.getInstance());
            } else {
                tv_text.setText(data.getTitle());
            }
        }
    }

    private void setClickableSpan(BKCheckboxData data, BKLinkData link, SpannableString spannable) {
        if (link != null && !TextUtils.isEmpty(link.getText())) {
            if (data.getTitle().contains(link.getText())) {
                // Only the first occurrence is linked. For title "Accept terms" and link "terms",
                // start is 7 and end is 7 + 5 = 12.
                int linkStart = data.getTitle().indexOf(link.getText());
                int linkEnd = linkStart + link.getText().length();
                // Disabled links are still made into spans, only drawn in a different color.
                int linkColor = link.isEnable() ? context.getResources().getColor(R.color.bk_primary_link) : context.getResources().getColor(R.color.bk_basic_1_b);
                CustomMultipleLinkClickableSpan clickable = new CustomMultipleLinkClickableSpan(data, link, linkColor, false);
                // EXCLUSIVE_EXCLUSIVE keeps text inserted at either edge outside the link.
                spannable.setSpan(clickable, linkStart, linkEnd, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        }
    }

    private void updateState() {
        if (data.isChecked()) {
            iv_check.setImageResource(R.drawable.i_check_24_naranja);
            ImageViewCompat.setImageTintList(iv_check, data.isEnabled() ? ColorStateList.valueOf(ContextCompat.getColor(context, R.color.bk_primary_link)) : ColorStateList.valueOf(ContextCompat.getColor(context, R.color.bkcolor_gray_input_50)));
        } else {
            // Unchecked shows no image at all, so the tint only matters in the checked branch.
            iv_check.setImageDrawable(null);
        }
    }
}
