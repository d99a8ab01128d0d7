/*
 * Launch screen controller. onCreate injects dependencies, binds views and passes the launch
 * intent to IntroPresenter. onStart attaches this view, so the presenter can call back into
 * navigation (legal info, public area, cookies, sorry page) or into dialogs (optional update,
 * mandatory update, errors). Mandatory-update and error dialogs both go through the static
 * dispatch method, which picks a dialog from two integers. attachBaseContext runs a reflective
 * check before any of this and keeps its state and timestamps in static fields of classes resolved
 * at runtime. Most methods step two static counters modulo 128 and branch on the parity of the
 * sum.
 */
package com.talrabex.privimex.broker.ui.intro;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.ImageFormat;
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

import butterknife.ButterKnife;

import com.privimex.architecture.R;
import com.talrabex.privimex.broker.domain.model.configuration.ConfigurationData;
import com.talrabex.privimex.broker.ui.base.BaseActivity;
import com.talrabex.privimex.broker.ui.sorry_page.SorryPageActivity;
import com.talrabex.privimex.broker.ui.views.dialog.custom.CustomDialogFragment;
import com.talrabex.privimex.broker.utils.common.LogUtils;
import com.talrabex.privimex.broker.utils.dynatrace.DynatraceInstance;
import com.talrabex.privimex.broker.utils.dynatrace.DynatraceUtilsKt;
import com.google.gson.Gson;

import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import guard.CipherState;
import guard.ClassResolver;
import guard.MismatchReport;
import guard.Report;
import guard.ResourceCompat;

public class IntroActivity extends BaseActivity implements IntroView {

    //region attributes
    private static final byte[] placeholderBytes = {};
    private static final int stringKeyA;
    /**
     * Used only by decodeString: each pass stores (stepCounter + constant) % 128 in stepIndex.
     */
    private static int stepCounter;
    private static int stepIndex;
    /**
     * Byte table walked by decodeClassName; attachBaseContext also reads single bytes of it
     * (indexes 12, 22, 49, 83, 118) as seeds, offsets and lengths.
     */
    private static final byte[] fallbackBytes;
    private static final int stringKeyB;
    /**
     * Byte table walked by decodeFieldName; attachBaseContext reads single bytes of it (indexes 7,
     * 9, 23, 42, 46, 80) as seeds, offsets and lengths.
     */
    private static final byte[] encodedNameBytes;
    /**
     * Masked to form decodeFieldName arguments; with the static value 250: 250 & 0x34 = 48, 250 &
     * 0x14f = 74 and 250 & 0x37 = 50.
     */
    private static final int stringKeyC;
    /**
     * Shared branch counters: a method adds an odd constant to one, stores the sum modulo 128 in
     * the other, and branches on the sum's parity. They start at counterA = 1 and counterB = 0.
     */
    private static int counterB;
    private static int counterA;
    /**
     * decodeString XORs this with a constant before preparing the characters, and passes the raw
     * value to the per-character call.
     */
    private static long key;
    /**
     * Null until onCreate injects it; bindIntent, onStart, onDestroy and the optional-update
     * callback all dereference it.
     */
    @Inject
    IntroPresenter presenter;
    //endregion

    // region overrided methods
    @Override
    public void onCreate(Bundle savedInstanceState) {
        int zero = 2 % 2;
        // Start and stop for the same action id run back to back, so the span covers none of the
        // work below.
        DynatraceInstance.startAction(2131886491);
        DynatraceInstance.stopAction(2131886491);

        // super.onCreate, injection, view binding and bindIntent all run only when an activity
        // component exists.
        if (getActivityComponent() != null) {
            // On the first call counterB = 0, so next = 39; that is odd, so the else branch runs
            // and counterA becomes 39.
            int next = counterB + 39;
            counterA = next % 128;
            if (next % 2 == 0) {
                super.onCreate(savedInstanceState);
                LogUtils.times("IntroActivity =========================");
                LogUtils.times("IntroActivity - onCreate");
                // Injection must come before bindIntent, which calls into presenter.
                getActivityComponent().inject(this);
                ButterKnife.bind(this);
                bindIntent();
                int crash = 22 / 0;
            } else {
                super.onCreate(savedInstanceState);
                LogUtils.times("IntroActivity =========================");
                LogUtils.times("IntroActivity - onCreate");
                getActivityComponent().inject(this);
                ButterKnife.bind(this);
                bindIntent();
            }
        }
        int next = counterB + 115;
        counterA = next % 128;
        if (next % 2 == 0) {
            throw null;
        }
    }

    /**
     * Hands the launch intent to the presenter; it depends on presenter having been injected,
     * which is why onCreate calls it last.
     */
    private void bindIntent() {
        int zero = 2 % 2;
        // With counterA = 1: next = 104, which is even, so the else branch runs and counterB =
        // 104.
        int next = counterA + 103;
        counterB = next % 128;
        if (next % 2 != 0) {
            presenter.initWithIntent(getIntent());
            int crash = 73 / 0;
        } else {
            presenter.initWithIntent(getIntent());
        }
        int next2 = counterB + 19;
        counterA = next2 % 128;
        int parity = next2 % 2;
    }

    /**
     * Attaches this view on every start; onDestroy detaches it. A presenter callback that arrives
     * before onStart therefore has no view to reach.
     */
    @Override
    public void onStart() {
        int zero = 2 % 2;
        // With counterA = 1: next = 14, so counterB = 14.
        int next = counterA + 13;
        counterB = next % 128;
        int parity = next % 2;
        super.onStart();
        Object[] args = new Object[2];
        IntroPresenter attached = (IntroPresenter) (args[0] = presenter);
        args[1] = this;
        // Attach runs before the VPN check, so the presenter is bound even if that check leads to
        // a callback.
        attached.attachIntroView(this);
        DynatraceUtilsKt.checkVPNConnection();
        int next2 = counterA + 37;
        counterB = next2 % 128;
        if (next2 % 2 != 0) {
            Object obj = null;
            obj.hashCode();
            throw null;
        }
    }

    /**
     * Detaches the presenter after super.onDestroy; presenter must already be injected, or this
     * call throws a NullPointerException.
     */
    @Override
    public void onDestroy() {
        int zero = 2 % 2;
        int next = counterA + 81;
        counterB = next % 128;
        if (next % 2 != 0) {
            super.onDestroy();
            presenter.onViewDetached();
            Object obj = null;
            obj.hashCode();
            throw null;
        }
        super.onDestroy();
        presenter.onViewDetached();
    }

    @Override
    public void onBackPressed() {
        int zero = 2 % 2;
        // With counterA = 1: next = 60, so parity is 0 and the method returns after
        // super.onBackPressed.
        int next = counterA + 59;
        counterB = next % 128;
        int parity = next % 2;
        super.onBackPressed();
        if (parity != 0) {
            Object obj = null;
            obj.hashCode();
            throw null;
        }
    }


    /**
     * Returns a fixed layout resource id for the base activity to inflate; the counter steps do
     * not change the value.
     */
    @Override
    public int getLayout() {
        int zero = 2 % 2;
        // With counterA = 1: next = 90 (even), so counterB = 90; then nextMod = 191 and counterA =
        // 191 % 128 = 63.
        int next = counterA + 89;
        int nextMod = next % 128;
        counterB = nextMod;
        if (next % 2 != 0) {
            Object obj = null;
            obj.hashCode();
            throw null;
        }
        nextMod += 101;
        counterA = nextMod % 128;
        int parity = nextMod % 2;
        return 2131558445;
    }

