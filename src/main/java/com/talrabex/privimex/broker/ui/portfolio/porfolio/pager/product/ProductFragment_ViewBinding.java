/*
 * Binds the fragment's two RecyclerViews and its empty-list TextView from the inflated view at
 * construction, then clears them on unbind. The binding holds the fragment as its target only
 * between those two calls.
 */
package com.talrabex.privimex.broker.ui.portfolio.porfolio.pager.product;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.talrabex.privimex.broker.R;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class ProductFragment_ViewBinding implements Unbinder {
    private ProductFragment target;

    public ProductFragment_ViewBinding(ProductFragment productFragment, View view) {
        this.target = productFragment;
        // Each lookup is required, so a missing id or a view of the wrong type makes the
        // constructor fail, naming the quoted field.
        productFragment.rvProduct = Utils.findRequiredViewAsType(view, R.id.rvProduct, "field 'rvProduct'", RecyclerView.class);
        productFragment.rvProductType = Utils.findRequiredViewAsType(view, R.id.rvProductType, "field 'rvProductType'", RecyclerView.class);
        productFragment.emptyListMessage = Utils.findRequiredViewAsType(view, R.id.emptyListMessage, "field 'emptyListMessage'", TextView.class);
    }

    @Override // butterknife.Unbinder
    public void unbind() {
        ProductFragment productFragment = this.target;
        // A null target means unbind has already run, so a second call throws instead of clearing
        // the fields twice.
        if (productFragment == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;
        productFragment.rvProduct = null;
        productFragment.rvProductType = null;
        productFragment.emptyListMessage = null;
    }
}
