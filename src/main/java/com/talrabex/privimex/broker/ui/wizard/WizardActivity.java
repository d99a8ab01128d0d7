/*
 * Hosts a paged wizard. A custom pager shows the pages, and a second pager that shares the same
 * adapter drives a dot indicator. In first-screen mode a skip control records completion through
 * the presenter's use cases, then routes to the main or notification screen. The
 * PARAM_IS_FIRST_SCREEN intent extra sets isFirstScreen, which decides toolbar versus skip
 * visibility, the adapter's flag and whether back navigation runs. Before that, attachBaseContext
 * runs a two-round reflective check: each round reuses or rebuilds a state array held in static
 * fields, compares two ints in it, reports a MismatchEvent when they differ and then passes the
 * state to an unpack method. The names for that check are rebuilt at run time from static tables,
 * and resolved members are kept in ReflectionRegistry.cache under fixed int keys.
 */
package com.talrabex.privimex.broker.ui.wizard;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Color;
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

import androidx.appcompat.widget.Toolbar;
import androidx.core.app.NotificationManagerCompat;
import androidx.viewpager.widget.ViewPager;

import com.talrabex.privimex.broker.R2;
import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.talrabex.privimex.broker.R;
import com.talrabex.privimex.broker.domain.usecase.app.StoreHelpUseCase;
import com.talrabex.privimex.broker.domain.usecase.app.StoreWizardUseCase;
import com.talrabex.privimex.broker.domain.usecase.base.BaseUseCase;
import com.talrabex.privimex.broker.domain.usecase.base.BaseUseCaseCallback;
import com.talrabex.privimex.broker.ui.base.BaseActivity;
import com.talrabex.privimex.broker.ui.help.HelpConstants;
import com.talrabex.privimex.broker.ui.views.CustomFontTextView;
import com.talrabex.privimex.broker.utils.common.OnSafeClickListener;

import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import me.relex.circleindicator.CircleIndicator;

import guard.DecodeCursor;
import guard.IntegrityEvent;
import guard.MismatchEvent;
import guard.ReflectionRegistry;
import guard.ResourcesWrapper;

/**
 * Implements WizardView so that onStart can hand this activity to the presenter with setView and
 * onDestroy can detach it again.
 */
public class WizardActivity extends BaseActivity implements WizardView {
    /**
     * Byte deltas read by decodeHelperName. Each step adds the next entry to the running byte
     * value.
     */
    private static final byte[] HELPER_TABLE = {};
    private static final int HELPER_TABLE_SEED;
    /**
     * Shared static counters, updated as (other counter + constant) % 128 throughout the class. In
     * decodeCharPool, the parity of decodeFlowKey + 61 decides whether mask value 1 or mask value
     * 0 routes a character to the first masking helper.
     */
    private static int decodeFlowKey;
    private static int decodeFlowMirror;
    /**
     * Byte deltas read by decodeReportName. Entries 14, 15, 39 and 93 are also read directly as
     * seed, offset and size inputs when building the reporter class and method names.
     */
    private static final byte[] REPORT_TABLE;
    private static final int REPORT_TABLE_SEED;
    /**
     * Byte deltas read by decodeName. Entries 7, 23, 46 and 49 are also read directly as sizes and
     * seeds for the field and method names used in attachBaseContext.
     */
    private static final byte[] NAME_TABLE;
    private static final int NAME_TABLE_SEED;
    private static int controlFlowMirror;
    private static int controlFlowKey;
    /**
     * Source characters for decodeCharPool. Each one passes through a reflected one-int helper
     * before any slice of the pool is taken.
     */
    private static char[] charPool;
    /**
     * The pager the user actually swipes. Its page changes are copied into viewPager so the
     * indicator follows.
     */
    @BindView(R2.id.custom_view_pager)
    CustomViewPager customViewPager;
    @Inject
    WizardPresenter presenter;
    @BindView(R2.id.page_indicator_view)
    CircleIndicator pageIndicatorView;
    @BindView(R2.id.tv_skip)
    CustomFontTextView tvSkip;
    @BindView(R2.id.v_space)
    View vSpace;
    /**
     * Second pager that shares the adapter. It exists so CircleIndicator, which binds to a
     * standard ViewPager, has something to track.
     */
    @BindView(R2.id.view_pager)
    ViewPager viewPager;
    /**
     * Stays false unless the launching intent carries PARAM_IS_FIRST_SCREEN as true. It is read in
     * onCreate for layout and in onBackPressed to decide whether back works.
     */
    private boolean isFirstScreen = false;

    static {
        // Masking HELPER_TABLE_SEED in decodeCharPool gives 99 & 5 = 1, 99 & 0xe = 2 and 99 & 0xf
        // = 3. Subtracting 1, 2 and 3 from these seeds gives a helper offset of 0 in each case.
        HELPER_TABLE_SEED = 99;
        decodeFlowKey = 0;
        decodeFlowMirror = 1;
        REPORT_TABLE = new byte[]{};
        REPORT_TABLE_SEED = 200;
        NAME_TABLE = new byte[]{};
        NAME_TABLE_SEED = 230;
        controlFlowMirror = 0;
        controlFlowKey = 1;
        charPool = new char[]{};
    }

    /**
     * Routes the toolbar's back action through onBackPressed, so the first-screen rule there also
     * applies to this button.
     */
    @OnClick
    public void onClickBack() {
        int i = 2 % 2;
        int i1 = controlFlowKey + 83;
        controlFlowMirror = i1 % 128;
        int i2 = i1 % 2;
        onBackPressed();
        if (i2 != 0) {
            throw null;
        }
    }

