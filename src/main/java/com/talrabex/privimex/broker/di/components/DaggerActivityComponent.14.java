package com.talrabex.privimex.broker.di.components;

import com.talrabex.privimex.broker.domain.usecase.analytics.SendEventToAnalyticsUseCase_Factory;
import com.talrabex.privimex.broker.domain.usecase.app.StoreLegalDisclaimerUseCase;
import com.talrabex.privimex.broker.domain.usecase.app.StoreLegalDisclaimerUseCase_Factory;
import com.talrabex.privimex.broker.domain.usecase.app.StoreLegalDisclaimerUseCase_MembersInjector;
import com.talrabex.privimex.broker.domain.usecase.mifid.GetGeneralInfoMifidPdfUseCase;
import com.talrabex.privimex.broker.domain.usecase.mifid.GetMifidResultUseCase;
import com.talrabex.privimex.broker.domain.usecase.mifid.GetMifidResultUseCase_Factory;
import com.talrabex.privimex.broker.domain.usecase.mifid.GetMifidResultUseCase_MembersInjector;
import com.talrabex.privimex.broker.domain.usecase.mifid.PutMifidSendDeclarationOperativeUseCase;
import com.talrabex.privimex.broker.domain.usecase.mifid.PutMifidSendDeclarationOperativeUseCase_Factory;
import com.talrabex.privimex.broker.domain.usecase.mifid.PutMifidSendDeclarationOperativeUseCase_MembersInjector;
import com.talrabex.privimex.broker.domain.usecase.mifid.RequestMifidFamilyUseCase;
import com.talrabex.privimex.broker.domain.usecase.mifid.RequestMifidFamilyUseCase_Factory;
import com.talrabex.privimex.broker.domain.usecase.mifid.RequestMifidFamilyUseCase_MembersInjector;
import com.talrabex.privimex.broker.domain.usecase.mifid.RequestMifidPreviousAnswersUseCase;
import com.talrabex.privimex.broker.domain.usecase.mifid.RequestMifidPreviousAnswersUseCase_Factory;
import com.talrabex.privimex.broker.domain.usecase.mifid.RequestMifidPreviousAnswersUseCase_MembersInjector;
import com.talrabex.privimex.broker.domain.usecase.mifid.RequestMifidQuestionsUseCase;
import com.talrabex.privimex.broker.domain.usecase.mifid.RequestMifidQuestionsUseCase_Factory;
import com.talrabex.privimex.broker.domain.usecase.mifid.RequestMifidQuestionsUseCase_MembersInjector;
import com.talrabex.privimex.broker.domain.usecase.mifid.RequestMifidTypeUseCase_Factory;
import com.talrabex.privimex.broker.domain.usecase.mifid.SendMifidAnswersUseCase;
import com.talrabex.privimex.broker.domain.usecase.mifid.SendMifidAnswersUseCase_Factory;
import com.talrabex.privimex.broker.domain.usecase.mifid.SendMifidAnswersUseCase_MembersInjector;
import com.talrabex.privimex.broker.domain.usecase.options.GetCreditOptionUseCase;
import com.talrabex.privimex.broker.domain.usecase.options.GetCreditOptionUseCase_Factory;
import com.talrabex.privimex.broker.domain.usecase.options.GetCreditOptionUseCase_MembersInjector;
import com.talrabex.privimex.broker.domain.usecase.options.GetLiquidationsOptionUseCase;
import com.talrabex.privimex.broker.domain.usecase.options.GetLiquidationsOptionUseCase_Factory;
import com.talrabex.privimex.broker.domain.usecase.options.GetLiquidationsOptionUseCase_MembersInjector;
import com.talrabex.privimex.broker.domain.usecase.user.RequestClientInfoUseCase;
import com.talrabex.privimex.broker.domain.usecase.user.RequestClientInfoUseCase_Factory;
import com.talrabex.privimex.broker.domain.usecase.user.RequestClientInfoUseCase_MembersInjector;
import com.talrabex.privimex.broker.domain.usecase.widget.UpdateWidgetUseCase_Factory;
import com.talrabex.privimex.broker.ui.base.BaseActivity_MembersInjector;
import com.talrabex.privimex.broker.ui.base.BaseDialogActivity_MembersInjector;
import com.talrabex.privimex.broker.ui.base.BaseNavigationActivity_MembersInjector;
import com.talrabex.privimex.broker.ui.base.BasePresenter_MembersInjector;
import com.talrabex.privimex.broker.ui.mapper.MifidQuestionViewMapper;
import com.talrabex.privimex.broker.ui.menu.dividend.filter.DividendsFilterDialogFragment;
import com.talrabex.privimex.broker.ui.menu.dividend.filter.DividendsFilterDialogFragment_MembersInjector;
import com.talrabex.privimex.broker.ui.menu.dividend.filter.DividendsFilterPresenter;
import com.talrabex.privimex.broker.ui.menu.dividend.filter.DividendsFilterPresenter_Factory;
import com.talrabex.privimex.broker.ui.menu.dividend.filter.DividendsFilterPresenter_MembersInjector;
import com.talrabex.privimex.broker.ui.menu.info.html.LoadHtmlLocalFragment;
import com.talrabex.privimex.broker.ui.menu.info.html.LoadHtmlLocalFragment_MembersInjector;
import com.talrabex.privimex.broker.ui.menu.info.html.LoadHtmlPresenter;
import com.talrabex.privimex.broker.ui.menu.info.html.LoadHtmlPresenter_Factory;
import com.talrabex.privimex.broker.ui.menu.info.html.LoadHtmlPresenter_MembersInjector;
import com.talrabex.privimex.broker.ui.menu.infoandprivacy.InfoAndPrivacyActivity;
import com.talrabex.privimex.broker.ui.menu.infoandprivacy.InfoAndPrivacyActivity_MembersInjector;
import com.talrabex.privimex.broker.ui.menu.infoandprivacy.InfoAndPrivacyPresenter;
import com.talrabex.privimex.broker.ui.menu.infoandprivacy.InfoAndPrivacyPresenter_Factory;
import com.talrabex.privimex.broker.ui.mifid.MifidFragment;
import com.talrabex.privimex.broker.ui.mifid.MifidFragment_MembersInjector;
import com.talrabex.privimex.broker.ui.mifid.MifidPresenter;
import com.talrabex.privimex.broker.ui.mifid.MifidPresenter_Factory;
import com.talrabex.privimex.broker.ui.mifid.MifidPresenter_MembersInjector;
import com.talrabex.privimex.broker.ui.mifid.answers.AnswersDialogFragment;
import com.talrabex.privimex.broker.ui.mifid.answers.AnswersDialogFragment_MembersInjector;
import com.talrabex.privimex.broker.ui.mifid.answers.AnswersPresenter;
import com.talrabex.privimex.broker.ui.mifid.answers.AnswersPresenter_Factory;
import com.talrabex.privimex.broker.ui.mifid.result.MifidResultFragment;
import com.talrabex.privimex.broker.ui.mifid.result.MifidResultFragment_MembersInjector;
import com.talrabex.privimex.broker.ui.mifid.result.MifidResultPresenter;
import com.talrabex.privimex.broker.ui.mifid.result.MifidResultPresenter_Factory;
import com.talrabex.privimex.broker.ui.mifid.result.MifidResultPresenter_MembersInjector;
import com.talrabex.privimex.broker.ui.more.MoreBottomSheetDialogFragment;
import com.talrabex.privimex.broker.ui.more.MoreBottomSheetDialogFragment_MembersInjector;
import com.talrabex.privimex.broker.ui.more.MoreBottomSheetDialogPresenter;
import com.talrabex.privimex.broker.ui.more.MoreBottomSheetDialogPresenter_Factory;
import com.talrabex.privimex.broker.ui.more.MoreBottomSheetDialogPresenter_MembersInjector;
import dagger.internal.Preconditions;

