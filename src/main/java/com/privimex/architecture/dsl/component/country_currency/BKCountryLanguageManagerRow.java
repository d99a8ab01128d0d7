/*
 * Row renderer with text, an icon and a check mark; it ignores the code and the description.
 * fillView passes countryCurrencyType to the int overload of setIcon, which uses it as an image
 * resource id unless it is -1. setClickListener does nothing, so taps are not handled by this row.
 */
package com.privimex.architecture.dsl.component.country_currency;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.privimex.architecture.R;
import com.privimex.architecture.dsl.utils.BKClickListener;
import com.privimex.architecture.dsl.utils.BKTextView;

public class BKCountryLanguageManagerRow implements BKCountryCurrencyManager {

    private BKTextView tvText;
    private ImageView ivICheck;
    private ImageView ivIcon;

    @Override
    public int getLayout() {
        return R.layout.bkcurrency_language_item;
    }

    @Override
    public void initView(ViewGroup viewGroup, Context context) {
        tvText = viewGroup.findViewById(R.id.bkcurrency_text);
        ivIcon = viewGroup.findViewById(R.id.bkcurrency_icon);
        ivICheck = viewGroup.findViewById(R.id.bkcurrency_check);
    }

    @Override
    public void fillView(String countryCurrencyCode, int countryCurrencyType, String title, String description, boolean selected) {
        setText(title);
        // The int argument selects setIcon(int), not the Drawable overload.
        setIcon(countryCurrencyType);
        setChecked(selected);
    }

    public void setText(String text) {
        // Empty text keeps the layout's existing text.
        if (tvText != null && !TextUtils.isEmpty(text))
            tvText.setText(text);
    }

    @Override
    public void setChecked(boolean selected) {
        if (ivICheck != null)
            ivICheck.setVisibility(selected ? View.VISIBLE : View.GONE);
    }

    /**
     * A null drawable keeps the current image.
     */
    public void setIcon(Drawable drawable) {
        if (ivIcon != null && drawable != null) {
            ivIcon.setImageDrawable(drawable);
        }
    }

    /**
     * For a bound check view, the result matches setChecked: shown when selected, gone otherwise.
     */
    public void setCheck(boolean selected) {
        if (ivICheck != null && selected) {
            ivICheck.setVisibility(View.VISIBLE);
        } else {
            ivICheck.setVisibility(View.GONE);
        }
    }

    public void setIcon(int iconResource) {
        // -1, the XML default for the row type, keeps the icon already in the layout.
        if (ivIcon != null && iconResource != -1) {
            ivIcon.setImageResource(iconResource);
        }
    }

    @Override
    public void setClickListener(BKClickListener bkClickListener) { }
}