    // Runs the runtime integrity check; classes, fields and methods are resolved by reflection.
    @Override
    public void attachBaseContext(Context context) {
        // One outer try routes every throwable, checked or not, through rethrow. Reflective
        // failures are first unwrapped to their cause where one exists.
        try {
            int zero = 2 % 2;
            int next = counterA + 111;
            counterB = next % 128;
            int parity = next % 2;
            // super.attachBaseContext runs first, so the base context is in place before the
            // reflective steps and the later getApplicationContext call.
            super.attachBaseContext(context);
            int next2 = counterA + 109;
            counterB = next2 % 128;
            int parity2 = next2 % 2;
            // A break out of lookupFailed lands on the plain RuntimeException thrown after the
            // block.
            lookupFailed: {
                byte[] names;
                long stamp;
                Exception lookupError;
                try {
                    // The platform expressions evaluate to 457, 34704 and 14 (an empty string has
                    // lastIndexOf -1, and the group of packed position 0 is 0). The later resolve
                    // calls that write back to this class evaluate to the same three values.
                    Class holder = (Class) ClassResolver.resolve(TextUtils.lastIndexOf("", '0', 0)
                            + 458, (char) (ExpandableListView.getPackedPositionGroup(0L) + 34704),
                            14 - (KeyEvent.getMaxKeyCode() >> 16));
                    names = encodedNameBytes;
                    byte seed = (byte) -names[80];
                    byte offset = (byte) names[7];
                    byte length = (byte) names[23];
                    Object[] nameOut = new Object[1];
                    decodeFieldName(seed, offset, length, nameOut);
                    // A static long timestamp from the resolved class; -1 means no state has been
                    // stored yet, and any other value starts the reuse window checked below.
                    stamp = holder.getField((String) nameOut[0]).getLong(null);
                } catch (Exception e) {
                    lookupError = e;
                    break lookupFailed;
                }
                Throwable invokeError;
                invokeFailed: {
                    Object[] state;
                    stateReady: {
                        // A stored timestamp other than -1 allows the earlier state to be reused;
                        // otherwise control drops to the fresh computation at the context step.
                        if (stamp != -1L) {
                            int next3 = counterA + 35;
                            counterB = next3 % 128;
                            int parity3 = next3 % 2;
                            // Reuse window of 1933 ms; for example, stamp 10000 gives deadline
                            // 11933, and a clock reading of 11900 reuses the state while 12000
                            // recomputes it.
                            long deadline = stamp + 1933L;
                            long now;
                            try {
                                int classLength = 1 - (ViewConfiguration.getJumpTapTimeout() >> 16);
                                char[] classData = {};
                                Object[] classOut = new Object[1];
                                decodeString(classLength, classData, classOut);
                                Class<?> clockClass = Class.forName((String) classOut[0]);
                                int methodLength = 1 - View.resolveSize(0, 0);
                                char[] methodData = {};
                                Object[] methodOut = new Object[1];
                                decodeString(methodLength, methodData, methodOut);
                                now = ((Long) clockClass.getDeclaredMethod((String) methodOut[0]).invoke(null)).longValue();
                            } catch (Exception e) {
                                lookupError = e;
                                break lookupFailed;
                            }
                            // When the clock has passed the deadline, this block is skipped and
                            // state is rebuilt below instead of reused.
                            if (deadline >= now) {
                                int next4 = counterB + 125;
                                counterA = next4 % 128;
                                int parity4 = next4 % 2;
                                Class holder = (Class) ClassResolver.resolve((ViewConfiguration.getScrollBarFadeDuration()
                                        >> 16) + 457, (char) (34704 - Color.red(0)),
                                        (ViewConfiguration.getFadingEdgeLength() >> 16) + 14);
                                // With stringKeyC = 250 the masks give seed 48 and offset 74, the
                                // same pair later used for the name of the three-int method.
                                int keyC = stringKeyC;
                                byte length = (byte) names[7];
                                Object[] nameOut = new Object[1];
                                decodeFieldName((byte) (keyC & 0x34), (byte) (keyC & 0x14f), length, nameOut);
                                // The object stored by a previous fresh run; it becomes the first
                                // argument of the CipherOutputStream call.
                                Object stored = holder.getField((String) nameOut[0]).get(null);
                                try {
                                    Object[] args = new Object[3];
                                    args[2] = 11;
                                    args[1] = 0;
                                    args[0] = -1735993429;
                                    // ClassResolver.methodCache keeps each reflective Method under
                                    // a fixed int key, so lookups run once per key. Key 175125166
                                    // is filled from several places and must always name the same
                                    // three-int method.
                                    Object cached = ClassResolver.methodCache.get(175125166);
                                    if (cached == null) {
                                        Class resolverClass = (Class) ClassResolver.resolve(KeyEvent.getDeadChar(0,
                                                0) + 457, (char) (TextUtils.getTrimmedLength("") + 34704),
                                                Color.argb(0, 0, 0, 0) + 14);
                                        byte length2 = (byte) names[7];
                                        Object[] nameOut2 = new Object[1];
                                        decodeFieldName((byte) (keyC & 0x34), (byte) (keyC & 0x14f), length2, nameOut2);
                                        cached = resolverClass.getMethod((String) nameOut2[0], int.class, int.class, int.class);
                                        ClassResolver.methodCache.put(175125166, cached);
                                    }
                                    // Turns the fixed argument triple into an int that becomes the
                                    // second argument of CipherOutputStream.
                                    int mixedCode = (Integer) ((Method) cached).invoke(null, args);
                                    Object[] args2 = new Object[2];
                                    args2[1] = mixedCode;
                                    args2[0] = stored;
                                    Object cached2 = ClassResolver.methodCache.get(-1390081302);
                                    if (cached2 == null) {
                                        cached2 = ((Class) ClassResolver.resolve(1644
                                                - TextUtils.lastIndexOf("", '0'),
                                                (char) (ImageFormat.getBitsPerPixel(0) + 1),
                                                31 - KeyEvent.getDeadChar(0, 0)))
                                                .getMethod("CipherOutputStream", Object[].class, int.class);
                                        ClassResolver.methodCache.put(-1390081302, cached2);
                                    }
                                    // The reused state is the Object[] returned for the stored
                                    // object, and the shared comparison below reads it.
                                    state = (Object[]) ((Method) cached2).invoke(null, args2);
                                    break stateReady;
                                } catch (Throwable e) {
                                    invokeError = e;
                                    break invokeFailed;
                                }
                            }
                        }
                        Context applicationContext;
                        // A null context gives a null applicationContext; then the new state is
                        // still checked but neither it nor a timestamp is stored.
                        if (context != null) {
                            int next3 = counterA + 23;
                            counterB = next3 % 128;
                            int parity3 = next3 % 2;
                            applicationContext = context.getApplicationContext();
                        } else {
                            applicationContext = context;
                        }
                        int classLength = (ViewConfiguration.getDoubleTapTimeout() >> 16) + 1;
                        char[] classData = {};
                        Object[] classOut = new Object[1];
                        decodeString(classLength, classData, classOut);
                        Class<?> hashClass = Class.forName((String) classOut[0]);
                        int methodLength = Color.argb(0, 0, 0, 0) + 1;
                        char[] methodData = {};
                        Object[] methodOut = new Object[1];
                        decodeString(methodLength, methodData, methodOut);
                        // An int computed by a reflectively found method from this activity,
                        // passed to the check method as its second argument.
                        int identity = ((Integer) hashClass.getMethod((String) methodOut[0], Object.class).invoke(null, this))
                                .intValue();
                        storeSkipped: {
                            try {
                                Object[] ctorArgs = {-1341785837};
                                // Key 947683267 caches a one-int constructor of a resolved class;
                                // the instance it creates is passed as the fourth check argument.
                                Object ctor = ClassResolver.methodCache.get(947683267);
                                if (ctor == null) {
                                    ctor = ((Class) ClassResolver.resolve(TextUtils.getOffsetBefore("",
                                            0) + 435, (char) (KeyEvent.getMaxKeyCode() >> 16),
                                            22 - (ViewConfiguration.getKeyRepeatDelay() >> 16)))
                                            .getDeclaredConstructor(int.class);
                                    ClassResolver.methodCache.put(947683267, ctor);
                                }
                                Object token = ((Constructor) ctor).newInstance(ctorArgs);
                                // Argument order must match the looked-up signature: Context, int,
                                // int, the resolved class, int.
                                Object[] checkArgs = new Object[5];
                                checkArgs[4] = -1735993429;
                                checkArgs[3] = token;
                                checkArgs[2] = 0;
                                checkArgs[1] = identity;
                                checkArgs[0] = applicationContext;
                                Object check = ClassResolver.methodCache.get(2133107949);
                                if (check == null) {
                                    float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                    // complexToFraction(0, 0, 0) returns 0, so the sign term is 0
                                    // and classId is 457.
                                    int classId = (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1) + 457;
                                    char classKey = (char) ((ViewConfiguration.getDoubleTapTimeout() >> 16) + 34704);
                                    long threadTime = SystemClock.currentThreadTimeMillis();
                                    // currentThreadTimeMillis is never below -1, so the sign term
                                    // here is 0 or 1, giving a count of 15 or 14.
                                    Class checkClass = (Class) ClassResolver.resolve(classId, classKey,
                                            15 - (threadTime < -1L ? -1
                                            : threadTime == -1L ? 0 : 1));
                                    byte seed = (byte) -names[9];
                                    byte offset = (byte) (stringKeyC & 0x37);
                                    byte length = (byte) names[46];
                                    Object[] nameOut = new Object[1];
                                    decodeFieldName(seed, offset, length, nameOut);
                                    check = checkClass.getMethod((String) nameOut[0], Context.class, int.class, int.class,
                                            (Class) ClassResolver.resolve(534
                                            - TextUtils.lastIndexOf("", '0'),
                                            (char) ((ViewConfiguration.getEdgeSlop() >> 16) + 13588),
                                            (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 40), int.class);
                                    ClassResolver.methodCache.put(2133107949, check);
                                }
                                state = (Object[]) ((Method) check).invoke(null, checkArgs);
                                // Breaking out of storeSkipped jumps straight to the comparison,
                                // keeping this state only for this call.
                                if (applicationContext == null) {
                                    break storeSkipped;
                                }
                            } catch (Throwable e) {
                                invokeError = e;
                                break invokeFailed;
                            }
                            float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                            Class stateHolder = (Class) ClassResolver.resolve((fraction > 0.0F
                                    ? 1 : fraction == 0.0F ? 0 : -1) + 457,
                                    (char) (34704 - TextUtils.getOffsetAfter("", 0)),
                                    14 - KeyEvent.keyCodeFromString(""));
                            int keyC = stringKeyC;
                            byte length = (byte) names[7];
                            Object[] nameOut = new Object[1];
                            decodeFieldName((byte) (keyC & 0x34), (byte) (keyC & 0x14f), length, nameOut);
                            // Stores the fresh state in the same static field the reuse path
                            // reads, so a run inside the next 1933 ms can reuse it.
                            stateHolder.getField((String) nameOut[0]).set(null, state);
                            long now;
                            try {
                                int clockLength = (ViewConfiguration.getLongPressTimeout() >> 16) + 1;
                                char[] clockData = {};
                                Object[] clockOut = new Object[1];
                                decodeString(clockLength, clockData, clockOut);
                                Class<?> clockClass = Class.forName((String) clockOut[0]);
                                int nowLength = -TextUtils.lastIndexOf("", '0', 0);
                                char[] nowData = {};
                                Object[] nowOut = new Object[1];
                                decodeString(nowLength, nowData, nowOut);
                                now = ((Long) clockClass.getDeclaredMethod((String) nowOut[0]).invoke(null)).longValue();
                            } catch (Exception e) {
                                // Any failure reading the clock here becomes a plain
                                // RuntimeException without the original cause.
                                throw new RuntimeException();
                            }
                            Long stampValue = now;
                            float fraction2 = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                            Class stampHolder = (Class) ClassResolver.resolve((fraction2
                                    > 0.0F ? 1 : fraction2 == 0.0F ? 0 : -1) + 457,
                                    (char) (MotionEvent.axisFromString("") + 34705), 14 - View.getDefaultSize(0, 0));
                            byte seed = (byte) -names[80];
                            byte offset = (byte) names[7];
                            byte length2 = (byte) names[23];
                            Object[] nameOut2 = new Object[1];
                            decodeFieldName(seed, offset, length2, nameOut2);
                            // Writes the new timestamp, which restarts the reuse window used by
                            // the check at the start of the method.
                            stampHolder.getField((String) nameOut2[0]).set(null, stampValue);
                        }
                    }
                    // Each slot of state holds an int[] whose first element carries the value;
                    // slot 1 is the expected value, slot 0 the actual one, and slot 2 a code for
                    // the follow-up call.
                    int expected = ((int[]) state[1])[0];
                    int actual = ((int[]) state[0])[0];
                    Throwable reportError;
                    reportFailed: {
                        // On a match, state[2][0] goes through the three-int method and then
                        // CipherOutputStream together with state; the return value is ignored.
                        if (actual == expected) {
                            int code = ((int[]) state[2])[0];
                            try {
                                Object[] args = new Object[3];
                                args[2] = 11;
                                args[1] = 0;
                                args[0] = code;
                                Object cached = ClassResolver.methodCache.get(175125166);
                                if (cached == null) {
                                    int classId = TextUtils.lastIndexOf("", '0', 0) + 458;
                                    char classKey = (char) (34704 - Color.alpha(0));
                                    float maxVolume = AudioTrack.getMaxVolume();
                                    Class resolverClass = (Class) ClassResolver.resolve(classId, classKey,
                                            15 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1));
                                    int keyC = stringKeyC;
                                    byte length = (byte) names[7];
                                    Object[] nameOut = new Object[1];
                                    decodeFieldName((byte) (keyC & 0x34), (byte) (keyC & 0x14f), length, nameOut);
                                    cached = resolverClass.getMethod((String) nameOut[0], int.class, int.class, int.class);
                                    ClassResolver.methodCache.put(175125166, cached);
                                }
                                int mixedCode = (Integer) ((Method) cached).invoke(null, args);
                                Object[] args2 = new Object[2];
                                args2[1] = mixedCode;
                                args2[0] = state;
                                Object cached2 = ClassResolver.methodCache.get(-1390081302);
                                if (cached2 == null) {
                                    int classId = 1645 - TextUtils.indexOf("", "", 0);
                                    long threadTime = SystemClock.currentThreadTimeMillis();
                                    cached2 = ((Class) ClassResolver.resolve(classId,
                                            (char) (1 - (threadTime < -1L ? -1
                                            : threadTime == -1L ? 0 : 1)),
                                            31 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24)))
                                            .getMethod("CipherOutputStream", Object[].class, int.class);
                                    ClassResolver.methodCache.put(-1390081302, cached2);
                                }
                                ((Method) cached2).invoke(null, args2);
                            } catch (Throwable e) {
                                invokeError = e;
                                break invokeFailed;
                            }
                        } else {
                            // On a mismatch, a MismatchReport with kind 2 is handed to a reporter
                            // method that takes a Report, and then the same follow-up call as the
                            // match path runs.
                            MismatchReport report = new MismatchReport(actual, expected, 2);
                            try {
                                Object[] reportArgs = {report};
                                byte[] classNames = fallbackBytes;
                                byte seed = (byte) classNames[12];
                                Object[] classOut = new Object[1];
                                // Seed comes from fallbackBytes[12]; the offset ORs it with 0x52
                                // and the length is fixed at 29, which gives a 57-byte name.
                                decodeClassName(seed, (short) (seed | 0x52), (byte) 29, classOut);
                                Class<?> reporterClass = Class.forName((String) classOut[0]);
                                byte seed2 = (byte) classNames[83];
                                short offset = (short) classNames[22];
                                byte length = (byte) classNames[49];
                                Object[] methodOut = new Object[1];
                                decodeClassName(seed2, offset, length, methodOut);
                                // A failure inside the reporter goes to reportFailed rather than
                                // invokeFailed, but both are unwrapped the same way.
                                reporterClass.getMethod((String) methodOut[0], Report.class).invoke(null, reportArgs);
                            } catch (Throwable e) {
                                reportError = e;
                                break reportFailed;
                            }
                            int code = ((int[]) state[2])[0];
                            try {
                                Object[] args = new Object[3];
                                args[2] = 11;
                                args[1] = 0;
                                args[0] = code;
                                Object cached = ClassResolver.methodCache.get(175125166);
                                if (cached == null) {
                                    Class resolverClass = (Class) ClassResolver.resolve(457
                                            - (android.os.Process.myPid() >> 22),
                                            (char) (34704 - (android.os.Process.myTid() >> 22)),
                                            (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 14);
                                    int keyC = stringKeyC;
                                    byte length = (byte) names[7];
                                    Object[] nameOut = new Object[1];
                                    decodeFieldName((byte) (keyC & 0x34), (byte) (keyC & 0x14f), length, nameOut);
                                    cached = resolverClass.getMethod((String) nameOut[0], int.class, int.class, int.class);
                                    ClassResolver.methodCache.put(175125166, cached);
                                }
                                int mixedCode = (Integer) ((Method) cached).invoke(null, args);
                                Object[] args2 = new Object[2];
                                args2[1] = mixedCode;
                                args2[0] = state;
                                Object cached2 = ClassResolver.methodCache.get(-1390081302);
                                if (cached2 == null) {
                                    int classId = TextUtils.getOffsetBefore("", 0) + 1645;
                                    long keyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                    cached2 = ((Class) ClassResolver.resolve(classId,
                                            (char) (1
                                            - (keyTimeout < 0L ? -1 : keyTimeout == 0L ? 0 : 1)),
                                            (byte) KeyEvent.getModifierMetaStateMask() + 32))
                                            .getMethod("CipherOutputStream", Object[].class, int.class);
                                    ClassResolver.methodCache.put(-1390081302, cached2);
                                }
                                ((Method) cached2).invoke(null, args2);
                            } catch (Throwable e) {
                                invokeError = e;
                                break invokeFailed;
                            }
                        }
                        // Second stage: the same reuse-or-compute pattern as the first, with its
                        // own stored object, its own timestamp field and a 1962 ms window.
                        Object[] result;
                        resultReady: {
                            checkFresh: {
                                try {
                                    // lastIndexOf on an empty string gives -1, so classId is 359;
                                    // the uptime and friction terms are both positive, which makes
                                    // the other arguments 0 and 3.
                                    int classId = 358 - TextUtils.lastIndexOf("", '0');
                                    long uptime = SystemClock.uptimeMillis();
                                    float friction = ViewConfiguration.getScrollFriction();
                                    Class holder = (Class) ClassResolver.resolve(classId,
                                            (char) ((uptime < 0L ? -1 : uptime == 0L ? 0 : 1) - 1),
                                            4 - (friction > 0.0F ? 1 : friction == 0.0F ? 0 : -1));
                                    byte seed = (byte) -names[80];
                                    byte offset = (byte) names[7];
                                    byte length = (byte) names[23];
                                    Object[] nameOut = new Object[1];
                                    decodeFieldName(seed, offset, length, nameOut);
                                    long lastStamp = holder.getField((String) nameOut[0]).getLong(null);
                                    // A timestamp of -1 means no stored result, so control goes to
                                    // the fresh computation after checkFresh.
                                    if (lastStamp == -1L) {
                                        break checkFresh;
                                    }
                                    int clockLength = 1 - (ViewConfiguration.getPressedStateDuration() >> 16);
                                    char[] clockData = {};
                                    Object[] clockOut = new Object[1];
                                    decodeString(clockLength, clockData, clockOut);
                                    Class<?> clockClass = Class.forName((String) clockOut[0]);
                                    float minVolume = AudioTrack.getMinVolume();
                                    int nowLength = 1 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
                                    char[] nowData = {};
                                    Object[] nowOut = new Object[1];
                                    decodeString(nowLength, nowData, nowOut);
                                    // Window of 1962 ms; for example, lastStamp 5000 and a clock
                                    // reading of 6900 reuse the stored result, while 7000 breaks
                                    // out to recompute.
                                    if (lastStamp + 1962L
                                            < ((Long) clockClass.getDeclaredMethod((String) nowOut[0]).invoke(null)).longValue()) {
                                        break checkFresh;
                                    }
                                } catch (Exception e) {
                                    throw new RuntimeException();
                                }
                                long keyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                Class holder = (Class) ClassResolver.resolve((keyTimeout
                                        < 0L ? -1 : keyTimeout == 0L ? 0 : 1) + 358,
                                        (char) (ViewConfiguration.getWindowTouchSlop() >> 8),
                                        (ViewConfiguration.getJumpTapTimeout() >> 16) + 3);
                                byte seed = (byte) -names[9];
                                byte offset = (byte) (stringKeyC & 0x37);
                                byte length = (byte) names[46];
                                Object[] nameOut = new Object[1];
                                decodeFieldName(seed, offset, length, nameOut);
                                // The object stored by an earlier fresh run of this stage, passed
                                // with a two-int derived code to CipherOutputStream under key
                                // -1391824244.
                                Object stored = holder.getField((String) nameOut[0]).get(null);
                                try {
                                    Object[] args = new Object[2];
                                    args[1] = 0;
                                    // 501768882 also appears as the third argument of the fresh
                                    // computation below, so both paths tie to the same value.
                                    args[0] = 501768882;
                                    Object cached = ClassResolver.methodCache.get(-2134410626);
                                    if (cached == null) {
                                        int classId = 359 - (KeyEvent.getMaxKeyCode() >> 16);
                                        char classKey = (char) (ViewConfiguration.getScrollDefaultDelay() >> 16);
                                        long elapsed = SystemClock.elapsedRealtime();
                                        Class resolverClass = (Class) ClassResolver.resolve(classId, classKey,
                                                (elapsed < 0L ? -1 : elapsed == 0L ? 0 : 1) + 2);
                                        byte seed2 = (byte) -names[80];
                                        byte offset2 = (byte) names[7];
                                        byte length2 = (byte) names[23];
                                        Object[] nameOut2 = new Object[1];
                                        decodeFieldName(seed2, offset2, length2, nameOut2);
                                        cached = resolverClass.getMethod((String) nameOut2[0], int.class, int.class);
                                        ClassResolver.methodCache.put(-2134410626, cached);
                                    }
                                    int mixedCode = (Integer) ((Method) cached).invoke(null, args);
                                    Object[] args2 = new Object[2];
                                    args2[1] = mixedCode;
                                    args2[0] = stored;
                                    Object cached2 = ClassResolver.methodCache.get(-1391824244);
                                    if (cached2 == null) {
                                        long packed = ExpandableListView.getPackedPositionForGroup(0);
                                        cached2 = ((Class) ClassResolver.resolve((packed
                                                < 0L ? -1 : packed == 0L ? 0 : 1) + 1577,
                                                (char) ExpandableListView.getPackedPositionGroup(0L),
                                                ExpandableListView.getPackedPositionChild(0L) + 13))
                                                .getMethod("CipherOutputStream", Object[].class, int.class);
                                        ClassResolver.methodCache.put(-1391824244, cached2);
                                    }
                                    // The reused result, returned by the CipherOutputStream call
                                    // for the stored object; it has the same slot layout that the
                                    // checks below read.
                                    result = (Object[]) ((Method) cached2).invoke(null, args2);
                                    break resultReady;
                                } catch (Throwable e) {
                                    invokeError = e;
                                    break invokeFailed;
                                }
                            }
                            // Fresh path: recomputes the identity int for this activity the same
                            // way as in the first stage.
                            float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                            int classLength = 1 - (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1);
                            char[] classData = {};
                            Object[] classOut = new Object[1];
                            decodeString(classLength, classData, classOut);
                            Class<?> hashClass = Class.forName((String) classOut[0]);
                            double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                            int methodLength = 1 - (degrees > 0.0 ? 1
                                    : degrees == 0.0 ? 0 : -1);
                            char[] methodData = {};
                            Object[] methodOut = new Object[1];
                            decodeString(methodLength, methodData, methodOut);
                            int identity = ((Integer) hashClass.getMethod((String) methodOut[0], Object.class).invoke(null, this))
                                    .intValue();
                            try {
                                Object[] args = new Object[3];
                                args[2] = 501768882;
                                args[1] = 0;
                                args[0] = identity;
                                Object cached = ClassResolver.methodCache.get(1892809616);
                                if (cached == null) {
                                    int classId = TextUtils.lastIndexOf("", '0', 0, 0) + 360;
                                    char classKey = (char) ExpandableListView.getPackedPositionType(0L);
                                    long packed = ExpandableListView.getPackedPositionForGroup(0);
                                    Class resolverClass = (Class) ClassResolver.resolve(classId, classKey,
                                            (packed < 0L ? -1 : packed == 0L ? 0 : 1)
                                            + 3);
                                    byte seed = names[7];
                                    byte offset = (byte) -names[42];
                                    Object[] nameOut = new Object[1];
                                    // Seed and length are both names[7]; only the offset, the
                                    // negated names[42], differs from the other lookups of this
                                    // method.
                                    decodeFieldName((byte) seed, offset, (byte) seed, nameOut);
                                    cached = resolverClass.getMethod((String) nameOut[0], int.class, int.class, int.class);
                                    ClassResolver.methodCache.put(1892809616, cached);
                                }
                                // The fresh result comes straight from the three-int method looked
                                // up under key 1892809616.
                                result = (Object[]) ((Method) cached).invoke(null, args);
                            } catch (Throwable e) {
                                invokeError = e;
                                break invokeFailed;
                            }
                            float friction = ViewConfiguration.getScrollFriction();
                            Class holder = (Class) ClassResolver.resolve(360
                                    - (friction > 0.0F ? 1 : friction == 0.0F ? 0 : -1),
                                    (char) KeyEvent.keyCodeFromString(""), Gravity.getAbsoluteGravity(0, 0) + 3);
                            byte seed = (byte) -names[9];
                            byte offset = (byte) (stringKeyC & 0x37);
                            byte length = (byte) names[46];
                            Object[] nameOut = new Object[1];
                            decodeFieldName(seed, offset, length, nameOut);
                            // Stores the fresh result in the field the reuse path reads, then
                            // records a new timestamp so a run inside the next 1962 ms can reuse
                            // it.
                            holder.getField((String) nameOut[0]).set(null, result);
                            long now;
                            try {
                                int clockLength = (ViewConfiguration.getScrollDefaultDelay() >> 16) + 1;
                                char[] clockData = {};
                                Object[] clockOut = new Object[1];
                                decodeString(clockLength, clockData, clockOut);
                                Class<?> clockClass = Class.forName((String) clockOut[0]);
                                int nowLength = View.resolveSizeAndState(0, 0, 0) + 1;
                                char[] nowData = {};
                                Object[] nowOut = new Object[1];
                                decodeString(nowLength, nowData, nowOut);
                                now = ((Long) clockClass.getDeclaredMethod((String) nowOut[0]).invoke(null)).longValue();
                            } catch (Exception e) {
                                throw new RuntimeException();
                            }
                            Long stampValue = now;
                            long packedChild = ExpandableListView.getPackedPositionForChild(0, 0);
                            Class stampHolder = (Class) ClassResolver.resolve(358
                                    - (packedChild < 0L ? -1 : packedChild == 0L ? 0 : 1),
                                    (char) Color.blue(0), 3 - (ViewConfiguration.getTapTimeout() >> 16));
                            byte seed2 = (byte) -names[80];
                            byte offset2 = (byte) names[7];
                            byte length2 = (byte) names[23];
                            Object[] nameOut2 = new Object[1];
                            decodeFieldName(seed2, offset2, length2, nameOut2);
                            stampHolder.getField((String) nameOut2[0]).set(null, stampValue);
                        }
                        // As in the first stage, slot 1 is expected and slot 0 actual; on a match
                        // the method returns early.
                        int expected2 = ((int[]) result[1])[0];
                        int actual2 = ((int[]) result[0])[0];
                        if (actual2 == expected2) {
                            int next5 = counterB + 109;
                            counterA = next5 % 128;
                            // Parity decides which slot feeds the follow-up: result[54] on even
                            // sums, result[9] on odd ones. Both slots must hold an int[] for the
                            // match path to work.
                            if (next5 % 2 == 0) {
                                int code = ((int[]) result[54])[0];
                                try {
                                    Object[] args = new Object[2];
                                    args[1] = 0;
                                    args[0] = code;
                                    Object cached = ClassResolver.methodCache.get(-2134410626);
                                    if (cached == null) {
                                        Class resolverClass = (Class) ClassResolver.resolve(Color.rgb(0,
                                                0, 0) + 16777575,
                                                (char) (ViewConfiguration.getFadingEdgeLength() >> 16),
                                                3 - (ViewConfiguration.getScrollDefaultDelay() >> 16));
                                        byte seed = (byte) -names[80];
                                        byte offset = (byte) names[7];
                                        byte length = (byte) names[23];
                                        Object[] nameOut = new Object[1];
                                        decodeFieldName(seed, offset, length, nameOut);
                                        cached = resolverClass.getMethod((String) nameOut[0], int.class, int.class);
                                        ClassResolver.methodCache.put(-2134410626, cached);
                                    }
                                    int mixedCode = (Integer) ((Method) cached).invoke(null, args);
                                    Object[] args2 = new Object[2];
                                    args2[1] = mixedCode;
                                    args2[0] = result;
                                    Object cached2 = ClassResolver.methodCache.get(-1391824244);
                                    if (cached2 == null) {
                                        int classId = View.MeasureSpec.makeMeasureSpec(0, 0) + 1577;
                                        float minVolume = AudioTrack.getMinVolume();
                                        cached2 = ((Class) ClassResolver.resolve(classId,
                                                (char) (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1),
                                                12 - (ViewConfiguration.getScrollBarFadeDuration() >> 16)))
                                                .getMethod("CipherOutputStream", Object[].class, int.class);
                                        ClassResolver.methodCache.put(-1391824244, cached2);
                                    }
                                    ((Method) cached2).invoke(null, args2);
                                } catch (Throwable e) {
                                    invokeError = e;
                                    break invokeFailed;
                                }
                            } else {
                                int code = ((int[]) result[9])[0];
                                try {
                                    Object[] args = new Object[2];
                                    args[1] = 0;
                                    args[0] = code;
                                    Object cached = ClassResolver.methodCache.get(-2134410626);
                                    if (cached == null) {
                                        long elapsed = SystemClock.elapsedRealtime();
                                        Class resolverClass = (Class) ClassResolver.resolve(360
                                                - (elapsed < 0L ? -1 : elapsed == 0L ? 0 : 1),
                                                (char) KeyEvent.keyCodeFromString(""), 3 - Color.blue(0));
                                        byte seed = (byte) -names[80];
                                        byte offset = (byte) names[7];
                                        byte length = (byte) names[23];
                                        Object[] nameOut = new Object[1];
                                        decodeFieldName(seed, offset, length, nameOut);
                                        cached = resolverClass.getMethod((String) nameOut[0], int.class, int.class);
                                        ClassResolver.methodCache.put(-2134410626, cached);
                                    }
                                    int mixedCode = (Integer) ((Method) cached).invoke(null, args);
                                    Object[] args2 = new Object[2];
                                    args2[1] = mixedCode;
                                    args2[0] = result;
                                    Object cached2 = ClassResolver.methodCache.get(-1391824244);
                                    if (cached2 == null) {
                                        cached2 = ((Class) ClassResolver.resolve(TextUtils.getOffsetBefore("",
                                                0) + 1577, (char) (KeyEvent.getMaxKeyCode() >> 16),
                                                12 - (android.os.Process.myPid() >> 22)))
                                                .getMethod("CipherOutputStream", Object[].class, int.class);
                                        ClassResolver.methodCache.put(-1391824244, cached2);
                                    }
                                    ((Method) cached2).invoke(null, args2);
                                } catch (Throwable e) {
                                    invokeError = e;
                                    break invokeFailed;
                                }
                            }
                            // A successful second comparison ends attachBaseContext here.
                            try {
                                return;
                            } catch (Throwable e) {
                                invokeError = e;
                                break invokeFailed;
                            }
                        }
                        // Collects the seven strings at result[2] to result[8], in order, before
                        // reporting.
                        List list = new ArrayList<>();
                        list.add((String) result[2]);
                        list.add((String) result[3]);
                        list.add((String) result[4]);
                        list.add((String) result[5]);
                        list.add((String) result[6]);
                        list.add((String) result[7]);
                        list.add((String) result[8]);
                        // Kind 1 marks a mismatch in the second stage, against kind 2 for the
                        // first.
                        MismatchReport report = new MismatchReport(actual2, expected2, 1);
                        try {
                            Object[] reportArgs = {report};
                            byte[] classNames = fallbackBytes;
                            byte seed = (byte) classNames[12];
                            short offset = (short) classNames[83];
                            // The length here is the negated fallbackBytes[118]; the method name
                            // reuses byte 83 as its seed and its length, with an offset of seed |
                            // 0x8b.
                            byte length = (byte) -classNames[118];
                            Object[] classOut = new Object[1];
                            decodeClassName(seed, offset, length, classOut);
                            Class<?> reporterClass = Class.forName((String) classOut[0]);
                            byte raw = classNames[83];
                            byte seed2 = (byte) raw;
                            Object[] methodOut = new Object[1];
                            decodeClassName(seed2, (short) (seed2 | 0x8b), (byte) raw, methodOut);
                            reporterClass.getMethod((String) methodOut[0], Report.class).invoke(null, reportArgs);
                        } catch (Throwable e) {
                            reportError = e;
                            break reportFailed;
                        }
                        // After the report, result[9][0] feeds the same two-step call as the
                        // odd-parity match path, and the method then returns.
                        int code = ((int[]) result[9])[0];
                        try {
                            Object[] args = new Object[2];
                            args[1] = 0;
                            args[0] = code;
                            Object cached = ClassResolver.methodCache.get(-2134410626);
                            if (cached == null) {
                                Class resolverClass = (Class) ClassResolver.resolve(359
                                        - View.MeasureSpec.getMode(0), (char) TextUtils.indexOf("", "", 0),
                                        KeyEvent.getDeadChar(0, 0) + 3);
                                byte seed = (byte) -names[80];
                                byte offset = (byte) names[7];
                                byte length = (byte) names[23];
                                Object[] nameOut = new Object[1];
                                decodeFieldName(seed, offset, length, nameOut);
                                cached = resolverClass.getMethod((String) nameOut[0], int.class, int.class);
                                ClassResolver.methodCache.put(-2134410626, cached);
                            }
                            int mixedCode = (Integer) ((Method) cached).invoke(null, args);
                            Object[] args2 = new Object[2];
                            args2[1] = mixedCode;
                            args2[0] = result;
                            Object cached2 = ClassResolver.methodCache.get(-1391824244);
                            if (cached2 == null) {
                                cached2 = ((Class) ClassResolver.resolve((ViewConfiguration.getMaximumDrawingCacheSize()
                                        >> 24) + 1577, (char) Color.green(0), TextUtils.getTrimmedLength("") + 12))
                                        .getMethod("CipherOutputStream", Object[].class, int.class);
                                ClassResolver.methodCache.put(-1391824244, cached2);
                            }
                            ((Method) cached2).invoke(null, args2);
                            return;
                        } catch (Throwable e) {
                            invokeError = e;
                            break invokeFailed;
                        }
                    }
                    // A reporter failure is unwrapped one level when it has a cause, so the caller
                    // sees the exception thrown inside the reporter.
                    Throwable cause = reportError.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw reportError;
                }
                // Errors from reflective invocation usually arrive wrapped; throwing the cause
                // exposes the exception from the invoked method.
                Throwable cause = invokeError.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw invokeError;
            }
            // Reached only by breaking out of lookupFailed.
            throw new RuntimeException();
        } catch (Throwable t) {
            // rethrow lets checked throwables leave an override that declares none.
            throw rethrow(t);
        }
    }


