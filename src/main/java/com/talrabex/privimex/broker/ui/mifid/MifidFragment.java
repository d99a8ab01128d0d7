/*
 * Shows a questionnaire dialog, collects one answer per question through a child answers dialog,
 * and sends the answers through the presenter's use case. onCreate injects the presenter and
 * copies the newInstance arguments into it. The presenter is attached in onViewCreated and
 * detached in onDestroyView, and in between it drives the screen through the MifidView methods.
 * Picks come back through onActivityResult with request code 2, where earlier answers can trigger
 * a delayed warning instead of a reset. The sending flag and the enabled state of tvShowResult
 * block duplicate sends until resetSendState, onResume or onAnswersSent clears them.
 */
package com.talrabex.privimex.broker.ui.mifid;

import com.talrabex.privimex.broker.R;
import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.talrabex.privimex.broker.BrokerApplication;
import com.talrabex.privimex.broker.data.request.mifid.MifidOperativeQuestionRequest;
import com.talrabex.privimex.broker.data.request.mifid.MifidOperativeRequest;
import com.talrabex.privimex.broker.domain.model.mifid.MifidAnswer;
import com.talrabex.privimex.broker.domain.model.mifid.MifidQuestion;
import com.talrabex.privimex.broker.domain.usecase.base.AsyncUseCase;
import com.talrabex.privimex.broker.domain.usecase.base.BaseUseCase;
import com.talrabex.privimex.broker.domain.usecase.base.BaseUseCaseCallback;
import com.talrabex.privimex.broker.domain.usecase.mifid.SendMifidAnswersUseCase;
import com.talrabex.privimex.broker.ui.base.BaseActivity;
import com.talrabex.privimex.broker.ui.base.BaseDialogFragment;
import com.talrabex.privimex.broker.ui.mifid.answers.AnswersDialogFragment;
import com.talrabex.privimex.broker.ui.mifid.questions.QuestionsAdapter;
import com.talrabex.privimex.broker.ui.viewmodels.MifidQuestionViewModel;
import com.talrabex.privimex.broker.ui.views.CustomFontTextView;
import com.talrabex.privimex.broker.utils.common.LogUtils;
import com.talrabex.privimex.broker.utils.common.StringUtils;
import com.talrabex.privimex.broker.utils.common.ValidateUtils;
import com.talrabex.privimex.broker.utils.common.ViewUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Map;
import java.util.Objects;

import javax.inject.Inject;

public class MifidFragment extends BaseDialogFragment implements MifidView, QuestionsAdapter.Callback {

    /**
     * onFinish receives the question id set through setSelectedQuestionId, the name passed to
     * showTitle and the asset type. onCancel fires from the close button or from a dismissal that
     * is not suppressed.
     */
    public interface Callback extends Serializable {
        void onFinish(String questionId, String evaluationName, String assetTypeOperated);

        void onCancel();
    }

    /**
     * Set by the activity component in onCreate, so it is null until then and stays null if the
     * fragment has no activity at that point.
     */
    @Inject
    MifidPresenter presenter;

    @BindView(R.id.rv_questions) RecyclerView rvQuestions;
    @BindView(R.id.tv_name) CustomFontTextView tvName;
    @BindView(R.id.tv_user_age) TextView tvUserAge;
    @BindView(R.id.ll_questions) LinearLayout llQuestions;
    @BindView(R.id.tv_show_result) CustomFontTextView tvShowResult;
    @BindView(R.id.tv_title) CustomFontTextView tvTitle;
    @BindView(R.id.tv_mifid_info) TextView tvMifidInfo;

    private QuestionsAdapter adapter;
    private Callback callback;

    /**
     * Stays empty if showTitle never runs with a context, and onFinish then reports an empty name.
     */
    private String evaluationName = "";
    private String selectedQuestionId = null;

    /**
     * Set on the first tap of the send button, so later taps do nothing until one of the reset
     * paths clears it.
     */
    private boolean sending = false;
    /**
     * When false, the next dismissal skips onCancel and sets the flag back to true, so only that
     * one dismissal is silenced.
     */
    private boolean notifyOnDismiss = true;
    /**
     * Kept when the arguments carry no asset-type key, and reported to onFinish.
     */
    private String assetType = "equities";

