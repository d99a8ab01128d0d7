package com.talrabex.privimex.broker.di.components;
import com.talrabex.privimex.broker.domain.usecase.accounts.GetLiquidationAccountUseCase;
import com.talrabex.privimex.broker.domain.usecase.accounts.GetLiquidationAccountUseCase_Factory;
import com.talrabex.privimex.broker.domain.usecase.accounts.GetLiquidationAccountUseCase_MembersInjector;
import com.talrabex.privimex.broker.domain.usecase.analytics.SendEventToAnalyticsUseCase_Factory;
import com.talrabex.privimex.broker.domain.usecase.notification.StoreNotificationPermissionUseCase;
import com.talrabex.privimex.broker.domain.usecase.notification.StoreNotificationPermissionUseCase_Factory;
import com.talrabex.privimex.broker.domain.usecase.notification.StoreNotificationPermissionUseCase_MembersInjector;
import com.talrabex.privimex.broker.domain.usecase.orders.CancelOrderUseCase;
import com.talrabex.privimex.broker.domain.usecase.orders.CancelOrderUseCase_Factory;
import com.talrabex.privimex.broker.domain.usecase.orders.CancelOrderUseCase_MembersInjector;
import com.talrabex.privimex.broker.domain.usecase.orders.EditOrderUseCase;
import com.talrabex.privimex.broker.domain.usecase.orders.EditOrderUseCase_Factory;
import com.talrabex.privimex.broker.domain.usecase.orders.EditOrderUseCase_MembersInjector;
import com.talrabex.privimex.broker.domain.usecase.orders.GetLocalOrderDetailsWithPositionUseCase;
import com.talrabex.privimex.broker.domain.usecase.orders.GetOrderDetailMovementsUseCase;
import com.talrabex.privimex.broker.domain.usecase.orders.GetOrderDetailMovementsUseCase_Factory;
import com.talrabex.privimex.broker.domain.usecase.orders.GetOrderDetailMovementsUseCase_MembersInjector;
import com.talrabex.privimex.broker.domain.usecase.orders.UpdateOrderMarketUseCase;
import com.talrabex.privimex.broker.domain.usecase.orders.UpdateOrderMarketUseCase_Factory;
import com.talrabex.privimex.broker.domain.usecase.orders.UpdateOrderMarketUseCase_MembersInjector;
import com.talrabex.privimex.broker.domain.usecase.widget.UpdateWidgetUseCase_Factory;
import com.talrabex.privimex.broker.threading.Threading;
import com.talrabex.privimex.broker.ui.base.BaseActivity;
import com.talrabex.privimex.broker.ui.base.BaseActivity_MembersInjector;
import com.talrabex.privimex.broker.ui.base.BaseDialogActivity_MembersInjector;
import com.talrabex.privimex.broker.ui.base.BaseFragment_MembersInjector;
import com.talrabex.privimex.broker.ui.base.BaseNavigationActivity_MembersInjector;
import com.talrabex.privimex.broker.ui.base.BasePresenter_MembersInjector;
import com.talrabex.privimex.broker.ui.mapper.DeepMarketViewMapper;
import com.talrabex.privimex.broker.ui.mapper.PositionDetailViewMapper;
import com.talrabex.privimex.broker.ui.notification.NotificationActivity;
import com.talrabex.privimex.broker.ui.notification.NotificationActivity_MembersInjector;
import com.talrabex.privimex.broker.ui.notification.NotificationPresenter;
import com.talrabex.privimex.broker.ui.notification.NotificationPresenter_Factory;
import com.talrabex.privimex.broker.ui.notification.NotificationPresenter_MembersInjector;
import com.talrabex.privimex.broker.ui.orders.OrderDetailActivity;
import com.talrabex.privimex.broker.ui.orders.OrderDetailActivity_MembersInjector;
import com.talrabex.privimex.broker.ui.orders.OrderDetailPresenter;
import com.talrabex.privimex.broker.ui.orders.OrderDetailPresenter_Factory;
import com.talrabex.privimex.broker.ui.orders.OrderDetailPresenter_MembersInjector;
import com.talrabex.privimex.broker.ui.orders.cancel.OrderDetailCancelFragment;
import com.talrabex.privimex.broker.ui.orders.cancel.OrderDetailCancelFragment_MembersInjector;
import com.talrabex.privimex.broker.ui.orders.cancel.OrderDetailCancelPresenter;
import com.talrabex.privimex.broker.ui.orders.cancel.OrderDetailCancelPresenter_Factory;
import com.talrabex.privimex.broker.ui.orders.cancel.OrderDetailCancelPresenter_MembersInjector;
import com.talrabex.privimex.broker.ui.orders.cancel.confirmation.CancelConfirmationDialogFragment;
import com.talrabex.privimex.broker.ui.orders.cancel.confirmation.CancelConfirmationDialogFragment_MembersInjector;
import com.talrabex.privimex.broker.ui.orders.cancel.confirmation.CancelConfirmationPresenter;
import com.talrabex.privimex.broker.ui.orders.cancel.confirmation.CancelConfirmationPresenter_Factory;
import com.talrabex.privimex.broker.ui.orders.cancel.confirmation.CancelConfirmationPresenter_MembersInjector;
import com.talrabex.privimex.broker.ui.orders.edit.OrderDetailEditFragment;
import com.talrabex.privimex.broker.ui.orders.edit.OrderDetailEditFragment_MembersInjector;
import com.talrabex.privimex.broker.ui.orders.edit.OrderDetailEditPresenter;
import com.talrabex.privimex.broker.ui.orders.edit.OrderDetailEditPresenter_Factory;
import com.talrabex.privimex.broker.ui.orders.edit.OrderDetailEditPresenter_MembersInjector;
import com.talrabex.privimex.broker.ui.orders.edit.confirmation.EditConfirmationDialogFragment;
import com.talrabex.privimex.broker.ui.orders.edit.confirmation.EditConfirmationDialogFragment_MembersInjector;
import com.talrabex.privimex.broker.ui.orders.edit.confirmation.EditConfirmationPresenter;
import com.talrabex.privimex.broker.ui.orders.edit.confirmation.EditConfirmationPresenter_Factory;
import com.talrabex.privimex.broker.ui.orders.edit.confirmation.EditConfirmationPresenter_MembersInjector;
import com.talrabex.privimex.broker.ui.orders.information.OrderInfoFragment;
import com.talrabex.privimex.broker.ui.orders.information.OrderInfoFragment_MembersInjector;
import com.talrabex.privimex.broker.ui.orders.information.OrderInfoPresenter;
import com.talrabex.privimex.broker.ui.orders.information.OrderInfoPresenter_Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Fills the members of the notification and order-detail screens. Each inject method builds a new
 * presenter and new use cases on every call, and takes shared services (threading, session
 * manager, repositories, resource provider) from applicationComponent. Base-class members are
 * always set before the subclass's own.
 */
