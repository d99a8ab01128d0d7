/*
 * Shows one BKAnimatedToolbarItem as a page. onCreateView inflates the page layout, binds its
 * views into fields and then calls configUI. configUI copies the alias, identifier and amount into
 * those views and wires the left and right tap areas to the listeners passed to the constructor.
 * The item, colour and listeners live only in fields, so they must be set before the view is
 * created. A fragment built with the empty constructor has no item, and configUI then sets
 * nothing.
 */
package com.privimex.architecture.dsl.component.animated_toolbar;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import com.privimex.architecture.R;
import com.privimex.architecture.dsl.utils.BKMoneyView;
import com.privimex.architecture.dsl.utils.BKTextView;

public class BKAnimatedToolbarFragment extends Fragment {

    private BKTextView tv_alias;
    private BKTextView tv_identifier;
    private BKMoneyView bkmv_amount;
    private View v_left;
    private View v_right;

    private BKAnimatedToolbarItem item;
    private OnLeftClickListener onLeftClickListener;
    private OnRightClickListener onRightClickListener;
    /**
     * -1 means no colour was given; alias and identifier then fall back to the white colour
     * resource.
     */
    private int textColor = -1;


    /**
     * Android rebuilds fragments through this no-argument constructor, which leaves item and
     * listeners null.
     */
    public BKAnimatedToolbarFragment() { }

    public BKAnimatedToolbarFragment(BKAnimatedToolbarItem item, int textColor, OnLeftClickListener onLeftClickListener, OnRightClickListener onRightClickListener) {
        this.item = item;
        this.textColor = textColor;
        this.onLeftClickListener = onLeftClickListener;
        this.onRightClickListener = onRightClickListener;
    }

    public BKAnimatedToolbarItem getItem() {
        return item;
    }

    /**
     * Takes effect only on the next onCreateView, because configUI reads item only there.
     */
    public void setItem(BKAnimatedToolbarItem item) {
        this.item = item;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.bkanimatedtoolbar_paginated_frag, container, false);
        tv_alias = view.findViewById(R.id.bkanimatedtoolbar_paginated_frag_tv_alias);
        tv_identifier = view.findViewById(R.id.bkanimatedtoolbar_paginated_frag_tv_identifier);
        bkmv_amount = view.findViewById(R.id.bkanimatedtoolbar_paginated_frag_bkmv_amount);
        v_left = view.findViewById(R.id.bkanimatedtoolbar_paginated_frag_tv_alias_v_left);
        v_right = view.findViewById(R.id.bkanimatedtoolbar_paginated_frag_tv_alias_v_right);
        // Must follow the findViewById calls, because configUI writes into those fields and skips
        // the text and amount views that are null.
        configUI();
        return view;
    }

    private void configUI() {
        if (item != null) {
            if (tv_alias != null && item.getAlias() != null) {
                tv_alias.setText(item.getAlias());
                tv_alias.setTextColor(textColor == -1 ? ContextCompat.getColor(getContext(), R.color.bkcolor_white) : textColor);
            }
            if (tv_identifier != null && item.getIdentifier() != null) {
                tv_identifier.setText(item.getIdentifier());
                tv_identifier.setTextColor(textColor == -1 ? ContextCompat.getColor(getContext(), R.color.bkcolor_white) : textColor);
            }
            // An amount of -1 marks an item with no amount, so the money view is left untouched.
            if (bkmv_amount != null && item.getAmount() != -1) {
                bkmv_amount.setBaseColor(textColor == 0 ? R.color.bkcolor_white : textColor);
                bkmv_amount.setChangeColor(true);
                bkmv_amount.setNegativeBaseColorId(R.color.bkcolor_red_25);
                bkmv_amount.setAmount(item.getAmount(), item.getCurrency());
            }
            // The lambdas read the listener fields at click time, so a null listener makes the tap
            // do nothing.
            v_left.setOnClickListener(view -> {
                if (onLeftClickListener != null) {
                    onLeftClickListener.onClick();
                }
            });
            v_right.setOnClickListener(view -> {
                if (onRightClickListener != null) {
                    onRightClickListener.onClick();
                }
            });
        }
    }

    /**
     * Callback for a tap on the left area of the page; it is passed in through the constructor.
     */
    interface OnLeftClickListener {
        void onClick();
    }

    interface OnRightClickListener {
        void onClick();
    }
}