    /**
     * Each key written here must match the key read in onCreate exactly, including the double
     * underscore in the test-type key. The dialog style is set here, before the dialog is shown.
     */
    public static MifidFragment newInstance(String assetType, String productId, String evaluationId, boolean loadPreviousAnsw, String status, String testType, Callback callback) {
        MifidFragment fragment = new MifidFragment();
        fragment.setStyle(STYLE_NORMAL, R.style.AppTheme_Dialog);
        Bundle args = new Bundle();
        args.putString("PARAM_ASSET_TYPE", assetType);
        args.putString("PARAM_PRODUCT_ID", productId);
        args.putString("PARAM_MIFID_EVALUATION_ID", evaluationId);
        args.putBoolean("PARAM_LOAD_PREVIOUS_ANSWERS", loadPreviousAnsw);
        args.putString("PARAM_MIFID_STATUS", status);
        args.putSerializable("PARAM_CALLBACK", callback);
        args.putString("PARAM__TEST_TYPE", testType);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Only notifies the callback; nothing here dismisses the dialog.
     */
    @OnClick void onClickCloseButton() {
        if (callback != null) {
            callback.onCancel();
        }
    }

    /**
     * Runs the presenter's info use case on that use case's own executor with the presenter's
     * product id, and the result is handed to presenter.onInfoFormLoaded.
     */
    @OnClick void onClickInfoForm() {
        AsyncUseCase useCase = presenter.getGeneralInfoMifidPdfUseCase;
        Object productId = presenter.productId;
        AsyncUseCase.AsyncUseCaseCallback resultCallback = presenter::onInfoFormLoaded;
        useCase.executor.execute(() -> useCase.execute(productId, resultCallback));
    }

    /**
     * The button is disabled before the sending check, so fast repeated taps cannot queue a second
     * send. If the view is gone or answersMap is null, the button stays disabled and sending stays
     * true until onResume or resetSendState.
     */
    @OnClick void onClickSendAnswer() {
        LogUtils.log("MifidFragment", "CLICKED");
        tvShowResult.setEnabled(false);

        if (!sending) {
            sending = true;
            LogUtils.log("MifidFragment", "SEND ANSWERS");
            BaseUseCaseCallback useCaseCallback = presenter;
            if (presenter.isViewStillAlive() && presenter.answersMap != null) {
                ((MifidView) presenter.getViewOrThrow()).showLoading();

                // Every question except the skipped one needs an answer before sending
                for (Map.Entry<String, String> entry : presenter.answersMap.entrySet()) {
                    // For example, with answers {q1:"a", q2:""} and skipQuestionId q2, the loop
                    // passes; with skipQuestionId q3 it stops at q2.
                    if (StringUtils.isEmpty(entry.getValue())
                            && !Objects.equals(entry.getKey(), presenter.skipQuestionId)) {
                        ((MifidView) presenter.getViewOrThrow()).hideLoading();
                        ((MifidView) presenter.getViewOrThrow()).resetSendState();
                        // Validation failed: loading is hidden and the send state is reset, so the
                        // user can answer and tap again.
                        Toast.makeText(BrokerApplication.getAppContext(), 2131886848, Toast.LENGTH_LONG).show();
                        return;
                    }
                }

                // The payload nests as request, then data (product id and test type), then
                // questionnaire, then the list of questions.
                MifidOperativeRequest request = new MifidOperativeRequest();
                // Inner-class instances need an enclosing instance, and each extra new
                // MifidOperativeRequest() serves only as that, separate from request.
                MifidOperativeRequest.MifidOperativeDataRequest dataRequest = new MifidOperativeRequest().new MifidOperativeDataRequest();
                dataRequest.setProductId(presenter.productId);
                dataRequest.setTestType(presenter.testType);
                MifidOperativeRequest.MifidOperativeDataRequest.MifidOperativeQuestionnaireRequest questionnaireRequest = new MifidOperativeRequest().new MifidOperativeDataRequest().new MifidOperativeQuestionnaireRequest();
                ArrayList<MifidOperativeQuestionRequest> questionRequests = new ArrayList<>();
                // This second pass keeps only non-empty, non-skipped answers, in the iteration
                // order of answersMap.
                for (Map.Entry<String, String> entry : presenter.answersMap.entrySet()) {
                    if (!StringUtils.isEmpty(entry.getValue())
                            && !Objects.equals(entry.getKey(), presenter.skipQuestionId)) {
                        MifidOperativeQuestionRequest questionRequest = new MifidOperativeQuestionRequest();
                        questionRequest.setEvAnswer(entry.getValue());
                        questionRequest.setId(entry.getKey());
                        // When questionsById is set, every answered id must have an entry there,
                        // because its section and question text are read unchecked.
                        if (presenter.questionsById != null) {
                            questionRequest.setSection(presenter.questionsById.get(entry.getKey()).getSection());
                            questionRequest.setEvQuestion(presenter.questionsById.get(entry.getKey()).getQuestion());
                        }
                        questionRequests.add(questionRequest);
                    }
                }
                questionnaireRequest.setQuestions(questionRequests);
                dataRequest.setQuestionary(questionnaireRequest);
                request.setRequest(dataRequest);

                // The send runs on the use case's working thread, and the presenter receives the
                // result as the BaseUseCaseCallback.
                BaseUseCase sendUseCase = presenter.sendMifidAnswersUseCase;
                Object params = new SendMifidAnswersUseCase.Parameters(request);
                sendUseCase.threading.executeOnWorkingThread(() -> sendUseCase.runUseCase(params, useCaseCallback));
            }
        }
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);

        // super.onDismiss runs first, and the callback is then told about a cancel unless the flag
        // suppressed this dismissal.
        if (notifyOnDismiss) {
            if (callback != null) {
                callback.onCancel();
            }
        } else {
            notifyOnDismiss = true;
        }
    }

