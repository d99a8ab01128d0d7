/*
 * Each test gets a one-thread priority executor and an invoker over it, then sends
 * BKUseCaseExecution chains through it. The call runs on the worker, and results or typed errors
 * are handed to the main looper. Checks therefore wait for the worker to finish first and idle the
 * main looper second. finishWork shuts the pool down, so nothing more can be executed after it
 * within a test. tearDown's shutdownNow interrupts whatever a failed test left running.
 */
package com.privimex.architecture.usecase;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
public class BKUseCaseInvokerImpTest {

    /**
     * These two empty error types differ only by class, so the tests can check that errors are
     * dispatched by type.
     */
    static class NotFoundError implements BKUseCaseError {
    }

    static class ServerError implements BKUseCaseError {
    }

    private BKPriorityThreadPoolExecutor executor;
    private BKUseCaseInvoker invoker;

    @Before
    public void setUp() {
        // One worker, as DomainModule's pool but smaller, so queued work shows its order.
        executor = new BKPriorityThreadPoolExecutor(1, 1, 0, TimeUnit.MILLISECONDS,
                new BKUseCasePriorityBlockingQueue(100), new BKUseCaseOutputThreadFactory());
        invoker = new BKUseCaseInvokerImp(executor, new BKLogExceptionHandler());
    }

    @After
    public void tearDown() {
        // shutdownNow interrupts any work still running, such as a blocker left waiting when a
        // test fails early.
        executor.shutdownNow();
    }

    /**
     * Waiting must come before idling: results posted to the main looper after it has idled would
     * not be delivered before the assertions.
     */
    private void finishWork() throws InterruptedException {
        awaitWorkers();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private void awaitWorkers() throws InterruptedException {
        // shutdown lets queued work finish but refuses new tasks. The result of the five-second
        // wait is not checked, so a hang shows up as a failed assertion.
        executor.shutdown();
        executor.awaitTermination(5, TimeUnit.SECONDS);
    }

    @Test
    public void resultRunsOnWorkerAndIsHandedBackOnMainThread() throws Exception {
        final Thread[] callThread = new Thread[1];
        final Thread[] resultThread = new Thread[1];
        final String[] result = new String[1];

        new BKUseCaseExecution<String>(() -> {
            callThread[0] = Thread.currentThread();
            return new BKUseCaseResponse<>("session-1");
        }).result(value -> {
            resultThread[0] = Thread.currentThread();
            result[0] = value;
        }).execute(invoker);

        // Nothing reaches the caller before the output (main) thread runs.
        awaitWorkers();
        // The worker has finished, yet the result is still null, so delivery waits on the main
        // looper.
        assertNull(result[0]);
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals("session-1", result[0]);
        assertSame(Looper.getMainLooper().getThread(), resultThread[0]);
        assertFalse(callThread[0] == resultThread[0]);
    }

    @Test
    public void errorGoesOnlyToTheCallbackOfItsType() throws Exception {
        final List<String> calls = new ArrayList<>();
        // The response carries an error object instead of a value.
        new BKUseCaseExecution<String>(() -> new BKUseCaseResponse<String>(new ServerError()))
                .result(value -> calls.add("result"))
                .error(NotFoundError.class, e -> calls.add("notFound"))
                .error(ServerError.class, e -> calls.add("server"))
                .execute(invoker);
        finishWork();

        // Only the ServerError handler ran; neither the result callback nor the NotFoundError
        // handler did.
        assertEquals(Collections.singletonList("server"), calls);
    }

    @Test
    public void unhandledErrorAndThrownExceptionReachNoCallback() throws Exception {
        final List<String> calls = new ArrayList<>();
        new BKUseCaseExecution<String>(() -> new BKUseCaseResponse<String>(new ServerError()))
                .result(value -> calls.add("result"))
                .error(NotFoundError.class, e -> calls.add("notFound"))
                .execute(invoker);
        // This call throws instead of returning a response. The test expects no callback to run
        // and expects finishWork still to complete.
        new BKUseCaseExecution<String>(() -> {
            throw new IllegalStateException("boom");
        }).result(value -> calls.add("result")).execute(invoker);
        finishWork();

        assertEquals(Collections.emptyList(), calls);
    }

    @Test
    public void waitingUseCasesRunByPriorityThenArrivalOrder() throws Exception {
        final CountDownLatch release = new CountDownLatch(1);
        final List<String> order = Collections.synchronizedList(new ArrayList<>());

        // Occupies the only worker, so the next four wait in the priority queue.
        new BKUseCaseExecution<String>(() -> {
            try {
                // Waits up to five seconds for the release.
                release.await(5, TimeUnit.SECONDS);
            } catch (InterruptedException ignored) {
            }
            return new BKUseCaseResponse<>("blocker");
        }).execute(invoker);

        // Name and priority pairs, submitted in the order low, normal-1, high, normal-2.
        for (String[] task : new String[][]{{"low", "-1"}, {"normal-1", "0"}, {"high", "10"}, {"normal-2", "0"}}) {
            new BKUseCaseExecution<String>(() -> {
                order.add(task[0]);
                return new BKUseCaseResponse<>(task[0]);
            }).priority(Integer.parseInt(task[1])).execute(invoker);
        }
        // The blocker is released only after all four tasks are queued, so they compete in the
        // queue.
        release.countDown();
        finishWork();

        // Priority 10 runs first, then the two priority-0 tasks in arrival order, then -1.
        assertEquals(java.util.Arrays.asList("high", "normal-1", "normal-2", "low"), order);
    }
}