/**
 * Builds and wires each screen's presenter on every inject call. Nothing is cached in this class,
 * so two calls for the same screen, or two screens needing the same use case type, each get their
 * own new presenter and use case objects; only what applicationComponent returns can be shared
 * between them. Every value taken from applicationComponent goes through
 * Preconditions.setLoadingHintText before use, and new bindings keep that pattern.
 */
public final class DaggerActivityComponent implements ActivityComponent {
    /**
     * Single source of context, repositories, navigator and managers; each inject method reads
     * from it again on every call instead of holding copies here.
     */
    private final ApplicationComponent applicationComponent;
    private final DaggerActivityComponent daggerActivityComponent = this;

    /**
     * Wiring order used by every presenter below: construct it, set the BasePresenter members
     * (analytics, widget), set its own use cases, and only then hand it to the view. The view
     * therefore never receives a presenter with unset fields.
     */
    @Override
    // com.talrabex.privimex.broker.di.components.ActivityComponent
    public final void injectDividendsFilterDialogFragment(DividendsFilterDialogFragment dividendsFilterDialogFragment) {
        DividendsFilterPresenter dividendsFilterPresenter = DividendsFilterPresenter_Factory.newInstance(Preconditions.setLoadingHintText(this.applicationComponent.context()));
        BasePresenter_MembersInjector.injectSendEventToAnalyticsUseCase(dividendsFilterPresenter, injectSendEventToAnalyticsUseCase(SendEventToAnalyticsUseCase_Factory.newInstance(Preconditions.setLoadingHintText(this.applicationComponent.context()))));
        BasePresenter_MembersInjector.injectUpdateWidgetUseCase(dividendsFilterPresenter, UpdateWidgetUseCase_Factory.newInstance(Preconditions.setLoadingHintText(this.applicationComponent.context())));
        DividendsFilterPresenter_MembersInjector.injectLoadDividendsFilterUseCase(dividendsFilterPresenter, loadDividendsFilterUseCase());
        DividendsFilterPresenter_MembersInjector.injectStoreDividendsFilterUseCase(dividendsFilterPresenter, createStoreDividendsFilterUseCase());
        // Done last, after every presenter field is set.
        DividendsFilterDialogFragment_MembersInjector.injectPresenter(dividendsFilterDialogFragment, dividendsFilterPresenter);
    }

