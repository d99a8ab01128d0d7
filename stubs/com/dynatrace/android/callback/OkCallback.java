/* Stand-in for the Dynatrace agent (com.dynatrace.android), which no registry here serves. Written from the app's
 * callers only: it passes calls on and records nothing remote (actions are kept in memory and logged). */
package com.dynatrace.android.callback;

import okhttp3.Call;
import okhttp3.Callback;

/** The agent's hook around OkHttp's enqueue: the call is enqueued as it is. */
public final class OkCallback {

    private OkCallback() {
    }

    public static void enqueue(Call call, Callback callback) {
        call.enqueue(callback);
    }
}
