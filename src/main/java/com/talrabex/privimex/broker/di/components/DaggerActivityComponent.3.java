package com.talrabex.privimex.broker.di.components;

import com.talrabex.privimex.broker.data.mapper.market.DeepMarketMapper;
import com.talrabex.privimex.broker.domain.usecase.analytics.SendEventToAnalyticsUseCase;
import com.talrabex.privimex.broker.domain.usecase.analytics.SendEventToAnalyticsUseCase_MembersInjector;
import com.talrabex.privimex.broker.domain.usecase.app.LoadTouchIdValueUseCase;
import com.talrabex.privimex.broker.domain.usecase.app.LoadTouchIdValueUseCase_Factory;
import com.talrabex.privimex.broker.domain.usecase.app.LoadTouchIdValueUseCase_MembersInjector;
import com.talrabex.privimex.broker.domain.usecase.app.StoreCompanyInfoUseCase;
import com.talrabex.privimex.broker.domain.usecase.app.StoreCompanyInfoUseCase_Factory;
import com.talrabex.privimex.broker.domain.usecase.app.StoreCompanyInfoUseCase_MembersInjector;
import com.talrabex.privimex.broker.domain.usecase.bkauth.fingerprint.BKAuthCanRegisterFingerprintUseCase;
import com.talrabex.privimex.broker.domain.usecase.bkauth.fingerprint.BKAuthCanRegisterFingerprintUseCase_Factory;
import com.talrabex.privimex.broker.domain.usecase.bkauth.fingerprint.BKAuthCanRegisterFingerprintUseCase_MembersInjector;
import com.talrabex.privimex.broker.domain.usecase.bkauth.fingerprint.BKAuthDeregisterFingerprintUseCase;
import com.talrabex.privimex.broker.domain.usecase.bkauth.fingerprint.BKAuthDeregisterFingerprintUseCase_Factory;
import com.talrabex.privimex.broker.domain.usecase.bkauth.fingerprint.BKAuthDeregisterFingerprintUseCase_MembersInjector;
import com.talrabex.privimex.broker.domain.usecase.graph.GetDetailGraphDataUseCase;
import com.talrabex.privimex.broker.domain.usecase.graph.GetDetailGraphDataUseCase_Factory;
import com.talrabex.privimex.broker.domain.usecase.graph.GetDetailGraphDataUseCase_MembersInjector;
import com.talrabex.privimex.broker.domain.usecase.graph.IsCorrectCurrentGraphDataUseCase;
import com.talrabex.privimex.broker.domain.usecase.graph.IsCorrectCurrentGraphDataUseCase_Factory;
import com.talrabex.privimex.broker.domain.usecase.graph.IsCorrectCurrentGraphDataUseCase_MembersInjector;
import com.talrabex.privimex.broker.domain.usecase.market.GetEquityDetailUseCase;
import com.talrabex.privimex.broker.domain.usecase.market.GetEquityDetailUseCase_Factory;
import com.talrabex.privimex.broker.domain.usecase.market.GetEquityDetailUseCase_MembersInjector;
import com.talrabex.privimex.broker.domain.usecase.mifid.IsMifidShownUseCase;
import com.talrabex.privimex.broker.domain.usecase.mifid.IsMifidShownUseCase_Factory;
import com.talrabex.privimex.broker.domain.usecase.mifid.IsMifidShownUseCase_MembersInjector;
import com.talrabex.privimex.broker.domain.usecase.opinator.CheckOpinatorUseCase;
import com.talrabex.privimex.broker.domain.usecase.opinator.CheckOpinatorUseCase_Factory;
import com.talrabex.privimex.broker.domain.usecase.opinator.CheckOpinatorUseCase_MembersInjector;
import com.talrabex.privimex.broker.domain.usecase.orders.GetLocalOrderDetailUseCase;
import com.talrabex.privimex.broker.domain.usecase.orders.GetLocalOrderDetailUseCase_Factory;
import com.talrabex.privimex.broker.domain.usecase.orders.GetLocalOrderDetailUseCase_MembersInjector;
import com.talrabex.privimex.broker.domain.usecase.orders.GetLocalOrderDetailsWithPositionUseCase;
import com.talrabex.privimex.broker.domain.usecase.orders.GetLocalOrderDetailsWithPositionUseCase_Factory;
import com.talrabex.privimex.broker.domain.usecase.orders.GetLocalOrderDetailsWithPositionUseCase_MembersInjector;
import com.talrabex.privimex.broker.domain.usecase.portfolio.GetCurrentProductUseCase;
import com.talrabex.privimex.broker.domain.usecase.portfolio.GetCurrentProductUseCase_Factory;
import com.talrabex.privimex.broker.domain.usecase.portfolio.GetCurrentProductUseCase_MembersInjector;
import com.talrabex.privimex.broker.domain.usecase.positiondetail.BuyUseCase;
import com.talrabex.privimex.broker.domain.usecase.positiondetail.BuyUseCase_Factory;
import com.talrabex.privimex.broker.domain.usecase.positiondetail.BuyUseCase_MembersInjector;
import com.talrabex.privimex.broker.domain.usecase.positiondetail.GetPositionDetailUseCase;
import com.talrabex.privimex.broker.domain.usecase.positiondetail.GetPositionDetailUseCase_Factory;
import com.talrabex.privimex.broker.domain.usecase.positiondetail.GetPositionDetailUseCase_MembersInjector;
import com.talrabex.privimex.broker.domain.usecase.selector.SetCommonSelectorListUseCase;
import com.talrabex.privimex.broker.domain.usecase.selector.SetCommonSelectorListUseCase_Factory;
import com.talrabex.privimex.broker.domain.usecase.selector.SetCommonSelectorListUseCase_MembersInjector;
import com.talrabex.privimex.broker.domain.usecase.signed.ClearSignedEntityUseCase;
import com.talrabex.privimex.broker.domain.usecase.signed.ClearSignedEntityUseCase_Factory;
import com.talrabex.privimex.broker.domain.usecase.signed.ClearSignedEntityUseCase_MembersInjector;
import com.talrabex.privimex.broker.domain.usecase.trading.ClearLastOperativeUseCase;
import com.talrabex.privimex.broker.domain.usecase.trading.ClearLastOperativeUseCase_Factory;
import com.talrabex.privimex.broker.domain.usecase.trading.ClearLastOperativeUseCase_MembersInjector;
import com.talrabex.privimex.broker.ui.mapper.DeepMarketViewMapper;
import dagger.internal.Preconditions;

