/*
 * Dagger members injector that fills BasePresenter's two package-visible use-case fields after the
 * presenter is constructed. injectMembers asks each provider for a value on every call and assigns
 * it through the static helpers, which generated components can also call directly. It must run
 * before the presenter sends analytics or updates the widget.
 */
package com.talrabex.privimex.broker.ui.base;

import com.talrabex.privimex.broker.domain.usecase.analytics.SendEventToAnalyticsUseCase;
import com.talrabex.privimex.broker.domain.usecase.widget.UpdateWidgetUseCase;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class
BasePresenter_MembersInjector<T extends BaseView>
implements
MembersInjector<BasePresenter<T>>
{

	@Override
	public void
	injectMembers(BasePresenter<T> basePresenterInstance)
	{
		// Analytics is injected before the widget use case, and each get() call may return a new
		// or a shared instance depending on the binding.
		injectSendEventToAnalyticsUseCase(basePresenterInstance,
																			sendEventToAnalyticsUseCaseProvider.get());
		injectUpdateWidgetUseCase(basePresenterInstance,
													 updateWidgetUseCaseProvider.get());
	}

	private final Provider<SendEventToAnalyticsUseCase> sendEventToAnalyticsUseCaseProvider;
	private final Provider<UpdateWidgetUseCase> updateWidgetUseCaseProvider;

	public
	BasePresenter_MembersInjector(Provider<SendEventToAnalyticsUseCase> sendEventToAnalyticsUseCaseProvider,
																Provider<UpdateWidgetUseCase> updateWidgetUseCaseProvider)
	{
		this.sendEventToAnalyticsUseCaseProvider = sendEventToAnalyticsUseCaseProvider;
		this.updateWidgetUseCaseProvider = updateWidgetUseCaseProvider;
	}


	/**
	 * Writes the field directly, which works because the helper lives in the presenter's package.
	 */
	public static<T extends BaseView> void
	injectSendEventToAnalyticsUseCase(BasePresenter<T> instance,
																		SendEventToAnalyticsUseCase sendEventToAnalyticsUseCase)
	{instance.sendEventToAnalyticsUseCase = sendEventToAnalyticsUseCase;}

	public static<T extends BaseView> void
	injectUpdateWidgetUseCase(BasePresenter<T> instance,
														UpdateWidgetUseCase updateWidgetUseCase)
	{instance.updateWidgetUseCase = updateWidgetUseCase;}

}