    /**
     * Injection must come before the argument reads, because most values are written straight into
     * presenter fields.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        if (getActivity() != null) {
            ((BaseActivity) getActivity()).getActivityComponent().inject(this);

            if (getArguments() != null) {
                if (getArguments().containsKey("PARAM_ASSET_TYPE")) {
                    assetType = getArguments().getString("PARAM_ASSET_TYPE");
                    // Each key stays in the arguments, so a recreated fragment reads the same
                    // values again.
                }
                if (getArguments().containsKey("PARAM_PRODUCT_ID")) {
                    presenter.productId = getArguments().getString("PARAM_PRODUCT_ID");
                }
                if (getArguments().containsKey("PARAM_MIFID_EVALUATION_ID")) {
                    presenter.contractId = getArguments().getString("PARAM_MIFID_EVALUATION_ID");
                }
                if (getArguments().containsKey("PARAM_LOAD_PREVIOUS_ANSWERS")) {
                    presenter.hasPreviousAnswers = getArguments().getBoolean("PARAM_LOAD_PREVIOUS_ANSWERS");
                }
                if (getArguments().containsKey("PARAM_MIFID_STATUS")) {
                    String status = getArguments().getString("PARAM_MIFID_STATUS");
                    // A null status is stored as "VALID", while a missing key leaves the
                    // presenter's own value untouched.
                    presenter.validationStatus = status == null ? "VALID" : status;
                }
                if (getArguments().containsKey("PARAM_CALLBACK")) { // Callback is Serializable so it can travel in the arguments
                    callback = (Callback) getArguments().get("PARAM_CALLBACK");
                    // A recreated fragment answers its new host; the arguments still hold the
                    // destroyed one.
                    if (savedInstanceState != null && getActivity() instanceof Callback) {
                        callback = (Callback) getActivity();
                    }
                }
                if (getArguments().containsKey("PARAM__TEST_TYPE")) {
                    presenter.testType = getArguments().getString("PARAM__TEST_TYPE");
                }
            }
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.fragment_mifid, container, false);

        ButterKnife.bind(this, view);

        bkToast = view.findViewById(R.id.bk_toast);

        return view;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // From here the presenter can call back into showTitle, showQuestions and the other view
        // methods.
        presenter.onViewAttached(this);

        if (tvShowResult != null)
            tvShowResult.setEnabled(true);

    }

    /**
     * The window fills the screen, anchors at the bottom, and closes on an outside touch, which
     * goes through onDismiss.
     */
    @Override
    public void onStart() {
        super.onStart();

        Dialog dialog = getDialog();
        if (dialog != null) {
            Window window = dialog.getWindow();
            if (window != null) {
                window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                window.setGravity(Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
                window.setWindowAnimations(2131951947);
                dialog.setCanceledOnTouchOutside(true);
                dialog.setCancelable(true);
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Coming back to the screen, for example from the PDF reader, clears a stuck send so the
        // button works again.
        sending = false;

        tvShowResult.setEnabled(true);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        presenter.onViewDetached();
    }

    /**
     * Also stores the name for onFinish, and does nothing at all when the fragment has no context.
     */
    @Override
    public final void showTitle(String mifidType) {
        if (getContext() != null) {
            evaluationName = mifidType;
            String newString = getString(R.string.title_mifid) + " " + mifidType;
            tvTitle.setText(newString);
            tvMifidInfo.setText(getString(R.string.mifid_info_title, mifidType));
        }
    }

    @Override
    public final void showUserAge(String age) {
        tvUserAge.setText(age);
    }

    @Override
    public final void showQuestions(ArrayList<MifidQuestionViewModel> questions, String userAge, String userName) {
        // A null or empty list leaves any earlier adapter and name in place.
        if (!ValidateUtils.isEmpty(questions)) {
            tvName.setText(userName);
            // Passing this makes the fragment receive the adapter's answer-click and clear events.
            adapter = new QuestionsAdapter(questions, userAge, this);
            ViewUtils.initRecyclerView(rvQuestions, false);
            rvQuestions.setAdapter(adapter);
            rvQuestions.setNestedScrollingEnabled(false);
            adapter.notifyDataSetChanged();
        }
    }

    /**
     * The answers dialog opens with the question's current answer, which may be null.
     */
    @Override
    public final void onAnswerClicked(String questionId) {
        MifidQuestion question = presenter.questionsById.get(questionId);
        if (question != null) {
            ((MifidView) presenter.getViewOrThrow()).showAnswersDialog(question, presenter.answersMap.get(questionId));
        }
    }

    @Override
    public final void updateAnswer(String questionId, String answerSelected) {
        // Linear search that stops at the first matching id, and an unknown id changes nothing.
        for (int i = 0; i < adapter.questions.size(); i++) {
            if (Objects.equals(adapter.questions.get(i).id, questionId)) {
                adapter.questions.get(i).answer = answerSelected;
                adapter.notifyItemChanged(i);
                // A change in the first row refreshes the second row as well
                if (i == 0) {
                    adapter.notifyItemChanged(i + 1);
                }
                return;
            }
        }
    }

    @Override
    public final void showAnswersDialog(MifidQuestion question, @Nullable String answer) {
        // Request code 2 must match the check in onActivityResult for the pick to be handled.
        if (getFragmentManager() != null) {
            AnswersDialogFragment dialog = AnswersDialogFragment.newInstance(question, answer);
            dialog.setTargetFragment(this, 2);
            dialog.show(getFragmentManager(), "");
        }
    }

    @Override
    public final void onAnswersSent() {
        // Clears sending but does not re-enable tvShowResult, unlike resetSendState.
        sending = false;
        if (callback != null) {
            callback.onFinish(selectedQuestionId, evaluationName, assetType);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // On RESULT_OK with code 2, data must be non-null and carry both extras.
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == 2) {
                String responseId = data.getStringExtra("RESULT_ANSWER_CHOOSEN_ID");
                String questionId = data.getStringExtra("RESULT_QUESTION_ID");

                if (presenter.isViewStillAlive()) {
                    // The pick is stored in the presenter before any warning check runs.
                    presenter.questionId = questionId;
                    presenter.answerText = responseId;
                    ArrayList<MifidAnswer> previousAnswers = presenter.previousAnswers;
                    if (previousAnswers != null) {
                        for (MifidAnswer previousAnswer : previousAnswers) {
                            // A warning path is taken only for an earlier answer to this question
                            // whose change-message flag is set; otherwise the send state is reset.
                            if (Objects.equals(previousAnswer.getId(), questionId) && previousAnswer.getAnswer() != null
                                    && previousAnswer.isAnswerChangeMsg()) {
                                // The range check below applies only to a previously answered
                                // question of type "verified_operations". A maxOperations of -1
                                // skips it entirely.
                                boolean verifiedOperationsAnswered = false;
                                if (presenter.previousAnswers != null && presenter.maxOperations != -1) {
                                    for (MifidAnswer answered : presenter.previousAnswers) {
                                        if (Objects.equals(answered.getId(), questionId)
                                                && answered.getAnswer() != null
                                                && presenter.questionsById.get(questionId) != null
                                                && presenter.questionsById.get(questionId).getQuestionType() != null
                                                && Objects.equals(presenter.questionsById.get(questionId).getQuestionType(),
                                                "verified_operations")) {
                                            verifiedOperationsAnswered = true;
                                            break;
                                        }
                                    }
                                }
                                if (verifiedOperationsAnswered) {
                                    String answerId = "";
                                    // answerId becomes the id of the last option whose text equals
                                    // the pick, and stays "" if none matches, which passes the
                                    // check below.
                                    for (MifidQuestion.MifidQuestionAnswer option : presenter.questionsById.get(questionId)
                                            .getAnswers()) {
                                        if (option.getText().equals(responseId)) {
                                            answerId = option.getId();
                                        }
                                    }
                                    // The chosen range needs a minimum number of verified operations
                                    if ("2".equals(answerId) ? presenter.maxOperations <= 0
                                            : "3".equals(answerId) ? presenter.maxOperations < 2
                                            : "4".equals(answerId) && presenter.maxOperations < 6) {
                                        // Shows the operations warning instead of resetting the
                                        // send state, posted 400 ms later on the main thread. For
                                        // example, answer "3" with maxOperations 1 warns, but
                                        // with 2 it passes; answer "4" needs at least 6; answer
                                        // "2" needs at least 1.
                                        new Handler(Looper.getMainLooper())
                                                .postDelayed(presenter::showOperationsWarning, 400L);
                                        return;
                                    }
                                }
                                // The outer match already found a non-null earlier answer for this
                                // id, so a question of any other type always shows the
                                // answer-change warning here.
                                if (!Objects.equals(presenter.questionsById.get(questionId).getQuestionType(),
                                        "verified_operations")) {
                                    if (presenter.previousAnswers != null) {
                                        for (MifidAnswer answered : presenter.previousAnswers) {
                                            if (Objects.equals(answered.getId(), questionId) && answered.getAnswer() != null) {
                                                new Handler(Looper.getMainLooper())
                                                        .postDelayed(presenter::showAnswerChangeWarning, 400L);
                                                return;
                                            }
                                        }
                                    }
                                }
                                // Reached only by a verified_operations question whose range check
                                // passed or was skipped.
                                presenter.resetSendState();
                                return;
                            }
                        }
                    }
                    presenter.resetSendState();
                }
            }
        }
    }

    @Override
    public final void onAnswerCleared(String skipQuestionId) {
        // Only one question can be skipped at a time; each clear replaces the earlier id, and the
        // id is exempt from both send passes.
        presenter.skipQuestionId = skipQuestionId;
    }

    @Override
    public final void openPdfReader(String pdfPath) {
        if (getActivity() != null) {
            ((BaseActivity)getActivity()).navigateToPdfReader(12, pdfPath);
        }
    }

    @Override
    public final void resetSendState() {
        // Resets both guards that onClickSendAnswer sets on a tap.
        sending = false;
        tvShowResult.setEnabled(true);
    }

    @Override
    public final void showErrorSheet(String errorMsg) {
        ((BaseActivity)getActivity()).showSheet(getString(R.string.ErrorTitleGenericoTit),
                errorMsg,
                getString(R.string.Comun_ButtonCloseTxt),
                getString(R.string.ComunDynamicDataErrorTypeRefreshErrorButton),
                () -> {
                    presenter.resetSendState();
                    ((BaseActivity)getActivity()).hideSheet();
                },
                () -> {
                    ((BaseActivity)getActivity()).hideSheet();
                });
    }

    @Override
    public final void setSelectedQuestionId(String selectedQuestionId) {
        // Read only by onAnswersSent, which passes it to onFinish.
        this.selectedQuestionId = selectedQuestionId;
    }

}