    // endregion

    // region override IntroView
    @Override
    public final void goToLegalDisclaimer() {
        int zero = 2 % 2;
        // With counterA = 1: next = 36, so counterB = 36.
        int next = counterA + 35;
        counterB = next % 128;
        int parity = next % 2;
        LogUtils.times("IntroActivity - goToLegalDisclaimer - START");
        // Starts a monitoring action under a parent action id; this method does not stop it.
        DynatraceInstance.startActionFromFather(2131886396, 2131886366);
        // Passes 1 to the base activity's legal-info navigation, then closes this screen with the
        // fade transition.
        navigateToLegalInfo(1);
        finishWithTransition();
        LogUtils.times("IntroActivity - goToLegalDisclaimer - END");
        int next2 = counterA + 123;
        counterB = next2 % 128;
        int parity2 = next2 % 2;
    }

    @Override
    public final void goToPublic() {
        int zero = 2 % 2;
        int next = counterA + 107;
        counterB = next % 128;
        int parity = next % 2;
        LogUtils.times("IntroActivity - goToPublic - START");
        // Navigation is requested before finishing, so the next screen starts while this one
        // closes.
        navigateToPublic();
        finishWithTransition();
        LogUtils.times("IntroActivity - goToPublic - END");
        int next2 = counterB + 121;
        counterA = next2 % 128;
        int parity2 = next2 % 2;
    }

