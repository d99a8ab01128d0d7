/*
 * Binds the fragment's views in the ButterKnife style: the constructor looks up each of the five
 * required views in the source view, assigns them to the fragment's public fields and keeps the
 * fragment. unbind clears those fields and drops the fragment reference, so a second unbind call
 * throws.
 */
package com.talrabex.privimex.broker.ui.boleta.fragmen.page.related;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talrabex.privimex.broker.ui.boleta.views.OptionView;
import com.talrabex.privimex.broker.ui.boleta.views.OrderPriceView;
import com.talrabex.privimex.broker.ui.boleta.views.ValidityView;

public class TradingRelatedOrderFragment_ViewBinding implements Unbinder {

    private TradingRelatedOrderFragment fragment;

    public TradingRelatedOrderFragment_ViewBinding(TradingRelatedOrderFragment fragment, View source) {
        this.fragment = fragment;

        // Views
        fragment.conditionActivationStopUp = Utils.findRequiredViewAsType(source, 2131363316, "field 'conditionActivationStopUp'", OptionView.class);
        fragment.conditionActivationStopDown = Utils.findRequiredViewAsType(source, 2131363315, "field 'conditionActivationStopDown'", OptionView.class);
        fragment.orderPriceUp = Utils.findRequiredViewAsType(source, 2131364177, "field 'orderPriceUp'", OrderPriceView.class);
        fragment.orderPriceDown = Utils.findRequiredViewAsType(source, 2131364176, "field 'orderPriceDown'", OrderPriceView.class);
        fragment.validityView = Utils.findRequiredViewAsType(source, 2131364218, "field 'validityView'", ValidityView.class);
    }

    @Override
    public void unbind() {
        // After the first unbind the reference is null, so this guard makes a repeated unbind fail
        // loudly instead of doing nothing.
        if (fragment == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }

        fragment.conditionActivationStopUp = null;
        fragment.conditionActivationStopDown = null;
        fragment.orderPriceUp = null;
        fragment.orderPriceDown = null;
        fragment.validityView = null;

        // Dropping the reference lets the fragment be collected and arms the guard above.
        fragment = null;
    }
}
