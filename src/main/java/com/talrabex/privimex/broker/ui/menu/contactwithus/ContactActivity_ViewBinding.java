/*
 * Connects a ContactActivity to its layout. The constructor stores the title text view and the
 * menu RecyclerView on the activity, and it sends back-button clicks to onClickBackButton. unbind
 * reverses this once, clearing those fields and the back button's listener.
 */
package com.talrabex.privimex.broker.ui.menu.contactwithus;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.privimex.architecture.dsl.utils.BKTextView;
import com.talrabex.privimex.broker.R;

public class ContactActivity_ViewBinding implements Unbinder {
  private ContactActivity target;

  private View view7f0a0345;

  @UiThread
  public ContactActivity_ViewBinding(final ContactActivity target, View source) {
    this.target = target;

    View view;
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", BKTextView.class);
    target.rvMenu = Utils.findRequiredViewAsType(source, R.id.rv_menu, "field 'rvMenu'", RecyclerView.class);
    // Only the back button is kept in a field, because it is the one view whose listener unbind
    // must remove.
    view = Utils.findRequiredView(source, R.id.btn_back, "method 'onClickBackButton'");
    view7f0a0345 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickBackButton();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ContactActivity target = this.target;
    // A second unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.rvMenu = null;

    view7f0a0345.setOnClickListener(null);
    view7f0a0345 = null;
  }
}
