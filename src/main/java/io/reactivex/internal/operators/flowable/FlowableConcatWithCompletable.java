/*
 * Relays every item of an upstream Flowable to its subscriber and, when that Flowable completes,
 * subscribes to a CompletableSource and ends the downstream only when that source completes too.
 * subscribeActual wraps each downstream in a ConcatWithSubscriber, which acts as the upstream
 * subscriber, the completable's observer and the downstream's subscription at once. onComplete
 * therefore runs twice, first from the Flowable and then from the completable, and a flag tells
 * the two calls apart. Errors from either source reach the same onError. The class also builds
 * strings from a static character table through methods it loads by reflection and caches in
 * ReflectionCache.methodCache.
 */
package io.reactivex.internal.operators.flowable;

import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import io.reactivex.CompletableObserver;
import io.reactivex.CompletableSource;
import io.reactivex.Flowable;
import io.reactivex.FlowableSubscriber;
import io.reactivex.disposables.Disposable;
import io.reactivex.internal.disposables.DisposableHelper;
import io.reactivex.internal.subscriptions.SubscriptionHelper;
import java.lang.reflect.Method;
import java.nio.ByteBuffer;
import java.util.concurrent.atomic.AtomicReference;

import runtime.CharDecodeState;
import runtime.ReflectionCache;
import runtime.TableDecodeState;

import org.reactivestreams.Subscriber;
import org.reactivestreams.Subscription;

/**
 * Operator that appends a completable's completion to a Flowable; items come only from the
 * Flowable, since the completable signals just completion or error.
 */
public final class FlowableConcatWithCompletable<T> extends AbstractFlowableWithUpstream<T, T> {
    /**
     * Completable run after the upstream completes; each subscription passes it to a fresh
     * ConcatWithSubscriber.
     */
    private CompletableSource other;

    @Override
    public final void subscribeActual(Subscriber<? super T> subscriber) {
        // One subscriber per downstream, so the upstream-done flag and references are never shared
        // between subscriptions.
        source.subscribe(new ConcatWithSubscriber<T>(subscriber, other));
    }

    public FlowableConcatWithCompletable(Flowable<T> source, CompletableSource other) {
        super(source);
        this.other = other;
    }

