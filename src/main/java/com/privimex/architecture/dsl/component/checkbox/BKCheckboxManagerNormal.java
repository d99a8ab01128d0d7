/*
 * Drives the plain checkbox layout: initView finds the text view, check icon and check container
 * and wires their click handlers, after which fillView or the setters push values into them. The
 * checked, enabled and error flags live in this object and are the source of truth; the icon,
 * tint, background and text colors are redrawn from them. Title text and link are remembered so
 * setEnable can redraw the title with the enabled or disabled link color. Every method that
 * touches a view assumes initView has already run.
 */
package com.privimex.architecture.dsl.component.checkbox;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.text.Html;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;
import androidx.core.widget.ImageViewCompat;

import com.privimex.architecture.R;
import com.privimex.architecture.dsl.utils.BKCheckedChangeListener;
import com.privimex.architecture.dsl.utils.BKClickListener;
import com.privimex.architecture.dsl.utils.BKTextView;

class BKCheckboxManagerNormal implements BKCheckboxManager {

    /**
     * Wrapped around the link substring in setTitle; the enabled pair is used when isEnable is
     * true, the disabled pair otherwise.
     */
    private static final String HTML_FONT_TAG_ENABLED_START = "<font color=#BD4313>";
    private static final String HTML_FONT_TAG_ENABLED_END = "</font>";
    private static final String HTML_FONT_TAG_DISABLED_START = "<font color=#6B707E>";
    private static final String HTML_FONT_TAG_DISABLED_END = "</font>";

    /**
     * Set in initView and used for colors and fonts, so it is null before that call.
     */
    private Context context;

    private BKTextView tv_text;

    private ImageView iv_check;

    private LinearLayout llCheckContainer;

    private boolean isEnable;
    private boolean isError;
    private boolean isChecked;

    /**
     * Remembered by setTitle so setEnable can redraw the title with the link color matching the
     * new enabled state.
     */
    private String text = null;
    private String link = null;
    /**
     * Chooses between the white and default background drawables in setError; only
     * fillView(BKCheckboxData) sets it.
     */
    private boolean isWhiteBg = false;

    private BKClickListener clickCheckListener;

    private BKClickListener clickLinkListener;

    private BKCheckedChangeListener checkedChangeListener;

    @Override
    public int getLayout() {
        return R.layout.bkcheckbox_normal;
    }

    @Override
    public void initView(ViewGroup layout, Context context) {
        this.context = context;
        tv_text = layout.findViewById(R.id.bkcheckbox_normal_text);
        // Tapping the text toggles the check only when there is no link; with a link it fires just
        // the link listener. Unlike the container handler, this path never notifies
        // checkedChangeListener. Taps are ignored while disabled.
        tv_text.setOnClickListener(v -> {
            if (isEnable) {
                if (TextUtils.isEmpty(link)) {
                    updateState(!isChecked);
                    if (clickCheckListener != null) {
                        clickCheckListener.onClick();
                    }
                } else {
                    if (clickLinkListener != null) {
                        clickLinkListener.onClick();
                    }
                }
            }
        });
        iv_check = layout.findViewById(R.id.bkcheckbox_normal_check_icon);
        llCheckContainer = layout.findViewById(R.id.bkcheckbox_normal_check);
        // Tapping the container toggles, then fires clickCheckListener and the checked-change
        // listener; getState() already returns the new value because updateState ran first.
        llCheckContainer.setOnClickListener(v -> {
            if (isEnable) {
                updateState(!isChecked);
                if (clickCheckListener != null) {
                    clickCheckListener.onClick();
                }
                if (checkedChangeListener != null) {
                    checkedChangeListener.onCheckedChange(getState());
                    checkedChangeListener.onUpdateState(BKCheckboxManagerNormal.this);
                }
            }
        });
        // Fresh defaults for a newly bound view: unchecked, enabled, no error.
        isChecked = false;
        isEnable = true;
        isError = false;
    }

    /**
     * isWhiteBg must be set before setEnable, because setEnable calls setError, which picks the
     * background from it. The error flag is not taken from data; setEnable reapplies whatever
     * isError this manager already holds.
     */
    @Override
    public void fillView(BKCheckboxData data) {
        setTitle(data.getTitle(), data.getLink());
        clickCheckListener = data.getClickCheckListener();
        clickLinkListener = data.getClickLinkListener();
        checkedChangeListener = data.getCheckedChangeListener();
        isWhiteBg = data.isWhiteBg();
        updateState(data.isChecked());
        setEnable(data.isEnabled());
        setState(data.isChecked());
        // Runs after setEnable, which overwrites the text color with its gray, so a custom title
        // color wins.
        setTitleColor(data.isTitleColor(), data.getTitleColor());
        setStyle(data.getStyle());
        setMaxLines(data.getMaxLines());
        setTextSize(data.getTextSize());
    }

    @Override
    public void fillView(String title,
                         boolean isTitleColor,
                         int titleColor,
                         String link,
                         String description,
                         int maxLines,
                         boolean isChecked,
                         boolean isEnabled,
                         int style,
                         int textSize,
                         Double amount,
                         String currency,
                         BKClickListener clickCheckListener,
                         BKClickListener clickLinkListener) {
        // The interface default drops maxLines and textSize and dispatches to this class's
        // twelve-argument override, so they are applied here afterwards.
        BKCheckboxManager.super.fillView(title,
                isTitleColor,
                titleColor,
                link,
                description,
                maxLines,
                isChecked,
                isEnabled,
                style,
                textSize,
                amount,
                currency,
                clickCheckListener,
                clickLinkListener);
        setMaxLines(maxLines);
        setTextSize(textSize);
    }

