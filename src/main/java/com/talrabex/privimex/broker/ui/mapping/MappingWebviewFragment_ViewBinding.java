/*
 * Binds the webview, empty view, toolbar, title and two toolbar icons into MappingWebviewFragment,
 * and routes the icons' clicks to the fragment's toolbar handlers. unbind clears every field and
 * detaches both listeners.
 */
package com.talrabex.privimex.broker.ui.mapping;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.privimex.architecture.dsl.scrolls.webview.BKWebView;

public class MappingWebviewFragment_ViewBinding implements Unbinder{
    private MappingWebviewFragment target;

    /**
     * Stored only so unbind can remove the click listeners from these views.
     */
    private View toolbarMainIconView;
    private View toolbarCloseIconView;

    public MappingWebviewFragment_ViewBinding(final MappingWebviewFragment target, View source) {
        this.target = target;

        View view;
        // Each required lookup throws when the id is missing, so the layout must contain every
        // bound view.
        target.webView = Utils.findRequiredViewAsType(source, 2131363950, "field 'webView'", BKWebView.class);
        target.emptyView = Utils.findRequiredView(source, 2131363949, "field 'emptyView'");
        target.toolbarTitle = Utils.findRequiredViewAsType(source, 2131363066, "field 'toolbarTitle'", TextView.class);
        target.toolbar = Utils.findRequiredViewAsType(source, 2131363948, "field 'toolbar'", Toolbar.class);
        // One view serves as both the field and the click target; the description names both so a
        // missing-view error mentions them.
        view = Utils.findRequiredView(source, 2131363064, "field 'toolbarMainIcon' and method 'onMainToolbarClicked'");
        target.toolbarMainIcon = Utils.castView(view, 2131363064, "field 'toolbarMainIcon'", ImageView.class);
        toolbarMainIconView = view;
        // The debouncing listener drops repeated taps arriving in quick succession before calling
        // the fragment's handler.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onMainToolbarClicked();
            }
        });
        view = Utils.findRequiredView(source, 2131363065, "field 'toolbarCloseIcon' and method 'onSecondToolbarClicked'");
        target.toolbarCloseIcon = Utils.castView(view, 2131363065, "field 'toolbarCloseIcon'", ImageView.class);
        toolbarCloseIconView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onSecondToolbarClicked();
            }
        });
    }

    @Override
    public void unbind() {
        MappingWebviewFragment target = this.target;
        // Calling unbind twice throws, because the target is cleared right after this check.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.webView = null;
        target.emptyView = null;
        target.toolbarTitle = null;
        target.toolbar = null;
        target.toolbarMainIcon = null;
        target.toolbarCloseIcon = null;

        // Detaching the listeners stops clicks on the views from reaching the fragment after
        // unbind.
        toolbarMainIconView.setOnClickListener(null);
        toolbarMainIconView = null;
        toolbarCloseIconView.setOnClickListener(null);
        toolbarCloseIconView = null;
    }
}