/**
 * Builds activity-level use cases from what the parent component provides. It stores nothing but
 * the parent reference, so every private provider here returns a newly built object and none is
 * shared between calls.
 */
public final class DaggerActivityComponent implements ActivityComponent {
    // Parent component that provides the application-wide dependencies
    private final ApplicationComponent setLoadingHintText;

    private GetCurrentProductUseCase newSharedTemplate() {
        // Every provider follows the same order. The parent's R() value goes into the factory, and
        // the remaining dependencies are set afterwards by the members injector, so the object is
        // only complete once the injector calls have run. A null from the parent makes
        // checkNotNull throw NullPointerException, and nothing is returned.
        GetCurrentProductUseCase getCurrentProductUseCase = GetCurrentProductUseCase_Factory.PushServiceStatusMapperKt(Preconditions.checkNotNull(setLoadingHintText.R()));
        GetCurrentProductUseCase_MembersInjector.isCompatVectorFromResourcesEnabled(getCurrentProductUseCase, Preconditions.checkNotNull(setLoadingHintText.whenAvailable()));
        return getCurrentProductUseCase;
    }

    /**
     * This uses the same parent dependency as the ClearSignedEntityUseCase provider. Changing what
     * the parent returns for it affects both use cases.
     */
    private ClearLastOperativeUseCase updateHead() {
        ClearLastOperativeUseCase clearLastOperativeUseCase = ClearLastOperativeUseCase_Factory.isCompatVectorFromResourcesEnabled(Preconditions.checkNotNull(setLoadingHintText.R()));
        ClearLastOperativeUseCase_MembersInjector.setIconSize(clearLastOperativeUseCase, Preconditions.checkNotNull(setLoadingHintText.getValueOfTouchPositionAbsolute()));
        return clearLastOperativeUseCase;
    }