    /**
     * Same shape as the filter dialog, plus a legal disclaimer use case and a cookies check.
     */
    @Override
    // com.talrabex.privimex.broker.di.components.ActivityComponent
    public final void injectLoadHtmlLocalFragment(LoadHtmlLocalFragment loadHtmlLocalFragment) {
        LoadHtmlPresenter loadHtmlPresenter = LoadHtmlPresenter_Factory.newInstance(Preconditions.setLoadingHintText(this.applicationComponent.context()));
        BasePresenter_MembersInjector.injectSendEventToAnalyticsUseCase(loadHtmlPresenter, injectSendEventToAnalyticsUseCase(SendEventToAnalyticsUseCase_Factory.newInstance(Preconditions.setLoadingHintText(this.applicationComponent.context()))));
        BasePresenter_MembersInjector.injectUpdateWidgetUseCase(loadHtmlPresenter, UpdateWidgetUseCase_Factory.newInstance(Preconditions.setLoadingHintText(this.applicationComponent.context())));
        // The disclaimer use case gets the context through its factory and the local repository
        // only through the member injection on the next line; both steps are needed before it is
        // passed to the presenter.
        StoreLegalDisclaimerUseCase storeLegalDisclaimerUseCase = StoreLegalDisclaimerUseCase_Factory.newInstance(Preconditions.setLoadingHintText(this.applicationComponent.context()));
        StoreLegalDisclaimerUseCase_MembersInjector.injectLocalRepository(storeLegalDisclaimerUseCase, Preconditions.setLoadingHintText(this.applicationComponent.localRepository()));
        LoadHtmlPresenter_MembersInjector.injectStoreLegalDisclaimerUseCase(loadHtmlPresenter, storeLegalDisclaimerUseCase);
        LoadHtmlPresenter_MembersInjector.injectCheckCookiesUseCase(loadHtmlPresenter, checkCookiesUseCase());
        LoadHtmlLocalFragment_MembersInjector.injectPresenter(loadHtmlLocalFragment, loadHtmlPresenter);
    }

