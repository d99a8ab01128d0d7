/*
 * Shows a restart-needed toast and then ends its own process, after running two rounds of
 * reflective checks as soon as a base context is attached. onCreate starts a thread that records a
 * Dynatrace action, then finishes the activity and kills the process. attachBaseContext runs the
 * checks before that. Each round either reuses a cached result array, while a stored long plus a
 * fixed margin is still at least a freshly read long, or computes a new one and stores it with a
 * new stamp. It then compares two ints from the array and, on a mismatch, passes a MismatchReport
 * to a reporter found by reflection. Class, field and method names come from four private decoders
 * over static tables, and most methods also update the shared counters cursorIndex and cursorStep.
 */
package com.talrabex.privimex.broker.utils.security;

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
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import android.widget.Toast;

import com.privimex.architecture.generic_ui.BKActivityConfiguration;
import com.talrabex.privimex.broker.R;
import com.talrabex.privimex.broker.ui.base.BaseActivity;
import com.talrabex.privimex.broker.utils.dynatrace.DynatraceInstance;

import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import protection.CheckReport;
import protection.DecodeCursor;
import protection.MismatchReport;
import protection.ReflectionRegistry;
import protection.ResourcesCompatProvider;

/**
 * Notifies the user, reports the event to Dynatrace and terminates the process.
 */
public class sysTaskx extends BaseActivity {
    /**
     * Source table for decodeBlobTripleKey, which reads it from index 4 - 3 * indexKey onward.
     */
    private static final byte[] wideKeyBytes = {};
    /**
     * Read only in decodeCharKeyed, where its low three bits (218 & 7 = 2) become the first key
     * byte, and that byte minus 2 becomes the other two.
     */
    private static final int wideKeyLength;
    /**
     * Written on each pass of both loops in decodeCharKeyed as (charDecodeStep + constant) % 128;
     * the decoded string does not depend on it.
     */
    private static int charDecodeIndex;
    /**
     * Added to a constant in decodeCharKeyed to derive charDecodeIndex; it is never written in the
     * code shown here, so it keeps its initial value.
     */
    private static int charDecodeStep;
    /**
     * Source table for decodeBlobShortKey; attachBaseContext also takes key bytes for that decoder
     * from fixed indices of this array (0, 3, 14, 15, 39, 92 and 128).
     */
    private static final byte[] tableBytes;
    private static final int tableLength;
    /**
     * Source table for decodeByteKeyed; attachBaseContext aliases it as keyBytes and takes all
     * decodeByteKeyed keys from its fixed indices 2, 7, 17, 49, 56 and 64.
     */
    private static final byte[] primaryBytes;
    /**
     * Shifted to build decoder keys: 12 << 1 gives 24 and 12 << 2 gives 48, both well inside the
     * byte range the casts keep.
     */
    private static final int shiftCount;
    /**
     * Shared counter. Each update takes the other counter plus a constant, reduces it modulo 128
     * to keep it in 0..127, and uses the parity of the sum to pick a branch.
     */
    private static int cursorIndex;
    /**
     * Partner of cursorIndex. Methods alternate between writing one from the other, so the parity
     * each method sees depends on which methods ran before it.
     */
    private static int cursorStep;
    /**
     * Encoded characters for decodeCharKeyed; offset + length of every call must stay within this
     * array, or the read throws ArrayIndexOutOfBoundsException.
     */
    private static char[] charTable;
    /**
     * Passed unchanged as the third argument of the per-character decoding method in
     * decodeCharKeyed, so every string from charTable depends on it.
     */
    private static long baseKey;

    static {
        wideKeyLength = 218;
        charDecodeIndex = 0;
        charDecodeStep = 1;
        tableBytes = new byte[]{};
        tableLength = 152;
        primaryBytes = new byte[]{};
        shiftCount = 12;
        cursorIndex = 0;
        cursorStep = 1;
        charTable = new char[]{};
        // The values are set in the static initializer, so every decoder sees them before any
        // instance method runs.
        baseKey = 5077352162692213623L;
    }