    @Override
    public void onCreate(Bundle bundle) {
        int i = 2 % 2;
        // Returns before any setup when no activity component is available. In that case
        // injection, view binding and listeners are all skipped.
        if (getActivityComponent() == null) {
            return;
        }
        super.onCreate(bundle);
        // Injection runs before ButterKnife.bind and before the skip listener is created. The
        // listener reads presenter and its use-case fields when clicked, so they must already be
        // set.
        getActivityComponent().inject(this);
        ButterKnife.bind(this);
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar_actionbar);
        boolean z = false;
        // A missing intent, missing extras or an absent key all leave z false. Only an explicit
        // true value turns first-screen mode on.
        if (getIntent() != null) {
            int i1 = controlFlowKey + 11;
            controlFlowMirror = i1 % 128;
            int i2 = i1 % 2;
            if (getIntent().getExtras() != null) {
                int i3 = controlFlowKey + 59;
                controlFlowMirror = i3 % 128;
                int i4 = i3 % 2;
                if (getIntent().getExtras().getBoolean("PARAM_IS_FIRST_SCREEN")) {
                    int flowKey = controlFlowKey;
                    int i5 = flowKey + 71;
                    controlFlowMirror = i5 % 128;
                    int i6 = i5 % 2;
                    int i7 = flowKey + 97;
                    controlFlowMirror = i7 % 128;
                    int i8 = i7 % 2;
                    z = true;
                }
            }
        }
        this.isFirstScreen = z;
        // The skip path queues the wizard flag and one help flag per help type on the use cases'
        // working thread, with the presenter as callback. It does not wait for them: it navigates
        // at once and finishes.
        this.tvSkip.setOnClickListener(new OnSafeClickListener() {
            @Override
            public final void onSafeClick(View view) {
                WizardActivity activity = WizardActivity.this;
                WizardPresenter wizardPresenter = activity.presenter;
                BaseUseCaseCallback wizardCallback = wizardPresenter;
                BaseUseCase storeWizardUseCase = wizardPresenter.storeWizardUseCase;
                Object wizardParameters = new StoreWizardUseCase.Parameters(true);
                // StoreWizardUseCase.Parameters(true) is executed on the working thread rather
                // than the UI thread. Results arrive through the presenter's BaseUseCaseCallback
                // methods.
                storeWizardUseCase.threading.executeOnWorkingThread(
                        () -> storeWizardUseCase.executeUseCase(wizardParameters, wizardCallback));
                WizardPresenter helpPresenter = activity.presenter;
                BaseUseCaseCallback helpCallback = helpPresenter;
                // One StoreHelpUseCase call is queued per key from HelpConstants.getHelpTypes(),
                // each with the value true. An empty list queues none and navigation still
                // proceeds.
                for (String helpKey : HelpConstants.getHelpTypes()) {
                    BaseUseCase storeHelpUseCase = helpPresenter.storeHelpUseCase;
                    Object helpParameters = new StoreHelpUseCase.Parameters(helpKey, true);
                    storeHelpUseCase.threading.executeOnWorkingThread(
                            () -> storeHelpUseCase.executeUseCase(helpParameters, helpCallback));
                }
                // NotificationManagerCompat.areNotificationsEnabled picks the destination. With
                // notifications off, the user goes to the notification screen instead of the main
                // screen.
                if (NotificationManagerCompat.from(activity).areNotificationsEnabled()) {
                    activity.navigateToMain();
                } else {
                    activity.navigateToNotification();
                }
                // Finishing removes the wizard from the back stack, so back from the next screen
                // does not return here.
                activity.finish();
            }
        });
        // View.GONE is 8 and View.VISIBLE is 0. First-screen mode hides the toolbar and spacer and
        // shows skip; otherwise the reverse.
        if (this.isFirstScreen) {
            int i1 = controlFlowMirror + 3;
            controlFlowKey = i1 % 128;
            int i2 = i1 % 2;
            toolbar.setVisibility(8);
            this.vSpace.setVisibility(8);
            this.tvSkip.setVisibility(0);
        } else {
            toolbar.setVisibility(0);
            this.vSpace.setVisibility(0);
            this.tvSkip.setVisibility(8);
        }
        // One adapter instance is set on both pagers, so page counts and positions match. The
        // isFirstScreen flag is passed through to the adapter.
        WizardPagerAdapter wizardPagerAdapter = new WizardPagerAdapter(getSupportFragmentManager(), this.isFirstScreen);
        this.customViewPager.setAdapter(wizardPagerAdapter);
        this.viewPager.setAdapter(wizardPagerAdapter);
        this.pageIndicatorView.setViewPager(this.viewPager);
        // Keeps one page on each side of the current page alive in the custom pager.
        this.customViewPager.setOffscreenPageLimit(1);
        // Mirrors every custom-pager position change into viewPager, which moves the indicator
        // dot. Without this the dots would stay on the first page.
        this.customViewPager.setOnPageChangeListener(new CustomViewPager.OnPageChangeListener() {
            @Override
            public final void onPageChanged(int position) {
                WizardActivity.this.viewPager.setCurrentItem(position);
            }
        });
    }

    @Override
    public void onStart() {
        int i = 2 % 2;
        int i1 = controlFlowKey + 95;
        controlFlowMirror = i1 % 128;
        int i2 = i1 % 2;
        super.onStart();
        // Attaches this activity as the presenter's view on every start. It is paired with
        // onViewDetached in onDestroy.
        this.presenter.setView(this);
        int i3 = controlFlowKey + 59;
        controlFlowMirror = i3 % 128;
        if (i3 % 2 != 0) {
            throw null;
        }
    }

    @Override
    public void onDestroy() {
        int i = 2 % 2;
        int i1 = controlFlowMirror + 105;
        controlFlowKey = i1 % 128;
        int i2 = i1 % 2;
        super.onDestroy();
        // Detaches the view after the superclass teardown, so the presenter stops referring to
        // this activity.
        this.presenter.onViewDetached();
        int i3 = controlFlowKey + 47;
        controlFlowMirror = i3 % 128;
        int i4 = i3 % 2;
    }

    @Override
    public void onPointerCaptureChanged(boolean z) {
        int i = 2 % 2;
        int i1 = controlFlowMirror + 45;
        controlFlowKey = i1 % 128;
        int i2 = i1 % 2;
        // Delegates to the superclass only; no wizard state is touched here.
        super.onPointerCaptureChanged(z);
        int i3 = controlFlowKey + 67;
        controlFlowMirror = i3 % 128;
        if (i3 % 2 != 0) {
            throw null;
        }
    }

    @Override
    public void onBackPressed() {
        int i = 2 % 2;
        int i1 = controlFlowKey + 107;
        int i2 = i1 % 128;
        controlFlowMirror = i2;
        if (i1 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        // Back only runs outside first-screen mode. When isFirstScreen is true the press is
        // consumed without calling the superclass, which leaves the skip control shown in that
        // mode as the exit.
        if (!this.isFirstScreen) {
            i2 += 23;
            controlFlowKey = i2 % 128;
            if (i2 % 2 == 0) {
                super.onBackPressed();
                // overridePendingTransition must follow the finishing call to affect the closing
                // animation. The two arguments are animation resource ids.
                overridePendingTransition(2130772010, 2130772015);
                ((Object) null).hashCode();
                throw null;
            }
            super.onBackPressed();
            overridePendingTransition(2130772010, 2130772015);
        }
    }

    // Attaches the base context, then runs the reflective integrity check.
    @Override
    public void attachBaseContext(Context context) {
        try {
            int i = 2 % 2;
            int i1 = controlFlowKey + 63;
            controlFlowMirror = i1 % 128;
            int i2 = i1 % 2;
            // The superclass attaches the context first, so getApplicationContext and the rest of
            // the check run against an attached activity.
            super.attachBaseContext(context);
            checkFailed: {
                byte[] nameTable;
                byte nameOffset;
                byte nameSeed;
                long storedTime;
                Exception exception;
                try {
                    // Color.rgb(0, 0, 0) is -16777216, so the first argument is 359. Both
                    // TextUtils calls on empty text give 0, making the triple (359, 0, 3). Several
                    // later lookups reach the same triple through other zero-valued platform
                    // calls.
                    Class holderClass = (Class) ReflectionRegistry.lookupClass(-16776857 - Color.rgb(0, 0, 0),
                            (char) TextUtils.getOffsetAfter("", 0), TextUtils.indexOf("", "", 0) + 3);
                    nameTable = NAME_TABLE;
                    byte nameSize = (byte) nameTable[23];
                    nameOffset = (byte) 74;
                    // 74 & 0x3f is 10. The pair (nameOffset 74, nameSeed 10) is reused later for
                    // every time field name and for the two-int key method name.
                    nameSeed = (byte) (nameOffset & 0x3f);
                    Object[] decoded = new Object[1];
                    decodeName(nameSize, nameOffset, nameSeed, decoded);
                    // Reads a static long timestamp through reflection. A value of -1 marks that
                    // no earlier state is stored.
                    storedTime = holderClass.getField((String) decoded[0]).getLong(null);
                } catch (Exception caught) {
                    exception = caught;
                    break checkFailed;
                }
                Throwable invokeFailure;
                invokeFailed: {
                    Object[] state;
                    stateReady: {
                        // The reuse path is only tried when a timestamp exists. Otherwise control
                        // drops to the rebuild code after this block.
                        if (storedTime != -1L) {
                            int i3 = controlFlowKey + 5;
                            controlFlowMirror = i3 % 128;
                            int i4 = i3 % 2;
                            // The stored state is reused only while the clock has not passed
                            // stored time + 2013. For example, with stored 1000 the deadline is
                            // 3013: now 2500 reuses the state, now 4000 rebuilds it.
                            long deadline = storedTime + 2013L;
                            long now;
                            try {
                                int[] clockLayout = {};
                                byte[] clockMask = {};
                                Object[] clockName = new Object[1];
                                // The clock class and its no-argument static method are both named
                                // by decodeCharPool. The method's Long result is compared against
                                // the deadline.
                                decodeCharPool(clockLayout, clockMask, false, clockName);
                                Class<?> clockClass = Class.forName((String) clockName[0]);
                                int[] nowLayout = {};
                                byte[] nowMask = {};
                                Object[] nowName = new Object[1];
                                decodeCharPool(nowLayout, nowMask, true, nowName);
                                now = ((Long) clockClass.getDeclaredMethod((String) nowName[0]).invoke(null)).longValue();
                            } catch (Exception caught) {
                                exception = caught;
                                break checkFailed;
                            }
                            // Within the window, the previously stored state array is unpacked
                            // instead of being created again.
                            if (deadline >= now) {
                                Class holderClass = (Class) ReflectionRegistry.lookupClass(359
                                        - (ViewConfiguration.getMinimumFlingVelocity() >> 16),
                                        (char) Color.argb(0, 0, 0, 0), 3 - Color.blue(0));
                                byte size = (byte) nameTable[46];
                                byte seed = (byte) nameTable[49];
                                Object[] stateName = new Object[1];
                                decodeName(size, (byte) 24, seed, stateName);
                                // Uses the state field named by decodeName with offset 24 and seed
                                // NAME_TABLE[49]. The rebuild path stores into this same field.
                                Object storedState = holderClass.getField((String) stateName[0]).get(null);
                                try {
                                    Object[] keyArgs = new Object[2];
                                    keyArgs[1] = 0;
                                    keyArgs[0] = -1420678944;
                                    // Cache key -2134410626 always holds the two-int key method.
                                    // Whichever branch resolves it first fills the cache for all
                                    // other branches.
                                    Object keyMethod = ReflectionRegistry.cache.get(-2134410626);
                                    if (keyMethod == null) {
                                        Class keyClass = (Class) ReflectionRegistry.lookupClass(Color.red(0)
                                                + 359, (char) TextUtils.indexOf("", "", 0, 0),
                                                MotionEvent.axisFromString("") + 4);
                                        byte keySize = (byte) nameTable[23];
                                        Object[] keyName = new Object[1];
                                        decodeName(keySize, nameOffset, nameSeed, keyName);
                                        keyMethod = keyClass.getMethod((String) keyName[0], int.class, int.class);
                                        ReflectionRegistry.cache.put(-2134410626, keyMethod);
                                    }
                                    // The reflected key method turns the fixed pair (-1420678944,
                                    // 0) into an int. That int and the stored object go to the
                                    // static CipherOutputStream(Object[], int) method, whose
                                    // result becomes state.
                                    int key = (Integer) ((Method) keyMethod).invoke(null, keyArgs);
                                    Object[] unpackArgs = new Object[2];
                                    unpackArgs[1] = key;
                                    unpackArgs[0] = storedState;
                                    Object unpackMethod = ReflectionRegistry.cache.get(-1391824244);
                                    if (unpackMethod == null) {
                                        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                        unpackMethod = ((Class) ReflectionRegistry.lookupClass(1578
                                                - (globalActionKeyTimeout < 0L ? -1
                                                : globalActionKeyTimeout == 0L ? 0 : 1), (char) Color.red(0),
                                                ExpandableListView.getPackedPositionGroup(0L) + 12))
                                                .getMethod("CipherOutputStream", Object[].class, int.class);
                                        ReflectionRegistry.cache.put(-1391824244, unpackMethod);
                                    }
                                    // Leaving through stateReady skips the rebuild and goes
                                    // straight to the comparison of state entries.
                                    state = (Object[]) ((Method) unpackMethod).invoke(null, unpackArgs);
                                    break stateReady;
                                } catch (Throwable caught) {
                                    invokeFailure = caught;
                                    break invokeFailed;
                                }
                            }
                        }
                        // Rebuild path, taken when there is no timestamp or the window has
                        // expired. It computes an identity int for this activity, creates a new
                        // state array and stores both the state and the current time.
                        int[] layout = {};
                        byte[] mask = {0, 1, 1, 0, 1, 1, 1, 1, 1, 0, 1, 1, 0, 0, 1, 1};
                        Object[] decoded = new Object[1];
                        decodeCharPool(layout, mask, true, decoded);
                        Class<?> hashClass = Class.forName((String) decoded[0]);
                        int[] hashLayout = {};
                        Object[] hashName = new Object[1];
                        decodeCharPool(hashLayout, null, true, hashName);
                        // A reflected static method taking one Object is applied to this activity.
                        // Its int result feeds the state creation as the first argument.
                        int identity = ((Integer) hashClass.getMethod((String) hashName[0], Object.class).invoke(null, this))
                                .intValue();
                        try {
                            Object[] createArgs = new Object[3];
                            createArgs[2] = -1420678944;
                            createArgs[1] = 0;
                            createArgs[0] = identity;
                            Object createMethod = ReflectionRegistry.cache.get(1892809616);
                            if (createMethod == null) {
                                Class createClass = (Class) ReflectionRegistry.lookupClass(359
                                        - (KeyEvent.getMaxKeyCode() >> 16), (char) TextUtils.indexOf("", "", 0, 0),
                                        (byte) KeyEvent.getModifierMetaStateMask() + 4);
                                byte createSize = (byte) nameTable[7];
                                Object[] createName = new Object[1];
                                decodeName(createSize, (byte) (createSize | 0x29), (byte) 48, createName);
                                createMethod = createClass.getMethod((String) createName[0], int.class, int.class, int.class);
                                ReflectionRegistry.cache.put(1892809616, createMethod);
                            }
                            // The three-int method builds the state array from (identity, 0,
                            // -1420678944).
                            state = (Object[]) ((Method) createMethod).invoke(null, createArgs);
                        } catch (Throwable caught) {
                            invokeFailure = caught;
                            break invokeFailed;
                        }
                        Class stateHolder = (Class) ReflectionRegistry.lookupClass(Color.blue(0) + 359,
                                (char) Drawable.resolveOpacity(0, 0), TextUtils.indexOf("", "") + 3);
                        byte stateSize = (byte) nameTable[46];
                        byte stateSeed = (byte) nameTable[49];
                        Object[] stateName = new Object[1];
                        decodeName(stateSize, (byte) 24, stateSeed, stateName);
                        // The state is written before the time, so a later call finds both fields
                        // set. The time is read fresh and written as a boxed Long.
                        stateHolder.getField((String) stateName[0]).set(null, state);
                        long now;
                        try {
                            int[] clockLayout = {};
                            byte[] clockMask = {};
                            Object[] clockName = new Object[1];
                            decodeCharPool(clockLayout, clockMask, false, clockName);
                            Class<?> clockClass = Class.forName((String) clockName[0]);
                            int[] nowLayout = {};
                            byte[] nowMask = {};
                            Object[] nowName = new Object[1];
                            decodeCharPool(nowLayout, nowMask, true, nowName);
                            now = ((Long) clockClass.getDeclaredMethod((String) nowName[0]).invoke(null)).longValue();
                        } catch (Exception caught) {
                            // A failure reading the clock here surfaces as a plain
                            // RuntimeException.
                            throw new RuntimeException();
                        }
                        Long timestamp = now;
                        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                        Class timeHolder = (Class) ReflectionRegistry.lookupClass((complexToFraction > 0.0F ? 1
                                : complexToFraction == 0.0F ? 0 : -1) + 359,
                                (char) ((elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) - 1),
                                (byte) KeyEvent.getModifierMetaStateMask() + 4);
                        byte timeSize = (byte) nameTable[23];
                        Object[] timeName = new Object[1];
                        decodeName(timeSize, nameOffset, nameSeed, timeName);
                        timeHolder.getField((String) timeName[0]).set(null, timestamp);
                    }
                    // The check passes when state[0][0] equals state[1][0]. Both slots are int
                    // arrays of which only the first element is used.
                    int expected = ((int[]) state[1])[0];
                    int actual = ((int[]) state[0])[0];
                    Throwable reportFailure;
                    reportFailed: {
                        if (actual == expected) {
                            // Slot 9 supplies the token for the follow-up unpack call on the
                            // passing branch. The mismatch branch reads the same slot after
                            // reporting.
                            int token = ((int[]) state[9])[0];
                            try {
                                Object[] keyArgs = new Object[2];
                                keyArgs[1] = 0;
                                keyArgs[0] = token;
                                Object keyMethod = ReflectionRegistry.cache.get(-2134410626);
                                if (keyMethod == null) {
                                    int i6 = TextUtils.indexOf("", "", 0) + 359;
                                    char c = (char) (ViewConfiguration.getEdgeSlop() >> 16);
                                    long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                    Class keyClass = (Class) ReflectionRegistry.lookupClass(i6, c,
                                            (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 2);
                                    byte keySize = (byte) nameTable[23];
                                    Object[] keyName = new Object[1];
                                    decodeName(keySize, nameOffset, nameSeed, keyName);
                                    keyMethod = keyClass.getMethod((String) keyName[0], int.class, int.class);
                                    ReflectionRegistry.cache.put(-2134410626, keyMethod);
                                }
                                int key = (Integer) ((Method) keyMethod).invoke(null, keyArgs);
                                Object[] unpackArgs = new Object[2];
                                unpackArgs[1] = key;
                                unpackArgs[0] = state;
                                Object unpackMethod = ReflectionRegistry.cache.get(-1391824244);
                                if (unpackMethod == null) {
                                    unpackMethod = ((Class) ReflectionRegistry.lookupClass(Color.rgb(0, 0, 0)
                                            + 16778793, (char) TextUtils.getOffsetAfter("", 0),
                                            View.resolveSizeAndState(0, 0, 0) + 12))
                                            .getMethod("CipherOutputStream", Object[].class, int.class);
                                    ReflectionRegistry.cache.put(-1391824244, unpackMethod);
                                }
                                ((Method) unpackMethod).invoke(null, unpackArgs);
                            } catch (Throwable caught) {
                                invokeFailure = caught;
                                break invokeFailed;
                            }
                        } else {
                            List list = new ArrayList<>();
                            list.add((String) state[2]);
                            list.add((String) state[3]);
                            list.add((String) state[4]);
                            list.add((String) state[5]);
                            list.add((String) state[6]);
                            list.add((String) state[7]);
                            list.add((String) state[8]);
                            // Kind 1 tags this mismatch as coming from the first round. The
                            // context round below uses 2.
                            MismatchEvent event = new MismatchEvent(actual, expected, 1);
                            try {
                                Object[] reportArgs = {event};
                                byte[] reportTable = REPORT_TABLE;
                                byte classSeed = (byte) reportTable[15];
                                byte classOffset = (byte) reportTable[14];
                                // The class-name size comes from the negated table entry 93. The
                                // method name uses entries 14 and 15 with offset entry14 | 0x39.
                                byte classSize = (byte) -reportTable[93];
                                Object[] reporterName = new Object[1];
                                decodeReportName(classSeed, classOffset, classSize, reporterName);
                                Class<?> reporterClass = Class.forName((String) reporterName[0]);
                                byte methodSeed = (byte) reportTable[14];
                                byte methodSize = (byte) reportTable[15];
                                Object[] reportMethodName = new Object[1];
                                decodeReportName(methodSeed, (byte) (methodSeed | 0x39), methodSize, reportMethodName);
                                // The reporter is a static method taking an IntegrityEvent, looked
                                // up by name on each mismatch. Its result is not cached.
                                reporterClass.getMethod((String) reportMethodName[0], IntegrityEvent.class).invoke(null, reportArgs);
                            } catch (Throwable caught) {
                                reportFailure = caught;
                                break reportFailed;
                            }
                            // After reporting, the state is still passed through the same key and
                            // unpack steps as on the passing branch, so both outcomes end with an
                            // unpack call.
                            int token = ((int[]) state[9])[0];
                            try {
                                Object[] keyArgs = new Object[2];
                                keyArgs[1] = 0;
                                keyArgs[0] = token;
                                Object keyMethod = ReflectionRegistry.cache.get(-2134410626);
                                if (keyMethod == null) {
                                    int i6 = Color.argb(0, 0, 0, 0) + 359;
                                    char c = (char) TextUtils.getOffsetAfter("", 0);
                                    long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                    Class keyClass = (Class) ReflectionRegistry.lookupClass(i6, c,
                                            3
                                            - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1));
                                    byte keySize = (byte) nameTable[23];
                                    Object[] keyName = new Object[1];
                                    decodeName(keySize, nameOffset, nameSeed, keyName);
                                    keyMethod = keyClass.getMethod((String) keyName[0], int.class, int.class);
                                    ReflectionRegistry.cache.put(-2134410626, keyMethod);
                                }
                                int key = (Integer) ((Method) keyMethod).invoke(null, keyArgs);
                                Object[] unpackArgs = new Object[2];
                                unpackArgs[1] = key;
                                unpackArgs[0] = state;
                                Object unpackMethod = ReflectionRegistry.cache.get(-1391824244);
                                if (unpackMethod == null) {
                                    int i6 = TextUtils.getOffsetBefore("", 0) + 1577;
                                    char c = (char) (-16777216 - Color.rgb(0, 0, 0));
                                    long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                                    unpackMethod = ((Class) ReflectionRegistry.lookupClass(i6, c,
                                            13 - (currentThreadTimeMillis < -1L ? -1
                                            : currentThreadTimeMillis == -1L ? 0 : 1)))
                                            .getMethod("CipherOutputStream", Object[].class, int.class);
                                    ReflectionRegistry.cache.put(-1391824244, unpackMethod);
                                }
                                ((Method) unpackMethod).invoke(null, unpackArgs);
                            } catch (Throwable caught) {
                                invokeFailure = caught;
                                break invokeFailed;
                            }
                        }
                        Object[] contextState;
                        // Second round, keyed on the application context. It works like the first
                        // round but uses a window of 2031, a three-int key method, different cache
                        // keys, and the state field named with seed and offset NAME_TABLE[7].
                        contextReady: {
                            contextCheck: {
                                long deadline;
                                long now;
                                try {
                                    int i5 = TextUtils.indexOf("", '0', 0, 0) + 458;
                                    float complexToFloat = TypedValue.complexToFloat(0);
                                    long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                    Class timeHolder = (Class) ReflectionRegistry.lookupClass(i5,
                                            (char) ((complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1)
                                            + 34704),
                                            (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1)
                                            + 14);
                                    byte timeSize = (byte) nameTable[23];
                                    Object[] timeName = new Object[1];
                                    decodeName(timeSize, nameOffset, nameSeed, timeName);
                                    long storedContextTime = timeHolder.getField((String) timeName[0]).getLong(null);
                                    // A -1 timestamp jumps to the context-state creation below
                                    // without reading the clock.
                                    if (storedContextTime == -1L) {
                                        break contextCheck;
                                    }
                                    // For example, a stored time of 500 allows reuse up to a clock
                                    // value of 2531.
                                    deadline = storedContextTime + 2031L;
                                    int[] clockLayout = {};
                                    byte[] clockMask = {};
                                    Object[] clockName = new Object[1];
                                    decodeCharPool(clockLayout, clockMask, false, clockName);
                                    Class<?> clockClass = Class.forName((String) clockName[0]);
                                    int[] nowLayout = {};
                                    byte[] nowMask = {};
                                    Object[] nowName = new Object[1];
                                    decodeCharPool(nowLayout, nowMask, true, nowName);
                                    now = ((Long) clockClass.getDeclaredMethod((String) nowName[0]).invoke(null)).longValue();
                                } catch (Exception caught) {
                                    throw new RuntimeException();
                                }
                                // Within the window, the stored context state is unpacked and used
                                // directly, skipping creation and storage.
                                if (deadline >= now) {
                                    int i5 = (ViewConfiguration.getKeyRepeatDelay() >> 16) + 457;
                                    char c = (char) (View.MeasureSpec.getSize(0) + 34704);
                                    double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                    Class holderClass = (Class) ReflectionRegistry.lookupClass(i5, c,
                                            14 - (convertQuartSecToDecDegrees > 0.0 ? 1
                                            : convertQuartSecToDecDegrees == 0.0 ? 0 : -1));
                                    byte size = (byte) nameTable[7];
                                    byte seed = (byte) size;
                                    Object[] stateName = new Object[1];
                                    decodeName(size, seed, (byte) seed, stateName);
                                    Object storedState = holderClass.getField((String) stateName[0]).get(null);
                                    try {
                                        Object[] keyArgs = new Object[3];
                                        // The three-int key method is called with (643194790, 0,
                                        // 11). The first round's key method takes two ints
                                        // instead.
                                        keyArgs[2] = 11;
                                        keyArgs[1] = 0;
                                        keyArgs[0] = 643194790;
                                        Object keyMethod = ReflectionRegistry.cache.get(175125166);
                                        if (keyMethod == null) {
                                            float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                            Class keyClass = (Class) ReflectionRegistry.lookupClass(457
                                                    - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1),
                                                    (char) (34704 - (ViewConfiguration.getFadingEdgeLength() >> 16)),
                                                    14 - (ViewConfiguration.getKeyRepeatDelay() >> 16));
                                            byte keySize = (byte) nameTable[7];
                                            byte keySeed = (byte) keySize;
                                            Object[] keyName = new Object[1];
                                            decodeName(keySize, keySeed, (byte) keySeed, keyName);
                                            keyMethod = keyClass.getMethod((String) keyName[0], int.class, int.class, int.class);
                                            ReflectionRegistry.cache.put(175125166, keyMethod);
                                        }
                                        int key = (Integer) ((Method) keyMethod).invoke(null, keyArgs);
                                        Object[] unpackArgs = new Object[2];
                                        unpackArgs[1] = key;
                                        unpackArgs[0] = storedState;
                                        // Cache key -1390081302 holds the context round's unpack
                                        // method, which is kept apart from the first round's
                                        // -1391824244 entry.
                                        Object unpackMethod = ReflectionRegistry.cache.get(-1390081302);
                                        if (unpackMethod == null) {
                                            unpackMethod = ((Class) ReflectionRegistry.lookupClass((ViewConfiguration.getLongPressTimeout()
                                                    >> 16) + 1645, (char) Color.green(0),
                                                    31 - (ViewConfiguration.getDoubleTapTimeout() >> 16)))
                                                    .getMethod("CipherOutputStream", Object[].class, int.class);
                                            ReflectionRegistry.cache.put(-1390081302, unpackMethod);
                                        }
                                        contextState = (Object[]) ((Method) unpackMethod).invoke(null, unpackArgs);
                                        break contextReady;
                                    } catch (Throwable caught) {
                                        invokeFailure = caught;
                                        break invokeFailed;
                                    }
                                }
                            }
                            Context applicationContext;
                            // With a null context the raw null is used, and the store step below
                            // is skipped after creation.
                            if (context != null) {
                                int i5 = controlFlowMirror + 107;
                                controlFlowKey = i5 % 128;
                                int i6 = i5 % 2;
                                applicationContext = context.getApplicationContext();
                            } else {
                                applicationContext = context;
                            }
                            int[] layout = {};
                            byte[] mask = {0, 1, 1, 0, 1, 1, 1, 1, 1, 0, 1, 1, 0, 0, 1, 1};
                            Object[] decoded = new Object[1];
                            decodeCharPool(layout, mask, true, decoded);
                            Class<?> hashClass = Class.forName((String) decoded[0]);
                            int[] hashLayout = {};
                            Object[] hashName = new Object[1];
                            decodeCharPool(hashLayout, null, true, hashName);
                            // Recomputes the same identity int as in the first round, through the
                            // same reflected one-Object method.
                            int identity = ((Integer) hashClass.getMethod((String) hashName[0], Object.class).invoke(null, this))
                                    .intValue();
                            contextStored: {
                                try {
                                    Object[] configArgs = {-2023790481};
                                    Object configConstructor = ReflectionRegistry.cache.get(947683267);
                                    if (configConstructor == null) {
                                        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                        configConstructor = ((Class) ReflectionRegistry.lookupClass(436
                                                - (globalActionKeyTimeout < 0L ? -1
                                                : globalActionKeyTimeout == 0L ? 0 : 1),
                                                (char) TextUtils.indexOf("", "", 0),
                                                (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 22))
                                                .getDeclaredConstructor(int.class);
                                        ReflectionRegistry.cache.put(947683267, configConstructor);
                                    }
                                    // A configuration object is built through a cached one-int
                                    // declared constructor using -2023790481. It is then passed as
                                    // the fourth argument to the context-state method.
                                    Object config = ((Constructor) configConstructor).newInstance(configArgs);
                                    Object[] contextArgs = new Object[5];
                                    contextArgs[4] = 643194790;
                                    contextArgs[3] = config;
                                    contextArgs[2] = 0;
                                    contextArgs[1] = identity;
                                    // Argument order is (Context, int, int, config type, int),
                                    // matching the parameter list passed to getMethod below.
                                    contextArgs[0] = applicationContext;
                                    Object contextMethod = ReflectionRegistry.cache.get(2133107949);
                                    if (contextMethod == null) {
                                        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                                        int i5 = 458
                                                - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1);
                                        char c = (char) ((android.os.Process.getThreadPriority(0) + 20 >> 6) + 34704);
                                        float maxVolume = AudioTrack.getMaxVolume();
                                        Class contextClass = (Class) ReflectionRegistry.lookupClass(i5, c,
                                                (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 13);
                                        byte size = (byte) nameTable[46];
                                        byte seed = (byte) nameTable[49];
                                        Object[] contextName = new Object[1];
                                        decodeName(size, (byte) 24, seed, contextName);
                                        contextMethod = contextClass.getMethod((String) contextName[0], Context.class, int.class, int.class,
                                                (Class) ReflectionRegistry.lookupClass(Color.argb(0, 0,
                                                0, 0) + 535,
                                                (char) (13588 - (android.os.Process.getThreadPriority(0) + 20 >> 6)),
                                                (android.os.Process.myTid() >> 22) + 40), int.class);
                                        ReflectionRegistry.cache.put(2133107949, contextMethod);
                                    }
                                    contextState = (Object[]) ((Method) contextMethod).invoke(null, contextArgs);
                                    // A null application context leaves the new state unstored, so
                                    // the next call rebuilds it again.
                                    if (applicationContext == null) {
                                        break contextStored;
                                    }
                                } catch (Throwable caught) {
                                    invokeFailure = caught;
                                    break invokeFailed;
                                }
                                long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                                Class stateHolder = (Class) ReflectionRegistry.lookupClass(458
                                        - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1),
                                        (char) (34704 - (KeyEvent.getMaxKeyCode() >> 16)),
                                        62 - AndroidCharacter.getMirror('0'));
                                byte stateSize = (byte) nameTable[7];
                                byte stateSeed = (byte) stateSize;
                                Object[] stateName = new Object[1];
                                decodeName(stateSize, stateSeed, (byte) stateSeed, stateName);
                                // The context state is stored before its timestamp, mirroring the
                                // first round's order.
                                stateHolder.getField((String) stateName[0]).set(null, contextState);
                                long now;
                                try {
                                    int[] clockLayout = {};
                                    byte[] clockMask = {};
                                    Object[] clockName = new Object[1];
                                    decodeCharPool(clockLayout, clockMask, false, clockName);
                                    Class<?> clockClass = Class.forName((String) clockName[0]);
                                    int[] nowLayout = {};
                                    byte[] nowMask = {};
                                    Object[] nowName = new Object[1];
                                    decodeCharPool(nowLayout, nowMask, true, nowName);
                                    now = ((Long) clockClass.getDeclaredMethod((String) nowName[0]).invoke(null)).longValue();
                                } catch (Exception caught) {
                                    throw new RuntimeException();
                                }
                                Long timestamp = now;
                                int i5 = 457 - View.resolveSizeAndState(0, 0, 0);
                                char c = (char) (TextUtils.lastIndexOf("", '0', 0) + 34705);
                                float maxVolume = AudioTrack.getMaxVolume();
                                Class timeHolder = (Class) ReflectionRegistry.lookupClass(i5, c,
                                        15 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1));
                                byte timeSize = (byte) nameTable[23];
                                Object[] timeName = new Object[1];
                                decodeName(timeSize, nameOffset, nameSeed, timeName);
                                timeHolder.getField((String) timeName[0]).set(null, timestamp);
                            }
                        }
                        // Same rule as the first round: slots 0 and 1 must hold equal first
                        // elements. The token for the unpack call comes from slot 2 here, not slot
                        // 9.
                        int expectedContext = ((int[]) contextState[1])[0];
                        int actualContext = ((int[]) contextState[0])[0];
                        if (actualContext == expectedContext) {
                            int contextToken = ((int[]) contextState[2])[0];
                            try {
                                Object[] keyArgs = new Object[3];
                                keyArgs[2] = 11;
                                keyArgs[1] = 0;
                                keyArgs[0] = contextToken;
                                Object keyMethod = ReflectionRegistry.cache.get(175125166);
                                if (keyMethod == null) {
                                    int i8 = 457 - KeyEvent.normalizeMetaState(0);
                                    char c = (char) (TextUtils.lastIndexOf("", '0', 0) + 34705);
                                    long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                                    Class keyClass = (Class) ReflectionRegistry.lookupClass(i8, c,
                                            15 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1));
                                    byte keySize = (byte) nameTable[7];
                                    byte keySeed = (byte) keySize;
                                    Object[] keyName = new Object[1];
                                    decodeName(keySize, keySeed, (byte) keySeed, keyName);
                                    keyMethod = keyClass.getMethod((String) keyName[0], int.class, int.class, int.class);
                                    ReflectionRegistry.cache.put(175125166, keyMethod);
                                }
                                int key = (Integer) ((Method) keyMethod).invoke(null, keyArgs);
                                Object[] unpackArgs = new Object[2];
                                unpackArgs[1] = key;
                                unpackArgs[0] = contextState;
                                Object unpackMethod = ReflectionRegistry.cache.get(-1390081302);
                                if (unpackMethod == null) {
                                    int i8 = 1645 - (KeyEvent.getMaxKeyCode() >> 16);
                                    char c = (char) ExpandableListView.getPackedPositionGroup(0L);
                                    double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                    unpackMethod = ((Class) ReflectionRegistry.lookupClass(i8, c,
                                            (convertQuartSecToDecDegrees > 0.0 ? 1
                                            : convertQuartSecToDecDegrees == 0.0 ? 0 : -1) + 31))
                                            .getMethod("CipherOutputStream", Object[].class, int.class);
                                    ReflectionRegistry.cache.put(-1390081302, unpackMethod);
                                }
                                ((Method) unpackMethod).invoke(null, unpackArgs);
                                // A passing context check returns here after the unpack call,
                                // which is the normal way out of attachBaseContext.
                                return;
                            } catch (Throwable caught) {
                                invokeFailure = caught;
                                break invokeFailed;
                            }
                        }
                        // Kind 2 marks a mismatch found in the context round. The reporter name is
                        // decoded with size 40 and offset entry 39.
                        MismatchEvent contextEvent = new MismatchEvent(actualContext, expectedContext, 2);
                        try {
                            Object[] reportArgs = {contextEvent};
                            byte[] reportTable = REPORT_TABLE;
                            byte classSeed = (byte) reportTable[15];
                            byte classOffset = (byte) reportTable[39];
                            Object[] reporterName = new Object[1];
                            decodeReportName(classSeed, classOffset, (byte) 40, reporterName);
                            Class<?> reporterClass = Class.forName((String) reporterName[0]);
                            byte methodBase = reportTable[14];
                            byte methodSeed = (byte) methodBase;
                            Object[] reportMethodName = new Object[1];
                            decodeReportName(methodSeed, (byte) (methodSeed | 0x34), (byte) methodBase, reportMethodName);
                            reporterClass.getMethod((String) reportMethodName[0], IntegrityEvent.class).invoke(null, reportArgs);
                        } catch (Throwable caught) {
                            reportFailure = caught;
                            break reportFailed;
                        }
                        int contextToken = ((int[]) contextState[2])[0];
                        try {
                            Object[] keyArgs = new Object[3];
                            keyArgs[2] = 11;
                            keyArgs[1] = 0;
                            keyArgs[0] = contextToken;
                            Object keyMethod = ReflectionRegistry.cache.get(175125166);
                            if (keyMethod == null) {
                                long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                Class keyClass = (Class) ReflectionRegistry.lookupClass((elapsedRealtimeNanos
                                        < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 456,
                                        (char) ((zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1)
                                        + 34703), TextUtils.lastIndexOf("", '0', 0) + 15);
                                byte keySize = (byte) nameTable[7];
                                byte keySeed = (byte) keySize;
                                Object[] keyName = new Object[1];
                                decodeName(keySize, keySeed, (byte) keySeed, keyName);
                                keyMethod = keyClass.getMethod((String) keyName[0], int.class, int.class, int.class);
                                ReflectionRegistry.cache.put(175125166, keyMethod);
                            }
                            int key = (Integer) ((Method) keyMethod).invoke(null, keyArgs);
                            Object[] unpackArgs = new Object[2];
                            unpackArgs[1] = key;
                            unpackArgs[0] = contextState;
                            Object unpackMethod = ReflectionRegistry.cache.get(-1390081302);
                            if (unpackMethod == null) {
                                int i8 = android.os.Process.getGidForName("") + 1646;
                                long elapsedRealtime = SystemClock.elapsedRealtime();
                                unpackMethod = ((Class) ReflectionRegistry.lookupClass(i8,
                                        (char) (1 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1)),
                                        31 - View.getDefaultSize(0, 0)))
                                        .getMethod("CipherOutputStream", Object[].class, int.class);
                                ReflectionRegistry.cache.put(-1390081302, unpackMethod);
                            }
                            ((Method) unpackMethod).invoke(null, unpackArgs);
                            // After reporting, the same unpack step runs before returning, so a
                            // mismatch does not by itself stop the activity from attaching.
                            return;
                        } catch (Throwable caught) {
                            invokeFailure = caught;
                            break invokeFailed;
                        }
                    }
                    // Failures thrown by the reporter are usually InvocationTargetException, so
                    // the wrapped cause is thrown when present.
                    Throwable cause = reportFailure.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw reportFailure;
                }
                // Unwraps reflective invocation failures the same way, so the caller sees the
                // underlying exception.
                Throwable cause = invokeFailure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw invokeFailure;
            }
            // Reached only when reading the first timestamp or the first clock value fails; the
            // original exception is replaced.
            throw new RuntimeException();
        } catch (Throwable thrown) {
            // Every throwable, checked or not, leaves attachBaseContext unchanged through rethrow,
            // which lets this override throw without declaring it.
            throw rethrow(thrown);
        }
    }

    // Rebuilds a string from the character pool: optional per-char masking, rotation, reversal and shift.
    private static void decodeCharPool(int[] layout, byte[] mask, boolean reverse, Object[] out) {
        try {
            int i = 2 % 2;
            DecodeCursor cursor = new DecodeCursor();
            // layout holds offset, length, shift and rotation in slots 0 to 3. offset + length
            // must fit in charPool, and rotation must not exceed length, or arraycopy throws.
            int offset = layout[0];
            int length = layout[1];
            int shift = layout[2];
            int rotation = layout[3];
            char[] pool = WizardActivity.charPool;
            Throwable failure;
            decodeFailed: {
                // Each pool character is first mapped through a cached one-int helper. The mapped
                // pool, not the raw one, is what gets sliced.
                if (pool != null) {
                    int i5 = decodeFlowKey + 51;
                    decodeFlowMirror = i5 % 128;
                    int i6 = i5 % 2;
                    int poolLength = pool.length;
                    char[] decodedPool = new char[poolLength];
                    int index = 0;
                    while (index < poolLength) {
                        char c = pool[index];
                        char charValue;
                        try {
                            Object[] charArgs = {(int) c};
                            Object charMethod = ReflectionRegistry.cache.get(-498911025);
                            if (charMethod == null) {
                                Class charClass = (Class) ReflectionRegistry.lookupClass((ViewConfiguration.getKeyRepeatDelay()
                                        >> 16) + 794, (char) (View.resolveSize(0, 0) + 41450),
                                        (ViewConfiguration.getJumpTapTimeout() >> 16) + 3);
                                byte seed = (byte) (HELPER_TABLE_SEED & 5);
                                byte helperOffset = (byte) (seed - 1);
                                Object[] methodName = new Object[1];
                                decodeHelperName(seed, helperOffset, (byte) helperOffset, methodName);
                                charMethod = charClass.getMethod((String) methodName[0], int.class);
                                ReflectionRegistry.cache.put(-498911025, charMethod);
                            }
                            // The helper returns a boxed Character stored at the same index, so
                            // the pool length is unchanged.
                            charValue = (Character) ((Method) charMethod).invoke(null, charArgs);
                        } catch (Throwable caught) {
                            failure = caught;
                            break decodeFailed;
                        }
                        decodedPool[index] = charValue;
                        index++;
                        int i8 = decodeFlowKey + 113;
                        decodeFlowMirror = i8 % 128;
                        if (i8 % 2 == 0) {
                            int i9 = 3 / 3;
                        }
                    }
                    pool = decodedPool;
                }
                // Takes length characters starting at offset. A zero length yields an empty string
                // and skips every later loop.
                char[] chars = new char[length];
                System.arraycopy(pool, offset, chars, 0, length);
                // A null mask skips per-character masking. Otherwise mask must have at least
                // length entries.
                if (mask != null) {
                    int i5 = decodeFlowMirror + 43;
                    decodeFlowKey = i5 % 128;
                    int i6 = i5 % 2;
                    char[] masked = new char[length];
                    cursor.position = 0;
                    char previous = '\0';
                    while (cursor.position < length) {
                        int i7 = decodeFlowKey + 61;
                        decodeFlowMirror = i7 % 128;
                        // The mask byte picks one of two cached two-int helpers for this position.
                        if (i7 % 2 == 0 ? mask[cursor.position] == 0 : mask[cursor.position] == 1) {
                            int position = cursor.position;
                            char current = chars[cursor.position];
                            char charValue;
                            try {
                                Object[] maskArgs = new Object[2];
                                // Each helper gets the current character and the previous output
                                // character. The first position gets '\0', so each result depends
                                // on the one before it.
                                maskArgs[1] = (int) previous;
                                maskArgs[0] = (int) current;
                                Object maskMethod = ReflectionRegistry.cache.get(-1050079009);
                                if (maskMethod == null) {
                                    Class maskClass = (Class) ReflectionRegistry.lookupClass((android.os.Process.myPid()
                                            >> 22) + 320, (char) (ViewConfiguration.getLongPressTimeout() >> 16),
                                            TextUtils.indexOf("", '0', 0, 0) + 25);
                                    byte seed = (byte) 0;
                                    byte helperOffset = (byte) seed;
                                    Object[] methodName = new Object[1];
                                    decodeHelperName(seed, helperOffset, (byte) helperOffset, methodName);
                                    maskMethod = maskClass.getMethod((String) methodName[0], int.class, int.class);
                                    ReflectionRegistry.cache.put(-1050079009, maskMethod);
                                }
                                charValue = (Character) ((Method) maskMethod).invoke(null, maskArgs);
                            } catch (Throwable caught) {
                                failure = caught;
                                break decodeFailed;
                            }
                            masked[position] = charValue;
                        } else {
                            int position = cursor.position;
                            char current = chars[cursor.position];
                            char charValue;
                            try {
                                Object[] maskArgs = new Object[2];
                                maskArgs[1] = (int) previous;
                                maskArgs[0] = (int) current;
                                Object maskMethod = ReflectionRegistry.cache.get(883984677);
                                if (maskMethod == null) {
                                    long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                    Class maskClass = (Class) ReflectionRegistry.lookupClass((zoomControlsTimeout
                                            < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 1463,
                                            (char) ExpandableListView.getPackedPositionType(0L),
                                            2 - TextUtils.indexOf("", '0'));
                                    byte seed = (byte) (HELPER_TABLE_SEED & 0xe);
                                    byte helperOffset = (byte) (seed - 2);
                                    Object[] methodName = new Object[1];
                                    decodeHelperName(seed, helperOffset, (byte) helperOffset, methodName);
                                    maskMethod = maskClass.getMethod((String) methodName[0], int.class, int.class);
                                    ReflectionRegistry.cache.put(883984677, maskMethod);
                                }
                                charValue = (Character) ((Method) maskMethod).invoke(null, maskArgs);
                            } catch (Throwable caught) {
                                failure = caught;
                                break decodeFailed;
                            }
                            masked[position] = charValue;
                            int i8 = decodeFlowKey + 5;
                            decodeFlowMirror = i8 % 128;
                            int i9 = i8 % 2;
                        }
                        // The output just written becomes the chaining input for the next
                        // position.
                        previous = masked[cursor.position];
                        try {
                            // Advancing the cursor is done by a reflected two-Object method that
                            // receives the cursor twice. The loop relies on it to move
                            // cursor.position forward.
                            Object[] advanceArgs = {cursor, cursor};
                            Object advanceMethod = ReflectionRegistry.cache.get(-33850490);
                            if (advanceMethod == null) {
                                long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                                Class advanceClass = (Class) ReflectionRegistry.lookupClass(257
                                        - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1),
                                        (char) Color.blue(0), TextUtils.lastIndexOf("", '0') + 19);
                                byte seed = (byte) (HELPER_TABLE_SEED & 0xf);
                                byte helperOffset = (byte) (seed - 3);
                                Object[] methodName = new Object[1];
                                decodeHelperName(seed, helperOffset, (byte) helperOffset, methodName);
                                advanceMethod = advanceClass.getMethod((String) methodName[0], Object.class, Object.class);
                                ReflectionRegistry.cache.put(-33850490, advanceMethod);
                            }
                            ((Method) advanceMethod).invoke(null, advanceArgs);
                        } catch (Throwable caught) {
                            failure = caught;
                            break decodeFailed;
                        }
                    }
                    chars = masked;
                }
                int index;
                // This is a left rotation by rotation places. For example, "abcde" rotated by 2
                // copies "ab" to positions 3 and 4 and "cde" to positions 0 to 2, giving "cdeab".
                // A rotation of 0 skips it.
                if (rotation > 0) {
                    char[] copy = new char[length];
                    index = 0;
                    System.arraycopy(chars, 0, copy, 0, length);
                    int split = length - rotation;
                    System.arraycopy(copy, 0, chars, split, rotation);
                    System.arraycopy(copy, rotation, chars, 0, split);
                } else {
                    index = 0;
                }
                // Reversal runs after rotation. "cdeab" becomes "baedc".
                if (reverse) {
                    char[] reversed = new char[length];
                    while (true) {
                        cursor.position = index;
                        if (cursor.position >= length) {
                            break;
                        }
                        reversed[cursor.position] = chars[length - cursor.position - 1];
                        index = cursor.position + 1;
                    }
                    chars = reversed;
                }
                // Subtracts layout[2] from every character when shift is positive. For example, a
                // shift of 3 turns 'd' into 'a'. Negative or zero shifts leave characters
                // unchanged.
                if (shift > 0) {
                    int i6 = decodeFlowMirror + 67;
                    decodeFlowKey = i6 % 128;
                    int i7 = i6 % 2;
                    int next = 0;
                    while (true) {
                        cursor.position = next;
                        if (cursor.position >= length) {
                            break;
                        }
                        chars[cursor.position] = (char) (chars[cursor.position] - layout[2]);
                        next = cursor.position + 1;
                    }
                }
                // The result goes back through out[0], the same one-slot array convention used by
                // the other name builders.
                out[0] = new String(chars);
                return;
            }
            // Helper failures are unwrapped to their cause before going through rethrow in the
            // catch below.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public Resources getResources() {
        int i = 2 % 2;
        int i1 = controlFlowKey + 87;
        controlFlowMirror = i1 % 128;
        int i2 = i1 % 2;
        // Every call returns a fresh ResourcesWrapper around the superclass resources, so callers
        // always get the wrapped view.
        Resources resources = ResourcesWrapper.wrap(super.getResources());
        int i3 = controlFlowMirror + 25;
        controlFlowKey = i3 % 128;
        int i4 = i3 % 2;
        return resources;
    }

    @Override
    public void onResume() {
        int i = 2 % 2;
        int i1 = controlFlowMirror + 47;
        controlFlowKey = i1 % 128;
        int i2 = i1 % 2;
        // Delegates to the superclass only.
        super.onResume();
        int i3 = controlFlowKey + 83;
        controlFlowMirror = i3 % 128;
        if (i3 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    @Override
    public void onPause() {
        int i = 2 % 2;
        int i1 = controlFlowMirror + 95;
        controlFlowKey = i1 % 128;
        int i2 = i1 % 2;
        // Delegates to the superclass only.
        super.onPause();
        if (i2 == 0) {
            throw null;
        }
    }

    @Override
    public int getLayout() {
        int i = 2 % 2;
        int i1 = controlFlowKey + 43;
        int i2 = i1 % 128;
        controlFlowMirror = i2;
        if (i1 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        i2 += 83;
        controlFlowKey = i2 % 128;
        if (i2 % 2 == 0) {
            int i3 = 3 / 0;
        }
        // Returns a fixed resource id as the layout.
        return 2131558470;
    }

    // Builds a name from NAME_TABLE by summing byte deltas.
    private static void decodeName(int size, int offset, byte seed, Object[] out) {
        // The first byte is 115 - seed, and reading starts at table index 78 - offset. Each later
        // byte is the previous one plus the next table entry minus 2, truncated to a byte. For
        // example, seed 5 with deltas 4 and 1 gives bytes 110, 112 and 111.
        int value = 115 - seed;
        int position = 78 - offset;
        byte[] table = NAME_TABLE;
        byte[] bytes = new byte[size + 18];
        int last = size + 17;
        int index;
        if (table == null) {
            int next = position;
            index = 0;
            next++;
            value = position + last - 2;
            position = next;
        } else {
            index = 0;
        }
        while (true) {
            // Exactly size + 18 bytes are written, at indices 0 through last. The table needs size
            // + 17 entries from the start position.
            bytes[index] = (byte) value;
            if (index == last) {
                // String(byte[], int hibyte) with hibyte 0 maps each byte b to the char b & 0xff,
                // so values 0 to 255 map one to one.
                out[0] = new String(bytes, 0);
                return;
            }
            index++;
            byte delta = table[position];
            position++;
            value = value + delta - 2;
        }
    }

    // Builds a name from REPORT_TABLE by subtracting byte deltas.
    private static void decodeReportName(byte seed, byte offset, short size, Object[] out) {
        byte[] table = REPORT_TABLE;
        // The first byte is 115 - 18 * seed, and reading starts at index offset * 2 + 4. Each step
        // subtracts the entry, so seed 2 starts at 79 and a delta of -3 gives 82.
        int value = 115 - seed * 18;
        int position = offset * 2 + 4;
        byte[] bytes = new byte[size + 11];
        int last = size + 10;
        int index;
        if (table == null) {
            position++;
            value = -value + last;
            index = 0;
        } else {
            index = 0;
        }
        while (true) {
            bytes[index] = (byte) value;
            if (index == last) {
                out[0] = new String(bytes, 0);
                return;
            }
            index++;
            byte delta = table[position];
            position++;
            // Output is size + 11 bytes. Callers pass byte values, so a negative size such as the
            // negated entry at 475 can shrink the output.
            value = -delta + value;
        }
    }

    // Builds a name from HELPER_TABLE by summing byte deltas.
    private static void decodeHelperName(byte seed, short offset, int size, Object[] out) {
        byte[] table = HELPER_TABLE;
        // Reading starts at index 4 - 4 * offset because position is incremented before each
        // write. Each later byte adds the entry at that index to the running value.
        int position = 3 - offset * 4;
        int scaled = size * 4;
        int value = seed + 118;
        // The output length is 1 - 4 * size, so size must be 0 or less. For example, size -1 gives
        // 5 bytes with last index 4, and size 0 gives a single byte equal to seed + 118.
        byte[] bytes = new byte[1 - scaled];
        int last = 0 - scaled;
        int index = -1;
        if (table == null) {
            value = position + last;
        }
        while (true) {
            index++;
            position++;
            bytes[index] = (byte) value;
            if (index == last) {
                out[0] = new String(bytes, 0);
                return;
            }
            // The table is read only after a byte is written and the end check passes, so a
            // one-byte name never touches the table.
            value += table[position];
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast to T is erased at run time, so any throwable is thrown as is. The
        // method never returns normally, which is why callers write throw rethrow(x).
        throw (T) thrown;
    }
}
