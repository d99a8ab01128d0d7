/*
 * Abstract presenter base that keeps a nullable reference to its attached view, routes analytics
 * events and widget updates to injected use cases, and turns domain errors into view calls. The
 * use-case fields are set by field injection after the constructor runs, so they are null until
 * the members injector has been applied. Each view-facing error handler returns without doing
 * anything while no view is set. Subclasses supply the attach and detach hooks; setView alone
 * changes the stored view.
 */
package com.talrabex.privimex.broker.ui.base;

import com.privimex.sdk.bkauthorization.model.data.BKError;
import com.talrabex.privimex.broker.data.api.analytics.BKEvents;
import com.talrabex.privimex.broker.data.response.error.ErrorResponse;
import com.talrabex.privimex.broker.domain.usecase.analytics.SendEventToAnalyticsUseCase;
import com.talrabex.privimex.broker.domain.usecase.base.DomainError;
import com.talrabex.privimex.broker.domain.usecase.widget.UpdateWidgetUseCase;
import com.talrabex.privimex.broker.threading.Threading;
import com.talrabex.privimex.broker.utils.common.SharedPreferencesUtils;
import com.urbanairship.UAirship;

import java.util.HashMap;

import javax.inject.Inject;

public abstract class
BasePresenter<T extends BaseView>
implements SendEventToAnalyticsUseCase.Callback
{


	/**
	 * Null until injection has run; sendEventToAnalytics checks for this, updateWidget does not.
	 */
	@Inject
	SendEventToAnalyticsUseCase sendEventToAnalyticsUseCase;
	@Inject UpdateWidgetUseCase updateWidgetUseCase;

	/**
	 * Null whenever no view is set; isViewStillAlive and the error handlers test it before any
	 * view call.
	 */
	private T view;
	protected Threading threading;


	public
	BasePresenter(Threading threading)
	{ this.threading = threading; }


	public void setView(T attachedView) { this.view = attachedView; }

	public abstract void onViewAttached(T view);


	public abstract void onViewDetached();


	public void destroy(){}


	private T getView() {return view;}

	public boolean isViewStillAlive() { return getView() != null; }


	/**
	 * Throws IllegalStateException when no view is set, so callers that may run after detach
	 * should check isViewStillAlive first.
	 */
	public T getViewOrThrow()
	{
		T view = getView();
		if (view != null)
			return view;

		throw new IllegalStateException("view not attached");
	}


	public void sendEventToAnalytics(BKEvents.BKEvent event)
	{ sendEventToAnalytics(event, null); }

	/**
	 * parameters may be null, as the one-argument overload passes. The event is silently dropped
	 * if the use case is not yet injected or the event is null. Airship screen tracking runs on
	 * the calling thread before the use case is queued on its working thread, with this presenter
	 * as its callback.
	 */
	public void sendEventToAnalytics(BKEvents.BKEvent event,
									 HashMap<String, String> parameters)
	{
		if (sendEventToAnalyticsUseCase != null && event != null)
		{
			if (isAirShipEnabled())
			{
				UAirship.shared().getAnalytics().trackScreen(event.analyticsName);
			}
			SendEventToAnalyticsUseCase.Parameters eventParameters = new SendEventToAnalyticsUseCase.Parameters(event, parameters);
			sendEventToAnalyticsUseCase.threading.executeOnWorkingThread(() -> sendEventToAnalyticsUseCase.executeUseCase(eventParameters, this));
		}
	}

	/**
	 * Reads the boolean stored under "airshipAnalytics". Any exception gives false, including a
	 * missing value: a null result fails unboxing inside the try.
	 */
	public boolean isAirShipEnabled(){
		try {
			return (Boolean) SharedPreferencesUtils.retrieveObjectClass(Boolean.class, "airshipAnalytics");
		}catch (Exception e){
			return false;
		}
	}


	/**
	 * Connection and expired-session errors get their own handlers. Timeout and broker API errors
	 * pass code as title and message as text, and only the broker error carries an ErrorResponse.
	 * GenericError passes its message alone. Any other type, and null, since instanceof is false
	 * for null, shows a default error with null text.
	 */
	public void handleError (DomainError error)
	{
		if (error instanceof DomainError.ConnectionException)
			onConnectionError();
		else if (error instanceof DomainError.ExpiredSessionException)
			sessionExpired();
		else if (error instanceof DomainError.TimeOutException)
		{
			DomainError.TimeOutException e = (DomainError.TimeOutException) error;
			onDefaultError(e.code, e.message, null);
		}
		else if (error instanceof DomainError.BrokerApiException)
		{
			DomainError.BrokerApiException e = (DomainError.BrokerApiException) error;
			onDefaultError(e.code, e.message, e.errorResponse);
		}
		else if (error instanceof DomainError.GenericError)
		{
			onDefaultError(((DomainError.GenericError) error).message);
		}
		else onDefaultError(null);
	}


	@Override
	public void sessionExpired()
	{
		if (getView() != null)
		{
			if (isViewStillAlive())
				getViewOrThrow().hideLoading();
			getView().showSessionExpired();
		}
	}

	@Override
	public void onConnectionError()
	{
		if (getView() != null)
		{
			if (isViewStillAlive())
				getViewOrThrow().hideLoading();
			getView().showConnectionError();
		}
	}

	public void onBKError(BKError error)
	{
		if (getView() != null)
		{
			if (isViewStillAlive())
				getViewOrThrow().hideLoading();
			getView().showBKError(error);
		}
	}

	public void onDefaultError(String error)
	{
		if (getView() != null)
		{
			if (isViewStillAlive() )
				getViewOrThrow().hideLoading();
			getView().showDefaultError(error);
		}
	}

	/**
	 * The first server message wins when the response has one that is not null: a first entry "X"
	 * shows "X" under errorTitle, otherwise errorMessage is shown.
	 */
	@Override
	public void onDefaultError(String errorTitle, String errorMessage, ErrorResponse error)
	{
		if (getView() != null && isViewStillAlive())
		{
			getViewOrThrow().hideLoading();
			String message = (error != null && error.getMessages() != null && !error.getMessages().isEmpty() && error.getMessages().get(0).getMessage() != null) ?
									 error.getMessages().get(0).getMessage() : errorMessage;
			getView().showDefaultError(errorTitle, message);
		}
	}

	/**
	 * Runs the widget use case on its working thread with null parameters and null callback, and
	 * needs injection to have happened first.
	 */
	public void updateWidget()
	{ updateWidgetUseCase.threading.executeOnWorkingThread(() -> updateWidgetUseCase.executeUseCase(null, null)); }

}
