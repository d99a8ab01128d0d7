/*
 * Parallel-flow operator whose two subscriber variants share an abstract base that is also a
 * Runnable and holds a Scheduler.Worker, the upstream subscription, a single-producer
 * single-consumer queue, a requested count and done and cancelled flags. The base implements
 * onError, onComplete, request and cancel once, and the subclasses differ only in whether the
 * downstream is a ConditionalSubscriber. Terminal events are recorded at most once, later errors
 * go to RxJavaPlugins.onError, and work starts only for the caller whose getAndIncrement returns
 * zero.
 */
package io.reactivex.internal.operators.parallel;

import io.reactivex.FlowableSubscriber;
import io.reactivex.Scheduler;
import io.reactivex.internal.fuseable.ConditionalSubscriber;
import io.reactivex.internal.queue.SpscArrayQueue;
import io.reactivex.internal.schedulers.SchedulerMultiWorkerSupport;
import io.reactivex.internal.subscriptions.SubscriptionHelper;
import io.reactivex.internal.util.BackpressureHelper;
import io.reactivex.parallel.ParallelFlowable;
import io.reactivex.plugins.RxJavaPlugins;

import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicLong;

import org.reactivestreams.Subscriber;
import org.reactivestreams.Subscription;

public final class ParallelRunOn<T> extends ParallelFlowable<T> {

    final class MultiWorkerCallback implements SchedulerMultiWorkerSupport.WorkerCallback {
    }

    static abstract class BaseRunOnSubscriber<T> extends AtomicInteger implements FlowableSubscriber<T>, Subscription, Runnable {

        private static final long serialVersionUID = 9222303586456402150L;

        int setIconSize;

        AtomicLong getMaxElevation;

        Subscription OverwritingInputMerger;

        SpscArrayQueue<T> GetNewsData;

        Throwable CipherOutputStream;

        /**
         * Done flag, set by onError and onComplete; once it is set, onComplete returns at once and
         * onError reports to the global handler.
         */
        volatile boolean isCompatVectorFromResourcesEnabled;

        int PushServiceStatusMapperKt;

        /**
         * Cancelled flag; only the first cancel call finds it false and acts.
         */
        volatile boolean setLoadingHintText;

        Scheduler.Worker scheduleImpl;

        @Override
        public final void onNext(T t) {
            if (!isCompatVectorFromResourcesEnabled) {
                throw null;
            }
        }

        @Override
        public final void onError(Throwable th) {
            if (isCompatVectorFromResourcesEnabled) {
                RxJavaPlugins.onError(th);
                return;
            }
            // The error is stored before the volatile done flag is set, so a reader that sees the
            // flag also sees the error.
            CipherOutputStream = th;
            isCompatVectorFromResourcesEnabled = true;
            if (getAndIncrement() == 0) {
                throw null;
            }
        }

        @Override
        public final void onComplete() {
            if (isCompatVectorFromResourcesEnabled) {
                return;
            }
            isCompatVectorFromResourcesEnabled = true;
            if (getAndIncrement() == 0) {
                throw null;
            }
        }

        @Override
        public final void request(long j) {
            if (SubscriptionHelper.validate(j)) {
                // Non-positive amounts fail validate; valid ones go with the AtomicLong to
                // BackpressureHelper.CipherOutputStream.
                BackpressureHelper.CipherOutputStream(getMaxElevation, j);
                if (getAndIncrement() == 0) {
                    throw null;
                }
            }
        }

        @Override
        public final void cancel() {
            if (!setLoadingHintText) {
                // The flag is set before the upstream is cancelled, so a later cancel returns
                // without cancelling it again.
                setLoadingHintText = true;
                OverwritingInputMerger.cancel();
                throw null;
            }
        }
    }

    static final class RunOnConditionalSubscriber<T> extends BaseRunOnSubscriber<T> {

        private static final long serialVersionUID = 1075119423897941642L;

        private ConditionalSubscriber<? super T> isDecoratedIdentitySupported;

        @Override
        public final void onSubscribe(Subscription s) {
            // validate passes only while no upstream is stored; the helper cancels a second
            // subscription.
            if (SubscriptionHelper.validate(this.OverwritingInputMerger, s)) {
                OverwritingInputMerger = s;

                throw null;
            }
        }

        @Override
        public final void run() {
            // run copies setIconSize, the queue, PushServiceStatusMapperKt and the AtomicLong that
            // request updates into the locals lim, q, c and r at its start.
            int lim = setIconSize;

            SpscArrayQueue<T> q = GetNewsData;

            int c = PushServiceStatusMapperKt;

            AtomicLong r = getMaxElevation;

            throw null;
        }
    }

    static final class RunOnSubscriber<T> extends BaseRunOnSubscriber<T> {

        private static final long serialVersionUID = 1075119423897941642L;

        private Subscriber<? super T> isDecoratedIdentitySupported;

        @Override
        public final void onSubscribe(Subscription s) {
            if (SubscriptionHelper.validate(this.OverwritingInputMerger, s)) {
                OverwritingInputMerger = s;
                throw null;
            }
        }

        @Override
        public final void run() {
            // Same local copies as in the conditional variant.
            int lim = setIconSize;

            SpscArrayQueue<T> q = GetNewsData;

            int c = PushServiceStatusMapperKt;

            AtomicLong r = getMaxElevation;

            throw null;
        }
    }
}
