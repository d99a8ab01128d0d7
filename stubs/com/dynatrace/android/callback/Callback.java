/* Stand-in for the Dynatrace agent (com.dynatrace.android), which no registry here serves. Written from the app's
 * callers only: it passes calls on and records nothing remote (actions are kept in memory and logged). */
package com.dynatrace.android.callback;

import android.view.View;

import com.dynatrace.android.agent.Dynatrace;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URLConnection;

/**
 * The hooks the agent places around taps, page changes and URL connections. Taps and page changes
 * open and close the current user action; connection calls are passed on to the connection.
 */
public final class Callback {

    private Callback() {
    }

    public static void onClick_ENTER(View view) {
        Dynatrace.Hooks.start("Touch on " + (view != null ? view.getClass().getSimpleName() + "#" + view.getId() : "view"));
    }

    public static void onClick_EXIT() {
        Dynatrace.Hooks.end();
    }

    public static void onPageSelected_ENTER(int position) {
        Dynatrace.Hooks.start("Page " + position);
    }

    public static void onPageSelected_EXIT() {
        Dynatrace.Hooks.end();
    }

    /** The connection is already open when the agent is told; nothing is added to it. */
    public static void openConnection(URLConnection connection) {
    }

    public static InputStream getInputStream(URLConnection connection) throws IOException {
        return connection.getInputStream();
    }

    public static OutputStream getOutputStream(URLConnection connection) throws IOException {
        return connection.getOutputStream();
    }

    public static int getResponseCode(HttpURLConnection connection) throws IOException {
        return connection.getResponseCode();
    }
}
