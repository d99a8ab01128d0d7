/*
 * Binds a categorized movement row: an icon on a category background, a title, a subtitle that
 * shows either a date or a category name, a fundable or funded badge, and two money views for the
 * amount and a balance. The two fillView paths choose resources differently. The argument-based
 * one resolves icon resources from a category code or icon key through BKMovementCategoryUtil.
 * fillView(BKMovementData) lets the funded state take over the icon, then the fundable badge, and
 * otherwise shows a date or category. initView must run first, because it caches every view and
 * the context that later colour and icon lookups use.
 */
package com.privimex.architecture.dsl.component.movement;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;

import com.privimex.architecture.R;
import com.privimex.architecture.dsl.utils.BKMoneyView;
import com.privimex.architecture.dsl.utils.BKTextView;
import com.privimex.architecture.model.BKMovementIconKey;

class BKMovementManagerCategorized implements BKMovementManager {

    private BKTextView tv_title;
    private BKTextView tv_subtitle;
    private BKTextView tv_fundable_info;
    private ImageView iv_icon;
    private ImageView iv_fundable_icon;
    private LinearLayout ly_fundable_info;
    private BKMoneyView bkmv_amount;
    private BKMoneyView bkmv_balance;
    private ConstraintLayout cl_root;
    /**
     * Saved in initView; setIcon with an icon key, setFundable and setFunded resolve resources
     * through it, so they must not run before initView.
     */
    private Context context;

    @Override
    public int getLayout() {
        return R.layout.bkmovement_categorized;
    }

    @Override
    public void initView(Context context, ViewGroup layoutView) {
        this.context = context;
        cl_root = layoutView.findViewById(R.id.bkmovement_categorized_root);
        iv_icon = layoutView.findViewById(R.id.bkmovement_categorized_icon);
        tv_title = layoutView.findViewById(R.id.bkmovement_categorized_title);
        tv_subtitle = layoutView.findViewById(R.id.bkmovement_categorized_subtitle);
        bkmv_amount = layoutView.findViewById(R.id.bkmovement_categorized_amount);
        bkmv_balance = layoutView.findViewById(R.id.bkmovement_categorized_balance);
        tv_fundable_info = layoutView.findViewById(R.id.bkmovement_fundalbe_info_text);
        ly_fundable_info = layoutView.findViewById(R.id.bkmovement_fundalbe_info);
        iv_fundable_icon = layoutView.findViewById(R.id.bkmovement_fundalbe_icon);
    }

    @Override
    public void fillView(int icon, String title, String subtitle, Double amount, Double specialAmount, String currency, boolean isOldDate, String date, int revolving, String iconKey, boolean isFundable) {
        setIcon(icon, iconKey);
        setTitle(title);
        // isOldDate selects the date text; otherwise subtitle is shown as a category name, which
        // collapses with GONE when empty.
        if (isOldDate) {
            setDate(date);
        } else {
            setCategory(subtitle);
        }
        setAmount(amount, currency);
        setBalance(specialAmount, currency);
    }

    @Override
    public void fillView(BKMovementData movementData) {
        // A null data object leaves the row unchanged.
        if (movementData != null) {
            setTitle(movementData.getTitle());
            // The branches follow a precedence: funded, then fundable, then a plain subtitle. A
            // funded movement skips setIcon and any subtitle, because setFunded paints a fixed
            // funded icon itself. A fundable one gets its category icon and the badge but no date
            // or category. Only a plain movement gets a date (when isShowSubtitle) or the category
            // name.
            if (movementData.isFunded()) {
                setFunded(movementData.getFundableInfo());
            } else {
                setIcon(movementData.getBkMovementIconKey());
                if (movementData.isFundable()) {
                    setFundable(movementData.getFundableInfo());
                } else {
                    if (movementData.isShowSubtitle()) {
                        setDate(movementData.getDate());
                    } else {
                        setCategory(movementData.getCategoryName());
                    }
                }


            }
            // Amount and balance are written for every non-null data object, whichever branch ran
            // above.
            setAmount(movementData.getAmount(), movementData.getCurrency());
            setBalance(movementData.getSpecialAmount(), movementData.getCurrency());
        }
    }


    @Override
    public void setOnClickListener(View.OnClickListener listener) {
        cl_root.setOnClickListener(listener);
    }

    @Override
    public void setIsCollapsed(boolean isCollapsed) {

    }

    @Override
    public void setOnClickChipListener(View.OnClickListener listener) {

    }

