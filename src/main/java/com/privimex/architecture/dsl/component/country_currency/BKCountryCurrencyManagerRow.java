/*
 * Renders a selectable row with a flag or currency image, a title, an optional description and a
 * check mark. initView keeps the context for drawable lookups and puts a click handler on the
 * container. That handler reads clickListener only when a tap happens, so setClickListener works
 * whether it is called before or after initView. fillView runs the four setters with the values
 * passed in from the host view.
 */
package com.privimex.architecture.dsl.component.country_currency;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;

import com.privimex.architecture.R;
import com.privimex.architecture.dsl.utils.BKClickListener;
import com.privimex.architecture.dsl.utils.BKTextView;
import com.privimex.architecture.dsl.utils.view.country_currency.BKCountryCurrencyEnum;

public class BKCountryCurrencyManagerRow implements BKCountryCurrencyManager {

    private AppCompatImageView ivFlag;
    private BKTextView tvTitle;
    private BKTextView tvDescription;
    private AppCompatImageView ivCheck;
    private Context context;
    private BKClickListener clickListener;

    @Override
    public int getLayout() {
        return R.layout.bkcountry_currency_row;
    }

    @Override
    public void initView(ViewGroup viewGroup, Context context) {
        this.context = context;
        RelativeLayout rlContainer = viewGroup.findViewById(R.id.bkcountry_currency_row_rl_container);
        ivFlag = viewGroup.findViewById(R.id.bkcountry_currency_row_iv_flag);
        tvTitle = viewGroup.findViewById(R.id.bkcountry_currency_row_tv_title);
        tvDescription = viewGroup.findViewById(R.id.bkcountry_currency_row_tv_description);
        ivCheck = viewGroup.findViewById(R.id.bkcountry_currency_row_iv_check);

        rlContainer.setOnClickListener(v -> {
            // A null listener makes taps do nothing; replacing the listener later takes effect on
            // the next tap.
            if(clickListener != null)
                clickListener.onClick();
        });
    }

    @Override
    public void fillView(String countryCurrencyCode, int countryCurrencyType, String title, String description, boolean selected) {
        setImage(countryCurrencyCode, countryCurrencyType);
        setTitle(title);
        setDescription(description);
        setChecked(selected);
    }

    private void setImage(String countryCurrencyCode, int countryCurrencyType) {
        if (ivFlag != null) {
            int imageId = -1;
            // Every type other than TYPE_ROW_CURRENCY, including the -1 default from XML, is
            // looked up as a country.
            if (countryCurrencyType != BKCountryCurrency.TYPE_ROW_CURRENCY) {
                imageId = BKCountryCurrencyEnum.getCountryDrawableResource(context, countryCurrencyCode);
            } else {
                imageId = BKCountryCurrencyEnum.getCurrencyDrawableResource(context, countryCurrencyCode);
            }

            // A lookup result of -1 leaves the image the layout already shows.
            if (imageId != -1)
                ivFlag.setImageResource(imageId);
        }
    }

    private void setTitle(String title) {
        // An empty title keeps the existing text rather than clearing it.
        if (tvTitle != null && !TextUtils.isEmpty(title))
            tvTitle.setText(title);
    }

    private void setDescription(String description) {
        if (tvDescription != null) {
            if (!TextUtils.isEmpty(description)) {
                // The text is shown after a dash prefix: "Euro" becomes " - Euro".
                tvDescription.setText(String.format(" - %1$s", description));
                tvDescription.setVisibility(View.VISIBLE);
            } else {
                // An empty or null description removes the view entirely instead of showing a lone
                // dash.
                tvDescription.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public void setChecked(boolean selected) {
        if (ivCheck != null)
            ivCheck.setVisibility(selected ? View.VISIBLE : View.GONE);
    }

    @Override
    public void setClickListener(BKClickListener bkClickListener) {
        clickListener = bkClickListener;
    }
}
