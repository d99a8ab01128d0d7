/*
 * Wires a buy-type row holder's four view fields to views found in its row layout, and clears them
 * again on unbind.
 */
package com.talrabex.privimex.broker.ui.views.dialog.buytype;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talrabex.privimex.broker.R;
import com.talrabex.privimex.broker.ui.views.CustomFontTextView;

public class BuyTypeDialogAdapter$CustomViewHolder_ViewBinding implements Unbinder {
    private BuyTypeDialogAdapter.CustomViewHolder target;

    public BuyTypeDialogAdapter$CustomViewHolder_ViewBinding(BuyTypeDialogAdapter.CustomViewHolder target, View source) {
        this.target = target;
        // findRequiredViewAsType throws if an id is absent from source or its view has another
        // class. A layout lacking any of these four views therefore fails when the holder is
        // built, not later when it is bound.
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.titleTV, "field 'tvTitle'", CustomFontTextView.class);
        target.tvSubtitle = Utils.findRequiredViewAsType(source, R.id.subtitleTV, "field 'tvSubtitle'", CustomFontTextView.class);
        target.llImage = Utils.findRequiredViewAsType(source, R.id.imageLL, "field 'llImage'", LinearLayout.class);
        target.ivIcon = Utils.findRequiredViewAsType(source, R.id.iconIV, "field 'ivIcon'", ImageView.class);
    }

    public void unbind() {
        BuyTypeDialogAdapter.CustomViewHolder target = this.target;
        // Unbind works once only. The target is cleared first, so a second call sees null and
        // throws.
        if (target != null) {
            this.target = null;
            target.tvTitle = null;
            target.tvSubtitle = null;
            target.llImage = null;
            target.ivIcon = null;
            return;
        }
        throw new IllegalStateException("Bindings already cleared.");
    }
}
