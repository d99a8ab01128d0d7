/* Stand-in for Urban Airship (com.urbanairship), which no registry here serves. Written from the app's callers only; it
 * keeps nothing remote: no server registration, channel state and settings stay on the device. */
package com.urbanairship.actions;

/** How an action ended. */
public class ActionResult {

    public static final int STATUS_COMPLETED = 1;
    public static final int STATUS_REJECTED_ARGUMENTS = 2;

    private final int status;

    private ActionResult(int status) {
        this.status = status;
    }

    public static ActionResult newEmptyResult() {
        return new ActionResult(STATUS_COMPLETED);
    }

    public static ActionResult newEmptyResultWithStatus(int status) {
        return new ActionResult(status);
    }

    public int getStatus() {
        return status;
    }
}
