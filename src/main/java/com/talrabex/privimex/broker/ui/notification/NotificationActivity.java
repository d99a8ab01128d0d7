/*
 * Asks the user about notifications and records the answer: onCreate injects the presenter, binds
 * the BKFeedback panel and shows it with two callbacks, one that opens the system notification
 * settings and one that stores a false permission value. Storing always goes through the
 * presenter's StoreNotificationPermissionUseCase on a worker thread, with the presenter as
 * callback. onActivityResult stores the real enabled state after request code 1, and
 * showPermissionStored then moves to the main screen and closes. attachBaseContext runs a
 * reflective, time-windowed lookup whose two int values are compared, with a MismatchReport sent
 * when they differ. Nearly every method also advances the shared counters stateFlag and stateBase
 * modulo 128.
 */
package com.talrabex.privimex.broker.ui.notification;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.os.Bundle;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import androidx.core.app.NotificationManagerCompat;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.privimex.architecture.dsl.feedback.feedback.BKFeedback;
import com.talrabex.privimex.broker.R;
import com.talrabex.privimex.broker.di.components.ActivityComponent;
import com.talrabex.privimex.broker.domain.usecase.base.BaseUseCase;
import com.talrabex.privimex.broker.domain.usecase.base.BaseUseCaseCallback;
import com.talrabex.privimex.broker.domain.usecase.notification.StoreNotificationPermissionUseCase;
import com.talrabex.privimex.broker.ui.base.BaseActivity;
import com.talrabex.privimex.broker.utils.common.NotificationsUtils;

import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import support.DecodeCursor;
import support.MismatchReport;
import support.ReflectionCache;
import support.ReportingContext;
import support.ResourceWrapper;

public class NotificationActivity extends BaseActivity implements NotificationView {

    /**
     * Byte deltas that decodeMethodName adds one by one, starting at index offset + 5; a one-byte
     * name needs none of them.
     */
    private static final byte[] methodNameTable = {};
    private static final int methodNameSeed;
    /**
     * Paired with decodeBase: decodeMemberName adds a fixed constant to one of the two and stores
     * the sum modulo 128 in the other, so both stay in 0..127.
     */
    private static int decodeFlag;
    private static int decodeBase;
    /**
     * Deltas that decodeClassName subtracts as it builds a name; attachBaseContext also reads
     * entries 26 and 36 to form the arguments for the reporter's class and method names.
     */
    private static final byte[] classNameTable;
    private static final int classNameSeed;
    /**
     * Deltas for decodeName; attachBaseContext reads entries 7, 9, 17, 21, 46, 64 and 80 of it to
     * build the arguments for each name it resolves.
     */
    private static final byte[] fieldNameTable;
    private static final int fieldNameSeed;
    /**
     * Shared with stateBase by every lifecycle and view method: each adds a fixed constant to one
     * counter and writes the sum modulo 128 into the other. Both start at 0 and 1 and only grow by
     * positive amounts below 128, so each result stays in 0..127 and the sum never overflows.
     */
    private static int stateFlag;
    private static int stateBase;
    /**
     * Source characters for decodeMemberName; when non-null, each one is first mapped through a
     * reflected int-to-char method before keys index into it.
     */
    private static char[] encodedChars;
    /**
     * Selects the charKeys path in decodeMemberName, but only when useDirectPath is false, since
     * that flag is tested first.
     */
    private static boolean useAltDecode;
    /**
     * Passed as the single int argument to the reflected method that yields the shift subtracted
     * from, or added to, each decoded character.
     */
    private static int cacheKey;
    /**
     * Checked first in decodeMemberName; while it is true the byteKeys path always runs and the
     * charKeys and intKeys paths are not reached.
     */
    private static boolean useDirectPath;
    /**
     * Filled by getActivityComponent().inject(this) in onCreate, so it is null before that call;
     * it also serves as the use-case callback.
     */
    @Inject
    NotificationPresenter presenter;

    /**
     * Bound by ButterKnife.bind in onCreate; the code still checks it for null before showing the
     * panel.
     */
    @BindView(R.id.bkfeedback)
    BKFeedback bkfeedback;

    static {
        // Sets starting values: the two pairs of counters begin at 0 and 1, and both decode flags
        // begin true, which fixes decodeMemberName on its byteKeys path.
        methodNameSeed = 57;
        decodeFlag = 0;
        decodeBase = 1;
        classNameTable = new byte[]{};
        classNameSeed = 69;
        fieldNameTable = new byte[]{};
        fieldNameSeed = 52;
        stateFlag = 0;
        stateBase = 1;
        encodedChars = new char[]{};
        useAltDecode = true;
        cacheKey = 980174966;
        useDirectPath = true;
    }

    /**
     * Builds the screen only when an ActivityComponent exists: it injects, binds, and shows the
     * feedback panel whose callbacks either open settings or store a false permission.
     */
    @Override
    public void onCreate(Bundle bundle) {
        int i = 2 % 2;
        // If stateBase is still 1 here, step is 26, so stateFlag becomes 26 and the even branch
        // below is taken.
        int step = stateBase + 25;
        stateFlag = step % 128;
        if (step % 2 != 0) {
            ActivityComponent activityComponent = getActivityComponent();
            int trap = 59 / 0;
            if (activityComponent == null) {
                int next = stateBase + 63;
                stateFlag = next % 128;
                int parity = next % 2;
                return;
            }
        } else if (getActivityComponent() == null) {
            int next = stateBase + 63;
            stateFlag = next % 128;
            int parity = next % 2;
            return;
        }
        // Injection and binding follow super.onCreate, and bkfeedback is only read after bind has
        // run.
        super.onCreate(bundle);
        // Supplies presenter; the lambdas and lifecycle methods below dereference it without a
        // null check.
        getActivityComponent().inject(this);
        ButterKnife.bind(this);
        BKFeedback bkfeedback = this.bkfeedback;
        // Only a bound panel is shown; a null bkfeedback skips the whole show call, leaving no
        // callbacks installed.
        if (bkfeedback != null) {
            // The two callbacks are the only actions this screen wires up: one hands this activity
            // to NotificationsUtils to open notification settings, the other stores a false
            // permission value.
            bkfeedback.show(1, R.drawable.ic_normal, getDrawable(R.drawable.ic_normal), null, false, "",
                    getString(R.string.notifications_snackbar_disabled),
                    getString(R.string.notifications_action_settings), 1, getString(R.string.button_cancel_2),
                    () -> NotificationsUtils.openNotificationsSettings(this), 3, getString(R.string.button_accept),
                    () -> {
                        // Runs the same steps as onActivityResult but with a fixed false value
                        // instead of the value read from NotificationManagerCompat.
                        NotificationPresenter presenter = this.presenter;
                        // The presenter doubles as the BaseUseCaseCallback, so the use case
                        // reports its outcome back to the presenter rather than to this activity.
                        BaseUseCaseCallback callback = presenter;
                        BaseUseCase useCase = presenter.storeNotificationPermissionUseCase;
                        Object parameters = new StoreNotificationPermissionUseCase.Parameters(false);
                        // execute runs through threading.executeOnWorkingThread, so the stored
                        // value is written off the main thread and the callback arrives later.
                        useCase.threading.executeOnWorkingThread(() -> useCase.execute(parameters, callback));
                    });
        }
        // Trailing counter update: from stateBase 1, next is 64, so stateFlag becomes 64 with even
        // parity.
        int next = stateBase + 63;
        stateFlag = next % 128;
        int parity = next % 2;
    }

    /**
     * Attaches this activity to the presenter on every start; the matching detach happens only in
     * onDestroy, so the view stays attached while the activity is stopped.
     */
    @Override
    public void onStart() {
        int i = 2 % 2;
        int step = stateBase + 1;
        stateFlag = step % 128;
        int parity = step % 2;
        // super.onStart runs before setView, so the presenter gets a view whose base start logic
        // has already run.
        super.onStart();
        presenter.setView(this);
        int next = stateFlag + 27;
        stateBase = next % 128;
        int nextParity = next % 2;
    }

