/*
 * Shows a screen telling the user the session has expired and ends the session when its single
 * button is tapped. onCreate injects the presenter, binds the feedback view and hands the
 * presenter this view; the button's listener calls presenter.logout, and closeSession is the view
 * callback that navigates to the public screen and finishes. Before any of that, attachBaseContext
 * runs two checks in sequence: each loads a result array through reflectively resolved static
 * methods, caches it with a time stamp in static fields, compares two ints from it and reports a
 * mismatch through a CheckReport. Every lifecycle method also advances the shared static counters
 * stateIndexA and stateIndexB, each kept in 0..127.
 */
package com.talrabex.privimex.broker.ui.expire_session;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.Bundle;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.privimex.architecture.dsl.feedback.feedback.BKFeedback;
import com.privimex.architecture.dsl.utils.BKClickListener;
import com.talrabex.privimex.broker.R;
import com.talrabex.privimex.broker.R2;
import com.talrabex.privimex.broker.ui.base.BaseActivity;
import com.talrabex.privimex.broker.ui.base.BasePresenter;
import com.talrabex.privimex.broker.utils.common.KeyboardUtils;

import java.io.Serializable;
import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import guard.CheckReport;
import guard.ClassResolver;
import guard.DecoderState;
import guard.MismatchReport;
import guard.ResourceWrapper;

/**
 * Implements ExpiredSessionView so the presenter can call closeSession after it receives this
 * activity through setView; all decoding helpers and counters are static, so every instance of the
 * activity shares the cached reflection results and counter values.
 */
public class ExpiredSessionActivity extends BaseActivity implements ExpiredSessionView, Serializable {

    /**
     * Filled by getActivityComponent().inject(this) in onCreate; it stays null if onCreate found
     * no component, which is why onCreate and onDestroy both null-check it before use. The button
     * listener reads it again at click time.
     */
    @Inject ExpiredSessionPresenter presenter;

