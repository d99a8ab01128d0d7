/*
 * Fills a contact-row holder with its four views, looking each one up by id in the row's inflated
 * view. Each lookup throws if the id is missing or the view has the wrong type, so a mismatched
 * item layout fails when the holder is built. unbind nulls the same four fields and can run only
 * once, because a second call throws IllegalStateException.
 */
package com.talrabex.privimex.broker.ui.menu.contactwithus;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.privimex.architecture.dsl.utils.BKTextView;
import com.talrabex.privimex.broker.R;

public class ContactAdapter$MenuViewHolder_ViewBinding implements Unbinder {
  private ContactAdapter.MenuViewHolder target;

  @UiThread
  public ContactAdapter$MenuViewHolder_ViewBinding(ContactAdapter.MenuViewHolder target,
      View source) {
    this.target = target;

    target.contactMethod = Utils.findRequiredViewAsType(source, R.id.contact_method, "field 'contactMethod'", ConstraintLayout.class);
    target.contactMethodIcon = Utils.findRequiredViewAsType(source, R.id.contact_method_icon, "field 'contactMethodIcon'", ImageView.class);
    target.contactMethodTitle = Utils.findRequiredViewAsType(source, R.id.contact_method_title, "field 'contactMethodTitle'", BKTextView.class);
    target.contactMethodSubtitle = Utils.findRequiredViewAsType(source, R.id.contact_method_subtitle, "field 'contactMethodSubtitle'", BKTextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ContactAdapter.MenuViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the fields, so any repeated unbind call is caught by the check
    // above.
    this.target = null;

    target.contactMethod = null;
    target.contactMethodIcon = null;
    target.contactMethodTitle = null;
    target.contactMethodSubtitle = null;
  }
}