    /**
     * Same order as fillView(BKCheckboxData), but isWhiteBg and the checked-change listener keep
     * their previous values, and description, amount and currency are ignored.
     */
    @Override
    public void fillView(String title,
                         boolean isTitleColor,
                         int titleColor,
                         String link,
                         String description,
                         boolean isChecked,
                         boolean isEnabled,
                         int style,
                         Double amount,
                         String currency,
                         BKClickListener clickCheckListener,
                         BKClickListener clickLinkListener) {
        setTitle(title, link);
        this.clickCheckListener = clickCheckListener;
        this.clickLinkListener = clickLinkListener;
        updateState(isChecked);
        setEnable(isEnabled);
        setState(isChecked);
        setTitleColor(isTitleColor, titleColor);
        setStyle(style);
    }

    private void setTitleColor (boolean isTitleColor, int titleColor) {
        if (isTitleColor) {
            tv_text.setTextColor(titleColor);
        }
    }

    /**
     * Pixel units, not sp; 0 keeps the current size.
     */
    private void setTextSize(int textSize) {
        if (textSize != 0) {
            tv_text.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
        }
    }

    @Override
    public void setMaxLines(int maxLines) {
        // A negative value is ignored; 0 is applied as given.
        if (maxLines >= 0) {
            tv_text.setMaxLines(maxLines);
        }
    }

    @Override
    public void setClickCheckListener(BKClickListener clickListener) {
        clickCheckListener = clickListener;
    }

    @Override
    public void setClickLinkListener(BKClickListener clickListener) {
        clickLinkListener = clickListener;
    }

    @Override
    public void setCheckedChangeListener(BKCheckedChangeListener checkedChangeListener) {
        this.checkedChangeListener = checkedChangeListener;
    }

    /**
     * Changes only the shown state; unlike a tap, no listener is notified.
     */
    @Override
    public void setState(boolean state) {
        updateState(state);
    }

    @Override
    public void setEnable(boolean enable) {
        // Stored first because updateState and setTitle below choose tint and link color from it.
        isEnable = enable;
        updateState(isChecked);
        // Resets the text to the enabled or disabled gray, replacing any custom title color set
        // earlier.
        int color = isEnable ? context.getResources().getColor(R.color.bkcolor_gray_cold_100) : context.getResources().getColor(R.color.bkcolor_gray_input_100);
        tv_text.setTextColor(color);
        setError(isError);
        setTitle(text, link);
    }

    // 1: bold font, 2: light font, anything else keeps the current typeface
    private void setStyle(int style) {
        // Guards against a call made before initView.
        if (tv_text == null) return;
        switch (style) {
            case 1:
                tv_text.setTypeface(ResourcesCompat.getFont(context, R.font.privimex_sans_bold));
                break;
            case 2:
                tv_text.setTypeface(ResourcesCompat.getFont(context, R.font.privimex_sans_light));
                break;
            default:
                break;
        }
    }

    @Override
    public void setError(boolean isError) {
        this.isError = isError;
        // A disabled checkbox shows the normal background even when isError is true; the flag is
        // still stored, so a later setEnable(true) shows the error background.
        if (isEnable && isError) {
            llCheckContainer.setBackgroundResource(isWhiteBg ? R.drawable.bkcheckbox_error_white_bg : R.drawable.bkcheckbox_error_bg);
        } else {
            llCheckContainer.setBackgroundResource(isWhiteBg ? R.drawable.bkcheckbox_white_bg : R.drawable.bkcheckbox_bg);
        }
    }

    @Override
    public boolean getState() {
        return isChecked;
    }

    @Override
    public void setTitle(String text, String link) {
        this.text = text;
        this.link = link;
        // text and link are stored before this check, so empty text is remembered but leaves the
        // previously shown text on screen.
        if (TextUtils.isEmpty(text) || tv_text == null) return;
        String textHtml = text;
        // For example, text "Accept terms" with link "terms" becomes "Accept " followed by "terms"
        // wrapped in the font tags; String.replace wraps every occurrence. The whole string is
        // then parsed as HTML, so any other markup in text is rendered too.
        if (!TextUtils.isEmpty(link) && text.contains(link)) {
            if (isEnable) {
                textHtml = text.replace(link, HTML_FONT_TAG_ENABLED_START + link + HTML_FONT_TAG_ENABLED_END);
            } else {
                textHtml = text.replace(link, HTML_FONT_TAG_DISABLED_START + link + HTML_FONT_TAG_DISABLED_END);
            }
        }
        tv_text.setText(Html.fromHtml(textHtml));
    }

    @Override
    public void setDescription(String description) {
        // Method not available in this type
    }

    @Override
    public void setIcon(Drawable drawable) {
        // Method not available in this type
    }

    @Override
    public void setTextIcon(String textIcon) {
        // Method not available in this type
    }

    /**
     * Draws the check icon when checked and clears it otherwise; the tint depends on isEnable,
     * which is why setEnable stores that flag before calling here.
     */
    private void updateState(boolean requestedState) {
        this.isChecked = requestedState;
        if (isChecked) {
            iv_check.setImageResource(R.drawable.i_check_24_naranja);
            ImageViewCompat.setImageTintList(iv_check, isEnable
                    ? ColorStateList.valueOf(ContextCompat.getColor(context, R.color.bk_primary_link))
                    : ColorStateList.valueOf(ContextCompat.getColor(context, R.color.bkcolor_gray_input_50)));
        } else {
            iv_check.setImageDrawable(null);
        }
    }
}
