/*
 * Dialog pinned to the bottom of the screen that lists one MIFID question's answers and hands the
 * chosen answer back to its target fragment. The question and the preselected answer arrive as
 * arguments, or as saved state after recreation. onCreate copies them into the injected
 * AnswersPresenter, and the presenter pushes the title and answers once onViewCreated binds this
 * view. A tap stores the choice, redraws the list with the new highlight, and after 400 ms
 * delivers the question id and answer through onActivityResult and dismisses the dialog.
 */
package com.talrabex.privimex.broker.ui.mifid.answers;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.talrabex.privimex.broker.R;
import com.talrabex.privimex.broker.domain.model.mifid.MifidQuestion;
import com.talrabex.privimex.broker.ui.base.BaseActivity;
import com.talrabex.privimex.broker.ui.base.BaseDialogFragment;
import com.talrabex.privimex.broker.utils.common.ViewUtils;

import java.util.ArrayList;

import javax.inject.Inject;

public class AnswersDialogFragment extends BaseDialogFragment implements AnswersView, AnswersAdapter.Callback {

    @Inject
    AnswersPresenter presenter;

    @BindView(R.id.tvQuestionTitle)
    TextView tvQuestionTitle;
    @BindView(R.id.rvAnswers)
    RecyclerView rvAnswers;

    private AnswersAdapter adapter;

    /**
     * The answer id goes in with putSerializable, but it is a String, so getString in onCreate
     * reads it back.
     */
    public static AnswersDialogFragment newInstance(MifidQuestion question, String answerId) {
        AnswersDialogFragment fragment = new AnswersDialogFragment();
        fragment.setStyle(STYLE_NORMAL, R.style.BaseDialogWidthFullScreen);
        Bundle args = new Bundle();
        args.putSerializable("PARAM_QUESTION", question);
        args.putSerializable("PARAM_SELECTED_ANSWER_ID", answerId);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Tapping the empty area above the sheet closes it without returning a result.
     */
    @OnClick(R.id.upperSpace)
    public void onUpperSpaceClick() {
        dismiss();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Injection must happen first so that presenter exists when the arguments are copied into
        // it below.
        if (getActivity() != null)
            ((BaseActivity) getActivity()).getActivityComponent().inject(this);

        // A recreated dialog reads the values back from its saved state.
        Bundle args = savedInstanceState != null ? savedInstanceState : getArguments();
        if (args != null) {
            if (args.containsKey("PARAM_QUESTION")) {
                // The cast relies on newInstance or onSaveInstanceState having stored a
                // MifidQuestion under this key.
                presenter.question= (MifidQuestion) args.get("PARAM_QUESTION");
                args.remove("PARAM_QUESTION");
            }
            if (args.containsKey("PARAM_SELECTED_ANSWER_ID")) {
                presenter.selectedAnswerId=args.getString("PARAM_SELECTED_ANSWER_ID");
                args.remove("PARAM_SELECTED_ANSWER_ID");
            }
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Uses the same keys as newInstance, so onCreate reads saved state and arguments the same
        // way.
        outState.putSerializable("PARAM_QUESTION", presenter.question);
        outState.putString("PARAM_SELECTED_ANSWER_ID", presenter.selectedAnswerId);
    }

    @SuppressWarnings("ConstantConditions")
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.dialog_answers, container, false);
        ButterKnife.bind(this, view);

        // bkToast is inherited from BaseDialogFragment and is pointed at this layout's toast view.
        bkToast = view.findViewById(R.id.bkToastAnswers);
        ViewUtils.initRecyclerView(rvAnswers);

        return view;
    }

    @Override
    public void onStart() {
        super.onStart();

        Dialog dialog = getDialog();
        if (dialog != null && dialog.getWindow() != null) {
            // Full width and content height, anchored bottom centre; this is set in onStart, when
            // the dialog's window exists.
            dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            dialog.getWindow().setGravity (Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
            dialog.getWindow().setWindowAnimations(R.style.DialogAnimation);
            dialog.setCanceledOnTouchOutside(true);
            dialog.setCancelable(true);
        }
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // bindView calls showTitle and showAnswers at once, so the ButterKnife fields bound in
        // onCreateView must already be set.
        presenter.bindView(this);
    }

    // <editor-fold desc="View methods">

    @Override
    public final void returnResult(String questionId, String selectedAnswerId) {
        // With no target fragment, nothing is returned and the dialog stays open.
        if (getTargetFragment() != null) {
            Intent data=new Intent();
            data.putExtra("RESULT_ANSWER_CHOOSEN_ID",selectedAnswerId);
            data.putExtra("RESULT_QUESTION_ID",questionId);
            getTargetFragment().onActivityResult(getTargetRequestCode(), Activity.RESULT_OK, data);
            dismiss();
        }
    }

    @Override
    public final void showTitle(String title) {
        tvQuestionTitle.setText(title);
    }

    @Override
    public final void showAnswers(ArrayList<MifidQuestion.MifidQuestionAnswer> answers, String selectedAnswerId) {
        // A new adapter is how the highlight changes, because AnswersAdapter keeps its selection
        // fixed from construction.
        adapter = new AnswersAdapter(this,answers,selectedAnswerId);
        rvAnswers.setAdapter(adapter);
        adapter.notifyDataSetChanged();
    }

    @Override
    public final void onAnswerSelected(String selectedAnswerId) {
        AnswersPresenter presenter = this.presenter;
        // Stored in the presenter so that onSaveInstanceState keeps the new choice. The list is
        // then redrawn with it highlighted, and 400 ms later the question id and answer are
        // returned through the view the presenter holds at that time.
        presenter.selectedAnswerId=selectedAnswerId;
        ((AnswersView) presenter.getViewOrThrow()).showAnswers(presenter.question.getAnswers(), selectedAnswerId);
        // Keep the new selection visible briefly before returning the result
        new Handler(Looper.getMainLooper()).postDelayed(() -> ((AnswersView) presenter.getViewOrThrow())
                .returnResult(presenter.question.getId(), selectedAnswerId), 400);
    }

    //</editor-fold>

}
