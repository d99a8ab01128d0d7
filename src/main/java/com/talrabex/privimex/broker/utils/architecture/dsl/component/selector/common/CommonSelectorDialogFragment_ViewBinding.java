/*
 * Binds the dialog's list view and wires the close icon to onClickCloseDialog through a debouncing
 * listener. It keeps a reference to the icon so unbind can remove the listener. Unbind nulls the
 * target first, so a second call throws.
 */
package com.talrabex.privimex.broker.utils.architecture.dsl.component.selector.common;

import android.view.View;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.talrabex.privimex.broker.R;

public class CommonSelectorDialogFragment_ViewBinding implements Unbinder {
  private CommonSelectorDialogFragment target;

  private View closeDialogView;

  @UiThread
  public CommonSelectorDialogFragment_ViewBinding(CommonSelectorDialogFragment target,
      View source) {
    this.target = target;

    // Throws an exception naming the field if the layout has no RecyclerView with this id.
    target.rvList = Utils.findRequiredViewAsType(source, R.id.rvList, "field 'rvList'", RecyclerView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.ivcloseDialog, "method 'onClickCloseDialog'");
    closeDialogView = view;
    // ButterKnife's debouncing listener ignores rapid repeat taps, so a quick double tap calls
    // onClickCloseDialog once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickCloseDialog();
      }
    });
  }

  @Override
  public void unbind() {
    CommonSelectorDialogFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvList = null;

    // Clearing the listener drops its captured reference to the fragment, so the view no longer
    // keeps the fragment alive.
    closeDialogView.setOnClickListener(null);
    closeDialogView = null;
  }
}