    @Override
    public final void goToCookies() {
        int zero = 2 % 2;
        // With counterA = 1: next = 28, which is even, so the first block runs and returns
        // normally.
        int next = counterA + 27;
        counterB = next % 128;
        if (next % 2 == 0) {
            LogUtils.times("IntroActivity - goToCookies - START");
            navigateToCookies();
            finishWithTransition();
            LogUtils.times("IntroActivity - goToCookies - END");
            return;
        }
        LogUtils.times("IntroActivity - goToCookies - START");
        navigateToCookies();
        finishWithTransition();
        LogUtils.times("IntroActivity - goToCookies - END");
        Object obj = null;
        obj.hashCode();
        throw null;
    }

    /**
     * Finishes the activity and then sets the transition for that finish; the transition has to
     * follow the finish call to apply to it.
     */
    private void finishWithTransition() {
        int zero = 2 % 2;
        // With counterA = 1: next = 28, which is even, so the else branch runs.
        int next = counterA + 27;
        counterB = next % 128;
        if (next % 2 != 0) {
            finish();
            overridePendingTransition(R.anim.fade_in, 2130772004);
            int crash = 78 / 0;
        } else {
            finish();
            overridePendingTransition(R.anim.fade_in, 2130772004);
        }
    }

    // Shows the update dialog or the error dialog, chosen from the selector arguments.
    public static Object dispatch(Object[] args, int selector, int check, int identity) {
        // Branch test: the long expression reduces bitwise to selector + check, so identity has no
        // effect on it.
        int notIdentity = ~identity;
        int notSelector = ~selector;
        int notCheck = ~check;
        int notSelectorOrCheck = notSelector | notCheck;
        int notIdentityOrCheck = notIdentity | notCheck;
        Object result;
        // showMandatoryUpdate passes -974350372 and 974350372, whose sum is 0, so the update
        // dialog runs; showErrorMessage passes -1132901409 and 1132901410, whose sum is 1, so
        // showErrorDialog runs.
        if (selector * 193 + check * 193 + (~(notSelector | check) | notIdentity) * -192
                + (~notIdentityOrCheck | ~notSelectorOrCheck) * -384
                + (~(selector | check | identity) | (~(notIdentityOrCheck | selector)
                | ~(notSelectorOrCheck | identity))) * 192 != 1) {
            // args must hold the activity, the message and the store URI in that order; the error
            // branch reads only the first two.
            IntroActivity activity = (IntroActivity) args[0];
            String message = (String) args[1];
            String storeUri = (String) args[2];
            int zero = 2 % 2;
            // With counterA = 1: nextMod = 48, so counterB = 48; a non-null message then gives 97,
            // so counterA = 97.
            int next = counterA + 47;
            int nextMod = next % 128;
            counterB = nextMod;
            int parity = next % 2;
            // A null or empty message falls back to a string resource, so the dialog never shows
            // blank text.
            if (message != null) {
                nextMod += 49;
                counterA = nextMod % 128;
                int parity2 = nextMod % 2;
                if (message.length() <= 0) {
                    message = activity.getString(2131887491);
                }
            } else {
                message = activity.getString(2131887491);
            }
            // No title and no neutral button; IntroActivity$1 opens the store on positive and
            // finishes on every action.
            activity.showCustomDialog(null, message, activity.getString(2131887493), activity.getString(2131887488), null,
                    new IntroActivity$1(activity, storeUri));
            int next2 = counterB + 115;
            counterA = next2 % 128;
            int parity3 = next2 % 2;
            result = null;
        } else {
            result = showErrorDialog(args);
        }
        return result;
    }

