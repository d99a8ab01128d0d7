/*
 * Tests the base use-case result and error routing through RequestClientInfoUseCase, built by
 * reflection around a Threading. In that Threading, work runs inline but main-thread tasks wait in
 * a list. Each test then drains the list with runMainThread and compares the recorded callback
 * names. This separates what happens during execute from what arrives on the main thread.
 */
package com.talrabex.privimex.broker.domain.usecase.base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import com.talrabex.privimex.broker.data.exception.BrokerApiException;
import com.talrabex.privimex.broker.data.exception.ConnectionException;
import com.talrabex.privimex.broker.data.exception.ExpiredSessionException;
import com.talrabex.privimex.broker.data.exception.TimeOutException;
import com.talrabex.privimex.broker.data.response.error.ErrorResponse;
import com.talrabex.privimex.broker.domain.model.user.ClientInfo;
import com.talrabex.privimex.broker.domain.repository.UserRepository;
import com.talrabex.privimex.broker.domain.usecase.user.RequestClientInfoUseCase;
import com.talrabex.privimex.broker.threading.Threading;

import org.junit.Test;

import java.io.IOException;
import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;

/**
 * Through a real use case (RequestClientInfoUseCase) whose repository answers or throws: results
 * and listed failures reach the callback only through the main-thread executor.
 */
public class BaseUseCaseTest {

    /**
     * Holds tasks handed to the main-thread executor; none runs until runMainThread.
     */
    private final List<Runnable> mainThread = new ArrayList<>();
    private final List<String> calls = new ArrayList<>();

    private RequestClientInfoUseCase useCase(Object answer) throws Exception {
        // The constructor and the userRepository field are reached through setAccessible(true), so
        // the setup does not depend on their visibility.
        Constructor<RequestClientInfoUseCase> constructor = RequestClientInfoUseCase.class.getDeclaredConstructor(Threading.class);
        constructor.setAccessible(true);
        RequestClientInfoUseCase useCase = constructor.newInstance(new Threading(Runnable::run, mainThread::add));
        Field repository = RequestClientInfoUseCase.class.getDeclaredField("userRepository");
        repository.setAccessible(true);
        // Every repository method either throws the given exception or returns answer, so one
        // proxy serves whatever call the use case makes.
        repository.set(useCase, Proxy.newProxyInstance(UserRepository.class.getClassLoader(),
                new Class<?>[]{UserRepository.class}, (proxy, method, args) -> {
                    // InvocationHandler.invoke declares Throwable, so the handler may throw
                    // checked exceptions such as IOException.
                    if (answer instanceof Exception) throw (Exception) answer;
                    return answer;
                }));
        return useCase;
    }

    private final RequestClientInfoUseCase.Callback callback = (RequestClientInfoUseCase.Callback) Proxy.newProxyInstance(
            RequestClientInfoUseCase.Callback.class.getClassLoader(), new Class<?>[]{RequestClientInfoUseCase.Callback.class},
            (proxy, method, args) -> {
                // onDefaultError is recorded with its code, message and whether a response came.
                calls.add(method.getName() + (method.getName().equals("onDefaultError")
                        ? " " + args[0] + " " + args[1] + " " + (args[2] != null) : ""));
                return null;
            });

    /**
     * Runs the queued tasks in posting order, then empties the queue so a later call does not run
     * them again.
     */
    private void runMainThread() {
        mainThread.forEach(Runnable::run);
        mainThread.clear();
    }

    @Test
    public void resultReachesTheCallbackOnlyWhenTheMainThreadRuns() throws Exception {
        // calls is still empty after execute because the success is only queued.
        useCase(new ClientInfo()).execute(null, callback);
        assertTrue(calls.isEmpty());

        runMainThread();
        assertEquals(List.of("onSuccess"), calls);
    }

    @Test
    public void eachListedFailureReachesItsOwnCallbackOnTheMainThread() throws Exception {
        // Codes are set on the exception's code field. The timeout has no message and no error
        // response, so it is recorded as 408 null false.
        TimeOutException timeout = new TimeOutException();
        timeout.code = "408";
        // This exception carries an ErrorResponse, so its record ends in true after the code 400
        // and the message.
        BrokerApiException api = new BrokerApiException("refused", new ErrorResponse());
        api.code = "400";
        // Each exception gets a fresh use case, and all five outcomes queue before any of them
        // runs. IOException ends in onConnectionError, the same as ConnectionException.
        for (Exception e : List.of(new ConnectionException(), new IOException("down"), new ExpiredSessionException(), timeout, api))
            useCase(e).execute(null, callback);
        assertTrue(calls.isEmpty());

        runMainThread();
        assertEquals(List.of("onConnectionError", "onConnectionError", "sessionExpired",
                "onDefaultError 408 null false", "onDefaultError 400 refused true"), calls);
    }

    @Test
    public void aNullCallbackDropsTheErrorAndUnlistedExceptionsReachTheCaller() throws Exception {
        // With a null callback, these failures must leave nothing that throws when the queue runs.
        useCase(new ConnectionException()).execute(null, null);
        useCase(new ExpiredSessionException()).execute(null, null);
        runMainThread();

        // An exception outside the handled kinds comes out of execute on the calling thread, and
        // nothing is queued or recorded.
        assertThrows(IllegalStateException.class, () -> useCase(new IllegalStateException()).execute(null, callback));
        assertTrue(mainThread.isEmpty() && calls.isEmpty());
    }
}
