/*
 * Attaches MyOrdersFragment's view fields to views looked up by id in a layout, and detaches them
 * again. The constructor finds each id under the given source view and stores it on the target.
 * unbind nulls those same fields so the fragment no longer holds views. Each binding can be
 * unbound once.
 */
package com.talrabex.privimex.broker.ui.portfolio.lists.orders;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talrabex.privimex.broker.R;
import com.google.android.material.appbar.AppBarLayout;

public class MyOrdersFragment_ViewBinding implements Unbinder {
    private MyOrdersFragment target;

    public MyOrdersFragment_ViewBinding(MyOrdersFragment target, View source) {
        this.target = target;

        // Every lookup here is required: findRequiredViewAsType fails when the id is absent under
        // source or the view is not of the given class, and it quotes the field name in that
        // error.
        target.appbar = Utils.findRequiredViewAsType(source, R.id.appbar, "field 'appbar'", AppBarLayout.class);
        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
        target.rvPendingOrders = Utils.findRequiredViewAsType(source, R.id.rvPendingOrders, "field 'rvPendingOrders'", RecyclerView.class);
        target.rvCancelledOrders = Utils.findRequiredViewAsType(source, R.id.rvCancelledOrders, "field 'rvCancelledOrders'", RecyclerView.class);
        target.rvExecutedOrders = Utils.findRequiredViewAsType(source, R.id.rvExecutedOrders, "field 'rvExecutedOrders'", RecyclerView.class);
        target.rvExpiredOrders = Utils.findRequiredViewAsType(source, R.id.rvExpiredOrders, "field 'rvExpiredOrders'", RecyclerView.class);
        target.llOrders = Utils.findRequiredViewAsType(source, R.id.llOrders, "field 'llOrders'", LinearLayout.class);
        target.llError = Utils.findRequiredViewAsType(source, R.id.llError, "field 'llError'", LinearLayout.class);
        target.tvErrorMessage = Utils.findRequiredViewAsType(source, R.id.tvErrorMessage, "field 'tvErrorMessage'", TextView.class);
        target.btnError = Utils.findRequiredViewAsType(source, R.id.btnError, "field 'btnError'", TextView.class);
        target.accountsOrders = Utils.findRequiredViewAsType(source, R.id.accountsOrders, "field 'accountsOrders'", TextView.class);
        target.accountSelectorContainer = Utils.findRequiredViewAsType(source, R.id.account_selector_container, "field 'accountSelectorContainer'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        MyOrdersFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // The reference is dropped before the fields are cleared, so a repeated unbind reaches the
        // check above and throws instead of running again.
        this.target = null;

        target.appbar = null;
        target.toolbar = null;
        target.rvPendingOrders = null;
        target.rvCancelledOrders = null;
        target.rvExecutedOrders = null;
        target.rvExpiredOrders = null;
        target.llOrders = null;
        target.llError = null;
        target.tvErrorMessage = null;
        target.btnError = null;
        target.accountsOrders = null;
        target.accountSelectorContainer = null;
    }
}
