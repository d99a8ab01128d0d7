/*
 * Row type showing a title, subtitle, amount and an icon that falls back to title initials, with
 * tap-to-select. initView binds the views and installs a handler that toggles selection on tap.
 * fillView writes the content and caches the category and icon inputs, and selectedItem uses that
 * cache to swap between the category's selected icon and the row's own icon. The enabled flag
 * gates only the toggle, not a listener set through setOnClickListener.
 */
package com.privimex.architecture.dsl.component.product;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.privimex.architecture.R;
import com.privimex.architecture.dsl.utils.BKClickListener;
import com.privimex.architecture.dsl.utils.BKMoneyView;
import com.privimex.architecture.dsl.utils.BKTextView;
import com.privimex.architecture.general.BKStringUtils;

class BKProductManagerNormal implements BKProductManager {

    private ConstraintLayout cl_main;
    private BKTextView tx_initials;
    private ImageView iv_icon;
    private BKTextView tv_title;
    private BKTextView tv_subTitle;
    private BKMoneyView tv_amount;

    /**
     * Cached by setIcon so selectedItem can restore the unselected icon and pick the category
     * drawables.
     */
    private int category;
    private int iconResource;
    private Drawable iconDrawable;
    /**
     * Gates tap toggling only; setSelectedItem ignores it.
     */
    private boolean enabled = true;
    private boolean selected;


    @Override
    public int getLayout() {
        return R.layout.bkproduct_normal;
    }

    @Override
    public void initView(Context context, ViewGroup container) {
        tx_initials = container.findViewById(R.id.bkproduct_normal_initials);
        iv_icon = container.findViewById(R.id.bkproduct_normal_view_icon);
        tv_title = container.findViewById(R.id.bkproduct_normal_title);
        tv_subTitle = container.findViewById(R.id.bkproduct_normal_subtitle);
        tv_amount = container.findViewById(R.id.bkproduct_normal_amount);
        cl_main = container.findViewById(R.id.bkproduct_normal_cl_main);

        // Default tap handler, replaced entirely if setOnClickListener is called.
        cl_main.setOnClickListener(view -> {
            if (enabled) {
                selectedItem();
            }
        });
    }


    @Override
    public void fillView(int category, int iconResource, Drawable iconDrawable, String title, String subTitle, Double amount, String currency) {
        setTitle(title);
        setSubTitle(subTitle);
        setAmount(amount, currency);
        setInitials(title);
        // Runs last because it decides whether the initials just written stay visible.
        setIcon(category, iconResource, iconDrawable);
    }

    @Override
    public void setOnClickListener(BKClickListener listener) {
        // Toggles before calling the listener, so the listener already sees the new state through
        // isSelectedItem. The listener still runs when selection is disabled, and a null listener
        // throws NullPointerException on tap.
        cl_main.setOnClickListener(view -> {
            if (enabled) {
                selectedItem();
            }
            listener.onClick();
        });
    }

    @Override
    public void setEnableSelectedItem(Boolean enabled) {
        this.enabled = enabled;
    }

    /**
     * Applies the requested state, toggling only when it differs from the current one.
     */
    @Override
    public void setSelectedItem(Boolean selected) {
        // selectedItem flips the state, so calling with the current value does nothing. This path
        // does not check the enabled flag.
        if (selected != this.selected) {
            selectedItem();
        }
    }

    @Override
    public boolean isSelectedItem() {
        return selected;
    }

    public void setTitle(String title) {
        if (tv_title != null) {
            if (!TextUtils.isEmpty(title)) {
                tv_title.setText(title);
                tv_title.setVisibility(View.VISIBLE);
            } else {
                // A null or empty title hides the view with GONE, so it takes no space.
                tv_title.setVisibility(View.GONE);
            }
        }
    }

    public void setSubTitle(String subTitle) {
        if (tv_subTitle != null) {
            if (!TextUtils.isEmpty(subTitle)) {
                tv_subTitle.setText(subTitle);
                tv_subTitle.setVisibility(View.VISIBLE);
            } else {
                tv_subTitle.setVisibility(View.GONE);
            }
        }
    }

    public void setAmount(Double amount, String currency) {
        try {
            if (tv_amount != null) {
                // Font and color settings are reapplied on every call.
                tv_amount.setFont(R.font.privimex_sans_light);
                tv_amount.setChangeColor(false);

                if (amount != null && !TextUtils.isEmpty(currency)) {
                    tv_amount.setVisibility(View.VISIBLE);
                    tv_amount.setAmount(amount, currency);
                } else {
                    // INVISIBLE rather than GONE keeps the space the amount occupies when there is
                    // no amount or no currency.
                    tv_amount.setVisibility(View.INVISIBLE);
                }
            }

        } catch (Exception e) {
        }
    }

    private void setInitials(String title) {
        if (tx_initials != null && !TextUtils.isEmpty(title)) {
            // Spaces are removed and the result is uppercased, so initials such as "j d" become
            // "JD". A null or empty title leaves the previous initials.
            tx_initials.setText(BKStringUtils.getInitials(title).replace(" ", "").toUpperCase());
        }
    }

    /**
     * Always sets the unselected background, whatever the current selection. Icon priority is a
     * resource id other than -1, then the drawable; otherwise the initials are shown with no
     * image.
     */
    public void setIcon(int category, int iconResource, Drawable iconDrawable) {

        this.category = category;
        this.iconResource = iconResource;
        this.iconDrawable = iconDrawable;

        if (iv_icon != null && tx_initials != null) {
            iv_icon.setBackgroundResource(BKProductCategoryUtil.getBackground(category, false));

            if (iconResource != -1) {
                iv_icon.setImageResource(iconResource);
                tx_initials.setVisibility(View.GONE);
            } else if (iconDrawable != null) {
                iv_icon.setImageDrawable(iconDrawable);
                tx_initials.setVisibility(View.GONE);
            } else {
                iv_icon.setImageDrawable(null);
                tx_initials.setVisibility(View.VISIBLE);
            }
        }
    }

    private void selectedItem() {
        // Flips first, so the branches below draw the new state.
        selected = !selected;

        // Restores the same priority as setIcon. Initials are shown again only when there is
        // neither a resource nor a drawable, since the selected branch hid them.
        if (!selected) {
            if (iconResource != -1) {
                iv_icon.setImageResource(iconResource);
            } else if (iconDrawable != null) {
                iv_icon.setImageDrawable(iconDrawable);
            } else {
                iv_icon.setImageDrawable(null);
                tx_initials.setVisibility(View.VISIBLE);
            }
        } else {
            // For example, a selected CATEGORY_CUSTOMIZATION row gets ic_dontview_black_24 here
            // and bkround_yellow_selected_bg below.
            iv_icon.setImageResource(BKProductCategoryUtil.getIconSelected(category));
            tx_initials.setVisibility(View.GONE);
        }

        // Runs for both states, using the cached category.
        iv_icon.setBackgroundResource(BKProductCategoryUtil.getBackground(category, selected));
    }


}