    @Override
    public final void showGenericError() {
        int zero = 2 % 2;
        // With counterB = 0: next = 41, which is odd, so parity is 1 and the method returns after
        // showing the error.
        int next = counterB + 41;
        counterA = next % 128;
        int parity = next % 2;
        showDefaultError(getString(2131887489));
        if (parity == 0) {
            throw null;
        }
    }

    @Override
    public final void showOptionalUpdate(String message, String storeUri) {
        int zero = 2 % 2;
        // With counterB = 0: next = 117, which is odd, so the method goes on; a non-null message
        // then gives 146, so counterB = 18 and the even branch runs.
        int next = counterB + 117;
        int nextMod = next % 128;
        counterA = nextMod;
        if (next % 2 == 0) {
            Object obj = null;
            obj.hashCode();
            throw null;
        }
        if (message != null) {
            nextMod += 29;
            counterB = nextMod % 128;
            if (nextMod % 2 != 0) {
                message.length();
                Object obj = null;
                obj.hashCode();
                throw null;
            }
            // Empty or null messages use a fallback string resource, a different one from the
            // mandatory-update fallback.
            if (message.length() <= 0) {
                message = getString(2131887492);
            }
        } else {
            message = getString(2131887492);
        }
        // Captured by the anonymous callback, which reaches presenter and openStoreURI through it.
        IntroActivity activity = this;
        showCustomDialog(null, message, getString(2131887493), getString(2131887490), null,
                new CustomDialogFragment.Callback() {
            // Step counters for this callback only, separate from the activity's counters.
            private static int stepA = 1;
            private static int stepB;

            @Override
            public final void onPositiveClick() {
                int zero = 2 % 2;
                int next = stepA + 17;
                stepB = next % 128;
                int parity = next % 2;
                activity.openStoreURI(storeUri);
                activity.finish();
                int next2 = stepB + 123;
                stepA = next2 % 128;
                int parity2 = next2 % 2;
            }

            @Override
            public final void onNegativeClick() {
                int zero = 2 % 2;
                int next = stepA + 9;
                stepB = next % 128;
                int parity = next % 2;
                // presenter must still be injected; the callback calls it after the dialog closes.
                activity.presenter.navigate();
                int next2 = stepB + 83;
                stepA = next2 % 128;
                int parity2 = next2 % 2;
            }

            @Override
            public final void onDismiss() {
                int zero = 2 % 2;
                int next = stepB + 113;
                stepA = next % 128;
                if (next % 2 == 0) {
                    activity.presenter.navigate();
                    int crash = 33 / 0;
                } else {
                    activity.presenter.navigate();
                }
                int next2 = stepA + 61;
                stepB = next2 % 128;
                int parity = next2 % 2;
            }
        });
    }

