/*
 * Binds the two views of a list row into a ReferencedIndexViewHolder and clears them again. The
 * constructor looks up each view by id under the row's root view and writes it into the holder's
 * fields. unbind sets those fields back to null and may run only once for each binding.
 */
package com.talrabex.privimex.broker.ui.boleta.fragmen.page.referenced.index;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talrabex.privimex.broker.R;
import com.talrabex.privimex.broker.ui.views.CustomFontTextView;

public class IndexAdapter$ReferencedIndexViewHolder_ViewBinding implements Unbinder {
  private IndexAdapter.ReferencedIndexViewHolder target;

  @UiThread
  public IndexAdapter$ReferencedIndexViewHolder_ViewBinding(IndexAdapter.ReferencedIndexViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws an exception naming the quoted field if the row layout lacks that id or
    // the view there is of another type.
    target.lnLytImgSelected = Utils.findRequiredViewAsType(source, R.id.ln_lyt_img_selected, "field 'lnLytImgSelected'", LinearLayout.class);
    target.tvIndexName = Utils.findRequiredViewAsType(source, R.id.tv_index_name, "field 'tvIndexName'", CustomFontTextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    IndexAdapter.ReferencedIndexViewHolder target = this.target;
    // A second call to unbind throws here instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.lnLytImgSelected = null;
    target.tvIndexName = null;
  }
}
