/*
 * Shows one question's answers in a RecyclerView, one row per answer, and reports taps to a
 * Callback. The row whose text equals the stored selection is drawn as selected. The selection is
 * fixed when the adapter is built, so AnswersDialogFragment builds a new adapter to move the
 * highlight.
 */
package com.talrabex.privimex.broker.ui.mifid.answers;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.talrabex.privimex.broker.R;
import com.talrabex.privimex.broker.domain.model.mifid.MifidQuestion;
import com.talrabex.privimex.broker.ui.views.CustomFontTextView;
import com.talrabex.privimex.broker.utils.common.OnSafeClickListener;

import java.util.ArrayList;

public class AnswersAdapter extends RecyclerView.Adapter {

    Callback callback;
    ArrayList<MifidQuestion.MifidQuestionAnswer> answers;
    private String selectedAnswerId;

    public AnswersAdapter(Callback callback, ArrayList<MifidQuestion.MifidQuestionAnswer> answers, String selectedAnswerId) {
        this.answers = answers;
        this.selectedAnswerId = selectedAnswerId;
        this.callback = callback;
    }

    @Override
    public int getItemCount() {
        // An empty list shows no rows.
        return answers.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int type) {
        return new AnswersAdapter.AnswersViewHolder(LayoutInflater.from(viewGroup.getContext()).
                inflate(R.layout.item_mifid_answer, viewGroup, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, final int position) {
        AnswersAdapter.AnswersViewHolder holder = (AnswersAdapter.AnswersViewHolder) viewHolder;
        // Matching is by answer text, not by an id field: a row is selected only when getText()
        // equals selectedAnswerId, so a null selection highlights no row.
        holder.llAnswerSelected.setSelected(answers.get(position).getText().equals(this.selectedAnswerId));
        holder.tvQuestionText.setText(answers.get(position).getText());

        holder.itemView.setOnClickListener(new OnSafeClickListener() {
            @Override
            public void onSafeClick(View v) {
                // The answer text is what the callback receives as answerId.
                callback.onAnswerSelected(answers.get(position).getText());
            }
        });
    }

    public interface Callback {
        void onAnswerSelected(String answerId);
    }

    /**
     * ButterKnife.bind fills both fields through AnswersAdapter$AnswersViewHolder_ViewBinding.
     */
    static class AnswersViewHolder extends ViewHolder {
        @BindView(R.id.llAnswerSelected)
        LinearLayout llAnswerSelected;
        @BindView(R.id.tvQuestionText)
        CustomFontTextView tvQuestionText;

        AnswersViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    /**
     * Shared base that adds nothing beyond RecyclerView.ViewHolder.
     */
    public abstract static class ViewHolder extends RecyclerView.ViewHolder {
        public ViewHolder(View view) {
            super(view);
        }
    }
}