    @Override
    public void onPause() {
        int zero = 2 % 2;
        int next = counterB + 113;
        counterA = next % 128;
        int parity = next % 2;
        // With counterB = 0: next = 113, which is odd, so parity is 1 and onPause returns
        // normally.
        super.onPause();
        if (parity == 0) {
            Object obj = null;
            obj.hashCode();
            throw null;
        }
    }

    @Override
    public void onResume() {
        int zero = 2 % 2;
        // With counterB = 0: next = 35, so counterA = 35; the second step gives 21.
        int next = counterB + 35;
        counterA = next % 128;
        int parity = next % 2;
        super.onResume();
        int next2 = counterB + 21;
        counterA = next2 % 128;
        int parity2 = next2 % 2;
    }

    @Override
    public final void goToSorryPage(ConfigurationData configurationData) {
        int zero = 2 % 2;
        // The configuration goes to SorryPageActivity as Gson JSON under the EXTRA_CONFIG key; the
        // receiver has to parse the same type.
        Intent intent = new Intent(this, SorryPageActivity.class);
        intent.putExtra("EXTRA_CONFIG", new Gson().toJson(configurationData));
        startActivity(intent);
        // Passing -1 for both animations sets no transition resources; unlike the other navigation
        // methods, this one does not finish the activity.
        overridePendingTransition(-1, -1);
        int next = counterA + 103;
        counterB = next % 128;
        if (next % 2 != 0) {
            int crash = 10 / 0;
        }
    }

