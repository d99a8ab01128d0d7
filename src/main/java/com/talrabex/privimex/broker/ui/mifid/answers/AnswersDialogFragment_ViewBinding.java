/*
 * Binds the dialog's title and list views by id and wires the upper space to onUpperSpaceClick.
 * Unbinding clears those fields and removes the listener, and a second unbind throws.
 */
package com.talrabex.privimex.broker.ui.mifid.answers;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.talrabex.privimex.broker.R;

public class AnswersDialogFragment_ViewBinding implements Unbinder {

    private AnswersDialogFragment target;
    /**
     * Kept so unbind can remove the click listener from the same view.
     */
    private View upperSpaceView;

    public AnswersDialogFragment_ViewBinding(final AnswersDialogFragment target, View source) {
        this.target = target;
        target.tvQuestionTitle = Utils.findRequiredViewAsType(source, R.id.tvQuestionTitle, "field 'tvQuestionTitle'", TextView.class);
        target.rvAnswers = Utils.findRequiredViewAsType(source, R.id.rvAnswers, "field 'rvAnswers'", RecyclerView.class);

        View view;
        view = Utils.findRequiredView(source, R.id.upperSpace, "method 'onUpperSpaceClick'");
        upperSpaceView=view;
        // DebouncingOnClickListener drops clicks that arrive before it posts its reset, so a rapid
        // double tap calls onUpperSpaceClick once.
        upperSpaceView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onUpperSpaceClick();
            }
        });
    }

    @Override
    public void unbind() {
        AnswersDialogFragment target = this.target;

        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        } else {
            // Cleared before the fields, so a repeated unbind finds null and throws.
            this.target = null;

            target.tvQuestionTitle = null;
            target.rvAnswers = null;

            upperSpaceView.setOnClickListener(null);
            upperSpaceView = null;
        }
    }
}