public final class DaggerActivityComponent implements ActivityComponent {
  private final DaggerActivityComponent activityComponent = this;

  private final ApplicationComponent applicationComponent;

  private Provider<BaseActivity> baseActivityProvider;

  @Override
  public final void inject(NotificationActivity activity) {
    // Inherited members go in first (navigation, dialog, then base activity). The activity's own
    // presenter goes in last, so it arrives only after everything the activity inherits is set.
    BaseNavigationActivity_MembersInjector.injectNavigationPresenter(activity, baseNavigationPresenter());
    BaseDialogActivity_MembersInjector.injectSessionManager(activity,
        Preconditions.setLoadingHintText(applicationComponent.sessionManager()));
    BaseDialogActivity_MembersInjector.injectAppPreferences(activity,
        Preconditions.setLoadingHintText(applicationComponent.appPreferences()));
    BaseDialogActivity_MembersInjector.injectSessionUseCase(activity, sessionUseCase());
    BaseDialogActivity_MembersInjector.injectFingerprintStatusUseCase(activity, fingerprintStatusUseCase());
    BaseDialogActivity_MembersInjector.injectAuthenticateWithFingerprintUseCase(activity,
        authenticateWithFingerprintUseCase());
    BaseDialogActivity_MembersInjector.injectLogoutUseCase(activity, logoutUseCase());
    // The session manager is set twice on the same activity, once through the BaseDialogActivity
    // injector and once through the BaseActivity injector. Each call asks applicationComponent
    // anew, so whether both fields hold one instance depends on how that component supplies it.
    BaseActivity_MembersInjector.injectSessionManager(activity,
        Preconditions.setLoadingHintText(applicationComponent.sessionManager()));
    // A new presenter per inject call that this component does not keep, so injecting a recreated
    // activity gives it a fresh presenter and fresh use cases.
    NotificationPresenter presenter = NotificationPresenter_Factory.newInstance(Preconditions.setLoadingHintText(applicationComponent.threading()));
    // The new analytics use case passes through injectSendEventToAnalyticsUseCase before it
    // reaches the presenter, so the presenter never receives it with those members unset.
    BasePresenter_MembersInjector.injectSendEventToAnalyticsUseCase(presenter,
        injectSendEventToAnalyticsUseCase(SendEventToAnalyticsUseCase_Factory.newInstance(Preconditions.setLoadingHintText(applicationComponent.threading()))));
    BasePresenter_MembersInjector.injectUpdateWidgetUseCase(presenter,
        UpdateWidgetUseCase_Factory.newInstance(Preconditions.setLoadingHintText(applicationComponent.threading())));
    StoreNotificationPermissionUseCase storeNotificationPermissionUseCase = StoreNotificationPermissionUseCase_Factory.newInstance(Preconditions.setLoadingHintText(applicationComponent.threading()));
    // The repository is set on the permission use case before the presenter gets it, so the
    // presenter never holds it half-built.
    StoreNotificationPermissionUseCase_MembersInjector.injectNotificationRepository(storeNotificationPermissionUseCase,
        Preconditions.setLoadingHintText(applicationComponent.notificationRepository()));
    NotificationPresenter_MembersInjector.injectStoreNotificationPermissionUseCase(presenter, storeNotificationPermissionUseCase);
    // Set last, so the activity's presenter field is filled only once the presenter has all its
    // members.
    NotificationActivity_MembersInjector.injectPresenter(activity, presenter);
  }

