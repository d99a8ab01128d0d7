/*
 * Binds the shared bkatmitem layout for an ATM with fees, using the i_pin_fees_48 pin icon. Apart
 * from that icon it matches the other two data managers.
 */
package com.privimex.architecture.dsl.component.atm_item;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.privimex.architecture.R;
import com.privimex.architecture.dsl.utils.BKTextView;

class BKAtmItemManagerWithFee implements BKAtmItemManager {

    private ImageView iv_icon;
    private BKTextView tv_name;
    private BKTextView tv_address;
    private BKTextView tv_distance;
    private ImageView iv_accesible;


    @Override
    public int getLayout() {
        return R.layout.bkatmitem;
    }

    @Override
    public void initView(Context context, ViewGroup root) {

        iv_icon        = root.findViewById(R.id.bkatmitem_icon);
        tv_name        = root.findViewById(R.id.bkatmitem_name);
        tv_address     = root.findViewById(R.id.bkatmitem_address);
        tv_distance    = root.findViewById(R.id.bkatmitem_distance);
        iv_accesible    = root.findViewById(R.id.bkatmitem_accessible);
    }

    /**
     * Relies on initView having set every field. Each text is passed as given, null included.
     */
    @Override
    public void fillView(final String name, final String address, final String distance, final boolean accessible) {

        tv_name.setText(name);
        tv_address.setText(address);
        tv_distance.setText(distance);

        // A hidden accessibility icon uses GONE, so the row reserves no space for it.
        iv_accesible.setVisibility(accessible ? View.VISIBLE : View.GONE);

        iv_icon.setImageResource(R.drawable.i_pin_fees_48);
    }

}