    /**
     * Bridges the two sources for one downstream; the inherited AtomicReference holds the
     * completable's Disposable, so cancellation can reach it after the switch.
     */
    public static final class ConcatWithSubscriber<T> extends AtomicReference<Disposable>
            implements FlowableSubscriber<T>, CompletableObserver, Subscription {
        /**
         * Character table filled once by initTables and read by decodeTable at an offset.
         */
        private static char[] encodedChars;
        /**
         * Key that decodeTable passes, with the char index and a caller key, to the reflective
         * combining step.
         */
        private static long encodedCharsKey;
        private static final long serialVersionUID = -7346385463600070225L;
        private static final byte[] nameTable = {};
        private static final int nameSeed;
        private static int decodeStepA;
        private static int decodeStepB;
        private static final byte[] auxTable;
        private static final int auxSeed;
        private static int flowStateA;
        private static int flowStateB;
        /**
         * Mixed with a fixed constant and XORed into each value decodeChars produces.
         */
        private static long charXorKey;
        /**
         * False until the Flowable completes; the next onComplete then comes from the completable.
         */
        private boolean upstreamDone;
        /**
         * Flowable's subscription until the switch, then SubscriptionHelper.CANCELLED.
         */
        private Subscription upstream;
        /**
         * Receives items, the single error and the final completion.
         */
        private Subscriber<? super T> downstream;
        /**
         * Set to null once subscribed, so each instance subscribes to the completable at most
         * once.
         */
        private CompletableSource other;

        static {
            nameSeed = 47;
            decodeStepA = 0;
            decodeStepB = 1;
            auxTable = new byte[]{};
            auxSeed = 55;
            flowStateA = 0;
            flowStateB = 1;
            // Runs in the static initializer, so encodedChars is filled before decodeTable can
            // read it.
            initTables();
            charXorKey = 1631704434782602802L;
            int i = flowStateB + 111;
            flowStateA = i % 128;
            int i1 = i % 2;
        }

        // Loads the character table from its ISO-8859-1 byte form and sets its key.
        static void initTables() {
            try {
                final char[] table = new char[2428];
                // asCharBuffer reads big-endian byte pairs, so the 2428 chars need 4856 bytes; get
                // copies them into table or throws if fewer are present.
                ByteBuffer.wrap("".getBytes("ISO-8859-1")).asCharBuffer().get(table, 0, 2428);
                ConcatWithSubscriber.encodedChars = table;
                ConcatWithSubscriber.encodedCharsKey = -4059119966514993207L;
            }
            catch (Throwable e) {
                // rethrow lets any failure leave the static initializer unwrapped.
                throw rethrow(e);
            }
        }

        /**
         * Reflective entry point; forwards only args to setDisposable and ignores the three ints.
         */
        public static Object invokeSetDisposable(Object[] args, int i, int i1, int i2) {
            return setDisposable(args);
        }

        // Decodes the given chars through reflectively resolved helpers and stores the string in out[0].
        private static void decodeChars(int seed, char[] input, Object[] out) {
            // First pass maps each input char to a long through one cached method and stores it
            // XORed with the key; a second cached method, given the state twice, moves state.index
            // along. Second pass narrows the longs to chars and builds the string.
            try {
                int i = 2 % 2;
                // Shared with the reflective helpers, which read and advance index; nothing in
                // this method increments it.
                CharDecodeState state = new CharDecodeState();
                state.seed = seed;
                int length = input.length;
                // One long per input char; an empty input skips the first pass and yields an empty
                // string.
                long[] values = new long[length];
                state.index = 0;
                Throwable error;
                outer: while (true) {
                    // Once all chars are mapped, the loop resets the index and switches to
                    // building the output.
                    if (state.index >= input.length) {
                        char[] chars = new char[length];
                        state.index = 0;
                        while (state.index < input.length) {
                            int i1 = decodeStepB + 117;
                            decodeStepA = i1 % 128;
                            if (i1 % 2 != 0) {
                                chars[state.index] = (char) (int) values[state.index];
                                try {
                                    Object[] args = {state, state};
                                    // Looked up by a fixed key, so the class is loaded and the
                                    // name resolved only on first use; later calls reuse the
                                    // cached Method.
                                    Object cached = ReflectionCache.methodCache.get(974757004);
                                    if (cached == null) {
                                        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                        Class cls = (Class) ReflectionCache.loadClass((packedPositionForGroup
                                                < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1) + 1318,
                                                (char) (20208 - ImageFormat.getBitsPerPixel(0)),
                                                (ViewConfiguration.getTapTimeout() >> 16) + 3);
                                        byte b = (byte) (nameSeed & 2);
                                        byte b1 = (byte) (b - 2);
                                        Object[] nameOut = new Object[1];
                                        decodeName(b, b1, (byte) b1, nameOut);
                                        // The name produced by decodeName selects a static method
                                        // taking two Object parameters.
                                        cached = cls.getMethod((String) nameOut[0], Object.class, Object.class);
                                        ReflectionCache.methodCache.put(974757004, cached);
                                    }
                                    ((Method) cached).invoke(null, args);
                                } catch (Throwable e1) {
                                    error = e1;
                                    break outer;
                                }
                                int i2 = 38 / 0;
                            } else {
                                chars[state.index] = (char) (int) values[state.index];
                                try {
                                    Object[] args = {state, state};
                                    Object cached = ReflectionCache.methodCache.get(974757004);
                                    if (cached == null) {
                                        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                                        Class cls = (Class) ReflectionCache.loadClass(1317
                                                - (packedPositionForChild < 0L ? -1
                                                : packedPositionForChild == 0L ? 0 : 1),
                                                (char) ((ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 20209),
                                                3 - TextUtils.indexOf("", "", 0));
                                        byte b = (byte) (nameSeed & 2);
                                        byte b1 = (byte) (b - 2);
                                        Object[] nameOut = new Object[1];
                                        decodeName(b, b1, (byte) b1, nameOut);
                                        cached = cls.getMethod((String) nameOut[0], Object.class, Object.class);
                                        ReflectionCache.methodCache.put(974757004, cached);
                                    }
                                    ((Method) cached).invoke(null, args);
                                } catch (Throwable e1) {
                                    error = e1;
                                    break outer;
                                }
                            }
                            int i2 = decodeStepA + 115;
                            decodeStepB = i2 % 128;
                            if (i2 % 2 == 0) {
                                int i3 = 4 / 3;
                            }
                        }
                        // Reached only after every position has been filled.
                        out[0] = new String(chars);
                        return;
                    }
                    int i1 = decodeStepA + 117;
                    decodeStepB = i1 % 128;
                    int i2 = i1 % 2;
                    int position = state.index;
                    char current = input[state.index];
                    long longValue;
                    try {
                        Object[] args = new Object[3];
                        args[2] = state;
                        args[1] = state;
                        // Argument order is the char's code, then the state twice, matching the
                        // int, Object, Object lookup below.
                        args[0] = (int) current;
                        Object cached = ReflectionCache.methodCache.get(-852467864);
                        if (cached == null) {
                            cached = ((Class) ReflectionCache.loadClass(140
                                    - TextUtils.getOffsetBefore("", 0), (char) View.MeasureSpec.getMode(0),
                                    ExpandableListView.getPackedPositionType(0L) + 14))
                                    .getMethod("", int.class, Object.class, Object.class);
                            ReflectionCache.methodCache.put(-852467864, cached);
                        }
                        // The static method's result is unboxed to a long; a non-Long result fails
                        // the cast and ends decoding with that exception.
                        longValue = (Long) ((Method) cached).invoke(null, args);
                    } catch (Throwable e1) {
                        error = e1;
                        break;
                    }
                    // Both keys are combined first, so each value is XORed with the same mask for
                    // the whole call.
                    values[position] = longValue ^ (ConcatWithSubscriber.charXorKey ^ 0x2bc0175e263efb8bL);
                    try {
                        Object[] args = {state, state};
                        Object cached = ReflectionCache.methodCache.get(974757004);
                        if (cached == null) {
                            float length1 = PointF.length(0.0F, 0.0F);
                            Class cls = (Class) ReflectionCache.loadClass((length1 > 0.0F ? 1
                                    : length1 == 0.0F ? 0 : -1) + 1318,
                                    (char) (ExpandableListView.getPackedPositionType(0L) + 20209),
                                    3 - (ViewConfiguration.getEdgeSlop() >> 16));
                            byte b = (byte) (nameSeed & 2);
                            byte b1 = (byte) (b - 2);
                            Object[] nameOut = new Object[1];
                            decodeName(b, b1, (byte) b1, nameOut);
                            cached = cls.getMethod((String) nameOut[0], Object.class, Object.class);
                            ReflectionCache.methodCache.put(974757004, cached);
                        }
                        ((Method) cached).invoke(null, args);
                        // Continues with the next char only when the advancing call succeeded; any
                        // failure breaks out with the error set.
                        continue;
                    } catch (Throwable e1) {
                        error = e1;
                    }
                    break;
                }
                // Method.invoke wraps a callee's exception in InvocationTargetException, so the
                // cause is thrown when present instead of the wrapper.
                Throwable cause = error.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw error;
            } catch (Throwable thrown) {
                // Passes checked and unchecked throwables through without wrapping.
                throw rethrow(thrown);
            }
        }

        /**
         * Stores the downstream and the completable; the upstream arrives later through
         * onSubscribe.
         */
        ConcatWithSubscriber(Subscriber<? super T> downstream, CompletableSource source) {
            this.downstream = downstream;
            other = source;
        }

        @Override
        public final void onSubscribe(Disposable disposable) {
            // Keeps the completable's Disposable in this reference; setOnce refuses to replace one
            // already set and disposes the newcomer.
            DisposableHelper.setOnce(this, disposable);
        }

        @Override
        public final void onSubscribe(Subscription subscription) {
            int i = 2 % 2;
            int i1 = flowStateB + 69;
            flowStateA = i1 % 128;
            int i2 = i1 % 2;
            // validate rejects a second Flowable subscription, so the downstream is told of this
            // subscriber only once.
            if (SubscriptionHelper.validate(this.upstream, subscription)) {
                this.upstream = subscription;
                // Handing itself over routes the downstream's request and cancel through this
                // object rather than straight to the Flowable.
                downstream.onSubscribe(this);
                int i3 = flowStateB + 63;
                flowStateA = i3 % 128;
                int i4 = i3 % 2;
            }
        }

        /**
         * Unpacks the subscriber and disposable from args and passes them to
         * DisposableHelper.isCompatVectorFromResourcesEnabled; the return value is null on the
         * path that returns.
         */
        private static Object setDisposable(Object[] args) {
            ConcatWithSubscriber subscriber = (ConcatWithSubscriber) args[0];
            Disposable disposable = (Disposable) args[1];
            int i = 2 % 2;
            int i1 = flowStateB + 117;
            flowStateA = i1 % 128;
            int i2 = i1 % 2;
            DisposableHelper.isCompatVectorFromResourcesEnabled(subscriber, disposable);
            if (i2 != 0) {
                ((Object) null).hashCode();
                throw null;
            }
            int i3 = flowStateA + 71;
            flowStateB = i3 % 128;
            if (i3 % 2 == 0) {
                ((Object) null).hashCode();
                throw null;
            }
            return null;
        }

        // Decodes length chars of the encoded table from offset on and stores the string in out[0].
        private static void decodeTable(int offset, char key, int length, Object[] out) {
            try {
                int i2 = 2 % 2;
                // Index holder shared with the reflective helpers, which advance it in both
                // passes.
                TableDecodeState state = new TableDecodeState();
                long[] values = new long[length];
                state.index = 0;
                int i3 = decodeStepA + 27;
                decodeStepB = i3 % 128;
                int i4 = i3 % 2;
                Throwable error;
                while (true) {
                    // After all length values are decoded, the index is reset and the values are
                    // narrowed to chars.
                    if (state.index >= length) {
                        char[] chars = new char[length];
                        state.index = 0;
                        while (true) {
                            if (state.index >= length) {
                                String s = new String(chars);
                                int i5 = decodeStepA + 51;
                                decodeStepB = i5 % 128;
                                if (i5 % 2 == 0) {
                                    ((Object) null).hashCode();
                                    throw null;
                                }
                                // Result goes to out[0] because the method returns nothing.
                                out[0] = s;
                                return;
                            }
                            chars[state.index] = (char) (int) values[state.index];
                            try {
                                Object[] args = {state, state};
                                Object cached = ReflectionCache.methodCache.get(1708468303);
                                if (cached == null) {
                                    float minVolume = AudioTrack.getMinVolume();
                                    int i5 = 1278 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
                                    char keyChar = (char) (18343 - TextUtils.getCapsMode("", 0, 0));
                                    long elapsedRealtime = SystemClock.elapsedRealtime();
                                    Class cls = (Class) ReflectionCache.loadClass(i5, keyChar,
                                            38 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1));
                                    byte b = (byte) 0;
                                    byte b1 = (byte) b;
                                    Object[] nameOut = new Object[1];
                                    decodeName(b, b1, (byte) b1, nameOut);
                                    cached = cls.getMethod((String) nameOut[0], Object.class, Object.class);
                                    ReflectionCache.methodCache.put(1708468303, cached);
                                }
                                ((Method) cached).invoke(null, args);
                            } catch (Throwable e1) {
                                error = e1;
                                break;
                            }
                        }
                        break;
                    }
                    int i5 = decodeStepA + 61;
                    decodeStepB = i5 % 128;
                    int i6 = i5 % 2;
                    int position = state.index;
                    // Reads from offset onward, so offset plus length must not exceed the
                    // 2428-entry table, or the read throws ArrayIndexOutOfBoundsException.
                    char encoded = encodedChars[offset + state.index];
                    long longValue;
                    try {
                        // First step maps the raw table char alone to a long.
                        Object[] args = {(int) encoded};
                        Object cached = ReflectionCache.methodCache.get(-184109528);
                        if (cached == null) {
                            int i8 = (android.os.Process.myPid() >> 22) + 1252;
                            float minVolume = AudioTrack.getMinVolume();
                            long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                            Class cls = (Class) ReflectionCache.loadClass(i8,
                                    (char) (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1),
                                    4 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1));
                            byte b = (byte) (nameSeed & 1);
                            byte b1 = (byte) (b - 1);
                            Object[] nameOut = new Object[1];
                            decodeName(b, b1, (byte) b1, nameOut);
                            cached = cls.getMethod((String) nameOut[0], int.class);
                            ReflectionCache.methodCache.put(-184109528, cached);
                        }
                        longValue = (Long) ((Method) cached).invoke(null, args);
                    } catch (Throwable e1) {
                        error = e1;
                        break;
                    }
                    long index = state.index;
                    long tableKey = ConcatWithSubscriber.encodedCharsKey;
                    long decoded;
                    try {
                        // Second step combines that long with the char's index within this call,
                        // the table key and the caller's key, in that order, matching the long,
                        // long, long, int lookup.
                        Object[] args = new Object[4];
                        args[3] = (int) key;
                        args[2] = tableKey;
                        args[1] = index;
                        args[0] = longValue;
                        Object cached = ReflectionCache.methodCache.get(1883545782);
                        if (cached == null) {
                            Class cls = (Class) ReflectionCache.loadClass((ViewConfiguration.getScrollBarFadeDuration()
                                    >> 16) + 1157, (char) (3338 - TextUtils.indexOf("", "")),
                                    3 - (ViewConfiguration.getKeyRepeatDelay() >> 16));
                            byte b = (byte) (nameSeed & 3);
                            byte b1 = (byte) (b - 3);
                            Object[] nameOut = new Object[1];
                            decodeName(b, b1, (byte) b1, nameOut);
                            cached = cls.getMethod((String) nameOut[0], long.class, long.class, long.class, int.class);
                            ReflectionCache.methodCache.put(1883545782, cached);
                        }
                        // Unboxing needs the combining method to return a Long.
                        decoded = (Long) ((Method) cached).invoke(null, args);
                    } catch (Throwable e1) {
                        error = e1;
                        break;
                    }
                    // Stored by the position captured before the calls, so an advancing helper
                    // cannot shift where the value lands.
                    values[position] = decoded;
                    try {
                        Object[] args = {state, state};
                        Object cached = ReflectionCache.methodCache.get(1708468303);
                        if (cached == null) {
                            double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                            int i8 = 1278 - (convertQuartSecToDecDegrees > 0.0 ? 1
                                    : convertQuartSecToDecDegrees == 0.0 ? 0 : -1);
                            char keyChar = (char) ((android.os.Process.getThreadPriority(0) + 20 >> 6) + 18343);
                            float complexToFloat = TypedValue.complexToFloat(0);
                            Class cls = (Class) ReflectionCache.loadClass(i8, keyChar,
                                    (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 37);
                            byte b = (byte) 0;
                            byte b1 = (byte) b;
                            Object[] nameOut = new Object[1];
                            decodeName(b, b1, (byte) b1, nameOut);
                            cached = cls.getMethod((String) nameOut[0], Object.class, Object.class);
                            ReflectionCache.methodCache.put(1708468303, cached);
                        }
                        ((Method) cached).invoke(null, args);
                        // A successful advance moves on to the next char; a failure falls to the
                        // break with the error recorded.
                        continue;
                    } catch (Throwable e1) {
                        error = e1;
                    }
                    break;
                }
                // Same unwrapping as decodeChars: the invoked method's own exception surfaces
                // instead of the reflection wrapper.
                Throwable cause = error.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw error;
            } catch (Throwable thrown) {
                throw rethrow(thrown);
            }
        }

        @Override
        public final void onNext(T t) {
            int i = 2 % 2;
            int i1 = flowStateA + 61;
            flowStateB = i1 % 128;
            if (i1 % 2 == 0) {
                downstream.onNext(t);
                throw null;
            }
            // Items pass through unchanged; demand is governed by the Flowable, since request
            // forwards to it.
            downstream.onNext(t);
            int i2 = flowStateA + 33;
            flowStateB = i2 % 128;
            if (i2 % 2 == 0) {
                throw null;
            }
        }

        @Override
        public final void onError(Throwable e) {
            int i = 2 % 2;
            int i1 = flowStateB + 47;
            flowStateA = i1 % 128;
            int i2 = i1 % 2;
            // Reports errors from either source; the error ends the sequence, so the completable
            // is never subscribed after a Flowable error.
            downstream.onError(e);
            if (i2 != 0) {
                int i3 = 70 / 0;
            }
        }

        @Override
        public final void onComplete() {
            int i = 2 % 2;
            int state = ConcatWithSubscriber.flowStateB;
            int i1 = state + 73;
            flowStateA = i1 % 128;
            int i2 = i1 % 2;
            // First completion comes from the Flowable. Trace: the Flowable emits a and b then
            // completes, so upstreamDone becomes true and the completable is subscribed; when it
            // completes, this method runs again, skips this branch and completes the downstream.
            if (!upstreamDone) {
                upstreamDone = true;
                // After the switch, cancel() reaches the inert CANCELLED subscription while
                // DisposableHelper.dispose stops the completable, and further requests go nowhere,
                // as no more items can arrive.
                upstream = SubscriptionHelper.CANCELLED;
                // The local copy is subscribed after the field is cleared, so the instance keeps
                // no reference to the completable once it runs.
                CompletableSource source = other;
                other = null;
                // Passes this object as the observer, so the completable's onSubscribe, onError
                // and onComplete land in this class.
                source.subscribe(this);
                int i3 = ConcatWithSubscriber.flowStateB + 111;
                flowStateA = i3 % 128;
                int i4 = i3 % 2;
                return;
            }
            state += 61;
            flowStateA = state % 128;
            if (state % 2 != 0) {
                downstream.onComplete();
                ((Object) null).hashCode();
                throw null;
            }
            // Second completion, from the completable, ends the downstream.
            downstream.onComplete();
        }

        @Override
        public final void request(long l) {
            int i = 2 % 2;
            int i1 = flowStateA + 67;
            flowStateB = i1 % 128;
            int i2 = i1 % 2;
            // Before the switch this is the Flowable's subscription; afterwards it is CANCELLED,
            // which ignores the amount.
            upstream.request(l);
            if (i2 == 0) {
                ((Object) null).hashCode();
                throw null;
            }
        }

        @Override
        public final void cancel() {
            int i = 2 % 2;
            int i1 = flowStateA + 35;
            flowStateB = i1 % 128;
            int i2 = i1 % 2;
            // Stops the Flowable or, after the switch, does nothing to the replaced subscription.
            upstream.cancel();
            // Disposes any completable Disposable held in this reference, so cancelling during the
            // second phase stops the completable.
            DisposableHelper.dispose(this);
            int i3 = flowStateA + 29;
            flowStateB = i3 % 128;
            int i4 = i3 % 2;
        }

        /**
         * The unchecked cast to T lets the caller throw any Throwable undeclared; the
         * RuntimeException return type only lets callers write throw rethrow(e), since the method
         * never returns.
         */
        private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }
}
