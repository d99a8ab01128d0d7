/*
 * Tracks open monitoring actions in a map keyed by the int id whose string resource gives the
 * action name. A start for an id already in the map is ignored, and events go to the open action
 * for their id. stopAction leaves the action and removes it, so the id can start again.
 */
package com.talrabex.privimex.broker.utils.dynatrace;

import android.content.Context;
import android.text.TextUtils;

import com.dynatrace.android.agent.DTXAction;
import com.dynatrace.android.agent.Dynatrace;

import java.util.HashMap;

public class DynatraceManager {
    private HashMap<Integer, DTXAction> actions;
    private Context context;

    public DynatraceManager(Context context) {
        this.context = context;
        actions = new HashMap<>();
    }

    public void startAction(int name) {
        if (!actions.containsKey(name)) {
            DTXAction actionDt = Dynatrace.enterAction(context.getString(name));
            actions.put(name, actionDt);
        }
    }

    /**
     * The key is name alone: after startAction(X, "A"), a later startAction(X, "B") is ignored
     * until X is stopped.
     */
    public void startAction(int name, String dynValue) {
        if (!actions.containsKey(name)) {
            DTXAction actionDt = Dynatrace.enterAction(context.getString(name) + " " + dynValue);
            actions.put(name, actionDt);
        }
    }

    /**
     * The child is entered under the parent's action object; without an open parent nothing
     * happens.
     */
    public void startActionFromFather(int name, int idFatherAction) {
        if (!actions.containsKey(name) && actions.containsKey(idFatherAction)) {
            DTXAction actionDt = Dynatrace.enterAction(context.getString(name), actions.get(idFatherAction));
            actions.put(name, actionDt);
        }
    }

    public void sendEvent(int event, int idAction) {
        if (actions.containsKey(idAction) && actions.get(idAction) != null) {
            actions.get(idAction).reportEvent(context.getString(event));
        }
    }

    /**
     * A null or empty event string is skipped, since TextUtils.isEmpty covers both.
     */
    public void sendEvent(String event, int action) {
        if (actions.containsKey(action) && actions.get(action) != null && !TextUtils.isEmpty(event)) {
            actions.get(action).reportEvent(event);
        }
    }

    public void stopAction(int action) {
        if (actions.containsKey(action) && actions.get(action) != null) {
            actions.get(action).leaveAction();
            actions.remove(action);
        }
    }
}
