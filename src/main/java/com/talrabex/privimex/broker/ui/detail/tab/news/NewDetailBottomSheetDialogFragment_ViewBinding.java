/*
 * Binds the four views of NewDetailBottomSheetDialogFragment by id into its fields and clears them
 * again on unbind. Each lookup is required, so a layout missing one of the ids fails in the
 * constructor instead of leaving a null field.
 */
package com.talrabex.privimex.broker.ui.detail.tab.news;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class NewDetailBottomSheetDialogFragment_ViewBinding implements Unbinder {
  private NewDetailBottomSheetDialogFragment target;

  public NewDetailBottomSheetDialogFragment_ViewBinding(NewDetailBottomSheetDialogFragment target,
      View source) {
    this.target = target;

    target.close = Utils.findRequiredViewAsType(source, 2131363304, "field 'close'", ImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, 2131364486, "field 'tvTitle'", TextView.class);
    target.tvDate = Utils.findRequiredViewAsType(source, 2131364479, "field 'tvDate'", TextView.class);
    target.tvBody = Utils.findRequiredViewAsType(source, 2131364476, "field 'tvBody'", TextView.class);
  }

  @Override
  public void unbind() {
    NewDetailBottomSheetDialogFragment target = this.target;
    // A second unbind throws, since target was cleared by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.close = null;
    target.tvTitle = null;
    target.tvDate = null;
    target.tvBody = null;
  }
}
