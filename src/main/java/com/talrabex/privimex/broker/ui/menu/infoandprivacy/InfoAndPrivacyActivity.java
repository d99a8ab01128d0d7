/*
 * Shows the info-and-privacy screen: its buttons call navigateToLegalInfo, navigateToPrivacy or
 * the back handling, each followed by a slide animation, onCreate injects the presenter and
 * registers this activity as its view, and onDestroy detaches it. Most methods step two shared
 * static counters modulo 128 and branch on their parity. attachBaseContext runs two reflective
 * checks, each of which reuses or recomputes a result array, stores it with a stamp value in
 * static fields, compares two ints from it, files a ValueMismatchReport when they differ and
 * passes the array on to a transform. Names for the lookups are built at run time by decipher and
 * three table decoders, and resolved members are cached in ReflectionCache.cache.
 */
package com.talrabex.privimex.broker.ui.menu.infoandprivacy;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.ImageFormat;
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

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.talrabex.privimex.broker.R;
import com.talrabex.privimex.broker.ui.base.BaseActivity;

import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import protection.ReflectionCache;
import protection.ResourcesProvider;
import protection.FeistelState;
import protection.Report;
import protection.ValueMismatchReport;

/**
 * Implements InfoAndPrivacyView so that the presenter can call back into this activity; the
 * presenter only gets that reference in onCreate, after injection has filled the presenter field.
 */
public class InfoAndPrivacyActivity extends BaseActivity implements InfoAndPrivacyView {

    // Encoded byte tables read by the string decoders.
    private static final byte[] tableV = {};
    private static final int tableVKey;
    /**
     * decodeCursorA and decodeCursorB are written only inside decipher and are kept apart from
     * cursorA and cursorB; decipher reads the parity of decodeCursorB + 3 to pick the starting
     * index of its first key loop.
     */
    private static int decodeCursorA;
    private static int decodeCursorB;
    /**
     * Read by decodeTableM and, directly, by the two mismatch-report paths in attachBaseContext at
     * indexes 9, 14, 15 and 39, which supply the arguments for the reporter class name and method
     * name.
     */
    private static final byte[] tableM;
    private static final int tableMKey;
    /**
     * Read by decodeTableA and by attachBaseContext at indexes 2, 7, 32, 49, 56 and 64, whose
     * entries become the three key arguments for the field and method names decoded there.
     */
    private static final byte[] tableA;
    /**
     * Masked with 0x5a or 0x70 in attachBaseContext to form the middle argument that is passed to
     * decodeTableA.
     */
    private static final int tableAKey;
    // Counters driving the opaque branch predicates.
    private static int cursorA;
    /**
     * cursorA and cursorB are shared by every instance and every method here; each method adds a
     * constant to one of them, stores the sum modulo 128 in the other, and some methods branch on
     * the parity of that sum.
     */
    private static int cursorB;
    /**
     * Raw round keys for decipher: each entry is first passed through a reflectively resolved
     * int-to-int method, and the Feistel loop then reads entries 0 to 15 in its rounds and entries
     * 16 and 17 for its final mix, so at least 18 entries are needed.
     */
    private static int[] KeyArray;

    /**
     * Null until getActivityComponent().inject(this) runs in onCreate; onCreate and onDestroy
     * dereference it, so both need the injection to have happened.
     */
    @Inject
    InfoAndPrivacyPresenter presenter;

    static {
        tableVKey = 130;
        decodeCursorA = 0;
        decodeCursorB = 1;
        tableM = new byte[]{};
        tableMKey = 179;
        tableA = new byte[]{};
        tableAKey = 188;
        // The counter pairs start at 0 and 1, which fixes the first parity each method sees after
        // the class loads; for example, the first onCreate computes 1 + 47 = 48, which is even.
        cursorA = 0;
        cursorB = 1;
        KeyArray = new int[]{};
    }

