/*
 * Drives the MiFID questionnaire screen: when a view attaches it shows the loading and starts the
 * client info, family and question requests on the working thread, and each callback fills the
 * view and sets one of three flags. checkAllLoaded hides the loading once all three are set and
 * then clears them. Questions are stored by id with blank answers, and previous answers for
 * contractId are merged in when hasPreviousAnswers is set. A send result either brings follow-up
 * questions, stored and shown the same way, or a profile id that reaches the view only when
 * validation is not VALID or a previous answer changed.
 */
package com.talrabex.privimex.broker.ui.mifid;

import com.talrabex.privimex.broker.AppData;
import com.talrabex.privimex.broker.BrokerApplication;
import com.talrabex.privimex.broker.data.response.error.ErrorResponse;
import com.talrabex.privimex.broker.domain.model.mifid.MifidAnswer;
import com.talrabex.privimex.broker.domain.model.mifid.MifidFamily;
import com.talrabex.privimex.broker.domain.model.mifid.MifidFormProfile;
import com.talrabex.privimex.broker.domain.model.mifid.MifidPreviousAnswers;
import com.talrabex.privimex.broker.domain.model.mifid.MifidQuestion;
import com.talrabex.privimex.broker.domain.model.mifid.MifidSendAnswersResult;
import com.talrabex.privimex.broker.domain.model.user.ClientInfo;
import com.talrabex.privimex.broker.domain.usecase.base.BaseUseCase;
import com.talrabex.privimex.broker.domain.usecase.base.DomainResult;
import com.talrabex.privimex.broker.domain.usecase.mifid.GetGeneralInfoMifidPdfUseCase;
import com.talrabex.privimex.broker.domain.usecase.mifid.RequestMifidFamilyUseCase;
import com.talrabex.privimex.broker.domain.usecase.mifid.RequestMifidPreviousAnswersUseCase;
import com.talrabex.privimex.broker.domain.usecase.mifid.RequestMifidQuestionsUseCase;
import com.talrabex.privimex.broker.domain.usecase.mifid.RequestMifidTypeUseCase;
import com.talrabex.privimex.broker.domain.usecase.mifid.SendMifidAnswersUseCase;
import com.talrabex.privimex.broker.domain.usecase.user.RequestClientInfoUseCase;
import com.talrabex.privimex.broker.threading.Threading;
import com.talrabex.privimex.broker.ui.base.BasePresenter;
import com.talrabex.privimex.broker.ui.base.BaseView;
import com.talrabex.privimex.broker.ui.mapper.MifidQuestionViewMapper;
import com.talrabex.privimex.broker.utils.common.DateBrokerUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Objects;

import javax.inject.Inject;

/**
 * Each use case is executed with this presenter as its callback, so results arrive in the
 * overrides below; onSuccess is overloaded for client info and for the send result.
 */
public class MifidPresenter extends BasePresenter implements RequestClientInfoUseCase.Callback, RequestMifidQuestionsUseCase.Callback, RequestMifidFamilyUseCase.Callback, SendMifidAnswersUseCase.Callback, RequestMifidPreviousAnswersUseCase.Callback, RequestMifidTypeUseCase.Callback {
    @Inject AppData appData;
    @Inject RequestClientInfoUseCase requestClientInfoUseCase;
    @Inject RequestMifidQuestionsUseCase requestMifidQuestionsUseCase;
    @Inject RequestMifidFamilyUseCase requestMifidFamilyUseCase;
    @Inject RequestMifidPreviousAnswersUseCase requestMifidPreviousAnswersUseCase;
    @Inject RequestMifidTypeUseCase requestMifidTypeUseCase;
    @Inject SendMifidAnswersUseCase sendMifidAnswersUseCase;
    @Inject GetGeneralInfoMifidPdfUseCase getGeneralInfoMifidPdfUseCase;
    @Inject MifidQuestionViewMapper questionViewMapper;
    /**
     * Question id to selected answer code; null until the first questions arrive, then
     * storeQuestions seeds each id with an empty string.
     */
    HashMap<String, String> answersMap;
    /**
     * Created together with answersMap, so whenever it is non-null answersMap is too, which
     * onAnswers relies on.
     */
    HashMap<String, MifidQuestion> questionsById;
    /**
     * Previous answers exactly as returned, kept for the change check after sending.
     */
    ArrayList<MifidAnswer> previousAnswers;
    /**
     * Any value other than VALID, compared ignoring case, makes the send result always pass the
     * profile id to the view.
     */
    String validationStatus = "VALID";
    /**
     * answerText and questionId are the pending pair written by updateAnswerInView; both must be
     * set before it runs.
     */
    String answerText;
    String productId;
    String testType;
    String questionId;
    String sessionId;
    String contractId;
    /** Question hidden by the first answer; it is neither required nor sent. */
    String skipQuestionId;
    private String typeName;
    /**
     * Read in onQuestions to decide whether previous answers for contractId are fetched before
     * dataReady is set.
     */
    boolean hasPreviousAnswers;
    /**
     * One flag per request group; checkAllLoaded hides the loading only when all three are true.
     */
    private boolean clientInfoLoaded = false;
    private boolean familyLoaded = false;
    private boolean dataReady = false;
    /**
     * Stays -1 until onProfileLoaded reads the operations count of the first family profile.
     */
    int maxOperations = -1;

