/*
 * Row type showing a title, subtitle and an icon that falls back to initials, with tap-to-select
 * like the normal row but without an amount. Content arrives through the BKProductData overload of
 * fillView, which writes the text and caches the category and icon inputs. selectedItem reuses
 * that cache to swap between the category's selected icon and the row's own icon. Unlike the
 * normal row, setIcon honors the current selection, so refilling a selected row keeps its selected
 * look.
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
import com.privimex.architecture.dsl.utils.BKTextView;
import com.privimex.architecture.general.BKStringUtils;

class BKProductManagerOnlyText implements BKProductManager {

    private ConstraintLayout cl_main;
    private BKTextView tx_initials;
    private ImageView iv_icon;
    private BKTextView tv_title;
    private BKTextView tv_subtitle;

    /**
     * Cached for selectedItem, which restores the unselected icon from these values.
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
        return R.layout.bkproduct_only_text;
    }

    @Override
    public void initView(Context context, ViewGroup container) {
        tx_initials = container.findViewById(R.id.bkproduct_only_text_initials);
        iv_icon = container.findViewById(R.id.bkproduct_only_text_view_icon);
        tv_title = container.findViewById(R.id.bkproduct_only_text_title);
        tv_subtitle = container.findViewById(R.id.bkproduct_only_text_subtitle);
        cl_main = container.findViewById(R.id.bkproduct_only_text_cl_main);

        // Default tap handler, replaced by setOnClickListener.
        cl_main.setOnClickListener(view -> {
            if (enabled) {
                selectedItem();
            }
        });
    }


    @Override
    public void fillView(BKProductData data) {
        // A null data leaves the current content untouched instead of throwing as the interface's
        // default would.
        if (data != null) {
            setTitle(data.getTitle());
            setSubtitle(data.getSubTitle());
            setInitials(data.getTitle());
            // Runs last because it decides whether the initials just written stay visible.
            setIcon(data.getCategory(), data.getIconResource(), data.getIconDrawable());
        }
    }

    @Override
    public void setOnClickListener(BKClickListener listener) {
        // Toggles before the listener runs, so isSelectedItem already reports the new state. The
        // listener also runs when selection is disabled, and a null listener throws
        // NullPointerException on tap.
        cl_main.setOnClickListener(view -> {
            if (enabled) {
                selectedItem();
            }
            listener.onClick();
        });
    }

    @Override
    public void fillView(int category, int iconResource, Drawable iconDrawable, String title, String subTitle, Double amount, String currency) {
        //not implemented now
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
        // Calling with the current value does nothing; the enabled flag is not checked here.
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
                // A null or empty title hides the view with GONE.
                tv_title.setVisibility(View.GONE);
            }
        }
    }

    private void setSubtitle(String subtitle) {
        if (tv_subtitle != null) {
            if (!TextUtils.isEmpty(subtitle)) {
                tv_subtitle.setText(subtitle);
                tv_subtitle.setVisibility(View.VISIBLE);
            } else {
                // A null or empty subtitle is hidden the same way.
                tv_subtitle.setVisibility(View.GONE);
            }
        }
    }

    private void setInitials(String title) {
        if (tx_initials != null && !TextUtils.isEmpty(title)) {
            // Spaces are removed and the result is uppercased, so initials "m r" become "MR". A
            // null or empty title keeps the previous initials.
            tx_initials.setText(BKStringUtils.getInitials(title).replace(" ", "").toUpperCase());
        }
    }

    /**
     * Stores the icon inputs for selectedItem. A selected row keeps the selected icon; otherwise
     * the priority is a resource id other than -1, then the drawable, else the initials.
     */
    public void setIcon(int category, int iconResource, Drawable iconDrawable) {

        this.category = category;
        this.iconResource = iconResource;
        this.iconDrawable = iconDrawable;

        if (iv_icon != null && tx_initials != null) {
            // For example, a selected CATEGORY_PARTICULARES row gets bkround_yellow_selected_bg
            // and the check icon here, whatever icon the data supplies.
            iv_icon.setBackgroundResource(BKProductCategoryUtil.getBackground(category, selected));

            if (selected) {
                iv_icon.setImageResource(BKProductCategoryUtil.getIconSelected(category));
                tx_initials.setVisibility(View.GONE);
            } else if (iconResource != -1) {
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

        // Initials reappear only when there is neither a resource nor a drawable, because
        // selecting hid them.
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
            iv_icon.setImageResource(BKProductCategoryUtil.getIconSelected(category));
            tx_initials.setVisibility(View.GONE);
        }

        // Runs for both states, using the cached category.
        iv_icon.setBackgroundResource(BKProductCategoryUtil.getBackground(category, selected));
    }


}
