/*
 * Binds the icon and title views of a CompanyAdapter row to its view holder's fields and clears
 * them again on unbind. The constructor throws if either view id is missing from the row layout or
 * the view has a different type.
 */
package com.talrabex.privimex.broker.utils.architecture.dsl.component.selector.company;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talrabex.privimex.broker.R;
import com.talrabex.privimex.broker.ui.views.CustomFontTextView;

public class CompanyAdapter$CompanyViewHolder_ViewBinding implements Unbinder {
    private CompanyAdapter.CompanyViewHolder target;

    public CompanyAdapter$CompanyViewHolder_ViewBinding(CompanyAdapter.CompanyViewHolder target, View source) {
        this.target = target;

        target.ivItemSelector = Utils.findRequiredViewAsType(source, R.id.ivItemSelector, "field 'ivItemSelector'", ImageView.class);
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", CustomFontTextView.class);
    }

    @Override
    public void unbind() {
        CompanyAdapter.CompanyViewHolder target = this.target;
        // Each binding can be cleared once; a second unbind call throws because the target was
        // already set to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.ivItemSelector = null;
        target.tvTitle = null;
    }
}
