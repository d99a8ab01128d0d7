/*
 * Keeps open Dynatrace actions in a map keyed by Android string resource ids, and the text of each
 * id becomes the action's name. An action is started once, optionally as a child of an open
 * action. It then receives events and errors by id, and is closed and removed from the map when
 * stopped. Calls for ids that are not open do nothing.
 */
package com.privimex.sdk.bkauthorization.utils;

import android.content.Context;
import android.text.TextUtils;

import com.privimex.sdk.bkauthorization.BKAuthManager;
import com.dynatrace.android.agent.DTXAction;
import com.dynatrace.android.agent.Dynatrace;

import java.util.HashMap;

public class DynatraceManager {

	private static final String APP_DEVICE_ID = "APP_DEVICE_ID", DEVICE_ID = "DEVICE_ID";
	private final Context context;
	/**
	 * Holds one open action per id; an id is absent before startAction and after stopAction.
	 */
	private final HashMap<Integer, DTXAction> actions;

	public DynatraceManager(final Context context) {
		this.context = context;
		actions = new HashMap<>();
	}

	public void startAction(final int idAction) {
		// A repeated start for an open id is ignored, so the first action keeps its events.
		if (!actions.containsKey(idAction)) {
			actions.put(idAction, Dynatrace.enterAction(context.getString(idAction)));
		}
	}

	public void startActionFromFather(final int idAction, final int idActionFather) {
		// The child is created only when the parent is already open; otherwise nothing happens.
		if (!actions.containsKey(idAction) && actions.containsKey(idActionFather)) {
			actions.put(idAction, Dynatrace.enterAction(context.getString(idAction), actions.get(idActionFather)));
		}
	}

	public void sendEvent(final int idAction, final int idEvent) {
		if (actions.containsKey(idAction) && actions.get(idAction) != null) {
			final DTXAction action = actions.get(idAction);
			if (action != null) {
				action.reportEvent(context.getString(idEvent));
			}
		}
	}

	public void sendEvent(final int idAction, final String event) {
		if (actions.containsKey(idAction) && actions.get(idAction) != null && !TextUtils.isEmpty(event)) {
			final DTXAction action = actions.get(idAction);
			if (action != null) {
				action.reportEvent(event);
			}
		}
	}

	public void reportError(final int idAction, final String error, final Throwable throwable) {
		if (!TextUtils.isEmpty(error) && actions.containsKey(idAction) && actions.get(idAction) != null) {
			final DTXAction action = actions.get(idAction);
			if (action != null) {
				// Device identifiers are attached as values before the error so they are reported
				// with it. Each is skipped when unavailable, and a failure reading the app id is
				// logged instead of stopping the report.
				final String deviceTokenId = BKAuthManager.getInstance().getDeviceTokenId();
				if (deviceTokenId != null) {
					action.reportValue(DEVICE_ID, deviceTokenId);
				}
				String appDeviceId;
				try {
					appDeviceId = BKAuthManager.getInstance().getAppDeviceId();
				} catch (final Exception e) {
					BKLogUtils.e(e);
					appDeviceId = null;
				}
				if (appDeviceId != null) {
					action.reportValue(APP_DEVICE_ID, appDeviceId);
				}
				action.reportError(error, throwable);
			}
		}
	}

	public void stopAction(final int idAction) {
		if (actions.containsKey(idAction) && actions.get(idAction) != null) {
			final DTXAction action = actions.get(idAction);
			if (action != null) {
				action.leaveAction();
			}
			// Only this id is removed, so it can be started again; actions started under it stay
			// in the map.
			actions.remove(idAction);
		}
	}

}