    private DateBrokerUtils dateUtils;

    @Inject
    protected MifidPresenter(Threading threading, DateBrokerUtils dateUtils) {
        super(threading);
        this.dateUtils = dateUtils;
    }

    @Override
    public void onViewAttached(BaseView view) {
        loadMifid((MifidView) view);
    }

     /**
      * Clears the three load flags before starting three requests at once. The loading stays
      * visible until checkAllLoaded sees all three flags set again. productId and testType are
      * read at call time, so they must be set before the view attaches.
      */
     public final void loadMifid(MifidView view) {
        // The view is set before the liveness check so that check and the callbacks see it.
        setView(view);
        if(isViewStillAlive()){
            ((MifidView) getViewOrThrow()).showLoading();
            // Cleared before the requests start so a flag left from an earlier load cannot hide
            // the loading early.
            clientInfoLoaded = false;
            familyLoaded = false;
            dataReady = false;
            BaseUseCase clientInfoUseCase = requestClientInfoUseCase;
            // The three requests are independent and each callback sets its own flag, so the order
            // in which they finish does not change when the loading hides.
            clientInfoUseCase.threading.executeOnWorkingThread(() -> clientInfoUseCase.execute(null, this));
            BaseUseCase familyUseCase = requestMifidFamilyUseCase;
            RequestMifidFamilyUseCase.Parameters familyParams = new RequestMifidFamilyUseCase.Parameters(productId);
            familyUseCase.threading.executeOnWorkingThread(() -> familyUseCase.execute(familyParams, this));
            BaseUseCase questionsUseCase = requestMifidQuestionsUseCase;
            RequestMifidQuestionsUseCase.Parameters questionsParams = new RequestMifidQuestionsUseCase.Parameters(productId, testType);
            questionsUseCase.threading.executeOnWorkingThread(() -> questionsUseCase.execute(questionsParams, this));
        }
    }

    @Override
    public void onViewDetached() {
        if(isViewStillAlive())
            ((MifidView) getViewOrThrow()).hideLoading();
        destroy();
    }

    final void updateAnswerInView(){
        // Without stored questions only the view is updated and the map keeps no entry.
        if(answersMap != null){
            answersMap.put(questionId,answerText);
        }
        ((MifidView) getViewOrThrow()).updateAnswer(questionId, answerText);
    }

    /**
     * Applies the answer chosen in the answers dialog and lets the view send again.
     */
    public final void resetSendState(){
        if(isViewStillAlive()){
            updateAnswerInView();
            ((MifidView) getViewOrThrow()).resetSendState();
        }
    }

    final void showOperationsWarning(){
        // The runnables call getViewOrThrow, so they run here only after the liveness check.
        if(isViewStillAlive())
            new ShowOperationsWarningRunnable(this).run();
    }

    final void showAnswerChangeWarning(){
        if(isViewStillAlive())
            new ShowAnswerChangeWarningRunnable(this).run();
    }

    /**
     * The general info PDF result: errors go to handleError and the PDF goes to the reader.
     */
    final void onInfoFormLoaded(DomainResult result){
        new DomainErrorCallback(this).onResult(result);
    }