    /**
     * The fingerprint deregister and can-register providers inject the same parent dependency,
     * getMaxElevation(). Keep them in step if that dependency changes.
     */
    private BKAuthDeregisterFingerprintUseCase OverwritingInputMerger() {
        BKAuthDeregisterFingerprintUseCase bKAuthDeregisterFingerprintUseCase = BKAuthDeregisterFingerprintUseCase_Factory.setIconSize(Preconditions.checkNotNull(setLoadingHintText.R()));
        BKAuthDeregisterFingerprintUseCase_MembersInjector.isCompatVectorFromResourcesEnabled(bKAuthDeregisterFingerprintUseCase, Preconditions.checkNotNull(setLoadingHintText.getMaxElevation()));
        return bKAuthDeregisterFingerprintUseCase;
    }

    private IsMifidShownUseCase whenAvailable() {
        IsMifidShownUseCase isMifidShownUseCase = IsMifidShownUseCase_Factory.setLoadingHintText(Preconditions.checkNotNull(setLoadingHintText.R()));
        IsMifidShownUseCase_MembersInjector.isCompatVectorFromResourcesEnabled(isMifidShownUseCase, Preconditions.checkNotNull(setLoadingHintText.hasFeature()));
        return isMifidShownUseCase;
    }

    private BKAuthCanRegisterFingerprintUseCase setIconSize() {
        BKAuthCanRegisterFingerprintUseCase bKAuthCanRegisterFingerprintUseCase = BKAuthCanRegisterFingerprintUseCase_Factory.PushServiceStatusMapperKt(Preconditions.checkNotNull(setLoadingHintText.R()));
        BKAuthCanRegisterFingerprintUseCase_MembersInjector.isCompatVectorFromResourcesEnabled(bKAuthCanRegisterFingerprintUseCase, Preconditions.checkNotNull(setLoadingHintText.getMaxElevation()));
        return bKAuthCanRegisterFingerprintUseCase;
    }

    private LoadTouchIdValueUseCase getNamedUserIdurbanairship_core_release() {
        LoadTouchIdValueUseCase loadTouchIdValueUseCase = LoadTouchIdValueUseCase_Factory.CipherOutputStream(Preconditions.checkNotNull(setLoadingHintText.R()));
        LoadTouchIdValueUseCase_MembersInjector.CipherOutputStream(loadTouchIdValueUseCase, Preconditions.checkNotNull(setLoadingHintText.GetNewsData()));
        return loadTouchIdValueUseCase;
    }

    private StoreCompanyInfoUseCase isAuto() {
        StoreCompanyInfoUseCase storeCompanyInfoUseCase = StoreCompanyInfoUseCase_Factory.isCompatVectorFromResourcesEnabled(Preconditions.checkNotNull(setLoadingHintText.R()));
        StoreCompanyInfoUseCase_MembersInjector.PushServiceStatusMapperKt(storeCompanyInfoUseCase, Preconditions.checkNotNull(setLoadingHintText.OverwritingInputMerger()));
        return storeCompanyInfoUseCase;
    }

    private GetEquityDetailUseCase r8lambdaC6lbYQVxE9ohAqa6CF1fd5TNc08() {
        GetEquityDetailUseCase getEquityDetailUseCase = GetEquityDetailUseCase_Factory.isCompatVectorFromResourcesEnabled(Preconditions.checkNotNull(setLoadingHintText.R()));
        GetEquityDetailUseCase_MembersInjector.setIconSize(getEquityDetailUseCase, Preconditions.checkNotNull(setLoadingHintText.r8lambdaC6lbYQVxE9ohAqa6CF1fd5TNc08()));
        return getEquityDetailUseCase;
    }

