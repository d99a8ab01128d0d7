/*
 * Binds the dialog fragment's RecyclerView field and connects the close icon's clicks to
 * onClickCloseDialog. It uses a debouncing listener, which drops rapid repeat taps. unbind clears
 * both, so the fragment no longer holds the views, and it throws if called twice.
 */
package com.talrabex.privimex.broker.utils.architecture.dsl.component.selector.company;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.talrabex.privimex.broker.R;

public class CompanySelectorDialogFragment_ViewBinding implements Unbinder {
  private CompanySelectorDialogFragment target;

  /**
   * Kept so that unbind can remove the click listener from the same view it was set on.
   */
  private View closeDialogView;

  public CompanySelectorDialogFragment_ViewBinding(final CompanySelectorDialogFragment target,
      View source) {
    this.target = target;

    target.rvList = Utils.findRequiredViewAsType(source, R.id.rvList, "field 'rvList'", RecyclerView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.ivcloseDialog, "method 'onClickCloseDialog'");
    closeDialogView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickCloseDialog();
      }
    });
  }

  @Override
  public void unbind() {
    CompanySelectorDialogFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvList = null;

    // Removing the listener drops the reference to the fragment that the anonymous listener holds.
    closeDialogView.setOnClickListener(null);
    closeDialogView = null;
  }
}
