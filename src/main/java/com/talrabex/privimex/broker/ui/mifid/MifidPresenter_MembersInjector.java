/*
 * Static setters that each assign one @Inject field of MifidPresenter, possible because those
 * fields are package-private in the same package. The constructor sets none of them, so all must
 * be assigned before a view attaches: loadMifid uses the client info, family and questions use
 * cases at once, and onQuestions uses appData and the type and previous answers use cases.
 */
package com.talrabex.privimex.broker.ui.mifid;

import com.talrabex.privimex.broker.AppData;
import com.talrabex.privimex.broker.domain.usecase.mifid.GetGeneralInfoMifidPdfUseCase;
import com.talrabex.privimex.broker.domain.usecase.mifid.RequestMifidFamilyUseCase;
import com.talrabex.privimex.broker.domain.usecase.mifid.RequestMifidPreviousAnswersUseCase;
import com.talrabex.privimex.broker.domain.usecase.mifid.RequestMifidQuestionsUseCase;
import com.talrabex.privimex.broker.domain.usecase.mifid.RequestMifidTypeUseCase;
import com.talrabex.privimex.broker.domain.usecase.mifid.SendMifidAnswersUseCase;
import com.talrabex.privimex.broker.domain.usecase.user.RequestClientInfoUseCase;
import com.talrabex.privimex.broker.ui.mapper.MifidQuestionViewMapper;

import dagger.MembersInjector;

/**
 * No instance behaviour is declared; callers use the static setters.
 */
public abstract class MifidPresenter_MembersInjector implements MembersInjector<MifidPresenter> {

  /**
   * appData supplies the user name passed to showQuestions.
   */
  public static void injectAppData(MifidPresenter instance, AppData appData) {
    instance.appData = appData;
  }

  /**
   * Read in loadMifid, where its threading field schedules the client info request.
   */
  public static void injectRequestClientInfoUseCase(MifidPresenter instance, RequestClientInfoUseCase requestClientInfoUseCase) {
    instance.requestClientInfoUseCase = requestClientInfoUseCase;
  }

  public static void injectRequestMifidQuestionsUseCase(MifidPresenter instance, RequestMifidQuestionsUseCase requestMifidQuestionsUseCase) {
    instance.requestMifidQuestionsUseCase = requestMifidQuestionsUseCase;
  }

  public static void injectRequestMifidFamilyUseCase(MifidPresenter instance, RequestMifidFamilyUseCase requestMifidFamilyUseCase) {
    instance.requestMifidFamilyUseCase = requestMifidFamilyUseCase;
  }

  /**
   * Used only when hasPreviousAnswers is set at the time questions arrive.
   */
  public static void injectRequestMifidPreviousAnswersUseCase(MifidPresenter instance, RequestMifidPreviousAnswersUseCase requestMifidPreviousAnswersUseCase) {
    instance.requestMifidPreviousAnswersUseCase = requestMifidPreviousAnswersUseCase;
  }

  /**
   * The type request is started from onQuestions on every questions result.
   */
  public static void injectRequestMifidTypeUseCase(MifidPresenter instance, RequestMifidTypeUseCase requestMifidTypeUseCase) {
    instance.requestMifidTypeUseCase = requestMifidTypeUseCase;
  }

  public static void injectSendMifidAnswersUseCase(MifidPresenter instance, SendMifidAnswersUseCase sendMifidAnswersUseCase) {
    instance.sendMifidAnswersUseCase = sendMifidAnswersUseCase;
  }

  public static void injectGetGeneralInfoMifidPdfUseCase(MifidPresenter instance, GetGeneralInfoMifidPdfUseCase getGeneralInfoMifidPdfUseCase) {
    instance.getGeneralInfoMifidPdfUseCase = getGeneralInfoMifidPdfUseCase;
  }

  public static void injectQuestionViewMapper(MifidPresenter instance, MifidQuestionViewMapper questionViewMapper) {
    instance.questionViewMapper = questionViewMapper;
  }
}
