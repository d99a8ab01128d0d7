/*
 * Flowable operator whose CipherOutputStream override reports a NullPointerException to each
 * subscriber, plus a subscriber class whose signals share one terminal flag and one
 * work-in-progress counter. onNext, onError and onComplete record at most one terminal event, and
 * errors after it go to RxJavaPlugins.onError. request and cancel update their state before
 * reaching the counter, which only the caller that raises it from zero gets past.
 */
package io.reactivex.internal.operators.flowable;

import io.reactivex.FlowableSubscriber;
import io.reactivex.exceptions.Exceptions;
import io.reactivex.functions.BiFunction;
import io.reactivex.internal.fuseable.SimplePlainQueue;
import io.reactivex.internal.subscriptions.EmptySubscription;
import io.reactivex.internal.subscriptions.SubscriptionHelper;
import io.reactivex.internal.util.BackpressureHelper;
import io.reactivex.plugins.RxJavaPlugins;

import java.util.concurrent.Callable;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicLong;

import org.reactivestreams.Subscriber;
import org.reactivestreams.Subscription;

public final class FlowableScanSeed<T, R> extends AbstractFlowableWithUpstream<T, R> {
    private Callable<R> setIconSize;

    @Override
    public final void CipherOutputStream(Subscriber<? super R> subscriber) {
        // The exception is caught at once, passed to Exceptions.PushServiceStatusMapperKt, then
        // sent through EmptySubscription.error, which gives the subscriber an empty subscription
        // before onError.
        try {
            throw new NullPointerException();
        } catch (Throwable th) {
            Exceptions.PushServiceStatusMapperKt(th);
            EmptySubscription.error(th, subscriber);
        }
    }

    static final class ScanSeedSubscriber<T, R> extends AtomicInteger implements FlowableSubscriber<T>, Subscription {
        private static final long serialVersionUID = -1776795561228106469L;
        private Subscriber<? super R> setLoadingHintText;
        private R getPredefinedCategories;
        private BiFunction<R, ? super T, R> PushServiceStatusMapperKt;
        private int CipherOutputStream;
        /**
         * Terminal flag: once it is true, onNext drops items, onComplete does nothing and onError
         * hands its error to the global handler.
         */
        private volatile boolean setIconSize;
        private Subscription GetNewsData;
        private SimplePlainQueue<R> OverwritingInputMerger;
        private volatile boolean isCompatVectorFromResourcesEnabled;
        private AtomicLong isDecoratedIdentitySupported;
        private int getMaxElevation;
        /**
         * Error saved for the drain step, always written before the volatile flag so a thread that
         * sees the flag also sees it.
         */
        private Throwable scheduleImpl;

        @Override
        public final void onSubscribe(Subscription subscription) {
            // validate passes only while no upstream is stored; the helper cancels a second
            // subscription.
            if (SubscriptionHelper.validate(this.GetNewsData, subscription)) {
                this.GetNewsData = subscription;
                throw null;
            }
        }

        @Override
        public final void onNext(T t) {
            if (this.setIconSize) {
                return;
            }
            try {
                throw new NullPointerException();
            } catch (Throwable th) {
                Exceptions.PushServiceStatusMapperKt(th);
                // Upstream is cancelled first so no further items arrive after the failure.
                this.GetNewsData.cancel();
                if (this.setIconSize) {
                    RxJavaPlugins.onError(th);
                    return;
                } else {
                    this.scheduleImpl = th;
                    this.setIconSize = true;
                }
            }
            setIconSize();
        }

        @Override
        public final void onError(Throwable th) {
            if (!this.setIconSize) {
                this.scheduleImpl = th;
                this.setIconSize = true;
                setIconSize();
                return;
            }
            RxJavaPlugins.onError(th);
        }

        @Override
        public final void onComplete() {
            if (!this.setIconSize) {
                this.setIconSize = true;
                setIconSize();
            }
        }

        @Override
        public final void cancel() {
            // The cancelled flag is set before the upstream is cancelled and before the counter is
            // touched, so it is visible to whoever holds the counter.
            this.isCompatVectorFromResourcesEnabled = true;
            this.GetNewsData.cancel();
            if (getAndIncrement() == 0) {
                throw null;
            }
        }

        @Override
        public final void request(long j) {
            // validate rejects zero and negative amounts; valid ones go with the requested counter
            // to BackpressureHelper.CipherOutputStream.
            if (SubscriptionHelper.validate(j)) {
                BackpressureHelper.CipherOutputStream(this.isDecoratedIdentitySupported, j);
                setIconSize();
            }
        }

        private void setIconSize() {
            if (getAndIncrement() == 0) {
                throw null;
            }
        }
    }

    protected FlowableScanSeed() {
        super(null);
    }
}