    /**
     * Both graph use cases take newSharedTemplate() from the parent. Each provider still builds
     * its own use case instance around it.
     */
    private GetDetailGraphDataUseCase getSupportButtonTintMode() {
        GetDetailGraphDataUseCase getDetailGraphDataUseCase = GetDetailGraphDataUseCase_Factory.setLoadingHintText(Preconditions.checkNotNull(setLoadingHintText.R()));
        GetDetailGraphDataUseCase_MembersInjector.PushServiceStatusMapperKt(getDetailGraphDataUseCase, Preconditions.checkNotNull(setLoadingHintText.newSharedTemplate()));
        return getDetailGraphDataUseCase;
    }

    private IsCorrectCurrentGraphDataUseCase ScriptHandlerBoundaryInterface() {
        IsCorrectCurrentGraphDataUseCase isCorrectCurrentGraphDataUseCase = IsCorrectCurrentGraphDataUseCase_Factory.setLoadingHintText(Preconditions.checkNotNull(setLoadingHintText.R()));
        IsCorrectCurrentGraphDataUseCase_MembersInjector.PushServiceStatusMapperKt(isCorrectCurrentGraphDataUseCase, Preconditions.checkNotNull(setLoadingHintText.newSharedTemplate()));
        return isCorrectCurrentGraphDataUseCase;
    }

    private CheckOpinatorUseCase setViewTopMarginAndGravity() {
        CheckOpinatorUseCase checkOpinatorUseCase = CheckOpinatorUseCase_Factory.setLoadingHintText(Preconditions.checkNotNull(setLoadingHintText.R()));
        CheckOpinatorUseCase_MembersInjector.isCompatVectorFromResourcesEnabled(checkOpinatorUseCase, Preconditions.checkNotNull(setLoadingHintText.getCallingPid()));
        return checkOpinatorUseCase;
    }

    private SetCommonSelectorListUseCase FlowableDoOnEach() {
        SetCommonSelectorListUseCase setCommonSelectorListUseCase = SetCommonSelectorListUseCase_Factory.setIconSize(Preconditions.checkNotNull(setLoadingHintText.R()));
        SetCommonSelectorListUseCase_MembersInjector.isCompatVectorFromResourcesEnabled(setCommonSelectorListUseCase, Preconditions.checkNotNull(setLoadingHintText.GetNewsData()));
        return setCommonSelectorListUseCase;
    }

    /**
     * Three dependencies are injected after construction. Each parent lookup is null-checked on
     * its own, so a null from the second or third lookup throws after the earlier fields are
     * already set. The half-built object is then never returned.
     */
    private GetLocalOrderDetailsWithPositionUseCase getEndX() {
        GetLocalOrderDetailsWithPositionUseCase getLocalOrderDetailsWithPositionUseCase = GetLocalOrderDetailsWithPositionUseCase_Factory.isCompatVectorFromResourcesEnabled(Preconditions.checkNotNull(setLoadingHintText.R()));
        GetLocalOrderDetailsWithPositionUseCase_MembersInjector.PushServiceStatusMapperKt(getLocalOrderDetailsWithPositionUseCase, Preconditions.checkNotNull(setLoadingHintText.getNamedUserIdurbanairship_core_release()));
        GetLocalOrderDetailsWithPositionUseCase_MembersInjector.setLoadingHintText(getLocalOrderDetailsWithPositionUseCase, Preconditions.checkNotNull(setLoadingHintText.r8lambdaC6lbYQVxE9ohAqa6CF1fd5TNc08()));
        GetLocalOrderDetailsWithPositionUseCase_MembersInjector.CipherOutputStream(getLocalOrderDetailsWithPositionUseCase, Preconditions.checkNotNull(setLoadingHintText.getPredefinedCategories()));
        return getLocalOrderDetailsWithPositionUseCase;
    }

