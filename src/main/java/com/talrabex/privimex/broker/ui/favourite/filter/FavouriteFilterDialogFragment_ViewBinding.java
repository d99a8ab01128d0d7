/*
 * Wires the favourite filter dialog's views. The constructor looks up the title text and the
 * options list by id and stores them on the fragment. It then attaches click handlers that send
 * the accept button and the parent container to the fragment's methods. unbind reverses all of
 * this, and it can run only once per binding.
 */
package com.talrabex.privimex.broker.ui.favourite.filter;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.talrabex.privimex.broker.R;

public class FavouriteFilterDialogFragment_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a second unbind call is detected and rejected.
   */
  private FavouriteFilterDialogFragment target;

  /**
   * Kept so unbind can remove the accept button's listener later.
   */
  private View view2131364558;

  private View view2131363906;

  public FavouriteFilterDialogFragment_ViewBinding(final FavouriteFilterDialogFragment target,
      View source) {
    this.target = target;

    View view;
    target.tvFavouriteTypeTitle = Utils.findRequiredViewAsType(source, R.id.tvFavouriteTypeTitle, "field 'tvFavouriteTypeTitle'", TextView.class);
    target.rvFavouriteListData = Utils.findRequiredViewAsType(source, R.id.rvFavouriteListData, "field 'rvFavouriteListData'", RecyclerView.class);
    // Each lookup throws if the id is absent from source, and the quoted text names the member in
    // that error.
    view = Utils.findRequiredView(source, R.id.tvAccept, "method 'onAcceptClick'");
    view2131364558 = view;
    // The debouncing listener drops a repeat click that arrives before the previous one has been
    // handled, so onAcceptClick is not run twice for a double tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onAcceptClick();
        }
    });
    view = Utils.findRequiredView(source, R.id.clParentContainer, "method 'onUpperSpaceClick'");
    view2131363906 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onUpperSpaceClick();
        }
    });
  }

  @Override
  public void unbind() {
    FavouriteFilterDialogFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvFavouriteTypeTitle = null;
    target.rvFavouriteListData = null;

    // Both listeners are detached so the views no longer hold the handlers, which capture the
    // fragment.
    view2131364558.setOnClickListener(null);
    view2131364558 = null;
    view2131363906.setOnClickListener(null);
    view2131363906 = null;
  }
}