   /**
    * Adds questions without clearing earlier ones, so follow-up questions from a send are merged
    * in; an id seen again has its answer reset to an empty string. Null input leaves both maps
    * untouched.
    */
   private void storeQuestions(ArrayList<MifidQuestion> questions){
        if(questions != null){
            if(questionsById == null) questionsById = new HashMap<>();
            if(answersMap == null) answersMap = new HashMap<>();
            for(MifidQuestion q : questions){
                questionsById.put(q.getId(), q);
                answersMap.put(q.getId(), "");
            }
        }
    }

    @Override
    public final void onSuccess(ClientInfo clientInfo) {
        if(isViewStillAlive()){
            clientInfoLoaded = true;
            // Age is shown only when a birthdate is present; either way client info counts as
            // loaded.
            if(clientInfo!=null && clientInfo.getPersonalData()!=null && clientInfo.getPersonalData().getBirthdate()!=null)
                ((MifidView) getViewOrThrow()).showUserAge(BrokerApplication.getAppContext().getString(2131886829, dateUtils.stringToAge(clientInfo.getPersonalData().getBirthdate())));
            checkAllLoaded();
        }
    }

    @Override
    public final void onEmpty(){
        // An empty client info result still marks client info as loaded so the loading can close.
        if(isViewStillAlive()){
            ((MifidView) getViewOrThrow()).resetSendState();
            clientInfoLoaded=true;
            checkAllLoaded();
        }
    }

    @Override
    public final void onQuestions(ArrayList<MifidQuestion> questions, String typeName) {
        if(isViewStillAlive()){
            this.typeName = typeName;
            storeQuestions(questions);
            BaseUseCase typeUseCase = requestMifidTypeUseCase;
            // The type request is started on every questions result, apart from the loading flags.
            typeUseCase.threading.executeOnWorkingThread(() -> typeUseCase.execute(null, this));
            ((MifidView) getViewOrThrow()).showQuestions(MifidQuestionViewMapper.map(questions), typeName, appData.getUserName());
            // When previous answers are needed, dataReady is left for onAnswers to
            // set.
            if(hasPreviousAnswers){
                // Previous answers are fetched with contractId, which must be set before the
                // questions arrive.
                BaseUseCase previousAnswersUseCase = requestMifidPreviousAnswersUseCase;
                RequestMifidPreviousAnswersUseCase.Parameters previousAnswersParams = new RequestMifidPreviousAnswersUseCase.Parameters(contractId);
                previousAnswersUseCase.threading.executeOnWorkingThread(() -> previousAnswersUseCase.execute(previousAnswersParams, this));
            }else {
                dataReady = true;
                checkAllLoaded();
            }
        }
    }

    @Override
    public final void onAnswers(MifidPreviousAnswers mifidPreviousAnswers) {
        if(isViewStillAlive()){
            if(mifidPreviousAnswers!=null && mifidPreviousAnswers.getAnswers()!=null){
                // The full list is kept, including entries skipped below, for the change check in
                // onSuccess(MifidSendAnswersResult).
                previousAnswers = mifidPreviousAnswers.getAnswers();

                // A previous answer is kept only if its question is stored and its code equals the
                // text of one of that question's options: for options A, B, C a stored B matches
                // at index 1 and is written to answersMap and the view, while D is skipped and the
                // question keeps its empty answer.
                for(MifidAnswer answer : mifidPreviousAnswers.getAnswers()){
                    if(questionsById!=null && questionsById.get(answer.getId())!=null){
                        ArrayList<MifidQuestion.MifidQuestionAnswer> questionsAnswers = questionsById.get(answer.getId()).getAnswers();
                        String prevAnswerCode = answer.getAnswer();
                        boolean found = false;
                        int i = 0;
                        while(!found && i < questionsAnswers.size()){
                            String answerCode = questionsAnswers.get(i).getText();
                            if(answerCode.equals(prevAnswerCode))
                                found = true;
                            else
                                i++;
                        }

                        if(found){
                            // answersMap is non-null here because questionsById is, as
                            // storeQuestions creates both.
                            answersMap.put(answer.getId(), answer.getAnswer());
                            ((MifidView) getViewOrThrow()).updateAnswer(answer.getId(), answer.getAnswer());
                        }
                    }
                }
            }
            // Set even when no previous answers came back, so the loading can still close.
            dataReady = true;
            checkAllLoaded();
        }
    }