  @Override
  public final void inject(OrderDetailActivity activity) {
    BaseNavigationActivity_MembersInjector.injectNavigationPresenter(activity, baseNavigationPresenter());
    BaseDialogActivity_MembersInjector.injectSessionManager(activity,
        Preconditions.setLoadingHintText(applicationComponent.sessionManager()));
    BaseDialogActivity_MembersInjector.injectAppPreferences(activity,
        Preconditions.setLoadingHintText(applicationComponent.appPreferences()));
    BaseDialogActivity_MembersInjector.injectSessionUseCase(activity, sessionUseCase());
    BaseDialogActivity_MembersInjector.injectFingerprintStatusUseCase(activity, fingerprintStatusUseCase());
    BaseDialogActivity_MembersInjector.injectAuthenticateWithFingerprintUseCase(activity,
        authenticateWithFingerprintUseCase());
    BaseDialogActivity_MembersInjector.injectLogoutUseCase(activity, logoutUseCase());
    BaseActivity_MembersInjector.injectSessionManager(activity,
        Preconditions.setLoadingHintText(applicationComponent.sessionManager()));
    // Same shape as the notification presenter: base presenter members first, then the
    // order-detail mapper and the movements use case.
    OrderDetailPresenter presenter = OrderDetailPresenter_Factory.newInstance(Preconditions.setLoadingHintText(applicationComponent.threading()));
    BasePresenter_MembersInjector.injectSendEventToAnalyticsUseCase(presenter,
        injectSendEventToAnalyticsUseCase(SendEventToAnalyticsUseCase_Factory.newInstance(Preconditions.setLoadingHintText(applicationComponent.threading()))));
    BasePresenter_MembersInjector.injectUpdateWidgetUseCase(presenter,
        UpdateWidgetUseCase_Factory.newInstance(Preconditions.setLoadingHintText(applicationComponent.threading())));
    OrderDetailPresenter_MembersInjector.injectOrderDetailMapper(presenter, orderDetailMapper());
    GetOrderDetailMovementsUseCase getOrderDetailMovementsUseCase = GetOrderDetailMovementsUseCase_Factory.newInstance(Preconditions.setLoadingHintText(applicationComponent.threading()));
    // The movements use case is given ordersRepository before it is handed to the presenter.
    GetOrderDetailMovementsUseCase_MembersInjector.injectOrdersRepository(getOrderDetailMovementsUseCase,
        Preconditions.setLoadingHintText(applicationComponent.ordersRepository()));
    OrderDetailPresenter_MembersInjector.injectGetOrderDetailMovementsUseCase(presenter, getOrderDetailMovementsUseCase);
    OrderDetailActivity_MembersInjector.injectPresenter(activity, presenter);
  }