    private ClearSignedEntityUseCase newProxyInstance() {
        ClearSignedEntityUseCase clearSignedEntityUseCase = ClearSignedEntityUseCase_Factory.setLoadingHintText(Preconditions.checkNotNull(setLoadingHintText.R()));
        ClearSignedEntityUseCase_MembersInjector.isCompatVectorFromResourcesEnabled(clearSignedEntityUseCase, Preconditions.checkNotNull(setLoadingHintText.getValueOfTouchPositionAbsolute()));
        return clearSignedEntityUseCase;
    }

    /**
     * This injects the same parent dependency as the first injection in getEndX(),
     * getNamedUserIdurbanairship_core_release(). It does not inject the other two.
     */
    private GetLocalOrderDetailUseCase isLayoutRequested() {
        GetLocalOrderDetailUseCase getLocalOrderDetailUseCase = GetLocalOrderDetailUseCase_Factory.CipherOutputStream(Preconditions.checkNotNull(setLoadingHintText.R()));
        GetLocalOrderDetailUseCase_MembersInjector.setLoadingHintText(getLocalOrderDetailUseCase, Preconditions.checkNotNull(setLoadingHintText.getNamedUserIdurbanairship_core_release()));
        return getLocalOrderDetailUseCase;
    }

    private GetPositionDetailUseCase hasFeature() {
        // This factory takes no arguments, so every dependency of this use case comes from member
        // injection below. Reordering these calls is harmless, but dropping one leaves that field
        // unset.
        GetPositionDetailUseCase getPositionDetailUseCase = GetPositionDetailUseCase_Factory.CipherOutputStream();
        GetPositionDetailUseCase_MembersInjector.PushServiceStatusMapperKt(getPositionDetailUseCase, Preconditions.checkNotNull(setLoadingHintText.r8lambdaC6lbYQVxE9ohAqa6CF1fd5TNc08()));
        GetPositionDetailUseCase_MembersInjector.CipherOutputStream(getPositionDetailUseCase, Preconditions.checkNotNull(setLoadingHintText.updateHead()));
        // Both mappers are created fresh on each call and belong only to this instance. They are
        // not taken from the parent, so no other use case sees the same mapper objects.
        GetPositionDetailUseCase_MembersInjector.isCompatVectorFromResourcesEnabled(getPositionDetailUseCase, new DeepMarketMapper());
        // This is a different CipherOutputStream overload from the one two lines up, selected by
        // the argument type. Both calls are needed because they set different dependencies.
        GetPositionDetailUseCase_MembersInjector.CipherOutputStream(getPositionDetailUseCase, new DeepMarketViewMapper());
        return getPositionDetailUseCase;
    }

    /**
     * Like the position detail use case, this is built by a no-argument factory. Both of its
     * dependencies arrive through member injection.
     */
    private BuyUseCase indexOfKeyframe() {
        BuyUseCase buyUseCase = BuyUseCase_Factory.CipherOutputStream();
        BuyUseCase_MembersInjector.CipherOutputStream(buyUseCase, Preconditions.checkNotNull(setLoadingHintText.r8lambdaC6lbYQVxE9ohAqa6CF1fd5TNc08()));
        BuyUseCase_MembersInjector.PushServiceStatusMapperKt(buyUseCase, Preconditions.checkNotNull(setLoadingHintText.scheduleImpl()));
        return buyUseCase;
    }

    /**
     * This injects into an instance the caller has already created and returns that same
     * reference. Unlike the other providers, it constructs nothing, and it does not pass the
     * incoming instance through checkNotNull.
     */
    private SendEventToAnalyticsUseCase setIconSize(SendEventToAnalyticsUseCase sendEventToAnalyticsUseCase) {
        SendEventToAnalyticsUseCase_MembersInjector.setIconSize(sendEventToAnalyticsUseCase, Preconditions.checkNotNull(setLoadingHintText.setLoadingHintText()));
        SendEventToAnalyticsUseCase_MembersInjector.CipherOutputStream(sendEventToAnalyticsUseCase, Preconditions.checkNotNull(setLoadingHintText.indexOfKeyframe()));
        return sendEventToAnalyticsUseCase;
    }
}