    /**
     * Tears down in the order super first, then presenter detach; after onViewDetached the
     * presenter no longer holds this activity as its view.
     */
    @Override
    public void onDestroy() {
        int i = 2 % 2;
        int step = stateBase + 117;
        stateFlag = step % 128;
        int parity = step % 2;
        // From stateBase 1, step is 118, giving stateFlag 118 before the base teardown.
        super.onDestroy();
        this.presenter.onViewDetached();
        int next = stateBase + 125;
        stateFlag = next % 128;
        int nextParity = next % 2;
    }

    /**
     * Called once a permission value has been stored: it checks the current notification state,
     * leaves for the main screen and closes this one.
     */
    @Override
    public final void showPermissionStored() {
        int i = 2 % 2;
        int step = stateFlag + 73;
        stateBase = step % 128;
        if (step % 2 != 0) {
            // The result of areNotificationsEnabled is not kept; the navigation below happens
            // whether notifications are on or off.
            NotificationManagerCompat.from(this).areNotificationsEnabled();
            // navigateToMain comes before finish, so the main screen is started while this
            // activity still exists, and finish then removes this one from the back stack.
            navigateToMain();
            finish();
            return;
        }
        NotificationManagerCompat.from(this).areNotificationsEnabled();
        navigateToMain();
        finish();
        ((Object) null).hashCode();
        throw null;
    }

