/*
 * Hosts the alerts screen. On a fresh start, onCreate shows a detail fragment for the
 * MessageCenter inbox message named by the launching intent's NOTIFICATION_ID_EXTRA, and the alert
 * list fragment when there is no id or no such message. Before that, attachBaseContext runs two
 * check stages. Each stage reuses or recomputes a state array through methods resolved by
 * ClassRegistry and kept in ClassRegistry.cache, saves the state and a clock stamp in static
 * fields, and reports a CheckMismatch when the state's two check ints differ. The member names
 * those calls need are built at run time by transformChars and the three table decoders from the
 * static byte tables and the seed, while lifecycle methods and helpers advance shared static
 * counters that a mod 128 step keeps within 0 to 127.
 */
package com.talrabex.privimex.broker.ui.alerts;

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
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import butterknife.ButterKnife;

import com.talrabex.privimex.broker.R;
import com.talrabex.privimex.broker.domain.model.alerts.BodyAlert;
import com.talrabex.privimex.broker.ui.alerts.fragment.alertdetail.AlertDetailFragment;
import com.talrabex.privimex.broker.ui.alerts.fragment.alertlist.AlertListFragment;
import com.talrabex.privimex.broker.ui.base.BaseActivity;
import com.urbanairship.messagecenter.Message;
import com.urbanairship.messagecenter.MessageCenter;

import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import protection.CharCursor;
import protection.CheckMismatch;
import protection.CheckReport;
import protection.ClassRegistry;
import protection.ResourcesWrapper;

/**
 * Activity whose overrides share the static counters below. Android calls attachBaseContext before
 * onCreate, so both check stages have finished, or have thrown, before any fragment is added.
 */
