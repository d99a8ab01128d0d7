/*
 * Binds the fragment's two view fields and releases them again. The constructor looks up the
 * recycler view and the close button in the inflated layout and stores them on the fragment, and
 * it fails if a required view is missing or has the wrong type.
 */
package com.talrabex.privimex.broker.ui.more;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.privimex.architecture.R;

public class MoreBottomSheetDialogFragment_ViewBinding implements Unbinder {
  private MoreBottomSheetDialogFragment target;

  @UiThread
  public MoreBottomSheetDialogFragment_ViewBinding(MoreBottomSheetDialogFragment target,
      View source) {
    this.target = target;
    target.rvMoreOptions = Utils.findRequiredViewAsType(source, R.id.rv_more_options, "field 'rvMoreOptions'", RecyclerView.class);
    target.close = Utils.findRequiredViewAsType(source, R.id.close, "field 'close'", ImageView.class);
  }

  @CallSuper
  @Override
  public void unbind() {
    MoreBottomSheetDialogFragment target = this.target;
    // unbind works once: the first call clears target, and a second call finds it null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvMoreOptions = null;
    target.close = null;
  }
}
