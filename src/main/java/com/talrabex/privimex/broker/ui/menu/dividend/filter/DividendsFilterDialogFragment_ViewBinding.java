/*
 * Generated ButterKnife binding for the filter dialog. It assigns the title label and the recycler
 * to the fragment, and wires the accept button to onAcceptClick and the upper space view to
 * onUpperSpaceClick. unbind clears the fields and both listeners, and a second call throws.
 */
package com.talrabex.privimex.broker.ui.menu.dividend.filter;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.talrabex.privimex.broker.R;

public class DividendsFilterDialogFragment_ViewBinding implements Unbinder {
  private DividendsFilterDialogFragment target;

  /**
   * Both clickable views are kept here so unbind can detach their listeners after the fragment's
   * fields are cleared.
   */
  private View acceptButton;

  private View upperSpaceView;

  public DividendsFilterDialogFragment_ViewBinding(DividendsFilterDialogFragment target,
      View source) {
    this.target = target;

    target.tvDerivativesTypeTitle = Utils.findRequiredViewAsType(source, R.id.dialog_filter_dividends_list_tv_open, "field 'tvDerivativesTypeTitle'", TextView.class);
    target.rvDerivativesListData = Utils.findRequiredViewAsType(source, R.id.dialog_filter_dividends_list_recycler, "field 'rvDerivativesListData'", RecyclerView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.dialog_filter_dividends_list_btn_accept, "method 'onAcceptClick'");
    acceptButton = view;
    // DebouncingOnClickListener drops rapid repeated taps, which keeps a double tap on accept from
    // starting two stores at once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onAcceptClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.dialog_filter_dividends_list_upper_space, "method 'onUpperSpaceClick'");
    upperSpaceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onUpperSpaceClick();
      }
    });
  }

  @Override
  public void unbind() {
    DividendsFilterDialogFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvDerivativesTypeTitle = null;
    target.rvDerivativesListData = null;

    // Removing the listeners stops the views from keeping a reference to the fragment through the
    // anonymous listeners.
    acceptButton.setOnClickListener(null);
    acceptButton = null;
    upperSpaceView.setOnClickListener(null);
    upperSpaceView = null;
  }
}