    /**
     * Activity fields are set from the most specific base class outward: BaseNavigationActivity,
     * then BaseDialogActivity, then BaseActivity, and the activity's own presenter last.
     */
    @Override
    // com.talrabex.privimex.broker.di.components.ActivityComponent
    public final void injectInfoAndPrivacyActivity(InfoAndPrivacyActivity infoAndPrivacyActivity) {
        BaseNavigationActivity_MembersInjector.injectNavigationPresenter(infoAndPrivacyActivity, baseNavigationPresenter());
        // navigator() is read here for BaseDialogActivity's field and again below for
        // BaseActivity's; each field holds whatever that call returns.
        BaseDialogActivity_MembersInjector.injectNavigator(infoAndPrivacyActivity, Preconditions.setLoadingHintText(this.applicationComponent.navigator()));
        BaseDialogActivity_MembersInjector.injectAuthorizationManager(infoAndPrivacyActivity, Preconditions.setLoadingHintText(this.applicationComponent.authorizationManager()));
        // The authorization and fingerprint use cases for the dialog base class come from this
        // component's own factory methods, not from applicationComponent.
        BaseDialogActivity_MembersInjector.injectCancelAuthorizationUseCase(infoAndPrivacyActivity, cancelAuthorizationUseCase());
        BaseDialogActivity_MembersInjector.injectRequestChallengeUseCase(infoAndPrivacyActivity, requestChallengeUseCase());
        BaseDialogActivity_MembersInjector.injectAuthenticateWithFingerprintUseCase(infoAndPrivacyActivity, authenticateWithFingerprintUseCase());
        BaseDialogActivity_MembersInjector.injectStoreTouchIdValueUseCase(infoAndPrivacyActivity, storeTouchIdValueUseCase());
        BaseActivity_MembersInjector.injectNavigator(infoAndPrivacyActivity, Preconditions.setLoadingHintText(this.applicationComponent.navigator()));
        InfoAndPrivacyPresenter infoAndPrivacyPresenter = InfoAndPrivacyPresenter_Factory.newInstance(Preconditions.setLoadingHintText(this.applicationComponent.context()));
        BasePresenter_MembersInjector.injectSendEventToAnalyticsUseCase(infoAndPrivacyPresenter, injectSendEventToAnalyticsUseCase(SendEventToAnalyticsUseCase_Factory.newInstance(Preconditions.setLoadingHintText(this.applicationComponent.context()))));
        BasePresenter_MembersInjector.injectUpdateWidgetUseCase(infoAndPrivacyPresenter, UpdateWidgetUseCase_Factory.newInstance(Preconditions.setLoadingHintText(this.applicationComponent.context())));
        InfoAndPrivacyActivity_MembersInjector.injectPresenter(infoAndPrivacyActivity, infoAndPrivacyPresenter);
    }

