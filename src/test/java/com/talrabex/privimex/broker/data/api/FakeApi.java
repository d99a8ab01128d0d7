/*
 * Fakes Retrofit interfaces. service returns a dynamic proxy that records each call in calls and
 * hands back a Call whose execute yields the next scripted outcome for the call's body type.
 * Outcomes must be set with answer before use and are keyed by the simple name of the Call's type
 * argument. Every service proxy made from one FakeApi shares the calls list and the outcomes map.
 * watchSessionExpiry prepares the preferences, login flag and session manager that tests of
 * unauthorised answers rely on.
 */
package com.talrabex.privimex.broker.data.api;

import com.privimex.architecture.preferences.BKPreferencesInstance;
import com.talrabex.privimex.broker.data.constants.Constants;
import com.talrabex.privimex.broker.session_manager.ExpirationSessionManager;
import com.talrabex.privimex.broker.session_manager.ExpirationSessionManagerInstance;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Proxy;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.List;
import java.util.Map;

import org.robolectric.RuntimeEnvironment;

import okhttp3.MediaType;
import okhttp3.ResponseBody;
import retrofit2.Call;
import retrofit2.Response;
import retrofit2.http.HeaderMap;

/**
 * Retrofit services faked with Proxy: each call is logged as "method arg arg" (header maps left
 * out) and answered by the Call's body type name from the outcomes given, in turn. An outcome is
 * a Response, or an IOException / RuntimeException that execute() throws.
 */
public final class FakeApi {

    public final List<String> calls = new ArrayList<>();
    private final Map<String, Deque<Object>> outcomes = new java.util.HashMap<>();

    /**
     * Replaces any earlier script for the same type. List.of rejects null elements, so an empty
     * body must be wrapped in a Response, as Response.success(null) does.
     */
    public FakeApi answer(String bodyType, Object... inTurn) {
        outcomes.put(bodyType, new ArrayDeque<>(List.of(inTurn)));
        return this;
    }

    /**
     * Each interface method must return Call<X>, and X's name must have been given to answer.
     * Otherwise the lookup finds no deque and the call fails with a NullPointerException.
     */
    public <T> T service(Class<T> type) {
        return type.cast(Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[]{type}, (proxy, method, args) -> {
            StringBuilder call = new StringBuilder(method.getName());
            for (int i = 0; args != null && i < args.length; i++) {
                // An argument whose first annotation is @HeaderMap is left out of the log line, so
                // a logged call reads like fetchData u1 with no headers.
                boolean headers = method.getParameterAnnotations()[i].length > 0
                        && method.getParameterAnnotations()[i][0] instanceof HeaderMap;
                if (!headers) call.append(' ').append(args[i]);
            }
            calls.add(call.toString());
            ParameterizedType returned = (ParameterizedType) method.getGenericReturnType();
            String body = returned.getActualTypeArguments()[0].getTypeName();
            // Keeps the part after the last dot and turns $ into a dot, so com.x.Outer$Inner
            // becomes Outer.Inner and a top-level class gives its simple name.
            Deque<Object> inTurn = outcomes.get(body.substring(body.lastIndexOf('.') + 1).replace('$', '.'));
            // Outcomes are used in turn, but the last one stays and answers every later call: with
            // outcomes A and B, successive calls get A, B, B, B.
            return call(inTurn.size() > 1 ? inTurn.poll() : inTurn.peek());
        }));
    }

    private static Call<?> call(Object outcome) {
        return (Call<?>) Proxy.newProxyInstance(Call.class.getClassLoader(), new Class<?>[]{Call.class}, (proxy, method, args) -> {
            // Every method other than execute throws, including enqueue and clone, so the code
            // under test has to call synchronously.
            if (!method.getName().equals("execute")) throw new UnsupportedOperationException(method.getName());
            // A checked IOException is thrown as it is, since the proxied execute declares it.
            if (outcome instanceof Exception) throw (Exception) outcome;
            return outcome;
        });
    }

    /**
     * Builds a failed Response with the given status code and a JSON error body, for use as an
     * outcome.
     */
    public static Response<Object> error(int code, String json) {
        return Response.error(code, ResponseBody.create(MediaType.get("application/json"), json));
    }

    /**
     * Logs the user in and watches the session afresh; the returned slot counts the sessions that
     * end. The caller puts Constants.isLoggedIn back.
     */
    public static int[] watchSessionExpiry(String preferences) {
        // A one-element array lets the anonymous listener increment a count that the caller still
        // reads after this method returns.
        int[] expired = {0};
        BKPreferencesInstance.init(RuntimeEnvironment.getApplication(), preferences);
        Constants.isLoggedIn = true;
        ExpirationSessionManagerInstance.init(300000, 60000, new ExpirationSessionManager.SessionExpiredListener() {
            // Only the expiry callback counts; the advise callback does nothing.
            @Override public void onSessionExpired() { expired[0]++; }
            @Override public void onSessionAdviseExpired() { }
        }, null);
        ExpirationSessionManagerInstance.reset();
        return expired;
    }
}