  @Override
  public final void inject(OrderDetailCancelFragment fragment) {
    // Fetched once and passed to the presenter constructor; the cancel use case below asks
    // applicationComponent for threading again on its own.
    Threading threading = Preconditions.setLoadingHintText(applicationComponent.threading());
    // Built before the presenter because the constructor needs it; the edit fragment uses the same
    // helper for its own copy.
    GetLocalOrderDetailsWithPositionUseCase localOrderDetailsUseCase = getLocalOrderDetailsWithPositionUseCase();
    CancelOrderUseCase cancelOrderUseCase = CancelOrderUseCase_Factory.newInstance(Preconditions.setLoadingHintText(applicationComponent.threading()));
    CancelOrderUseCase_MembersInjector.injectOrdersRepository(cancelOrderUseCase,
        Preconditions.setLoadingHintText(applicationComponent.ordersRepository()));
    // Unlike the other presenters here, this one takes its collaborators through the constructor,
    // so the local-details and cancel use cases, repository included, must be fully built before
    // this call.
    OrderDetailCancelPresenter presenter = OrderDetailCancelPresenter_Factory.newInstance(threading, localOrderDetailsUseCase,
        cancelOrderUseCase);
    BasePresenter_MembersInjector.injectSendEventToAnalyticsUseCase(presenter,
        injectSendEventToAnalyticsUseCase(SendEventToAnalyticsUseCase_Factory.newInstance(Preconditions.setLoadingHintText(applicationComponent.threading()))));
    BasePresenter_MembersInjector.injectUpdateWidgetUseCase(presenter,
        UpdateWidgetUseCase_Factory.newInstance(Preconditions.setLoadingHintText(applicationComponent.threading())));
    OrderDetailCancelPresenter_MembersInjector.injectSessionManager(presenter,
        Preconditions.setLoadingHintText(applicationComponent.sessionManager()));
    OrderDetailCancelPresenter_MembersInjector.injectOrderMapper(presenter, orderMapper());
    // The fragment gets the presenter only after the presenter's session manager and order mapper
    // are set.
    OrderDetailCancelFragment_MembersInjector.injectPresenter(fragment, presenter);
    OrderDetailCancelFragment_MembersInjector.injectSessionManager(fragment,
        Preconditions.setLoadingHintText(applicationComponent.sessionManager()));
    OrderDetailCancelFragment_MembersInjector.injectResourceProvider(fragment,
        Preconditions.setLoadingHintText(applicationComponent.resourceProvider()));
  }

  @Override
  public final void inject(CancelConfirmationDialogFragment fragment) {
    CancelConfirmationPresenter presenter = CancelConfirmationPresenter_Factory.newInstance(Preconditions.setLoadingHintText(applicationComponent.threading()));
    BasePresenter_MembersInjector.injectSendEventToAnalyticsUseCase(presenter,
        injectSendEventToAnalyticsUseCase(SendEventToAnalyticsUseCase_Factory.newInstance(Preconditions.setLoadingHintText(applicationComponent.threading()))));
    BasePresenter_MembersInjector.injectUpdateWidgetUseCase(presenter,
        UpdateWidgetUseCase_Factory.newInstance(Preconditions.setLoadingHintText(applicationComponent.threading())));
    // signOrderUseCase() and confirmationMapper() are the same helpers the edit confirmation
    // presenter uses. Each screen gets whatever those helpers return on its own call.
    CancelConfirmationPresenter_MembersInjector.injectSignOrderUseCase(presenter, signOrderUseCase());
    CancelConfirmationPresenter_MembersInjector.injectConfirmationMapper(presenter, confirmationMapper());
    CancelConfirmationDialogFragment_MembersInjector.injectPresenter(fragment, presenter);
    CancelConfirmationDialogFragment_MembersInjector.injectResourceProvider(fragment,
        Preconditions.setLoadingHintText(applicationComponent.resourceProvider()));
  }

