/*
 * Shows one row per list entry with its section, its question and either the chosen answer or a
 * fixed resource string when none is chosen. Tapping a row reports that entry's id through the
 * callback. The row whose id is "techStudies" is shown only when the numeric id of the answer
 * picked in the first entry is at least the threshold. Each bind of that row calls
 * onAnswerCleared, passing its id when hidden and an empty string when shown. The list is held by
 * reference, not copied.
 */
package com.talrabex.privimex.broker.ui.mifid.questions;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.talrabex.privimex.broker.R;
import com.talrabex.privimex.broker.ui.viewmodels.MifidQuestionViewModel;
import com.talrabex.privimex.broker.utils.common.OnSafeClickListener;

import java.util.ArrayList;
import java.util.Objects;

public class QuestionsAdapter extends RecyclerView.Adapter<QuestionsAdapter.ViewHolder>
{

	/**
	 * Receives the id of a tapped question. It also receives the "techStudies" id when that row is
	 * hidden, or an empty string when it is shown.
	 */
	public interface Callback
	{
		void onAnswerClicked(String keyQuestionFather);

		void onAnswerCleared(String keyQuestionFather);
	}

	static class QuestionsViewHolder extends ViewHolder
	{
		@BindView(R.id.tvSection)
		TextView tvSection;

		@BindView(R.id.tvQuestion)
		TextView tvQuestion;

		@BindView(R.id.tvAnswer)
		TextView tvAnswer;

		@BindView(R.id.container)
		LinearLayout container;

		public QuestionsViewHolder(View view)
		{
			super(view);
			ButterKnife.bind(this, view);
		}
	}

	public abstract static class ViewHolder extends RecyclerView.ViewHolder
	{
		public ViewHolder(View itemView)
		{
			super(itemView);
		}
	}

	final Callback callback;
	public final ArrayList<MifidQuestionViewModel> questions;
	/**
	 * Minimum answer id, as an integer string, that the first question needs for the "techStudies"
	 * row to show; it is parsed on every bind of that row.
	 */
	private final String threshold;

	public QuestionsAdapter(ArrayList<MifidQuestionViewModel> questions, String threshold, Callback callback)
	{
		this.questions = questions;
		this.callback = callback;
		this.threshold = threshold;
	}

	@Override
	public int getItemCount()
	{
		return questions.size();
	}

	@Override
	public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType)
	{
		View view = LayoutInflater.from(parent.getContext()).inflate(2131558862, parent, false);

		return new QuestionsViewHolder(view);
	}

	@Override
	public void onBindViewHolder(ViewHolder uncastedHolder, final int position)
	{
		QuestionsViewHolder holder = (QuestionsViewHolder) uncastedHolder;

		final MifidQuestionViewModel question = questions.get(position);
		final MifidQuestionViewModel firstQuestion = questions.get(0);
		holder.tvSection.setText(question.section);
		holder.tvQuestion.setText(question.question);
		if (question.answer != null)
		{
			holder.tvAnswer.setText(question.answer);
		}
		else
		{
			holder.tvAnswer.setText(holder.tvAnswer.getContext().getString(2131887272));
		}

		// The position is captured at bind time, so the click looks up whatever entry sits at that
		// index when the tap happens.
		holder.container.setOnClickListener(new OnSafeClickListener()
		{
			@Override
			public void onSafeClick(View view)
			{
				callback.onAnswerClicked(questions.get(position).id);
			}
		});

		if (Objects.equals(question.id, "techStudies"))
		{
			// The value of the answer chosen in the first question decides whether this question is shown
			ArrayList<MifidQuestionViewModel.MifidQuestionAnswer> firstQuestionAnswers = firstQuestion.answers;
			String selectedAnswer = firstQuestion.answer;
			// Stays -1 when no answer text equals the selected answer, including when the first
			// question has no answer yet. -1 is below any non-negative threshold, so the row is
			// then hidden.
			int answer = -1;
			int i = 0;
			while (answer == -1 && i < firstQuestionAnswers.size())
			{
				if (firstQuestionAnswers.get(i).text.equals(selectedAnswer))
				{
					// Each answer id must be an integer string, or parseInt throws
					// NumberFormatException.
					answer = Integer.parseInt(firstQuestionAnswers.get(i).id);
				}
				else
				{
					i = i + 1;
				}
			}

			// Example: threshold "3" with a selected answer id of "2" gives 2 < 3, so the row
			// collapses; an id of "3" or more shows it.
			if (answer < Integer.parseInt(threshold))
			{
				holder.itemView.setVisibility(View.GONE);
				holder.itemView.setLayoutParams(new RecyclerView.LayoutParams(0, 0));
				callback.onAnswerCleared(questions.get(position).id);
			}
			else
			{
				holder.itemView.setVisibility(View.VISIBLE);
				holder.itemView.setLayoutParams(new RecyclerView.LayoutParams(RecyclerView.LayoutParams.MATCH_PARENT, RecyclerView.LayoutParams.WRAP_CONTENT));
				callback.onAnswerCleared("");
			}
		}
		else
		{
			// Holders are reused between rows, so a holder once collapsed for "techStudies" must
			// be restored for any other question.
			holder.itemView.setVisibility(View.VISIBLE);
			holder.itemView.setLayoutParams(new RecyclerView.LayoutParams(RecyclerView.LayoutParams.MATCH_PARENT, RecyclerView.LayoutParams.WRAP_CONTENT));
		}
	}
}