    private void setIcon(int categoryCode, String iconKey) {
        if (iv_icon != null) {
            // A non-null iconKey switches both lookups to the categorized variants: the background
            // still comes from categoryCode, while the icon is looked up by key through the
            // context. With a null key, both come from categoryCode.
            int backgroundCategory = iconKey != null ? BKMovementCategoryUtil.getRoundBackgroundCategorized(categoryCode) : BKMovementCategoryUtil.getBackground(categoryCode);
            int iconCategory = iconKey != null ? BKMovementCategoryUtil.getIconCategorized(context, iconKey) : BKMovementCategoryUtil.getIcon(categoryCode);
            iv_icon.setBackgroundResource(backgroundCategory);
            iv_icon.setImageResource(iconCategory);
        }
    }

    private void setIcon(BKMovementIconKey bkMovementIconKey) {
        // A null icon key leaves the current icon and background in place.
        if (iv_icon != null && bkMovementIconKey != null) {
            iv_icon.setBackgroundResource(bkMovementIconKey.getRoundBackgroundCategorized());
            iv_icon.setImageResource(bkMovementIconKey.getIconCategorized(context));
        }
    }

    @Override
    public void setTextColorAmount(int color) {
        if (bkmv_amount != null) {
            bkmv_amount.setTextColorAmount(color);
        }
    }

    public void setTitle(String title) {
        if ((tv_title != null) && (!TextUtils.isEmpty(title))) {
            tv_title.setText(title);
        }
    }

    /**
     * An empty date hides the subtitle with INVISIBLE, which keeps its line, whereas setCategory
     * collapses it with GONE.
     */
    private void setDate(String text) {
        if (tv_subtitle != null) {
            if (!TextUtils.isEmpty(text)) {
                tv_subtitle.setVisibility(View.VISIBLE);
                tv_subtitle.setText(text);
            } else {
                tv_subtitle.setVisibility(View.INVISIBLE);
            }
        }
    }

    /**
     * An empty category removes the subtitle with GONE, so it takes no space. tv_subtitle is used
     * here without a null check, so initView must have found it.
     */
    public void setCategory(String category) {
        if (!TextUtils.isEmpty(category)) {
            tv_subtitle.setVisibility(View.VISIBLE);
            tv_subtitle.setText(category);
        } else {
            tv_subtitle.setVisibility(View.GONE);
        }
    }

    /**
     * Shows the badge with its fundable background and small icon, and colours the text with the
     * first basic colour. The badge views and the context must already be set by initView.
     */
    public void setFundable(String type) {
        ly_fundable_info.setBackgroundResource(R.drawable.bg_list_fundable);
        tv_fundable_info.setText(type);
        ly_fundable_info.setVisibility(View.VISIBLE);
        iv_fundable_icon.setVisibility(View.VISIBLE);
        tv_fundable_info.setTextColor(ContextCompat.getColor(this.context, R.color.bk_basic_1));
    }

    /**
     * The badge is shown without its small icon and with the second basic text colour. The main
     * icon is replaced by a fixed funded background and drawable, which overrides any category
     * icon set earlier.
     */
    public void setFunded(String type) {
        ly_fundable_info.setVisibility(View.VISIBLE);
        iv_fundable_icon.setVisibility(View.GONE);
        tv_fundable_info.setText(type);
        iv_icon.setBackgroundResource(R.drawable.bkround_movement_funded_bg);
        iv_icon.setImageResource(R.drawable.i_loan_16_lightgray);
        tv_fundable_info.setTextColor(ContextCompat.getColor(this.context, R.color.bk_basic_2));
    }

    /**
     * Same null handling as the balance: INVISIBLE keeps the slot. The amount uses the light font
     * with setChangeColor(false).
     */
    public void setAmount(Double amount, String currency) {
        if (bkmv_amount != null) {
            if (amount != null) {
                bkmv_amount.setVisibility(View.VISIBLE);
                bkmv_amount.setFont(R.font.privimex_sans_light);
                bkmv_amount.setChangeColor(false);
                bkmv_amount.setAmount(amount, currency);
            } else {
                bkmv_amount.setVisibility(View.INVISIBLE);
            }
        }
    }

    public void setBalance(Double amount, String currency) {
        if (bkmv_balance != null) {
            if (amount != null) {
                bkmv_balance.setVisibility(View.VISIBLE);
                bkmv_balance.setChangeColor(true);
                bkmv_balance.setBaseColorId(R.color.bkcolor_gray_cold_100);
                // The font follows the sign: -12.5 gets the bold font, while 0 or 30 get the light
                // one. setChangeColor(true) and a cold gray base colour are set first.
                bkmv_balance.setFont(amount < 0 ? R.font.privimex_sans_bold : R.font.privimex_sans_light);
                bkmv_balance.setAmount(amount, currency);
            } else {
                bkmv_balance.setVisibility(View.INVISIBLE);
            }
        }
    }
}