    /**
     * Bound by ButterKnife.bind in onCreate; the counter steps before and after have no effect on
     * the navigation or on the animation.
     */
    @OnClick void onClickTermsAndConditionsButton() {
        int zero = 2 % 2;
        // Worked example: with cursorA at 0, entry is 11, so cursorB becomes 11; because cursorA
        // is not changed here, the exit step reads the same cursorA.
        int entry = cursorA + 11;
        cursorB = entry % 128;
        int entryParity = entry % 2;
        // Android applies overridePendingTransition to the next pending activity transition, so
        // the animation pair is set right after the navigation call rather than before it.
        navigateToLegalInfo();
        overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_left);
        // With cursorA still 0, exit is 53 and cursorB ends at 53, which overwrites the value set
        // on entry.
        int exit = cursorA + 53;
        cursorB = exit % 128;
        int exitParity = exit % 2;
    }

    /**
     * Same shape as the terms handler, except that the exit step reads the cursorB value that was
     * just written on entry.
     */
    @OnClick void onClickPrivacyButton() {
        int zero = 2 % 2;
        // Worked example: cursorA 0 gives entry 43, so cursorB becomes 43; exit is then 43 + 23 =
        // 66, so cursorA ends at 66.
        int entry = cursorA + 43;
        cursorB = entry % 128;
        int entryParity = entry % 2;
        navigateToPrivacy();
        overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_left);
        int exit = cursorB + 23;
        cursorA = exit % 128;
        int exitParity = exit % 2;
    }



    /**
     * Delegates to onBackPressed so that the button and the system back key share the same super
     * call and right-slide animation.
     */
    @OnClick void onClickBackButton() {
        int zero = 2 % 2;
        // Worked example: cursorB 1 gives entry 20, so cursorA becomes 20; the parity is 0 and the
        // method returns normally.
        int entry = cursorB + 19;
        cursorA = entry % 128;
        int entryParity = entry % 2;
        onBackPressed();
        // When entry is odd, the integer division by zero throws ArithmeticException after
        // onBackPressed has already run, so whether this handler completes normally depends on the
        // counter state.
        if (entryParity != 0) {
            int trap = 8 / 0;
        }
    }

    /**
     * Returns the layout resource id; BaseActivity is the one that consumes it.
     */
    @Override
    public int getLayout() {
        int zero = 2 % 2;
        int base = cursorB;
        int entry = base + 43;
        cursorA = entry % 128;
        // An odd entry reaches a division by zero and throws ArithmeticException before the id is
        // returned. For example, cursorB 1 gives entry 44, which is even, so the method continues.
        if (entry % 2 != 0) {
            int trap = 25 / 0;
        }
        // base is still the original cursorB, so with cursorB 1 this gives 112, and cursorA ends
        // at 112.
        base += 111;
        cursorA = base % 128;
        int exitParity = base % 2;
        return R.layout.activity_info_and_privacy;
    }

    /**
     * The whole setup, including super.onCreate, runs only when getActivityComponent() is
     * non-null; otherwise the method returns without calling super.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        int zero = 2 % 2;
        int entry = cursorB + 47;
        cursorA = entry % 128;
        int entryParity = entry % 2;
        // When the component is null, super.onCreate is skipped as well as injection, so the
        // framework's own creation step does not happen for this instance.
        if (getActivityComponent() != null) {
            int next = cursorA + 71;
            cursorB = next % 128;
            int nextParity = next % 2;
            // The super call comes first, so the base activity finishes its own creation before
            // injection and binding touch this instance.
            super.onCreate(savedInstanceState);

            // Fills the presenter field; everything below that uses presenter has to come after
            // this call.
            getActivityComponent().inject(this);

            // Binds the @OnClick handlers to the inflated views, which makes the three button
            // methods reachable.
            ButterKnife.bind(this);

           // Registers this activity as the presenter's view; onDestroy undoes it through
           // onViewDetached.
           presenter.setView(this);
        }
    }

    /**
     * Shared by the system back key and onClickBackButton; the right-slide pair mirrors the
     * left-slide pair that the forward navigation uses.
     */
    @Override
    public void onBackPressed() {
        int zero = 2 % 2;
        int entry = cursorA + 87;
        cursorB = entry % 128;
        int entryParity = entry % 2;
        // The animation override comes after the super call, since Android applies it to the
        // transition that finishing starts.
        super.onBackPressed();
        overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_right);
        int exit = cursorA + 45;
        cursorB = exit % 128;
        // Worked example: cursorA 0 gives entry 87 and cursorB 87, then exit 45, which is odd, so
        // nothing is thrown; an even exit reaches throw null, which raises NullPointerException
        // after the animation is set.
        if (exit % 2 == 0) {
            throw null;
        }
    }

    /**
     * Both branches run super.onDestroy and then presenter.onViewDetached in that order; they
     * differ only in what follows.
     */
    @Override
    public void onDestroy() {
        int zero = 2 % 2;
        int entry = cursorA + 71;
        cursorB = entry % 128;
        // On an even entry the detach happens and then a division by zero throws
        // ArithmeticException. For example, cursorA 0 gives 71, which is odd, so the else branch
        // runs.
        if (entry % 2 == 0) {
            super.onDestroy();
            presenter.onViewDetached();
            int trap = 75 / 0;
        } else {
            super.onDestroy();
            presenter.onViewDetached();
        }
        // Reads the cursorB just written on entry: with entry 71, cursorB is 71, exit is 116 and
        // cursorA becomes 116; an odd exit reaches throw null.
        int exit = cursorB + 45;
        cursorA = exit % 128;
        if (exit % 2 != 0) {
            throw null;
        }
    }

    // Runs the reflective integrity checks and reports any value mismatch.
    @Override
    public void attachBaseContext(Context context) {
        // Every throwable, checked or not, ends in the outer catch and is rethrown through
        // sneakyThrow, which is how checked reflective exceptions leave a method that declares
        // none.
        try {
            int zero = 2 % 2;
            // The base context is attached first because later steps pass this and the application
            // context to reflective methods, and those need a usable context.
            super.attachBaseContext(context);
            int entry = cursorB + 87;
            cursorA = entry % 128;
            int entryParity = entry % 2;
            // Holds the failure of any inner step; each catch stores it and breaks out of the
            // block labelled failed, and the code after that block rethrows either its cause or
            // the throwable itself.
            Throwable failure;
            // Control leaves this block in one of three ways: by returning on success, by breaking
            // to the failure unwrapping, or by breaking out of reportFailed when reporting throws.
            failed: {
                byte[] table;
                Object[] firstResult;
                // firstReady is left with firstResult already assigned; leaving computeFirst
                // instead falls through to computing a fresh first result and storing it.
                firstReady: {
                    computeFirst: {
                        long limit;
                        long currentValue;
                        try {
                            // Resolves the holder class through ReflectionCache.resolveClass with
                            // three arguments built from framework calls; only the class it
                            // returns matters to the steps below.
                            float complexToFloat = TypedValue.complexToFloat(0);
                            Class holderClass = (Class) ReflectionCache.resolveClass(457
                                    - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1),
                                    (char) (Color.argb(0, 0, 0, 0) + 34704), 14 - KeyEvent.getDeadChar(0, 0));
                            // table aliases tableA for the rest of the method, so every index read
                            // below refers to tableA.
                            table = tableA;
                            byte first = (byte) (table[32] - 1);
                            byte last = (byte) table[7];
                            Object[] fieldName = new Object[1];
                            decodeTableA(first, (byte) (first | 0x40), last, fieldName);
                            // The field name is decoded with the same three arguments as the stamp
                            // write further down, so this reads the stamp that an earlier pass
                            // stored.
                            long storedValue = holderClass.getField((String) fieldName[0]).getLong(null);
                            // A stored value of -1 is the marker for having no prior stamp, and it
                            // sends control straight to computing a fresh result.
                            if (storedValue == -1L) {
                                break computeFirst;
                            }
                            // Worked example: a stored 5000 gives a limit of 6918; a current value
                            // of 6900 reuses the stored result, while 7000 falls through to
                            // recompute it.
                            limit = storedValue + 1918L;
                            int classNameLength = (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 22;
                            int[] classNameData = {};
                            Object[] className = new Object[1];
                            decipher(classNameLength, classNameData, className);
                            // The class and method for the current value are named by decipher
                            // output; the method is a no-arg static one, since it is invoked with
                            // a null receiver and no arguments, and it must return a Long.
                            Class<?> sourceClass = Class.forName((String) className[0]);
                            int methodNameLength = Gravity.getAbsoluteGravity(0, 0) + 15;
                            int[] methodNameData = {};
                            Object[] methodName = new Object[1];
                            decipher(methodNameLength, methodNameData, methodName);
                            currentValue = ((Long) sourceClass.getDeclaredMethod((String) methodName[0]).invoke(null)).longValue();
                        } catch (Exception caught) {
                            // Any exception from the lookups or the invoke becomes a
                            // RuntimeException without a cause; the outer catch passes it to
                            // sneakyThrow as it is.
                            throw new RuntimeException();
                        }
                        // Reuse path: the stored result is taken only while the limit is at least
                        // the current value, and otherwise control leaves computeFirst.
                        if (limit >= currentValue) {
                            // The parity of cursorB + 71 picks one of two paths that differ only
                            // in keyArgs[2] (77 or 11) and in the expressions passed to
                            // resolveClass.
                            int branch = cursorB + 71;
                            cursorA = branch % 128;
                            Object invoked;
                            if (branch % 2 != 0) {
                                Class holderClass = (Class) ReflectionCache.resolveClass(457
                                        - (ViewConfiguration.getJumpTapTimeout() >> 16),
                                        (char) (34704 - (ViewConfiguration.getPressedStateDuration() >> 16)),
                                        14 - TextUtils.indexOf("", "", 0, 0));
                                byte first = (byte) table[7];
                                byte last = (byte) table[64];
                                Object[] fieldName = new Object[1];
                                decodeTableA(first, (byte) first, last, fieldName);
                                // Reads the stored result object; the name is decoded from
                                // table[7], table[7] and table[64], which are the same arguments
                                // used for the field set later with the fresh first result.
                                Object stored = holderClass.getField((String) fieldName[0]).get(null);
                                try {
                                    // Arguments are filled from the last slot backwards;
                                    // Method.invoke spreads them into the three int parameters in
                                    // slot order 0, 1, 2.
                                    Object[] keyArgs = new Object[3];
                                    keyArgs[2] = 77;
                                    keyArgs[1] = 0;
                                    keyArgs[0] = -622693843;
                                    // The three-int key method is cached under 175125166, so the
                                    // class resolution and name decoding below run only on a cache
                                    // miss; every later path that uses this key reuses the same
                                    // Method.
                                    Object keyMethod = ReflectionCache.cache.get(175125166);
                                    if (keyMethod == null) {
                                        int classIndex = 457 - (ViewConfiguration.getScrollBarSize() >> 8);
                                        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                        Class keyClass = (Class) ReflectionCache.resolveClass(classIndex,
                                                (char) ((packedPositionForGroup < 0L ? -1
                                                : packedPositionForGroup == 0L ? 0 : 1) + 34704),
                                                (ViewConfiguration.getJumpTapTimeout() >> 16) + 14);
                                        byte nameFirst = (byte) table[7];
                                        byte nameLast = (byte) table[64];
                                        Object[] methodName = new Object[1];
                                        decodeTableA(nameFirst, (byte) nameFirst, nameLast, methodName);
                                        keyMethod = keyClass.getMethod((String) methodName[0], int.class, int.class, int.class);
                                        ReflectionCache.cache.put(175125166, keyMethod);
                                    }
                                    // Unboxes the key; a non-Integer return would fail the cast
                                    // and be caught as a failure.
                                    int key = (Integer) ((Method) keyMethod).invoke(null, keyArgs);
                                    Object[] transformArgs = new Object[2];
                                    transformArgs[1] = key;
                                    transformArgs[0] = stored;
                                    // Two-element array spread by invoke into the (Object[], int)
                                    // parameters, so stored has to be an Object[] or null; the
                                    // method found under this name is cached under -1390081302.
                                    Object transformMethod = ReflectionCache.cache.get(-1390081302);
                                    if (transformMethod == null) {
                                        transformMethod = ((Class) ReflectionCache.resolveClass((ViewConfiguration.getTouchSlop()
                                                >> 8) + 1645,
                                                (char) (ViewConfiguration.getMinimumFlingVelocity() >> 16),
                                                31 - View.MeasureSpec.getSize(0)))
                                                .getMethod("CipherOutputStream", Object[].class, int.class);
                                        ReflectionCache.cache.put(-1390081302, transformMethod);
                                    }
                                    // The transform's return value becomes the candidate first
                                    // result, and the shared code after both branches casts it.
                                    invoked = ((Method) transformMethod).invoke(null, transformArgs);
                                } catch (Throwable caught) {
                                    failure = caught;
                                    break failed;
                                }
                            } else {
                                Class holderClass = (Class) ReflectionCache.resolveClass(457
                                        - Gravity.getAbsoluteGravity(0, 0), (char) (34704 - KeyEvent.getDeadChar(0, 0)),
                                        (ViewConfiguration.getTouchSlop() >> 8) + 14);
                                byte first = (byte) table[7];
                                byte last = (byte) table[64];
                                Object[] fieldName = new Object[1];
                                decodeTableA(first, (byte) first, last, fieldName);
                                Object stored = holderClass.getField((String) fieldName[0]).get(null);
                                try {
                                    Object[] keyArgs = new Object[3];
                                    // The only value-level difference from the odd branch: here
                                    // the third key argument is 11 instead of 77.
                                    keyArgs[2] = 11;
                                    keyArgs[1] = 0;
                                    keyArgs[0] = -622693843;
                                    Object keyMethod = ReflectionCache.cache.get(175125166);
                                    if (keyMethod == null) {
                                        int classIndex = TextUtils.lastIndexOf("", '0') + 458;
                                        float complexToFloat = TypedValue.complexToFloat(0);
                                        Class keyClass = (Class) ReflectionCache.resolveClass(classIndex,
                                                (char) (34704
                                                - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1)),
                                                14 - (ViewConfiguration.getEdgeSlop() >> 16));
                                        byte nameFirst = (byte) table[7];
                                        byte nameLast = (byte) table[64];
                                        Object[] methodName = new Object[1];
                                        decodeTableA(nameFirst, (byte) nameFirst, nameLast, methodName);
                                        keyMethod = keyClass.getMethod((String) methodName[0], int.class, int.class, int.class);
                                        ReflectionCache.cache.put(175125166, keyMethod);
                                    }
                                    int key = (Integer) ((Method) keyMethod).invoke(null, keyArgs);
                                    Object[] transformArgs = new Object[2];
                                    transformArgs[1] = key;
                                    transformArgs[0] = stored;
                                    Object transformMethod = ReflectionCache.cache.get(-1390081302);
                                    if (transformMethod == null) {
                                        transformMethod = ((Class) ReflectionCache.resolveClass((android.os.Process.myPid()
                                                >> 22) + 1645, (char) (android.os.Process.myTid() >> 22),
                                                31 - KeyEvent.keyCodeFromString("")))
                                                .getMethod("CipherOutputStream", Object[].class, int.class);
                                        ReflectionCache.cache.put(-1390081302, transformMethod);
                                    }
                                    invoked = ((Method) transformMethod).invoke(null, transformArgs);
                                } catch (Throwable caught) {
                                    failure = caught;
                                    break failed;
                                }
                            }
                            try {
                                // A return that is not an Object[] throws ClassCastException here,
                                // which is stored as the failure instead of escaping.
                                firstResult = (Object[]) invoked;
                                break firstReady;
                            } catch (Throwable caught) {
                                failure = caught;
                                break failed;
                            }
                        }
                    }
                    // With a null context the null is passed on, and storeFirst later skips
                    // storing the fresh result.
                    Context applicationContext;
                    if (context != null) {
                        applicationContext = context.getApplicationContext();
                    } else {
                        applicationContext = context;
                    }
                    long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                    int classNameLength = 15 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1);
                    int[] classNameData = {};
                    Object[] className = new Object[1];
                    decipher(classNameLength, classNameData, className);
                    Class<?> lookupClass = Class.forName((String) className[0]);
                    int methodNameLength = 16 - Drawable.resolveOpacity(0, 0);
                    int[] methodNameData = {};
                    Object[] methodName = new Object[1];
                    decipher(methodNameLength, methodNameData, methodName);
                    // The instance value comes from a deciphered static method that takes one
                    // Object and is invoked with this; it must return an Integer.
                    int instanceValue = ((Integer) lookupClass.getMethod((String) methodName[0], Object.class).invoke(null, this)).intValue();
                    // Leaving storeFirst early skips both the result store and the stamp write,
                    // but the fresh firstResult is still compared below.
                    storeFirst: {
                        try {
                            // The handle is built by a cached one-int constructor (key 947683267)
                            // from this single argument.
                            Object[] ctorArgs = {-1744154245};
                            Object ctor = ReflectionCache.cache.get(947683267);
                            if (ctor == null) {
                                int classIndex = 435 - (ViewConfiguration.getKeyRepeatTimeout() >> 16);
                                long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                ctor = ((Class) ReflectionCache.resolveClass(classIndex,
                                        (char) ((globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1)
                                        - 1), AndroidCharacter.getMirror('0') - 26)).getDeclaredConstructor(int.class);
                                ReflectionCache.cache.put(947683267, ctor);
                            }
                            Object handle = ((Constructor) ctor).newInstance(ctorArgs);
                            // invoke maps the slots in order onto (Context, int, int, resolved
                            // class, int): application context, instance value, 0, handle, and the
                            // same int that the reuse path gives the key method.
                            Object[] computeArgs = new Object[5];
                            computeArgs[4] = -622693843;
                            computeArgs[3] = handle;
                            computeArgs[2] = 0;
                            computeArgs[1] = instanceValue;
                            computeArgs[0] = applicationContext;
                            Object computeMethod = ReflectionCache.cache.get(2133107949);
                            if (computeMethod == null) {
                                double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                float minVolume = AudioTrack.getMinVolume();
                                long uptimeMillis = SystemClock.uptimeMillis();
                                Class computeClass = (Class) ReflectionCache.resolveClass(457
                                        - (convertQuartSecToDecDegrees > 0.0 ? 1
                                        : convertQuartSecToDecDegrees == 0.0 ? 0 : -1),
                                        (char) (34704 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1)),
                                        15 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1));
                                byte first = (byte) -table[49];
                                byte middle = (byte) (tableAKey & 0x5a);
                                byte last = (byte) table[56];
                                Object[] computeName = new Object[1];
                                decodeTableA(first, middle, last, computeName);
                                // The fourth parameter type is itself resolved through
                                // resolveClass, so the lookup matches only the method that takes
                                // that type in that position.
                                computeMethod = computeClass.getMethod((String) computeName[0], Context.class, int.class, int.class,
                                        (Class) ReflectionCache.resolveClass(535
                                        - KeyEvent.getDeadChar(0, 0), (char) (TextUtils.indexOf("", '0', 0) + 13589),
                                        40 - (android.os.Process.getThreadPriority(0) + 20 >> 6)), int.class);
                                ReflectionCache.cache.put(2133107949, computeMethod);
                            }
                            // A fresh first result; as on the reuse path, it must be an Object[],
                            // or the cast fails into failure.
                            firstResult = (Object[]) ((Method) computeMethod).invoke(null, computeArgs);
                            // With no application context, nothing is written back, so the next
                            // attachBaseContext finds the old stored value and stamp.
                            if (applicationContext == null) {
                                break storeFirst;
                            }
                        } catch (Throwable caught) {
                            failure = caught;
                            break failed;
                        }
                        long packedChildPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                        long elapsedRealtime = SystemClock.elapsedRealtime();
                        Class holderClass = (Class) ReflectionCache.resolveClass(456
                                - (packedChildPosition < 0L ? -1 : packedChildPosition == 0L ? 0 : 1),
                                (char) ((elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 34703),
                                14 - TextUtils.getOffsetBefore("", 0));
                        byte first = (byte) table[7];
                        byte last = (byte) table[64];
                        Object[] fieldName = new Object[1];
                        decodeTableA(first, (byte) first, last, fieldName);
                        // Stores the fresh result into the field that the reuse path reads, so a
                        // later call can take it without recomputing.
                        holderClass.getField((String) fieldName[0]).set(null, firstResult);
                        long currentValue;
                        try {
                            int sourceNameLength = 21 - ImageFormat.getBitsPerPixel(0);
                            int[] sourceNameData = {};
                            Object[] sourceName = new Object[1];
                            decipher(sourceNameLength, sourceNameData, sourceName);
                            Class<?> sourceClass = Class.forName((String) sourceName[0]);
                            int sourceMethodLength = -16777201 - Color.rgb(0, 0, 0);
                            int[] sourceMethodData = {};
                            Object[] sourceMethod = new Object[1];
                            decipher(sourceMethodLength, sourceMethodData, sourceMethod);
                            // Fetches the current value again, from a class and method named by a
                            // second pair of deciphered strings.
                            currentValue = ((Long) sourceClass.getDeclaredMethod((String) sourceMethod[0]).invoke(null)).longValue();
                        } catch (Exception caught) {
                            throw new RuntimeException();
                        }
                        Long boxedValue = currentValue;
                        Class stampClass = (Class) ReflectionCache.resolveClass(457
                                - View.MeasureSpec.getSize(0), (char) (34704 - View.getDefaultSize(0, 0)),
                                14 - View.MeasureSpec.getMode(0));
                        byte stampFirst = (byte) (table[32] - 1);
                        byte stampLast = (byte) table[7];
                        Object[] stampName = new Object[1];
                        decodeTableA(stampFirst, (byte) (stampFirst | 0x40), stampLast, stampName);
                        // Writes the stamp field that was read at the start, which resets the
                        // window: the next reuse requires the stamp plus 1918 to be at least the
                        // current value.
                        stampClass.getField((String) stampName[0]).set(null, boxedValue);
                    }
                }
                // Slot 1 holds the expected int and slot 0 the actual int, each as the first
                // element of an int[]; the array needs at least three slots, since slot 2 supplies
                // the code.
                int expectedFirst = ((int[]) firstResult[1])[0];
                int actualFirst = ((int[]) firstResult[0])[0];
                Throwable reportFailure;
                reportFailed: {
                    // Both outcomes end by passing firstResult to the same transform with a key
                    // derived from slot 2; the mismatch case reports first.
                    if (actualFirst == expectedFirst) {
                        // Unlike the first reuse path, the key here is seeded from the result's
                        // own code and not from a fixed int.
                        int code = ((int[]) firstResult[2])[0];
                        try {
                            Object[] keyArgs = new Object[3];
                            keyArgs[2] = 11;
                            keyArgs[1] = 0;
                            keyArgs[0] = code;
                            Object keyMethod = ReflectionCache.cache.get(175125166);
                            if (keyMethod == null) {
                                Class keyClass = (Class) ReflectionCache.resolveClass(TextUtils.indexOf("",
                                        "", 0, 0) + 457, (char) ((ViewConfiguration.getEdgeSlop() >> 16) + 34704),
                                        13 - ImageFormat.getBitsPerPixel(0));
                                byte nameFirst = (byte) table[7];
                                byte nameLast = (byte) table[64];
                                Object[] methodName = new Object[1];
                                decodeTableA(nameFirst, (byte) nameFirst, nameLast, methodName);
                                keyMethod = keyClass.getMethod((String) methodName[0], int.class, int.class, int.class);
                                ReflectionCache.cache.put(175125166, keyMethod);
                            }
                            // Reuses the key method cached at 175125166 if an earlier step
                            // resolved it; the third argument, 11, matches the even branch of the
                            // reuse path.
                            int key = (Integer) ((Method) keyMethod).invoke(null, keyArgs);
                            Object[] transformArgs = new Object[2];
                            transformArgs[1] = key;
                            transformArgs[0] = firstResult;
                            Object transformMethod = ReflectionCache.cache.get(-1390081302);
                            if (transformMethod == null) {
                                transformMethod = ((Class) ReflectionCache.resolveClass(TextUtils.lastIndexOf("",
                                        '0', 0, 0) + 1646, (char) View.resolveSize(0, 0),
                                        TextUtils.getTrimmedLength("") + 31))
                                        .getMethod("CipherOutputStream", Object[].class, int.class);
                                ReflectionCache.cache.put(-1390081302, transformMethod);
                            }
                            ((Method) transformMethod).invoke(null, transformArgs);
                        } catch (Throwable caught) {
                            failure = caught;
                            break failed;
                        }
                    } else {
                        // The last constructor argument is 2 for this first check and 1 for the
                        // second check further down, which is how reports from the two checks
                        // differ.
                        ValueMismatchReport report = new ValueMismatchReport(actualFirst, expectedFirst, 2);
                        try {
                            Object[] reportArgs = {report};
                            byte classFirst = (byte) 40;
                            byte[] reportTable = tableM;
                            byte classLast = (byte) reportTable[15];
                            Object[] className = new Object[1];
                            decodeTableM(classFirst, (byte) (classFirst | 0x11), classLast, className);
                            Class<?> reporterClass = Class.forName((String) className[0]);
                            byte methodFirst = reportTable[14];
                            byte methodLast = (byte) reportTable[9];
                            Object[] methodName = new Object[1];
                            decodeTableM((byte) methodFirst, methodLast, (byte) methodFirst, methodName);
                            // Reporter class and method names come from decodeTableM; the method
                            // must be static and take a single Report parameter.
                            reporterClass.getMethod((String) methodName[0], Report.class).invoke(null, reportArgs);
                        } catch (Throwable caught) {
                            // A reporting failure leaves through reportFailed and not through
                            // failed, skipping the transform and the whole second check, and is
                            // unwrapped at the end of the method.
                            reportFailure = caught;
                            break reportFailed;
                        }
                        // After a report, the result still goes through the same key-and-transform
                        // step that the equal case uses.
                        int code = ((int[]) firstResult[2])[0];
                        try {
                            Object[] keyArgs = new Object[3];
                            keyArgs[2] = 11;
                            keyArgs[1] = 0;
                            keyArgs[0] = code;
                            Object keyMethod = ReflectionCache.cache.get(175125166);
                            if (keyMethod == null) {
                                int classIndex = TextUtils.lastIndexOf("", '0') + 458;
                                char classKey = (char) (TextUtils.lastIndexOf("", '0', 0) + 34705);
                                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                Class keyClass = (Class) ReflectionCache.resolveClass(classIndex, classKey,
                                        15 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1));
                                byte nameFirst = (byte) table[7];
                                byte nameLast = (byte) table[64];
                                Object[] methodName = new Object[1];
                                decodeTableA(nameFirst, (byte) nameFirst, nameLast, methodName);
                                keyMethod = keyClass.getMethod((String) methodName[0], int.class, int.class, int.class);
                                ReflectionCache.cache.put(175125166, keyMethod);
                            }
                            int key = (Integer) ((Method) keyMethod).invoke(null, keyArgs);
                            Object[] transformArgs = new Object[2];
                            transformArgs[1] = key;
                            transformArgs[0] = firstResult;
                            Object transformMethod = ReflectionCache.cache.get(-1390081302);
                            if (transformMethod == null) {
                                int classIndex = (ViewConfiguration.getFadingEdgeLength() >> 16) + 1645;
                                float scrollFriction = ViewConfiguration.getScrollFriction();
                                transformMethod = ((Class) ReflectionCache.resolveClass(classIndex,
                                        (char) ((scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) - 1),
                                        31 - (ViewConfiguration.getMinimumFlingVelocity() >> 16)))
                                        .getMethod("CipherOutputStream", Object[].class, int.class);
                                ReflectionCache.cache.put(-1390081302, transformMethod);
                            }
                            ((Method) transformMethod).invoke(null, transformArgs);
                        } catch (Throwable caught) {
                            failure = caught;
                            break failed;
                        }
                    }
                    // The second check mirrors the first, with another holder class, a two-int key
                    // method cached under -2134410626, a transform cached under -1391824244, and a
                    // 2025 window.
                    Object[] secondResult;
                    secondReady: {
                        computeSecond: {
                            try {
                                // The holder is resolved from a different base index than the
                                // first check's, so its stamp and result fields are separate from
                                // the first check's.
                                Class holderClass = (Class) ReflectionCache.resolveClass(359
                                        - View.resolveSizeAndState(0, 0, 0),
                                        (char) (MotionEvent.axisFromString("") + 1),
                                        (ViewConfiguration.getFadingEdgeLength() >> 16) + 3);
                                byte first = (byte) (table[32] - 1);
                                byte last = (byte) table[7];
                                Object[] fieldName = new Object[1];
                                decodeTableA(first, (byte) (first | 0x40), last, fieldName);
                                long storedValue = holderClass.getField((String) fieldName[0]).getLong(null);
                                // As in the first check, -1 means no stamp and forces a fresh
                                // computation.
                                if (storedValue == -1L) {
                                    break computeSecond;
                                }
                                int classNameLength = (ViewConfiguration.getKeyRepeatDelay() >> 16) + 22;
                                int[] classNameData = {};
                                Object[] className = new Object[1];
                                decipher(classNameLength, classNameData, className);
                                Class<?> sourceClass = Class.forName((String) className[0]);
                                long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                                int methodNameLength = (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 16;
                                int[] methodNameData = {};
                                Object[] methodName = new Object[1];
                                decipher(methodNameLength, methodNameData, methodName);
                                // Recomputes when the stamp plus 2025 is below the current value.
                                // Worked example: a stamp of 5000 with a current value of 7100
                                // recomputes (7025 < 7100), while 7000 reuses the stored result.
                                if (storedValue + 2025L < ((Long) sourceClass.getDeclaredMethod((String) methodName[0]).invoke(null)).longValue()) {
                                    break computeSecond;
                                }
                            } catch (Exception caught) {
                                throw new RuntimeException();
                            }
                            // Unlike the first check, the reuse test above runs inside the try, so
                            // a failed lookup there also becomes a RuntimeException.
                            int branch = cursorB + 17;
                            cursorA = branch % 128;
                            Object invoked;
                            if (branch % 2 != 0) {
                                Class holderClass = (Class) ReflectionCache.resolveClass(359
                                        - Gravity.getAbsoluteGravity(0, 0), (char) (-1 - TextUtils.indexOf("", '0')),
                                        TextUtils.indexOf("", '0', 0) + 4);
                                byte first = (byte) -table[49];
                                byte middle = (byte) (tableAKey & 0x5a);
                                byte last = (byte) table[56];
                                Object[] fieldName = new Object[1];
                                decodeTableA(first, middle, last, fieldName);
                                // The field name uses -table[49], tableAKey & 0x5a and table[56],
                                // the same arguments as the later store of the fresh second
                                // result.
                                Object stored = holderClass.getField((String) fieldName[0]).get(null);
                                try {
                                    // This key method takes two ints; its cache key differs from
                                    // the three-int method used by the first check.
                                    Object[] keyArgs = new Object[2];
                                    keyArgs[1] = 0;
                                    keyArgs[0] = 1435273655;
                                    Object keyMethod = ReflectionCache.cache.get(-2134410626);
                                    if (keyMethod == null) {
                                        float complexToFloat = TypedValue.complexToFloat(0);
                                        float complexToFloat1 = TypedValue.complexToFloat(0);
                                        Class keyClass = (Class) ReflectionCache.resolveClass(359
                                                - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1),
                                                (char) (complexToFloat1 > 0.0F ? 1 : complexToFloat1 == 0.0F ? 0 : -1),
                                                (android.os.Process.myPid() >> 22) + 3);
                                        byte nameFirst = (byte) (table[32] - 1);
                                        byte nameLast = (byte) table[7];
                                        Object[] methodName = new Object[1];
                                        decodeTableA(nameFirst, (byte) (nameFirst | 0x40), nameLast, methodName);
                                        keyMethod = keyClass.getMethod((String) methodName[0], int.class, int.class);
                                        ReflectionCache.cache.put(-2134410626, keyMethod);
                                    }
                                    int key = (Integer) ((Method) keyMethod).invoke(null, keyArgs);
                                    Object[] transformArgs = new Object[2];
                                    transformArgs[1] = key;
                                    transformArgs[0] = stored;
                                    // The method name matches the first check's transform, but a
                                    // different resolved class and cache entry are used, so the
                                    // two checks do not share this Method.
                                    Object transformMethod = ReflectionCache.cache.get(-1391824244);
                                    if (transformMethod == null) {
                                        int classIndex = 1577 - (ViewConfiguration.getMinimumFlingVelocity() >> 16);
                                        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                        transformMethod = ((Class) ReflectionCache.resolveClass(classIndex,
                                                (char) ((elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) - 1),
                                                TextUtils.lastIndexOf("", '0') + 13))
                                                .getMethod("CipherOutputStream", Object[].class, int.class);
                                        ReflectionCache.cache.put(-1391824244, transformMethod);
                                    }
                                    // Its return must be an Object[], which is checked by the cast
                                    // after both branches.
                                    invoked = ((Method) transformMethod).invoke(null, transformArgs);
                                } catch (Throwable caught) {
                                    failure = caught;
                                    break failed;
                                }
                            } else {
                                Class holderClass = (Class) ReflectionCache.resolveClass(359
                                        - Drawable.resolveOpacity(0, 0), (char) TextUtils.indexOf("", ""),
                                        AndroidCharacter.getMirror('0') - 45);
                                byte first = (byte) -table[49];
                                byte middle = (byte) (tableAKey & 0x5a);
                                byte last = (byte) table[56];
                                Object[] fieldName = new Object[1];
                                decodeTableA(first, middle, last, fieldName);
                                Object stored = holderClass.getField((String) fieldName[0]).get(null);
                                try {
                                    Object[] keyArgs = new Object[2];
                                    keyArgs[1] = 0;
                                    keyArgs[0] = 1435273655;
                                    Object keyMethod = ReflectionCache.cache.get(-2134410626);
                                    if (keyMethod == null) {
                                        Class keyClass = (Class) ReflectionCache.resolveClass(KeyEvent.getDeadChar(0,
                                                0) + 359, (char) (TextUtils.lastIndexOf("", '0') + 1),
                                                3 - (ViewConfiguration.getKeyRepeatDelay() >> 16));
                                        byte nameFirst = (byte) (table[32] - 1);
                                        byte nameLast = (byte) table[7];
                                        Object[] methodName = new Object[1];
                                        decodeTableA(nameFirst, (byte) (nameFirst | 0x40), nameLast, methodName);
                                        keyMethod = keyClass.getMethod((String) methodName[0], int.class, int.class);
                                        ReflectionCache.cache.put(-2134410626, keyMethod);
                                    }
                                    int key = (Integer) ((Method) keyMethod).invoke(null, keyArgs);
                                    Object[] transformArgs = new Object[2];
                                    transformArgs[1] = key;
                                    transformArgs[0] = stored;
                                    Object transformMethod = ReflectionCache.cache.get(-1391824244);
                                    if (transformMethod == null) {
                                        int classIndex = 1577 - View.combineMeasuredStates(0, 0);
                                        char classKey = (char) (ViewConfiguration.getDoubleTapTimeout() >> 16);
                                        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                        transformMethod = ((Class) ReflectionCache.resolveClass(classIndex, classKey,
                                                12 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1)))
                                                .getMethod("CipherOutputStream", Object[].class, int.class);
                                        ReflectionCache.cache.put(-1391824244, transformMethod);
                                    }
                                    invoked = ((Method) transformMethod).invoke(null, transformArgs);
                                } catch (Throwable caught) {
                                    failure = caught;
                                    break failed;
                                }
                            }
                            try {
                                // A non-array return is caught here and stored as failure.
                                secondResult = (Object[]) invoked;
                                break secondReady;
                            } catch (Throwable caught) {
                                failure = caught;
                                break failed;
                            }
                        }
                        float complexToFloat = TypedValue.complexToFloat(0);
                        int classNameLength = 16 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1);
                        int[] classNameData = {};
                        Object[] className = new Object[1];
                        decipher(classNameLength, classNameData, className);
                        Class<?> lookupClass = Class.forName((String) className[0]);
                        int methodNameLength = 16 - Color.green(0);
                        int[] methodNameData = {};
                        Object[] methodName = new Object[1];
                        decipher(methodNameLength, methodNameData, methodName);
                        // Same kind of instance lookup as the first check, through freshly
                        // deciphered names, and again invoked with this.
                        int instanceValue = ((Integer) lookupClass.getMethod((String) methodName[0], Object.class).invoke(null, this))
                                .intValue();
                        try {
                            // Three ints only: the instance value, 0 and a fixed seed that also
                            // seeds the reuse path's key; no context or handle is passed.
                            Object[] computeArgs = new Object[3];
                            computeArgs[2] = 1435273655;
                            computeArgs[1] = 0;
                            computeArgs[0] = instanceValue;
                            Object computeMethod = ReflectionCache.cache.get(1892809616);
                            if (computeMethod == null) {
                                Class computeClass = (Class) ReflectionCache.resolveClass(359
                                        - TextUtils.indexOf("", "", 0, 0),
                                        (char) ExpandableListView.getPackedPositionType(0L),
                                        3 - (ViewConfiguration.getTapTimeout() >> 16));
                                byte first = (byte) (tableAKey & 0x70);
                                byte middle = (byte) -table[2];
                                byte last = (byte) table[64];
                                Object[] computeName = new Object[1];
                                decodeTableA(first, middle, last, computeName);
                                // The method name comes from tableAKey & 0x70, -table[2] and
                                // table[64]; the Method is cached under 1892809616.
                                computeMethod = computeClass.getMethod((String) computeName[0], int.class, int.class, int.class);
                                ReflectionCache.cache.put(1892809616, computeMethod);
                            }
                            secondResult = (Object[]) ((Method) computeMethod).invoke(null, computeArgs);
                        } catch (Throwable caught) {
                            failure = caught;
                            break failed;
                        }
                        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                        int classIndex = (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 358;
                        char classKey = (char) (android.os.Process.myTid() >> 22);
                        float complexToFloat1 = TypedValue.complexToFloat(0);
                        Class holderClass = (Class) ReflectionCache.resolveClass(classIndex, classKey,
                                (complexToFloat1 > 0.0F ? 1 : complexToFloat1 == 0.0F ? 0 : -1) + 3);
                        byte first = (byte) -table[49];
                        byte middle = (byte) (tableAKey & 0x5a);
                        byte last = (byte) table[56];
                        Object[] fieldName = new Object[1];
                        decodeTableA(first, middle, last, fieldName);
                        // Saves the fresh second result for reuse within the 2025 window on a
                        // later call.
                        holderClass.getField((String) fieldName[0]).set(null, secondResult);
                        long currentValue;
                        try {
                            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                            int sourceNameLength = (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 21;
                            int[] sourceNameData = {};
                            Object[] sourceName = new Object[1];
                            decipher(sourceNameLength, sourceNameData, sourceName);
                            Class<?> sourceClass = Class.forName((String) sourceName[0]);
                            int sourceMethodLength = AndroidCharacter.getMirror('0') - 33;
                            int[] sourceMethodData = {};
                            Object[] sourceMethod = new Object[1];
                            decipher(sourceMethodLength, sourceMethodData, sourceMethod);
                            currentValue = ((Long) sourceClass.getDeclaredMethod((String) sourceMethod[0]).invoke(null)).longValue();
                        } catch (Exception caught) {
                            throw new RuntimeException();
                        }
                        Long boxedValue = currentValue;
                        int stampIndex = 359 - KeyEvent.getDeadChar(0, 0);
                        long elapsedRealtimeNanos1 = SystemClock.elapsedRealtimeNanos();
                        float maxVolume = AudioTrack.getMaxVolume();
                        Class stampClass = (Class) ReflectionCache.resolveClass(stampIndex,
                                (char) ((elapsedRealtimeNanos1 < 0L ? -1 : elapsedRealtimeNanos1 == 0L ? 0 : 1) - 1),
                                (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 2);
                        byte stampFirst = (byte) (table[32] - 1);
                        byte stampLast = (byte) table[7];
                        Object[] stampName = new Object[1];
                        decodeTableA(stampFirst, (byte) (stampFirst | 0x40), stampLast, stampName);
                        // Writes the second stamp, read back at the start of this check on the
                        // next call.
                        stampClass.getField((String) stampName[0]).set(null, boxedValue);
                    }
                    // The comparison mirrors the first check: slot 1 is expected and slot 0
                    // actual, both as int[] first elements.
                    int expectedSecond = ((int[]) secondResult[1])[0];
                    int actualSecond = ((int[]) secondResult[0])[0];
                    if (actualSecond == expectedSecond) {
                        // The code for the key comes from slot 9, so the second result must hold
                        // at least ten slots.
                        int code = ((int[]) secondResult[9])[0];
                        try {
                            Object[] keyArgs = new Object[2];
                            keyArgs[1] = 0;
                            keyArgs[0] = code;
                            Object keyMethod = ReflectionCache.cache.get(-2134410626);
                            if (keyMethod == null) {
                                Class keyClass = (Class) ReflectionCache.resolveClass(View.MeasureSpec.getSize(0)
                                        + 359, (char) (android.os.Process.myPid() >> 22),
                                        3 - View.MeasureSpec.getMode(0));
                                byte nameFirst = (byte) (table[32] - 1);
                                byte nameLast = (byte) table[7];
                                Object[] methodName = new Object[1];
                                decodeTableA(nameFirst, (byte) (nameFirst | 0x40), nameLast, methodName);
                                keyMethod = keyClass.getMethod((String) methodName[0], int.class, int.class);
                                ReflectionCache.cache.put(-2134410626, keyMethod);
                            }
                            int key = (Integer) ((Method) keyMethod).invoke(null, keyArgs);
                            Object[] transformArgs = new Object[2];
                            transformArgs[1] = key;
                            transformArgs[0] = secondResult;
                            Object transformMethod = ReflectionCache.cache.get(-1391824244);
                            if (transformMethod == null) {
                                int classIndex = 1625 - AndroidCharacter.getMirror('0');
                                char classKey = (char) ExpandableListView.getPackedPositionType(0L);
                                float maxVolume = AudioTrack.getMaxVolume();
                                transformMethod = ((Class) ReflectionCache.resolveClass(classIndex, classKey,
                                        (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 11))
                                        .getMethod("CipherOutputStream", Object[].class, int.class);
                                ReflectionCache.cache.put(-1391824244, transformMethod);
                            }
                            ((Method) transformMethod).invoke(null, transformArgs);
                            // The success path returns here, so the exit counter step further down
                            // runs only after a mismatch report.
                            return;
                        } catch (Throwable caught) {
                            failure = caught;
                            break failed;
                        }
                    }
                    // Slots 2 to 8 are cast to String; a non-String value there throws
                    // ClassCastException outside any inner try, so it goes straight to the outer
                    // catch.
                    List list = new ArrayList<>();
                    list.add((String) secondResult[2]);
                    list.add((String) secondResult[3]);
                    list.add((String) secondResult[4]);
                    list.add((String) secondResult[5]);
                    list.add((String) secondResult[6]);
                    list.add((String) secondResult[7]);
                    list.add((String) secondResult[8]);
                    // Type 1 marks a second-check mismatch, compared with type 2 for the first
                    // check.
                    ValueMismatchReport report = new ValueMismatchReport(actualSecond, expectedSecond, 1);
                    try {
                        Object[] reportArgs = {report};
                        byte[] reportTable = tableM;
                        byte classFirst = (byte) -reportTable[39];
                        byte classLast = (byte) reportTable[15];
                        Object[] className = new Object[1];
                        decodeTableM(classFirst, (byte) (classFirst & 0xf0), classLast, className);
                        Class<?> reporterClass = Class.forName((String) className[0]);
                        byte methodFirst = (byte) reportTable[15];
                        byte methodLast = (byte) reportTable[14];
                        Object[] methodName = new Object[1];
                        decodeTableM(methodFirst, methodLast, (byte) methodLast, methodName);
                        // The reporter names are decoded with different tableM arguments from the
                        // first check's, so the class or method may differ.
                        reporterClass.getMethod((String) methodName[0], Report.class).invoke(null, reportArgs);
                    } catch (Throwable caught) {
                        // As in the first check, a reporting failure skips the transform and is
                        // unwrapped at the end of the method.
                        reportFailure = caught;
                        break reportFailed;
                    }
                    // Even after a mismatch, the result goes through the keyed transform before
                    // the method returns.
                    int code = ((int[]) secondResult[9])[0];
                    try {
                        Object[] keyArgs = new Object[2];
                        keyArgs[1] = 0;
                        keyArgs[0] = code;
                        Object keyMethod = ReflectionCache.cache.get(-2134410626);
                        if (keyMethod == null) {
                            Class keyClass = (Class) ReflectionCache.resolveClass(Color.red(0) + 359,
                                    (char) (TextUtils.lastIndexOf("", '0', 0) + 1), Color.rgb(0, 0, 0) + 16777219);
                            byte nameFirst = (byte) (table[32] - 1);
                            byte nameLast = (byte) table[7];
                            Object[] methodName = new Object[1];
                            decodeTableA(nameFirst, (byte) (nameFirst | 0x40), nameLast, methodName);
                            keyMethod = keyClass.getMethod((String) methodName[0], int.class, int.class);
                            ReflectionCache.cache.put(-2134410626, keyMethod);
                        }
                        int key = (Integer) ((Method) keyMethod).invoke(null, keyArgs);
                        Object[] transformArgs = new Object[2];
                        transformArgs[1] = key;
                        transformArgs[0] = secondResult;
                        Object transformMethod = ReflectionCache.cache.get(-1391824244);
                        if (transformMethod == null) {
                            int classIndex = 1577 - TextUtils.indexOf("", "", 0, 0);
                            char classKey = (char) Color.red(0);
                            double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                            transformMethod = ((Class) ReflectionCache.resolveClass(classIndex, classKey,
                                    12 - (convertQuartSecToDecDegrees > 0.0 ? 1
                                    : convertQuartSecToDecDegrees == 0.0 ? 0 : -1)))
                                    .getMethod("CipherOutputStream", Object[].class, int.class);
                            ReflectionCache.cache.put(-1391824244, transformMethod);
                        }
                        ((Method) transformMethod).invoke(null, transformArgs);
                    } catch (Throwable caught) {
                        failure = caught;
                        break failed;
                    }
                    // Worked example: cursorB 10 gives 21, so cursorA becomes 21.
                    int exit = cursorB + 11;
                    cursorA = exit % 128;
                    int exitParity = exit % 2;
                    return;
                }
                // A reflective failure arrives as InvocationTargetException, so its cause, the
                // exception the target threw, is rethrown when there is one.
                Throwable cause = reportFailure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw reportFailure;
            }
            // Same unwrapping for every failure that was stored in failure.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclared) {
            // sneakyThrow itself throws, so this throw statement only satisfies the compiler that
            // the catch block ends abruptly.
            throw sneakyThrow(undeclared);
        }
    }

    // Decodes an int-packed string with a 16-round Feistel cipher keyed by KeyArray.
    private static void decipher(int resultLength, int[] data, Object[] out) {
        // The outer try routes any failure, including checked ones, through sneakyThrow, so
        // callers see the original exception type.
        try {
            int zero = 2 % 2;
            // state carries left, right and position through the rounds and is also passed to the
            // reflective round and advance methods.
            FeistelState state = new FeistelState();
            char[] block = new char[4];
            // Each int of data yields two chars, so a data array of 8 ints gives room for 16
            // chars.
            char[] chars = new char[data.length * 2];
            int[] keys = KeyArray;
            Throwable failure;
            failed: {
                // keys is replaced by a decoded copy, but only its length is used afterwards; the
                // actual round keys come from the second decoding pass below.
                if (keys != null) {
                    int branch = decodeCursorB + 3;
                    decodeCursorA = branch % 128;
                    int count;
                    int[] decoded;
                    int index;
                    // The parity of decodeCursorB + 3 sets the loop's starting index to 1 or 0;
                    // the decoded array has the same length in both cases.
                    if (branch % 2 != 0) {
                        count = keys.length;
                        decoded = new int[count];
                        index = 1;
                    } else {
                        count = keys.length;
                        decoded = new int[count];
                        index = 0;
                    }
                    while (index < count) {
                        int key = keys[index];
                        int value;
                        try {
                            Object[] keyArgs = {key};
                            // Each raw key goes through a cached one-int method (key -1358262211),
                            // named by decodeTableV, to yield the usable key.
                            Object keyMethod = ReflectionCache.cache.get(-1358262211);
                            if (keyMethod == null) {
                                Class keyClass = (Class) ReflectionCache.resolveClass((ViewConfiguration.getTouchSlop()
                                        >> 8) + 1357, (char) (ExpandableListView.getPackedPositionGroup(0L) + 15869),
                                        2 - (byte) KeyEvent.getModifierMetaStateMask());
                                byte first = (byte) 1;
                                byte second = (byte) (first - 1);
                                Object[] methodName = new Object[1];
                                decodeTableV(first, second, (byte) second, methodName);
                                keyMethod = keyClass.getMethod((String) methodName[0], int.class);
                                ReflectionCache.cache.put(-1358262211, keyMethod);
                            }
                            value = (Integer) ((Method) keyMethod).invoke(null, keyArgs);
                        } catch (Throwable caught) {
                            failure = caught;
                            break failed;
                        }
                        decoded[index] = value;
                        index++;
                        int step = decodeCursorA + 125;
                        decodeCursorB = step % 128;
                        int stepParity = step % 2;
                    }
                    int exit = decodeCursorB + 105;
                    decodeCursorA = exit % 128;
                    int exitParity = exit % 2;
                    keys = decoded;
                }
                // keyCount sets how many decoded keys are copied below and thus how many round
                // keys exist.
                int keyCount = keys.length;
                int[] roundKeys = new int[keyCount];
                // The second pass decodes KeyArray afresh with the same cached method, and its
                // result is the array that gets copied into roundKeys.
                int[] sourceKeys = KeyArray;
                if (sourceKeys != null) {
                    int sourceCount = sourceKeys.length;
                    int[] decodedKeys = new int[sourceCount];
                    int position = 0;
                    while (position < sourceCount) {
                        int key = sourceKeys[position];
                        int value;
                        try {
                            Object[] keyArgs = {key};
                            Object keyMethod = ReflectionCache.cache.get(-1358262211);
                            if (keyMethod == null) {
                                Class keyClass = (Class) ReflectionCache.resolveClass(1357
                                        - (android.os.Process.myTid() >> 22),
                                        (char) ((ViewConfiguration.getLongPressTimeout() >> 16) + 15869),
                                        Gravity.getAbsoluteGravity(0, 0) + 3);
                                byte first = (byte) 1;
                                byte second = (byte) (first - 1);
                                Object[] methodName = new Object[1];
                                decodeTableV(first, second, (byte) second, methodName);
                                keyMethod = keyClass.getMethod((String) methodName[0], int.class);
                                ReflectionCache.cache.put(-1358262211, keyMethod);
                            }
                            value = (Integer) ((Method) keyMethod).invoke(null, keyArgs);
                        } catch (Throwable caught) {
                            failure = caught;
                            break failed;
                        }
                        decodedKeys[position] = value;
                        position++;
                        int step = decodeCursorA + 49;
                        decodeCursorB = step % 128;
                        int stepParity = step % 2;
                    }
                    sourceKeys = decodedKeys;
                }
                // Copies keyCount entries, so roundKeys ends up the same length as the decoded key
                // array.
                System.arraycopy(sourceKeys, 0, roundKeys, 0, keyCount);
                // Blocks are read from index 0; position is moved forward by the reflective
                // advance call, never by this loop itself.
                state.position = 0;
                while (true) {
                    if (state.position < data.length) {
                        // Each block takes data[p] and data[p + 1], so data needs an even length
                        // for the last block. Worked example: 0x00410042 splits into the chars
                        // 0x0041 and 0x0042.
                        block[0] = (char) (data[state.position] >> 16);
                        block[1] = (char) data[state.position];
                        block[2] = (char) (data[state.position + 1] >> 16);
                        block[3] = (char) data[state.position + 1];
                        // Rebuilds the two 32-bit halves from the chars; for the example above,
                        // left is 0x00410042 again.
                        state.left = (block[0] << 16) + block[1];
                        state.right = (block[2] << 16) + block[3];
                        // reorderKeys runs on roundKeys before the rounds and again after the
                        // block, so whatever it does to the array carries over into the next
                        // block.
                        FeistelState.reorderKeys(roundKeys);
                        // Sixteen rounds use roundKeys[0] to [15]; entries 16 and 17 are used only
                        // in the final mix after the loop.
                        for (int round = 0; round < 16; round++) {
                            state.left ^= roundKeys[round];
                            int mixed = FeistelState.roundFunction(state.left);
                            int value;
                            try {
                                // Slots map to parameters (Object, int, Object, Object): state,
                                // the mixed value, state and state.
                                Object[] roundArgs = new Object[4];
                                roundArgs[3] = state;
                                roundArgs[2] = state;
                                roundArgs[1] = mixed;
                                roundArgs[0] = state;
                                Object roundMethod = ReflectionCache.cache.get(-741484052);
                                if (roundMethod == null) {
                                    Class roundClass = (Class) ReflectionCache.resolveClass(TextUtils.indexOf("",
                                            '0') + 360, (char) Color.blue(0), 3 - View.resolveSizeAndState(0, 0, 0));
                                    byte first = (byte) 0;
                                    byte second = (byte) first;
                                    Object[] methodName = new Object[1];
                                    decodeTableV(first, second, (byte) second, methodName);
                                    // The round method is cached under -741484052, so the
                                    // decodeTableV name is decoded only on the first round.
                                    roundMethod = roundClass.getMethod((String) methodName[0], Object.class, int.class, Object.class,
                                            Object.class);
                                    ReflectionCache.cache.put(-741484052, roundMethod);
                                }
                                value = (Integer) ((Method) roundMethod).invoke(null, roundArgs);
                            } catch (Throwable caught) {
                                // A round failure is rethrown here directly (its cause if present)
                                // instead of going through failed; the outer catch still passes it
                                // to sneakyThrow.
                                Throwable cause = caught.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw caught;
                            }
                            // Standard Feistel step: the old right half becomes left, and the
                            // round output becomes the new right.
                            state.left = state.right;
                            state.right = value;
                        }
                        // Swapping back cancels the swap made by the last round, before the two
                        // halves are XORed with roundKeys[16] and [17].
                        int swap = state.left;
                        state.left = state.right;
                        state.right = swap;
                        state.right ^= roundKeys[16];
                        state.left ^= roundKeys[17];
                        int leftValue = state.left;
                        int rightValue = state.right;
                        block[0] = (char) (state.left >>> 16);
                        block[1] = (char) state.left;
                        block[2] = (char) (state.right >>> 16);
                        block[3] = (char) state.right;
                        FeistelState.reorderKeys(roundKeys);
                        // The block lands in chars[2p] to [2p + 3]; for blocks to sit end to end,
                        // position must grow by 2 each time, which matches the reads of data[p]
                        // and data[p + 1].
                        chars[state.position * 2] = block[0];
                        chars[state.position * 2 + 1] = block[1];
                        chars[state.position * 2 + 2] = block[2];
                        chars[state.position * 2 + 3] = block[3];
                        try {
                            // The advance method gets state twice and is expected to move
                            // state.position; it is cached under -315804725.
                            Object[] advanceArgs = {state, state};
                            Object advanceMethod = ReflectionCache.cache.get(-315804725);
                            if (advanceMethod == null) {
                                long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                                float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                Class advanceClass = (Class) ReflectionCache.resolveClass((elapsedRealtimeNanos
                                        < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 1472,
                                        (char) (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1),
                                        3 - TextUtils.indexOf("", '0', 0, 0));
                                byte first = (byte) tableV.length;
                                byte second = (byte) (first - 4);
                                Object[] methodName = new Object[1];
                                decodeTableV(first, second, (byte) second, methodName);
                                advanceMethod = advanceClass.getMethod((String) methodName[0], Object.class, Object.class);
                                ReflectionCache.cache.put(-315804725, advanceMethod);
                            }
                            ((Method) advanceMethod).invoke(null, advanceArgs);
                            // Continues with the next block; once position reaches data.length,
                            // the if fails and the string is built.
                            continue;
                        } catch (Throwable caught) {
                            // Breaking out of the loop skips building the string and leads to the
                            // failure unwrapping.
                            failure = caught;
                            break;
                        }
                    }
                    // Cuts the output to resultLength chars, which must not exceed 2 *
                    // data.length. Worked example: 8 ints give 16 chars, and a resultLength of 15
                    // drops the last char.
                    out[0] = new String(chars, 0, resultLength);
                    return;
                }
            }
            // Unwraps an InvocationTargetException from the key decoding or advance calls, the
            // same way attachBaseContext does.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * The resources returned from the super call are always passed through
     * ResourcesProvider.getCompatResources before use.
     */
    @Override
    public Resources getResources() {
        int zero = 2 % 2;
        int entry = cursorB + 35;
        cursorA = entry % 128;
        int entryParity = entry % 2;
        Resources resources = super.getResources();
        // On an odd entry, getCompatResources is still called, and then throw null raises
        // NullPointerException in place of returning. For example, cursorB 1 gives 36, which is
        // even, so the method returns.
        if (entryParity != 0) {
            ResourcesProvider.getCompatResources(resources);
            throw null;
        }
        // The value from getCompatResources is what callers get in place of the super result.
        return ResourcesProvider.getCompatResources(resources);
    }

    /**
     * Only steps the counters around the super call; the exit reads the cursorB that is not
     * changed here.
     */
    @Override
    public void onResume() {
        int zero = 2 % 2;
        int entry = cursorB + 83;
        cursorA = entry % 128;
        int entryParity = entry % 2;
        super.onResume();
        // Worked example: with cursorB 0, entry 83 sets cursorA to 83, exit is 15 and cursorA ends
        // at 15.
        int exit = cursorB + 15;
        cursorA = exit % 128;
        int exitParity = exit % 2;
    }

    /**
     * super.onPause runs first, so the pause reaches the framework before the parity check.
     */
    @Override
    public void onPause() {
        int zero = 2 % 2;
        int entry = cursorA + 9;
        cursorB = entry % 128;
        int entryParity = entry % 2;
        super.onPause();
        // An even entry ends in throw null. Worked example: cursorA 0 gives 9, which is odd, so
        // nothing is thrown.
        if (entryParity == 0) {
            throw null;
        }
    }

    /**
     * Builds a string of 34 - lengthKey bytes, starting from 115 - valueKey, where each later byte
     * is the previous value minus a tableA byte minus 2.
     */
    private static void decodeTableA(int valueKey, int indexKey, int lengthKey, Object[] out) {
        // index is incremented before each table read, so the first byte read is tableA[78 -
        // indexKey]; for example, an indexKey of 10 reads index 68 first.
        int index = 77 - indexKey;
        int value = 115 - valueKey;
        byte[] table = tableA;
        // The length is 34 - lengthKey and the last position is 33 - lengthKey; for example, a
        // lengthKey of 20 gives 14 bytes at positions 0 to 13.
        byte[] decoded = new byte[34 - lengthKey];
        int last = 33 - lengthKey;
        int position;
        // With a null table, the first value is shifted by -index - 2 before the loop starts.
        if (table == null) {
            value = value + -index - 2;
            position = 0;
        } else {
            position = 0;
        }
        while (true) {
            // The byte is written before the end test, so the last position is filled before the
            // string is built.
            decoded[position] = (byte) value;
            index++;
            if (position == last) {
                // String(byte[], int hibyte) makes each char hibyte << 8 | (b & 0xff), so a hibyte
                // of 0 maps bytes to chars 0 to 255.
                out[0] = new String(decoded, 0);
                return;
            }
            position++;
            // Worked example: a value of 100 and a table byte of 3 give 100 - 3 - 2 = 95 as the
            // next byte.
            value = value + -table[index] - 2;
        }
    }

    /**
     * Byte arguments widen to short; the string has lengthKey + 11 bytes, starting from 115 - 18 *
     * valueKey, with each later byte the previous value minus a tableM byte.
     */
    private static void decodeTableM(byte lengthKey, short indexKey, short valueKey, Object[] out) {
        // Worked example: a valueKey of 2 gives a first byte of 115 - 36 = 79.
        int value = 115 - valueKey * 18;
        int index = 118 - indexKey * 2;
        // For example, a lengthKey of 5 produces 16 bytes.
        int length = lengthKey + 11;
        byte[] table = tableM;
        byte[] decoded = new byte[length];
        int position;
        // With a null table, the index moves up by one and the first value becomes length minus
        // its old value.
        if (table == null) {
            index++;
            value = -value + length;
            position = 0;
        } else {
            position = 0;
        }
        while (true) {
            int next = position + 1;
            // next is computed before the write, so the loop stops right after writing position
            // length - 1.
            decoded[position] = (byte) value;
            if (next == length) {
                out[0] = new String(decoded, 0);
                return;
            }
            // Unlike decodeTableA, the index here is incremented after the read, so the first byte
            // read is tableM[118 - 2 * indexKey].
            byte delta = table[index];
            index++;
            value = -delta + value;
            position = next;
        }
    }

    /**
     * The output length is 1 - 4 * lengthKey, the first byte is valueKey + 102, and each later
     * byte subtracts a tableV byte from the previous one.
     */
    private static void decodeTableV(short valueKey, int indexKey, short lengthKey, Object[] out) {
        // Worked example: a lengthKey of -2 gives scaled -8, so 9 bytes are produced and the last
        // position is 8.
        int scaled = lengthKey * 4;
        byte[] table = tableV;
        // The index is incremented before each write and read, so with an indexKey of 0 the first
        // table byte read is tableV[4].
        int index = 3 - indexKey * 3;
        int value = valueKey + 102;
        byte[] decoded = new byte[1 - scaled];
        int last = 0 - scaled;
        int position = -1;
        // With a null table, the first value becomes index minus its old value.
        if (table == null) {
            value = -value + index;
            position = -1;
        }
        while (true) {
            position++;
            index++;
            // position starts at -1 and is incremented first, so the first write goes to position
            // 0.
            decoded[position] = (byte) value;
            if (position == last) {
                out[0] = new String(decoded, 0);
                return;
            }
            // The next value is the previous value minus the table byte at the current index.
            value = -table[index] + value;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased at run time, so the throwable is thrown unchanged,
        // and the compiler accepts this since T is inferred as an unchecked type at the call
        // sites.
        throw (T) thrown;
    }
}
