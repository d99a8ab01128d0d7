/* Stand-in for the Dynatrace agent (com.dynatrace.android), which no registry here serves. Written from the app's
 * callers only: it passes calls on and records nothing remote (actions are kept in memory and logged). */
package com.dynatrace.android.agent;

/** Changes the current user action. */
public interface UserActionModifier {

    void modify(ModifiableUserAction action);
}