    /**
     * Bound by ButterKnife.bind(this) in onCreate, so prepareView and setVisibility must run after
     * that bind call and after super.onCreate has set the layout returned by getLayout.
     */
    @BindView(R2.id.feedback) BKFeedback feedback;
    private static final int encodedLengthW = 234;
    /**
     * Assigned once in the static initializer and read only by decodeFromTableV, which walks it
     * byte by byte from a computed starting index.
     */
    private static final byte[] encodedEmptyV;
    private static final int encodedLengthN = 228;
    /**
     * Assigned in the static initializer; decodeFromTableM steps through it to build names, and
     * attachBaseContext reads single entries of it as the keys for those decodes when reporting a
     * mismatch.
     */
    private static final byte[] encodedTableM;
    private static final int encodedLengthB = 177;
    /**
     * Read by decodeFromTableA and also indexed directly in attachBaseContext, where entries such
     * as positions 1, 7, 23, 38, 42 and 49 become the key arguments for decodeFromTableA.
     */
    private static final byte[] encodedTableA;
    /**
     * stateIndexA and stateIndexB are written alternately by every lifecycle method as (other +
     * constant) % 128, so both stay within 0..127 and the parity of each step picks a branch.
     */
    private static int stateIndexB;
    /**
     * Passed as the second int argument to the per-character mixing method in decodeChars; it is
     * set once in the static initializer and never changed afterwards.
     */
    private static int reflectionKey;
    /**
     * opCounterA and opCounterB are touched only inside decodeChars, on each loop pass and before
     * rotation and reversal, using the same (value + constant) % 128 rule as the state indices.
     */
    private static int opCounterB;
    private static int stateIndexA;
    private static int opCounterA;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        int zero = 2 % 2;
        // With the initial stateIndexA of 0 this gives step 21, so stateIndexB becomes 21; the
        // next step then reads 21 + 9 = 30, making stateIndexA 30 and choosing the even branch
        // below.
        int step = stateIndexA + 21;
        stateIndexB = step % 128;
        int parity = step % 2;
        if (getActivityComponent() != null) {
            int nextStep = stateIndexB + 9;
            stateIndexA = nextStep % 128;
            // Both branches run the same setup calls in the same order and differ only in the
            // value written to themeHasChange, which is assigned before super.onCreate so the base
            // class already sees it during its own onCreate.
            if (nextStep % 2 != 0) {
                themeHasChange = false;
                super.onCreate(savedInstanceState);
                // Injection runs before ButterKnife binding and before setView, because setView
                // needs the injected presenter and the later feedback call needs the bound view.
                getActivityComponent().inject(this);
                ButterKnife.bind(this);
                // Hides any soft keyboard left open by the previous screen, once the activity's
                // views exist after binding.
                KeyboardUtils.hideKeyboard(this);
                // setView gives the presenter this activity as its ExpiredSessionView, which is
                // how the presenter later reaches closeSession.
                if (presenter != null) {
                    presenter.setView(this);
                }
            } else {
                themeHasChange = true;
                super.onCreate(savedInstanceState);
                getActivityComponent().inject(this);
                ButterKnife.bind(this);
                KeyboardUtils.hideKeyboard(this);
                if (presenter != null) {
                    presenter.setView(this);
                }
            }
            // Configures the feedback widget with the clock icon, the session-expired title,
            // subtitle and button text from string resources, and a listener for the button; the
            // other literal arguments (1, false, Integer 1, -1 and the nulls) are passed through
            // unchanged to BKFeedback.prepareView.
            feedback.prepareView(1, R.drawable.ic_clock, null, null, false, getString(R.string.feedback_title_session_expired), getString(R.string.feedback_subtitle_session_expired), null, Integer.valueOf(1), getString(R.string.feedback_button_session_expired), new BKClickListener() {

                @Override // com.privimex.architecture.dsl.utils.BKClickListener
                public final void onClick() {
                    // The presenter field is read when the button is tapped, not when the listener
                    // is created, so the listener always uses whatever presenter the activity
                    // holds at that moment.
                    ExpiredSessionPresenter expiredSessionPresenter = presenter;
                    expiredSessionPresenter.logout();
                }
            }, -1, null, null);
            // 0 is View.VISIBLE, so the widget is shown only after prepareView has filled in all
            // its content.
            feedback.setVisibility(0);
        }
    }

    @Override // android.app.Activity
    public void onDestroy() {
        int zero = 2 % 2;
        // With stateIndexB at its initial value 1, step is 68, stateIndexA becomes 68 and the even
        // path is the one taken here.
        int step = stateIndexB + 67;
        stateIndexA = step % 128;
        if (step % 2 != 0) {
            super.onDestroy();
            throw null;
        }
        super.onDestroy();
        // Held as BasePresenter because only the base detach call is needed; the null check covers
        // the case where onCreate skipped injection because there was no activity component.
        BasePresenter basePresenter = presenter;
        if (basePresenter != null) {
            basePresenter.onViewDetached();
        }
        int nextStep = stateIndexB + 45;
        stateIndexA = nextStep % 128;
        // Advances stateIndexA again from stateIndexB plus 45, keeping it within 0..127; the
        // parity computed here is not used by any later branch.
        int parity = nextStep % 2;
    }

    @Override // com.talrabex.privimex.broker.ui.expire_session.ExpiredSessionView
    public final void closeSession() {
        int zero = 2 % 2;
        // Same counter rule as the other lifecycle methods: stateIndexB becomes (stateIndexA + 49)
        // % 128, so from 0 it would be 49, and stateIndexA then becomes (49 + 27) % 128 = 76.
        int step = stateIndexA + 49;
        stateIndexB = step % 128;
        int parity = step % 2;
        navigateToPublic();
        finish();
        int nextStep = stateIndexB + 27;
        stateIndexA = nextStep % 128;
        int nextParity = nextStep % 2;
    }

    // Decodes an encoded character sequence; each character is mixed through a reflectively resolved method.
    private static void decodeChars(boolean reverse, char[] input, int offset, int length, int rotation, Object[] out) {
        // Builds a string of length chars: each input char is shifted by offset, passed with
        // reflectionKey through a resolved static method, then the whole array is rotated left by
        // rotation places and reversed if asked; out[0] receives the result, and any failure is
        // rethrown unchecked.
        try {
            int zero = 2 % 2;
            // The DecoderState carries the loop index, the current input char and the rotation
            // amount; the loop body never increments state.index itself, and the only code in the
            // loop that receives the state object is the reflective call made with (state, state).
            DecoderState state = new DecoderState();
            char[] decoded = new char[length];
            state.index = 0;
            Throwable failure;
            decoding: while (true) {
                if (state.index < length) {
                    int step = opCounterB + 43;
                    opCounterA = step % 128;
                    int parity = step % 2;
                    state.current = input[state.index];
                    // The shift is plain char addition: an input char of 5 with offset 122 gives
                    // 127 here, before the mixing step replaces it with the mixed value.
                    decoded[state.index] = (char) (offset + state.current);
                    int position = state.index;
                    char value = decoded[position];
                    int mixKey = reflectionKey;
                    char mixed;
                    try {
                        Object[] args = new Object[2];
                        args[1] = mixKey;
                        args[0] = (int) value;
                        // Resolved methods are cached in ClassResolver.methodCache under a fixed
                        // int key, so the class lookup and getMethod run only on the first pass
                        // through this code and later passes invoke the cached Method directly.
                        Object cached = ClassResolver.methodCache.get(1670557586);
                        if (cached == null) {
                            int classId = 154 - TextUtils.getTrimmedLength("");
                            char classKey = (char) (63375 - (android.os.Process.myPid() >> 22));
                            float minVolume = AudioTrack.getMinVolume();
                            // The class comes from ClassResolver.resolveClass using three computed
                            // arguments; the method found must be static and take two ints, since
                            // it is invoked with a null target and an Integer pair.
                            cached = ((Class) ClassResolver.resolveClass(classId, classKey,
                                    16 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1)))
                                    .getMethod("", int.class, int.class);
                            ClassResolver.methodCache.put(1670557586, cached);
                        }
                        // The return value is unboxed as a Character, so the resolved method must
                        // return char; any other result type fails with a ClassCastException that
                        // the surrounding catch records as the failure.
                        mixed = (Character) ((Method) cached).invoke(null, args);
                    } catch (Throwable t) {
                        failure = t;
                        break;
                    }
                    decoded[position] = mixed;
                    try {
                        // The same state object is passed as both arguments; the called method
                        // gets full access to index, current and rotation and is the only shown
                        // code in the loop that can move state.index forward.
                        Object[] args = {state, state};
                        Object cached = ClassResolver.methodCache.get(1143482954);
                        if (cached == null) {
                            Class resolved = (Class) ClassResolver.resolveClass(1403
                                    - Drawable.resolveOpacity(0, 0), (char) TextUtils.getOffsetAfter("", 0),
                                    TextUtils.indexOf("", "") + 7);
                            byte nameKey = (byte) 0;
                            byte nameKeyCopy = (byte) nameKey;
                            Object[] methodName = new Object[1];
                            // The method name is produced by decodeFromTableV from the
                            // encodedEmptyV table on the first call only; once found, the Method
                            // is stored under the same cache key used again in the reverse loop
                            // below.
                            decodeFromTableV(nameKey, nameKeyCopy, (byte) nameKeyCopy, methodName);
                            cached = resolved.getMethod((String) methodName[0], Object.class, Object.class);
                            ClassResolver.methodCache.put(1143482954, cached);
                        }
                        ((Method) cached).invoke(null, args);
                    } catch (Throwable t) {
                        failure = t;
                        break;
                    }
                    // Updates the per-character counters with the (value + constant) % 128 rule;
                    // the parity is computed but no later code depends on the branch it chooses.
                    int nextStep = opCounterA + 21;
                    opCounterB = nextStep % 128;
                    if (nextStep % 2 == 0) {
                        int remainder = 5 % 2;
                    }
                    continue;
                }
                // Rotates left by rotation places: for length 5, rotation 2 and "abcde",
                // copy[0..1] "ab" goes to positions 3..4 and copy[2..4] "cde" to positions 0..2,
                // giving "cdeab". A rotation larger than length makes System.arraycopy throw; zero
                // or negative values skip the rotation.
                if (rotation > 0) {
                    int step = opCounterB + 111;
                    opCounterA = step % 128;
                    int parity = step % 2;
                    state.rotation = rotation;
                    // A separate copy is needed because both arraycopy calls write into decoded
                    // while reading the original order; copying in place would overwrite chars
                    // before they are moved.
                    char[] copy = new char[length];
                    System.arraycopy(decoded, 0, copy, 0, length);
                    System.arraycopy(copy, 0, decoded, length - state.rotation, state.rotation);
                    System.arraycopy(copy, state.rotation, decoded, 0, length - state.rotation);
                }
                // Reversal writes reversed[i] = decoded[length - 1 - i], so "cdeab" becomes
                // "baedc"; it runs after rotation, so the two steps together are a rotation
                // followed by a reversal, not the other way round.
                if (reverse) {
                    int step = opCounterA + 39;
                    opCounterB = step % 128;
                    int parity = step % 2;
                    char[] reversed = new char[length];
                    state.index = 0;
                    while (state.index < length) {
                        int loopStep = opCounterA + 83;
                        opCounterB = loopStep % 128;
                        int loopParity = loopStep % 2;
                        reversed[state.index] = decoded[length - state.index - 1];
                        // The same cached (Object, Object) method is called with the state pair on
                        // every reversal step; it shares cache key 1143482954 with the forward
                        // loop, so whichever loop runs first resolves it.
                        try {
                            Object[] args = {state, state};
                            Object cached = ClassResolver.methodCache.get(1143482954);
                            if (cached == null) {
                                int classId = Color.rgb(0, 0, 0) + 16778619;
                                char classKey = (char) TextUtils.getOffsetBefore("", 0);
                                float complexToFloat = TypedValue.complexToFloat(0);
                                Class resolved = (Class) ClassResolver.resolveClass(classId, classKey,
                                        7 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1));
                                byte nameKey = (byte) 0;
                                byte nameKeyCopy = (byte) nameKey;
                                Object[] methodName = new Object[1];
                                decodeFromTableV(nameKey, nameKeyCopy, (byte) nameKeyCopy, methodName);
                                cached = resolved.getMethod((String) methodName[0], Object.class, Object.class);
                                ClassResolver.methodCache.put(1143482954, cached);
                            }
                            ((Method) cached).invoke(null, args);
                        } catch (Throwable t) {
                            failure = t;
                            // The labeled break leaves both the reversal loop and the outer
                            // decoding loop, so a failure here takes the same unwrap-and-rethrow
                            // route as a failure in the forward pass.
                            break decoding;
                        }
                        int nextStep = opCounterB + 13;
                        opCounterA = nextStep % 128;
                        if (nextStep % 2 != 0) {
                            int remainder = 4 % 3;
                        }
                    }
                    decoded = reversed;
                }
                // The string is built only when every character step succeeded; out[0] is left
                // untouched on any failure.
                out[0] = new String(decoded);
                return;
            }
            // Method.invoke wraps exceptions thrown by the target in InvocationTargetException, so
            // the cause, when present, is the target's own exception and is rethrown in place of
            // the wrapper.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            // sneakyThrow lets checked throwables pass out of this method even though it declares
            // no throws clause.
            throw sneakyThrow(thrown);
        }
    }

    @Override // android.content.ContextWrapper
    public void attachBaseContext(Context context) {
        try {
            int zero = 2 % 2;
            int step = stateIndexB + 51;
            stateIndexA = step % 128;
            int parity = step % 2;
            // The base context is attached first, so the reflective calls below that receive this
            // activity work with a context that is already attached.
            super.attachBaseContext(context);
            // Three labeled blocks route errors: leaving lookupFailed ends in a plain
            // RuntimeException, while leaving invokeFailed or reportFailed unwraps and rethrows
            // the stored throwable.
            lookupFailed: {
                byte[] table;
                long stamp;
                Exception failure;
                try {
                    // Resolves the class holding the first check's time stamp and reads its static
                    // long field, whose name is decoded from encodedTableA using the table's own
                    // entries 7 and 1 as keys.
                    int classId = 359 - (ViewConfiguration.getWindowTouchSlop() >> 8);
                    char classKey = (char) ExpandableListView.getPackedPositionType(0L);
                    long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                    Class holder = (Class) ClassResolver.resolveClass(classId, classKey,
                            (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 2);
                    table = encodedTableA;
                    byte first = table[7];
                    byte second = (byte) -table[1];
                    Object[] fieldName = new Object[1];
                    decodeFromTableA((byte) first, second, (byte) first, fieldName);
                    // A stamp of -1 means no earlier result is stored, so the stored array is not
                    // used and a fresh result is built below.
                    stamp = holder.getField((String) fieldName[0]).getLong(null);
                } catch (Exception e) {
                    failure = e;
                    break lookupFailed;
                }
                Throwable invokeFailure;
                invokeFailed: {
                    Object[] results;
                    firstLoaded: {
                        if (stamp != -1L) {
                            int step1 = stateIndexA + 23;
                            stateIndexB = step1 % 128;
                            int parity1 = step1 % 2;
                            // The stored result is reused only while now is at most stamp + 1916:
                            // a stamp of 10000 gives 11916, so now 11000 reuses it and now 12000
                            // builds a new one.
                            long expiry = stamp + 1916L;
                            long now;
                            try {
                                char[] encodedClass = {};
                                int classOffset = 122 - View.MeasureSpec.makeMeasureSpec(0, 0);
                                long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                                int classLength = 23 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1);
                                int classRotation = 7 - Color.red(0);
                                Object[] className = new Object[1];
                                // The clock class name and then its method name are decoded with
                                // decodeChars; the method is called through getDeclaredMethod with
                                // no arguments and a null target, so it must be static and return
                                // a Long.
                                decodeChars(false, encodedClass, classOffset, classLength, classRotation, className);
                                Class<?> clock = Class.forName((String) className[0]);
                                char[] encodedMethod = {};
                                int methodOffset = AndroidCharacter.getMirror('0') + 78;
                                int methodLength = 15 - Color.red(0);
                                int methodRotation = 15 - View.combineMeasuredStates(0, 0);
                                Object[] methodName = new Object[1];
                                decodeChars(false, encodedMethod, methodOffset, methodLength, methodRotation, methodName);
                                now = ((Long) clock.getDeclaredMethod((String) methodName[0]).invoke(null)).longValue();
                            } catch (Exception e) {
                                failure = e;
                                break lookupFailed;
                            }
                            // Within the window, the stored array is read from a static field and
                            // passed, with an index from a cached (int, int) method, to a cached
                            // static method named "CipherOutputStream" that returns the result
                            // array.
                            if (expiry >= now) {
                                float scrollFriction = ViewConfiguration.getScrollFriction();
                                float scrollFrictionAgain = ViewConfiguration.getScrollFriction();
                                double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                Class holder = (Class) ClassResolver.resolveClass((scrollFriction > 0.0F
                                        ? 1 : scrollFriction == 0.0F ? 0 : -1) + 358,
                                        (char) (1 - (scrollFrictionAgain > 0.0F ? 1 : scrollFrictionAgain == 0.0F ? 0 : -1)),
                                        3 - (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1));
                                byte first = (byte) table[38];
                                byte second = (byte) table[49];
                                Object[] fieldName = new Object[1];
                                decodeFromTableA(first, second, (byte) 50, fieldName);
                                // The static field holding the first check's array is named by
                                // decodeFromTableA with keys from table entries 38 and 49 and the
                                // literal 50; the same name is used when a fresh array is stored.
                                Object stored = holder.getField((String) fieldName[0]).get(null);
                                try {
                                    Object[] args = new Object[2];
                                    args[1] = 0;
                                    args[0] = 1369640919;
                                    Object cached = ClassResolver.methodCache.get(-2134410626);
                                    if (cached == null) {
                                        Class resolved = (Class) ClassResolver.resolveClass(407
                                                - AndroidCharacter.getMirror('0'),
                                                (char) KeyEvent.keyCodeFromString(""),
                                                (android.os.Process.myPid() >> 22) + 3);
                                        byte keyA = table[7];
                                        byte keyB = (byte) -table[1];
                                        Object[] resolvedName = new Object[1];
                                        decodeFromTableA((byte) keyA, keyB, (byte) keyA, resolvedName);
                                        cached = resolved.getMethod((String) resolvedName[0], int.class, int.class);
                                        ClassResolver.methodCache.put(-2134410626, cached);
                                    }
                                    // The returned Integer is unboxed to an int and becomes the
                                    // second argument of the lookup call below; a null return
                                    // would fail the unboxing inside this try.
                                    int index = (Integer) ((Method) cached).invoke(null, args);
                                    Object[] lookupArgs = new Object[2];
                                    lookupArgs[1] = index;
                                    lookupArgs[0] = stored;
                                    Object lookup = ClassResolver.methodCache.get(-1391824244);
                                    if (lookup == null) {
                                        lookup = ((Class) ClassResolver.resolveClass((ViewConfiguration.getLongPressTimeout()
                                                >> 16) + 1577,
                                                (char) (-1 - ExpandableListView.getPackedPositionChild(0L)),
                                                11 - (byte) KeyEvent.getModifierMetaStateMask()))
                                                .getMethod("CipherOutputStream", Object[].class, int.class);
                                        ClassResolver.methodCache.put(-1391824244, lookup);
                                    }
                                    results = (Object[]) ((Method) lookup).invoke(null, lookupArgs);
                                    // Leaving firstLoaded skips building and storing a fresh array
                                    // and goes straight to the comparison with the reused results.
                                    break firstLoaded;
                                } catch (Throwable t) {
                                    invokeFailure = t;
                                    break invokeFailed;
                                }
                            }
                        }
                        // Fresh path: decodes a helper class name and a method name, then calls
                        // that static method with this activity to obtain an int seed for building
                        // the result array.
                        char[] encodedClass = {};
                        long packedGroup = ExpandableListView.getPackedPositionForGroup(0);
                        int classOffset = 121 - (packedGroup < 0L ? -1 : packedGroup == 0L ? 0 : 1);
                        int classLength = 16 - TextUtils.getCapsMode("", 0, 0);
                        int classRotation = TextUtils.lastIndexOf("", '0') + 3;
                        Object[] className = new Object[1];
                        decodeChars(false, encodedClass, classOffset, classLength, classRotation, className);
                        Class<?> helper = Class.forName((String) className[0]);
                        char[] encodedMethod = {};
                        int methodOffset = 124 - TextUtils.lastIndexOf("", '0');
                        int methodLength = (android.os.Process.myPid() >> 22) + 16;
                        int methodRotation = Color.green(0) + 6;
                        Object[] methodName = new Object[1];
                        decodeChars(false, encodedMethod, methodOffset, methodLength, methodRotation, methodName);
                        int seed = ((Integer) helper.getMethod((String) methodName[0], Object.class).invoke(null, this))
                                .intValue();
                        try {
                            // The seed goes first, followed by 0 and a fixed int, to a cached
                            // static method taking three ints; its return value is the first
                            // check's result array.
                            Object[] args = new Object[3];
                            args[2] = 1369640919;
                            args[1] = 0;
                            args[0] = seed;
                            Object cached = ClassResolver.methodCache.get(1892809616);
                            if (cached == null) {
                                int classId = (ViewConfiguration.getLongPressTimeout() >> 16) + 359;
                                float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                Class resolved = (Class) ClassResolver.resolveClass(classId,
                                        (char) (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1),
                                        (android.os.Process.myTid() >> 22) + 3);
                                byte keyA = (byte) table[23];
                                byte keyB = (byte) -table[42];
                                Object[] resolvedName = new Object[1];
                                decodeFromTableA(keyA, (byte) (keyA | 0x20), keyB, resolvedName);
                                cached = resolved.getMethod((String) resolvedName[0], int.class, int.class, int.class);
                                ClassResolver.methodCache.put(1892809616, cached);
                            }
                            results = (Object[]) ((Method) cached).invoke(null, args);
                        } catch (Throwable t) {
                            invokeFailure = t;
                            break invokeFailed;
                        }
                        Class holder = (Class) ClassResolver.resolveClass(View.MeasureSpec.getMode(0)
                                + 359, (char) (ViewConfiguration.getScrollDefaultDelay() >> 16),
                                3 - (ViewConfiguration.getFadingEdgeLength() >> 16));
                        byte first = (byte) table[38];
                        byte second = (byte) table[49];
                        Object[] fieldName = new Object[1];
                        decodeFromTableA(first, second, (byte) 50, fieldName);
                        // Stores the fresh array in the same static field the reuse branch reads,
                        // so a later attachBaseContext within the window can skip this building
                        // step.
                        holder.getField((String) fieldName[0]).set(null, results);
                        long now;
                        try {
                            char[] clockChars = {};
                            int clockOffset = (android.os.Process.myPid() >> 22) + 122;
                            int clockLength = 22 - ExpandableListView.getPackedPositionType(0L);
                            int clockRotation = (android.os.Process.myPid() >> 22) + 7;
                            Object[] clockName = new Object[1];
                            decodeChars(false, clockChars, clockOffset, clockLength, clockRotation, clockName);
                            Class<?> clock = Class.forName((String) clockName[0]);
                            char[] nowChars = {};
                            int nowOffset = 126 - (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                            int nowLength = 15 - (ViewConfiguration.getFadingEdgeLength() >> 16);
                            int nowRotation = 14 - TextUtils.indexOf("", '0', 0);
                            Object[] nowName = new Object[1];
                            decodeChars(false, nowChars, nowOffset, nowLength, nowRotation, nowName);
                            now = ((Long) clock.getDeclaredMethod((String) nowName[0]).invoke(null)).longValue();
                        } catch (Exception e) {
                            throw new RuntimeException();
                        }
                        // The current time from the decoded clock method becomes the new stamp; it
                        // is written only after the array is stored, so the stamp never marks a
                        // time before its array was in place.
                        Long boxedNow = now;
                        int stampClassId = 358 - TextUtils.lastIndexOf("", '0');
                        double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                        Class stampHolder = (Class) ClassResolver.resolveClass(stampClassId,
                                (char) (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1), 2 - MotionEvent.axisFromString(""));
                        byte stampKeyA = table[7];
                        byte stampKeyB = (byte) -table[1];
                        Object[] stampName = new Object[1];
                        decodeFromTableA((byte) stampKeyA, stampKeyB, (byte) stampKeyA, stampName);
                        stampHolder.getField((String) stampName[0]).set(null, boxedNow);
                    }
                    // Element 0 of results[1] and of results[0] are the two values compared; both
                    // entries must be int arrays, or the casts throw.
                    int expected = ((int[]) results[1])[0];
                    int actual = ((int[]) results[0])[0];
                    Throwable reportFailure;
                    reportFailed: {
                        // On a match, the counter parity chooses which slot to read (results[6][1]
                        // on odd, results[9][0] on even); the slot becomes an index that is passed
                        // with the whole array to the lookup method, whose return value is
                        // ignored.
                        if (actual == expected) {
                            int step2 = stateIndexB + 109;
                            stateIndexA = step2 % 128;
                            if (step2 % 2 != 0) {
                                int slot = ((int[]) results[6])[1];
                                try {
                                    Object[] args = new Object[2];
                                    args[1] = 0;
                                    args[0] = slot;
                                    Object cached = ClassResolver.methodCache.get(-2134410626);
                                    if (cached == null) {
                                        int classId = KeyEvent.normalizeMetaState(0) + 359;
                                        char classKey = (char) TextUtils.indexOf("", "", 0, 0);
                                        long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                                        Class resolved = (Class) ClassResolver.resolveClass(classId, classKey,
                                                4 - (currentThreadTimeMillis < -1L ? -1
                                                : currentThreadTimeMillis == -1L ? 0 : 1));
                                        byte keyA = table[7];
                                        byte keyB = (byte) -table[1];
                                        Object[] resolvedName = new Object[1];
                                        decodeFromTableA((byte) keyA, keyB, (byte) keyA, resolvedName);
                                        cached = resolved.getMethod((String) resolvedName[0], int.class, int.class);
                                        ClassResolver.methodCache.put(-2134410626, cached);
                                    }
                                    int index = (Integer) ((Method) cached).invoke(null, args);
                                    Object[] lookupArgs = new Object[2];
                                    lookupArgs[1] = index;
                                    lookupArgs[0] = results;
                                    Object lookup = ClassResolver.methodCache.get(-1391824244);
                                    if (lookup == null) {
                                        float maxVolume = AudioTrack.getMaxVolume();
                                        float scrollFriction = ViewConfiguration.getScrollFriction();
                                        lookup = ((Class) ClassResolver.resolveClass(1578
                                                - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1),
                                                (char) ((scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1)
                                                - 1), (byte) KeyEvent.getModifierMetaStateMask() + 13))
                                                .getMethod("CipherOutputStream", Object[].class, int.class);
                                        ClassResolver.methodCache.put(-1391824244, lookup);
                                    }
                                    ((Method) lookup).invoke(null, lookupArgs);
                                } catch (Throwable t) {
                                    invokeFailure = t;
                                    break invokeFailed;
                                }
                            } else {
                                int slot = ((int[]) results[9])[0];
                                try {
                                    Object[] args = new Object[2];
                                    args[1] = 0;
                                    args[0] = slot;
                                    Object cached = ClassResolver.methodCache.get(-2134410626);
                                    if (cached == null) {
                                        int classId = View.MeasureSpec.getSize(0) + 359;
                                        char classKey = (char) ExpandableListView.getPackedPositionGroup(0L);
                                        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                        Class resolved = (Class) ClassResolver.resolveClass(classId, classKey,
                                                (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 2);
                                        byte keyA = table[7];
                                        byte keyB = (byte) -table[1];
                                        Object[] resolvedName = new Object[1];
                                        decodeFromTableA((byte) keyA, keyB, (byte) keyA, resolvedName);
                                        cached = resolved.getMethod((String) resolvedName[0], int.class, int.class);
                                        ClassResolver.methodCache.put(-2134410626, cached);
                                    }
                                    int index = (Integer) ((Method) cached).invoke(null, args);
                                    Object[] lookupArgs = new Object[2];
                                    lookupArgs[1] = index;
                                    lookupArgs[0] = results;
                                    Object lookup = ClassResolver.methodCache.get(-1391824244);
                                    if (lookup == null) {
                                        lookup = ((Class) ClassResolver.resolveClass((ViewConfiguration.getMaximumFlingVelocity()
                                                >> 16) + 1577,
                                                (char) (android.os.Process.getThreadPriority(0) + 20 >> 6),
                                                (ViewConfiguration.getLongPressTimeout() >> 16) + 12))
                                                .getMethod("CipherOutputStream", Object[].class, int.class);
                                        ClassResolver.methodCache.put(-1391824244, lookup);
                                    }
                                    ((Method) lookup).invoke(null, lookupArgs);
                                } catch (Throwable t) {
                                    invokeFailure = t;
                                    break invokeFailed;
                                }
                            }
                        } else {
                            // On a mismatch, elements 2 through 8 of results are read as Strings,
                            // so each of them must be a String or null or the cast throws before
                            // any report is made.
                            List<String> messages = new ArrayList<>();
                            messages.add((String) results[2]);
                            messages.add((String) results[3]);
                            messages.add((String) results[4]);
                            messages.add((String) results[5]);
                            messages.add((String) results[6]);
                            messages.add((String) results[7]);
                            messages.add((String) results[8]);
                            // The third argument marks this report as coming from the first check;
                            // the second check builds its report with 2.
                            MismatchReport report = new MismatchReport(actual, expected, 1);
                            int step2 = stateIndexA + 101;
                            stateIndexB = step2 % 128;
                            int parity2 = step2 % 2;
                            try {
                                // The reporter class and its method name are decoded from
                                // encodedTableM; the method takes a CheckReport, so a
                                // MismatchReport must be assignable to CheckReport for the invoke
                                // call to accept it.
                                Object[] reportArgs = {report};
                                byte[] reportTable = encodedTableM;
                                byte classKeyA = (byte) reportTable[88];
                                byte classKeyB = (byte) reportTable[36];
                                byte classKeyC = (byte) reportTable[47];
                                Object[] reporterName = new Object[1];
                                decodeFromTableM(classKeyA, classKeyB, classKeyC, reporterName);
                                Class<?> reporter = Class.forName((String) reporterName[0]);
                                byte methodKeyA = (byte) (reportTable[6] + 1);
                                byte methodKeyB = (byte) -reportTable[142];
                                byte methodKeyC = (byte) -reportTable[38];
                                Object[] reportMethod = new Object[1];
                                decodeFromTableM(methodKeyA, methodKeyB, methodKeyC, reportMethod);
                                reporter.getMethod((String) reportMethod[0], CheckReport.class).invoke(null, reportArgs);
                            } catch (Throwable t) {
                                reportFailure = t;
                                break reportFailed;
                            }
                            // After reporting, the mismatch path does the same slot lookup as the
                            // even match path, using results[9][0], so both outcomes go through
                            // the lookup method before the second check starts.
                            int slot = ((int[]) results[9])[0];
                            try {
                                Object[] args = new Object[2];
                                args[1] = 0;
                                args[0] = slot;
                                Object cached = ClassResolver.methodCache.get(-2134410626);
                                if (cached == null) {
                                    Class resolved = (Class) ClassResolver.resolveClass(Color.red(0) + 359,
                                            (char) (ExpandableListView.getPackedPositionChild(0L) + 1),
                                            2 - ImageFormat.getBitsPerPixel(0));
                                    byte keyA = table[7];
                                    byte keyB = (byte) -table[1];
                                    Object[] resolvedName = new Object[1];
                                    decodeFromTableA((byte) keyA, keyB, (byte) keyA, resolvedName);
                                    cached = resolved.getMethod((String) resolvedName[0], int.class, int.class);
                                    ClassResolver.methodCache.put(-2134410626, cached);
                                }
                                int index = (Integer) ((Method) cached).invoke(null, args);
                                Object[] lookupArgs = new Object[2];
                                lookupArgs[1] = index;
                                lookupArgs[0] = results;
                                Object lookup = ClassResolver.methodCache.get(-1391824244);
                                if (lookup == null) {
                                    int classId = (android.os.Process.myPid() >> 22) + 1577;
                                    float minVolume = AudioTrack.getMinVolume();
                                    lookup = ((Class) ClassResolver.resolveClass(classId,
                                            (char) (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1),
                                            TextUtils.indexOf("", "", 0, 0) + 12))
                                            .getMethod("CipherOutputStream", Object[].class, int.class);
                                    ClassResolver.methodCache.put(-1391824244, lookup);
                                }
                                ((Method) lookup).invoke(null, lookupArgs);
                            } catch (Throwable t) {
                                invokeFailure = t;
                                break invokeFailed;
                            }
                        }
                        Object[] secondResults;
                        // The second check mirrors the first with its own stamp field, result
                        // field and window, reusing its stored array while the stamp is recent and
                        // building and storing a fresh one otherwise.
                        secondLoaded: {
                            secondStale: {
                                long expiry;
                                long now;
                                try {
                                    int classId = (ViewConfiguration.getWindowTouchSlop() >> 8) + 457;
                                    float maxVolume = AudioTrack.getMaxVolume();
                                    long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                    Class holder = (Class) ClassResolver.resolveClass(classId,
                                            (char) (34705 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1)),
                                            (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1)
                                            + 13);
                                    byte keyA = table[7];
                                    byte keyB = (byte) -table[1];
                                    Object[] stampName = new Object[1];
                                    decodeFromTableA((byte) keyA, keyB, (byte) keyA, stampName);
                                    // The second stamp field uses the same decoded name as the
                                    // first but on a class resolved with different arguments, so
                                    // the two checks keep separate stamps.
                                    long stored = holder.getField((String) stampName[0]).getLong(null);
                                    // A stored value of -1 leaves secondStale at once, skipping
                                    // the clock call and going to the fresh build below.
                                    if (stored == -1L) {
                                        break secondStale;
                                    }
                                    // The second window is shorter: a stamp of 10000 allows reuse
                                    // while now is at most 11885.
                                    expiry = stored + 1885L;
                                    char[] clockChars = {};
                                    int clockOffset = 121 - TextUtils.indexOf("", '0', 0);
                                    float length = PointF.length(0.0F, 0.0F);
                                    int clockLength = (length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 22;
                                    long packedGroup = ExpandableListView.getPackedPositionForGroup(0);
                                    int clockRotation = 7
                                            - (packedGroup < 0L ? -1 : packedGroup == 0L ? 0 : 1);
                                    Object[] clockName = new Object[1];
                                    decodeChars(false, clockChars, clockOffset, clockLength, clockRotation, clockName);
                                    Class<?> clock = Class.forName((String) clockName[0]);
                                    char[] nowChars = {};
                                    int nowOffset = 125 - TextUtils.indexOf("", '0', 0);
                                    int nowLength = ExpandableListView.getPackedPositionChild(0L) + 16;
                                    int nowRotation = 15 - (ViewConfiguration.getDoubleTapTimeout() >> 16);
                                    Object[] nowName = new Object[1];
                                    decodeChars(false, nowChars, nowOffset, nowLength, nowRotation, nowName);
                                    now = ((Long) clock.getDeclaredMethod((String) nowName[0]).invoke(null)).longValue();
                                } catch (Exception e) {
                                    // Failures reading the stamp or the clock here become a plain
                                    // RuntimeException, carrying neither message nor cause.
                                    throw new RuntimeException();
                                }
                                // Within the window, both parity branches read the stored array
                                // and pass it through the cached index and lookup methods; they
                                // differ in the third index argument (27 or 11) and the arguments
                                // used to resolve the classes on a cache miss.
                                if (expiry >= now) {
                                    int step3 = stateIndexA + 81;
                                    stateIndexB = step3 % 128;
                                    Object loaded;
                                    if (step3 % 2 == 0) {
                                        long elapsedRealtime = SystemClock.elapsedRealtime();
                                        Class holder = (Class) ClassResolver.resolveClass(458
                                                - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1),
                                                (char) (34704 - (ViewConfiguration.getKeyRepeatDelay() >> 16)),
                                                (ViewConfiguration.getFadingEdgeLength() >> 16) + 14);
                                        byte keyA = (byte) table[23];
                                        byte keyB = (byte) table[7];
                                        Object[] fieldName = new Object[1];
                                        decodeFromTableA(keyA, keyB, (byte) (keyB | 0x4a), fieldName);
                                        Object stored = holder.getField((String) fieldName[0]).get(null);
                                        try {
                                            Object[] args = new Object[3];
                                            args[2] = 27;
                                            args[1] = 0;
                                            args[0] = -88630834;
                                            Object cached = ClassResolver.methodCache.get(175125166);
                                            if (cached == null) {
                                                int resolvedId = (ViewConfiguration.getScrollBarSize() >> 8) + 457;
                                                float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                                Class resolved = (Class) ClassResolver.resolveClass(resolvedId,
                                                        (char) (34704 - (fraction > 0.0F ? 1
                                                        : fraction == 0.0F ? 0 : -1)),
                                                        14 - (ViewConfiguration.getMinimumFlingVelocity() >> 16));
                                                byte resolvedKeyA = (byte) table[23];
                                                byte resolvedKeyB = (byte) table[7];
                                                Object[] resolvedName = new Object[1];
                                                decodeFromTableA(resolvedKeyA, resolvedKeyB, (byte) (resolvedKeyB | 0x4a), resolvedName);
                                                cached = resolved.getMethod((String) resolvedName[0], int.class, int.class, int.class);
                                                ClassResolver.methodCache.put(175125166, cached);
                                            }
                                            int index = (Integer) ((Method) cached).invoke(null, args);
                                            Object[] lookupArgs = new Object[2];
                                            lookupArgs[1] = index;
                                            lookupArgs[0] = stored;
                                            Object lookup = ClassResolver.methodCache.get(-1390081302);
                                            if (lookup == null) {
                                                long packedGroup = ExpandableListView.getPackedPositionForGroup(0);
                                                lookup = ((Class) ClassResolver.resolveClass(1645
                                                        - (packedGroup < 0L ? -1
                                                        : packedGroup == 0L ? 0 : 1),
                                                        (char) (ViewConfiguration.getEdgeSlop() >> 16),
                                                        30 - TextUtils.lastIndexOf("", '0')))
                                                        .getMethod("CipherOutputStream", Object[].class, int.class);
                                                ClassResolver.methodCache.put(-1390081302, lookup);
                                            }
                                            loaded = ((Method) lookup).invoke(null, lookupArgs);
                                        } catch (Throwable t) {
                                            invokeFailure = t;
                                            break invokeFailed;
                                        }
                                    } else {
                                        int classId = 456 - android.os.Process.getGidForName("");
                                        float scrollFriction = ViewConfiguration.getScrollFriction();
                                        Class holder = (Class) ClassResolver.resolveClass(classId,
                                                (char) (34705
                                                - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1)),
                                                14 - (ViewConfiguration.getMinimumFlingVelocity() >> 16));
                                        byte keyA = (byte) table[23];
                                        byte keyB = (byte) table[7];
                                        Object[] fieldName = new Object[1];
                                        decodeFromTableA(keyA, keyB, (byte) (keyB | 0x4a), fieldName);
                                        Object stored = holder.getField((String) fieldName[0]).get(null);
                                        try {
                                            Object[] args = new Object[3];
                                            args[2] = 11;
                                            args[1] = 0;
                                            args[0] = -88630834;
                                            Object cached = ClassResolver.methodCache.get(175125166);
                                            if (cached == null) {
                                                long packedChild = ExpandableListView.getPackedPositionForChild(0,
                                                        0);
                                                long elapsedRealtime = SystemClock.elapsedRealtime();
                                                Class resolved = (Class) ClassResolver.resolveClass((packedChild
                                                        < 0L ? -1 : packedChild == 0L ? 0 : 1) + 458,
                                                        (char) (34705
                                                        - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1)),
                                                        ExpandableListView.getPackedPositionChild(0L) + 15);
                                                byte resolvedKeyA = (byte) table[23];
                                                byte resolvedKeyB = (byte) table[7];
                                                Object[] resolvedName = new Object[1];
                                                decodeFromTableA(resolvedKeyA, resolvedKeyB, (byte) (resolvedKeyB | 0x4a), resolvedName);
                                                cached = resolved.getMethod((String) resolvedName[0], int.class, int.class, int.class);
                                                ClassResolver.methodCache.put(175125166, cached);
                                            }
                                            int index = (Integer) ((Method) cached).invoke(null, args);
                                            Object[] lookupArgs = new Object[2];
                                            lookupArgs[1] = index;
                                            lookupArgs[0] = stored;
                                            Object lookup = ClassResolver.methodCache.get(-1390081302);
                                            if (lookup == null) {
                                                lookup = ((Class) ClassResolver.resolveClass(Drawable.resolveOpacity(0,
                                                        0) + 1645,
                                                        (char) (ViewConfiguration.getMaximumDrawingCacheSize() >> 24),
                                                        31 - (ViewConfiguration.getMinimumFlingVelocity() >> 16)))
                                                        .getMethod("CipherOutputStream", Object[].class, int.class);
                                                ClassResolver.methodCache.put(-1390081302, lookup);
                                            }
                                            loaded = ((Method) lookup).invoke(null, lookupArgs);
                                        } catch (Throwable t) {
                                            invokeFailure = t;
                                            break invokeFailed;
                                        }
                                    }
                                    // The lookup result is cast to Object[] inside a try, so a
                                    // return value of another type is recorded as an invoke
                                    // failure.
                                    try {
                                        secondResults = (Object[]) loaded;
                                        break secondLoaded;
                                    } catch (Throwable t) {
                                        invokeFailure = t;
                                        break invokeFailed;
                                    }
                                }
                            }
                            // Uses the application context when a context was given and passes
                            // null on, unchanged, when it was not.
                            Context applicationContext;
                            if (context != null) {
                                int step4 = stateIndexB + 35;
                                stateIndexA = step4 % 128;
                                int parity4 = step4 % 2;
                                applicationContext = context.getApplicationContext();
                            } else {
                                applicationContext = context;
                            }
                            char[] helperChars = {};
                            int helperOffset = TextUtils.indexOf("", "", 0) + 121;
                            int helperLength = ExpandableListView.getPackedPositionGroup(0L) + 16;
                            long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                            int helperRotation = (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1) + 1;
                            Object[] helperName = new Object[1];
                            decodeChars(false, helperChars, helperOffset, helperLength, helperRotation, helperName);
                            Class<?> helper = Class.forName((String) helperName[0]);
                            char[] seedChars = {};
                            int seedOffset = 124 - TextUtils.indexOf("", '0');
                            long uptimeMillis = SystemClock.uptimeMillis();
                            int seedLength = 17 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1);
                            int seedRotation = 6 - ExpandableListView.getPackedPositionGroup(0L);
                            Object[] seedName = new Object[1];
                            decodeChars(false, seedChars, seedOffset, seedLength, seedRotation, seedName);
                            // As in the first check, a decoded helper method called with this
                            // activity yields the int seed used to build the fresh array.
                            int contextSeed = ((Integer) helper.getMethod((String) seedName[0], Object.class).invoke(null, this))
                                    .intValue();
                            withoutContext: {
                                try {
                                    // Builds a token object through a cached int constructor; the
                                    // Constructor is stored in the same methodCache as the
                                    // methods, so the first call resolves it and later calls reuse
                                    // it.
                                    Object[] ctorArgs = {1407097800};
                                    Object cached = ClassResolver.methodCache.get(947683267);
                                    if (cached == null) {
                                        cached = ((Class) ClassResolver.resolveClass(ExpandableListView.getPackedPositionGroup(0L)
                                                + 435, (char) (ViewConfiguration.getEdgeSlop() >> 16),
                                                (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 22))
                                                .getDeclaredConstructor(int.class);
                                        ClassResolver.methodCache.put(947683267, cached);
                                    }
                                    Object token = ((Constructor) cached).newInstance(ctorArgs);
                                    // The loader takes five arguments, in this order: the context,
                                    // the seed, 0, the token and a fixed int; its fourth parameter
                                    // type is resolved through ClassResolver when the method is
                                    // first looked up.
                                    Object[] args = new Object[5];
                                    args[4] = -88630834;
                                    args[3] = token;
                                    args[2] = 0;
                                    args[1] = contextSeed;
                                    args[0] = applicationContext;
                                    Object loader = ClassResolver.methodCache.get(2133107949);
                                    if (loader == null) {
                                        Class resolved = (Class) ClassResolver.resolveClass(View.resolveSize(0,
                                                0) + 457, (char) (ExpandableListView.getPackedPositionType(0L) + 34704),
                                                14 - View.getDefaultSize(0, 0));
                                        byte keyA = (byte) table[38];
                                        byte keyB = (byte) table[49];
                                        Object[] resolvedName = new Object[1];
                                        decodeFromTableA(keyA, keyB, (byte) 50, resolvedName);
                                        loader = resolved.getMethod((String) resolvedName[0], Context.class, int.class, int.class,
                                                (Class) ClassResolver.resolveClass(534
                                                - TextUtils.lastIndexOf("", '0', 0),
                                                (char) (13588 - (ViewConfiguration.getKeyRepeatDelay() >> 16)),
                                                (android.os.Process.myPid() >> 22) + 40), int.class);
                                        ClassResolver.methodCache.put(2133107949, loader);
                                    }
                                    secondResults = (Object[]) ((Method) loader).invoke(null, args);
                                    // Without an application context the fresh array is used for
                                    // the comparison but is neither stored nor stamped, so the
                                    // next call builds it again.
                                    if (applicationContext == null) {
                                        break withoutContext;
                                    }
                                } catch (Throwable t) {
                                    invokeFailure = t;
                                    break invokeFailed;
                                }
                                int step5 = stateIndexB + 15;
                                stateIndexA = step5 % 128;
                                int parity5 = step5 % 2;
                                int holderId = 457 - (ViewConfiguration.getLongPressTimeout() >> 16);
                                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                Class holder = (Class) ClassResolver.resolveClass(holderId,
                                        (char) (34705
                                        - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1)),
                                        (android.os.Process.getThreadPriority(0) + 20 >> 6) + 14);
                                byte keyA = (byte) table[23];
                                byte keyB = (byte) table[7];
                                Object[] fieldName = new Object[1];
                                decodeFromTableA(keyA, keyB, (byte) (keyB | 0x4a), fieldName);
                                // Stores the second array in the field that the reuse branch
                                // reads, before writing the new stamp below.
                                holder.getField((String) fieldName[0]).set(null, secondResults);
                                long refreshed;
                                try {
                                    char[] clockChars = {};
                                    int clockOffset = 122 - KeyEvent.normalizeMetaState(0);
                                    int clockLength = 22 + (ViewConfiguration.getLongPressTimeout() >> 16);
                                    int clockRotation = 7 - (ViewConfiguration.getMinimumFlingVelocity() >> 16);
                                    Object[] clockName = new Object[1];
                                    decodeChars(false, clockChars, clockOffset, clockLength, clockRotation, clockName);
                                    Class<?> clock = Class.forName((String) clockName[0]);
                                    char[] nowChars = {};
                                    float maxVolume = AudioTrack.getMaxVolume();
                                    int nowOffset = (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 125;
                                    int nowLength = Color.green(0) + 15;
                                    long zoomTimeout = ViewConfiguration.getZoomControlsTimeout();
                                    int nowRotation = (zoomTimeout < 0L ? -1 : zoomTimeout == 0L ? 0 : 1) + 14;
                                    Object[] nowName = new Object[1];
                                    decodeChars(false, nowChars, nowOffset, nowLength, nowRotation, nowName);
                                    refreshed = ((Long) clock.getDeclaredMethod((String) nowName[0]).invoke(null)).longValue();
                                } catch (Exception e) {
                                    throw new RuntimeException();
                                }
                                Long boxedRefreshed = refreshed;
                                Class stampHolder = (Class) ClassResolver.resolveClass(457
                                        - (ViewConfiguration.getScrollBarFadeDuration() >> 16),
                                        (char) (34704 - ExpandableListView.getPackedPositionType(0L)),
                                        13 - (byte) KeyEvent.getModifierMetaStateMask());
                                byte stampKeyA = table[7];
                                byte stampKeyB = (byte) -table[1];
                                Object[] stampName = new Object[1];
                                decodeFromTableA((byte) stampKeyA, stampKeyB, (byte) stampKeyA, stampName);
                                // The refreshed time becomes the second stamp, starting a new
                                // reuse window for the second check.
                                stampHolder.getField((String) stampName[0]).set(null, boxedRefreshed);
                            }
                        }
                        // Same comparison as the first check: element 0 of secondResults[1]
                        // against element 0 of secondResults[0].
                        int expectedSecond = ((int[]) secondResults[1])[0];
                        int actualSecond = ((int[]) secondResults[0])[0];
                        if (actualSecond == expectedSecond) {
                            int step6 = stateIndexB + 47;
                            stateIndexA = step6 % 128;
                            // On a match with odd parity, the slot comes from secondResults[3][1]
                            // and the index call gets 1 and 9; the even path below uses
                            // secondResults[2][0] with 0 and 11. Both paths return once the lookup
                            // method has run.
                            if (step6 % 2 != 0) {
                                int slot = ((int[]) secondResults[3])[1];
                                try {
                                    Object[] args = new Object[3];
                                    args[2] = 9;
                                    args[1] = 1;
                                    args[0] = slot;
                                    Object cached = ClassResolver.methodCache.get(175125166);
                                    if (cached == null) {
                                        float complexToFloat = TypedValue.complexToFloat(0);
                                        Class resolved = (Class) ClassResolver.resolveClass((complexToFloat
                                                > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 457,
                                                (char) (34704 - TextUtils.indexOf("", "", 0)),
                                                KeyEvent.normalizeMetaState(0) + 14);
                                        byte keyA = (byte) table[23];
                                        byte keyB = (byte) table[7];
                                        Object[] resolvedName = new Object[1];
                                        decodeFromTableA(keyA, keyB, (byte) (keyB | 0x4a), resolvedName);
                                        cached = resolved.getMethod((String) resolvedName[0], int.class, int.class, int.class);
                                        ClassResolver.methodCache.put(175125166, cached);
                                    }
                                    int index = (Integer) ((Method) cached).invoke(null, args);
                                    Object[] lookupArgs = new Object[2];
                                    lookupArgs[1] = index;
                                    lookupArgs[0] = secondResults;
                                    Object lookup = ClassResolver.methodCache.get(-1390081302);
                                    if (lookup == null) {
                                        int lookupId = Color.argb(0, 0, 0, 0) + 1645;
                                        long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                                        lookup = ((Class) ClassResolver.resolveClass(lookupId,
                                                (char) (1 - (currentThreadTimeMillis < -1L ? -1
                                                : currentThreadTimeMillis == -1L ? 0 : 1)),
                                                31 - View.combineMeasuredStates(0, 0)))
                                                .getMethod("CipherOutputStream", Object[].class, int.class);
                                        ClassResolver.methodCache.put(-1390081302, lookup);
                                    }
                                    ((Method) lookup).invoke(null, lookupArgs);
                                    // Returning here ends attachBaseContext successfully; only the
                                    // paths that throw run beyond this point.
                                    return;
                                } catch (Throwable t) {
                                    invokeFailure = t;
                                    break invokeFailed;
                                }
                            }
                            int slot = ((int[]) secondResults[2])[0];
                            try {
                                Object[] args = new Object[3];
                                args[2] = 11;
                                args[1] = 0;
                                args[0] = slot;
                                Object cached = ClassResolver.methodCache.get(175125166);
                                if (cached == null) {
                                    long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                    Class resolved = (Class) ClassResolver.resolveClass((globalActionKeyTimeout
                                            < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 456,
                                            (char) (-16742512 - Color.rgb(0, 0, 0)),
                                            android.os.Process.getGidForName("") + 15);
                                    byte keyA = (byte) table[23];
                                    byte keyB = (byte) table[7];
                                    Object[] resolvedName = new Object[1];
                                    decodeFromTableA(keyA, keyB, (byte) (keyB | 0x4a), resolvedName);
                                    cached = resolved.getMethod((String) resolvedName[0], int.class, int.class, int.class);
                                    ClassResolver.methodCache.put(175125166, cached);
                                }
                                int index = (Integer) ((Method) cached).invoke(null, args);
                                Object[] lookupArgs = new Object[2];
                                lookupArgs[1] = index;
                                lookupArgs[0] = secondResults;
                                Object lookup = ClassResolver.methodCache.get(-1390081302);
                                if (lookup == null) {
                                    lookup = ((Class) ClassResolver.resolveClass(TextUtils.indexOf("",
                                            "", 0) + 1645, (char) (ViewConfiguration.getTapTimeout() >> 16),
                                            31 - Color.blue(0)))
                                            .getMethod("CipherOutputStream", Object[].class, int.class);
                                    ClassResolver.methodCache.put(-1390081302, lookup);
                                }
                                ((Method) lookup).invoke(null, lookupArgs);
                                return;
                            } catch (Throwable t) {
                                invokeFailure = t;
                                break invokeFailed;
                            }
                        }
                        // Marks the report as coming from the second check; the reporter class and
                        // method names are decoded from encodedTableM with keys that differ from
                        // those of the first report.
                        MismatchReport secondReport = new MismatchReport(actualSecond, expectedSecond, 2);
                        try {
                            Object[] reportArgs = {secondReport};
                            byte[] reportTable = encodedTableM;
                            byte classKey = reportTable[36];
                            byte classKeyCopy = (byte) classKey;
                            Object[] reporterName = new Object[1];
                            decodeFromTableM(classKeyCopy, (byte) (classKeyCopy | 0x42), (byte) classKey, reporterName);
                            Class<?> reporter = Class.forName((String) reporterName[0]);
                            byte methodKeyA = (byte) reportTable[67];
                            byte methodKeyB = (byte) reportTable[8];
                            Object[] reportMethod = new Object[1];
                            decodeFromTableM(methodKeyA, (byte) 99, methodKeyB, reportMethod);
                            reporter.getMethod((String) reportMethod[0], CheckReport.class).invoke(null, reportArgs);
                        } catch (Throwable t) {
                            reportFailure = t;
                            break reportFailed;
                        }
                        // After the second report, the same slot lookup as the even match path
                        // runs, and the method returns normally.
                        int slot = ((int[]) secondResults[2])[0];
                        try {
                            Object[] args = new Object[3];
                            args[2] = 11;
                            args[1] = 0;
                            args[0] = slot;
                            Object cached = ClassResolver.methodCache.get(175125166);
                            if (cached == null) {
                                Class resolved = (Class) ClassResolver.resolveClass((ViewConfiguration.getDoubleTapTimeout()
                                        >> 16) + 457, (char) (34704 - KeyEvent.normalizeMetaState(0)),
                                        14 - (ViewConfiguration.getWindowTouchSlop() >> 8));
                                byte keyA = (byte) table[23];
                                byte keyB = (byte) table[7];
                                Object[] resolvedName = new Object[1];
                                decodeFromTableA(keyA, keyB, (byte) (keyB | 0x4a), resolvedName);
                                cached = resolved.getMethod((String) resolvedName[0], int.class, int.class, int.class);
                                ClassResolver.methodCache.put(175125166, cached);
                            }
                            int index = (Integer) ((Method) cached).invoke(null, args);
                            Object[] lookupArgs = new Object[2];
                            lookupArgs[1] = index;
                            lookupArgs[0] = secondResults;
                            Object lookup = ClassResolver.methodCache.get(-1390081302);
                            if (lookup == null) {
                                lookup = ((Class) ClassResolver.resolveClass((ViewConfiguration.getDoubleTapTimeout()
                                        >> 16) + 1645, (char) (ViewConfiguration.getTouchSlop() >> 8),
                                        KeyEvent.getDeadChar(0, 0) + 31))
                                        .getMethod("CipherOutputStream", Object[].class, int.class);
                                ClassResolver.methodCache.put(-1390081302, lookup);
                            }
                            ((Method) lookup).invoke(null, lookupArgs);
                            return;
                        } catch (Throwable t) {
                            invokeFailure = t;
                            break invokeFailed;
                        }
                    }
                    // Reached only when a reporter call failed; the target's cause, when present,
                    // is rethrown in place of the reflection wrapper.
                    Throwable cause = reportFailure.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw reportFailure;
                }
                // Reached when any index, lookup, loader or constructor call failed; as elsewhere,
                // the wrapped cause is preferred over the wrapper.
                Throwable cause = invokeFailure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw invokeFailure;
            }
            // Reached only by leaving lookupFailed, which happens when the first check's stamp
            // field or clock could not be read.
            throw new RuntimeException();
        } catch (Throwable thrown) {
            // Every throwable, checked or not, leaves attachBaseContext through sneakyThrow
            // without being wrapped again.
            throw sneakyThrow(thrown);
        }
    }

    @Override // com.talrabex.privimex.broker.ui.base.BaseActivity, android.content.ContextWrapper
    public Resources getResources() {
        int zero = 2 % 2;
        // From stateIndexA 0 this gives step 29, so stateIndexB becomes 29; the second step sets
        // it to (0 + 91) % 128 = 91.
        int step = stateIndexA + 29;
        stateIndexB = step % 128;
        int parity = step % 2;
        Resources resources = ResourceWrapper.getCompatResources(super.getResources());
        int nextStep = stateIndexA + 91;
        stateIndexB = nextStep % 128;
        if (nextStep % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return resources;
    }

    @Override
    public void onResume() {
        int zero = 2 % 2;
        // From stateIndexB 1 this gives step 4, so stateIndexA becomes 4 and the parity is 0.
        int step = stateIndexB + 3;
        stateIndexA = step % 128;
        int parity = step % 2;
        // The base onResume runs before the parity checks, so the base class finishes resuming
        // whichever branch follows.
        super.onResume();
        if (parity != 0) {
            throw null;
        }
        // Advances stateIndexA once more from stateIndexB plus 45; from 1 that is 46.
        int nextStep = stateIndexB + 45;
        stateIndexA = nextStep % 128;
        if (nextStep % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    @Override
    public void onPause() {
        int zero = 2 % 2;
        // From stateIndexB 1, step is 70, giving stateIndexA 70 and parity 0; super.onPause runs
        // before that parity is checked.
        int step = stateIndexB + 69;
        stateIndexA = step % 128;
        int parity = step % 2;
        super.onPause();
        if (parity != 0) {
            throw null;
        }
    }

    @Override // com.talrabex.privimex.broker.ui.base.BaseActivity
    public int getLayout() {
        int zero = 2 % 2;
        int counter = ExpiredSessionActivity.stateIndexB;
        int step = counter + 65;
        stateIndexA = step % 128;
        int parity = step % 2;
        // With stateIndexB 1 this is 16, so stateIndexA ends at 16 and the even path returns the
        // layout.
        int nextStep = counter + 15;
        stateIndexA = nextStep % 128;
        if (nextStep % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        // This layout must contain the view with the feedback id, which ButterKnife binds in
        // onCreate.
        return R.layout.activitiy_expired_session;
    }

    private static void decodeFromTableA(byte lengthKey, short valueKey, byte indexKey, Object[] out) {
        // Builds length = 34 - lengthKey bytes: the first is 115 - valueKey and each later one is
        // the previous value plus table[index] minus 2, with index starting at indexKey + 4 and
        // rising by one per byte.
        int value = 115 - valueKey;
        byte[] table = encodedTableA;
        // lengthKey 30 gives a four-byte result and reads three table entries; a lengthKey above
        // 34 gives a negative size and new byte[] throws.
        int length = 34 - lengthKey;
        int index = indexKey + 4;
        byte[] bytes = new byte[length];
        int position;
        // The null-table branch only adjusts the starting value and index; the loop below still
        // indexes the table for every byte after the first.
        if (table == null) {
            int sum = value + index;
            index++;
            value = sum - 2;
            position = 0;
        } else {
            position = 0;
        }
        while (true) {
            bytes[position] = (byte) value;
            if (++position == length) {
                // The String(byte[], int) constructor puts the high byte 0 above each byte, so
                // every char equals that byte's unsigned value, with no charset decoding.
                out[0] = new String(bytes, 0);
                return;
            }
            byte delta = table[index];
            index++;
            // Arithmetic is on int and narrowed to a byte when stored, so values wrap modulo 256:
            // a value of 130 is stored as -126 and read back as char 130.
            value = value + delta - 2;
        }
    }

    private static void decodeFromTableM(short lengthKey, short indexKey, byte valueKey, Object[] out) {
        byte[] table = encodedTableM;
        // Starts at valueKey * 2 + 97 and reads the table from index 103 - indexKey; each later
        // byte is the previous value plus the next table entry minus 1.
        int value = valueKey * 2 + 97;
        int index = 103 - indexKey;
        // The array holds 57 - lengthKey bytes and last is one less than that, so the loop writes
        // exactly that many bytes; lengthKey 53 gives four bytes at positions 0 to 3.
        byte[] bytes = new byte[57 - lengthKey];
        int last = 56 - lengthKey;
        int position;
        if (table == null) {
            position = 0;
            index++;
            value = last + value - 1;
        } else {
            position = 0;
        }
        while (true) {
            bytes[position] = (byte) value;
            // The end test comes before the table read, so a one-byte result reads no table entry
            // and an n-byte result reads n - 1 entries.
            if (position == last) {
                out[0] = new String(bytes, 0);
                return;
            }
            position++;
            int sum = value + table[index];
            index++;
            value = sum - 1;
        }
    }

    private static void decodeFromTableV(int valueKey, short indexKey, short lengthKey, Object[] out) {
        // Index starts at 3 - 3 * indexKey and is incremented before each read, so the first entry
        // read is at 4 - 3 * indexKey; the value starts at 107 - 4 * valueKey.
        int index = 3 - indexKey * 3;
        int value = 107 - valueKey * 4;
        byte[] table = encodedEmptyV;
        int scaled = lengthKey * 3;
        // The size is 1 - 3 * lengthKey, so lengthKey must be 0 or negative: lengthKey -1 gives
        // four bytes, with last equal to 3.
        byte[] bytes = new byte[1 - scaled];
        int last = 0 - scaled;
        int position;
        if (table == null) {
            position = 0;
            value += -last;
        } else {
            position = 0;
        }
        while (true) {
            bytes[position] = (byte) value;
            // Each later byte is the previous value minus the next table entry, the opposite sign
            // to the other two decoders.
            if (position == last) {
                out[0] = new String(bytes, 0);
                return;
            }
            index++;
            byte delta = table[index];
            position++;
            value += -delta;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Because of erasure the cast to T is unchecked and does nothing at run time, so the
        // original throwable is thrown unchanged; the RuntimeException return type lets callers
        // write throw sneakyThrow(t), and the method never returns normally.
        throw (T) thrown;
    }

    static {
        // All three tables and the counters are assigned here before any instance exists, so every
        // decode and counter step starts from these values: opCounterB and stateIndexB at 1, their
        // partners at 0.
        encodedEmptyV = new byte[]{};
        opCounterA = 0;
        opCounterB = 1;
        encodedTableM = new byte[]{};
        encodedTableA = new byte[]{};
        stateIndexA = 0;
        stateIndexB = 1;
        // Fixed second argument for the per-character mixing call in decodeChars; nothing shown
        // writes it again.
        reflectionKey = 341767289;
    }
}
