/*
 * Looks up the two views of an answer row in the inflated item layout and stores them in the
 * holder's fields. Unbinding clears those fields again. findRequiredViewAsType throws if an id is
 * missing from the layout or the view has a different type.
 */
package com.talrabex.privimex.broker.ui.mifid.answers;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talrabex.privimex.broker.R;
import com.talrabex.privimex.broker.ui.views.CustomFontTextView;

public class AnswersAdapter$AnswersViewHolder_ViewBinding implements Unbinder {

    private AnswersAdapter.AnswersViewHolder holder;

    public AnswersAdapter$AnswersViewHolder_ViewBinding(AnswersAdapter.AnswersViewHolder holder, View source) {
        this.holder = holder;
        holder.llAnswerSelected = Utils.findRequiredViewAsType(source, R.id.llAnswerSelected, "field 'llAnswerSelected'", LinearLayout.class);
        holder.tvQuestionText = Utils.findRequiredViewAsType(source, R.id.tvQuestionText, "field 'tvQuestionText'", CustomFontTextView.class);
    }

    @Override
    public void unbind() {
        AnswersAdapter.AnswersViewHolder holder = this.holder;
        if (holder == null) {
            throw new IllegalStateException("Bindings already cleared.");
        } else {
            // The holder reference is nulled before the fields, so a second unbind sees null and
            // throws.
            this.holder = null;
            holder.llAnswerSelected = null;
            holder.tvQuestionText = null;
        }
    }
}