    /**
     * Handles the return from notification settings: only request code 1 is acted on, and then the
     * current enabled state is stored.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        int i = 2 % 2;
        int step = stateFlag + 113;
        stateBase = step % 128;
        // Both parity branches do the same thing: call super first, then drop any result whose
        // request code is not 1.
        if (step % 2 == 0) {
            super.onActivityResult(requestCode, resultCode, data);
            if (requestCode != 1) {
                return;
            }
        } else {
            super.onActivityResult(requestCode, resultCode, data);
            if (requestCode != 1) {
                return;
            }
        }
        // Reads the live permission state instead of trusting resultCode or data; if the user
        // turned notifications on in settings, Parameters(true) is stored.
        boolean areNotificationsEnabled = NotificationManagerCompat.from(this).areNotificationsEnabled();
        NotificationPresenter presenter = this.presenter;
        BaseUseCaseCallback callback = presenter;
        BaseUseCase useCase = presenter.storeNotificationPermissionUseCase;
        Object parameters = new StoreNotificationPermissionUseCase.Parameters(areNotificationsEnabled);
        // Same worker-thread path as the panel's lambda, with the presenter receiving the
        // callback; nothing here waits for the write to finish.
        useCase.threading.executeOnWorkingThread(() -> useCase.execute(parameters, callback));
        // From stateBase 1, next is 84, so stateFlag ends at 84.
        int next = stateBase + 83;
        stateFlag = next % 128;
        int parity = next % 2;
    }

    // Decodes a name from encodedChars using one of three key arrays and stores it in out[0].
    private static void decodeMemberName(int offset, int[] intKeys, byte[] byteKeys, char[] charKeys, Object[] out) {
        try {
            int i = 2 % 2;
            // The cursor holds the index and length of the active path; the reflected advance call
            // receives it twice, as both arguments.
            DecodeCursor cursor = new DecodeCursor();
            char[] source = encodedChars;
            Throwable failure;
            decode: {
                // A null encodedChars skips the mapping step and keys index into null; otherwise
                // every character is first replaced by the reflected method's result.
                if (source != null) {
                    int length = source.length;
                    char[] mapped = new char[length];
                    // Each source character is boxed as an int and mapped to a new char; an empty
                    // encodedChars produces an empty mapped array.
                    for (int index = 0; index < length; index++) {
                        char value = source[index];
                        char charValue;
                        try {
                            Object[] args = {(int) value};
                            // The method is looked up in ReflectionCache.methodCache first and
                            // loaded only on a miss, then stored, so later characters and later
                            // calls skip the load.
                            Object method = ReflectionCache.methodCache.get(1254975149);
                            if (method == null) {
                                // The load key is a platform call added to 170; when uptime and
                                // elapsed realtime are both positive, their sign terms make the
                                // char argument 0 and the last argument 37.
                                int classKey = KeyEvent.getDeadChar(0, 0) + 170;
                                long uptimeMillis = SystemClock.uptimeMillis();
                                long elapsedRealtime = SystemClock.elapsedRealtime();
                                method = ((Class) ReflectionCache.loadClass(classKey,
                                        (char) (1 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1)),
                                        38 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1)))
                                        .getMethod("", int.class);
                                ReflectionCache.methodCache.put(1254975149, method);
                            }
                            charValue = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            // Any failure while mapping stops decoding and jumps to the rethrow
                            // logic after the labelled block, so out[0] is never written.
                            failure = thrown;
                            break decode;
                        }
                        mapped[index] = charValue;
                    }
                    source = mapped;
                }
                // The shift comes from a second reflected method called with cacheKey; its name is
                // built by decodeMethodName and the Method is cached under its own key.
                int key = cacheKey;
                int shift;
                try {
                    Object[] args = {key};
                    Object method = ReflectionCache.methodCache.get(-900046840);
                    if (method == null) {
                        Class holder = (Class) ReflectionCache.loadClass(1461
                                - (ViewConfiguration.getEdgeSlop() >> 16), (char) (58583 - View.resolveSize(0, 0)),
                                TextUtils.indexOf("", '0', 0, 0) + 4);
                        byte first = (byte) 0;
                        byte second = (byte) (first - 1);
                        Object[] methodName = new Object[1];
                        decodeMethodName(first, second, (byte) -second, methodName);
                        method = holder.getMethod((String) methodName[0], int.class);
                        ReflectionCache.methodCache.put(-900046840, method);
                    }
                    // The invoke result is unboxed as Integer, so a null or non-Integer result
                    // fails here and is rethrown like any other failure.
                    shift = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable thrown) {
                    failure = thrown;
                    break decode;
                }
                // Direct path: key count comes from byteKeys, and keys are read from the end
                // backwards, each shifted up by offset.
                if (NotificationActivity.useDirectPath) {
                    cursor.length = byteKeys.length;
                    char[] decoded = new char[cursor.length];
                    cursor.index = 0;
                    // cursor.index is never incremented in this branch, so the loop depends on the
                    // reflected call below to advance it.
                    while (cursor.index < cursor.length) {
                        int step = decodeBase + 119;
                        decodeFlag = step % 128;
                        int parity = step % 2;
                        // Example: with four byteKeys and offset 2, index 0 reads
                        // source[byteKeys[3] + 2]; if that char is 110 and shift is 3, the decoded
                        // char is 107.
                        decoded[cursor.index] = (char) (source[byteKeys[cursor.length - 1
                                - cursor.index] + offset] - shift);
                        try {
                            // The advance call gets the same cursor twice and its Method is cached
                            // under one key shared with the charKeys path.
                            Object[] args = {cursor, cursor};
                            Object method = ReflectionCache.methodCache.get(-891426775);
                            if (method == null) {
                                Class holder = (Class) ReflectionCache.loadClass(1185
                                        - TextUtils.getOffsetBefore("", 0),
                                        (char) (ExpandableListView.getPackedPositionChild(0L) + 1),
                                        17 - (ViewConfiguration.getMaximumFlingVelocity() >> 16));
                                byte first = (byte) 0;
                                byte second = (byte) (first - 1);
                                Object[] methodName = new Object[1];
                                decodeMethodName(first, second, (byte) (second + 1), methodName);
                                method = holder.getMethod((String) methodName[0], Object.class, Object.class);
                                ReflectionCache.methodCache.put(-891426775, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break decode;
                        }
                    }
                    // An empty byteKeys array makes the loop run zero times, leaving an empty
                    // string in out[0].
                    out[0] = new String(decoded);
                    return;
                }
                // charKeys path, used only when useDirectPath is false; both parity branches take
                // the same length from charKeys.
                if (useAltDecode) {
                    int step = decodeFlag + 69;
                    decodeBase = step % 128;
                    int count;
                    if (step % 2 == 0) {
                        cursor.length = charKeys.length;
                        count = cursor.length;
                    } else {
                        cursor.length = charKeys.length;
                        count = cursor.length;
                    }
                    char[] decoded = new char[count];
                    cursor.index = 0;
                    while (cursor.index < cursor.length) {
                        // The counter pair is stepped once per character and its parity picks one
                        // of two index formulas for that character.
                        int next = decodeBase + 59;
                        decodeFlag = next % 128;
                        if (next % 2 != 0) {
                            decoded[cursor.index] = (char) (source[charKeys[cursor.length
                                    << cursor.index] % offset] + shift);
                            try {
                                Object[] args = {cursor, cursor};
                                Object method = ReflectionCache.methodCache.get(-891426775);
                                if (method == null) {
                                    float minVolume = AudioTrack.getMinVolume();
                                    Class holder = (Class) ReflectionCache.loadClass(1185
                                            - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1),
                                            (char) (android.os.Process.myPid() >> 22), 17 - TextUtils.indexOf("", ""));
                                    byte first = (byte) 0;
                                    byte second = (byte) (first - 1);
                                    Object[] methodName = new Object[1];
                                    decodeMethodName(first, second, (byte) (second + 1), methodName);
                                    method = holder.getMethod((String) methodName[0], Object.class, Object.class);
                                    ReflectionCache.methodCache.put(-891426775, method);
                                }
                                ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break decode;
                            }
                        } else {
                            // Even step: reads charKeys from the end backwards, subtracts offset
                            // from the key, then subtracts shift from the character found there.
                            decoded[cursor.index] = (char) (source[charKeys[cursor.length - 1
                                    - cursor.index] - offset] - shift);
                            // As on the direct path, the index only moves through the reflected
                            // advance call.
                            try {
                                Object[] args = {cursor, cursor};
                                Object method = ReflectionCache.methodCache.get(-891426775);
                                if (method == null) {
                                    int holderKey = 1185 - View.getDefaultSize(0, 0);
                                    double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                    Class holder = (Class) ReflectionCache.loadClass(holderKey,
                                            (char) (convertQuartSecToDecDegrees > 0.0 ? 1
                                            : convertQuartSecToDecDegrees == 0.0 ? 0 : -1),
                                            TextUtils.getOffsetAfter("", 0) + 17);
                                    byte first = (byte) 0;
                                    byte second = (byte) (first - 1);
                                    Object[] methodName = new Object[1];
                                    decodeMethodName(first, second, (byte) (second + 1), methodName);
                                    method = holder.getMethod((String) methodName[0], Object.class, Object.class);
                                    ReflectionCache.methodCache.put(-891426775, method);
                                }
                                ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break decode;
                            }
                        }
                    }
                    out[0] = new String(decoded);
                    return;
                }
                // Fallback when neither flag selects a path: intKeys are read from the end
                // backwards, with offset and shift both subtracted.
                cursor.length = intKeys.length;
                char[] decoded = new char[cursor.length];
                cursor.index = 0;
                while (cursor.index < cursor.length) {
                    int step = decodeFlag + 33;
                    decodeBase = step % 128;
                    int parity = step % 2;
                    // Example: three intKeys, offset 4, index 1 reads source[intKeys[1] - 4] and
                    // subtracts shift from that char.
                    decoded[cursor.index] = (char) (source[intKeys[cursor.length - 1
                            - cursor.index] - offset] - shift);
                    // Unlike the other two paths, this loop advances the cursor itself.
                    cursor.index++;
                }
                String name = new String(decoded);
                int step = decodeBase + 63;
                decodeFlag = step % 128;
                if (step % 2 != 0) {
                    int trap = 7 / 0;
                    out[0] = name;
                    return;
                }
                // The decoded name is handed back through out[0]; callers read element 0 and cast
                // it to String.
                out[0] = name;
                return;
            }
            // Reflective invoke wraps a thrown exception in its cause, so the cause is rethrown
            // when present and the wrapper only when it has none.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            // rethrowUnchecked lets a checked throwable leave this method even though it declares
            // none.
            throw rethrowUnchecked(thrown);
        }
    }

    // Time-gated reflective check run when the context is attached; mismatching values are reported.
    @Override
    public void attachBaseContext(Context context) {
        try {
            int i = 2 % 2;
            // Must come first: the base context is attached here, and later steps pass this
            // activity to a reflected method that may rely on it.
            super.attachBaseContext(context);
            checkFailed: {
                byte fieldKey;
                byte[] table;
                long storedTime;
                Exception exception;
                try {
                    // Loads the holder class through ReflectionCache and reads a static long field
                    // whose name decodeName builds from fieldKey 74 and entries 80 and 64 of
                    // fieldNameTable.
                    Class holder = (Class) ReflectionCache.loadClass(457
                            - (ViewConfiguration.getPressedStateDuration() >> 16),
                            (char) (TextUtils.getOffsetAfter("", 0) + 34704), (KeyEvent.getMaxKeyCode() >> 16) + 14);
                    fieldKey = (byte) 74;
                    table = fieldNameTable;
                    byte nameFirst = (byte) table[80];
                    byte nameSecond = (byte) table[64];
                    Object[] name = new Object[1];
                    decodeName(fieldKey, nameFirst, nameSecond, name);
                    // getLong(null) reads a static field; the stored value is a timestamp, with -1
                    // meaning none has been stored yet.
                    storedTime = holder.getField((String) name[0]).getLong(null);
                } catch (Exception thrown) {
                    exception = thrown;
                    break checkFailed;
                }
                Throwable invokeFailure;
                invokeFailed: {
                    Object[] result;
                    resultReady: {
                        // A stored time of -1 skips the reuse branch and goes straight to
                        // recomputing the values.
                        if (storedTime != -1L) {
                            int step = stateBase + 53;
                            stateFlag = step % 128;
                            int parity = step % 2;
                            // Example: a stored time of 10,000 gives a deadline of 11,911; a clock
                            // reading of 11,911 still reuses the cached values, 11,912 recomputes
                            // them.
                            long deadline = storedTime + 1911L;
                            long now;
                            // The clock is read through a reflected class and a no-argument static
                            // method, both named by decodeMemberName, and must return a Long.
                            try {
                                int classKey = TextUtils.getOffsetAfter("", 0) + 127;
                                byte[] classBytes = {};
                                Object[] className = new Object[1];
                                decodeMemberName(classKey, null, classBytes, null, className);
                                Class<?> clockClass = Class.forName((String) className[0]);
                                int methodKey = 126 - android.os.Process.getGidForName("");
                                byte[] methodBytes = {};
                                Object[] methodName = new Object[1];
                                decodeMemberName(methodKey, null, methodBytes, null, methodName);
                                now = ((Long) clockClass.getDeclaredMethod((String) methodName[0]).invoke(null))
                                        .longValue();
                            } catch (Exception thrown) {
                                exception = thrown;
                                break checkFailed;
                            }
                            // Within the window, the cached Object[] is fetched from another
                            // static field instead of being computed again.
                            if (deadline >= now) {
                                int next = stateFlag + 101;
                                stateBase = next % 128;
                                Object cached;
                                // The two branches read the same field and call the same two
                                // cached methods; they differ in the int arguments passed to the
                                // index method and in how the load keys are computed.
                                if (next % 2 == 0) {
                                    Class holder = (Class) ReflectionCache.loadClass(456
                                            - MotionEvent.axisFromString(""),
                                            (char) (TextUtils.lastIndexOf("", '0', 0, 0) + 34705),
                                            13 - ImageFormat.getBitsPerPixel(0));
                                    byte key = table[7];
                                    byte keyByte = (byte) key;
                                    Object[] fieldName = new Object[1];
                                    decodeName(keyByte, (byte) (keyByte | 0x30), (byte) key, fieldName);
                                    // The cached values live in a static field, so they are shared
                                    // by every instance within the same class loader.
                                    Object stored = holder.getField((String) fieldName[0]).get(null);
                                    try {
                                        // The array is filled from the last slot to the first, so
                                        // the call receives 154498967, 1, 97 in that order.
                                        Object[] args = new Object[3];
                                        args[2] = 97;
                                        args[1] = 1;
                                        args[0] = 154498967;
                                        Object method = ReflectionCache.methodCache.get(175125166);
                                        if (method == null) {
                                            Class methodHolder = (Class) ReflectionCache.loadClass(KeyEvent.getDeadChar(0,
                                                    0) + 457, (char) (34704 - TextUtils.getOffsetBefore("", 0)),
                                                    TextUtils.getOffsetAfter("", 0) + 14);
                                            byte methodKey = table[7];
                                            byte methodKeyByte = (byte) methodKey;
                                            Object[] methodName = new Object[1];
                                            decodeName(methodKeyByte, (byte) (methodKeyByte | 0x30), (byte) methodKey,
                                                    methodName);
                                            method = methodHolder.getMethod((String) methodName[0], int.class, int.class,
                                                    int.class);
                                            ReflectionCache.methodCache.put(175125166, method);
                                        }
                                        // Two steps: a three-int static method returns an index,
                                        // then a cached lookup method receives the stored object
                                        // and that index and returns the cached values.
                                        int index = (Integer) ((Method) method).invoke(null, args);
                                        Object[] lookupArgs = new Object[2];
                                        lookupArgs[1] = index;
                                        lookupArgs[0] = stored;
                                        Object lookup = ReflectionCache.methodCache.get(-1390081302);
                                        if (lookup == null) {
                                            lookup = ((Class) ReflectionCache.loadClass(1645
                                                    - Color.blue(0),
                                                    (char) (ViewConfiguration.getScrollBarFadeDuration() >> 16),
                                                    31 - View.getDefaultSize(0, 0)))
                                                    .getMethod("CipherOutputStream", Object[].class, int.class);
                                            ReflectionCache.methodCache.put(-1390081302, lookup);
                                        }
                                        // The lookup result is kept as Object and cast to Object[]
                                        // below, inside a try, so a wrong type is handled like an
                                        // invoke failure.
                                        cached = ((Method) lookup).invoke(null, lookupArgs);
                                    } catch (Throwable thrown) {
                                        invokeFailure = thrown;
                                        break invokeFailed;
                                    }
                                } else {
                                    int holderKey = 456 - android.os.Process.getGidForName("");
                                    char holderChar = (char) (34704 - ExpandableListView.getPackedPositionType(0L));
                                    long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                    Class holder = (Class) ReflectionCache.loadClass(holderKey, holderChar,
                                            (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1)
                                            + 14);
                                    byte key = table[7];
                                    byte keyByte = (byte) key;
                                    Object[] fieldName = new Object[1];
                                    decodeName(keyByte, (byte) (keyByte | 0x30), (byte) key, fieldName);
                                    Object stored = holder.getField((String) fieldName[0]).get(null);
                                    try {
                                        Object[] args = new Object[3];
                                        args[2] = 11;
                                        args[1] = 0;
                                        args[0] = 154498967;
                                        Object method = ReflectionCache.methodCache.get(175125166);
                                        if (method == null) {
                                            int methodHolderKey = Color.argb(0, 0, 0, 0) + 457;
                                            char methodHolderChar = (char) (34704 - View.MeasureSpec.makeMeasureSpec(0, 0));
                                            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                            Class methodHolder = (Class) ReflectionCache.loadClass(methodHolderKey,
                                                    methodHolderChar,
                                                    (globalActionKeyTimeout < 0L ? -1
                                                    : globalActionKeyTimeout == 0L ? 0 : 1) + 13);
                                            byte methodKey = table[7];
                                            byte methodKeyByte = (byte) methodKey;
                                            Object[] methodName = new Object[1];
                                            decodeName(methodKeyByte, (byte) (methodKeyByte | 0x30), (byte) methodKey,
                                                    methodName);
                                            method = methodHolder.getMethod((String) methodName[0], int.class, int.class,
                                                    int.class);
                                            ReflectionCache.methodCache.put(175125166, method);
                                        }
                                        int index = (Integer) ((Method) method).invoke(null, args);
                                        Object[] lookupArgs = new Object[2];
                                        lookupArgs[1] = index;
                                        lookupArgs[0] = stored;
                                        Object lookup = ReflectionCache.methodCache.get(-1390081302);
                                        if (lookup == null) {
                                            lookup = ((Class) ReflectionCache.loadClass(1645
                                                    - (ViewConfiguration.getScrollBarSize() >> 8),
                                                    (char) (android.os.Process.getThreadPriority(0) + 20 >> 6),
                                                    Gravity.getAbsoluteGravity(0, 0) + 31))
                                                    .getMethod("CipherOutputStream", Object[].class, int.class);
                                            ReflectionCache.methodCache.put(-1390081302, lookup);
                                        }
                                        cached = ((Method) lookup).invoke(null, lookupArgs);
                                    } catch (Throwable thrown) {
                                        invokeFailure = thrown;
                                        break invokeFailed;
                                    }
                                }
                                try {
                                    // A ClassCastException here takes the invokeFailed path and is
                                    // rethrown, through its cause when it has one.
                                    result = (Object[]) cached;
                                    break resultReady;
                                } catch (Throwable thrown) {
                                    invokeFailure = thrown;
                                    break invokeFailed;
                                }
                            }
                        }
                        // Recompute path, reached when no time is stored or the window has passed;
                        // it works from the application context, or from null when context is
                        // null.
                        Context applicationContext;
                        if (context != null) {
                            int step = stateFlag + 81;
                            stateBase = step % 128;
                            int parity = step % 2;
                            applicationContext = context.getApplicationContext();
                        } else {
                            applicationContext = context;
                        }
                        int classKey = Color.argb(0, 0, 0, 0) + 127;
                        byte[] classBytes = {};
                        Object[] className = new Object[1];
                        decodeMemberName(classKey, null, classBytes, null, className);
                        Class<?> lookupClass = Class.forName((String) className[0]);
                        float scrollFriction = ViewConfiguration.getScrollFriction();
                        int methodKey = (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 126;
                        byte[] methodBytes = {};
                        Object[] methodName = new Object[1];
                        decodeMemberName(methodKey, null, methodBytes, null, methodName);
                        // lookupValue comes from a reflected static method given this activity;
                        // its result must be an Integer.
                        int lookupValue = ((Integer) lookupClass.getMethod((String) methodName[0], Object.class)
                                .invoke(null, this)).intValue();
                        storeValues: {
                            try {
                                // Builds an instance through a one-int constructor, cached in the
                                // same methodCache under its own key.
                                Object[] ctorArgs = {1169808343};
                                Object ctor = ReflectionCache.methodCache.get(947683267);
                                if (ctor == null) {
                                    int ctorHolderKey = 434 - TextUtils.lastIndexOf("", '0', 0);
                                    long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                                    ctor = ((Class) ReflectionCache.loadClass(ctorHolderKey,
                                            (char) ((currentThreadTimeMillis < -1L ? -1
                                            : currentThreadTimeMillis == -1L ? 0 : 1) - 1),
                                            21 - TextUtils.lastIndexOf("", '0', 0, 0)))
                                            .getDeclaredConstructor(int.class);
                                    ReflectionCache.methodCache.put(947683267, ctor);
                                }
                                Object instance = ((Constructor) ctor).newInstance(ctorArgs);
                                // Filled from the last slot to the first; the call receives
                                // application context, lookupValue, 0, the new instance and
                                // 154498967.
                                Object[] callArgs = new Object[5];
                                callArgs[4] = 154498967;
                                callArgs[3] = instance;
                                callArgs[2] = 0;
                                callArgs[1] = lookupValue;
                                callArgs[0] = applicationContext;
                                Object call = ReflectionCache.methodCache.get(2133107949);
                                if (call == null) {
                                    Class callHolder = (Class) ReflectionCache.loadClass(TextUtils.indexOf("",
                                            '0', 0, 0) + 458,
                                            (char) (34703 - (byte) KeyEvent.getModifierMetaStateMask()),
                                            (android.os.Process.myPid() >> 22) + 14);
                                    byte nameFirst = (byte) (table[21] - 1);
                                    byte nameSecond = (byte) table[9];
                                    byte nameThird = (byte) -table[46];
                                    Object[] callName = new Object[1];
                                    decodeName(nameFirst, nameSecond, nameThird, callName);
                                    // The fourth parameter type is itself a class loaded through
                                    // ReflectionCache, so the lookup only matches when that class
                                    // resolves.
                                    call = callHolder.getMethod((String) callName[0], Context.class, int.class, int.class,
                                            (Class) ReflectionCache.loadClass(535
                                            - (ViewConfiguration.getTouchSlop() >> 8),
                                            (char) (ImageFormat.getBitsPerPixel(0) + 13589), 40 - Color.green(0)),
                                            int.class);
                                    ReflectionCache.methodCache.put(2133107949, call);
                                }
                                result = (Object[]) ((Method) call).invoke(null, callArgs);
                                // With a null application context the fresh values are used for
                                // the comparison below but are neither stored nor time-stamped, so
                                // the next attach recomputes them.
                                if (applicationContext == null) {
                                    break storeValues;
                                }
                            } catch (Throwable thrown) {
                                invokeFailure = thrown;
                                break invokeFailed;
                            }
                            int holderKey = TextUtils.indexOf("", '0', 0, 0) + 458;
                            float complexToFloat = TypedValue.complexToFloat(0);
                            Class holder = (Class) ReflectionCache.loadClass(holderKey,
                                    (char) ((complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 34704),
                                    Color.alpha(0) + 14);
                            byte key = table[7];
                            byte keyByte = (byte) key;
                            Object[] fieldName = new Object[1];
                            decodeName(keyByte, (byte) (keyByte | 0x30), (byte) key, fieldName);
                            // Stores the fresh values in the static field that the reuse branch
                            // reads from.
                            holder.getField((String) fieldName[0]).set(null, result);
                            long refreshedTime;
                            try {
                                int timeClassKey = 127 - (ViewConfiguration.getTapTimeout() >> 16);
                                byte[] timeClassBytes = {};
                                Object[] timeClassName = new Object[1];
                                decodeMemberName(timeClassKey, null, timeClassBytes, null, timeClassName);
                                Class<?> timeClass = Class.forName((String) timeClassName[0]);
                                long elapsedRealtime = SystemClock.elapsedRealtime();
                                int timeMethodKey = 128 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1);
                                byte[] timeMethodBytes = {};
                                Object[] timeMethodName = new Object[1];
                                decodeMemberName(timeMethodKey, null, timeMethodBytes, null, timeMethodName);
                                // A second clock read stamps the moment the values were refreshed;
                                // any failure here becomes a RuntimeException without the original
                                // as cause.
                                refreshedTime = ((Long) timeClass.getDeclaredMethod((String) timeMethodName[0])
                                        .invoke(null)).longValue();
                            } catch (Exception thrown) {
                                throw new RuntimeException();
                            }
                            Long refreshedBoxed = refreshedTime;
                            int timeHolderKey = (ViewConfiguration.getDoubleTapTimeout() >> 16) + 457;
                            char timeHolderChar = (char) (34704 - (ViewConfiguration.getKeyRepeatDelay() >> 16));
                            long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                            Class timeHolder = (Class) ReflectionCache.loadClass(timeHolderKey, timeHolderChar,
                                    (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1) + 13);
                            byte timeFirst = (byte) table[80];
                            byte timeSecond = (byte) table[64];
                            Object[] timeFieldName = new Object[1];
                            decodeName(fieldKey, timeFirst, timeSecond, timeFieldName);
                            // Writing the new timestamp to the same field read at the start
                            // restarts the 1911 window from now.
                            timeHolder.getField((String) timeFieldName[0]).set(null, refreshedBoxed);
                        }
                    }
                    // Slots 0 and 1 each hold an int[] whose first element is compared; a
                    // different type there throws ClassCastException, which leaves through the
                    // outer catch.
                    int expected = ((int[]) result[1])[0];
                    int actual = ((int[]) result[0])[0];
                    Throwable reportFailure;
                    reportFailed: {
                        // Equal values skip reporting and go straight to the follow-up call with
                        // the int in slot 2.
                        if (actual == expected) {
                            int step = stateFlag + 113;
                            stateBase = step % 128;
                            int parity = step % 2;
                            int slot = ((int[]) result[2])[0];
                            try {
                                Object[] args = new Object[3];
                                args[2] = 11;
                                args[1] = 0;
                                // Same index method and lookup as in the reuse branch, but the
                                // lookup now receives the values array itself rather than the
                                // stored object.
                                args[0] = slot;
                                Object method = ReflectionCache.methodCache.get(175125166);
                                if (method == null) {
                                    Class holder = (Class) ReflectionCache.loadClass(Color.argb(0, 0,
                                            0, 0) + 457, (char) (34704 - TextUtils.indexOf("", "")),
                                            android.os.Process.getGidForName("") + 15);
                                    byte key = table[7];
                                    byte keyByte = (byte) key;
                                    Object[] methodName = new Object[1];
                                    decodeName(keyByte, (byte) (keyByte | 0x30), (byte) key, methodName);
                                    method = holder.getMethod((String) methodName[0], int.class, int.class, int.class);
                                    ReflectionCache.methodCache.put(175125166, method);
                                }
                                int index = (Integer) ((Method) method).invoke(null, args);
                                Object[] lookupArgs = new Object[2];
                                lookupArgs[1] = index;
                                lookupArgs[0] = result;
                                Object lookup = ReflectionCache.methodCache.get(-1390081302);
                                if (lookup == null) {
                                    double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                    lookup = ((Class) ReflectionCache.loadClass((convertQuartSecToDecDegrees
                                            > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1) + 1645,
                                            (char) (android.os.Process.getGidForName("") + 1),
                                            ImageFormat.getBitsPerPixel(0) + 32))
                                            .getMethod("CipherOutputStream", Object[].class, int.class);
                                    ReflectionCache.methodCache.put(-1390081302, lookup);
                                }
                                ((Method) lookup).invoke(null, lookupArgs);
                            } catch (Throwable thrown) {
                                invokeFailure = thrown;
                                break invokeFailed;
                            }
                        } else {
                            // Unequal values produce a MismatchReport with the actual value, the
                            // expected value and 2.
                            MismatchReport report = new MismatchReport(actual, expected, 2);
                            try {
                                Object[] reportArgs = {report};
                                byte[] classTable = classNameTable;
                                byte first = (byte) classTable[26];
                                byte second = (byte) classTable[36];
                                Object[] className = new Object[1];
                                // The reporter class and method names both come from
                                // decodeClassName, using entries 26 and 36 of classNameTable in
                                // swapped order.
                                decodeClassName(first, second, (byte) second, className);
                                Class<?> reporterClass = Class.forName((String) className[0]);
                                byte third = (byte) classTable[36];
                                byte fourth = (byte) classTable[26];
                                Object[] methodName = new Object[1];
                                decodeClassName(third, fourth, (byte) fourth, methodName);
                                // The report is passed to a static method taking ReportingContext;
                                // a failure here takes the reportFailed path and is rethrown.
                                reporterClass.getMethod((String) methodName[0], ReportingContext.class)
                                        .invoke(null, reportArgs);
                            } catch (Throwable thrown) {
                                reportFailure = thrown;
                                break reportFailed;
                            }
                            // After reporting, the same follow-up call as on the equal path runs,
                            // so both outcomes end with it.
                            int slot = ((int[]) result[2])[0];
                            try {
                                Object[] args = new Object[3];
                                args[2] = 11;
                                args[1] = 0;
                                args[0] = slot;
                                Object method = ReflectionCache.methodCache.get(175125166);
                                if (method == null) {
                                    Class holder = (Class) ReflectionCache.loadClass(View.MeasureSpec.makeMeasureSpec(0,
                                            0) + 457,
                                            (char) ((android.os.Process.getThreadPriority(0) + 20 >> 6) + 34704),
                                            (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 14);
                                    byte key = table[7];
                                    byte keyByte = (byte) key;
                                    Object[] methodName = new Object[1];
                                    decodeName(keyByte, (byte) (keyByte | 0x30), (byte) key, methodName);
                                    method = holder.getMethod((String) methodName[0], int.class, int.class, int.class);
                                    ReflectionCache.methodCache.put(175125166, method);
                                }
                                int index = (Integer) ((Method) method).invoke(null, args);
                                Object[] lookupArgs = new Object[2];
                                lookupArgs[1] = index;
                                lookupArgs[0] = result;
                                Object lookup = ReflectionCache.methodCache.get(-1390081302);
                                if (lookup == null) {
                                    lookup = ((Class) ReflectionCache.loadClass(1645
                                            - View.getDefaultSize(0, 0), (char) KeyEvent.getDeadChar(0, 0),
                                            KeyEvent.keyCodeFromString("") + 31))
                                            .getMethod("CipherOutputStream", Object[].class, int.class);
                                    ReflectionCache.methodCache.put(-1390081302, lookup);
                                }
                                ((Method) lookup).invoke(null, lookupArgs);
                            } catch (Throwable thrown) {
                                invokeFailure = thrown;
                                break invokeFailed;
                            }
                        }
                        // Second pass with the same shape as the first, but with its own holder
                        // class, window, cache keys and slot layout.
                        secondCheckFailed: {
                            long storedCheckTime;
                            Exception checkException;
                            try {
                                int holderKey = Color.blue(0) + 359;
                                long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                                Class holder = (Class) ReflectionCache.loadClass(holderKey,
                                        (char) ((currentThreadTimeMillis < -1L ? -1
                                        : currentThreadTimeMillis == -1L ? 0 : 1) - 1),
                                        3 - (ViewConfiguration.getEdgeSlop() >> 16));
                                byte nameFirst = (byte) table[80];
                                byte nameSecond = (byte) table[64];
                                Object[] name = new Object[1];
                                decodeName(fieldKey, nameFirst, nameSecond, name);
                                // Reads the second pass's timestamp; a failure jumps to the
                                // RuntimeException at the end of this labelled block.
                                storedCheckTime = holder.getField((String) name[0]).getLong(null);
                            } catch (Exception thrown) {
                                checkException = thrown;
                                break secondCheckFailed;
                            }
                            Object[] checkResult;
                            checkResultReady: {
                                if (storedCheckTime != -1L) {
                                    int step = stateFlag + 45;
                                    stateBase = step % 128;
                                    int parity = step % 2;
                                    // Example: a stored time of 5,000 gives a deadline of 7,010,
                                    // so values cached then are reused until the clock passes
                                    // 7,010.
                                    long deadline = storedCheckTime + 2010L;
                                    long now;
                                    try {
                                        long elapsedRealtime = SystemClock.elapsedRealtime();
                                        int classKey = 128 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1);
                                        byte[] classBytes = {};
                                        Object[] className = new Object[1];
                                        decodeMemberName(classKey, null, classBytes, null, className);
                                        Class<?> clockClass = Class.forName((String) className[0]);
                                        int methodKey = 127 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                                        byte[] methodBytes = {};
                                        Object[] methodName = new Object[1];
                                        decodeMemberName(methodKey, null, methodBytes, null, methodName);
                                        now = ((Long) clockClass.getDeclaredMethod((String) methodName[0]).invoke(null))
                                                .longValue();
                                    } catch (Exception thrown) {
                                        checkException = thrown;
                                        break secondCheckFailed;
                                    }
                                    if (deadline >= now) {
                                        int holderKey = (android.os.Process.getThreadPriority(0) + 20 >> 6) + 359;
                                        char holderChar = (char) Color.blue(0);
                                        long elapsedRealtime = SystemClock.elapsedRealtime();
                                        Class holder = (Class) ReflectionCache.loadClass(holderKey, holderChar,
                                                4 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1));
                                        byte nameFirst = (byte) (table[21] - 1);
                                        byte nameSecond = (byte) table[9];
                                        byte nameThird = (byte) -table[46];
                                        Object[] fieldName = new Object[1];
                                        decodeName(nameFirst, nameSecond, nameThird, fieldName);
                                        // Reads the cached values of the second pass from their
                                        // own static field.
                                        Object stored = holder.getField((String) fieldName[0]).get(null);
                                        try {
                                            Object[] args = new Object[2];
                                            args[1] = 0;
                                            args[0] = 2108902181;
                                            Object method = ReflectionCache.methodCache.get(-2134410626);
                                            if (method == null) {
                                                int methodHolderKey = (ViewConfiguration.getPressedStateDuration() >> 16) + 359;
                                                char methodHolderChar = (char) (android.os.Process.myTid() >> 22);
                                                float length = PointF.length(0.0F, 0.0F);
                                                Class methodHolder = (Class) ReflectionCache.loadClass(methodHolderKey,
                                                        methodHolderChar, (length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 3);
                                                byte methodFirst = (byte) table[80];
                                                byte methodSecond = (byte) table[64];
                                                Object[] methodName = new Object[1];
                                                decodeName(fieldKey, methodFirst, methodSecond, methodName);
                                                method = methodHolder.getMethod((String) methodName[0], int.class, int.class);
                                                ReflectionCache.methodCache.put(-2134410626, method);
                                            }
                                            // Here the index comes from a two-int method called
                                            // with 2108902181 and 0, and the lookup is cached
                                            // separately from the first pass.
                                            int index = (Integer) ((Method) method).invoke(null, args);
                                            Object[] lookupArgs = new Object[2];
                                            lookupArgs[1] = index;
                                            lookupArgs[0] = stored;
                                            Object lookup = ReflectionCache.methodCache.get(-1391824244);
                                            if (lookup == null) {
                                                lookup = ((Class) ReflectionCache.loadClass(1577
                                                        - View.resolveSizeAndState(0, 0, 0),
                                                        (char) (-1 - TextUtils.indexOf("", '0')),
                                                        (android.os.Process.myTid() >> 22) + 12))
                                                        .getMethod("CipherOutputStream", Object[].class, int.class);
                                                ReflectionCache.methodCache.put(-1391824244, lookup);
                                            }
                                            checkResult = (Object[]) ((Method) lookup).invoke(null, lookupArgs);
                                        } catch (Throwable thrown) {
                                            invokeFailure = thrown;
                                            break invokeFailed;
                                        }
                                        // Advancing the counters here, then breaking out, skips
                                        // the recompute code that follows.
                                        int next = stateBase + 79;
                                        stateFlag = next % 128;
                                        int nextParity = next % 2;
                                        break checkResultReady;
                                    }
                                }
                                // Recompute path for the second pass: lookupValue is again taken
                                // from a reflected method given this activity.
                                int classKey = Color.red(0) + 127;
                                byte[] classBytes = {};
                                Object[] className = new Object[1];
                                decodeMemberName(classKey, null, classBytes, null, className);
                                Class<?> lookupClass = Class.forName((String) className[0]);
                                int methodKey = 126 - TextUtils.indexOf("", '0');
                                byte[] methodBytes = {};
                                Object[] methodName = new Object[1];
                                decodeMemberName(methodKey, null, methodBytes, null, methodName);
                                int lookupValue = ((Integer) lookupClass.getMethod((String) methodName[0], Object.class)
                                        .invoke(null, this)).intValue();
                                try {
                                    Object[] args = new Object[3];
                                    // Slots filled last to first; the call receives lookupValue, 0
                                    // and 2108902181 and returns an Object[].
                                    args[2] = 2108902181;
                                    args[1] = 0;
                                    args[0] = lookupValue;
                                    Object method = ReflectionCache.methodCache.get(1892809616);
                                    if (method == null) {
                                        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                                        float minVolume = AudioTrack.getMinVolume();
                                        Class holder = (Class) ReflectionCache.loadClass((elapsedRealtimeNanos
                                                < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 358,
                                                (char) (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1),
                                                KeyEvent.getDeadChar(0, 0) + 3);
                                        byte nameFirst = (byte) (table[17] - 1);
                                        byte nameSecond = (byte) table[7];
                                        Object[] callName = new Object[1];
                                        decodeName(nameFirst, nameSecond, (byte) nameSecond, callName);
                                        method = holder.getMethod((String) callName[0], int.class, int.class, int.class);
                                        ReflectionCache.methodCache.put(1892809616, method);
                                    }
                                    checkResult = (Object[]) ((Method) method).invoke(null, args);
                                } catch (Throwable thrown) {
                                    invokeFailure = thrown;
                                    break invokeFailed;
                                }
                                int holderKey = TextUtils.getOffsetBefore("", 0) + 359;
                                char holderChar = (char) (TextUtils.lastIndexOf("", '0') + 1);
                                float complexToFloat = TypedValue.complexToFloat(0);
                                Class holder = (Class) ReflectionCache.loadClass(holderKey, holderChar,
                                        (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 3);
                                byte nameFirst = (byte) (table[21] - 1);
                                byte nameSecond = (byte) table[9];
                                byte nameThird = (byte) -table[46];
                                Object[] fieldName = new Object[1];
                                decodeName(nameFirst, nameSecond, nameThird, fieldName);
                                // Unlike the first pass, the fresh values are stored without
                                // checking for a null context.
                                holder.getField((String) fieldName[0]).set(null, checkResult);
                                long refreshedTime;
                                try {
                                    double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                    int timeClassKey = 127 - (convertQuartSecToDecDegrees > 0.0 ? 1
                                            : convertQuartSecToDecDegrees == 0.0 ? 0 : -1);
                                    byte[] timeClassBytes = {};
                                    Object[] timeClassName = new Object[1];
                                    decodeMemberName(timeClassKey, null, timeClassBytes, null, timeClassName);
                                    Class<?> timeClass = Class.forName((String) timeClassName[0]);
                                    int timeMethodKey = TextUtils.getOffsetBefore("", 0) + 127;
                                    byte[] timeMethodBytes = {};
                                    Object[] timeMethodName = new Object[1];
                                    decodeMemberName(timeMethodKey, null, timeMethodBytes, null, timeMethodName);
                                    refreshedTime = ((Long) timeClass.getDeclaredMethod((String) timeMethodName[0])
                                            .invoke(null)).longValue();
                                } catch (Exception thrown) {
                                    throw new RuntimeException();
                                }
                                Long refreshedBoxed = refreshedTime;
                                Class timeHolder = (Class) ReflectionCache.loadClass(359
                                        - View.MeasureSpec.getMode(0),
                                        (char) (ViewConfiguration.getMaximumFlingVelocity() >> 16),
                                        (android.os.Process.getThreadPriority(0) + 20 >> 6) + 3);
                                byte timeFirst = (byte) table[80];
                                byte timeSecond = (byte) table[64];
                                Object[] timeFieldName = new Object[1];
                                decodeName(fieldKey, timeFirst, timeSecond, timeFieldName);
                                // Restamps the same field the second pass reads its stored time
                                // from, restarting its 2010 window.
                                timeHolder.getField((String) timeFieldName[0]).set(null, refreshedBoxed);
                            }
                            // checkResult needs at least ten slots: int[] in 0, 1 and 9, and, on a
                            // mismatch, Strings in 2 through 8.
                            int checkExpected = ((int[]) checkResult[1])[0];
                            int checkActual = ((int[]) checkResult[0])[0];
                            // A match runs the follow-up call with the int in slot 9 and then
                            // returns.
                            if (checkActual == checkExpected) {
                                int step = stateFlag + 47;
                                stateBase = step % 128;
                                int parity = step % 2;
                                int slot = ((int[]) checkResult[9])[0];
                                try {
                                    Object[] args = new Object[2];
                                    args[1] = 0;
                                    args[0] = slot;
                                    Object method = ReflectionCache.methodCache.get(-2134410626);
                                    if (method == null) {
                                        Class holder = (Class) ReflectionCache.loadClass(TextUtils.getOffsetBefore("",
                                                0) + 359, (char) (ViewConfiguration.getKeyRepeatTimeout() >> 16),
                                                3 - Color.red(0));
                                        byte nameFirst = (byte) table[80];
                                        byte nameSecond = (byte) table[64];
                                        Object[] methodName = new Object[1];
                                        decodeName(fieldKey, nameFirst, nameSecond, methodName);
                                        method = holder.getMethod((String) methodName[0], int.class, int.class);
                                        ReflectionCache.methodCache.put(-2134410626, method);
                                    }
                                    int index = (Integer) ((Method) method).invoke(null, args);
                                    Object[] lookupArgs = new Object[2];
                                    lookupArgs[1] = index;
                                    lookupArgs[0] = checkResult;
                                    Object lookup = ReflectionCache.methodCache.get(-1391824244);
                                    if (lookup == null) {
                                        int holderKey = ExpandableListView.getPackedPositionGroup(0L) + 1577;
                                        float minVolume = AudioTrack.getMinVolume();
                                        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                        lookup = ((Class) ReflectionCache.loadClass(holderKey,
                                                (char) (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1),
                                                13 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1)))
                                                .getMethod("CipherOutputStream", Object[].class, int.class);
                                        ReflectionCache.methodCache.put(-1391824244, lookup);
                                    }
                                    ((Method) lookup).invoke(null, lookupArgs);
                                    // This return and the one at the end of the mismatch branch
                                    // are the normal ways out of the method.
                                    return;
                                } catch (Throwable thrown) {
                                    invokeFailure = thrown;
                                    break invokeFailed;
                                }
                            }
                            // On a mismatch, slots 2 through 8 are cast to String, so any other
                            // type there throws ClassCastException.
                            List values = new ArrayList<>();
                            values.add((String) checkResult[2]);
                            values.add((String) checkResult[3]);
                            values.add((String) checkResult[4]);
                            values.add((String) checkResult[5]);
                            values.add((String) checkResult[6]);
                            values.add((String) checkResult[7]);
                            values.add((String) checkResult[8]);
                            // Reported with 1, in contrast with the 2 used by the first pass,
                            // through the same reporter class and method.
                            MismatchReport report = new MismatchReport(checkActual, checkExpected, 1);
                            try {
                                Object[] reportArgs = {report};
                                byte[] classTable = classNameTable;
                                byte first = (byte) classTable[26];
                                byte second = (byte) classTable[36];
                                Object[] className = new Object[1];
                                decodeClassName(first, second, (byte) second, className);
                                Class<?> reporterClass = Class.forName((String) className[0]);
                                byte third = (byte) classTable[36];
                                byte fourth = (byte) classTable[26];
                                Object[] methodName = new Object[1];
                                decodeClassName(third, fourth, (byte) fourth, methodName);
                                reporterClass.getMethod((String) methodName[0], ReportingContext.class)
                                        .invoke(null, reportArgs);
                            } catch (Throwable thrown) {
                                reportFailure = thrown;
                                break reportFailed;
                            }
                            // As in the first pass, the follow-up call runs after reporting, here
                            // with the int in slot 9.
                            int slot = ((int[]) checkResult[9])[0];
                            try {
                                Object[] args = new Object[2];
                                args[1] = 0;
                                args[0] = slot;
                                Object method = ReflectionCache.methodCache.get(-2134410626);
                                if (method == null) {
                                    Class holder = (Class) ReflectionCache.loadClass(TextUtils.indexOf("",
                                            '0', 0) + 360, (char) (ViewConfiguration.getTouchSlop() >> 8),
                                            (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 3);
                                    byte nameFirst = (byte) table[80];
                                    byte nameSecond = (byte) table[64];
                                    Object[] methodName = new Object[1];
                                    decodeName(fieldKey, nameFirst, nameSecond, methodName);
                                    method = holder.getMethod((String) methodName[0], int.class, int.class);
                                    ReflectionCache.methodCache.put(-2134410626, method);
                                }
                                int index = (Integer) ((Method) method).invoke(null, args);
                                Object[] lookupArgs = new Object[2];
                                lookupArgs[1] = index;
                                lookupArgs[0] = checkResult;
                                Object lookup = ReflectionCache.methodCache.get(-1391824244);
                                if (lookup == null) {
                                    lookup = ((Class) ReflectionCache.loadClass(1577
                                            - (ViewConfiguration.getWindowTouchSlop() >> 8), (char) Color.red(0),
                                            Color.red(0) + 12))
                                            .getMethod("CipherOutputStream", Object[].class, int.class);
                                    ReflectionCache.methodCache.put(-1391824244, lookup);
                                }
                                ((Method) lookup).invoke(null, lookupArgs);
                                // Returns after the follow-up call; only a failure in the steps
                                // above skips this.
                                return;
                            } catch (Throwable thrown) {
                                invokeFailure = thrown;
                                break invokeFailed;
                            }
                        }
                        // Reached only when reading the second pass's stored time or clock fails;
                        // the original exception is dropped.
                        throw new RuntimeException();
                    }
                    // Unwraps the cause as decodeMemberName does, so the reporter's own exception
                    // surfaces rather than a reflection wrapper.
                    Throwable cause = reportFailure.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw reportFailure;
                }
                // Same unwrapping for failures in the index, lookup, constructor or store calls.
                Throwable cause = invokeFailure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw invokeFailure;
            }
            // Reached only when the first pass's stored time or clock could not be read.
            throw new RuntimeException();
        } catch (Throwable thrown) {
            // Sends any throwable out unchecked, so attachBaseContext keeps the platform's
            // signature.
            throw rethrowUnchecked(thrown);
        }
    }

    /**
     * Every resource lookup through this activity gets the object that
     * ResourceWrapper.getCompatResources returns for the base Resources.
     */
    @Override
    public Resources getResources() {
        int i = 2 % 2;
        int step = stateFlag + 69;
        stateBase = step % 128;
        int parity = step % 2;
        // super.getResources is called on every call; nothing is cached here.
        Resources resources = super.getResources();
        if (parity == 0) {
            ResourceWrapper.getCompatResources(resources);
            throw null;
        }
        return ResourceWrapper.getCompatResources(resources);
    }

