/*
 * Renders the add-card tile. initView looks up the views and keeps the context, fillView forwards
 * the subtype, and setSubtype swaps the tile's background selector and icon to match it. The click
 * listener goes on the outer container.
 */
package com.privimex.architecture.dsl.component.card;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.privimex.architecture.R;
import com.privimex.architecture.dsl.utils.BKClickListener;

public class BKCardManagerAddButton implements BKCardManager {

    /**
     * Stored by initView because setSubtype loads its drawables through it, so setSubtype cannot
     * run before initView.
     */
    private Context context;
    private ConstraintLayout cl_main;
    private ConstraintLayout cl_default;
    private ImageView iv_icon;

    @Override
    public int getLayout() {
        return R.layout.bkcard_add_button;
    }

    @Override
    public void initView(ViewGroup viewGroup, Context context) {
        cl_main = viewGroup.findViewById(R.id.bkcard_add_button_cl_main);
        cl_default = viewGroup.findViewById(R.id.bkcard_add_button_cl_default);
        iv_icon = viewGroup.findViewById(R.id.bkcard_add_button_cl_default_iv_icon);
        this.context = context;
    }

    @Override
    public void fillView(String alias, String cardNumber, int iconResource, Drawable iconDrawable,
                         int disableIconResource, Drawable disableIconDrawable, Double amount, String currency, int typeCurrency,
                         String currencyLabel, Double specialAmount, int subType, String additionalText, boolean active,
                         boolean showPowerButton, boolean showActivationButton, boolean arriveStatus,
                         BKCardOtherBankInfo otherBankInfo, String titleLabel, String activateText) {
        // -1 keeps the layout's own look; any other value, listed or not, goes through setSubtype.
        if(subType != -1){
            setSubtype(subType, otherBankInfo);
        }
    }

    @Override
    public void setSubtype(int subtype, BKCardOtherBankInfo otherBankInfo) {

        // 103, 104 and 102 each get their own background selector and icon. Any other value,
        // including -1 when setSubtype is called directly, restores the default selector and icon.
        // otherBankInfo is not read here.
        switch (subtype){
            case 103:
                cl_default.setBackground(context.getDrawable(R.drawable.bkcard_add_button_company_background_selector));
                iv_icon.setImageDrawable(context.getDrawable(R.drawable.ic_list_48_grey));
                break;

            case 104:
                cl_default.setBackground(context.getDrawable(R.drawable.bkcard_add_button_nbo_background_selector));
                iv_icon.setImageDrawable(context.getDrawable(R.drawable.i_plus_48_negro));
                break;

            case 102:
                cl_default.setBackground(context.getDrawable(R.drawable.bkcard_add_button_dark_blue_background_selector));
                iv_icon.setImageDrawable(context.getDrawable(R.drawable.i_plus_48_purple25));
                break;

            default:
                cl_default.setBackground(context.getDrawable(R.drawable.bkcard_add_button_background_selector));
                iv_icon.setImageDrawable(context.getDrawable(R.drawable.i_plus_48_grisinput50));
        }
    }

    @Override
    public void setOnClickListener(BKClickListener bkClickListener) {
        // The listener goes on cl_main rather than cl_default; cl_main is used without a check, so
        // initView must run first.
        cl_main.setOnClickListener(view -> bkClickListener.onClick());
    }
}