    @Override
    // com.talrabex.privimex.broker.di.components.ActivityComponent
    public final void injectMifidFragment(MifidFragment mifidFragment) {
        // Unlike the other presenters, this one takes the resource provider in its constructor as
        // well as the context.
        MifidPresenter mifidPresenter = MifidPresenter_Factory.newInstance(Preconditions.setLoadingHintText(this.applicationComponent.context()), Preconditions.setLoadingHintText(this.applicationComponent.resourceProvider()));
        BasePresenter_MembersInjector.injectSendEventToAnalyticsUseCase(mifidPresenter, injectSendEventToAnalyticsUseCase(SendEventToAnalyticsUseCase_Factory.newInstance(Preconditions.setLoadingHintText(this.applicationComponent.context()))));
        BasePresenter_MembersInjector.injectUpdateWidgetUseCase(mifidPresenter, UpdateWidgetUseCase_Factory.newInstance(Preconditions.setLoadingHintText(this.applicationComponent.context())));
        MifidPresenter_MembersInjector.injectNavigator(mifidPresenter, Preconditions.setLoadingHintText(this.applicationComponent.navigator()));
        // The mapper is built with new and no dependencies, so each injection gets its own
        // instance.
        MifidPresenter_MembersInjector.injectMifidQuestionViewMapper(mifidPresenter, new MifidQuestionViewMapper());
        // Every request or send use case follows three steps: create with context, inject its
        // repositories, hand it to the presenter. Client info takes userRepository only.
        RequestClientInfoUseCase requestClientInfoUseCase = RequestClientInfoUseCase_Factory.newInstance(Preconditions.setLoadingHintText(this.applicationComponent.context()));
        RequestClientInfoUseCase_MembersInjector.injectUserRepository(requestClientInfoUseCase, Preconditions.setLoadingHintText(this.applicationComponent.userRepository()));
        MifidPresenter_MembersInjector.injectRequestClientInfoUseCase(mifidPresenter, requestClientInfoUseCase);
        // Questions, previous answers, family and send answers each take both mifidRepository and
        // localRepository; dropping either injection leaves that field unset on the use case.
        RequestMifidQuestionsUseCase requestMifidQuestionsUseCase = RequestMifidQuestionsUseCase_Factory.newInstance(Preconditions.setLoadingHintText(this.applicationComponent.context()));
        RequestMifidQuestionsUseCase_MembersInjector.injectMifidRepository(requestMifidQuestionsUseCase, Preconditions.setLoadingHintText(this.applicationComponent.mifidRepository()));
        RequestMifidQuestionsUseCase_MembersInjector.injectLocalRepository(requestMifidQuestionsUseCase, Preconditions.setLoadingHintText(this.applicationComponent.localRepository()));
        MifidPresenter_MembersInjector.injectRequestMifidQuestionsUseCase(mifidPresenter, requestMifidQuestionsUseCase);
        RequestMifidPreviousAnswersUseCase requestMifidPreviousAnswersUseCase = RequestMifidPreviousAnswersUseCase_Factory.newInstance(Preconditions.setLoadingHintText(this.applicationComponent.context()));
        RequestMifidPreviousAnswersUseCase_MembersInjector.injectMifidRepository(requestMifidPreviousAnswersUseCase, Preconditions.setLoadingHintText(this.applicationComponent.mifidRepository()));
        RequestMifidPreviousAnswersUseCase_MembersInjector.injectLocalRepository(requestMifidPreviousAnswersUseCase, Preconditions.setLoadingHintText(this.applicationComponent.localRepository()));
        MifidPresenter_MembersInjector.injectRequestMifidPreviousAnswersUseCase(mifidPresenter, requestMifidPreviousAnswersUseCase);
        RequestMifidFamilyUseCase requestMifidFamilyUseCase = RequestMifidFamilyUseCase_Factory.newInstance(Preconditions.setLoadingHintText(this.applicationComponent.context()));
        RequestMifidFamilyUseCase_MembersInjector.injectMifidRepository(requestMifidFamilyUseCase, Preconditions.setLoadingHintText(this.applicationComponent.mifidRepository()));
        RequestMifidFamilyUseCase_MembersInjector.injectLocalRepository(requestMifidFamilyUseCase, Preconditions.setLoadingHintText(this.applicationComponent.localRepository()));
        MifidPresenter_MembersInjector.injectRequestMifidFamilyUseCase(mifidPresenter, requestMifidFamilyUseCase);
        SendMifidAnswersUseCase sendMifidAnswersUseCase = SendMifidAnswersUseCase_Factory.newInstance(Preconditions.setLoadingHintText(this.applicationComponent.context()));
        SendMifidAnswersUseCase_MembersInjector.injectMifidRepository(sendMifidAnswersUseCase, Preconditions.setLoadingHintText(this.applicationComponent.mifidRepository()));
        SendMifidAnswersUseCase_MembersInjector.injectLocalRepository(sendMifidAnswersUseCase, Preconditions.setLoadingHintText(this.applicationComponent.localRepository()));
        MifidPresenter_MembersInjector.injectSendMifidAnswersUseCase(mifidPresenter, sendMifidAnswersUseCase);
        // The MIFID type use case is completed by this component's injectRequestMifidTypeUseCase
        // helper instead of inline.
        MifidPresenter_MembersInjector.injectRequestMifidTypeUseCase(mifidPresenter, injectRequestMifidTypeUseCase(RequestMifidTypeUseCase_Factory.newInstance(Preconditions.setLoadingHintText(this.applicationComponent.context()))));
        // Built through its constructor with the MIFID repository alone, not through a factory and
        // member injection, so it receives no context.
        MifidPresenter_MembersInjector.injectGetGeneralInfoMifidPdfUseCase(mifidPresenter, new GetGeneralInfoMifidPdfUseCase(Preconditions.setLoadingHintText(this.applicationComponent.mifidRepository())));
        MifidFragment_MembersInjector.injectPresenter(mifidFragment, mifidPresenter);
    }