    @Override
    public final void onSuccess(MifidSendAnswersResult mifidSendAnswersResult) {
        if(isViewStillAlive()){
            ((MifidView) getViewOrThrow()).resetSendState();
            // Follow-up questions are merged and shown, the loading is hidden directly and the
            // method returns before checkAllLoaded, leaving dataReady as it was.
            if(mifidSendAnswersResult!=null && !mifidSendAnswersResult.getMifidFinalQuestions().isEmpty()){
                storeQuestions(mifidSendAnswersResult.getMifidFinalQuestions());
                ((MifidView) getViewOrThrow()).showQuestions(MifidQuestionViewMapper.map(mifidSendAnswersResult.getMifidFinalQuestions()), typeName, appData.getUserName());
                ((MifidView) getViewOrThrow()).hideLoading();
                return;
            }else{
                dataReady = true;
                if(mifidSendAnswersResult!=null){
                    String profile = mifidSendAnswersResult.getId();
                    // With a VALID status the profile id reaches the view only if a previous
                    // answer now differs from answersMap: previous Q1=A with current Q1=B triggers
                    // it once, while previous entries for ids missing from answersMap are ignored.
                    if (validationStatus.equalsIgnoreCase("VALID")) {
                        if(answersMap != null) {
                            // Notify only if a previous answer was changed
                            if(previousAnswers != null && !previousAnswers.isEmpty()) {
                                for (MifidAnswer answer : previousAnswers) {
                                    String questionCode = answer.getId();
                                    String actualAnswerCode = answer.getAnswer();
                                    if (answersMap.containsKey(questionCode) && !Objects.equals(answersMap.get(questionCode), actualAnswerCode)) {
                                        ((MifidView) getViewOrThrow()).setSelectedQuestionId(profile);
                                        break;
                                    }
                                }
                            }
                        }
                    } else {
                        ((MifidView) getViewOrThrow()).setSelectedQuestionId(profile);
                    }

                    ((MifidView) getViewOrThrow()).onAnswersSent();
                    ((MifidView) getViewOrThrow()).hideLoading();
                }
            }
            // The flags were cleared after the first full load, so this hides the loading only if
            // client info and family loaded again; the send paths that reach the view hide it
            // themselves.
            checkAllLoaded();
        }
    }

    @Override
    public final void onError(String error) {
        if(isViewStillAlive()){
            ((MifidView) getViewOrThrow()).resetSendState();
            // An error still marks the question data as done, so the loading can close once the
            // other two flags are set.
            dataReady = true;
            System.out.println(error);
            checkAllLoaded();
        }
    }

    @Override
    public final void onFamily(MifidFamily mifidFamily) {
        if(isViewStillAlive()) {
            familyLoaded = true;
            String family;
            if(mifidFamily!=null && mifidFamily.getName()!=null){
                family = mifidFamily.getName();
            }else{
                // A missing family or name gives an empty title; family still counts as loaded.
                family = "";
            }
            ((MifidView) getViewOrThrow()).showTitle(family);
            checkAllLoaded();
        }
    }

    // Hides the loading once client info, family and questions/answers are all loaded
    private void checkAllLoaded(){
        if(isViewStillAlive()) {
            if (clientInfoLoaded && familyLoaded && dataReady){
                ((MifidView) getViewOrThrow()).hideLoading();
                // Cleared after hiding so a later cycle needs all three flags set again.
                clientInfoLoaded = false;
                familyLoaded = false;
                dataReady = false;
            }
        }
    }

    @Override
    public void onDefaultError(String title, String body, ErrorResponse errorResponse) {
        // Each error override lets the base class handle the error, then re-enables sending on the
        // view.
        super.onDefaultError(title, body, errorResponse);
        if(isViewStillAlive())
            ((MifidView) getViewOrThrow()).resetSendState();
    }

    @Override
    public void onDefaultError(String errorCode) {
        super.onDefaultError(errorCode);
        if(isViewStillAlive())
            ((MifidView) getViewOrThrow()).resetSendState();
    }

    @Override
    public void onConnectionError() {
        super.onConnectionError();
        if(isViewStillAlive())
            ((MifidView) getViewOrThrow()).resetSendState();
    }

    @Override
    public final void onProfileLoaded(MifidFormProfile mifidFormProfile) {
        if(isViewStillAlive() && mifidFormProfile!=null && mifidFormProfile.getProfileByFamily()!=null){
             // Only the first profile's operations count is used.
             maxOperations = mifidFormProfile.getProfileByFamily().get(0).getOperations();
        }
    }
}