public class AlertsActivity extends BaseActivity {
    /**
     * Delta table read only by decodeTableV; each byte it reads is added to the running value that
     * becomes the next output byte.
     */
    private static final byte[] tableV = new byte[]{};
    private static final int limitW = 127;
    /**
     * Rolling pair updated only inside transformChars; each update stores a non-negative sum mod
     * 128, so both stay within 0 to 127.
     */
    private static int toggleA = 0;
    private static int toggleB = 1;
    /**
     * Delta table read by decodeTableM. attachBaseContext also reads single bytes of it at fixed
     * indexes and uses them as the base, start and length arguments for that decoder.
     */
    private static final byte[] tableM = new byte[]{};
    private static final int limitN = 240;
    /**
     * Delta table read by decodeTableA. attachBaseContext also reads bytes at fixed positions of
     * it (7, 19, 23, 46, 49) to get the size, start and base arguments for the field and method
     * names it decodes.
     */
    private static final byte[] tableA = new byte[]{};
    /**
     * Only used masked: maskB & 0xb9 is 0x77 & 0xb9 = 0x31 = 49, the start argument given to
     * decodeTableA for the stage-one state field and compute method names.
     */
    private static final int maskB = 119;
    /**
     * Rolling pair shared by every lifecycle override and attachBaseContext: each step sets one
     * counter to (other counter + constant) mod 128. The values stay within 0 to 127 because they
     * start at 0 and 1 and every sum is non-negative.
     */
    private static int cursorA = 0;
    private static int cursorB = 1;
    /**
     * Passed unchanged, with every shifted char, as the second argument of the per-char reflective
     * call in transformChars; nothing here assigns it.
     */
    private static int seed = 341767383;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        int i = 2 % 2;
        // Counter step: cursorB becomes (cursorA + 39) mod 128. For example, cursorA 100 gives
        // 139, which is stored as 11.
        int entryStep = cursorA + 39;
        cursorB = entryStep % 128;
        int entryParity = entryStep % 2;
        // All setup, including the base onCreate, depends on a non-null activity component;
        // without one only the counter updates run.
        if (getActivityComponent() != null) {
            int setupStep = cursorB + 3;
            cursorA = setupStep % 128;
            // Breaking out of this labeled block skips the detail path and falls through to adding
            // the list fragment. Reaching the return inside it means the detail fragment was
            // chosen.
            showList: {
                if (setupStep % 2 != 0) {
                    super.onCreate(savedInstanceState);
                    getActivityComponent().inject(this);
                    ButterKnife.bind(this);
                    String stringExtra = getIntent().getStringExtra("NOTIFICATION_ID_EXTRA");
                    int trap = 98 / 0;
                    if (stringExtra == null) {
                        break showList;
                    }
                } else {
                    // Setup order is the base onCreate, then injection into this activity, then
                    // ButterKnife view binding, all before the intent is examined.
                    super.onCreate(savedInstanceState);
                    getActivityComponent().inject(this);
                    ButterKnife.bind(this);
                    // A launching intent without NOTIFICATION_ID_EXTRA sends control straight to
                    // the list fragment.
                    if (getIntent().getStringExtra("NOTIFICATION_ID_EXTRA") == null) {
                        break showList;
                    }
                }
                // Read again here because the earlier copy of the extra is scoped to its own
                // branch.
                String stringExtra = getIntent().getStringExtra("NOTIFICATION_ID_EXTRA");
                // The inbox is asked to fetch messages, and then the id is looked up. A null
                // message, for an id the inbox does not return, also falls back to the list.
                MessageCenter.shared().getInbox().fetchMessages();
                Message message = MessageCenter.shared().getInbox().getMessage(stringExtra);
                if (message == null) {
                    break showList;
                }
                // Copies the inbox message into the model the detail fragment takes. The message
                // id becomes the id, the title becomes the message text, the sent Date becomes
                // epoch milliseconds through getTime, and the read flag is copied.
                BodyAlert bodyAlert = new BodyAlert();
                bodyAlert.setId(message.getMessageId());
                bodyAlert.setMessage(message.getTitle());
                bodyAlert.setDate(message.getSentDate().getTime());
                bodyAlert.setRead(message.isRead());
                AlertDetailFragment detailFragment = AlertDetailFragment.newInstance(bodyAlert, true);
                // Only on a fresh creation. After a restore the fragment manager brings back the
                // fragment it already held, and adding another one would stack a duplicate in
                // alerts_frame_layout. commitAllowingStateLoss lets the transaction commit even
                // after the activity's state has been saved.
                if (savedInstanceState == null) {
                    getSupportFragmentManager().beginTransaction().add(R.id.alerts_frame_layout, detailFragment).commitAllowingStateLoss();
                }
                // Ends onCreate so the list fragment below is not added on top of the detail
                // fragment, and skips the exit counter step.
                return;
            }
            // Reached when there is no id or no matching message; the same savedInstanceState rule
            // keeps a restored list from being added twice.
            AlertListFragment listFragment = AlertListFragment.newInstance();
            if (savedInstanceState == null) {
                getSupportFragmentManager().beginTransaction().add(R.id.alerts_frame_layout, listFragment).commitAllowingStateLoss();
            }
            // Counter step after the list is added: cursorB becomes (cursorA + 77) mod 128.
            int listStep = cursorA + 77;
            cursorB = listStep % 128;
            int listParity = listStep % 2;
        }
        // Exit counter step shared by every path that does not return early: cursorA becomes
        // (cursorB + 119) mod 128.
        int exitStep = cursorB + 119;
        cursorA = exitStep % 128;
        if (exitStep % 2 != 0) {
            int trap = 90 / 0;
        }
    }

    // Reads, refreshes and stores the runtime check state through reflective calls; mismatches are reported.
    @Override
    public void attachBaseContext(Context context) {
        // Every Throwable raised inside, including checked ones unwrapped from reflective calls,
        // leaves through sneakyThrow, so this override can rethrow them while declaring none.
        try {
            int i = 2 % 2;
            // The base context is attached first. Later steps pass this activity to a reflective
            // method and may call getApplicationContext on the given context.
            super.attachBaseContext(context);
            Throwable error;
            // A Throwable from any reflective step is stored in error and this block is left. The
            // code after it rethrows the cause when there is one, which unwraps the
            // InvocationTargetException that Method.invoke uses for exceptions thrown by the
            // called method.
            failure: {
                byte[] table;
                Object[] firstState;
                // Leaving haveFirst with firstState set skips recomputing and storing. Leaving
                // recomputeFirst instead recomputes the state and stores it with a fresh stamp.
                haveFirst: {
                    recomputeFirst: {
                        try {
                            // Stage one begins by reading its stamp, a static long on a class
                            // resolved by ClassRegistry. The field name is built by decodeTableA
                            // from tableA bytes 23 and 19.
                            Class stampHolder = (Class) ClassRegistry.lookup(359
                                    - (ViewConfiguration.getKeyRepeatDelay() >> 16),
                                    (char) (TextUtils.lastIndexOf("", '0', 0) + 1),
                                    ExpandableListView.getPackedPositionType(0L) + 3);
                            table = tableA;
                            byte sizeByte = (byte) table[23];
                            byte startByte = (byte) table[19];
                            Object[] stampField = new Object[1];
                            decodeTableA(sizeByte, startByte, (byte) (startByte & 0xa), stampField);
                            long stamp = stampHolder.getField((String) stampField[0]).getLong(null);
                            // A stamp of -1 means no state has been stored yet, so the state is
                            // recomputed.
                            if (stamp == -1L) {
                                break recomputeFirst;
                            }
                            // The stored state is reused only while the clock value is at most
                            // stamp + 1955. For example, stamp 1000 gives a limit of 2955: a
                            // reading of 2900 reuses the state and a reading of 3000 recomputes
                            // it.
                            long limit = stamp + 1955L;
                            char[] classChars = {};
                            int classOffset = TextUtils.lastIndexOf("", '0', 0) + 285;
                            int classLength = 22 - (ViewConfiguration.getEdgeSlop() >> 16);
                            int classRotation = (ViewConfiguration.getFadingEdgeLength() >> 16) + 7;
                            Object[] className = new Object[1];
                            // The clock class name and its no-argument method name both come from
                            // transformChars. The method is invoked statically, and its result is
                            // cast to Long.
                            transformChars(true, classChars, classOffset, classLength, classRotation, className);
                            Class<?> clockClass = Class.forName((String) className[0]);
                            char[] methodChars = {};
                            int methodOffset = (android.os.Process.myPid() >> 22) + 288;
                            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                            int methodLength = (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 14;
                            int methodRotation = TextUtils.lastIndexOf("", '0') + 11;
                            Object[] methodName = new Object[1];
                            transformChars(false, methodChars, methodOffset, methodLength, methodRotation, methodName);
                            if (limit < ((Long) clockClass.getDeclaredMethod((String) methodName[0]).invoke(null)).longValue()) {
                                break recomputeFirst;
                            }
                        } catch (Exception e) {
                            // A failure while reading the stamp or the clock ends the whole method
                            // with a RuntimeException that carries no cause.
                            throw new RuntimeException();
                        }
                        // Reuse path. The stored state is read from a static field whose name is
                        // decoded with the same tableA arguments the recompute path uses when it
                        // writes the field, so both paths address the same field.
                        Class stateHolder = (Class) ClassRegistry.lookup(TextUtils.lastIndexOf("", '0',
                                0) + 360, (char) TextUtils.getCapsMode("", 0, 0), 3 - TextUtils.getOffsetBefore("", 0));
                        byte sizeByte = (byte) table[46];
                        byte startByte = (byte) (maskB & 0xb9);
                        byte baseByte = (byte) table[49];
                        Object[] stateField = new Object[1];
                        decodeTableA(sizeByte, startByte, baseByte, stateField);
                        Object storedState = stateHolder.getField((String) stateField[0]).get(null);
                        try {
                            // The key is the int returned by a static (int, int) method called
                            // with -170840181 and 0. That Method is looked up once and kept in
                            // ClassRegistry.cache under -2134410626, an id the later stage-one key
                            // calls share.
                            Object[] keyArgs = new Object[2];
                            keyArgs[1] = 0;
                            keyArgs[0] = -170840181;
                            Object keyMethod = ClassRegistry.cache.get(-2134410626);
                            if (keyMethod == null) {
                                Class keyOwner = (Class) ClassRegistry.lookup(ExpandableListView.getPackedPositionType(0L)
                                        + 359, (char) Color.green(0), 2 - (byte) KeyEvent.getModifierMetaStateMask());
                                byte keySize = (byte) table[23];
                                byte keyStart = (byte) table[19];
                                Object[] keyMethodName = new Object[1];
                                decodeTableA(keySize, keyStart, (byte) (keyStart & 0xa), keyMethodName);
                                keyMethod = keyOwner.getMethod((String) keyMethodName[0], int.class, int.class);
                                ClassRegistry.cache.put(-2134410626, keyMethod);
                            }
                            int key = (Integer) ((Method) keyMethod).invoke(null, keyArgs);
                            // The stored state and the key go to a static (Object[], int) method
                            // kept under -1391824244. Its Object[] result becomes firstState.
                            Object[] applyArgs = new Object[2];
                            applyArgs[1] = key;
                            applyArgs[0] = storedState;
                            Object applyMethod = ClassRegistry.cache.get(-1391824244);
                            if (applyMethod == null) {
                                int ownerId = 1577 - (ViewConfiguration.getScrollBarSize() >> 8);
                                double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                applyMethod = ((Class) ClassRegistry.lookup(ownerId,
                                        (char) (convertQuartSecToDecDegrees > 0.0 ? 1
                                        : convertQuartSecToDecDegrees == 0.0 ? 0 : -1),
                                        TextUtils.getCapsMode("", 0, 0) + 12))
                                        .getMethod("CipherOutputStream", Object[].class, int.class);
                                ClassRegistry.cache.put(-1391824244, applyMethod);
                            }
                            firstState = (Object[]) ((Method) applyMethod).invoke(null, applyArgs);
                            break haveFirst;
                        } catch (Throwable t) {
                            error = t;
                            break failure;
                        }
                    }
                    // Recompute path. A class and its static method taking Object are resolved
                    // from transformChars names, and the method is called with this activity to
                    // get an int seed.
                    char[] classChars = {};
                    int classOffset = Drawable.resolveOpacity(0, 0) + 283;
                    int classLength = 16 - View.resolveSizeAndState(0, 0, 0);
                    int classRotation = 3 - View.resolveSizeAndState(0, 0, 0);
                    Object[] className = new Object[1];
                    transformChars(true, classChars, classOffset, classLength, classRotation, className);
                    Class<?> sourceClass = Class.forName((String) className[0]);
                    char[] methodChars = {};
                    int methodOffset = TextUtils.indexOf("", "", 0, 0) + 287;
                    int methodLength = 16 - (ViewConfiguration.getKeyRepeatDelay() >> 16);
                    int methodRotation = 3 - KeyEvent.getDeadChar(0, 0);
                    Object[] methodName = new Object[1];
                    transformChars(true, methodChars, methodOffset, methodLength, methodRotation, methodName);
                    int seedValue = ((Integer) sourceClass.getMethod((String) methodName[0], Object.class).invoke(null, this)).intValue();
                    try {
                        // The seed, 0 and -170840181 go to a static (int, int, int) method kept
                        // under 1892809616. It takes the same constant the reuse path passes to
                        // its key method, and its Object[] result becomes the new firstState.
                        Object[] computeArgs = new Object[3];
                        computeArgs[2] = -170840181;
                        computeArgs[1] = 0;
                        computeArgs[0] = seedValue;
                        Object computeMethod = ClassRegistry.cache.get(1892809616);
                        if (computeMethod == null) {
                            Class computeOwner = (Class) ClassRegistry.lookup(359
                                    - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24),
                                    (char) View.MeasureSpec.getMode(0), TextUtils.indexOf("", '0', 0, 0) + 4);
                            byte sizeByte = (byte) table[7];
                            byte startByte = (byte) (sizeByte | 0x20);
                            Object[] computeName = new Object[1];
                            decodeTableA(sizeByte, startByte, (byte) (startByte | 0x10), computeName);
                            computeMethod = computeOwner.getMethod((String) computeName[0], int.class, int.class, int.class);
                            ClassRegistry.cache.put(1892809616, computeMethod);
                        }
                        firstState = (Object[]) ((Method) computeMethod).invoke(null, computeArgs);
                    } catch (Throwable t) {
                        error = t;
                        break failure;
                    }
                    // The new state goes into the same static field the reuse path reads. The
                    // current clock reading is then stored as the stamp, so a later call that
                    // reads the clock within 1955 of it takes the reuse path.
                    int ownerId = (ViewConfiguration.getLongPressTimeout() >> 16) + 359;
                    char ownerKey = (char) TextUtils.indexOf("", "", 0);
                    long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                    Class stateHolder = (Class) ClassRegistry.lookup(ownerId, ownerKey,
                            4 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1));
                    byte sizeByte = (byte) table[46];
                    byte startByte = (byte) (maskB & 0xb9);
                    byte baseByte = (byte) table[49];
                    Object[] stateField = new Object[1];
                    decodeTableA(sizeByte, startByte, baseByte, stateField);
                    stateHolder.getField((String) stateField[0]).set(null, firstState);
                    long currentValue;
                    try {
                        char[] clockChars = {};
                        int clockOffset = (ViewConfiguration.getScrollBarSize() >> 8) + 284;
                        float scrollFriction = ViewConfiguration.getScrollFriction();
                        int clockLength = (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 21;
                        int clockRotation = TextUtils.indexOf("", "", 0, 0) + 7;
                        Object[] clockName = new Object[1];
                        transformChars(true, clockChars, clockOffset, clockLength, clockRotation, clockName);
                        Class<?> clockClass = Class.forName((String) clockName[0]);
                        char[] readChars = {};
                        float complexToFloat = TypedValue.complexToFloat(0);
                        int readOffset = 288 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1);
                        int readLength = ExpandableListView.getPackedPositionChild(0L) + 16;
                        int readRotation = ImageFormat.getBitsPerPixel(0) + 11;
                        Object[] readName = new Object[1];
                        transformChars(false, readChars, readOffset, readLength, readRotation, readName);
                        currentValue = ((Long) clockClass.getDeclaredMethod((String) readName[0]).invoke(null)).longValue();
                    } catch (Exception e) {
                        throw new RuntimeException();
                    }
                    // Field.set takes an Object, so the clock reading is boxed before it is
                    // written to the stamp field.
                    Long stampValue = currentValue;
                    float scrollFriction = ViewConfiguration.getScrollFriction();
                    Class stampHolder = (Class) ClassRegistry.lookup((scrollFriction > 0.0F ? 1
                            : scrollFriction == 0.0F ? 0 : -1) + 358,
                            (char) (ExpandableListView.getPackedPositionChild(0L) + 1),
                            (ViewConfiguration.getWindowTouchSlop() >> 8) + 3);
                    byte stampSize = (byte) table[23];
                    byte stampStart = (byte) table[19];
                    Object[] stampField = new Object[1];
                    decodeTableA(stampSize, stampStart, (byte) (stampStart & 0xa), stampField);
                    stampHolder.getField((String) stampField[0]).set(null, stampValue);
                }
                // Indexes 0 and 1 of firstState hold int arrays whose first elements are compared.
                // Equal values take the plain path, and different values are also reported with
                // stage number 1.
                int firstCheck = ((int[]) firstState[1])[0];
                int firstValue = ((int[]) firstState[0])[0];
                Throwable reportError;
                // A Throwable from the report call is kept apart from other errors in reportError
                // and handled after this block, with the same cause unwrapping.
                reportFailure: {
                    if (firstValue == firstCheck) {
                        // Match path. The int at firstState[9] is turned into a key by the cached
                        // (int, int) method, and that key and firstState go to the cached
                        // transform; its return value is not used.
                        int firstToken = ((int[]) firstState[9])[0];
                        try {
                            Object[] keyArgs = new Object[2];
                            keyArgs[1] = 0;
                            keyArgs[0] = firstToken;
                            Object keyMethod = ClassRegistry.cache.get(-2134410626);
                            if (keyMethod == null) {
                                Class keyOwner = (Class) ClassRegistry.lookup((KeyEvent.getMaxKeyCode()
                                        >> 16) + 359, (char) (ViewConfiguration.getPressedStateDuration() >> 16),
                                        ImageFormat.getBitsPerPixel(0) + 4);
                                byte keySize = (byte) table[23];
                                byte keyStart = (byte) table[19];
                                Object[] keyMethodName = new Object[1];
                                decodeTableA(keySize, keyStart, (byte) (keyStart & 0xa), keyMethodName);
                                keyMethod = keyOwner.getMethod((String) keyMethodName[0], int.class, int.class);
                                ClassRegistry.cache.put(-2134410626, keyMethod);
                            }
                            int key = (Integer) ((Method) keyMethod).invoke(null, keyArgs);
                            Object[] applyArgs = new Object[2];
                            applyArgs[1] = key;
                            applyArgs[0] = firstState;
                            Object applyMethod = ClassRegistry.cache.get(-1391824244);
                            if (applyMethod == null) {
                                float minVolume = AudioTrack.getMinVolume();
                                applyMethod = ((Class) ClassRegistry.lookup((minVolume > 0.0F ? 1
                                        : minVolume == 0.0F ? 0 : -1) + 1577,
                                        (char) (TextUtils.lastIndexOf("", '0') + 1),
                                        (ViewConfiguration.getFadingEdgeLength() >> 16) + 12))
                                        .getMethod("CipherOutputStream", Object[].class, int.class);
                                ClassRegistry.cache.put(-1391824244, applyMethod);
                            }
                            ((Method) applyMethod).invoke(null, applyArgs);
                        } catch (Throwable t) {
                            error = t;
                            break failure;
                        }
                        // Counter step on the match path: cursorA becomes (cursorB + 121) mod 128.
                        int matchStep = cursorB + 121;
                        cursorA = matchStep % 128;
                        int matchParity = matchStep % 2;
                    } else {
                        List<String> values = new ArrayList<>();
                        values.add((String) firstState[2]);
                        values.add((String) firstState[3]);
                        values.add((String) firstState[4]);
                        values.add((String) firstState[5]);
                        values.add((String) firstState[6]);
                        values.add((String) firstState[7]);
                        values.add((String) firstState[8]);
                        // The mismatch records the value, the check value and the stage number 1.
                        CheckMismatch mismatch = new CheckMismatch(firstValue, firstCheck, 1);
                        int mismatchStep = cursorB + 89;
                        cursorA = mismatchStep % 128;
                        int mismatchParity = mismatchStep % 2;
                        try {
                            // The reporter class and its method name are both built by
                            // decodeTableM from tableM bytes. The method is looked up with a
                            // single CheckReport parameter, and the CheckMismatch is passed as
                            // that argument.
                            Object[] reportArgs = {mismatch};
                            byte[] reportTable = tableM;
                            byte baseByte = (byte) reportTable[138];
                            byte startByte = (byte) reportTable[14];
                            byte sizeByte = (byte) -reportTable[124];
                            Object[] reporterName = new Object[1];
                            decodeTableM(baseByte, startByte, sizeByte, reporterName);
                            Class<?> reporter = Class.forName((String) reporterName[0]);
                            byte reportBase = (byte) reportTable[30];
                            byte reportSize = (byte) reportTable[76];
                            Object[] reportName = new Object[1];
                            decodeTableM(reportBase, (byte) 121, reportSize, reportName);
                            reporter.getMethod((String) reportName[0], CheckReport.class).invoke(null, reportArgs);
                        } catch (Throwable t) {
                            reportError = t;
                            break reportFailure;
                        }
                        // After the report, the same key and transform steps as the match path run
                        // on firstState, so both outcomes leave stage one the same way.
                        int firstToken = ((int[]) firstState[9])[0];
                        try {
                            Object[] keyArgs = new Object[2];
                            keyArgs[1] = 0;
                            keyArgs[0] = firstToken;
                            Object keyMethod = ClassRegistry.cache.get(-2134410626);
                            if (keyMethod == null) {
                                Class keyOwner = (Class) ClassRegistry.lookup(358
                                        - TextUtils.indexOf("", '0', 0, 0), (char) (TextUtils.indexOf("", '0') + 1),
                                        TextUtils.lastIndexOf("", '0', 0) + 4);
                                byte keySize = (byte) table[23];
                                byte keyStart = (byte) table[19];
                                Object[] keyMethodName = new Object[1];
                                decodeTableA(keySize, keyStart, (byte) (keyStart & 0xa), keyMethodName);
                                keyMethod = keyOwner.getMethod((String) keyMethodName[0], int.class, int.class);
                                ClassRegistry.cache.put(-2134410626, keyMethod);
                            }
                            int key = (Integer) ((Method) keyMethod).invoke(null, keyArgs);
                            Object[] applyArgs = new Object[2];
                            applyArgs[1] = key;
                            applyArgs[0] = firstState;
                            Object applyMethod = ClassRegistry.cache.get(-1391824244);
                            if (applyMethod == null) {
                                int ownerId = 1577 - View.getDefaultSize(0, 0);
                                long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                applyMethod = ((Class) ClassRegistry.lookup(ownerId,
                                        (char) (1
                                        - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1)),
                                        (ViewConfiguration.getScrollDefaultDelay() >> 16) + 12))
                                        .getMethod("CipherOutputStream", Object[].class, int.class);
                                ClassRegistry.cache.put(-1391824244, applyMethod);
                            }
                            ((Method) applyMethod).invoke(null, applyArgs);
                        } catch (Throwable t) {
                            error = t;
                            break failure;
                        }
                    }
                    // Stage two repeats the pattern of stage one with its own stamp and state
                    // fields, a window of 1963, a three-int key method and a second transform. An
                    // Exception while reading its stamp or clock leaves this block and ends in the
                    // causeless RuntimeException below.
                    secondLookup: {
                        long stamp;
                        Exception lookupError;
                        try {
                            Class stampHolder = (Class) ClassRegistry.lookup(456
                                    - (byte) KeyEvent.getModifierMetaStateMask(),
                                    (char) ((ViewConfiguration.getScrollBarSize() >> 8) + 34704),
                                    14 - TextUtils.getCapsMode("", 0, 0));
                            byte stampSize = (byte) table[23];
                            byte stampStart = (byte) table[19];
                            Object[] stampField = new Object[1];
                            decodeTableA(stampSize, stampStart, (byte) (stampStart & 0xa), stampField);
                            stamp = stampHolder.getField((String) stampField[0]).getLong(null);
                        } catch (Exception e) {
                            lookupError = e;
                            break secondLookup;
                        }
                        Object[] secondState;
                        haveSecond: {
                            // As in stage one, a stamp of -1 skips the window test and goes
                            // straight to recomputing.
                            if (stamp != -1L) {
                                int stampStep = cursorA + 29;
                                cursorB = stampStep % 128;
                                int stampParity = stampStep % 2;
                                // The window here is 1963. For example, stamp 5000 allows clock
                                // readings up to 6963 before the state is recomputed.
                                long limit = stamp + 1963L;
                                long currentValue;
                                try {
                                    char[] clockChars = {};
                                    int clockOffset = View.resolveSize(0, 0) + 284;
                                    int clockLength = (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 22;
                                    int clockRotation = 7 - View.resolveSize(0, 0);
                                    Object[] clockName = new Object[1];
                                    transformChars(true, clockChars, clockOffset, clockLength, clockRotation, clockName);
                                    Class<?> clockClass = Class.forName((String) clockName[0]);
                                    char[] readChars = {};
                                    float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                    int readOffset = 288 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1);
                                    int readLength = (ViewConfiguration.getScrollBarSize() >> 8) + 15;
                                    int readRotation = (ViewConfiguration.getEdgeSlop() >> 16) + 10;
                                    Object[] readName = new Object[1];
                                    transformChars(false, readChars, readOffset, readLength, readRotation, readName);
                                    currentValue = ((Long) clockClass.getDeclaredMethod((String) readName[0]).invoke(null)).longValue();
                                } catch (Exception e) {
                                    lookupError = e;
                                    break secondLookup;
                                }
                                // Within the window the stored second state is read and
                                // transformed; past it, control falls through to the recompute
                                // code below.
                                if (limit >= currentValue) {
                                    Class stateHolder = (Class) ClassRegistry.lookup(456
                                            - TextUtils.lastIndexOf("", '0', 0), (char) (Color.rgb(0, 0, 0) + 16811920),
                                            TextUtils.lastIndexOf("", '0', 0, 0) + 15);
                                    byte stateByte = table[7];
                                    byte stateSize = (byte) stateByte;
                                    Object[] stateField = new Object[1];
                                    decodeTableA(stateSize, (byte) (stateSize | 0x49), (byte) stateByte, stateField);
                                    Object storedState = stateHolder.getField((String) stateField[0]).get(null);
                                    try {
                                        // Key arguments 1525820645, 0 and 11 go to a static (int,
                                        // int, int) method kept under 175125166. Its name is
                                        // decoded from tableA byte 7, the same way as the
                                        // stage-two state field name.
                                        Object[] keyArgs = new Object[3];
                                        keyArgs[2] = 11;
                                        keyArgs[1] = 0;
                                        keyArgs[0] = 1525820645;
                                        Object keyMethod = ClassRegistry.cache.get(175125166);
                                        if (keyMethod == null) {
                                            Class keyOwner = (Class) ClassRegistry.lookup((ViewConfiguration.getTapTimeout()
                                                    >> 16) + 457, (char) (TextUtils.lastIndexOf("", '0', 0, 0) + 34705),
                                                    14 - View.resolveSizeAndState(0, 0, 0));
                                            byte keyByte = table[7];
                                            byte keySize = (byte) keyByte;
                                            Object[] keyMethodName = new Object[1];
                                            decodeTableA(keySize, (byte) (keySize | 0x49), (byte) keyByte, keyMethodName);
                                            keyMethod = keyOwner.getMethod((String) keyMethodName[0], int.class, int.class, int.class);
                                            ClassRegistry.cache.put(175125166, keyMethod);
                                        }
                                        int key = (Integer) ((Method) keyMethod).invoke(null, keyArgs);
                                        // The stored state and the key go to a second (Object[],
                                        // int) transform kept under -1390081302. Its result
                                        // becomes secondState.
                                        Object[] applyArgs = new Object[2];
                                        applyArgs[1] = key;
                                        applyArgs[0] = storedState;
                                        Object applyMethod = ClassRegistry.cache.get(-1390081302);
                                        if (applyMethod == null) {
                                            int ownerId = TextUtils.indexOf("", '0', 0) + 1646;
                                            float length = PointF.length(0.0F, 0.0F);
                                            applyMethod = ((Class) ClassRegistry.lookup(ownerId,
                                                    (char) (length > 0.0F ? 1 : length == 0.0F ? 0 : -1),
                                                    31 - (ViewConfiguration.getKeyRepeatTimeout() >> 16)))
                                                    .getMethod("CipherOutputStream", Object[].class, int.class);
                                            ClassRegistry.cache.put(-1390081302, applyMethod);
                                        }
                                        secondState = (Object[]) ((Method) applyMethod).invoke(null, applyArgs);
                                        break haveSecond;
                                    } catch (Throwable t) {
                                        error = t;
                                        break failure;
                                    }
                                }
                            }
                            // getApplicationContext is called only on a non-null context. A null
                            // context stays null, which later stops the recomputed state from
                            // being stored.
                            Context applicationContext;
                            if (context != null) {
                                applicationContext = context.getApplicationContext();
                            } else {
                                applicationContext = context;
                            }
                            // The seed is obtained as in stage one, by calling the static method
                            // resolved from transformChars names with this activity.
                            char[] classChars = {};
                            int classOffset = (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 283;
                            int classLength = 16 - (ViewConfiguration.getEdgeSlop() >> 16);
                            int classRotation = (KeyEvent.getMaxKeyCode() >> 16) + 3;
                            Object[] className = new Object[1];
                            transformChars(true, classChars, classOffset, classLength, classRotation, className);
                            Class<?> sourceClass = Class.forName((String) className[0]);
                            char[] methodChars = {};
                            int methodOffset = View.MeasureSpec.getMode(0) + 287;
                            int methodLength = MotionEvent.axisFromString("") + 17;
                            int methodRotation = 3 - View.resolveSizeAndState(0, 0, 0);
                            Object[] methodName = new Object[1];
                            transformChars(true, methodChars, methodOffset, methodLength, methodRotation, methodName);
                            int seedValue = ((Integer) sourceClass.getMethod((String) methodName[0], Object.class).invoke(null, this))
                                    .intValue();
                            storeSecond: {
                                try {
                                    // A parameter object is built through a cached (int)
                                    // constructor, kept under 947683267, called with 495118583.
                                    Object[] constructorArgs = {495118583};
                                    Object constructor = ClassRegistry.cache.get(947683267);
                                    if (constructor == null) {
                                        constructor = ((Class) ClassRegistry.lookup(435
                                                - (android.os.Process.myPid() >> 22),
                                                (char) KeyEvent.keyCodeFromString(""),
                                                ExpandableListView.getPackedPositionChild(0L) + 23))
                                                .getDeclaredConstructor(int.class);
                                        ClassRegistry.cache.put(947683267, constructor);
                                    }
                                    Object parameter = ((Constructor) constructor).newInstance(constructorArgs);
                                    // The compute method takes (Context, int, int, parameter type,
                                    // int) and receives the application context, the seed, 0, the
                                    // parameter object and 1525820645. Its parameter type is
                                    // itself resolved through ClassRegistry when the Method is
                                    // first looked up, and the Method is kept under 2133107949.
                                    Object[] computeArgs = new Object[5];
                                    computeArgs[4] = 1525820645;
                                    computeArgs[3] = parameter;
                                    computeArgs[2] = 0;
                                    computeArgs[1] = seedValue;
                                    computeArgs[0] = applicationContext;
                                    Object computeMethod = ClassRegistry.cache.get(2133107949);
                                    if (computeMethod == null) {
                                        int ownerId = View.resolveSize(0, 0) + 457;
                                        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                        Class computeOwner = (Class) ClassRegistry.lookup(ownerId,
                                                (char) (34705
                                                - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1)),
                                                14 - View.combineMeasuredStates(0, 0));
                                        byte sizeByte = (byte) table[46];
                                        byte startByte = (byte) (maskB & 0xb9);
                                        byte baseByte = (byte) table[49];
                                        Object[] computeName = new Object[1];
                                        decodeTableA(sizeByte, startByte, baseByte, computeName);
                                        computeMethod = computeOwner.getMethod((String) computeName[0], Context.class, int.class, int.class,
                                                (Class) ClassRegistry.lookup(535
                                                - TextUtils.getOffsetAfter("", 0),
                                                (char) (TextUtils.lastIndexOf("", '0') + 13589),
                                                40 - (ViewConfiguration.getPressedStateDuration() >> 16)), int.class);
                                        ClassRegistry.cache.put(2133107949, computeMethod);
                                    }
                                    secondState = (Object[]) ((Method) computeMethod).invoke(null, computeArgs);
                                    // Without an application context the state is still computed
                                    // and checked, but neither it nor a new stamp is stored.
                                    if (applicationContext == null) {
                                        break storeSecond;
                                    }
                                } catch (Throwable t) {
                                    error = t;
                                    break failure;
                                }
                                // Counter step before storing: cursorA becomes (cursorB + 51) mod
                                // 128.
                                int storeStep = cursorB + 51;
                                cursorA = storeStep % 128;
                                int storeParity = storeStep % 2;
                                // The new second state goes into the same static field the
                                // stage-two reuse path reads, decoded from tableA byte 7.
                                Class stateHolder = (Class) ClassRegistry.lookup(KeyEvent.normalizeMetaState(0)
                                        + 457, (char) (34704 - View.resolveSize(0, 0)),
                                        13 - MotionEvent.axisFromString(""));
                                byte stateByte = table[7];
                                byte stateSize = (byte) stateByte;
                                Object[] stateField = new Object[1];
                                decodeTableA(stateSize, (byte) (stateSize | 0x49), (byte) stateByte, stateField);
                                stateHolder.getField((String) stateField[0]).set(null, secondState);
                                long currentValue;
                                try {
                                    char[] clockChars = {};
                                    int clockOffset = 284 - Color.green(0);
                                    int clockLength = 22 - (ViewConfiguration.getTouchSlop() >> 8);
                                    int clockRotation = (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 7;
                                    Object[] clockName = new Object[1];
                                    transformChars(true, clockChars, clockOffset, clockLength, clockRotation, clockName);
                                    Class<?> clockClass = Class.forName((String) clockName[0]);
                                    char[] readChars = {};
                                    int readOffset = 288 - View.MeasureSpec.getMode(0);
                                    int readLength = TextUtils.indexOf("", '0', 0, 0) + 16;
                                    int readRotation = 10 - Color.alpha(0);
                                    Object[] readName = new Object[1];
                                    transformChars(false, readChars, readOffset, readLength, readRotation, readName);
                                    currentValue = ((Long) clockClass.getDeclaredMethod((String) readName[0]).invoke(null)).longValue();
                                } catch (Exception e) {
                                    throw new RuntimeException();
                                }
                                // The fresh clock reading is boxed and stored as the stage-two
                                // stamp, starting a new 1963 window.
                                Long stampValue = currentValue;
                                Class stampHolder = (Class) ClassRegistry.lookup(457
                                        - (ViewConfiguration.getMinimumFlingVelocity() >> 16),
                                        (char) (34704 - Color.red(0)), KeyEvent.keyCodeFromString("") + 14);
                                byte stampSize = (byte) table[23];
                                byte stampStart = (byte) table[19];
                                Object[] stampField = new Object[1];
                                decodeTableA(stampSize, stampStart, (byte) (stampStart & 0xa), stampField);
                                stampHolder.getField((String) stampField[0]).set(null, stampValue);
                            }
                        }
                        // secondState keeps its check ints at indexes 0 and 1 as stage one does,
                        // but its token is at index 2 rather than 9.
                        int secondCheck = ((int[]) secondState[1])[0];
                        int secondValue = ((int[]) secondState[0])[0];
                        // Match path. The token becomes a key through the (int, int, int) method
                        // with 0 and 11, the transform runs on secondState, and the method
                        // returns.
                        if (secondValue == secondCheck) {
                            int secondToken = ((int[]) secondState[2])[0];
                            try {
                                Object[] keyArgs = new Object[3];
                                keyArgs[2] = 11;
                                keyArgs[1] = 0;
                                keyArgs[0] = secondToken;
                                Object keyMethod = ClassRegistry.cache.get(175125166);
                                if (keyMethod == null) {
                                    Class keyOwner = (Class) ClassRegistry.lookup(457
                                            - (android.os.Process.getThreadPriority(0) + 20 >> 6),
                                            (char) ((ViewConfiguration.getLongPressTimeout() >> 16) + 34704),
                                            14 - TextUtils.indexOf("", "", 0, 0));
                                    byte keyByte = table[7];
                                    byte keySize = (byte) keyByte;
                                    Object[] keyMethodName = new Object[1];
                                    decodeTableA(keySize, (byte) (keySize | 0x49), (byte) keyByte, keyMethodName);
                                    keyMethod = keyOwner.getMethod((String) keyMethodName[0], int.class, int.class, int.class);
                                    ClassRegistry.cache.put(175125166, keyMethod);
                                }
                                int key = (Integer) ((Method) keyMethod).invoke(null, keyArgs);
                                Object[] applyArgs = new Object[2];
                                applyArgs[1] = key;
                                applyArgs[0] = secondState;
                                Object applyMethod = ClassRegistry.cache.get(-1390081302);
                                if (applyMethod == null) {
                                    int ownerId = 1645 - KeyEvent.normalizeMetaState(0);
                                    long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                                    applyMethod = ((Class) ClassRegistry.lookup(ownerId,
                                            (char) (1
                                            - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1)),
                                            Color.red(0) + 31))
                                            .getMethod("CipherOutputStream", Object[].class, int.class);
                                    ClassRegistry.cache.put(-1390081302, applyMethod);
                                }
                                ((Method) applyMethod).invoke(null, applyArgs);
                                // This and the return after the stage-two report are the only ways
                                // this method finishes without throwing.
                                return;
                            } catch (Throwable t) {
                                error = t;
                                break failure;
                            }
                        }
                        // The stage-two mismatch carries stage number 2, so a report can tell
                        // which stage failed.
                        CheckMismatch mismatch = new CheckMismatch(secondValue, secondCheck, 2);
                        try {
                            // The reporter class and method names are decoded from tableM with
                            // arguments other than stage one's. The same CheckReport lookup is
                            // used.
                            Object[] reportArgs = {mismatch};
                            byte[] reportTable = tableM;
                            byte baseByte = (byte) reportTable[138];
                            byte startByte = (byte) (reportTable[22] - 1);
                            byte sizeByte = (byte) reportTable[14];
                            Object[] reporterName = new Object[1];
                            decodeTableM(baseByte, startByte, sizeByte, reporterName);
                            Class<?> reporter = Class.forName((String) reporterName[0]);
                            byte reportBase = (byte) reportTable[14];
                            byte reportSize = (byte) reportTable[94];
                            Object[] reportName = new Object[1];
                            decodeTableM(reportBase, (byte) (reportBase | 0x68), reportSize, reportName);
                            reporter.getMethod((String) reportName[0], CheckReport.class).invoke(null, reportArgs);
                        } catch (Throwable t) {
                            reportError = t;
                            break reportFailure;
                        }
                        // After the report, the token is applied exactly as on the match path, and
                        // the method then returns normally.
                        int secondToken = ((int[]) secondState[2])[0];
                        try {
                            Object[] keyArgs = new Object[3];
                            keyArgs[2] = 11;
                            keyArgs[1] = 0;
                            keyArgs[0] = secondToken;
                            Object keyMethod = ClassRegistry.cache.get(175125166);
                            if (keyMethod == null) {
                                int ownerId = ExpandableListView.getPackedPositionType(0L) + 457;
                                char ownerKey = (char) (34704 - Color.red(0));
                                float scrollFriction = ViewConfiguration.getScrollFriction();
                                Class keyOwner = (Class) ClassRegistry.lookup(ownerId, ownerKey,
                                        (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 13);
                                byte keyByte = table[7];
                                byte keySize = (byte) keyByte;
                                Object[] keyMethodName = new Object[1];
                                decodeTableA(keySize, (byte) (keySize | 0x49), (byte) keyByte, keyMethodName);
                                keyMethod = keyOwner.getMethod((String) keyMethodName[0], int.class, int.class, int.class);
                                ClassRegistry.cache.put(175125166, keyMethod);
                            }
                            int key = (Integer) ((Method) keyMethod).invoke(null, keyArgs);
                            Object[] applyArgs = new Object[2];
                            applyArgs[1] = key;
                            applyArgs[0] = secondState;
                            Object applyMethod = ClassRegistry.cache.get(-1390081302);
                            if (applyMethod == null) {
                                applyMethod = ((Class) ClassRegistry.lookup(TextUtils.indexOf("", "",
                                        0) + 1645, (char) (TextUtils.lastIndexOf("", '0', 0) + 1),
                                        31 - View.MeasureSpec.getSize(0)))
                                        .getMethod("CipherOutputStream", Object[].class, int.class);
                                ClassRegistry.cache.put(-1390081302, applyMethod);
                            }
                            ((Method) applyMethod).invoke(null, applyArgs);
                            return;
                        } catch (Throwable t) {
                            error = t;
                            break failure;
                        }
                    }
                    // Reached only when stage two's stamp or clock read threw. The caught
                    // Exception is not attached to this one.
                    throw new RuntimeException();
                }
                // A failed report call is rethrown as its cause when there is one, because
                // Method.invoke wraps exceptions from the report method.
                Throwable cause = reportError.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw reportError;
            }
            // The same unwrapping is used for every other reflective failure collected in error.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable thrown) {
            // sneakyThrow rethrows the original throwable unchanged; the throw statement only
            // tells the compiler that this path ends.
            throw sneakyThrow(thrown);
        }
    }

    // Builds a string from the given chars through reflective per-char calls, rotation and optional reversal; the result goes to out[0].
    private static void transformChars(boolean reverse, char[] source, int offset, int length, int rotation, Object[] out) {
        // Every throwable, including ones unwrapped from the reflective calls, leaves through
        // sneakyThrow.
        try {
            int i = 2 % 2;
            // The cursor carries the loop index, the current source char and the rotation amount.
            // The reflective advance call receives it twice and is what moves the index forward,
            // because this loop never increments it.
            CharCursor cursor = new CharCursor();
            char[] result = new char[length];
            cursor.index = 0;
            // source must hold at least length chars and length must not be negative, or the array
            // allocation or reads throw.
            while (cursor.index < length) {
                cursor.current = source[cursor.index];
                // Each char is first shifted by offset. For example, offset 3 turns 'a' (97) into
                // 100, and the cast keeps only the low 16 bits.
                result[cursor.index] = (char) (offset + cursor.current);
                int position = cursor.index;
                char shifted = result[position];
                // The shifted value and seed go to a static (int, int) method returning Character,
                // kept under 1670557586. Its result replaces the shifted char in place.
                int seedValue = seed;
                Throwable error;
                failure: {
                    char charValue;
                    try {
                        Object[] decodeArgs = new Object[2];
                        decodeArgs[1] = seedValue;
                        decodeArgs[0] = (int) shifted;
                        Object decodeMethod = ClassRegistry.cache.get(1670557586);
                        if (decodeMethod == null) {
                            decodeMethod = ((Class) ClassRegistry.lookup(154
                                    - View.MeasureSpec.getSize(0), (char) (Drawable.resolveOpacity(0, 0) + 63375),
                                    16 - (ViewConfiguration.getScrollBarSize() >> 8)))
                                    .getMethod("", int.class, int.class);
                            ClassRegistry.cache.put(1670557586, decodeMethod);
                        }
                        charValue = (Character) ((Method) decodeMethod).invoke(null, decodeArgs);
                    } catch (Throwable t) {
                        error = t;
                        break failure;
                    }
                    result[position] = charValue;
                    try {
                        // The advance method takes (Object, Object) and is kept under 1143482954.
                        // Its name comes from decodeTableV, and all three advance lookups in this
                        // method share that cache entry.
                        Object[] advanceArgs = {cursor, cursor};
                        Object advanceMethod = ClassRegistry.cache.get(1143482954);
                        if (advanceMethod == null) {
                            Class advanceOwner = (Class) ClassRegistry.lookup(View.MeasureSpec.getMode(0)
                                    + 1403, (char) View.MeasureSpec.makeMeasureSpec(0, 0), 7 - Color.green(0));
                            byte startByte = (byte) 0;
                            byte lengthByte = (byte) startByte;
                            Object[] methodName = new Object[1];
                            decodeTableV(startByte, lengthByte, (byte) lengthByte, methodName);
                            advanceMethod = advanceOwner.getMethod((String) methodName[0], Object.class, Object.class);
                            ClassRegistry.cache.put(1143482954, advanceMethod);
                        }
                        ((Method) advanceMethod).invoke(null, advanceArgs);
                        // continue returns to the loop test only after a successful advance. A
                        // failure falls through to the rethrow below.
                        continue;
                    } catch (Throwable t) {
                        error = t;
                    }
                }
                // The cause is rethrown when present, unwrapping exceptions thrown inside the
                // invoked methods.
                Throwable cause = error.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw error;
            }
            // A positive rotation rotates the chars left by that amount. For length 5, "abcde"
            // with rotation 2 becomes "cdeab". rotation must not exceed length, or arraycopy gets
            // a negative length and throws.
            if (rotation > 0) {
                int rotateStep = toggleB + 69;
                toggleA = rotateStep % 128;
                int rotateParity = rotateStep % 2;
                cursor.shift = rotation;
                // The copy is needed because both arraycopy calls write into result while reading
                // the chars in their original order.
                char[] copy = new char[length];
                System.arraycopy(result, 0, copy, 0, length);
                System.arraycopy(copy, 0, result, length - cursor.shift, cursor.shift);
                System.arraycopy(copy, cursor.shift, result, 0, length - cursor.shift);
            }
            // When reverse is set, the rotated chars are written into a new array from last to
            // first.
            if (reverse) {
                char[] reversed = new char[length];
                cursor.index = 0;
                while (cursor.index < length) {
                    int reverseStep = toggleA + 43;
                    toggleB = reverseStep % 128;
                    if (reverseStep % 2 == 0) {
                        reversed[cursor.index] = result[length - cursor.index >> 1];
                        try {
                            Object[] advanceArgs = {cursor, cursor};
                            Object advanceMethod = ClassRegistry.cache.get(1143482954);
                            if (advanceMethod == null) {
                                float minVolume = AudioTrack.getMinVolume();
                                int ownerId = 1403 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
                                char ownerKey = (char) (ViewConfiguration.getTapTimeout() >> 16);
                                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                Class advanceOwner = (Class) ClassRegistry.lookup(ownerId, ownerKey,
                                        8 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1));
                                byte startByte = (byte) 0;
                                byte lengthByte = (byte) startByte;
                                Object[] methodName = new Object[1];
                                decodeTableV(startByte, lengthByte, (byte) lengthByte, methodName);
                                advanceMethod = advanceOwner.getMethod((String) methodName[0], Object.class, Object.class);
                                ClassRegistry.cache.put(1143482954, advanceMethod);
                            }
                            ((Method) advanceMethod).invoke(null, advanceArgs);
                            continue;
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                    }
                    // Mirror index length - index - 1. For example, "cdeab" becomes "baedc".
                    reversed[cursor.index] = result[length - cursor.index - 1];
                    try {
                        Object[] advanceArgs = {cursor, cursor};
                        Object advanceMethod = ClassRegistry.cache.get(1143482954);
                        if (advanceMethod == null) {
                            double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                            Class advanceOwner = (Class) ClassRegistry.lookup(1403
                                    - (convertQuartSecToDecDegrees > 0.0 ? 1
                                    : convertQuartSecToDecDegrees == 0.0 ? 0 : -1),
                                    (char) (ViewConfiguration.getMaximumFlingVelocity() >> 16), 7 - Color.red(0));
                            byte startByte = (byte) 0;
                            byte lengthByte = (byte) startByte;
                            Object[] methodName = new Object[1];
                            decodeTableV(startByte, lengthByte, (byte) lengthByte, methodName);
                            advanceMethod = advanceOwner.getMethod((String) methodName[0], Object.class, Object.class);
                            ClassRegistry.cache.put(1143482954, advanceMethod);
                        }
                        ((Method) advanceMethod).invoke(null, advanceArgs);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                }
                // The reversed array replaces result, so it is what becomes the output string.
                result = reversed;
            }
            // The result is returned through out[0] because the method itself returns nothing.
            out[0] = new String(result);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public Resources getResources() {
        int i = 2 % 2;
        // Entry counter step: cursorA becomes (cursorB + 83) mod 128.
        int entryStep = cursorB + 83;
        cursorA = entryStep % 128;
        int entryParity = entryStep % 2;
        // Each call wraps the Resources from the base implementation with
        // ResourcesWrapper.getCompatResources and returns the wrapped object.
        Resources resources = ResourcesWrapper.getCompatResources(super.getResources());
        // Exit counter step: cursorB becomes (cursorA + 73) mod 128.
        int exitStep = cursorA + 73;
        cursorB = exitStep % 128;
        int exitParity = exitStep % 2;
        return resources;
    }

    @Override
    public void onResume() {
        int i = 2 % 2;
        // Counter step before the base onResume: cursorB becomes (cursorA + 125) mod 128. For
        // example, cursorA 3 gives 128, which is stored as 0.
        int step = cursorA + 125;
        cursorB = step % 128;
        int parity = step % 2;
        super.onResume();
        if (parity == 0) {
            int trap = 6 / 0;
        }
    }

    @Override
    public void onPause() {
        int i = 2 % 2;
        // Entry counter step before the base onPause: cursorB becomes (cursorA + 103) mod 128.
        int entryStep = cursorA + 103;
        cursorB = entryStep % 128;
        int entryParity = entryStep % 2;
        super.onPause();
        if (entryParity == 0) {
            throw null;
        }
        // Exit counter step: cursorA becomes (cursorB + 107) mod 128.
        int exitStep = cursorB + 107;
        cursorA = exitStep % 128;
        if (exitStep % 2 != 0) {
            throw null;
        }
    }

    @Override
    public int getLayout() {
        int i = 2 % 2;
        // Counter step: cursorB becomes (cursorA + 17) mod 128.
        int step = cursorA + 17;
        cursorB = step % 128;
        if (step % 2 == 0) {
            int trap = 3 / 0;
        }
        // The layout id this activity hands to BaseActivity through the getLayout override.
        return R.layout.activity_alerts;
    }

    // Builds a string of length + 18 bytes from tableA into out[0].
    private static void decodeTableA(int length, short start, byte base, Object[] out) {
        // size must be positive. A negative size makes the allocation throw, and size 0 fails at
        // the first write because the end test comes after it.
        int size = length + 18;
        // The first output byte is 115 - base; for example, base 10 gives 105.
        int value = 115 - base;
        int index = start + 4;
        byte[] table = tableA;
        byte[] result = new byte[size];
        int position;
        if (table == null) {
            position = 0;
            value = size + index - 2;
        } else {
            position = 0;
        }
        while (true) {
            // The index is incremented before each table read, so the first delta comes from
            // table[start + 5], then start + 6, and so on.
            index++;
            int nextPosition = position + 1;
            // Values are stored truncated to 8 bits. Because the end test follows the write,
            // exactly size bytes are produced and the last value needs no table read.
            result[position] = (byte) value;
            if (nextPosition == size) {
                // String(byte[], int) with high byte 0 maps each byte to one char from 0 to 255
                // with no charset decoding; negative bytes become 128 to 255.
                out[0] = new String(result, 0);
                return;
            }
            byte delta = table[index];
            position = nextPosition;
            // Each later byte is the previous value plus the table byte minus 2. For example,
            // value 105 and table byte 7 give 110.
            value = value + delta - 2;
        }
    }

    // Builds a string of 55 - length bytes from tableM into out[0].
    private static void decodeTableM(short base, short start, int length, Object[] out) {
        byte[] table = tableM;
        // size is 55 - length. For example, length 10 gives 45 bytes, and a length of 55 or more
        // leaves no valid size.
        int size = 55 - length;
        // Unlike decodeTableA, the index is incremented after each read, so the first delta comes
        // from table[start + 4].
        int index = start + 4;
        // The first output byte is 115 - 2 × base; for example, base 10 gives 95.
        int value = 115 - base * 2;
        byte[] result = new byte[size];
        int position;
        if (table == null) {
            int first = index;
            position = 0;
            index++;
            value = size + first;
        } else {
            position = 0;
        }
        while (true) {
            result[position] = (byte) value;
            // Pre-increment end test: the method returns right after writing the byte at index
            // size - 1.
            if (++position == size) {
                out[0] = new String(result, 0);
                return;
            }
            byte delta = table[index];
            index++;
            // No adjustment here: each next value is simply the previous value plus the table
            // byte.
            value += delta;
        }
    }

    // Builds a string of 1 - length * 3 bytes from tableV into out[0].
    private static void decodeTableV(int start, short length, short base, Object[] out) {
        // Table reads start at index start × 4 + 4, and the index moves one byte per output byte
        // after the first.
        int index = start * 4 + 4;
        // size is 1 - 3 × length. Length 0 gives a single byte and no table read, length -2 gives
        // 7 bytes, and any positive length makes the allocation throw.
        int size = 1 - length * 3;
        byte[] table = tableV;
        // The first output byte is 107 - 3 × base.
        int value = 107 - base * 3;
        byte[] result = new byte[size];
        int position;
        if (table == null) {
            value = index + size;
            index++;
            position = 0;
        } else {
            position = 0;
        }
        while (true) {
            int nextPosition = position + 1;
            result[position] = (byte) value;
            // Only size bytes are written, each truncated to 8 bits; the end test follows the
            // write.
            if (nextPosition == size) {
                out[0] = new String(result, 0);
                return;
            }
            // As in decodeTableM, each next value is the previous value plus the table byte, with
            // no adjustment.
            value += table[index];
            index++;
            position = nextPosition;
        }
    }

    /**
     * The unchecked cast is erased at run time, so the throwable is rethrown as is, checked or
     * not. Callers write throw sneakyThrow(t) so the compiler treats the path as ending.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
