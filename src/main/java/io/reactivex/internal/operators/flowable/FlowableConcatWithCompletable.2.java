package io.reactivex.internal.operators.flowable;

import io.reactivex.CompletableObserver;
import io.reactivex.FlowableSubscriber;
import io.reactivex.disposables.Disposable;
import java.nio.ByteBuffer;
import java.util.concurrent.atomic.AtomicReference;
import org.reactivestreams.Subscription;

public final class FlowableConcatWithCompletable<T> extends AbstractFlowableWithUpstream<T, T> {

    public static final class ConcatWithSubscriber<T> extends AtomicReference<Disposable>
    implements FlowableSubscriber<T>, CompletableObserver, Subscription {

        private static char[] OverwritingInputMerger;
        private static long isDecoratedIdentitySupported;
        private static long setLoadingHintText;

        // Loads the character table from its ISO-8859-1 byte form and sets its key.
        static void setLoadingHintText() {
            try {
                final char[] table = new char[2428];
                ByteBuffer.wrap("".getBytes("ISO-8859-1")).asCharBuffer().get(table, 0, 2428);
                ConcatWithSubscriber.OverwritingInputMerger = table;
                ConcatWithSubscriber.isDecoratedIdentitySupported = -4059119966514993207L;
            }
            catch (Throwable e) {
                throw rethrow$(e);
            }
        }
    }
}
