/* Stand-in for the Dynatrace agent (com.dynatrace.android), which no registry here serves. Written from the app's
 * callers only: it passes calls on and records nothing remote (actions are kept in memory and logged). */
package com.dynatrace.android.agent;

/** The user action that a tap started, as handed to Dynatrace.modifyUserAction. */
public interface ModifiableUserAction {

    void setActionName(String name);

    String getActionName();
}
