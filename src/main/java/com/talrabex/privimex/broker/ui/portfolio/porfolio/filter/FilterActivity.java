/*
 * An activity that hosts a PortfolioFilterFragment and, when its base context is attached, runs
 * two stages of checks through reflection. Each stage either reuses an Object[] of results held in
 * a static field, while a stored stamp plus a fixed window is not behind the current clock value,
 * or computes fresh results and stores them with a new stamp. It then compares two int entries
 * and, on a difference, passes a MismatchReport to a reflected reporting method. Class, field and
 * method names for the reflection come from three running-sum byte decoders and from
 * decodeReflectedName, a block decoder over packed ints, and found members are kept in
 * ReflectionCache.memberCache under fixed int keys for reuse. Most methods step the static
 * counters stateCounter and stateFlag, and failures are unwrapped to their cause and rethrown
 * through rethrow.
 */
package com.talrabex.privimex.broker.ui.portfolio.porfolio.filter;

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

import com.talrabex.privimex.broker.ui.base.BaseActivity;

import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import runtime.BlockCipherState;
import runtime.MismatchReport;
import runtime.ReflectionCache;
import runtime.ReportContext;
import runtime.ResourcesWrapper;

public class FilterActivity extends BaseActivity {
    /**
     * Delta bytes for decodeStringFromTableV, which adds each entry to a running byte value;
     * decodeReflectedName also uses the length of this array as the size argument for one of its
     * reflected method names.
     */
    private static final byte[] tableV = {};
    private static final int keyW = 114;
    /**
     * Each step in decodeReflectedName stores counterA plus a constant, mod 128, into counterB;
     * the parity of the step taken in each cipher round picks the branch for that round.
     */
    private static int counterA = 0;
    private static int counterB = 1;
    /**
     * Delta bytes for decodeStringFromTableM; attachBaseContext also reads single entries of it as
     * arguments when decoding the reporter class and method names.
     */
    private static final byte[] tableM = {};
    private static final int keyN = 18;
    /**
     * Delta bytes for decodeStringFromBytes; attachBaseContext reads entries 7, 23, 46 and 49 as
     * size, start and offset arguments, so the names it decodes depend on this table both through
     * those arguments and through the deltas.
     */
    private static final byte[] tableA = {};
    /**
     * Copied into seed in attachBaseContext, where it is masked with 0x2f or 0x7c to form the
     * start argument for decodeStringFromBytes.
     */
    private static final int keyB = 154;
    /**
     * stateCounter and stateFlag are a pair of counters kept in 0 to 127: a method adds a constant
     * to one, stores the sum mod 128 in the other, and may branch on the parity of the sum. For
     * example, stateFlag 40 plus 93 gives 133, so stateCounter becomes 5 and the parity is odd.
     */
    private static int stateCounter = 0;
    private static int stateFlag = 1;
    /**
     * Int keys for decodeReflectedName. Each entry passes through a reflected int-to-int method,
     * and the results become subkeys. The cipher uses indexes 0 to 17, so the converted table
     * needs at least 18 entries.
     */
    private static int[] intTable = {};

