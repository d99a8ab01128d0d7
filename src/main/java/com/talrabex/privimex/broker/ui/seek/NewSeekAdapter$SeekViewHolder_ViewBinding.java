/*
 * Binds the ten view fields of a NewSeekAdapter.SeekViewHolder to views looked up by id in a row's
 * layout, and clears them again on unbind. The constructor fills every field from the source view.
 * unbind nulls those same fields and drops the held target, so each binding can be unbound only
 * once.
 */
package com.talrabex.privimex.broker.ui.seek;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talrabex.privimex.broker.R;

public class NewSeekAdapter$SeekViewHolder_ViewBinding implements Unbinder {
    /**
     * Held only until unbind; null afterwards marks this binding as cleared.
     */
    private NewSeekAdapter.SeekViewHolder target;

    public NewSeekAdapter$SeekViewHolder_ViewBinding(NewSeekAdapter.SeekViewHolder target, View source) {
        this.target = target;

        // findRequiredViewAsType throws an exception naming the field if an id is missing from
        // source or its view has another type, so the layout must contain all ten ids with
        // matching widget classes.
        target.tvHeader = Utils.findRequiredViewAsType(source, R.id.tvHeader, "field 'tvHeader'", TextView.class);
        target.llBody = Utils.findRequiredViewAsType(source, R.id.llBody, "field 'llBody'", LinearLayout.class);
        target.flFooter = Utils.findRequiredViewAsType(source, R.id.flFooter, "field 'flFooter'", FrameLayout.class);
        target.tvFooter = Utils.findRequiredViewAsType(source, R.id.tvFooter, "field 'tvFooter'", TextView.class);
        target.ivFooter = Utils.findRequiredViewAsType(source, R.id.ivFooter, "field 'ivFooter'", ImageView.class);
        target.tvName = Utils.findRequiredViewAsType(source, R.id.tvName, "field 'tvName'", TextView.class);
        target.tvTicker = Utils.findRequiredViewAsType(source, R.id.tvTicker, "field 'tvTicker'", TextView.class);
        target.tvMarket = Utils.findRequiredViewAsType(source, R.id.tvMarket, "field 'tvMarket'", TextView.class);
        target.llFavourite = Utils.findRequiredViewAsType(source, R.id.llFavourite, "field 'llFavourite'", LinearLayout.class);
        target.ibFavourite = Utils.findRequiredViewAsType(source, R.id.ibFavourite, "field 'ibFavourite'", ImageButton.class);
    }

    @Override
    public void unbind() {
        NewSeekAdapter.SeekViewHolder target = this.target;
        // A second unbind call ends here, because the first one set target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvHeader = null;
        target.llBody = null;
        target.flFooter = null;
        target.tvFooter = null;
        target.ivFooter = null;
        target.tvName = null;
        target.tvTicker = null;
        target.tvMarket = null;
        target.llFavourite = null;
        target.ibFavourite = null;
    }
}