    /**
     * This presenter needs only the common BasePresenter members.
     */
    @Override
    // com.talrabex.privimex.broker.di.components.ActivityComponent
    public final void injectAnswersDialogFragment(AnswersDialogFragment answersDialogFragment) {
        AnswersPresenter answersPresenter = AnswersPresenter_Factory.newInstance(Preconditions.setLoadingHintText(this.applicationComponent.context()));
        BasePresenter_MembersInjector.injectSendEventToAnalyticsUseCase(answersPresenter, injectSendEventToAnalyticsUseCase(SendEventToAnalyticsUseCase_Factory.newInstance(Preconditions.setLoadingHintText(this.applicationComponent.context()))));
        BasePresenter_MembersInjector.injectUpdateWidgetUseCase(answersPresenter, UpdateWidgetUseCase_Factory.newInstance(Preconditions.setLoadingHintText(this.applicationComponent.context())));
        AnswersDialogFragment_MembersInjector.injectPresenter(answersDialogFragment, answersPresenter);
    }

    /**
     * Result screen: the shown-flag check, the declaration sender and the result getter are each
     * wired before the presenter reaches the fragment.
     */
    @Override
    // com.talrabex.privimex.broker.di.components.ActivityComponent
    public final void injectMifidResultFragment(MifidResultFragment mifidResultFragment) {
        MifidResultPresenter mifidResultPresenter = MifidResultPresenter_Factory.newInstance(Preconditions.setLoadingHintText(this.applicationComponent.context()));
        BasePresenter_MembersInjector.injectSendEventToAnalyticsUseCase(mifidResultPresenter, injectSendEventToAnalyticsUseCase(SendEventToAnalyticsUseCase_Factory.newInstance(Preconditions.setLoadingHintText(this.applicationComponent.context()))));
        BasePresenter_MembersInjector.injectUpdateWidgetUseCase(mifidResultPresenter, UpdateWidgetUseCase_Factory.newInstance(Preconditions.setLoadingHintText(this.applicationComponent.context())));
        MifidResultPresenter_MembersInjector.injectIsMifidShownUseCase(mifidResultPresenter, isMifidShownUseCase());
        // The declaration use case takes both repositories, while the result getter below takes
        // mifidRepository only.
        PutMifidSendDeclarationOperativeUseCase putMifidSendDeclarationOperativeUseCase = PutMifidSendDeclarationOperativeUseCase_Factory.newInstance(Preconditions.setLoadingHintText(this.applicationComponent.context()));
        PutMifidSendDeclarationOperativeUseCase_MembersInjector.injectMifidRepository(putMifidSendDeclarationOperativeUseCase, Preconditions.setLoadingHintText(this.applicationComponent.mifidRepository()));
        PutMifidSendDeclarationOperativeUseCase_MembersInjector.injectLocalRepository(putMifidSendDeclarationOperativeUseCase, Preconditions.setLoadingHintText(this.applicationComponent.localRepository()));
        MifidResultPresenter_MembersInjector.injectPutMifidSendDeclarationOperativeUseCase(mifidResultPresenter, putMifidSendDeclarationOperativeUseCase);
        GetMifidResultUseCase getMifidResultUseCase = GetMifidResultUseCase_Factory.newInstance(Preconditions.setLoadingHintText(this.applicationComponent.context()));
        GetMifidResultUseCase_MembersInjector.injectMifidRepository(getMifidResultUseCase, Preconditions.setLoadingHintText(this.applicationComponent.mifidRepository()));
        MifidResultPresenter_MembersInjector.injectGetMifidResultUseCase(mifidResultPresenter, getMifidResultUseCase);
        MifidResultFragment_MembersInjector.injectPresenter(mifidResultFragment, mifidResultPresenter);
    }

