/*
 * Contract a presenter's view implements: error displays that BasePresenter's handlers call,
 * session closing, and showing or hiding the loading indicator.
 */
package com.talrabex.privimex.broker.ui.base;

import com.privimex.sdk.bkauthorization.model.data.BKError;

public interface BaseView
{
	void showSessionExpired();
	void showConnectionError();
	void showBKError(BKError error);
	void showDefaultError(String error);
	void showDefaultError(String title, String error);
	void closeSession(int sessionScreenEvent);
	void showLoading();
	void hideLoading();
}