  @Override
  public final void inject(OrderDetailEditFragment fragment) {
    // Built with threading only; every other collaborator is set afterwards through member
    // injection, so the presenter must not use them in its constructor.
    OrderDetailEditPresenter presenter = OrderDetailEditPresenter_Factory.newInstance(Preconditions.setLoadingHintText(applicationComponent.threading()));
    BasePresenter_MembersInjector.injectSendEventToAnalyticsUseCase(presenter,
        injectSendEventToAnalyticsUseCase(SendEventToAnalyticsUseCase_Factory.newInstance(Preconditions.setLoadingHintText(applicationComponent.threading()))));
    BasePresenter_MembersInjector.injectUpdateWidgetUseCase(presenter,
        UpdateWidgetUseCase_Factory.newInstance(Preconditions.setLoadingHintText(applicationComponent.threading())));
    OrderDetailEditPresenter_MembersInjector.injectSessionManager(presenter,
        Preconditions.setLoadingHintText(applicationComponent.sessionManager()));
    OrderDetailEditPresenter_MembersInjector.injectGetMarketDataUseCase(presenter,
        getMarketDataUseCase());
    EditOrderUseCase editOrderUseCase = EditOrderUseCase_Factory.newInstance(Preconditions.setLoadingHintText(applicationComponent.threading()));
    EditOrderUseCase_MembersInjector.injectOrdersRepository(editOrderUseCase,
        Preconditions.setLoadingHintText(applicationComponent.ordersRepository()));
    OrderDetailEditPresenter_MembersInjector.injectEditOrderUseCase(presenter,
        editOrderUseCase);
    // A new mapper on each injection, bound to the resource provider. The edit confirmation
    // presenter gets its own separate one.
    OrderDetailEditPresenter_MembersInjector.injectPositionDetailViewMapper(presenter,
        new PositionDetailViewMapper(Preconditions.setLoadingHintText(applicationComponent.resourceProvider())));
    OrderDetailEditPresenter_MembersInjector.injectGetLocalOrderDetailsWithPositionUseCase(presenter, getLocalOrderDetailsWithPositionUseCase());
    // Like the edit and cancel use cases, this one is given ordersRepository before the presenter
    // receives it. The three are separate instances, each fetching the repository from
    // applicationComponent.
    UpdateOrderMarketUseCase updateOrderMarketUseCase = UpdateOrderMarketUseCase_Factory.newInstance(Preconditions.setLoadingHintText(applicationComponent.threading()));
    UpdateOrderMarketUseCase_MembersInjector.injectOrdersRepository(updateOrderMarketUseCase,
        Preconditions.setLoadingHintText(applicationComponent.ordersRepository()));
    OrderDetailEditPresenter_MembersInjector.injectUpdateOrderMarketUseCase(presenter, updateOrderMarketUseCase);
    OrderDetailEditPresenter_MembersInjector.injectGetDeepMarketUseCase(presenter,
        getDeepMarketUseCase());
    OrderDetailEditPresenter_MembersInjector.injectOrderValidator(presenter, orderValidator());
    // Given accountsRepository rather than ordersRepository, unlike the other order use cases
    // here.
    GetLiquidationAccountUseCase getLiquidationAccountUseCase = GetLiquidationAccountUseCase_Factory.newInstance(Preconditions.setLoadingHintText(applicationComponent.threading()));
    GetLiquidationAccountUseCase_MembersInjector.injectAccountsRepository(getLiquidationAccountUseCase,
        Preconditions.setLoadingHintText(applicationComponent.accountsRepository()));
    OrderDetailEditPresenter_MembersInjector.injectGetLiquidationAccountUseCase(presenter, getLiquidationAccountUseCase);
    // DeepMarketViewMapper takes no arguments and is created anew per injection.
    OrderDetailEditPresenter_MembersInjector.injectDeepMarketViewMapper(presenter,
        new DeepMarketViewMapper());
    OrderDetailEditPresenter_MembersInjector.injectOrderMapper(presenter,
        orderMapper());
    // Presenter handed over only after all its members are set, as in the other screens.
    OrderDetailEditFragment_MembersInjector.injectPresenter(fragment,
        presenter);
    OrderDetailEditFragment_MembersInjector.injectResourceProvider(fragment,
        Preconditions.setLoadingHintText(applicationComponent.resourceProvider()));
  }