    /**
     * Option use cases for this bottom sheet come from the options repository instead of the MIFID
     * or local ones.
     */
    @Override
    // com.talrabex.privimex.broker.di.components.ActivityComponent
    public final void injectMoreBottomSheetDialogFragment(MoreBottomSheetDialogFragment moreBottomSheetDialogFragment) {
        MoreBottomSheetDialogPresenter moreBottomSheetDialogPresenter = MoreBottomSheetDialogPresenter_Factory.newInstance(Preconditions.setLoadingHintText(this.applicationComponent.context()));
        BasePresenter_MembersInjector.injectSendEventToAnalyticsUseCase(moreBottomSheetDialogPresenter, injectSendEventToAnalyticsUseCase(SendEventToAnalyticsUseCase_Factory.newInstance(Preconditions.setLoadingHintText(this.applicationComponent.context()))));
        BasePresenter_MembersInjector.injectUpdateWidgetUseCase(moreBottomSheetDialogPresenter, UpdateWidgetUseCase_Factory.newInstance(Preconditions.setLoadingHintText(this.applicationComponent.context())));
        // These factories take no context, unlike every other use case here; the options
        // repository injected next is their only dependency.
        GetCreditOptionUseCase getCreditOptionUseCase = GetCreditOptionUseCase_Factory.newInstance();
        GetCreditOptionUseCase_MembersInjector.injectOptionsRepository(getCreditOptionUseCase, Preconditions.setLoadingHintText(this.applicationComponent.optionsRepository()));
        MoreBottomSheetDialogPresenter_MembersInjector.injectGetCreditOptionUseCase(moreBottomSheetDialogPresenter, getCreditOptionUseCase);
        GetLiquidationsOptionUseCase getLiquidationsOptionUseCase = GetLiquidationsOptionUseCase_Factory.newInstance();
        GetLiquidationsOptionUseCase_MembersInjector.injectOptionsRepository(getLiquidationsOptionUseCase, Preconditions.setLoadingHintText(this.applicationComponent.optionsRepository()));
        MoreBottomSheetDialogPresenter_MembersInjector.injectGetLiquidationsOptionUseCase(moreBottomSheetDialogPresenter, getLiquidationsOptionUseCase);
        MoreBottomSheetDialogFragment_MembersInjector.injectPresenter(moreBottomSheetDialogFragment, moreBottomSheetDialogPresenter);
    }
}