    @Override
    public void onResume() {
        int i = 2 % 2;
        int step = stateBase + 63;
        stateFlag = step % 128;
        int parity = step % 2;
        // Only calls super; the counter updates around it have no other effect on this method.
        super.onResume();
        int next = stateBase + 57;
        stateFlag = next % 128;
        int nextParity = next % 2;
    }

    @Override
    public void onPause() {
        int i = 2 % 2;
        int step = stateBase + 99;
        stateFlag = step % 128;
        int parity = step % 2;
        // super.onPause runs before the parity check, so the base pause logic runs on every call.
        super.onPause();
        if (parity != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        int next = stateBase + 39;
        stateFlag = next % 128;
        int nextParity = next % 2;
    }

    /**
     * Shows nothing when the session expires: apart from the counter step, no UI or navigation is
     * triggered here.
     */
    @Override
    public void showSessionExpired() {
        int i = 2 % 2;
        int step = stateFlag + 19;
        stateBase = step % 128;
        if (step % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * Ignores title and description; no error is shown from this activity.
     */
    @Override
    public void showDefaultError(String title, String description) {
        int i = 2 % 2;
        int step = stateFlag + 51;
        stateBase = step % 128;
        if (step % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * Only advances the counters; the description is not displayed.
     */
    @Override
    public void showDefaultError(String description) {
        int i = 2 % 2;
        int step = stateBase + 43;
        stateFlag = step % 128;
        int parity = step % 2;
    }

    /**
     * Only advances the counters; no connection error appears on this screen.
     */
    @Override
    public void showConnectionError() {
        int i = 2 % 2;
        int step = stateBase + 103;
        stateFlag = step % 128;
        int parity = step % 2;
    }

    /**
     * super.onBackPressed is not called, so the back key leaves this activity open and the user
     * must use the panel's actions.
     */
    @Override
    public void onBackPressed() {
        int i = 2 % 2;
        int step = stateBase + 23;
        stateFlag = step % 128;
        int parity = step % 2;
    }

    @Override
    public int getLayout() {
        int i = 2 % 2;
        // stateBase is read once into base, so both steps below derive from the same snapshot even
        // though stateFlag is written twice.
        int base = stateBase;
        int step = base + 79;
        stateFlag = step % 128;
        int parity = step % 2;
        int next = base + 85;
        stateFlag = next % 128;
        if (next % 2 != 0) {
            int trap = 27 / 0;
        }
        // The layout id the base activity uses for this screen.
        return R.layout.activity_notification;
    }

    // Decodes a name from fieldNameTable into out[0].
    private static void decodeName(byte offset, short seed, byte lengthKey, Object[] out) {
        // Walks fieldNameTable forwards from index 77 - offset, reading first at the next index;
        // for example, offset 70 starts at 7 and first reads entry 8.
        int index = 77 - offset;
        byte[] table = fieldNameTable;
        // The first byte is seed + 67; seed is a short, but callers pass bytes, which widen with
        // their sign, so a negative byte lowers it.
        int value = seed + 67;
        // lengthKey sets the size: 2 gives 20 bytes, and position 19 is the last one written.
        byte[] result = new byte[lengthKey + 18];
        int last = lengthKey + 17;
        int position;
        if (table == null) {
            position = 0;
            value = value + -index - 2;
        } else {
            position = 0;
        }
        while (true) {
            // Each value is cut to its low 8 bits; for example 300 is stored as 44.
            result[position] = (byte) value;
            if (position == last) {
                // new String(bytes, 0) sets each char's high byte to 0, so each byte becomes one
                // char from 0 to 255.
                out[0] = new String(result, 0);
                return;
            }
            index++;
            position++;
            // Each next byte is the previous value minus the table entry minus 2.
            value = value + -table[index] - 2;
        }
    }

    // Decodes a name from classNameTable into out[0].
    private static void decodeClassName(int offset, short seed, short lengthKey, Object[] out) {
        byte[] table = classNameTable;
        // lengthKey scales by 38 and then 11 is added, so lengthKey 0 gives 11 bytes and lengthKey
        // 1 gives 49.
        int length = lengthKey * 38;
        // Example: seed 1 starts at 99 and seed 2 at 83.
        int value = 115 - seed * 16;
        // Example: offset 1 makes index 4, so deltas come from entries 4, 5, 6 and onward.
        int index = 14 - offset * 10;
        byte[] result = new byte[length + 11];
        int last = length + 10;
        done: {
            int delta;
            int position;
            if (table == null) {
                delta = last;
                position = 0;
            } else {
                position = 0;
                // The first byte is written before any table read, and a one-byte result would
                // stop here.
                result[position] = (byte) value;
                if (position == last) {
                    break done;
                }
                position++;
                // The delta is read before index moves, so the entry at the start index is
                // consumed first.
                delta = table[index];
            }
            while (true) {
                index++;
                // Subtracts the delta plus 3; a running value of 99 with delta 5 becomes 91.
                value = value + -delta - 3;
                result[position] = (byte) value;
                if (position == last) {
                    break;
                }
                position++;
                delta = table[index];
            }
        }
        // As in decodeName, each byte becomes one char with a zero high byte.
        out[0] = new String(result, 0);
    }

    // Decodes a name from methodNameTable into out[0].
    private static void decodeMethodName(short lengthKey, byte offset, byte seed, Object[] out) {
        // lengthKey 0 gives one byte and lengthKey 2 gives seven.
        int length = lengthKey * 3 + 1;
        // Example: seed 4 starts at 99; a seed of 1 starts at 108.
        int value = 111 - seed * 3;
        // Table reads begin at offset + 5, because index is moved before each read; offset 3 reads
        // entry 8 first.
        int index = offset + 4;
        byte[] table = methodNameTable;
        byte[] result = new byte[length];
        int position;
        if (table == null) {
            position = 0;
            value = index + length;
        } else {
            position = 0;
        }
        while (true) {
            int next = position + 1;
            result[position] = (byte) value;
            // With a length of 1 the method returns after the first byte and reads no table entry.
            if (next == length) {
                out[0] = new String(result, 0);
                return;
            }
            index++;
            byte delta = table[index];
            position = next;
            // Unlike the other two decoders, each delta is added rather than subtracted.
            value = delta + value;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // T is erased at run time, so the cast never fails and any throwable, checked or not,
        // leaves as it is; the RuntimeException return type lets callers write throw
        // rethrowUnchecked(x) so the compiler treats that line as a throw.
        throw (T) thrown;
    }
}