    // Refreshes cached check results through reflection and reports any mismatch.
    @Override
    public void attachBaseContext(Context context) {
        // Everything runs inside one try so that any Throwable, checked ones included, leaves
        // through rethrow with its type unchanged. The two stages have the same shape: read a
        // stamp, reuse cached results while the stamp is recent, otherwise compute and store fresh
        // results with a new stamp, then compare two entries and report a difference. Only the
        // second stage returns normally; the first always continues into it.
        try {
            int i = 2 % 2;
            // Called before the checks start, so the activity already wraps the given context when
            // this is passed to the reflected token methods later on.
            super.attachBaseContext(context);
            // Breaking out of this block ends at the RuntimeException after it. That happens only
            // when the first stamp read or the first clock read fails; every other path returns or
            // throws from inside.
            lookup: {
                int seed;
                byte[] table;
                byte offset;
                long stamp;
                try {
                    // Reads the first-stage stamp, a static long field whose name comes from
                    // decodeStringFromBytes. The same three decoder arguments (the masked seed,
                    // table[23] and offset) also name the field that receives the new stamp at the
                    // end of the fresh path.
                    Class holder = (Class) ReflectionCache.loadClass(-16776857 - Color.rgb(0, 0, 0),
                            (char) (-1 - TextUtils.indexOf("", '0', 0)),
                            3 - (ViewConfiguration.getPressedStateDuration() >> 16));
                    seed = keyB;
                    table = tableA;
                    // The byte at index 23 of tableA is the size argument, so the decoded name is
                    // table[23] + 18 characters long; a table value of 2, for example, gives 20
                    // characters.
                    byte size = (byte) table[23];
                    // Offset 74 makes decodeStringFromBytes begin reading deltas at index 78 - 74
                    // = 4.
                    offset = (byte) 74;
                    Object[] name = new Object[1];
                    decodeStringFromBytes((byte) (seed & 0x2f), size, offset, name);
                    // getLong(null) reads a static field, so the field must be static and of a
                    // primitive type that widens to long.
                    stamp = holder.getField((String) name[0]).getLong(null);
                } catch (Exception e) {
                    // Any failure to load the class, decode the name or read the field abandons
                    // the whole check and surfaces as a plain RuntimeException instead of the
                    // original exception.
                    break lookup;
                }
                Throwable failure;
                // Failures caught inside this block are stored in failure and leave it by break.
                // After the block, the cause of that failure, or the failure itself when it has no
                // cause, is thrown.
                checks: {
                    Object[] results;
                    // Leaving this block by break means the results came from the cached field.
                    // Falling past the reuse branch means there is no usable cache, so the fresh
                    // path below computes and stores them.
                    fetched: {
                        // A stamp of -1 means nothing has been stored yet, so the cache is
                        // skipped.
                        if (stamp != -1L) {
                            int step = stateFlag + 93;
                            stateCounter = step % 128;
                            int parity = step % 2;
                            // The cache counts as fresh while current is at most stamp + 1875.
                            // With a stamp of 10000, a current value of 11875 still reuses the
                            // results and 11876 recomputes them.
                            long limit = stamp + 1875L;
                            long current;
                            try {
                                // The clock is read through reflection. decodeReflectedName yields
                                // a class name and a method name, and the static no-argument
                                // method is called and its Long result unboxed. getDeclaredMethod
                                // requires the method to be declared on that class itself, not
                                // inherited.
                                int nameLength = TextUtils.indexOf("", '0', 0) + 23;
                                int[] packed = {};
                                Object[] className = new Object[1];
                                decodeReflectedName(nameLength, packed, className);
                                Class<?> provider = Class.forName((String) className[0]);
                                int methodLength = (android.os.Process.getThreadPriority(0) + 20 >> 6) + 15;
                                int[] packed2 = {};
                                Object[] methodName = new Object[1];
                                decodeReflectedName(methodLength, packed2, methodName);
                                current = ((Long) provider.getDeclaredMethod((String) methodName[0]).invoke(null))
                                        .longValue();
                            } catch (Exception e) {
                                // A failed clock read also abandons the check with a plain
                                // RuntimeException.
                                break lookup;
                            }
                            // Within the window, the cached Object[] is reused after it passes
                            // through the same pair of cached methods that the first stage's
                            // follow-up steps use.
                            if (limit >= current) {
                                // This counter step's parity chooses between two branches. They
                                // differ in the second int passed to the cached two-int method: 1
                                // in this branch and 0 in the other.
                                int step2 = stateCounter + 83;
                                stateFlag = step2 % 128;
                                Object refreshed;
                                if (step2 % 2 == 0) {
                                    int classId = 358 - TextUtils.lastIndexOf("", '0', 0, 0);
                                    long threadTime = SystemClock.currentThreadTimeMillis();
                                    Class holder = (Class) ReflectionCache.loadClass(classId,
                                            (char) (1 - (threadTime < -1L ? -1
                                            : threadTime == -1L ? 0 : 1)),
                                            2 - (byte) KeyEvent.getModifierMetaStateMask());
                                    byte first = (byte) table[49];
                                    byte second = (byte) table[46];
                                    Object[] fieldName = new Object[1];
                                    decodeStringFromBytes(first, second, (byte) (seed & 0x7c), fieldName);
                                    // The cached results come from the static field named with
                                    // table[49], table[46] and seed & 0x7c. The fresh path uses
                                    // the same decoder arguments when it stores new results.
                                    Object cached = holder.getField((String) fieldName[0]).get(null);
                                    try {
                                        // Argument array for the two-int method, filled from the
                                        // last index down; the first argument is a fixed int and
                                        // the second is 1 in this branch.
                                        Object[] args = new Object[2];
                                        args[1] = 1;
                                        args[0] = -689456383;
                                        // Members are looked up once and kept in memberCache under
                                        // a fixed key. Several places share key -2134410626, so
                                        // whichever of them runs first decides which Method is
                                        // stored, and the rest reuse it.
                                        Object method = ReflectionCache.memberCache.get(-2134410626);
                                        if (method == null) {
                                            Class owner = (Class) ReflectionCache.loadClass(358
                                                    - MotionEvent.axisFromString(""),
                                                    (char) (-1 - android.os.Process.getGidForName("")),
                                                    3 - (ViewConfiguration.getTouchSlop() >> 8));
                                            byte size = (byte) table[23];
                                            Object[] methodName = new Object[1];
                                            decodeStringFromBytes((byte) (seed & 0x2f), size, offset, methodName);
                                            // getMethod finds only public methods, and invoking
                                            // with a null receiver requires the method to be
                                            // static.
                                            method = owner.getMethod((String) methodName[0], int.class, int.class);
                                            ReflectionCache.memberCache.put(-2134410626, method);
                                        }
                                        // The int result becomes the second argument of the
                                        // CipherOutputStream call that follows.
                                        int value = (Integer) ((Method) method).invoke(null, args);
                                        Object[] args2 = new Object[2];
                                        args2[1] = value;
                                        args2[0] = cached;
                                        // The method named CipherOutputStream takes an Object[]
                                        // and an int. Here it receives the cached array and the
                                        // value just computed, and its return value, cast to
                                        // Object[], becomes this stage's results.
                                        Object method2 = ReflectionCache.memberCache.get(-1391824244);
                                        if (method2 == null) {
                                            long threadTime2 = SystemClock.currentThreadTimeMillis();
                                            long elapsed = SystemClock.elapsedRealtime();
                                            method2 = ((Class) ReflectionCache.loadClass((threadTime2
                                                    < -1L ? -1 : threadTime2 == -1L ? 0 : 1) + 1576,
                                                    (char) ((elapsed < 0L ? -1 : elapsed == 0L ? 0 : 1)
                                                    - 1), 12 - KeyEvent.normalizeMetaState(0)))
                                                    .getMethod("CipherOutputStream", Object[].class, int.class);
                                            ReflectionCache.memberCache.put(-1391824244, method2);
                                        }
                                        refreshed = ((Method) method2).invoke(null, args2);
                                    } catch (Throwable e) {
                                        failure = e;
                                        break checks;
                                    }
                                } else {
                                    Class holder = (Class) ReflectionCache.loadClass(359
                                            - Color.blue(0), (char) Drawable.resolveOpacity(0, 0),
                                            3 - (ViewConfiguration.getFadingEdgeLength() >> 16));
                                    byte first = (byte) table[49];
                                    byte second = (byte) table[46];
                                    Object[] fieldName = new Object[1];
                                    decodeStringFromBytes(first, second, (byte) (seed & 0x7c), fieldName);
                                    Object cached = holder.getField((String) fieldName[0]).get(null);
                                    try {
                                        Object[] args = new Object[2];
                                        args[1] = 0;
                                        args[0] = -689456383;
                                        Object method = ReflectionCache.memberCache.get(-2134410626);
                                        if (method == null) {
                                            Class owner = (Class) ReflectionCache.loadClass(359
                                                    - TextUtils.getOffsetBefore("", 0),
                                                    (char) View.MeasureSpec.getSize(0),
                                                    TextUtils.lastIndexOf("", '0', 0) + 4);
                                            byte size = (byte) table[23];
                                            Object[] methodName = new Object[1];
                                            decodeStringFromBytes((byte) (seed & 0x2f), size, offset, methodName);
                                            method = owner.getMethod((String) methodName[0], int.class, int.class);
                                            ReflectionCache.memberCache.put(-2134410626, method);
                                        }
                                        int value = (Integer) ((Method) method).invoke(null, args);
                                        Object[] args2 = new Object[2];
                                        args2[1] = value;
                                        args2[0] = cached;
                                        Object method2 = ReflectionCache.memberCache.get(-1391824244);
                                        if (method2 == null) {
                                            method2 = ((Class) ReflectionCache.loadClass(TextUtils.lastIndexOf("",
                                                    '0', 0) + 1578, (char) TextUtils.indexOf("", ""),
                                                    View.getDefaultSize(0, 0) + 12))
                                                    .getMethod("CipherOutputStream", Object[].class, int.class);
                                            ReflectionCache.memberCache.put(-1391824244, method2);
                                        }
                                        refreshed = ((Method) method2).invoke(null, args2);
                                    } catch (Throwable e) {
                                        failure = e;
                                        break checks;
                                    }
                                }
                                // The cast throws ClassCastException if the call returned
                                // something other than an Object[]; that failure is rethrown like
                                // the others. On success, the fresh computation is skipped.
                                try {
                                    results = (Object[]) refreshed;
                                    break fetched;
                                } catch (Throwable e) {
                                    failure = e;
                                    break checks;
                                }
                            }
                        }
                        // Fresh path, reached when no stamp exists or the window has passed. A
                        // reflected static method taking an Object receives this activity and
                        // returns the int token that seeds the result computation.
                        int checkNameLength = Color.green(0) + 16;
                        int[] packed = {};
                        Object[] className = new Object[1];
                        decodeReflectedName(checkNameLength, packed, className);
                        Class<?> checker = Class.forName((String) className[0]);
                        float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                        int methodLength = 16 - (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1);
                        int[] packed2 = {};
                        Object[] methodName = new Object[1];
                        decodeReflectedName(methodLength, packed2, methodName);
                        int token = ((Integer) checker.getMethod((String) methodName[0], Object.class).invoke(null, this))
                                .intValue();
                        // The three-int method receives the token, 0 and a fixed int, and its
                        // Object[] return value becomes this stage's results. It is cached under
                        // its own key, 1892809616.
                        try {
                            Object[] args = new Object[3];
                            args[2] = -689456383;
                            args[1] = 0;
                            args[0] = token;
                            Object method = ReflectionCache.memberCache.get(1892809616);
                            if (method == null) {
                                Class owner = (Class) ReflectionCache.loadClass(TextUtils.getCapsMode("",
                                        0, 0) + 359, (char) (-1 - TextUtils.indexOf("", '0', 0, 0)),
                                        3 - View.resolveSize(0, 0));
                                byte size = (byte) table[7];
                                Object[] name = new Object[1];
                                // The name is decoded from a start of 48, a size of table[7] and
                                // an offset of table[7] | 0x29, so both the decoded length and the
                                // starting index follow that one table byte.
                                decodeStringFromBytes((byte) 48, size, (byte) (size | 0x29), name);
                                method = owner.getMethod((String) name[0], int.class, int.class, int.class);
                                ReflectionCache.memberCache.put(1892809616, method);
                            }
                            results = (Object[]) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            failure = e;
                            break checks;
                        }
                        // Stores the fresh results in the static field that the reuse path reads,
                        // so a later attach within the window can reuse them.
                        int classId = Color.rgb(0, 0, 0) + 16777575;
                        float fraction2 = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                        Class holder = (Class) ReflectionCache.loadClass(classId,
                                (char) (fraction2 > 0.0F ? 1 : fraction2 == 0.0F ? 0 : -1),
                                3 - TextUtils.getOffsetAfter("", 0));
                        byte first = (byte) table[49];
                        byte second = (byte) table[46];
                        Object[] fieldName = new Object[1];
                        decodeStringFromBytes(first, second, (byte) (seed & 0x7c), fieldName);
                        holder.getField((String) fieldName[0]).set(null, results);
                        // The clock is read again so that the stored stamp is taken after the
                        // results were computed. A failure here is replaced by a plain
                        // RuntimeException.
                        long current;
                        try {
                            long childPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                            int providerLength = 21 - (childPosition < 0L ? -1 : childPosition == 0L ? 0 : 1);
                            int[] packed3 = {};
                            Object[] providerName = new Object[1];
                            decodeReflectedName(providerLength, packed3, providerName);
                            Class<?> provider = Class.forName((String) providerName[0]);
                            double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                            int readLength = (degrees > 0.0 ? 1
                                    : degrees == 0.0 ? 0 : -1) + 15;
                            int[] packed4 = {};
                            Object[] readName = new Object[1];
                            decodeReflectedName(readLength, packed4, readName);
                            current = ((Long) provider.getDeclaredMethod((String) readName[0]).invoke(null))
                                    .longValue();
                        } catch (Exception e) {
                            throw new RuntimeException();
                        }
                        // Boxed because Field.set takes an Object; for a primitive long field, set
                        // unwraps the Long.
                        Long boxedCurrent = current;
                        long elapsed = SystemClock.elapsedRealtime();
                        long groupPosition = ExpandableListView.getPackedPositionForGroup(0);
                        Class stampHolder = (Class) ReflectionCache.loadClass(360
                                - (elapsed < 0L ? -1 : elapsed == 0L ? 0 : 1),
                                (char) (groupPosition < 0L ? -1 : groupPosition == 0L ? 0 : 1),
                                3 - Color.blue(0));
                        byte size = (byte) table[23];
                        Object[] stampName = new Object[1];
                        decodeStringFromBytes((byte) (seed & 0x2f), size, offset, stampName);
                        // Writing the new stamp restarts the 1875 window from this clock value.
                        stampHolder.getField((String) stampName[0]).set(null, boxedCurrent);
                    }
                    // results must hold int[] entries at 0, 1 and 9 and String entries at 2 to 8,
                    // so at least ten elements. A wrong type throws ClassCastException outside the
                    // inner catches, so it escapes through the outer catch.
                    int checkValue = ((int[]) results[1])[0];
                    int resultValue = ((int[]) results[0])[0];
                    Throwable reportFailure;
                    report: {
                        // Equal first elements skip reporting. In both cases, the follow-up pair
                        // of calls runs with the code taken from results[9][0].
                        if (resultValue == checkValue) {
                            int code = ((int[]) results[9])[0];
                            try {
                                Object[] args = new Object[2];
                                args[1] = 0;
                                args[0] = code;
                                Object method = ReflectionCache.memberCache.get(-2134410626);
                                if (method == null) {
                                    Class owner = (Class) ReflectionCache.loadClass(359
                                            - View.resolveSize(0, 0), (char) (android.os.Process.myTid() >> 22),
                                            3 - View.combineMeasuredStates(0, 0));
                                    byte size = (byte) table[23];
                                    Object[] name = new Object[1];
                                    decodeStringFromBytes((byte) (seed & 0x2f), size, offset, name);
                                    method = owner.getMethod((String) name[0], int.class, int.class);
                                    ReflectionCache.memberCache.put(-2134410626, method);
                                }
                                // The two-int method gets the code and 0, and its result is passed
                                // with the whole results array to CipherOutputStream; that call's
                                // return value is not kept.
                                int value = (Integer) ((Method) method).invoke(null, args);
                                Object[] args2 = new Object[2];
                                args2[1] = value;
                                args2[0] = results;
                                Object method2 = ReflectionCache.memberCache.get(-1391824244);
                                if (method2 == null) {
                                    int classId = 1577 - ExpandableListView.getPackedPositionType(0L);
                                    long zoomTimeout = ViewConfiguration.getZoomControlsTimeout();
                                    method2 = ((Class) ReflectionCache.loadClass(classId,
                                            (char) ((zoomTimeout < 0L ? -1 : zoomTimeout == 0L ? 0 : 1)
                                            - 1), Color.blue(0) + 12))
                                            .getMethod("CipherOutputStream", Object[].class, int.class);
                                    ReflectionCache.memberCache.put(-1391824244, method2);
                                }
                                ((Method) method2).invoke(null, args2);
                            } catch (Throwable e) {
                                failure = e;
                                break checks;
                            }
                        } else {
                            // Each of results[2] to results[8] is cast to String, so a non-String
                            // entry throws ClassCastException here, before any report is made.
                            List list = new ArrayList<>();
                            list.add((String) results[2]);
                            list.add((String) results[3]);
                            list.add((String) results[4]);
                            list.add((String) results[5]);
                            list.add((String) results[6]);
                            list.add((String) results[7]);
                            list.add((String) results[8]);
                            // The report carries the two differing values; its third argument is 1
                            // here and 2 in the second stage's report.
                            MismatchReport mismatch = new MismatchReport(resultValue, checkValue, 1);
                            int step = stateCounter + 57;
                            stateFlag = step % 128;
                            int parity = step % 2;
                            // The reporter class and its method name come from
                            // decodeStringFromTableM. The method declares a ReportContext
                            // parameter, so the MismatchReport argument must be assignable to it
                            // or invoke fails.
                            try {
                                Object[] reportArgs = {mismatch};
                                byte[] table2 = tableM;
                                byte first = (byte) table2[34];
                                byte second = (byte) -table2[5];
                                Object[] reporterName = new Object[1];
                                // A size of 44 makes decodeStringFromTableM build 55 bytes,
                                // starting its reads just past table2[34] + 4.
                                decodeStringFromTableM((byte) 44, first, second, reporterName);
                                Class<?> reporter = Class.forName((String) reporterName[0]);
                                byte third = (byte) table2[14];
                                byte fourth = (byte) table2[15];
                                Object[] reportMethodName = new Object[1];
                                decodeStringFromTableM(third, (byte) (third | 0x6e), fourth, reportMethodName);
                                reporter.getMethod((String) reportMethodName[0], ReportContext.class)
                                        .invoke(null, reportArgs);
                            } catch (Throwable e) {
                                // A reporting failure leaves through the report label and is
                                // rethrown after unwrapping; the follow-up calls for this stage
                                // are then skipped.
                                reportFailure = e;
                                break report;
                            }
                            // After a successful report, the same follow-up pair runs as in the
                            // equal case, so both outcomes end in the same calls.
                            int code = ((int[]) results[9])[0];
                            try {
                                Object[] args = new Object[2];
                                args[1] = 0;
                                args[0] = code;
                                Object method = ReflectionCache.memberCache.get(-2134410626);
                                if (method == null) {
                                    Class owner = (Class) ReflectionCache.loadClass(359
                                            - (ViewConfiguration.getWindowTouchSlop() >> 8),
                                            (char) (ViewConfiguration.getFadingEdgeLength() >> 16),
                                            Color.argb(0, 0, 0, 0) + 3);
                                    byte size = (byte) table[23];
                                    Object[] name = new Object[1];
                                    decodeStringFromBytes((byte) (seed & 0x2f), size, offset, name);
                                    method = owner.getMethod((String) name[0], int.class, int.class);
                                    ReflectionCache.memberCache.put(-2134410626, method);
                                }
                                int value = (Integer) ((Method) method).invoke(null, args);
                                Object[] args2 = new Object[2];
                                args2[1] = value;
                                args2[0] = results;
                                Object method2 = ReflectionCache.memberCache.get(-1391824244);
                                if (method2 == null) {
                                    int classId = 1577 - TextUtils.getCapsMode("", 0, 0);
                                    char key = (char) Color.argb(0, 0, 0, 0);
                                    long groupPosition = ExpandableListView.getPackedPositionForGroup(0);
                                    method2 = ((Class) ReflectionCache.loadClass(classId, key,
                                            12
                                            - (groupPosition < 0L ? -1 : groupPosition == 0L ? 0 : 1)))
                                            .getMethod("CipherOutputStream", Object[].class, int.class);
                                    ReflectionCache.memberCache.put(-1391824244, method2);
                                }
                                ((Method) method2).invoke(null, args2);
                            } catch (Throwable e) {
                                failure = e;
                                break checks;
                            }
                        }
                        // Second stage, with the same shape as the first. It has its own cached
                        // field, a window of 1850 instead of 1875, and a different pair of cached
                        // methods under keys 175125166 and -1390081302.
                        Object[] status;
                        // Leaving loaded by break means status came from the cache; reaching its
                        // end means status was computed fresh.
                        loaded: {
                            // Leaving stale leads to the fresh computation. That happens by break
                            // when no stamp was stored, or by falling through when the window has
                            // passed.
                            stale: {
                                long limit;
                                long current;
                                try {
                                    Class holder = (Class) ReflectionCache.loadClass(505
                                            - AndroidCharacter.getMirror('0'),
                                            (char) (34704 - TextUtils.indexOf("", "", 0)),
                                            14 - View.getDefaultSize(0, 0));
                                    byte size = (byte) table[23];
                                    Object[] fieldName = new Object[1];
                                    decodeStringFromBytes((byte) (seed & 0x2f), size, offset, fieldName);
                                    // The saved stamp is named with the same decoder arguments as
                                    // the first-stage stamp; -1 again means none is stored.
                                    long saved = holder.getField((String) fieldName[0]).getLong(null);
                                    if (saved == -1L) {
                                        break stale;
                                    }
                                    // Window check: a saved stamp of 5000 allows reuse up to a
                                    // current value of 6850.
                                    limit = saved + 1850L;
                                    int providerLength = 22 - TextUtils.indexOf("", "", 0, 0);
                                    int[] packed = {};
                                    Object[] providerName = new Object[1];
                                    decodeReflectedName(providerLength, packed, providerName);
                                    Class<?> provider = Class.forName((String) providerName[0]);
                                    int readLength = android.os.Process.getGidForName("") + 16;
                                    int[] packed2 = {};
                                    Object[] readName = new Object[1];
                                    decodeReflectedName(readLength, packed2, readName);
                                    current = ((Long) provider.getDeclaredMethod((String) readName[0]).invoke(null))
                                            .longValue();
                                } catch (Exception e) {
                                    // A failed stamp or clock read here throws the plain
                                    // RuntimeException directly, the same kind of exception the
                                    // first stage produces through the lookup label.
                                    throw new RuntimeException();
                                }
                                if (limit >= current) {
                                    int classId = Color.red(0) + 457;
                                    char key = (char) ((ViewConfiguration.getMaximumFlingVelocity() >> 16) + 34704);
                                    float minVolume = AudioTrack.getMinVolume();
                                    Class holder = (Class) ReflectionCache.loadClass(classId, key,
                                            (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 14);
                                    // The reuse path names its cached field with table[7] for all
                                    // three decoder arguments, matching the name used when fresh
                                    // status is stored.
                                    byte first = (byte) table[7];
                                    byte second = (byte) first;
                                    Object[] fieldName = new Object[1];
                                    decodeStringFromBytes(first, second, (byte) second, fieldName);
                                    Object cached = holder.getField((String) fieldName[0]).get(null);
                                    try {
                                        // The three-int method gets a fixed int, 0 and 11. Its int
                                        // result goes with the cached array into this stage's
                                        // CipherOutputStream method.
                                        Object[] args = new Object[3];
                                        args[2] = 11;
                                        args[1] = 0;
                                        args[0] = -1196633090;
                                        Object method = ReflectionCache.memberCache.get(175125166);
                                        if (method == null) {
                                            Class owner = (Class) ReflectionCache.loadClass(457
                                                    - ExpandableListView.getPackedPositionGroup(0L),
                                                    (char) (34703 - ImageFormat.getBitsPerPixel(0)),
                                                    14 - KeyEvent.normalizeMetaState(0));
                                            byte third = (byte) table[7];
                                            byte fourth = (byte) third;
                                            Object[] name = new Object[1];
                                            decodeStringFromBytes(third, fourth, (byte) fourth, name);
                                            method = owner.getMethod((String) name[0], int.class, int.class, int.class);
                                            ReflectionCache.memberCache.put(175125166, method);
                                        }
                                        int value = (Integer) ((Method) method).invoke(null, args);
                                        Object[] args2 = new Object[2];
                                        args2[1] = value;
                                        args2[0] = cached;
                                        Object method2 = ReflectionCache.memberCache.get(-1390081302);
                                        if (method2 == null) {
                                            int ownerId = 1645 - (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                                            char ownerKey = (char) (TextUtils.indexOf("", '0', 0) + 1);
                                            long groupPosition = ExpandableListView.getPackedPositionForGroup(0);
                                            method2 = ((Class) ReflectionCache.loadClass(ownerId, ownerKey,
                                                    31 - (groupPosition < 0L ? -1
                                                    : groupPosition == 0L ? 0 : 1)))
                                                    .getMethod("CipherOutputStream", Object[].class, int.class);
                                            ReflectionCache.memberCache.put(-1390081302, method2);
                                        }
                                        // The returned Object[] becomes status, and the fresh path
                                        // is skipped.
                                        status = (Object[]) ((Method) method2).invoke(null, args2);
                                        break loaded;
                                    } catch (Throwable e) {
                                        failure = e;
                                        break checks;
                                    }
                                }
                            }
                            // The application context is passed on when there is one. A null
                            // context leaves null here, and that null later stops status and the
                            // stamp from being stored.
                            Context applicationContext;
                            if (context != null) {
                                applicationContext = context.getApplicationContext();
                            } else {
                                applicationContext = context;
                            }
                            // A token is computed again from this activity through a reflected
                            // static method taking an Object.
                            int checkNameLength = 16 - (ViewConfiguration.getKeyRepeatDelay() >> 16);
                            int[] packed = {};
                            Object[] className = new Object[1];
                            decodeReflectedName(checkNameLength, packed, className);
                            Class<?> checker = Class.forName((String) className[0]);
                            int methodLength = TextUtils.indexOf("", '0') + 17;
                            int[] packed2 = {};
                            Object[] methodName = new Object[1];
                            decodeReflectedName(methodLength, packed2, methodName);
                            int token = ((Integer) checker.getMethod((String) methodName[0], Object.class)
                                    .invoke(null, this)).intValue();
                            // Leaving stored by break skips saving status and the stamp, so with
                            // no application context the next attach computes status again.
                            stored: {
                                try {
                                    // An object is built through a constructor taking one int,
                                    // with the constructor cached under key 947683267, and passed
                                    // as the fourth argument below.
                                    Object[] constructorArgs = {-806000559};
                                    Object constructor = ReflectionCache.memberCache.get(947683267);
                                    if (constructor == null) {
                                        constructor = ((Class) ReflectionCache.loadClass(Drawable.resolveOpacity(0,
                                                0) + 435, (char) (ViewConfiguration.getScrollBarSize() >> 8),
                                                22 - View.MeasureSpec.getSize(0))).getDeclaredConstructor(int.class);
                                        ReflectionCache.memberCache.put(947683267, constructor);
                                    }
                                    Object options = ((Constructor) constructor).newInstance(constructorArgs);
                                    // Five arguments: the application context, the token, 0, the
                                    // constructed object, and the same fixed int that the second
                                    // stage's reuse path passes.
                                    Object[] args = new Object[5];
                                    args[4] = -1196633090;
                                    args[3] = options;
                                    args[2] = 0;
                                    args[1] = token;
                                    args[0] = applicationContext;
                                    Object method = ReflectionCache.memberCache.get(2133107949);
                                    if (method == null) {
                                        int classId = (ViewConfiguration.getScrollBarSize() >> 8) + 457;
                                        long childPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                                        Class owner = (Class) ReflectionCache.loadClass(classId,
                                                (char) (34703 - (childPosition < 0L ? -1
                                                : childPosition == 0L ? 0 : 1)),
                                                14 - KeyEvent.normalizeMetaState(0));
                                        byte first = (byte) table[49];
                                        byte second = (byte) table[46];
                                        Object[] name = new Object[1];
                                        decodeStringFromBytes(first, second, (byte) (seed & 0x7c), name);
                                        // The fourth parameter type is a class loaded through
                                        // ReflectionCache, and invoke requires the constructed
                                        // object to be an instance of that class.
                                        method = owner.getMethod((String) name[0], Context.class, int.class, int.class,
                                                (Class) ReflectionCache.loadClass(Color.argb(0, 0,
                                                0, 0) + 535,
                                                (char) (ExpandableListView.getPackedPositionGroup(0L) + 13588),
                                                View.combineMeasuredStates(0, 0) + 40), int.class);
                                        ReflectionCache.memberCache.put(2133107949, method);
                                    }
                                    status = (Object[]) ((Method) method).invoke(null, args);
                                    if (applicationContext == null) {
                                        break stored;
                                    }
                                } catch (Throwable e) {
                                    failure = e;
                                    break checks;
                                }
                                int classId = 457 - (ViewConfiguration.getLongPressTimeout() >> 16);
                                float complexValue = TypedValue.complexToFloat(0);
                                float complexValue2 = TypedValue.complexToFloat(0);
                                Class holder = (Class) ReflectionCache.loadClass(classId,
                                        (char) (34704 - (complexValue > 0.0F ? 1 : complexValue == 0.0F ? 0 : -1)),
                                        14 - (complexValue2 > 0.0F ? 1 : complexValue2 == 0.0F ? 0 : -1));
                                byte first = (byte) table[7];
                                byte second = (byte) first;
                                Object[] fieldName = new Object[1];
                                decodeStringFromBytes(first, second, (byte) second, fieldName);
                                // Stores the fresh status where the reuse path reads it.
                                holder.getField((String) fieldName[0]).set(null, status);
                                long current;
                                try {
                                    int providerLength = 22 - KeyEvent.getDeadChar(0, 0);
                                    int[] packed3 = {};
                                    Object[] providerName = new Object[1];
                                    decodeReflectedName(providerLength, packed3, providerName);
                                    Class<?> provider = Class.forName((String) providerName[0]);
                                    int readLength = (ViewConfiguration.getLongPressTimeout() >> 16) + 15;
                                    int[] packed4 = {};
                                    Object[] readName = new Object[1];
                                    decodeReflectedName(readLength, packed4, readName);
                                    current = ((Long) provider.getDeclaredMethod((String) readName[0]).invoke(null))
                                            .longValue();
                                } catch (Exception e) {
                                    throw new RuntimeException();
                                }
                                Long boxedCurrent = current;
                                Class stampHolder = (Class) ReflectionCache.loadClass((ViewConfiguration.getKeyRepeatTimeout()
                                        >> 16) + 457, (char) (34704 - TextUtils.indexOf("", "", 0)),
                                        14 - (ViewConfiguration.getKeyRepeatTimeout() >> 16));
                                byte size = (byte) table[23];
                                Object[] stampName = new Object[1];
                                decodeStringFromBytes((byte) (seed & 0x2f), size, offset, stampName);
                                // Writes the new second-stage stamp, restarting its 1850 window.
                                stampHolder.getField((String) stampName[0]).set(null, boxedCurrent);
                            }
                        }
                        // status needs int[] entries at 0, 1 and 2. Equal first elements mean no
                        // report: the follow-up calls run and the method returns normally.
                        int statusCheck = ((int[]) status[1])[0];
                        int statusResult = ((int[]) status[0])[0];
                        if (statusResult == statusCheck) {
                            int step = stateFlag + 57;
                            stateCounter = step % 128;
                            int parity = step % 2;
                            int code = ((int[]) status[2])[0];
                            try {
                                Object[] args = new Object[3];
                                args[2] = 11;
                                args[1] = 0;
                                args[0] = code;
                                Object method = ReflectionCache.memberCache.get(175125166);
                                if (method == null) {
                                    int classId = View.resolveSizeAndState(0, 0, 0) + 457;
                                    long elapsed = SystemClock.elapsedRealtime();
                                    long elapsed2 = SystemClock.elapsedRealtime();
                                    Class owner = (Class) ReflectionCache.loadClass(classId,
                                            (char) ((elapsed < 0L ? -1 : elapsed == 0L ? 0 : 1) + 34703),
                                            15 - (elapsed2 < 0L ? -1 : elapsed2 == 0L ? 0 : 1));
                                    byte first = (byte) table[7];
                                    byte second = (byte) first;
                                    Object[] name = new Object[1];
                                    decodeStringFromBytes(first, second, (byte) second, name);
                                    method = owner.getMethod((String) name[0], int.class, int.class, int.class);
                                    ReflectionCache.memberCache.put(175125166, method);
                                }
                                int value = (Integer) ((Method) method).invoke(null, args);
                                Object[] args2 = new Object[2];
                                args2[1] = value;
                                args2[0] = status;
                                Object method2 = ReflectionCache.memberCache.get(-1390081302);
                                if (method2 == null) {
                                    int ownerId = (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 1645;
                                    char ownerKey = (char) KeyEvent.keyCodeFromString("");
                                    float length = PointF.length(0.0F, 0.0F);
                                    method2 = ((Class) ReflectionCache.loadClass(ownerId, ownerKey,
                                            (length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 31))
                                            .getMethod("CipherOutputStream", Object[].class, int.class);
                                    ReflectionCache.memberCache.put(-1390081302, method2);
                                }
                                ((Method) method2).invoke(null, args2);
                                // Normal completion of the whole check.
                                return;
                            } catch (Throwable e) {
                                failure = e;
                                break checks;
                            }
                        }
                        // Second-stage report, with 2 as the third argument.
                        MismatchReport mismatch = new MismatchReport(statusResult, statusCheck, 2);
                        // The reporter names are decoded from different tableM entries than in the
                        // first stage; the method again takes a ReportContext.
                        try {
                            Object[] reportArgs = {mismatch};
                            byte[] table2 = tableM;
                            byte first = (byte) table2[44];
                            byte second = (byte) table2[49];
                            Object[] reporterName = new Object[1];
                            decodeStringFromTableM(first, (byte) (first | 0x19), second, reporterName);
                            Class<?> reporter = Class.forName((String) reporterName[0]);
                            byte third = table2[15];
                            byte fourth = (byte) table2[77];
                            Object[] reportMethodName = new Object[1];
                            decodeStringFromTableM((byte) third, fourth, (byte) third, reportMethodName);
                            reporter.getMethod((String) reportMethodName[0], ReportContext.class)
                                    .invoke(null, reportArgs);
                        } catch (Throwable e) {
                            reportFailure = e;
                            break report;
                        }
                        // After the report, the same follow-up pair runs and the method returns
                        // normally.
                        int code = ((int[]) status[2])[0];
                        try {
                            Object[] args = new Object[3];
                            args[2] = 11;
                            args[1] = 0;
                            args[0] = code;
                            Object method = ReflectionCache.memberCache.get(175125166);
                            if (method == null) {
                                long groupPosition = ExpandableListView.getPackedPositionForGroup(0);
                                Class owner = (Class) ReflectionCache.loadClass((groupPosition
                                        < 0L ? -1 : groupPosition == 0L ? 0 : 1) + 457,
                                        (char) (34703 - TextUtils.indexOf("", '0')),
                                        AndroidCharacter.getMirror('0') - 34);
                                byte first = (byte) table[7];
                                byte second = (byte) first;
                                Object[] name = new Object[1];
                                decodeStringFromBytes(first, second, (byte) second, name);
                                method = owner.getMethod((String) name[0], int.class, int.class, int.class);
                                ReflectionCache.memberCache.put(175125166, method);
                            }
                            int value = (Integer) ((Method) method).invoke(null, args);
                            Object[] args2 = new Object[2];
                            args2[1] = value;
                            args2[0] = status;
                            Object method2 = ReflectionCache.memberCache.get(-1390081302);
                            if (method2 == null) {
                                method2 = ((Class) ReflectionCache.loadClass(1645
                                        - (ViewConfiguration.getLongPressTimeout() >> 16),
                                        (char) Gravity.getAbsoluteGravity(0, 0),
                                        30 - TextUtils.lastIndexOf("", '0', 0, 0)))
                                        .getMethod("CipherOutputStream", Object[].class, int.class);
                                ReflectionCache.memberCache.put(-1390081302, method2);
                            }
                            ((Method) method2).invoke(null, args2);
                            return;
                        } catch (Throwable e) {
                            failure = e;
                            break checks;
                        }
                    }
                    // Method.invoke wraps an exception thrown by the called method in
                    // InvocationTargetException. Throwing its cause passes on the original
                    // exception; a throwable without a cause is thrown as it is.
                    Throwable cause = reportFailure.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw reportFailure;
                }
                // Same unwrapping for failures from the check steps.
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            }
            // Reached only when the first stamp read or clock read failed.
            throw new RuntimeException();
        } catch (Throwable thrown) {
            // rethrow throws the throwable itself; the throw keyword here only tells the compiler
            // that this path ends.
            throw rethrow(thrown);
        }
    }

    // Decodes a name from packed int pairs with a 16-round Feistel cipher.
    private static void decodeReflectedName(int length, int[] packed, Object[] out) {
        // Works in three steps. First, every intTable entry becomes a subkey through a reflected
        // int-to-int method. Next, each pair of packed ints runs through sixteen rounds keyed by
        // those subkeys. Last, the four resulting chars per pair go into a buffer whose first
        // length chars become out[0]. All reflected members are kept in memberCache.
        try {
            int i = 2 % 2;
            BlockCipherState state = new BlockCipherState();
            char[] block = new char[4];
            // Two chars per packed int: 12 packed ints give a 24-char buffer.
            char[] chars = new char[packed.length * 2];
            int[] keys = intTable;
            Throwable failure;
            decode: {
                // Each key entry is converted by a reflected static int-to-int method cached under
                // key -1358262211; a failure is stored and rethrown after unwrapping.
                if (keys != null) {
                    int step = counterA + 17;
                    counterB = step % 128;
                    int parity = step % 2;
                    int keyCount = keys.length;
                    int[] converted = new int[keyCount];
                    for (int k = 0; k < keyCount; k++) {
                        int entry = keys[k];
                        int value;
                        try {
                            Object[] args = {entry};
                            Object method = ReflectionCache.memberCache.get(-1358262211);
                            if (method == null) {
                                long childPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                                float minVolume = AudioTrack.getMinVolume();
                                Class owner = (Class) ReflectionCache.loadClass((childPosition
                                        < 0L ? -1 : childPosition == 0L ? 0 : 1) + 1358,
                                        (char) (15869 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1)),
                                        3 - TextUtils.getCapsMode("", 0, 0));
                                byte first = (byte) 0;
                                byte second = (byte) (first + 3);
                                Object[] name = new Object[1];
                                decodeStringFromTableV(first, second, (byte) (second - 3), name);
                                method = owner.getMethod((String) name[0], int.class);
                                ReflectionCache.memberCache.put(-1358262211, method);
                            }
                            value = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            failure = e;
                            break decode;
                        }
                        converted[k] = value;
                    }
                    keys = converted;
                }
                // subkeys has as many slots as the converted key table.
                int keyLength = keys.length;
                int[] subkeys = new int[keyLength];
                // intTable is converted a second time here, and this converted copy supplies the
                // subkey values. A failure in this loop is unwrapped and rethrown at once.
                int[] source = intTable;
                if (source != null) {
                    int sourceLength = source.length;
                    int[] copy = new int[sourceLength];
                    int k = 0;
                    while (k < sourceLength) {
                        int entry = source[k];
                        int value;
                        try {
                            Object[] args = {entry};
                            Object method = ReflectionCache.memberCache.get(-1358262211);
                            if (method == null) {
                                long cpuTime = android.os.Process.getElapsedCpuTime();
                                Class owner = (Class) ReflectionCache.loadClass(1358
                                        - (cpuTime < 0L ? -1 : cpuTime == 0L ? 0 : 1),
                                        (char) (15869 - (ViewConfiguration.getEdgeSlop() >> 16)),
                                        3 - TextUtils.indexOf("", ""));
                                byte first = (byte) 0;
                                byte second = (byte) (first + 3);
                                Object[] name = new Object[1];
                                decodeStringFromTableV(first, second, (byte) (second - 3), name);
                                method = owner.getMethod((String) name[0], int.class);
                                ReflectionCache.memberCache.put(-1358262211, method);
                            }
                            value = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        copy[k] = value;
                        k++;
                        int step = counterA + 119;
                        counterB = step % 128;
                        int parity = step % 2;
                    }
                    source = copy;
                }
                // Both converted arrays come from intTable, so they have the same length and the
                // copy fills subkeys exactly.
                System.arraycopy(source, 0, subkeys, 0, keyLength);
                // position counts packed ints. This method sets it only here; the reflected calls
                // that receive state are the only other code here that can change it.
                state.position = 0;
                blocks: while (true) {
                    // A block reads packed[position] and packed[position + 1] and writes chars
                    // position*2 to position*2+3, so each block needs a second int after position.
                    if (state.position < packed.length) {
                        // Each int splits into its high and low 16 bits, and the halves are joined
                        // back into the left and right words. For example, 0x12345678 gives 0x1234
                        // and 0x5678, and left becomes 0x12345678 again.
                        block[0] = (char) (packed[state.position] >> 16);
                        block[1] = (char) packed[state.position];
                        block[2] = (char) (packed[state.position + 1] >> 16);
                        block[3] = (char) packed[state.position + 1];
                        state.left = (block[0] << 16) + block[1];
                        state.right = (block[2] << 16) + block[3];
                        // The subkeys pass through BlockCipherState.updateKeys before the rounds
                        // of each block and again after them.
                        BlockCipherState.updateKeys(subkeys);
                        // Rounds 0 to 15 use subkeys[0] to subkeys[15]; subkeys 16 and 17 are
                        // applied after the loop.
                        for (int round = 0; round < 16; round++) {
                            int step = counterA + 21;
                            counterB = step % 128;
                            int value;
                            // The parity of the counter step picks a branch. Both branches do the
                            // same round work and differ only in how a failure is rethrown: stored
                            // for later in this branch, thrown at once in the other.
                            if (step % 2 == 0) {
                                // The left word is combined with the round subkey by XOR and
                                // passed through BlockCipherState.mix. The reflected method then
                                // receives state three times along with the mixed value, and its
                                // int result becomes the new right word.
                                state.left ^= subkeys[round];
                                int mixed = BlockCipherState.mix(state.left);
                                try {
                                    Object[] args = new Object[4];
                                    args[3] = state;
                                    args[2] = state;
                                    args[1] = mixed;
                                    args[0] = state;
                                    Object method = ReflectionCache.memberCache.get(-741484052);
                                    if (method == null) {
                                        float maxVolume = AudioTrack.getMaxVolume();
                                        Class owner = (Class) ReflectionCache.loadClass((maxVolume
                                                > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 358,
                                                (char) View.getDefaultSize(0, 0),
                                                ExpandableListView.getPackedPositionGroup(0L) + 3);
                                        byte size = (byte) tableV.length;
                                        Object[] name = new Object[1];
                                        decodeStringFromTableV((byte) 0, size, (byte) (size - 4), name);
                                        method = owner.getMethod((String) name[0], Object.class, int.class, Object.class,
                                                Object.class);
                                        ReflectionCache.memberCache.put(-741484052, method);
                                    }
                                    value = (Integer) ((Method) method).invoke(null, args);
                                } catch (Throwable e) {
                                    failure = e;
                                    break blocks;
                                }
                                // The old right word becomes the new left word; right takes the
                                // round result just after the branch.
                                state.left = state.right;
                            } else {
                                state.left ^= subkeys[round];
                                int mixed = BlockCipherState.mix(state.left);
                                try {
                                    Object[] args = new Object[4];
                                    args[3] = state;
                                    args[2] = state;
                                    args[1] = mixed;
                                    args[0] = state;
                                    Object method = ReflectionCache.memberCache.get(-741484052);
                                    if (method == null) {
                                        int classId = TextUtils.indexOf("", "") + 359;
                                        char key = (char) KeyEvent.normalizeMetaState(0);
                                        long childPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                                        Class owner = (Class) ReflectionCache.loadClass(classId, key,
                                                2 - (childPosition < 0L ? -1
                                                : childPosition == 0L ? 0 : 1));
                                        byte size = (byte) tableV.length;
                                        Object[] name = new Object[1];
                                        decodeStringFromTableV((byte) 0, size, (byte) (size - 4), name);
                                        method = owner.getMethod((String) name[0], Object.class, int.class, Object.class,
                                                Object.class);
                                        ReflectionCache.memberCache.put(-741484052, method);
                                    }
                                    value = (Integer) ((Method) method).invoke(null, args);
                                } catch (Throwable e) {
                                    Throwable cause = e.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw e;
                                }
                                state.left = state.right;
                            }
                            state.right = value;
                        }
                        // After the last round, the halves are swapped back and combined by XOR
                        // with subkeys[16] and subkeys[17], which requires at least 18 subkeys.
                        int swap = state.left;
                        state.left = state.right;
                        state.right = swap;
                        state.right ^= subkeys[16];
                        state.left ^= subkeys[17];
                        int leftWord = state.left;
                        int rightWord = state.right;
                        // Unsigned shifts split the words into chars again; each cast keeps the
                        // low 16 bits.
                        block[0] = (char) (state.left >>> 16);
                        block[1] = (char) state.left;
                        block[2] = (char) (state.right >>> 16);
                        block[3] = (char) state.right;
                        BlockCipherState.updateKeys(subkeys);
                        // The four chars land at position*2, so the output keeps the same order as
                        // the packed input.
                        chars[state.position * 2] = block[0];
                        chars[state.position * 2 + 1] = block[1];
                        chars[state.position * 2 + 2] = block[2];
                        chars[state.position * 2 + 3] = block[3];
                        // After each block, a reflected method receiving state twice runs, cached
                        // under key -315804725. On success the loop tests position again; on
                        // failure the loop ends and the failure is rethrown.
                        try {
                            Object[] args = {state, state};
                            Object method = ReflectionCache.memberCache.get(-315804725);
                            if (method == null) {
                                int classId = TextUtils.indexOf("", "", 0) + 1473;
                                char key = (char) (-1 - ImageFormat.getBitsPerPixel(0));
                                long elapsedNanos = SystemClock.elapsedRealtimeNanos();
                                Class owner = (Class) ReflectionCache.loadClass(classId, key,
                                        5 - (elapsedNanos < 0L ? -1 : elapsedNanos == 0L ? 0 : 1));
                                byte first = (byte) 0;
                                byte second = (byte) first;
                                Object[] name = new Object[1];
                                decodeStringFromTableV(first, second, (byte) second, name);
                                method = owner.getMethod((String) name[0], Object.class, Object.class);
                                ReflectionCache.memberCache.put(-315804725, method);
                            }
                            ((Method) method).invoke(null, args);
                            continue;
                        } catch (Throwable e) {
                            failure = e;
                            break;
                        }
                    }
                    // Only the first length chars are kept, which drops any extra chars of the
                    // last block; with 12 packed ints and length 23, the last char is cut. A
                    // length above the buffer size makes the String constructor throw
                    // IndexOutOfBoundsException.
                    out[0] = new String(chars, 0, length);
                    return;
                }
            }
            // Failures stored by break are unwrapped the same way as in attachBaseContext.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * The Resources returned are the base ones passed through ResourcesWrapper.wrap; the counter
     * steps around the call update stateCounter.
     */
    @Override
    public Resources getResources() {
        int i = 2 % 2;
        int step = stateFlag + 31;
        stateCounter = step % 128;
        if (step % 2 != 0) {
            ResourcesWrapper.wrap(super.getResources());
            ((Object) null).hashCode();
            throw null;
        }
        Resources resources = ResourcesWrapper.wrap(super.getResources());
        int step2 = stateFlag + 113;
        stateCounter = step2 % 128;
        if (step2 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return resources;
    }

    /**
     * Lets BaseActivity set up the screen, then adds the filter fragment on a first launch.
     */
    @Override
    public void onCreate(Bundle bundle) {
        int i = 2 % 2;
        int step = stateFlag + 49;
        stateCounter = step % 128;
        int parity = step % 2;
        super.onCreate(bundle);
        // A non-null bundle means the activity is being recreated and the fragment manager
        // restores the existing fragment, so adding another would put a second copy in the
        // container.
        if (bundle == null) {
            PortfolioFilterFragment fragment = PortfolioFilterFragment.newInstance();
            // commitAllowingStateLoss does not throw if the activity's state has already been
            // saved, at the cost that the transaction may be lost on a later restore.
            getSupportFragmentManager().beginTransaction().add(2131363531, fragment).commitAllowingStateLoss();
        }
        int step2 = stateFlag + 87;
        stateCounter = step2 % 128;
        if (step2 % 2 != 0) {
            int trap = 86 / 0;
        }
    }

    /**
     * Returns a fixed layout resource id. Both counter steps start from the same stateCounter, so
     * the first write to stateFlag is overwritten: with stateCounter 10, stateFlag ends at 105.
     */
    @Override
    public int getLayout() {
        int i = 2 % 2;
        int current = stateCounter;
        int step = current + 77;
        stateFlag = step % 128;
        int parity = step % 2;
        int step2 = current + 95;
        stateFlag = step2 % 128;
        int parity2 = step2 % 2;
        return 2131558433;
    }

    /**
     * Steps stateFlag to stateCounter + 57, mod 128, and forwards the pause to the superclass.
     */
    @Override
    public void onPause() {
        int i = 2 % 2;
        int step = stateCounter + 57;
        stateFlag = step % 128;
        int parity = step % 2;
        super.onPause();
        if (parity == 0) {
            throw null;
        }
    }

    /**
     * Two chained steps: stateFlag takes stateCounter + 13, then stateCounter takes that + 31,
     * both mod 128. From stateCounter 100, stateFlag becomes 113 and stateCounter 16.
     */
    @Override
    public void onResume() {
        int i = 2 % 2;
        int step = stateCounter + 13;
        stateFlag = step % 128;
        int parity = step % 2;
        super.onResume();
        int step2 = stateFlag + 31;
        stateCounter = step2 % 128;
        int parity2 = step2 % 2;
    }

    /**
     * Forwards the capture change to the superclass between counter steps of 95 and 9.
     */
    @Override
    public void onPointerCaptureChanged(boolean hasCapture) {
        int i = 2 % 2;
        int step = stateCounter + 95;
        stateFlag = step % 128;
        int parity = step % 2;
        super.onPointerCaptureChanged(hasCapture);
        if (parity == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        int step2 = stateFlag + 9;
        stateCounter = step2 % 128;
        int parity2 = step2 % 2;
    }

    // Rebuilds a string from a running sum over tableA.
    private static void decodeStringFromBytes(int start, short size, short offset, Object[] out) {
        // Builds size + 18 bytes. The first is 115 - start, and each next one adds the table byte
        // at the current index minus 2, with the index starting at 78 - offset and rising by one
        // per byte. For example, start 5, size 2 and offset 70 give a first byte of 110 and read
        // table[8] to table[26]; a delta of 3 then makes the next byte 111.
        byte[] table = tableA;
        int value = 115 - start;
        int index = 78 - offset;
        // size arrives as a byte widened to short, so a negative table byte shrinks the array; the
        // loop needs size >= -17 for position 0 to exist.
        byte[] result = new byte[size + 18];
        int last = size + 17;
        int position;
        if (table == null) {
            int previous = index;
            index++;
            value = previous + value - 2;
            position = 0;
        } else {
            position = 0;
        }
        while (true) {
            // The cast keeps the low 8 bits, so the running sum wraps mod 256.
            result[position] = (byte) value;
            // The test comes after the write, so position last is filled before the string is
            // built.
            if (position == last) {
                // The hibyte constructor with 0 turns each byte into the char with the same
                // unsigned value, 0 to 255.
                out[0] = new String(result, 0);
                return;
            }
            byte delta = table[index];
            position++;
            index++;
            value = value + delta - 2;
        }
    }

    // Rebuilds a string from a running sum over tableM.
    private static void decodeStringFromTableM(byte size, int offset, short start, Object[] out) {
        // Same running-sum scheme over tableM, with size + 11 bytes, a first byte of 115 - 2 *
        // start and a bias of -1 per delta. The index rises before each read, so the first delta
        // comes from offset + 5. For example, offset 2, start 3 and size 1 give a first byte of
        // 109, 12 bytes in all, and deltas table[7] to table[17].
        int index = offset + 4;
        byte[] table = tableM;
        int value = 115 - start * 2;
        byte[] result = new byte[size + 11];
        int last = size + 10;
        int position;
        if (table == null) {
            position = 0;
            value = value + last - 1;
        } else {
            position = 0;
        }
        while (true) {
            result[position] = (byte) value;
            if (position == last) {
                out[0] = new String(result, 0);
                return;
            }
            index++;
            position++;
            value = value + table[index] - 1;
        }
    }

    // Rebuilds a string from a running sum over tableV.
    private static void decodeStringFromTableV(short offset, int start, short size, Object[] out) {
        // Builds size * 3 + 1 bytes starting from 106 - start, adding each tableV byte unchanged,
        // with reads beginning at offset * 2 + 4. For example, offset 1, start 6 and size 2 give
        // seven bytes starting at 100, with deltas table[6] to table[11]; size 0 gives a single
        // byte and reads no table entry.
        int index = offset * 2 + 4;
        byte[] table = tableV;
        int value = 106 - start;
        int last = size * 3;
        byte[] result = new byte[last + 1];
        int position;
        if (table == null) {
            int next = index;
            next++;
            position = 0;
            value = index + last;
            index = next;
        } else {
            position = 0;
        }
        while (true) {
            result[position] = (byte) value;
            if (position == last) {
                out[0] = new String(result, 0);
                return;
            }
            byte delta = table[index];
            position++;
            index++;
            value = delta + value;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so it never fails at run time. T is inferred as
        // RuntimeException at the call sites, which lets checked exceptions pass without a throws
        // clause while keeping their real type. The declared return value is never produced; it
        // only lets callers write throw rethrow(e).
        throw (T) thrown;
    }
}
