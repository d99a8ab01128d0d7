/*
 * Forwards the buy type picked in the operation-type dialog to the chart activity. It passes the
 * activity and the boxed code, plus the raw code, to GraphicActivity's static dispatch.
 */
package com.talrabex.privimex.broker.ui.detail.type.graphic;

import com.talrabex.privimex.broker.ui.views.dialog.buytype.OperationTypeDialogFragment;

import java.io.Serializable;

public class GraphicActivityBuyTypeCallback implements OperationTypeDialogFragment.BuyTypeCallback, Serializable {

    private GraphicActivity activity;

    public GraphicActivityBuyTypeCallback(GraphicActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onTypeSelected(int operationCode) {
        // Routes the selected buy type through the activity's static dispatcher
        GraphicActivity.dispatch(new Object[]{activity, Integer.valueOf(operationCode)}, 557156646, -557156645, operationCode);
    }
}
