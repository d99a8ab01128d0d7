/*
 * Binds the selector row holder's image and title fields to views in the inflated row, and clears
 * them on unbind. A second unbind throws, because the first one nulls the target reference.
 */
package com.talrabex.privimex.broker.utils.architecture.dsl.component.selector.common;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talrabex.privimex.broker.R;
import com.talrabex.privimex.broker.ui.views.CustomFontTextView;

public class CommonAdapter$CompanyViewHolder_ViewBinding implements Unbinder {
  private CommonAdapter.CompanyViewHolder target;

  @UiThread
  public CommonAdapter$CompanyViewHolder_ViewBinding(CommonAdapter.CompanyViewHolder target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws an exception naming the field if the view id is missing or the
    // view has another type.
    target.ibSelector = Utils.findRequiredViewAsType(source, R.id.ibSelector, "field 'ibSelector'", ImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", CustomFontTextView.class);
  }

  @Override
  public void unbind() {
    CommonAdapter.CompanyViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling the target before clearing the fields makes any later unbind call hit the
    // IllegalStateException above.
    this.target = null;

    target.ibSelector = null;
    target.tvTitle = null;
  }
}
