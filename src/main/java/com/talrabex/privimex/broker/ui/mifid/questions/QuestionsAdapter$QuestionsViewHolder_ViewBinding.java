/*
 * Finds the holder's four views inside the row view by id when constructed, failing with a message
 * naming the field if one is missing or of the wrong type, and clears those references again on
 * unbind.
 */
package com.talrabex.privimex.broker.ui.mifid.questions;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.privimex.architecture.R;

public class QuestionsAdapter$QuestionsViewHolder_ViewBinding implements Unbinder {
  private QuestionsAdapter.QuestionsViewHolder target;

  public QuestionsAdapter$QuestionsViewHolder_ViewBinding(
      QuestionsAdapter.QuestionsViewHolder target, View source) {
    this.target = target;

    target.tvSection = Utils.findRequiredViewAsType(source, 2131364775, "field 'tvSection'", TextView.class);
    target.tvAnswer = Utils.findRequiredViewAsType(source, 2131364575, "field 'tvAnswer'", TextView.class);
    target.tvQuestion = Utils.findRequiredViewAsType(source, 2131364763, "field 'tvQuestion'", TextView.class);
    target.container = Utils.findRequiredViewAsType(source, R.id.container, "field 'container'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    QuestionsAdapter.QuestionsViewHolder target = this.target;
    // A second unbind throws, because the first one nulls the target reference; the target is
    // cleared before its fields, so the binding holds nothing afterwards.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvSection = null;
    target.tvAnswer = null;
    target.tvQuestion = null;
    target.container = null;
  }
}
