/*
 * ButterKnife view binding for CustomDialogFragment. The constructor finds the icon, title,
 * message and both button views in the inflated layout by id, failing if any is missing or of the
 * wrong type, and attaches debouncing click listeners: the buttons call onClickButton1 and
 * onClickButton2, the spacer views call onClickSpace and onClickSpace2. unbind clears the fields
 * and listeners and may run only once.
 */
package com.talrabex.privimex.broker.ui.views.dialog.custom;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.talrabex.privimex.broker.R;
import com.talrabex.privimex.broker.ui.views.CustomFontTextView;

public class CustomDialogFragment_ViewBinding implements Unbinder {
    private CustomDialogFragment target;

    /**
     * Each of these four views is held only so unbind can detach its click listener.
     */
    private View view7f0a021f;

    private View view7f0a0222;

    private View view7f0a021e;

    private View view7f0a0381;

    public CustomDialogFragment_ViewBinding(final CustomDialogFragment target, View source) {
        this.target = target;

        View view;
        target.ivIcon = Utils.findRequiredViewAsType(source, R.id.ivIcon, "field 'ivIcon'", ImageView.class);
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", CustomFontTextView.class);
        target.tvMessage = Utils.findRequiredViewAsType(source, R.id.tvMessage, "field 'tvMessage'", CustomFontTextView.class);
        // One lookup serves both the field and the click handler, so the view is fetched untyped
        // first and then cast.
        view = Utils.findRequiredView(source, R.id.tvButton1, "field 'tvButton1' and method 'onClickButton1'");
        target.tvButton1 = Utils.castView(view, R.id.tvButton1, "field 'tvButton1'", CustomFontTextView.class);
        view7f0a021f = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickButton1();
            }
        });
        view = Utils.findRequiredView(source, R.id.tvButton2, "field 'tvButton2' and method 'onClickButton2'");
        target.tvButton2 = Utils.castView(view, R.id.tvButton2, "field 'tvButton2'", CustomFontTextView.class);
        view7f0a0222 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickButton2();
            }
        });
        view = Utils.findRequiredView(source, R.id.spacer, "method 'onClickSpace'");
        view7f0a021e = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickSpace();
            }
        });
        view = Utils.findRequiredView(source, R.id.spacer2, "method 'onClickSpace2'");
        view7f0a0381 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickSpace2();
            }
        });
    }

    @Override
    public void unbind() {
        CustomDialogFragment target = this.target;
        // A null target means unbind already ran, so a second call throws instead of touching
        // cleared views.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.ivIcon = null;
        target.tvTitle = null;
        target.tvMessage = null;
        target.tvButton1 = null;
        target.tvButton2 = null;

        // The anonymous listeners capture target, so removing them breaks the references from the
        // views back to the fragment.
        view7f0a021f.setOnClickListener(null);
        view7f0a021f = null;
        view7f0a0222.setOnClickListener(null);
        view7f0a0222 = null;
        view7f0a021e.setOnClickListener(null);
        view7f0a021e = null;
        view7f0a0381.setOnClickListener(null);
        view7f0a0381 = null;
    }
}
