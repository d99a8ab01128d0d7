/*
 * ButterKnife binding for the fragment, created by ButterKnife.bind in onCreateView. The
 * constructor looks up the three annotated views in the inflated layout and assigns them, and
 * unbind clears them exactly once.
 */
package com.talrabex.privimex.broker.ui.boleta.fragmen.page.stop;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talrabex.privimex.broker.ui.boleta.views.OptionView;
import com.talrabex.privimex.broker.ui.boleta.views.OrderPriceView;
import com.talrabex.privimex.broker.ui.boleta.views.ValidityView;

public class TradingStopOrderFragment_ViewBinding implements Unbinder {
    private TradingStopOrderFragment target;

    public TradingStopOrderFragment_ViewBinding(TradingStopOrderFragment target, View source) {
        super();
        this.target = target;
        // findRequiredViewAsType throws IllegalStateException naming the quoted field when the id
        // is absent or the view has another type.
        target.stopOptionView = Utils.findRequiredViewAsType(source, 2131363721, "field \'stopOptionView\'",
                OptionView.class);
        target.orderPriceViewItem =
                Utils.findRequiredViewAsType(source, 2131364118, "field \'orderPriceViewItem\'", OrderPriceView.class);
        target.stopValidity = Utils.findRequiredViewAsType(source, 2131364396, "field \'stopValidity\'",
                ValidityView.class);
    }

    @Override
    public void unbind() {
        TradingStopOrderFragment target = this.target;
        // A second unbind finds target already null and throws; the first clears target before the
        // fields, so the binding no longer holds the fragment.
        if(target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        else {
            this.target = null;
            target.stopOptionView = null;
            target.orderPriceViewItem = null;
            target.stopValidity = null;
        }
    }
}