    /**
     * Shows the toast, starts the reporting thread and then ends the process in the same call, so
     * the activity never reaches a visible resumed state from this path.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        int i = 2 % 2;
        super.onCreate(savedInstanceState);
        // Duration 1 is Toast.LENGTH_LONG. The toast is queued before the process is killed, so
        // whether it shows depends on the system toast service rather than on this process.
        Toast.makeText(this, R.string.error_restart_needed, 1).show();
        // Reference the background thread uses to call the private sendDynatraceEvent.
        sysTaskx taskx = this;
        // The thread races the kill below; the Dynatrace action is recorded only if the thread
        // runs before killProcess ends the process.
        new Thread(() -> {
            int ignored = 2 % 2;
            // Updates cursorStep from cursorIndex inside the thread; the parity chosen here is
            // tested after the event has been sent.
            int taskFlow = cursorIndex + 57;
            cursorStep = taskFlow % 128;
            int taskParity = taskFlow % 2;
            taskx.sendDynatraceEvent();
            if (taskParity == 0) {
                int trap = 34 / 0;
            }
            // Second counter update, taken after the event is sent, whose parity decides how the
            // thread ends.
            int taskExit = cursorIndex + 27;
            cursorStep = taskExit % 128;
            if (taskExit % 2 == 0) {
                ((Object) null).hashCode();
                throw null;
            }
        }).start();
        // finish is called first so the activity is marked finishing before the process ends, and
        // the stack holds no live instance if the system recreates the task.
        finish();
        // Kills the current process by its own pid, which normally does not return.
        android.os.Process.killProcess(android.os.Process.myPid());
        // Reached only if killProcess returns; exits the JVM with status 1 as a second way of
        // stopping.
        System.exit(1);
        int exitFlow = cursorIndex + 61;
        cursorStep = exitFlow % 128;
        if (exitFlow % 2 == 0) {
            int trap = 31 / 0;
        }
    }

    /**
     * Ends the whole task instead of returning to an earlier activity, so the back key cannot lead
     * back into the app.
     */
    @Override
    public void onBackPressed() {
        int i = 2 % 2;
        // Parity is taken before the task is removed and tested after it, so finishAndRemoveTask
        // runs in either case.
        int flow = cursorIndex + 105;
        cursorStep = flow % 128;
        int parity = flow % 2;
        finishAndRemoveTask();
        if (parity == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * Builds the screen configuration with the same layout resource that getLayout returns; the
     * two must stay in step if the layout changes.
     */
    protected BKActivityConfiguration getConfiguration() {
        int i = 2 % 2;
        BKActivityConfiguration configuration = new BKActivityConfiguration.Builder().addLayout(R.layout.activity_task_system_x).build();
        // The counter and parity test run after the configuration is built, so a branch that
        // throws discards an already built object.
        int flow = cursorIndex + 27;
        cursorStep = flow % 128;
        if (flow % 2 == 0) {
            throw null;
        }
        return configuration;
    }

    /**
     * Records the event as a Dynatrace action that is opened and closed at once, so it marks that
     * the screen was reached rather than timing any work.
     */
    private void sendDynatraceEvent() {
        int i = 2 % 2;
        // Writes cursorIndex from cursorStep, the reverse of most callers, so the parity later
        // seen by onCreate's thread depends on this call.
        int flow = cursorStep + 69;
        cursorIndex = flow % 128;
        int parity = flow % 2;
        // Start and stop use the same string resource, so both calls refer to the same action.
        DynatraceInstance.startAction(R.string.log_system_x);
        DynatraceInstance.stopAction(R.string.log_system_x);
        int exitFlow = cursorIndex + 121;
        cursorStep = exitFlow % 128;
        int exitParity = exitFlow % 2;
    }

    /**
     * Runs the reflective runtime checks and reports any mismatch that they find.
     */
    @Override
    public void attachBaseContext(Context context) {
        // The outer try catches every Throwable and rethrows it through sneakyThrow, because
        // attachBaseContext declares no checked exceptions but the reflective calls below can
        // throw them.
        try {
            int i = 2 % 2;
            // The base context is attached first, so the activity is a usable Context when it is
            // passed to the checker methods as an argument.
            super.attachBaseContext(context);
            // Any exception while reading the first stored stamp or the first fresh reading breaks
            // out of this block and lands on the bare RuntimeException after it, without the
            // caught exception as its cause.
            fail: {
                byte[] keyBytes;
                long stamp;
                Exception failure;
                try {
                    // Each resolveClass call takes an id, a key char and a length. The arguments
                    // combine constants with platform calls, and the same class is reached again
                    // later through differently written expressions.
                    Class holder = (Class) ReflectionRegistry.resolveClass((KeyEvent.getMaxKeyCode() >> 16)
                            + 359, (char) View.MeasureSpec.makeMeasureSpec(0, 0),
                            ExpandableListView.getPackedPositionGroup(0L) + 3);
                    // Alias for primaryBytes; every decodeByteKeyed key below is taken from a
                    // fixed index of this array, so reordering the table changes every decoded
                    // name.
                    keyBytes = primaryBytes;
                    byte first = (byte) keyBytes[7];
                    byte second = (byte) -keyBytes[2];
                    Object[] nameOut = new Object[1];
                    // This key recipe (keyBytes[7], its negated keyBytes[2], and that value masked
                    // to six bits) recurs throughout the method and always names the same member:
                    // the stamp field here and the index method elsewhere.
                    decodeByteKeyed(first, second, (byte) (second & 0x3f), nameOut);
                    // getLong(null) reads a static long field; a field that is missing or of
                    // another type throws, and that exception lands in the fail block.
                    stamp = holder.getField((String) nameOut[0]).getLong(null);
                } catch (Exception caught) {
                    failure = caught;
                    break fail;
                }
                // Holds the Throwable of any failed reflective call in the rounds below; it is
                // unwrapped after the invocationFailed block.
                Throwable error;
                // Leaving this block by break means a reflective call failed. The code after it
                // rethrows the cause when one exists, because Method.invoke wraps the target's
                // exception in InvocationTargetException.
                invocationFailed: {
                    Object[] result;
                    // Leaving this block by break means result already holds a reused array and
                    // the recompute-and-store steps are skipped.
                    resultReady: {
                        // A stamp of -1 means no result has been stored yet, so the reuse path is
                        // skipped and a new result is computed.
                        if (stamp != -1L) {
                            int flow = cursorIndex + 63;
                            cursorStep = flow % 128;
                            int parity = flow % 2;
                            // Reuse window for round one. For example, stamp 10000 gives limit
                            // 11988; a fresh reading of 11500 reuses the stored result, and 12500
                            // recomputes it.
                            long limit = stamp + 1988L;
                            long current;
                            try {
                                int offset = -1 - android.os.Process.getGidForName("");
                                long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                                // The nested ternary maps the thread time to -1, 0 or 1 by
                                // comparing it with -1, so the key is 19872, 19871 or 19870; the
                                // usual positive reading gives 19870.
                                char key = (char) (19871
                                        - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1));
                                int length = 22 - (ViewConfiguration.getTapTimeout() >> 16);
                                Object[] classNameOut = new Object[1];
                                // Decodes the name of the class that supplies the fresh reading;
                                // the decoded method name below is looked up on that class with no
                                // parameters.
                                decodeCharKeyed(offset, key, length, classNameOut);
                                Class<?> sourceClass = Class.forName((String) classNameOut[0]);
                                int methodOffset = 22 - (ViewConfiguration.getMinimumFlingVelocity() >> 16);
                                char methodKey = (char) TextUtils.getTrimmedLength("");
                                int methodLength = TextUtils.indexOf("", "", 0) + 15;
                                Object[] methodNameOut = new Object[1];
                                decodeCharKeyed(methodOffset, methodKey, methodLength, methodNameOut);
                                // The no-argument static method is invoked with a null receiver,
                                // and its boxed Long result is unboxed for the comparison with the
                                // limit.
                                current = ((Long) sourceClass.getDeclaredMethod((String) methodNameOut[0]).invoke(null)).longValue();
                            } catch (Exception caught) {
                                failure = caught;
                                break fail;
                            }
                            // Reuse path: taken only while the fresh reading has not passed stamp
                            // + 1988.
                            if (limit >= current) {
                                int branchFlow = cursorIndex + 27;
                                cursorStep = branchFlow % 128;
                                Object reused;
                                // The parity of branchFlow picks between two arms that run the
                                // same steps and differ only in how the resolveClass arguments are
                                // written.
                                if (branchFlow % 2 == 0) {
                                    Class holder = (Class) ReflectionRegistry.resolveClass(TextUtils.lastIndexOf("",
                                            '0', 0, 0) + 360, (char) (ViewConfiguration.getWindowTouchSlop() >> 8),
                                            3 - (ViewConfiguration.getMaximumFlingVelocity() >> 16));
                                    byte first = (byte) keyBytes[56];
                                    byte second = (byte) (shiftCount << 1);
                                    byte third = (byte) -keyBytes[49];
                                    Object[] nameOut = new Object[1];
                                    decodeByteKeyed(first, second, third, nameOut);
                                    // Reads the static field that holds the cached result array;
                                    // the recompute path writes this same field with the same key
                                    // recipe.
                                    Object stored = holder.getField((String) nameOut[0]).get(null);
                                    try {
                                        // Arguments for the two-int index method: a fixed constant
                                        // and 0. The boxed int is what Method.invoke expects for
                                        // an int parameter.
                                        Object[] indexArgs = new Object[2];
                                        indexArgs[1] = 0;
                                        indexArgs[0] = -1013820619;
                                        // Lookup-then-put cache: the first call resolves and
                                        // stores the Method under this key, and later calls reuse
                                        // it. Other blocks in this method share the same keys.
                                        Object indexMethod = ReflectionRegistry.methodCache.get(-2134410626);
                                        if (indexMethod == null) {
                                            Class resolver = (Class) ReflectionRegistry.resolveClass(359
                                                    - Drawable.resolveOpacity(0, 0),
                                                    (char) ((byte) KeyEvent.getModifierMetaStateMask() + 1),
                                                    KeyEvent.normalizeMetaState(0) + 3);
                                            byte keyFirst = (byte) keyBytes[7];
                                            byte keySecond = (byte) -keyBytes[2];
                                            Object[] methodNameOut = new Object[1];
                                            decodeByteKeyed(keyFirst, keySecond, (byte) (keySecond & 0x3f), methodNameOut);
                                            indexMethod = resolver.getMethod((String) methodNameOut[0], int.class, int.class);
                                            ReflectionRegistry.methodCache.put(-2134410626, indexMethod);
                                        }
                                        // The index method's result selects which part of the
                                        // stored array the copy method returns.
                                        int index = (Integer) ((Method) indexMethod).invoke(null, indexArgs);
                                        Object[] copyArgs = new Object[2];
                                        copyArgs[1] = index;
                                        copyArgs[0] = stored;
                                        Object copyMethod = ReflectionRegistry.methodCache.get(-1391824244);
                                        if (copyMethod == null) {
                                            int classId = 1577 - (ViewConfiguration.getFadingEdgeLength() >> 16);
                                            char classKey = (char) (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                                            long uptimeMillis = SystemClock.uptimeMillis();
                                            copyMethod = ((Class) ReflectionRegistry.resolveClass(classId, classKey,
                                                    (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 11))
                                                    .getMethod("CipherOutputStream", Object[].class, int.class);
                                            ReflectionRegistry.methodCache.put(-1391824244, copyMethod);
                                        }
                                        reused = ((Method) copyMethod).invoke(null, copyArgs);
                                    } catch (Throwable caught) {
                                        error = caught;
                                        break invocationFailed;
                                    }
                                } else {
                                    // Same steps as the arm above, with the resolveClass arguments
                                    // written through different platform calls.
                                    Class holder = (Class) ReflectionRegistry.resolveClass(359
                                            - (android.os.Process.myTid() >> 22),
                                            (char) View.combineMeasuredStates(0, 0),
                                            TextUtils.getOffsetBefore("", 0) + 3);
                                    byte first = (byte) keyBytes[56];
                                    byte second = (byte) (shiftCount << 1);
                                    byte third = (byte) -keyBytes[49];
                                    Object[] nameOut = new Object[1];
                                    decodeByteKeyed(first, second, third, nameOut);
                                    Object stored = holder.getField((String) nameOut[0]).get(null);
                                    try {
                                        Object[] indexArgs = new Object[2];
                                        indexArgs[1] = 0;
                                        indexArgs[0] = -1013820619;
                                        Object indexMethod = ReflectionRegistry.methodCache.get(-2134410626);
                                        if (indexMethod == null) {
                                            // The class id comes from getPackedPositionType(0L),
                                            // unlike the matching lookup in the other arm.
                                            int classId = ExpandableListView.getPackedPositionType(0L) + 359;
                                            char classKey = (char) KeyEvent.getDeadChar(0, 0);
                                            long uptimeMillis = SystemClock.uptimeMillis();
                                            Class resolver = (Class) ReflectionRegistry.resolveClass(classId, classKey,
                                                    4 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1));
                                            byte keyFirst = (byte) keyBytes[7];
                                            byte keySecond = (byte) -keyBytes[2];
                                            Object[] methodNameOut = new Object[1];
                                            decodeByteKeyed(keyFirst, keySecond, (byte) (keySecond & 0x3f), methodNameOut);
                                            indexMethod = resolver.getMethod((String) methodNameOut[0], int.class, int.class);
                                            ReflectionRegistry.methodCache.put(-2134410626, indexMethod);
                                        }
                                        int index = (Integer) ((Method) indexMethod).invoke(null, indexArgs);
                                        Object[] copyArgs = new Object[2];
                                        copyArgs[1] = index;
                                        copyArgs[0] = stored;
                                        Object copyMethod = ReflectionRegistry.methodCache.get(-1391824244);
                                        if (copyMethod == null) {
                                            copyMethod = ((Class) ReflectionRegistry.resolveClass(1577
                                                    - ExpandableListView.getPackedPositionGroup(0L),
                                                    (char) View.resolveSizeAndState(0, 0, 0),
                                                    TextUtils.getCapsMode("", 0, 0) + 12))
                                                    .getMethod("CipherOutputStream", Object[].class, int.class);
                                            ReflectionRegistry.methodCache.put(-1391824244, copyMethod);
                                        }
                                        reused = ((Method) copyMethod).invoke(null, copyArgs);
                                    } catch (Throwable caught) {
                                        error = caught;
                                        break invocationFailed;
                                    }
                                }
                                try {
                                    // A reused value that is not an Object[] throws
                                    // ClassCastException here, which is routed to invocationFailed
                                    // like the reflective failures.
                                    result = (Object[]) reused;
                                    break resultReady;
                                } catch (Throwable caught) {
                                    error = caught;
                                    break invocationFailed;
                                }
                            }
                        }
                        // Recompute path: reached when no stamp was stored or when the reuse
                        // window had passed.
                        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                        int offset = (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 36;
                        char key = (char) ((ViewConfiguration.getWindowTouchSlop() >> 8) + 50498);
                        int length = 16 - Color.argb(0, 0, 0, 0);
                        Object[] classNameOut = new Object[1];
                        decodeCharKeyed(offset, key, length, classNameOut);
                        Class<?> checkerClass = Class.forName((String) classNameOut[0]);
                        int methodOffset = TextUtils.lastIndexOf("", '0', 0) + 54;
                        float scrollFriction = ViewConfiguration.getScrollFriction();
                        char methodKey = (char) ((scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) - 1);
                        int methodLength = (ViewConfiguration.getEdgeSlop() >> 16) + 16;
                        Object[] methodNameOut = new Object[1];
                        decodeCharKeyed(methodOffset, methodKey, methodLength, methodNameOut);
                        // The seed comes from a checker method that takes one Object; the activity
                        // itself is passed as that argument.
                        int seed = ((Integer) checkerClass.getMethod((String) methodNameOut[0], Object.class).invoke(null, this))
                                .intValue();
                        try {
                            // The compute method takes three ints in the order seed, 0, constant
                            // and returns the new result array.
                            Object[] computeArgs = new Object[3];
                            computeArgs[2] = -1013820619;
                            computeArgs[1] = 0;
                            computeArgs[0] = seed;
                            Object computeMethod = ReflectionRegistry.methodCache.get(1892809616);
                            if (computeMethod == null) {
                                Class holder = (Class) ReflectionRegistry.resolveClass(359
                                        - (ViewConfiguration.getMinimumFlingVelocity() >> 16),
                                        (char) (ViewConfiguration.getTapTimeout() >> 16),
                                        (android.os.Process.getThreadPriority(0) + 20 >> 6) + 3);
                                // The compute method's name uses a different key recipe from the
                                // stamp and index names (keyBytes[64], keyBytes[17] - 1 and 12 <<
                                // 2, which is 48).
                                byte first = (byte) keyBytes[64];
                                byte second = (byte) (keyBytes[17] - 1);
                                byte third = (byte) (shiftCount << 2);
                                Object[] nameOut = new Object[1];
                                decodeByteKeyed(first, second, third, nameOut);
                                computeMethod = holder.getMethod((String) nameOut[0], int.class, int.class, int.class);
                                ReflectionRegistry.methodCache.put(1892809616, computeMethod);
                            }
                            result = (Object[]) ((Method) computeMethod).invoke(null, computeArgs);
                        } catch (Throwable caught) {
                            error = caught;
                            break invocationFailed;
                        }
                        Class holder = (Class) ReflectionRegistry.resolveClass(359
                                - (android.os.Process.myPid() >> 22), (char) (TextUtils.lastIndexOf("", '0', 0) + 1),
                                3 - TextUtils.indexOf("", "", 0, 0));
                        byte first = (byte) keyBytes[56];
                        byte second = (byte) (shiftCount << 1);
                        byte third = (byte) -keyBytes[49];
                        Object[] nameOut = new Object[1];
                        decodeByteKeyed(first, second, third, nameOut);
                        // Stores the fresh result in the static field read on the reuse path, so
                        // the next call within the window can skip the compute method.
                        holder.getField((String) nameOut[0]).set(null, result);
                        long current;
                        try {
                            // Takes a second fresh reading after computing, so the stored stamp
                            // reflects the time after the result was built rather than before.
                            int sourceOffset = ViewConfiguration.getKeyRepeatDelay() >> 16;
                            char sourceKey = (char) (Color.blue(0) + 19870);
                            int sourceLength = View.resolveSize(0, 0) + 22;
                            Object[] sourceNameOut = new Object[1];
                            decodeCharKeyed(sourceOffset, sourceKey, sourceLength, sourceNameOut);
                            Class<?> sourceClass = Class.forName((String) sourceNameOut[0]);
                            int readOffset = ExpandableListView.getPackedPositionChild(0L) + 23;
                            char readKey = (char) (ImageFormat.getBitsPerPixel(0) + 1);
                            int readLength = 15 - ExpandableListView.getPackedPositionGroup(0L);
                            Object[] readNameOut = new Object[1];
                            decodeCharKeyed(readOffset, readKey, readLength, readNameOut);
                            current = ((Long) sourceClass.getDeclaredMethod((String) readNameOut[0]).invoke(null)).longValue();
                        } catch (Exception caught) {
                            // Failures here are rethrown as a bare RuntimeException, so the
                            // details of the cause are lost.
                            throw new RuntimeException();
                        }
                        // Boxed because Field.set takes an Object; for a long field, reflection
                        // unwraps the Long before storing it.
                        Long boxed = current;
                        Class stampHolder = (Class) ReflectionRegistry.resolveClass(TextUtils.lastIndexOf("",
                                '0', 0) + 360, (char) (ViewConfiguration.getMinimumFlingVelocity() >> 16),
                                (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 3);
                        byte keyFirst = (byte) keyBytes[7];
                        byte keySecond = (byte) -keyBytes[2];
                        Object[] stampNameOut = new Object[1];
                        decodeByteKeyed(keyFirst, keySecond, (byte) (keySecond & 0x3f), stampNameOut);
                        // Writes the new stamp to the same field read at the start of the method,
                        // which restarts the 1988 window.
                        stampHolder.getField((String) stampNameOut[0]).set(null, boxed);
                    }
                    // Result layout, as the code uses it: element 0 and element 1 are int arrays
                    // whose first entries are the actual and expected values, elements 2 to 8 are
                    // Strings, and element 9 is an int array holding a slot.
                    int expected = ((int[]) result[1])[0];
                    int actual = ((int[]) result[0])[0];
                    // Holds the Throwable of a failed reporter call; it is unwrapped after the
                    // reportFailed block.
                    Throwable reportError;
                    // Leaving this block by break means the reporter call failed; the code after
                    // the block rethrows its cause when one exists.
                    reportFailed: {
                        // Match path: only the slot is processed and no report is sent.
                        if (actual == expected) {
                            // The slot from result[9] is turned into an index that the copy method
                            // applies to the result array; the copy's return value is not used on
                            // this path.
                            int slot = ((int[]) result[9])[0];
                            try {
                                Object[] indexArgs = new Object[2];
                                indexArgs[1] = 0;
                                indexArgs[0] = slot;
                                Object indexMethod = ReflectionRegistry.methodCache.get(-2134410626);
                                if (indexMethod == null) {
                                    float minVolume = AudioTrack.getMinVolume();
                                    Class holder = (Class) ReflectionRegistry.resolveClass((minVolume > 0.0F
                                            ? 1 : minVolume == 0.0F ? 0 : -1) + 359,
                                            (char) (-1 - (byte) KeyEvent.getModifierMetaStateMask()),
                                            3 - (ViewConfiguration.getPressedStateDuration() >> 16));
                                    byte first = (byte) keyBytes[7];
                                    byte second = (byte) -keyBytes[2];
                                    Object[] nameOut = new Object[1];
                                    decodeByteKeyed(first, second, (byte) (second & 0x3f), nameOut);
                                    indexMethod = holder.getMethod((String) nameOut[0], int.class, int.class);
                                    ReflectionRegistry.methodCache.put(-2134410626, indexMethod);
                                }
                                int index = (Integer) ((Method) indexMethod).invoke(null, indexArgs);
                                Object[] copyArgs = new Object[2];
                                copyArgs[1] = index;
                                copyArgs[0] = result;
                                Object copyMethod = ReflectionRegistry.methodCache.get(-1391824244);
                                if (copyMethod == null) {
                                    int classId = TextUtils.indexOf("", '0') + 1578;
                                    long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                    copyMethod = ((Class) ReflectionRegistry.resolveClass(classId,
                                            (char) (packedPositionForGroup < 0L ? -1
                                            : packedPositionForGroup == 0L ? 0 : 1),
                                            12 - (ViewConfiguration.getJumpTapTimeout() >> 16)))
                                            .getMethod("CipherOutputStream", Object[].class, int.class);
                                    ReflectionRegistry.methodCache.put(-1391824244, copyMethod);
                                }
                                ((Method) copyMethod).invoke(null, copyArgs);
                            } catch (Throwable caught) {
                                error = caught;
                                break invocationFailed;
                            }
                        } else {
                            List list = new ArrayList<>();
                            list.add((String) result[2]);
                            list.add((String) result[3]);
                            list.add((String) result[4]);
                            list.add((String) result[5]);
                            list.add((String) result[6]);
                            list.add((String) result[7]);
                            list.add((String) result[8]);
                            // The third argument marks the round: 1 for this first round, and 2
                            // for the second round further down.
                            MismatchReport report = new MismatchReport(actual, expected, 1);
                            try {
                                Object[] reportArgs = {report};
                                byte[] tableKey = tableBytes;
                                byte first = (byte) tableKey[14];
                                byte second = (byte) first;
                                Object[] classNameOut = new Object[1];
                                // The reporter class and method names come from tableBytes. The
                                // method must take a CheckReport, so MismatchReport has to be
                                // assignable to CheckReport for the lookup to succeed.
                                decodeBlobShortKey(first, second, (byte) second, classNameOut);
                                Class<?> reporterClass = Class.forName((String) classNameOut[0]);
                                byte third = (byte) tableKey[15];
                                byte fourth = (byte) tableKey[92];
                                Object[] methodNameOut = new Object[1];
                                decodeBlobShortKey(third, (byte) (third | 0x38), fourth, methodNameOut);
                                // Static call with the report as its single argument; a failure
                                // here is routed to reportFailed, not to invocationFailed.
                                reporterClass.getMethod((String) methodNameOut[0], CheckReport.class).invoke(null, reportArgs);
                            } catch (Throwable caught) {
                                reportError = caught;
                                break reportFailed;
                            }
                            // After the report, the slot is handled the same way as on the match
                            // path, so both outcomes perform this step.
                            int slot = ((int[]) result[9])[0];
                            try {
                                Object[] indexArgs = new Object[2];
                                indexArgs[1] = 0;
                                indexArgs[0] = slot;
                                Object indexMethod = ReflectionRegistry.methodCache.get(-2134410626);
                                if (indexMethod == null) {
                                    int classId = 359 - (ViewConfiguration.getScrollBarSize() >> 8);
                                    float pointLength = PointF.length(0.0F, 0.0F);
                                    Class holder = (Class) ReflectionRegistry.resolveClass(classId,
                                            (char) (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1), 3 - Color.green(0));
                                    byte first = (byte) keyBytes[7];
                                    byte second = (byte) -keyBytes[2];
                                    Object[] nameOut = new Object[1];
                                    decodeByteKeyed(first, second, (byte) (second & 0x3f), nameOut);
                                    indexMethod = holder.getMethod((String) nameOut[0], int.class, int.class);
                                    ReflectionRegistry.methodCache.put(-2134410626, indexMethod);
                                }
                                int index = (Integer) ((Method) indexMethod).invoke(null, indexArgs);
                                Object[] copyArgs = new Object[2];
                                copyArgs[1] = index;
                                copyArgs[0] = result;
                                Object copyMethod = ReflectionRegistry.methodCache.get(-1391824244);
                                if (copyMethod == null) {
                                    copyMethod = ((Class) ReflectionRegistry.resolveClass((ViewConfiguration.getScrollBarFadeDuration()
                                            >> 16) + 1577, (char) (ViewConfiguration.getPressedStateDuration() >> 16),
                                            View.resolveSize(0, 0) + 12))
                                            .getMethod("CipherOutputStream", Object[].class, int.class);
                                    ReflectionRegistry.methodCache.put(-1391824244, copyMethod);
                                }
                                ((Method) copyMethod).invoke(null, copyArgs);
                            } catch (Throwable caught) {
                                error = caught;
                                break invocationFailed;
                            }
                        }
                        // Second round: the same reuse, compute, store and compare pattern, run
                        // with a different holder class, different keys and a shorter window.
                        Object[] secondResult;
                        secondResultReady: {
                            // Breaking out of this block skips reuse and goes straight to
                            // computing a new second result.
                            recompute: {
                                long limit;
                                long current;
                                try {
                                    Class holder = (Class) ReflectionRegistry.resolveClass(457
                                            - (ViewConfiguration.getPressedStateDuration() >> 16),
                                            (char) (34704 - View.MeasureSpec.makeMeasureSpec(0, 0)),
                                            Color.green(0) + 14);
                                    byte first = (byte) keyBytes[7];
                                    byte second = (byte) -keyBytes[2];
                                    Object[] nameOut = new Object[1];
                                    decodeByteKeyed(first, second, (byte) (second & 0x3f), nameOut);
                                    // Stamp for round two; -1 again means nothing has been stored
                                    // yet.
                                    long secondStamp = holder.getField((String) nameOut[0]).getLong(null);
                                    if (secondStamp == -1L) {
                                        break recompute;
                                    }
                                    // Reuse window for round two, 1907 rather than 1988. For
                                    // example, stamp 10000 gives limit 11907, so a reading of
                                    // 11950 already forces a recompute.
                                    limit = secondStamp + 1907L;
                                    long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                                    int offset = (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) - 1;
                                    char key = (char) (KeyEvent.normalizeMetaState(0) + 19870);
                                    int length = TextUtils.getOffsetBefore("", 0) + 22;
                                    Object[] classNameOut = new Object[1];
                                    decodeCharKeyed(offset, key, length, classNameOut);
                                    Class<?> sourceClass = Class.forName((String) classNameOut[0]);
                                    int methodOffset = 21 - ExpandableListView.getPackedPositionChild(0L);
                                    char methodKey = (char) (ViewConfiguration.getLongPressTimeout() >> 16);
                                    int methodLength = TextUtils.lastIndexOf("", '0', 0, 0) + 16;
                                    Object[] methodNameOut = new Object[1];
                                    decodeCharKeyed(methodOffset, methodKey, methodLength, methodNameOut);
                                    current = ((Long) sourceClass.getDeclaredMethod((String) methodNameOut[0]).invoke(null)).longValue();
                                } catch (Exception caught) {
                                    // As in round one, a failed reading becomes a bare
                                    // RuntimeException without its cause.
                                    throw new RuntimeException();
                                }
                                // Reuse path for round two; its index method takes three ints
                                // rather than two.
                                if (limit >= current) {
                                    int classId = Gravity.getAbsoluteGravity(0, 0) + 457;
                                    long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                                    Class holder = (Class) ReflectionRegistry.resolveClass(classId,
                                            (char) (34705 - (currentThreadTimeMillis < -1L ? -1
                                            : currentThreadTimeMillis == -1L ? 0 : 1)),
                                            14 - ExpandableListView.getPackedPositionGroup(0L));
                                    byte first = (byte) keyBytes[64];
                                    byte second = (byte) keyBytes[7];
                                    Object[] nameOut = new Object[1];
                                    decodeByteKeyed(first, second, (byte) second, nameOut);
                                    Object stored = holder.getField((String) nameOut[0]).get(null);
                                    try {
                                        // Three-int index arguments: a constant, 0 and 11; the 11
                                        // differs from the 26 used on one of the match branches
                                        // below.
                                        Object[] indexArgs = new Object[3];
                                        indexArgs[2] = 11;
                                        indexArgs[1] = 0;
                                        indexArgs[0] = -1817828269;
                                        Object indexMethod = ReflectionRegistry.methodCache.get(175125166);
                                        if (indexMethod == null) {
                                            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                            Class resolver = (Class) ReflectionRegistry.resolveClass(458
                                                    - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1),
                                                    (char) (TextUtils.getOffsetAfter("", 0) + 34704),
                                                    (ViewConfiguration.getEdgeSlop() >> 16) + 14);
                                            byte keyFirst = (byte) keyBytes[64];
                                            byte keySecond = (byte) keyBytes[7];
                                            Object[] methodNameOut = new Object[1];
                                            decodeByteKeyed(keyFirst, keySecond, (byte) keySecond, methodNameOut);
                                            indexMethod = resolver.getMethod((String) methodNameOut[0], int.class, int.class, int.class);
                                            ReflectionRegistry.methodCache.put(175125166, indexMethod);
                                        }
                                        int index = (Integer) ((Method) indexMethod).invoke(null, indexArgs);
                                        Object[] copyArgs = new Object[2];
                                        copyArgs[1] = index;
                                        copyArgs[0] = stored;
                                        Object copyMethod = ReflectionRegistry.methodCache.get(-1390081302);
                                        if (copyMethod == null) {
                                            copyMethod = ((Class) ReflectionRegistry.resolveClass(1645
                                                    - (ViewConfiguration.getTouchSlop() >> 8),
                                                    (char) View.resolveSize(0, 0),
                                                    (ViewConfiguration.getKeyRepeatDelay() >> 16) + 31))
                                                    .getMethod("CipherOutputStream", Object[].class, int.class);
                                            ReflectionRegistry.methodCache.put(-1390081302, copyMethod);
                                        }
                                        // Leaving through secondResultReady skips the recompute
                                        // and store steps, as resultReady does in round one.
                                        secondResult = (Object[]) ((Method) copyMethod).invoke(null, copyArgs);
                                        break secondResultReady;
                                    } catch (Throwable caught) {
                                        error = caught;
                                        break invocationFailed;
                                    }
                                }
                            }
                            // A null context stays null here, and that later skips storing the
                            // second result and its stamp.
                            Context applicationContext;
                            if (context != null) {
                                applicationContext = context.getApplicationContext();
                            } else {
                                applicationContext = context;
                            }
                            int offset = 37 - Gravity.getAbsoluteGravity(0, 0);
                            char key = (char) (Color.alpha(0) + 50498);
                            int length = 16 - View.MeasureSpec.getMode(0);
                            Object[] classNameOut = new Object[1];
                            decodeCharKeyed(offset, key, length, classNameOut);
                            Class<?> checkerClass = Class.forName((String) classNameOut[0]);
                            int methodOffset = (ViewConfiguration.getTapTimeout() >> 16) + 53;
                            char methodKey = (char) (ViewConfiguration.getEdgeSlop() >> 16);
                            int methodLength = AndroidCharacter.getMirror('0') - 32;
                            Object[] methodNameOut = new Object[1];
                            decodeCharKeyed(methodOffset, methodKey, methodLength, methodNameOut);
                            // Seed for round two, taken from the checker method with the activity
                            // as its argument, as in round one.
                            int seed = ((Integer) checkerClass.getMethod((String) methodNameOut[0], Object.class).invoke(null, this))
                                    .intValue();
                            // Breaking out of this block skips storing the second result and its
                            // stamp; the comparison still runs.
                            store: {
                                try {
                                    // The registry cache also holds a Constructor under this key,
                                    // so every caller has to cast each entry to the type its key
                                    // stands for.
                                    Object[] constructorArgs = {2115443151};
                                    Object constructor = ReflectionRegistry.methodCache.get(947683267);
                                    if (constructor == null) {
                                        constructor = ((Class) ReflectionRegistry.resolveClass((ViewConfiguration.getPressedStateDuration()
                                                >> 16) + 435, (char) TextUtils.indexOf("", "", 0, 0),
                                                22 - Color.blue(0))).getDeclaredConstructor(int.class);
                                        ReflectionRegistry.methodCache.put(947683267, constructor);
                                    }
                                    // The new instance is passed as the fourth argument of the
                                    // check method, whose parameter type is resolved through the
                                    // registry.
                                    Object instance = ((Constructor) constructor).newInstance(constructorArgs);
                                    // Argument order must match the lookup: Context, int, int, the
                                    // resolved class, int.
                                    Object[] checkArgs = new Object[5];
                                    checkArgs[4] = -1817828269;
                                    checkArgs[3] = instance;
                                    checkArgs[2] = 0;
                                    checkArgs[1] = seed;
                                    checkArgs[0] = applicationContext;
                                    Object checkMethod = ReflectionRegistry.methodCache.get(2133107949);
                                    if (checkMethod == null) {
                                        Class holder = (Class) ReflectionRegistry.resolveClass(457
                                                - View.resolveSizeAndState(0, 0, 0),
                                                (char) (34704 - (KeyEvent.getMaxKeyCode() >> 16)),
                                                14 - (ViewConfiguration.getWindowTouchSlop() >> 8));
                                        byte first = (byte) keyBytes[56];
                                        byte second = (byte) (shiftCount << 1);
                                        byte third = (byte) -keyBytes[49];
                                        Object[] nameOut = new Object[1];
                                        decodeByteKeyed(first, second, third, nameOut);
                                        checkMethod = holder.getMethod((String) nameOut[0], Context.class, int.class, int.class,
                                                (Class) ReflectionRegistry.resolveClass((android.os.Process.getThreadPriority(0)
                                                + 20 >> 6) + 535, (char) (13588 - TextUtils.indexOf("", "")),
                                                39 - ExpandableListView.getPackedPositionChild(0L)), int.class);
                                        ReflectionRegistry.methodCache.put(2133107949, checkMethod);
                                    }
                                    // A call that returns a non-array throws ClassCastException
                                    // here, which is routed to invocationFailed.
                                    secondResult = (Object[]) ((Method) checkMethod).invoke(null, checkArgs);
                                    // Without an application context, the new result is compared
                                    // but is neither stored nor stamped, so the next call
                                    // recomputes it.
                                    if (applicationContext == null) {
                                        break store;
                                    }
                                } catch (Throwable caught) {
                                    error = caught;
                                    break invocationFailed;
                                }
                                int flow = cursorIndex + 85;
                                cursorStep = flow % 128;
                                int parity = flow % 2;
                                Class holder = (Class) ReflectionRegistry.resolveClass(457
                                        - (ViewConfiguration.getEdgeSlop() >> 16),
                                        (char) ((android.os.Process.myTid() >> 22) + 34704),
                                        View.resolveSizeAndState(0, 0, 0) + 14);
                                byte first = (byte) keyBytes[64];
                                byte second = (byte) keyBytes[7];
                                Object[] nameOut = new Object[1];
                                decodeByteKeyed(first, second, (byte) second, nameOut);
                                // Stores the second result in the field read on the second reuse
                                // path.
                                holder.getField((String) nameOut[0]).set(null, secondResult);
                                long current;
                                try {
                                    int sourceOffset = -1 - TextUtils.lastIndexOf("", '0', 0);
                                    char sourceKey = (char) (View.resolveSize(0, 0) + 19870);
                                    int sourceLength = 22 - (ViewConfiguration.getPressedStateDuration() >> 16);
                                    Object[] sourceNameOut = new Object[1];
                                    decodeCharKeyed(sourceOffset, sourceKey, sourceLength, sourceNameOut);
                                    Class<?> sourceClass = Class.forName((String) sourceNameOut[0]);
                                    int readOffset = 22 - Gravity.getAbsoluteGravity(0, 0);
                                    char readKey = (char) (android.os.Process.myTid() >> 22);
                                    int readLength = (ViewConfiguration.getJumpTapTimeout() >> 16) + 15;
                                    Object[] readNameOut = new Object[1];
                                    decodeCharKeyed(readOffset, readKey, readLength, readNameOut);
                                    current = ((Long) sourceClass.getDeclaredMethod((String) readNameOut[0]).invoke(null)).longValue();
                                } catch (Exception caught) {
                                    throw new RuntimeException();
                                }
                                Long boxed = current;
                                int classId = (android.os.Process.myTid() >> 22) + 457;
                                char classKey = (char) (34703 - android.os.Process.getGidForName(""));
                                long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                Class stampHolder = (Class) ReflectionRegistry.resolveClass(classId, classKey,
                                        14 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1));
                                byte keyFirst = (byte) keyBytes[7];
                                byte keySecond = (byte) -keyBytes[2];
                                Object[] stampNameOut = new Object[1];
                                decodeByteKeyed(keyFirst, keySecond, (byte) (keySecond & 0x3f), stampNameOut);
                                // Writes the second stamp, which restarts the 1907 window.
                                stampHolder.getField((String) stampNameOut[0]).set(null, boxed);
                                int exitFlow = cursorIndex + 109;
                                cursorStep = exitFlow % 128;
                                int exitParity = exitFlow % 2;
                            }
                        }
                        // Second result layout: element 0 and element 1 are int arrays with the
                        // actual and expected values first, and element 2 is an int array of
                        // slots.
                        int secondExpected = ((int[]) secondResult[1])[0];
                        int secondActual = ((int[]) secondResult[0])[0];
                        // Match path for round two: parity chooses slot [2][1] with count 26 or
                        // slot [2][0] with count 11 before the copy call.
                        if (secondActual == secondExpected) {
                            int flow = cursorIndex + 81;
                            cursorStep = flow % 128;
                            if (flow % 2 == 0) {
                                int slot = ((int[]) secondResult[2])[1];
                                try {
                                    Object[] indexArgs = new Object[3];
                                    indexArgs[2] = 26;
                                    indexArgs[1] = 0;
                                    indexArgs[0] = slot;
                                    Object indexMethod = ReflectionRegistry.methodCache.get(175125166);
                                    if (indexMethod == null) {
                                        int classId = (ViewConfiguration.getDoubleTapTimeout() >> 16) + 457;
                                        char classKey = (char) (34704 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24));
                                        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                        Class resolver = (Class) ReflectionRegistry.resolveClass(classId, classKey,
                                                (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1)
                                                + 13);
                                        byte first = (byte) keyBytes[64];
                                        byte second = (byte) keyBytes[7];
                                        Object[] nameOut = new Object[1];
                                        decodeByteKeyed(first, second, (byte) second, nameOut);
                                        indexMethod = resolver.getMethod((String) nameOut[0], int.class, int.class, int.class);
                                        ReflectionRegistry.methodCache.put(175125166, indexMethod);
                                    }
                                    int index = (Integer) ((Method) indexMethod).invoke(null, indexArgs);
                                    Object[] copyArgs = new Object[2];
                                    copyArgs[1] = index;
                                    copyArgs[0] = secondResult;
                                    Object copyMethod = ReflectionRegistry.methodCache.get(-1390081302);
                                    if (copyMethod == null) {
                                        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                                        copyMethod = ((Class) ReflectionRegistry.resolveClass((packedPositionForChild
                                                < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 1646,
                                                (char) (ViewConfiguration.getScrollDefaultDelay() >> 16),
                                                31 - (ViewConfiguration.getLongPressTimeout() >> 16)))
                                                .getMethod("CipherOutputStream", Object[].class, int.class);
                                        ReflectionRegistry.methodCache.put(-1390081302, copyMethod);
                                    }
                                    ((Method) copyMethod).invoke(null, copyArgs);
                                } catch (Throwable caught) {
                                    error = caught;
                                    break invocationFailed;
                                }
                            } else {
                                int slot = ((int[]) secondResult[2])[0];
                                try {
                                    Object[] indexArgs = new Object[3];
                                    indexArgs[2] = 11;
                                    indexArgs[1] = 0;
                                    indexArgs[0] = slot;
                                    Object indexMethod = ReflectionRegistry.methodCache.get(175125166);
                                    if (indexMethod == null) {
                                        int classId = -16776759 - Color.rgb(0, 0, 0);
                                        char classKey = (char) (34704 - ExpandableListView.getPackedPositionType(0L));
                                        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                                        Class resolver = (Class) ReflectionRegistry.resolveClass(classId, classKey,
                                                15
                                                - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1));
                                        byte first = (byte) keyBytes[64];
                                        byte second = (byte) keyBytes[7];
                                        Object[] nameOut = new Object[1];
                                        decodeByteKeyed(first, second, (byte) second, nameOut);
                                        indexMethod = resolver.getMethod((String) nameOut[0], int.class, int.class, int.class);
                                        ReflectionRegistry.methodCache.put(175125166, indexMethod);
                                    }
                                    int index = (Integer) ((Method) indexMethod).invoke(null, indexArgs);
                                    Object[] copyArgs = new Object[2];
                                    copyArgs[1] = index;
                                    copyArgs[0] = secondResult;
                                    Object copyMethod = ReflectionRegistry.methodCache.get(-1390081302);
                                    if (copyMethod == null) {
                                        copyMethod = ((Class) ReflectionRegistry.resolveClass((ViewConfiguration.getMaximumFlingVelocity()
                                                >> 16) + 1645, (char) Color.argb(0, 0, 0, 0),
                                                31 - (ViewConfiguration.getFadingEdgeLength() >> 16)))
                                                .getMethod("CipherOutputStream", Object[].class, int.class);
                                        ReflectionRegistry.methodCache.put(-1390081302, copyMethod);
                                    }
                                    ((Method) copyMethod).invoke(null, copyArgs);
                                } catch (Throwable caught) {
                                    error = caught;
                                    break invocationFailed;
                                }
                            }
                            try {
                                // A normal return after a match, so the second-round report below
                                // is skipped.
                                return;
                            } catch (Throwable caught) {
                                error = caught;
                                break invocationFailed;
                            }
                        }
                        // Round marker 2 tells this report apart from the first-round one.
                        MismatchReport report = new MismatchReport(secondActual, secondExpected, 2);
                        try {
                            Object[] reportArgs = {report};
                            byte[] tableKey = tableBytes;
                            byte first = (byte) tableKey[14];
                            byte second = (byte) tableKey[39];
                            byte third = (byte) tableKey[128];
                            Object[] classNameOut = new Object[1];
                            // Key bytes for the reporter come from tableBytes indices 14, 39 and
                            // 128, and the method keys from indices 15, 0 and 3.
                            decodeBlobShortKey(first, second, third, classNameOut);
                            Class<?> reporterClass = Class.forName((String) classNameOut[0]);
                            byte fourth = (byte) tableKey[15];
                            byte fifth = (byte) (tableKey[0] + 1);
                            byte sixth = (byte) -tableKey[3];
                            Object[] methodNameOut = new Object[1];
                            decodeBlobShortKey(fourth, fifth, sixth, methodNameOut);
                            reporterClass.getMethod((String) methodNameOut[0], CheckReport.class).invoke(null, reportArgs);
                        } catch (Throwable caught) {
                            reportError = caught;
                            break reportFailed;
                        }
                        // After the report, the same slot [2][0] with count 11 is processed, as on
                        // one of the match branches.
                        int slot = ((int[]) secondResult[2])[0];
                        try {
                            Object[] indexArgs = new Object[3];
                            indexArgs[2] = 11;
                            indexArgs[1] = 0;
                            indexArgs[0] = slot;
                            Object indexMethod = ReflectionRegistry.methodCache.get(175125166);
                            if (indexMethod == null) {
                                int classId = (ViewConfiguration.getLongPressTimeout() >> 16) + 457;
                                char classKey = (char) (34704 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24));
                                float complexToFloat = TypedValue.complexToFloat(0);
                                Class resolver = (Class) ReflectionRegistry.resolveClass(classId, classKey,
                                        14 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1));
                                byte first = (byte) keyBytes[64];
                                byte second = (byte) keyBytes[7];
                                Object[] nameOut = new Object[1];
                                decodeByteKeyed(first, second, (byte) second, nameOut);
                                indexMethod = resolver.getMethod((String) nameOut[0], int.class, int.class, int.class);
                                ReflectionRegistry.methodCache.put(175125166, indexMethod);
                            }
                            int index = (Integer) ((Method) indexMethod).invoke(null, indexArgs);
                            Object[] copyArgs = new Object[2];
                            copyArgs[1] = index;
                            copyArgs[0] = secondResult;
                            Object copyMethod = ReflectionRegistry.methodCache.get(-1390081302);
                            if (copyMethod == null) {
                                int copyClassId = View.combineMeasuredStates(0, 0) + 1645;
                                double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                copyMethod = ((Class) ReflectionRegistry.resolveClass(copyClassId,
                                        (char) (convertQuartSecToDecDegrees > 0.0 ? 1
                                        : convertQuartSecToDecDegrees == 0.0 ? 0 : -1),
                                        (ViewConfiguration.getTapTimeout() >> 16) + 31))
                                        .getMethod("CipherOutputStream", Object[].class, int.class);
                                ReflectionRegistry.methodCache.put(-1390081302, copyMethod);
                            }
                            ((Method) copyMethod).invoke(null, copyArgs);
                            // A normal return after the mismatch has been reported and its slot
                            // handled.
                            return;
                        } catch (Throwable caught) {
                            error = caught;
                            break invocationFailed;
                        }
                    }
                    // The reporter's Method.invoke wraps the real exception, so its cause is
                    // rethrown when there is one.
                    Throwable cause = reportError.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw reportError;
                }
                // Same unwrapping for failed reflective calls in either round.
                Throwable cause = error.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw error;
            }
            // Reached only by breaking out of the fail block.
            throw new RuntimeException();
        } catch (Throwable undeclared) {
            // sneakyThrow always throws, so the throw keyword here only satisfies the compiler and
            // the original Throwable reaches the caller unchanged.
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Decodes an obfuscated string from the char table into out[0].
     */
    private static void decodeCharKeyed(int offset, char key, int length, Object[] out) {
        // Wraps the whole body so that checked exceptions from the reflective calls leave through
        // sneakyThrow instead of being declared.
        try {
            int i = 2 % 2;
            // The cursor's position is advanced only by the reflective call that receives the
            // cursor twice, so both loops end only if that call moves it forward.
            DecodeCursor cursor = new DecodeCursor();
            // First pass: each encoded char is mapped and then decoded into a long. A second pass
            // narrows the values to chars.
            long[] values = new long[length];
            cursor.position = 0;
            while (cursor.position < length) {
                // The position is captured before the advancing call, so the decoded value is
                // stored at the slot it was read from.
                int index = cursor.position;
                // Reads charTable[offset + position]; offset + length must not exceed the table
                // length.
                char encoded = charTable[offset + cursor.position];
                Throwable error;
                failed: {
                    long mapped;
                    try {
                        // The char is widened to an int for the mapping method, which returns a
                        // boxed Long.
                        Object[] args = {(int) encoded};
                        Object method = ReflectionRegistry.methodCache.get(-184109528);
                        if (method == null) {
                            long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                            Class resolver = (Class) ReflectionRegistry.resolveClass(1252
                                    - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1),
                                    (char) ((globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1)
                                    - 1), View.combineMeasuredStates(0, 0) + 3);
                            // With wideKeyLength 218, first is 2 and second is 0, and these become
                            // the key for the mapping method's name.
                            byte first = (byte) (wideKeyLength & 7);
                            byte second = (byte) (first - 2);
                            Object[] nameOut = new Object[1];
                            decodeBlobTripleKey(first, second, (byte) second, nameOut);
                            method = resolver.getMethod((String) nameOut[0], int.class);
                            ReflectionRegistry.methodCache.put(-184109528, method);
                        }
                        mapped = (Long) ((Method) method).invoke(null, args);
                    } catch (Throwable caught) {
                        error = caught;
                        break failed;
                    }
                    // Position and key base are widened to long to match the decode method's
                    // (long, long, long, int) signature.
                    long position = cursor.position;
                    long keyBase = sysTaskx.baseKey;
                    long decoded;
                    try {
                        // Argument order is mapped value, position, baseKey, key; the position
                        // makes the output depend on where each char sits.
                        Object[] args = new Object[4];
                        args[3] = (int) key;
                        args[2] = keyBase;
                        args[1] = position;
                        args[0] = mapped;
                        Object method = ReflectionRegistry.methodCache.get(1883545782);
                        if (method == null) {
                            Class resolver = (Class) ReflectionRegistry.resolveClass(1156
                                    - (byte) KeyEvent.getModifierMetaStateMask(),
                                    (char) (ExpandableListView.getPackedPositionType(0L) + 3338),
                                    3 - (ViewConfiguration.getMaximumFlingVelocity() >> 16));
                            byte first = (byte) 0;
                            byte second = (byte) first;
                            Object[] nameOut = new Object[1];
                            decodeBlobTripleKey(first, second, (byte) second, nameOut);
                            method = resolver.getMethod((String) nameOut[0], long.class, long.class, long.class, int.class);
                            ReflectionRegistry.methodCache.put(1883545782, method);
                        }
                        // Any failure here or in the mapping call is unwrapped and rethrown at the
                        // end of the iteration.
                        decoded = (Long) ((Method) method).invoke(null, args);
                    } catch (Throwable caught) {
                        error = caught;
                        break failed;
                    }
                    // Each decoded long is kept until the second pass narrows it.
                    values[index] = decoded;
                    try {
                        Object[] args = {cursor, cursor};
                        Object method = ReflectionRegistry.methodCache.get(1708468303);
                        if (method == null) {
                            int classId = View.combineMeasuredStates(0, 0) + 1278;
                            long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                            Class resolver = (Class) ReflectionRegistry.resolveClass(classId,
                                    (char) (18343
                                    - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1)),
                                    37 - View.MeasureSpec.makeMeasureSpec(0, 0));
                            byte first = (byte) 3;
                            byte second = (byte) (first - 3);
                            Object[] nameOut = new Object[1];
                            decodeBlobTripleKey(first, second, (byte) second, nameOut);
                            method = resolver.getMethod((String) nameOut[0], Object.class, Object.class);
                            ReflectionRegistry.methodCache.put(1708468303, method);
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable caught) {
                        error = caught;
                        break failed;
                    }
                    int flow = charDecodeStep + 121;
                    charDecodeIndex = flow % 128;
                    int parity = flow % 2;
                    continue;
                }
                // Method.invoke wraps the target's exception, so its cause is rethrown first when
                // there is one.
                Throwable cause = error.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw error;
            }
            // Second pass: the cursor is reset and advanced through the same cached method as in
            // the first pass.
            char[] chars = new char[length];
            cursor.position = 0;
            while (cursor.position < length) {
                int flow = charDecodeStep + 21;
                charDecodeIndex = flow % 128;
                int parity = flow % 2;
                // The cast keeps only the low 16 bits of each decoded long.
                chars[cursor.position] = (char) (int) values[cursor.position];
                try {
                    Object[] args = {cursor, cursor};
                    Object method = ReflectionRegistry.methodCache.get(1708468303);
                    if (method == null) {
                        Class resolver = (Class) ReflectionRegistry.resolveClass(MotionEvent.axisFromString("")
                                + 1279, (char) (18343 - View.resolveSizeAndState(0, 0, 0)),
                                (ViewConfiguration.getWindowTouchSlop() >> 8) + 37);
                        byte first = (byte) 3;
                        byte second = (byte) (first - 3);
                        Object[] nameOut = new Object[1];
                        decodeBlobTripleKey(first, second, (byte) second, nameOut);
                        method = resolver.getMethod((String) nameOut[0], Object.class, Object.class);
                        ReflectionRegistry.methodCache.put(1708468303, method);
                    }
                    ((Method) method).invoke(null, args);
                } catch (Throwable error) {
                    Throwable cause = error.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw error;
                }
            }
            // The result is returned through out[0]; callers cast it to String.
            out[0] = new String(chars);
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Wraps the super resources through ResourcesCompatProvider, so every resource lookup for this
     * activity goes through the returned object.
     */
    @Override
    public Resources getResources() {
        int i = 2 % 2;
        int flow = cursorIndex + 35;
        cursorStep = flow % 128;
        int parity = flow % 2;
        // The wrapper is built on each call; the parity test after it decides whether the object
        // is returned.
        Resources resources = ResourcesCompatProvider.getCompatResources(super.getResources());
        int exitFlow = cursorStep + 63;
        cursorIndex = exitFlow % 128;
        if (exitFlow % 2 != 0) {
            throw null;
        }
        return resources;
    }

    /**
     * Calls super.onResume, with parity tests before and after it updating the shared counters.
     */
    @Override
    public void onResume() {
        int i = 2 % 2;
        int flow = cursorIndex + 53;
        cursorStep = flow % 128;
        int parity = flow % 2;
        // super.onResume runs before the parity test, so the base class's resume work is done in
        // either branch.
        super.onResume();
        if (parity == 0) {
            throw null;
        }
        int exitFlow = cursorStep + 113;
        cursorIndex = exitFlow % 128;
        if (exitFlow % 2 != 0) {
            throw null;
        }
    }

    /**
     * Calls super.onPause, then updates cursorIndex from cursorStep.
     */
    @Override
    public void onPause() {
        int i = 2 % 2;
        int flow = cursorIndex + 21;
        cursorStep = flow % 128;
        int parity = flow % 2;
        super.onPause();
        int exitFlow = cursorStep + 27;
        cursorIndex = exitFlow % 128;
        if (exitFlow % 2 != 0) {
            int trap = 41 / 0;
        }
    }

    /**
     * Returns the same layout resource as getConfiguration; the counter updates do not affect the
     * returned value.
     */
    @Override
    public int getLayout() {
        int i = 2 % 2;
        int flow = cursorStep + 13;
        int index = cursorIndex = flow % 128;
        int parity = flow % 2;
        int exitFlow = index + 65;
        cursorStep = exitFlow % 128;
        int exitParity = exitFlow % 2;
        return R.layout.activity_task_system_x;
    }

    /**
     * Decodes an obfuscated string from the primary byte table into out[0].
     */
    private static void decodeByteKeyed(byte lengthKey, byte indexKey, byte valueKey, Object[] out) {
        // Each key is subtracted from a fixed constant. For example, lengthKey 30 gives length 4,
        // and indexKey 70 starts the reading at source[8] after the pre-increment.
        int index = 77 - indexKey;
        int value = 115 - valueKey;
        int length = 34 - lengthKey;
        byte[] source = primaryBytes;
        // length must be at least 1, since the first byte is written before the length check.
        byte[] decoded = new byte[length];
        int position;
        if (source == null) {
            value = value + -length - 2;
            position = 0;
        } else {
            position = 0;
        }
        // Each later byte is the previous value minus the next table byte minus 2. For example,
        // value 100 followed by table bytes 5 and 3 gives 100, 93 and 88.
        while (true) {
            index++;
            int next = position + 1;
            decoded[position] = (byte) value;
            if (next == length) {
                // String(byte[], int) with a high byte of 0 turns each byte b into the char (b &
                // 0xff), so the result only holds chars 0 to 255.
                out[0] = new String(decoded, 0);
                return;
            }
            // The subtraction is done in int and narrowed when the byte is stored, so values wrap
            // modulo 256.
            value = value + -source[index] - 2;
            position = next;
        }
    }

    /**
     * Decodes an obfuscated string from the table bytes into out[0].
     */
    private static void decodeBlobShortKey(short valueKey, int indexKey, int lengthKey, Object[] out) {
        // Callers pass bytes, which widen with their sign, so a negative indexKey moves the
        // starting index below 4.
        int index = indexKey * 2 + 4;
        byte[] source = tableBytes;
        // The first output byte is valueKey * 18 + 97, narrowed to a byte; for valueKey 0 it is
        // 97.
        int value = valueKey * 18 + 97;
        // Output length is 55 - lengthKey and the last index is 54 - lengthKey; for example,
        // lengthKey 52 gives 3 bytes with the last index 2.
        byte[] decoded = new byte[55 - lengthKey];
        int last = 54 - lengthKey;
        done: {
            int step;
            int next;
            if (source == null) {
                step = index;
                value = last;
                next = 0;
            } else {
                int position = 0;
                // The first byte is written before any table byte is read, so a one-byte result
                // never touches the table.
                decoded[position] = (byte) value;
                next = position + 1;
                if (position == last) {
                    break done;
                }
                // The step is read at the current index and the index is advanced before use, so
                // consecutive table bytes are subtracted in turn.
                step = source[index];
            }
            while (true) {
                index++;
                // Running difference. For example, 97 with steps 1 and 2 gives 97, 96 and 94.
                value += -step;
                int position = next;
                decoded[position] = (byte) value;
                next = position + 1;
                if (position == last) {
                    break;
                }
                step = source[index];
            }
        }
        // Same low-byte-to-char conversion as in decodeByteKeyed.
        out[0] = new String(decoded, 0);
    }

    /**
     * Decodes an obfuscated string from the wide key bytes into out[0].
     */
    private static void decodeBlobTripleKey(short valueKey, short indexKey, short lengthKey, Object[] out) {
        // The first output byte is valueKey + 113, and each later byte subtracts the next table
        // byte.
        int value = valueKey + 113;
        int scaledLength = lengthKey * 3;
        byte[] source = wideKeyBytes;
        // The starting index moves three places per unit of indexKey; for example, indexKey -2
        // starts at 10.
        int index = 4 - indexKey * 3;
        // Length is 1 - 3 * lengthKey, so only a lengthKey of zero or less gives a non-empty
        // array; for example, -1 gives 4 bytes with the last index 3.
        byte[] decoded = new byte[1 - scaledLength];
        int last = 0 - scaledLength;
        int position;
        if (source == null) {
            index++;
            value = -value + last;
            position = 0;
        } else {
            position = 0;
        }
        while (true) {
            // The byte is written before the end check, so the last index is filled before the
            // string is built.
            decoded[position] = (byte) value;
            if (position == last) {
                out[0] = new String(decoded, 0);
                return;
            }
            position++;
            // The table is read only while more bytes remain, so a one-byte result never reads it.
            byte step = source[index];
            index++;
            value = -step + value;
        }
    }

    /**
     * Rethrows a checked throwable without declaring it.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast to T is erased at runtime, so the original Throwable is thrown
        // unchanged. Because T is inferred as an unchecked type at the call sites, callers need no
        // throws clause.
        throw (T) thrown;
    }
}
