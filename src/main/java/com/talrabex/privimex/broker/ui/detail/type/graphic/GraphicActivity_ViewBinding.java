/*
 * ButterKnife binding for the chart activity. The constructor fills the activity's five view
 * fields from the given root view, and unbind clears them again.
 */
package com.talrabex.privimex.broker.ui.detail.type.graphic;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talrabex.privimex.broker.R;

public class GraphicActivity_ViewBinding implements Unbinder {

    private GraphicActivity target;

    public GraphicActivity_ViewBinding(GraphicActivity target, View source) {
        this.target = target;

        // Each lookup is required, so a missing id or a view of another type fails the bind
        // instead of leaving a null field.
        target.webView = Utils.findRequiredViewAsType(source, R.id.webView, "field 'webView'", WebView.class);
        target.btnScreen = Utils.findRequiredViewAsType(source, R.id.btnScreen, "field 'btnScreen'", TextView.class);
        target.imageBack = Utils.findRequiredViewAsType(source, R.id.imageBack, "field 'imageBack'", ImageView.class);
        target.btnBuy = Utils.findRequiredViewAsType(source, R.id.btnBuy, "field 'btnBuy'", TextView.class);
        target.btnSell = Utils.findRequiredViewAsType(source, R.id.btnSell, "field 'btnSell'", TextView.class);
    }

    @Override
    public void unbind() {
        // target is cleared before the fields, so a second unbind throws instead of running twice.
        GraphicActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.webView = null;
        target.btnScreen = null;
        target.imageBack = null;
        target.btnBuy = null;
        target.btnSell = null;
    }
}
