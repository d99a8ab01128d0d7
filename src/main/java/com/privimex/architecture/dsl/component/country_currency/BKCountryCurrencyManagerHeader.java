/*
 * Header renderer that shows only the title in one text view. The code, row type, description and
 * selected flag are ignored, and both setChecked and setClickListener do nothing, so a header
 * never shows a check mark and never reacts to taps.
 */
package com.privimex.architecture.dsl.component.country_currency;

import android.content.Context;
import android.text.TextUtils;
import android.view.ViewGroup;

import com.privimex.architecture.R;
import com.privimex.architecture.dsl.utils.BKClickListener;
import com.privimex.architecture.dsl.utils.BKTextView;

public class BKCountryCurrencyManagerHeader implements BKCountryCurrencyManager {

    private BKTextView tvText;

    @Override
    public int getLayout() {
        return R.layout.bkcountry_currency_header;
    }

    @Override
    public void initView(ViewGroup viewGroup, Context context) {
        tvText = viewGroup.findViewById(R.id.bkcountry_currency_header_tv_text);
    }

    @Override
    public void fillView(String countryCurrencyCode, int countryCurrencyType, String title, String description, boolean selected) {
        setText(title);
    }

    /**
     * A null or empty title keeps whatever text the header layout already defines, instead of
     * blanking it.
     */
    private void setText(String text) {
        if (tvText != null && !TextUtils.isEmpty(text))
            tvText.setText(text);
    }

    @Override
    public void setChecked(boolean selected) {
    }

    @Override
    public void setClickListener(BKClickListener bkClickListener) {

    }
}