    @Override
    public final void showMandatoryUpdate(String message, String storeUri) {
        // The selector and check sum to 0, so dispatch shows the update dialog.
        dispatch(new Object[]{this, message, storeUri}, -974350372, 974350372, System.identityHashCode(this));
    }

    @Override
    public final void showErrorMessage(String message) {
        // The selector and check sum to 1, so dispatch calls showErrorDialog with the activity and
        // the message.
        dispatch(new Object[]{this, message}, -1132901409, 1132901410, System.identityHashCode(this));
    }

    @Override
    public Resources getResources() {
        // Every call wraps super.getResources() with ResourceCompat.getCompatResources, so all
        // resource lookups in this activity go through that helper.
        int zero = 2 % 2;
        int next = counterB + 39;
        counterA = next % 128;
        Resources resources;
        if (next % 2 == 0) {
            resources = ResourceCompat.getCompatResources(super.getResources());
            int crash = 89 / 0;
        } else {
            resources = ResourceCompat.getCompatResources(super.getResources());
        }
        int next2 = counterB + 19;
        counterA = next2 % 128;
        int parity = next2 % 2;
        return resources;
    }
    // endregion

    // Decodes an obfuscated string with helper methods looked up by reflection.
    private static void decodeString(int length, char[] data, Object[] out) {
        try {
            int zero = 2 % 2;
            CipherState state = new CipherState();
            // The first four prepared characters act as a rotating XOR mask; only the characters
            // from index 4 on are decoded and returned.
            char[] chars = CipherState.prepare(IntroActivity.key ^ 0x34b16e40352c2e94L, data, length);
            state.position = 4;
            int next = stepCounter + 37;
            stepIndex = next % 128;
            int parity = next % 2;
            // The loop ends only if the second reflective call moves state.position forward, since
            // nothing else here changes it.
            while (state.position < chars.length) {
                state.index = state.position - 4;
                int target = state.position;
                // Each character is XORed with one of the first four, chosen by position % 4; for
                // example, position 6 uses chars[2].
                long mixed = chars[state.position] ^ chars[state.position % 4];
                long index = state.index;
                long currentKey = IntroActivity.key;
                Throwable failure;
                stepFailed: {
                    char decoded;
                    try {
                        Object[] args = new Object[3];
                        args[2] = currentKey;
                        args[1] = index;
                        args[0] = mixed;
                        Object cached = ClassResolver.methodCache.get(-894153896);
                        if (cached == null) {
                            Class cls = (Class) ClassResolver.resolve(1449
                                    - (ViewConfiguration.getKeyRepeatDelay() >> 16),
                                    (char) (android.os.Process.getGidForName("") + 1),
                                    3 - (ViewConfiguration.getTapTimeout() >> 16));
                            byte first = (byte) 0;
                            byte second = (byte) (first + 1);
                            Object[] nameOut = new Object[1];
                            decodeMethodName(first, second, (byte) (second - 1), nameOut);
                            cached = cls.getMethod((String) nameOut[0], long.class, long.class, long.class);
                            ClassResolver.methodCache.put(-894153896, cached);
                        }
                        // The reflective call returns a char built from the masked value, the
                        // index relative to the prefix and the key, and it replaces the character
                        // in place.
                        decoded = (Character) ((Method) cached).invoke(null, args);
                    } catch (Throwable e) {
                        failure = e;
                        break stepFailed;
                    }
                    chars[target] = decoded;
                    try {
                        Object[] args = {state, state};
                        Object cached = ClassResolver.methodCache.get(85763968);
                        if (cached == null) {
                            int classId = 1375 - (android.os.Process.getThreadPriority(0) + 20 >> 6);
                            long keyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                            Class cls = (Class) ClassResolver.resolve(classId,
                                    (char) ((keyTimeout < 0L ? -1 : keyTimeout == 0L ? 0 : 1)
                                    - 1), AndroidCharacter.getMirror('0') - 45);
                            byte first = (byte) 0;
                            byte second = (byte) first;
                            Object[] nameOut = new Object[1];
                            decodeMethodName(first, second, (byte) second, nameOut);
                            cached = cls.getMethod((String) nameOut[0], Object.class, Object.class);
                            ClassResolver.methodCache.put(85763968, cached);
                        }
                        ((Method) cached).invoke(null, args);
                    } catch (Throwable e) {
                        failure = e;
                        break stepFailed;
                    }
                    int next2 = stepCounter + 57;
                    stepIndex = next2 % 128;
                    int parity2 = next2 % 2;
                    continue;
                }
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            }
            // The prefix is dropped: 9 prepared characters give a 5-character string.
            out[0] = new String(chars, 4, chars.length - 4);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    // Rebuilds a field or method name from the encoded name table.
    private static void decodeFieldName(int seed, byte offset, byte length, Object[] out) {
        // Result length is length + 18. The first byte is seed + 67, and each later byte adds
        // table[index] - 2, with index starting at offset + 4; seed 1 therefore gives a first byte
        // of 68.
        byte[] table = encodedNameBytes;
        int index = offset + 4;
        int value = seed + 67;
        byte[] result = new byte[length + 18];
        int last = length + 17;
        int pos;
        if (table == null) {
            value = index + value - 2;
            index++;
            pos = 0;
        } else {
            pos = 0;
        }
        while (true) {
            result[pos] = (byte) value;
            if (pos == last) {
                // The high-byte String constructor puts each byte in the low 8 bits of a char, so
                // every character falls in 0 to 255.
                out[0] = new String(result, 0);
                return;
            }
            pos++;
            value = value + table[index] - 2;
            index++;
        }
    }

    // Rebuilds a class or method name from the fallback name table.
    private static void decodeClassName(short seed, short offset, byte length, Object[] out) {
        // Result length is length + 28. The first byte is 105 - seed * 8, and each later byte adds
        // table[index] + 1; seed 2 gives a first byte of 89.
        int index = offset + 4;
        int value = 105 - seed * 8;
        byte[] table = fallbackBytes;
        byte[] result = new byte[length + 28];
        int last = length + 27;
        int pos;
        if (table == null) {
            int previous = index;
            index++;
            value = previous + value + 1;
            pos = 0;
        } else {
            pos = 0;
        }
        while (true) {
            result[pos] = (byte) value;
            int nextPos = pos + 1;
            if (pos == last) {
                out[0] = new String(result, 0);
                return;
            }
            byte delta = table[index];
            index++;
            value = value + delta + 1;
            pos = nextPos;
        }
    }

    // Rebuilds a method name used by the string decoder.
    private static void decodeMethodName(short seed, short offset, int length, Object[] out) {
        // Result length is 1 - 4 * length. With length 0, as both callers pass, the loop writes
        // one byte derived from offset and returns before it reads the table.
        byte[] table = placeholderBytes;
        int value = offset + 98;
        int index = 3 - seed * 3;
        int scaled = length * 4;
        byte[] result = new byte[1 - scaled];
        int last = 0 - scaled;
        int pos;
        if (table == null) {
            pos = 0;
            value = index + -value;
        } else {
            pos = 0;
        }
        while (true) {
            index++;
            result[pos] = (byte) value;
            int nextPos = pos + 1;
            if (pos == last) {
                out[0] = new String(result, 0);
                return;
            }
            byte delta = table[index];
            pos = nextPos;
            value += -delta;
        }
    }

    /**
     * args must hold the activity and the message. The dialog has only a positive button, and
     * IntroActivity$3 finishes the activity on every action.
     */
    private static Object showErrorDialog(Object[] args) {
        IntroActivity activity = (IntroActivity) args[0];
        String message = (String) args[1];
        int zero = 2 % 2;
        // The second step adds 29 to the old counterA, not to next; with counterA = 1, counterB
        // becomes 20 and then 30, both even, so the dialog is shown.
        int current = counterA;
        int next = current + 19;
        counterB = next % 128;
        if (next % 2 != 0) {
            Object obj = null;
            obj.hashCode();
            throw null;
        }
        if (message != null) {
            current += 29;
            counterB = current % 128;
            if (current % 2 != 0) {
                message.length();
                throw null;
            }
            // A null or empty message uses the same string resource as showGenericError.
            if (message.length() <= 0) {
                message = activity.getString(2131887489);
            }
        } else {
            message = activity.getString(2131887489);
        }
        activity.showCustomDialog(null, message, activity.getString(2131887488), null, null, new IntroActivity$3(activity));
        return null;
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast is erased at runtime, so any throwable, checked ones included, passes
        // through unchanged. The RuntimeException return type lets callers write throw rethrow(t)
        // so the compiler sees the path end.
        throw (T) thrown;
    }

    static {
        // Sets the starting values that the worked counter examples above assume: counterA = 1,
        // counterB = 0, stepCounter = 0.
        stringKeyA = 116;
        stepCounter = 0;
        stepIndex = 1;
        fallbackBytes = new byte[]{};
        stringKeyB = 82;
        encodedNameBytes = new byte[]{};
        stringKeyC = 250;
        counterB = 0;
        counterA = 1;
        key = -6579522264836439691L;
    }

    /** Opens the app's page in the store, where the user can update it. */
    final void openStoreURI(String storeUri) {
        // Opens the URI with ACTION_VIEW; if no installed app handles it, startActivity throws
        // ActivityNotFoundException. The dialog callbacks call finish right after it.
        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(storeUri)));
    }
}
