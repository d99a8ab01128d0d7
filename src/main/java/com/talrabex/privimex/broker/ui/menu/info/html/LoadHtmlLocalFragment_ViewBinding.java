/*
 * Binds LoadHtmlLocalFragment's five view fields to the inflated layout and routes taps on the
 * back arrow and the OK button to its handlers through debounced listeners. The two clickable
 * views are kept only here, not on the fragment, so that unbind can remove their listeners. unbind
 * then nulls the fragment's fields and throws if it is called a second time.
 */
package com.talrabex.privimex.broker.ui.menu.info.html;

import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.talrabex.privimex.broker.R;
import com.talrabex.privimex.broker.ui.views.CustomFontTextView;
import com.google.android.material.appbar.AppBarLayout;

public class LoadHtmlLocalFragment_ViewBinding implements Unbinder {

    private LoadHtmlLocalFragment target;
    private View backButtonView;
    private View okButtonView;

    /**
     * Every lookup is required, so a missing id or a view of another class throws with the quoted
     * description; the layout must hold all seven views.
     */
    public LoadHtmlLocalFragment_ViewBinding(LoadHtmlLocalFragment target, View view) {
        this.target = target;
        target.webView = Utils.findRequiredViewAsType(view, R.id.web_view, "field 'webView'", WebView.class);
        target.llButtonOk = Utils.findRequiredViewAsType(view, R.id.ll_button_ok, "field 'llButtonOk'",
                LinearLayout.class);
        target.pgContent = Utils.findRequiredViewAsType(view, R.id.pg_content, "field 'pgContent'", ProgressBar.class);
        target.tvTitle = Utils.findRequiredViewAsType(view, R.id.tv_title, "field 'tvTitle'", CustomFontTextView.class);
        target.appBarLayout = Utils.findRequiredViewAsType(view, R.id.app_bar_layout, "field 'appBarLayout'",
                AppBarLayout.class);

        // The back arrow has no fragment field, so it is kept only in backButtonView for
        // unbinding.
        View view1 = Utils.findRequiredView(view, R.id.iv_appbar_back,
                "method 'onClickBackButton'");
        this.backButtonView = view1;

        view1.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClickBackButton();
            }
        });
        View view2 = Utils.findRequiredView(view, R.id.button_ok,
                "method 'onClickButtonOk'");
        this.okButtonView = view2;

        view2.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClickButtonOk();
            }
        });
    }

    /**
     * Nulling this.target first makes a second call throw, and removing the listeners drops the
     * anonymous classes' hold on the fragment.
     */
    @Override
    public void unbind() {
        LoadHtmlLocalFragment target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        } else {
            this.target = null;
            target.webView = null;
            target.llButtonOk = null;
            target.pgContent = null;
            target.tvTitle = null;
            target.appBarLayout = null;
            this.backButtonView.setOnClickListener(null);
            this.backButtonView = null;
            this.okButtonView.setOnClickListener(null);
            this.okButtonView = null;
        }
    }
}
