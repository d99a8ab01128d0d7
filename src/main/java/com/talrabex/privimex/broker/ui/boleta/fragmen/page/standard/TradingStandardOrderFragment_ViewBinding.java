/*
 * ButterKnife binding for the order page: the constructor finds the price and validity views by id
 * in the inflated layout and writes them into the fragment, and unbind sets both fields back to
 * null.
 */
package com.talrabex.privimex.broker.ui.boleta.fragmen.page.standard;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talrabex.privimex.broker.R;
import com.talrabex.privimex.broker.ui.boleta.views.OrderPriceView;
import com.talrabex.privimex.broker.ui.boleta.views.ValidityView;

public class TradingStandardOrderFragment_ViewBinding implements Unbinder {
    private TradingStandardOrderFragment target;

    public TradingStandardOrderFragment_ViewBinding(TradingStandardOrderFragment target, View source) {
        this.target = target;

        // findRequiredViewAsType throws when the id is missing or holds another view type, naming
        // the field.
        target.standardPriceView = Utils.findRequiredViewAsType(source, R.id.standard_price_view, "field 'standardPriceView'", OrderPriceView.class);
        target.standardValidity = Utils.findRequiredViewAsType(source, R.id.standard_validity, "field 'standardValidity'", ValidityView.class);
    }

    @Override
    public void unbind() {
        TradingStandardOrderFragment target = this.target;
        // A second unbind throws, because the first one clears target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.standardPriceView = null;
        target.standardValidity = null;
    }
}