  @Override
  public final void inject(EditConfirmationDialogFragment fragment) {
    // The edit confirmation presenter gets the session manager as well; the cancel confirmation
    // presenter does not.
    EditConfirmationPresenter presenter = EditConfirmationPresenter_Factory.newInstance(Preconditions.setLoadingHintText(applicationComponent.threading()));
    BasePresenter_MembersInjector.injectSendEventToAnalyticsUseCase(presenter,
        injectSendEventToAnalyticsUseCase(SendEventToAnalyticsUseCase_Factory.newInstance(Preconditions.setLoadingHintText(applicationComponent.threading()))));
    BasePresenter_MembersInjector.injectUpdateWidgetUseCase(presenter,
        UpdateWidgetUseCase_Factory.newInstance(Preconditions.setLoadingHintText(applicationComponent.threading())));
    EditConfirmationPresenter_MembersInjector.injectSessionManager(presenter,
        Preconditions.setLoadingHintText(applicationComponent.sessionManager()));
    EditConfirmationPresenter_MembersInjector.injectSignOrderUseCase(presenter, signOrderUseCase());
    EditConfirmationPresenter_MembersInjector.injectOrderSummaryMapper(presenter, orderSummaryMapper());
    // A separate PositionDetailViewMapper from the one the edit presenter holds, built from the
    // same resource provider.
    EditConfirmationPresenter_MembersInjector.injectPositionDetailViewMapper(presenter,
        new PositionDetailViewMapper(Preconditions.setLoadingHintText(applicationComponent.resourceProvider())));
    EditConfirmationPresenter_MembersInjector.injectConfirmationMapper(presenter, confirmationMapper());
    EditConfirmationDialogFragment_MembersInjector.injectPresenter(fragment, presenter);
    EditConfirmationDialogFragment_MembersInjector.injectResourceProvider(fragment,
        Preconditions.setLoadingHintText(applicationComponent.resourceProvider()));
  }

  @Override
  public final void inject(OrderInfoFragment fragment) {
    // The auth presenter inherited from BaseFragment goes in before the fragment's own presenter,
    // matching the base-first order of the activities.
    BaseFragment_MembersInjector.injectAuthPresenter(fragment, authPresenter());
    // Needs only threading and the two base presenter use cases; no repository is attached.
    OrderInfoPresenter presenter = OrderInfoPresenter_Factory.newInstance(Preconditions.setLoadingHintText(applicationComponent.threading()));
    BasePresenter_MembersInjector.injectSendEventToAnalyticsUseCase(presenter,
        injectSendEventToAnalyticsUseCase(SendEventToAnalyticsUseCase_Factory.newInstance(Preconditions.setLoadingHintText(applicationComponent.threading()))));
    BasePresenter_MembersInjector.injectUpdateWidgetUseCase(presenter,
        UpdateWidgetUseCase_Factory.newInstance(Preconditions.setLoadingHintText(applicationComponent.threading())));
    OrderInfoFragment_MembersInjector.injectPresenter(fragment, presenter);
    OrderInfoFragment_MembersInjector.injectResourceProvider(fragment,
        Preconditions.setLoadingHintText(applicationComponent.resourceProvider()));
  }
}
