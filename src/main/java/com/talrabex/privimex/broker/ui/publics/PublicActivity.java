/*
 * Runs the public (signed-out) screen, which has a bottom TabLayout whose tabs swap a markets or
 * favourites fragment into R.id.content or hand off to the splash screen. Before any of that,
 * attachBaseContext runs two stages. Each stage reads a cached result set and its time stamp from
 * static fields, or recomputes both through methods resolved by reflection. It then compares two
 * values from that set, reports any mismatch, and passes the set to one more resolved method. The
 * names of those classes and members are decoded at run time by three byte-table helpers and a
 * character decoder, and resolved Methods are memoized in ReflectionCache.members. The readFlag
 * helpers let the tab listener read two private flags through an arithmetic selector.
 */
package com.talrabex.privimex.broker.ui.publics;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.talrabex.privimex.broker.R;
import com.talrabex.privimex.broker.domain.enums.PublicSectionEnum;
import com.talrabex.privimex.broker.ui.base.BaseActivity;
import com.talrabex.privimex.broker.ui.favourite.FavouritesFragment;
import com.talrabex.privimex.broker.ui.market.MarketFragment;
import com.talrabex.privimex.broker.ui.views.CustomFontTextView;
import com.talrabex.privimex.broker.utils.common.LogUtils;
import com.talrabex.privimex.broker.utils.dynatrace.DynatraceInstance;
import com.google.android.material.tabs.TabLayout;

import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import guard.CheckReport;
import guard.IndexHolder;
import guard.MismatchReport;
import guard.ReflectionCache;
import guard.ResourcesCompatWrapper;

/**
 * Screen controller for the public area; the injected presenter receives this activity as its
 * PublicView, and tab handling, context setup and the decode helpers all live here as one class.
 */
public class PublicActivity extends BaseActivity implements PublicView {

    //region DECODING

    private static final byte[] METHOD_NAME_DATA = {};
    /**
     * Delta table for decodeReportTarget. attachBaseContext also indexes it directly (entries 14,
     * 15, 18, 42, 44) to get the arguments that pick which name is decoded.
     */
    private static final byte[] REPORT_NAME_DATA = {};
    /**
     * Serves two roles: decodeMemberName walks it as a delta table, and attachBaseContext reads
     * single entries (3, 7, 9, 23, 37, 38, 80) to build the start, value and length arguments for
     * that decoder.
     */
    private static final byte[] MEMBER_NAME_DATA = {};
    /**
     * Used only as MEMBER_NAME_SEED & 0x1a; 124 & 26 gives 24, so decodeMemberName starts reading
     * at index 77 - 24 = 53.
     */
    private static final int MEMBER_NAME_SEED = 124;
    /**
     * Source characters for decodeChars, read at offset + i for each i below the requested length,
     * so every offset and length pair passed in must stay inside this array.
     */
    private static char[] encodedChars = {};
    /**
     * Passed unchanged as the third argument to the reflective per-character step in decodeChars,
     * for every character of every decoded name.
     */
    private static long charKey = -8657679265362515130L;

    //endregion

    //region VARIABLES

    private boolean loadingHintEnabled = true;

    //region [INJECT]
    @Inject
    PublicPresenter presenter;
    //endregion

    //region [VIEW]
    @BindView(2131364439)
    public TabLayout tabMenu;
    //endregion

    public boolean marketActionRunning = true;
    /**
     * While true, the next onTabSelected skips the fragment swap. That handler clears the flag
     * each time, so it suppresses at most one swap.
     */
    private boolean maxElevationFlag = false;
    /**
     * Holds the fragment last built by the tab listener. Selecting the menu tab leaves it as it
     * was, because that case builds no fragment.
     */
    public Fragment currentFragment = null;
    /**
     * Read and then nulled by onBackPressed: a null value at that moment makes the back press
     * close the whole task affinity.
     */
    public Fragment topFragment;
    /**
     * Returned by readFlag when its two numeric arguments do not sum to 1. That value becomes the
     * second argument of FavouritesFragment.newInstance.
     */
    private boolean identityFlag = false;

    /**
     * Set to true in the constructor and handed to both MarketFragment.newInstance and
     * FavouritesFragment.newInstance each time the listener builds a fragment.
     */
    private boolean overwritingFlag;

    //endregion

    //region CONSTRUCTORS
    public PublicActivity() {
        // Assigned before any lifecycle callback, so the value is in place before setupTabs can
        // build the first fragment.
        overwritingFlag = true;
    }
    //endregion

    //region METHODS

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Both super.onCreate and injection run only when the base class provides an activity
        // component; injection needs that component to fill the presenter field.
        if (getActivityComponent() != null) {
            super.onCreate(savedInstanceState);
            // Field injection must run before the presenter null check below, because presenter is
            // only filled by this call.
            getActivityComponent().inject(this);
            LogUtils.times("PublicActivity =========================");
            LogUtils.times("PublicActivity - onCreate");
            // View wiring and tab setup both depend on the injected presenter and a launching
            // intent; without either, the activity stays with its layout but no tabs.
            if (presenter != null && getIntent() != null) {
                presenter.setView(this);
                // Binding fills tabMenu from the layout. setupTabs does nothing while tabMenu is
                // null, so binding has to come first.
                ButterKnife.bind(this);
                setupTabs();
            }
        }
    }

    @Override
    public void onResume() {
        // The logged flag is set to false before super.onResume runs, so the base class already
        // sees the signed-out state during its own resume work.
        setIsLogged(Boolean.FALSE);
        super.onResume();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // finishAffinity finishes this activity and every activity below it in the task with the
        // same affinity. Here that happens only when no top fragment was recorded.
        if (topFragment == null) finishAffinity();
        // Cleared on every back press, so a second press with nothing new recorded will finish the
        // affinity.
        topFragment = null;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only request code 1 is handled; any other code ends with the base class handling alone.
        switch (requestCode) {
            case 1:
                // A successful result rebuilds the tabs. setupTabs skips the work when tabs
                // already exist, so this cannot add a duplicate set.
                if (resultCode == RESULT_OK) setupTabs();
                break;
        }
    }

    private void setupTabs() {

        // The tab count check makes setup run once per TabLayout, even though onCreate and
        // onActivityResult can both call it.
        if (tabMenu != null && tabMenu.getTabCount() == 0) {
            // The transition uses animation resource ids for entering and leaving; the loading
            // indicator is hidden before the tabs are built.
            overridePendingTransition(2130772009, 2130772014);
            hideLoading();

            LogUtils.times("PublicActivity - onCreate - initViews - START");
            // One tab per PublicSectionEnum constant, each starting with its off icon. Icons are
            // switched to the on state only by the listener.
            for (PublicSectionEnum section : PublicSectionEnum.values()) {
                // Inflating with a null root keeps the view unattached so that TabLayout can host
                // it. The cast needs the layout's root view to be a CustomFontTextView, or a
                // ClassCastException is thrown.
                CustomFontTextView customTab = (CustomFontTextView) LayoutInflater.from(this).inflate(2131558869, null);
                customTab.setText(section.getTextId());
                customTab.setCompoundDrawablesWithIntrinsicBounds(0, section.getIconOffId(), 0, 0);
                // Tabs are inserted at the section's own position rather than in enum order.
                // TabLayout selects the first tab added to an empty bar before this listener
                // exists, so that selection fires no callback here.
                tabMenu.addTab(tabMenu.newTab().setCustomView(customTab), section.getPosition());
            }

            // Registered after all tabs exist, so the auto-selection made while adding them is
            // never seen by these callbacks.
            tabMenu.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
                @Override
                public void onTabSelected(TabLayout.Tab tab) {
                    int icon;
                    // Position 1 is favourites and position 2 is the menu. Every other position,
                    // including 0, falls to default and shows markets.
                    switch (tab.getPosition()) {
                        case 1:
                            icon = PublicSectionEnum.FAVOURITES.getIconOnId();
                            // readFlag sums its two numbers: 701863158 + (-701863158) = 0, which
                            // is not 1, so identityFlag is read. The last argument has no effect
                            // on the result.
                            currentFragment = FavouritesFragment.newInstance(overwritingFlag, (Boolean) readFlag(new Object[]{PublicActivity.this}, 701863158,
                                    -701863158, (int) System.currentTimeMillis()));
                            break;
                        case 2:
                            icon = PublicSectionEnum.MENU.getIconOnId();
                            // The menu tab starts navigation to the splash screen instead of
                            // showing a fragment, so currentFragment keeps its previous value.
                            navigateToSplashFromMenu(PublicActivity.this);
                            break;
                        default:
                            icon = PublicSectionEnum.MARKETS.getIconOnId();
                            currentFragment = MarketFragment.newInstance(overwritingFlag);
                            break;
                    }
                    // The icon is set and the view's selected state is synced before any fragment
                    // swap, so the bar updates even when the swap is skipped.
                    applyTabIcon(tab, icon);
                    // The fragment is swapped only when not suppressed and not on the menu tab;
                    // for position 2 no fragment was built in this pass.
                    if (!maxElevationFlag && tab.getPosition() != 2) replaceFragment(R.id.content, currentFragment);
                    // Cleared on every selection, whatever the position, so a true value can
                    // suppress only the next swap.
                    maxElevationFlag = false;
                }

                @Override
                public void onTabUnselected(TabLayout.Tab tab) {
                    int icon;
                    // Unselecting only returns the tab to its off icon; fragments are left for the
                    // newly selected tab's handler to swap.
                    switch (tab.getPosition()) {
                        case 1:
                            icon = PublicSectionEnum.FAVOURITES.getIconOffId();
                            break;
                        case 2:
                            icon = PublicSectionEnum.MENU.getIconOffId();
                            break;
                        default:
                            icon = PublicSectionEnum.MARKETS.getIconOffId();
                            break;
                    }
                    applyTabIcon(tab, icon);
                }

                @Override
                public void onTabReselected(TabLayout.Tab tab) {
                    // The sum here is 571566384 + (-571566383) = 1, so readFlag returns
                    // loadingHintEnabled. Reselection acts only while that flag is still true.
                    if ((boolean) readFlag(new Object[]{PublicActivity.this}, 571566384
                            , -571566383, (int) System.currentTimeMillis())) {
                        int icon;
                        // Position 2 has no case of its own here and reaches default, which builds
                        // a MarketFragment. The position check further down then skips both the
                        // icon and the swap for it.
                        switch (tab.getPosition()) {
                            case 1:
                                icon = PublicSectionEnum.FAVOURITES.getIconOnId();
                                currentFragment = FavouritesFragment.newInstance(overwritingFlag, (Boolean)
                                        readFlag(new Object[]{PublicActivity.this}, 701863158,
                                                -701863158, (int) System.currentTimeMillis()));
                                break;
                            default:
                                icon = PublicSectionEnum.MARKETS.getIconOnId();
                                currentFragment = MarketFragment.newInstance(overwritingFlag);
                                break;
                        }
                        // Cleared as soon as one reselection gets past the gate, so every later
                        // reselection of any tab does nothing.
                        loadingHintEnabled = false;
                        // The menu tab is excluded, so reselecting it never replaces the content.
                        if (tab.getPosition() != 2) {
                            applyTabIcon(tab, icon);
                            replaceFragment(R.id.content, currentFragment);
                        }
                    }
                }
            });

            // If the tab at index 0 is the one TabLayout selected when the first tab was added,
            // this select() arrives as onTabReselected. While loadingHintEnabled is true, that
            // handler builds and shows the first fragment.
            TabLayout.Tab tab = tabMenu.getTabAt(0);
            if (tab != null) tab.select();
            LogUtils.times("PublicActivity - onCreate - initViews - END");
        }
    }

    /**
     * Static, with the tab passed in. The top drawable is replaced and the other three sides are
     * cleared with 0.
     */
    private static void applyTabIcon(@NonNull TabLayout.Tab tab, @DrawableRes int iconId) {
        CustomFontTextView customTab = (CustomFontTextView) tab.getCustomView();

        // Tabs without a custom view are skipped, because there is no text view to carry the icon.
        if (customTab != null) {
            customTab.setCompoundDrawablesWithIntrinsicBounds(0, iconId, 0, 0);
            // Copies the tab's own selected state to the view so that state-based styling matches
            // the icon just set.
            customTab.setSelected(tab.isSelected());
        }
    }

    /**
     * Called by the listener with the enclosing activity. The banner lines only write to the
     * timing log.
     */
    private static void navigateToSplashFromMenu(@NonNull PublicActivity activity) {
        LogUtils.times(" ");
        LogUtils.times(" ");
        LogUtils.times(" =============  PÚBLICA  ===========");
        LogUtils.times(" ===== SE HA PULSADO EN ENTRAR =====");
        LogUtils.times(" ===================================");
        LogUtils.times(" ");
        LogUtils.times(" ");
        LogUtils.times("PublicActivity - goToSplash - START");
        // Navigation is requested first, and the timing action named by the string resource is
        // started afterwards.
        activity.navigateToSplash(false);
        DynatraceInstance.startAction(2131886470);
        LogUtils.times("PublicActivity - goToSplash - END");
    }

    /**
     * Reads two cached result sets through reflectively resolved classes, recomputes and stores them when
     * missing or stale, and reports through a resolved class when the two compared values differ.
     */
    @Override
    public void attachBaseContext(Context context) {
        // Every Throwable from this body, checked ones included, reaches the outer catch and is
        // rethrown unchanged through sneakyThrow.
        try {
            // The base context is attached first, so it stays set even when the steps below throw.
            super.attachBaseContext(context);
            // Leaving this labeled block with break check lands on the bare RuntimeException right
            // after it, so a failed first stamp read or time read stops the activity.
            check:
            {
                byte[] nameData;
                long cachedStamp;
                try {
                    // The holder of the stage-one time stamp is a class returned by
                    // ReflectionCache.loadClass for three integers; its field name is decoded from
                    // MEMBER_NAME_DATA.
                    Class stampClass = (Class) ReflectionCache.loadClass(359 - (ViewConfiguration.getWindowTouchSlop() >> 8),
                            (char) (ViewConfiguration.getEdgeSlop() >> 16), 3 - TextUtils.indexOf("", "", 0, 0));
                    nameData = MEMBER_NAME_DATA;
                    Object[] name = new Object[1];
                    decodeMemberName((byte) (nameData[3] - 1), (byte) -nameData[80], nameData[7], name);
                    // getLong(null) reads a static long field. Any lookup or access exception
                    // leads to break check.
                    cachedStamp = stampClass.getField((String) name[0]).getLong(null);
                } catch (Exception e) {
                    break check;
                }
                // Holds the error from a failed reflective call. The failed block rethrows its
                // cause, or the error itself when there is no cause.
                Throwable failure;
                failed:
                {
                    Object[] results;
                    resolved:
                    {
                        // A stamp of -1 means no result set is cached, so the reuse branch is
                        // skipped and the set is recomputed.
                        if (cachedStamp != -1L) {
                            // A cached set is reused while the current time is within 2001 of its
                            // stamp. With a stamp of 10000, the expiry is 12001: a current value
                            // of 12001 reuses it and 12002 recomputes.
                            long expiry = cachedStamp + 2001L;
                            long currentStamp;
                            try {
                                int offset = KeyEvent.getMaxKeyCode() >> 16;
                                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                char key = (char) (1 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1));
                                int length = 22 - (ViewConfiguration.getDoubleTapTimeout() >> 16);
                                Object[] className = new Object[1];
                                // decodeChars builds the class name from encodedChars;
                                // Class.forName then loads that class so that its static time
                                // method can be called.
                                decodeChars(offset, key, length, className);
                                Class<?> stampSource = Class.forName((String) className[0]);
                                int methodOffset = TextUtils.getTrimmedLength("") + 22;
                                char methodKey = (char) (TextUtils.indexOf("", "", 0, 0) + 44812);
                                int methodLength = 15 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                                Object[] methodName = new Object[1];
                                decodeChars(methodOffset, methodKey, methodLength, methodName);
                                // getDeclaredMethod with no parameter types picks a no-argument
                                // method, and invoke(null) calls it as a static method; the
                                // returned Long is unboxed.
                                currentStamp = ((Long) stampSource.getDeclaredMethod((String) methodName[0]).invoke(null)).longValue();
                            } catch (Exception e) {
                                break check;
                            }
                            // Still within the window, so the stored object is unpacked and the
                            // set is not recomputed.
                            if (expiry >= currentStamp) {
                                Class cacheClass = (Class) ReflectionCache.loadClass(ExpandableListView.getPackedPositionChild(0L) + 360,
                                        (char) TextUtils.getCapsMode("", 0, 0), Color.alpha(0) + 3);
                                Object[] name = new Object[1];
                                decodeMemberName((byte) (MEMBER_NAME_SEED & 0x1a), (byte) -nameData[9], nameData[38], name);
                                // The field is read with get(null), so it is static; its name
                                // comes from the same decoder arguments used when the result set
                                // is stored.
                                Object cached = cacheClass.getField((String) name[0]).get(null);
                                try {
                                    Object[] selectorArgs = new Object[2];
                                    selectorArgs[1] = 0;
                                    selectorArgs[0] = -1714544093;
                                    // Resolved Methods are kept in ReflectionCache.members under
                                    // fixed integer keys, so each lookup and decode happens at
                                    // most once while the entry remains.
                                    Object selector = ReflectionCache.members.get(-2134410626);
                                    if (selector == null) {
                                        long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                                        Class selectorClass = (Class) ReflectionCache.loadClass(360
                                                        - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1),
                                                (char) (-1 - (byte) KeyEvent.getModifierMetaStateMask()),
                                                ImageFormat.getBitsPerPixel(0) + 4);
                                        Object[] selectorName = new Object[1];
                                        decodeMemberName((byte) (nameData[3] - 1), (byte) -nameData[80], nameData[7], selectorName);
                                        // The selector is resolved as a public static method
                                        // taking two ints, matching the two boxed Integer
                                        // arguments above.
                                        selector = selectorClass.getMethod((String) selectorName[0], int.class, int.class);
                                        ReflectionCache.members.put(-2134410626, selector);
                                    }
                                    // The selector's int result becomes the second argument of the
                                    // unpack call, next to the object being unpacked.
                                    int selected = (Integer) ((Method) selector).invoke(null, selectorArgs);
                                    Object[] unpackArgs = new Object[2];
                                    unpackArgs[1] = selected;
                                    unpackArgs[0] = cached;
                                    Object unpack = ReflectionCache.members.get(-1391824244);
                                    if (unpack == null) {
                                        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                                        unpack = ((Class) ReflectionCache.loadClass(1578
                                                        - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1),
                                                (char) (ImageFormat.getBitsPerPixel(0) + 1),
                                                TextUtils.getTrimmedLength("") + 12))
                                                .getMethod("CipherOutputStream", Object[].class, int.class);
                                        ReflectionCache.members.put(-1391824244, unpack);
                                    }
                                    // The unpacked array becomes the stage-one result set. break
                                    // resolved skips the recompute and store steps and goes
                                    // straight to the comparison.
                                    results = (Object[]) ((Method) unpack).invoke(null, unpackArgs);
                                    break resolved;
                                } catch (Throwable e) {
                                    // Method.invoke wraps errors from the called method, so the
                                    // failed block prefers the wrapped cause when rethrowing.
                                    failure = e;
                                    break failed;
                                }
                            }
                        }
                        // Recompute path, taken when no stamp exists or the cached set is too old.
                        int idOffset = View.MeasureSpec.getMode(0) + 37;
                        char idKey = (char) ((ViewConfiguration.getKeyRepeatDelay() >> 16) + 59261);
                        int idLength = 15 - ImageFormat.getBitsPerPixel(0);
                        Object[] idClassName = new Object[1];
                        decodeChars(idOffset, idKey, idLength, idClassName);
                        Class<?> idSource = Class.forName((String) idClassName[0]);
                        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                        int idMethodOffset = (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 52;
                        char idMethodKey = (char) (ViewConfiguration.getDoubleTapTimeout() >> 16);
                        int idMethodLength = android.os.Process.getGidForName("") + 17;
                        Object[] idMethodName = new Object[1];
                        decodeChars(idMethodOffset, idMethodKey, idMethodLength, idMethodName);
                        // Called as a static method taking one Object, with this activity as the
                        // argument; its Integer result feeds the compute call.
                        int contextId = ((Integer) idSource.getMethod((String) idMethodName[0], Object.class).invoke(null, this))
                                .intValue();
                        try {
                            Object[] computeArgs = new Object[3];
                            computeArgs[2] = -1714544093;
                            computeArgs[1] = 0;
                            computeArgs[0] = contextId;
                            Object compute = ReflectionCache.members.get(1892809616);
                            if (compute == null) {
                                Class computeClass = (Class) ReflectionCache.loadClass(TextUtils.lastIndexOf("", '0') + 360,
                                        (char) (ViewConfiguration.getPressedStateDuration() >> 16),
                                        (ViewConfiguration.getLongPressTimeout() >> 16) + 3);
                                Object[] computeName = new Object[1];
                                decodeMemberName((byte) (nameData[37] + 1), nameData[7], nameData[23], computeName);
                                compute = computeClass.getMethod((String) computeName[0], int.class, int.class, int.class);
                                ReflectionCache.members.put(1892809616, compute);
                            }
                            // The compute call gets three ints in order: the id from the activity,
                            // then 0, then -1714544093; the last matches the value given to the
                            // stage-one selector.
                            results = (Object[]) ((Method) compute).invoke(null, computeArgs);
                        } catch (Throwable e) {
                            failure = e;
                            break failed;
                        }
                        Class resultHolder = (Class) ReflectionCache.loadClass(Color.red(0) + 359,
                                (char) (ViewConfiguration.getScrollBarFadeDuration() >> 16),
                                3 - (ViewConfiguration.getPressedStateDuration() >> 16));
                        Object[] resultField = new Object[1];
                        decodeMemberName((byte) (MEMBER_NAME_SEED & 0x1a), (byte) -nameData[9], nameData[38], resultField);
                        // Storing the fresh set in the static field lets later calls reuse it
                        // within the 2001 window.
                        resultHolder.getField((String) resultField[0]).set(null, results);
                        long stamp;
                        try {
                            int packedPositionType = ExpandableListView.getPackedPositionType(0L);
                            char key = (char) View.MeasureSpec.getSize(0);
                            long stampCpuTime = android.os.Process.getElapsedCpuTime();
                            int length = (stampCpuTime < 0L ? -1 : stampCpuTime == 0L ? 0 : 1) + 21;
                            Object[] className = new Object[1];
                            decodeChars(packedPositionType, key, length, className);
                            Class<?> stampSource = Class.forName((String) className[0]);
                            int methodOffset = 21 - android.os.Process.getGidForName("");
                            char methodKey = (char) ((ViewConfiguration.getKeyRepeatDelay() >> 16) + 44812);
                            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                            int methodLength = (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 14;
                            Object[] methodName = new Object[1];
                            decodeChars(methodOffset, methodKey, methodLength, methodName);
                            // A failure here throws a RuntimeException with no message and no
                            // cause, so the original error is lost.
                            stamp = ((Long) stampSource.getDeclaredMethod((String) methodName[0]).invoke(null)).longValue();
                        } catch (Exception e) {
                            throw new RuntimeException();
                        }
                        Long boxedStamp = stamp;
                        Class stampHolder = (Class) ReflectionCache.loadClass((byte) KeyEvent.getModifierMetaStateMask() + 360,
                                (char) (-1 - TextUtils.indexOf("", '0', 0, 0)),
                                3 - TextUtils.getOffsetAfter("", 0));
                        Object[] stampField = new Object[1];
                        decodeMemberName((byte) (nameData[3] - 1), (byte) -nameData[80], nameData[7], stampField);
                        // Field.set needs an Object, hence the boxed Long; a primitive long field
                        // is unboxed on assignment. This stamp starts the next reuse window.
                        stampHolder.getField((String) stampField[0]).set(null, boxedStamp);
                    }
                    // The set must hold int arrays at indexes 0, 1 and 9 and Strings at 2 to 8.
                    // Only the first element of each int array is read.
                    int checkValue = ((int[]) results[1])[0];
                    int resultValue = ((int[]) results[0])[0];
                    Throwable reportFailure;
                    reportFailed:
                    {
                        if (resultValue == checkValue) {
                            // Matching values: the int at index 9 is passed to the selector, and
                            // the whole set is then passed to the unpack method, whose return
                            // value is dropped.
                            int slot = ((int[]) results[9])[0];
                            try {
                                Object[] selectorArgs = new Object[2];
                                selectorArgs[1] = 0;
                                selectorArgs[0] = slot;
                                Object selector = ReflectionCache.members.get(-2134410626);
                                if (selector == null) {
                                    Class selectorClass = (Class) ReflectionCache.loadClass(359 - View.combineMeasuredStates(0, 0),
                                            (char) View.MeasureSpec.makeMeasureSpec(0, 0),
                                            3 - (ViewConfiguration.getScrollBarSize() >> 8));
                                    Object[] selectorName = new Object[1];
                                    decodeMemberName((byte) (nameData[3] - 1), (byte) -nameData[80], nameData[7], selectorName);
                                    selector = selectorClass.getMethod((String) selectorName[0], int.class, int.class);
                                    ReflectionCache.members.put(-2134410626, selector);
                                }
                                int selected = (Integer) ((Method) selector).invoke(null, selectorArgs);
                                Object[] unpackArgs = new Object[2];
                                unpackArgs[1] = selected;
                                unpackArgs[0] = results;
                                Object unpack = ReflectionCache.members.get(-1391824244);
                                if (unpack == null) {
                                    int classId = 1577 - (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                                    float minVolume = AudioTrack.getMinVolume();
                                    float scrollFriction = ViewConfiguration.getScrollFriction();
                                    unpack = ((Class) ReflectionCache.loadClass(classId,
                                            (char) (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1),
                                            13 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1)))
                                            .getMethod("CipherOutputStream", Object[].class, int.class);
                                    ReflectionCache.members.put(-1391824244, unpack);
                                }
                                ((Method) unpack).invoke(null, unpackArgs);
                            } catch (Throwable e) {
                                failure = e;
                                break failed;
                            }
                        } else {
                            // Mismatch path: the seven Strings at indexes 2 to 8 are copied into a
                            // list in order.
                            List<String> list = new ArrayList<>();
                            list.add((String) results[2]);
                            list.add((String) results[3]);
                            list.add((String) results[4]);
                            list.add((String) results[5]);
                            list.add((String) results[6]);
                            list.add((String) results[7]);
                            list.add((String) results[8]);
                            // The stage number 1 marks which of the two stages produced this
                            // report.
                            MismatchReport mismatch = new MismatchReport(resultValue, checkValue, 1);
                            try {
                                Object[] reportArgs = {mismatch};
                                byte[] reportData = REPORT_NAME_DATA;
                                Object[] reporterName = new Object[1];
                                // The reporter class and method names are both decoded from
                                // REPORT_NAME_DATA; the method name uses different arguments from
                                // the class name.
                                decodeReportTarget(reportData[15], reportData[14], reportData[42], reporterName);
                                Class<?> reporter = Class.forName((String) reporterName[0]);
                                Object[] reportMethod = new Object[1];
                                decodeReportTarget((byte) -reportData[18], (byte) 43, reportData[14], reportMethod);
                                // Resolved as a static method with one CheckReport parameter, so
                                // the MismatchReport passed in has to be assignable to
                                // CheckReport.
                                reporter.getMethod((String) reportMethod[0], CheckReport.class).invoke(null, reportArgs);
                            } catch (Throwable e) {
                                // A failed report goes to the reportFailed block, which skips the
                                // unpack step that would otherwise follow.
                                reportFailure = e;
                                break reportFailed;
                            }
                            // After reporting, the set is handled exactly as on the matching path,
                            // so both outcomes go on to stage two.
                            int slot = ((int[]) results[9])[0];
                            try {
                                Object[] selectorArgs = new Object[2];
                                selectorArgs[1] = 0;
                                selectorArgs[0] = slot;
                                Object selector = ReflectionCache.members.get(-2134410626);
                                if (selector == null) {
                                    int classId = 359 - (ViewConfiguration.getScrollDefaultDelay() >> 16);
                                    char classKey = (char) Color.argb(0, 0, 0, 0);
                                    float minVolume = AudioTrack.getMinVolume();
                                    Class selectorClass = (Class) ReflectionCache.loadClass(classId, classKey,
                                            3 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1));
                                    Object[] selectorName = new Object[1];
                                    decodeMemberName((byte) (nameData[3] - 1), (byte) -nameData[80], nameData[7], selectorName);
                                    selector = selectorClass.getMethod((String) selectorName[0], int.class, int.class);
                                    ReflectionCache.members.put(-2134410626, selector);
                                }
                                int selected = (Integer) ((Method) selector).invoke(null, selectorArgs);
                                Object[] unpackArgs = new Object[2];
                                unpackArgs[1] = selected;
                                unpackArgs[0] = results;
                                Object unpack = ReflectionCache.members.get(-1391824244);
                                if (unpack == null) {
                                    unpack = ((Class) ReflectionCache.loadClass(KeyEvent.normalizeMetaState(0) + 1577,
                                            (char) (ExpandableListView.getPackedPositionChild(0L) + 1),
                                            12 - (ViewConfiguration.getMaximumFlingVelocity() >> 16)))
                                            .getMethod("CipherOutputStream", Object[].class, int.class);
                                    ReflectionCache.members.put(-1391824244, unpack);
                                }
                                ((Method) unpack).invoke(null, unpackArgs);
                            } catch (Throwable e) {
                                failure = e;
                                break failed;
                            }
                        }
                        // Stage two repeats the cache, compute, compare and report steps with its
                        // own classes, keys and constants. Leaving it by break ends in a
                        // RuntimeException.
                        secondStage:
                        {
                            long secondCachedStamp;
                            try {
                                int classId = (android.os.Process.getThreadPriority(0) + 20 >> 6) + 457;
                                char classKey = (char) (34704 - (ViewConfiguration.getEdgeSlop() >> 16));
                                float minVolume = AudioTrack.getMinVolume();
                                Class stampClass = (Class) ReflectionCache.loadClass(classId, classKey,
                                        14 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1));
                                Object[] name = new Object[1];
                                decodeMemberName((byte) (nameData[3] - 1), (byte) -nameData[80], nameData[7], name);
                                // A failed read of the second stamp leaves stage two and ends in
                                // the bare RuntimeException after it.
                                secondCachedStamp = stampClass.getField((String) name[0]).getLong(null);
                            } catch (Exception e) {
                                break secondStage;
                            }
                            Object[] secondResults;
                            secondResolved:
                            {
                                if (secondCachedStamp != -1L) {
                                    // The reuse window here is 1895 rather than 2001. A stamp of
                                    // 5000 gives an expiry of 6895, so a current value of 6896
                                    // forces a recompute.
                                    long expiry = secondCachedStamp + 1895L;
                                    long currentStamp;
                                    try {
                                        int offset = TextUtils.lastIndexOf("", '0') + 1;
                                        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                        char key = (char) (1 - (globalActionKeyTimeout < 0L ? -1
                                                : globalActionKeyTimeout == 0L ? 0 : 1));
                                        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                        int length = 22 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1);
                                        Object[] className = new Object[1];
                                        decodeChars(offset, key, length, className);
                                        Class<?> stampSource = Class.forName((String) className[0]);
                                        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                        int methodOffset = (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 21;
                                        char methodKey = (char) (44812 - View.resolveSizeAndState(0, 0, 0));
                                        int methodLength = 14 - android.os.Process.getGidForName("");
                                        Object[] methodName = new Object[1];
                                        decodeChars(methodOffset, methodKey, methodLength, methodName);
                                        currentStamp = ((Long) stampSource.getDeclaredMethod((String) methodName[0]).invoke(null))
                                                .longValue();
                                    } catch (Exception e) {
                                        break secondStage;
                                    }
                                    // Within the window, the cached object is unpacked. Outside
                                    // it, control falls through to the recompute below.
                                    if (expiry >= currentStamp) {
                                        Object cachedValue;
                                        int classId = (byte) KeyEvent.getModifierMetaStateMask() + 458;
                                        float pointLength = PointF.length(0.0F, 0.0F);
                                        long cacheCpuTime = android.os.Process.getElapsedCpuTime();
                                        Class cacheClass = (Class) ReflectionCache.loadClass(classId,
                                                (char) ((pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1) + 34704),
                                                15 - (cacheCpuTime < 0L ? -1 : cacheCpuTime == 0L ? 0 : 1));
                                        byte nameKey = nameData[7];
                                        Object[] name = new Object[1];
                                        // The second argument is the first argument's bits OR
                                        // 0x30, so both come from the same entry of
                                        // MEMBER_NAME_DATA.
                                        decodeMemberName(nameKey, (byte) (nameKey | 0x30), nameData[23], name);
                                        Object cached = cacheClass.getField((String) name[0]).get(null);
                                        try {
                                            Object[] selectorArgs = new Object[3];
                                            // The stage-two selector takes three ints, the last
                                            // one 11. It is cached under a different key from the
                                            // two-int stage-one selector.
                                            selectorArgs[2] = 11;
                                            selectorArgs[1] = 0;
                                            selectorArgs[0] = -1190798094;
                                            Object selector = ReflectionCache.members.get(175125166);
                                            if (selector == null) {
                                                Class selectorClass = (Class) ReflectionCache.loadClass(TextUtils.getOffsetAfter("", 0) + 457,
                                                        (char) (34704 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24)),
                                                        14 - TextUtils.indexOf("", "", 0));
                                                byte selectorKey = nameData[7];
                                                Object[] selectorName = new Object[1];
                                                decodeMemberName(selectorKey, (byte) (selectorKey | 0x30), nameData[23], selectorName);
                                                selector = selectorClass.getMethod((String) selectorName[0], int.class, int.class, int.class);
                                                ReflectionCache.members.put(175125166, selector);
                                            }
                                            int selected = (Integer) ((Method) selector).invoke(null, selectorArgs);
                                            Object[] unpackArgs = new Object[2];
                                            unpackArgs[1] = selected;
                                            unpackArgs[0] = cached;
                                            Object unpack = ReflectionCache.members.get(-1390081302);
                                            if (unpack == null) {
                                                // This unpack method has its own cache key, so stage
                                                // one and stage two never share a resolved unpack
                                                // Method.
                                                unpack = ((Class) ReflectionCache.loadClass(1645
                                                                - (ViewConfiguration.getScrollBarFadeDuration() >> 16),
                                                        (char) (ViewConfiguration.getFadingEdgeLength() >> 16),
                                                        31 - (ViewConfiguration.getLongPressTimeout() >> 16)))
                                                        .getMethod("CipherOutputStream", Object[].class, int.class);
                                                ReflectionCache.members.put(-1390081302, unpack);
                                            }
                                            cachedValue = ((Method) unpack).invoke(null, unpackArgs);
                                        } catch (Throwable e) {
                                            failure = e;
                                            break failed;
                                        }
                                        try {
                                            // The cast sits in its own try, so a non-array result
                                            // becomes a ClassCastException that the failed block
                                            // rethrows.
                                            secondResults = (Object[]) cachedValue;
                                            break secondResolved;
                                        } catch (Throwable e) {
                                            failure = e;
                                            break failed;
                                        }
                                    }
                                }
                                Context applicationContext;
                                // The application context is taken only for a non-null context; a
                                // null context is passed on as null.
                                if (context != null) {
                                    applicationContext = context.getApplicationContext();
                                } else {
                                    applicationContext = context;
                                }
                                int idOffset = 36 - ImageFormat.getBitsPerPixel(0);
                                float pointLength = PointF.length(0.0F, 0.0F);
                                char idKey = (char) (59261 - (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1));
                                int idLength = 16 - TextUtils.getTrimmedLength("");
                                Object[] idClassName = new Object[1];
                                decodeChars(idOffset, idKey, idLength, idClassName);
                                Class<?> idSource = Class.forName((String) idClassName[0]);
                                int idMethodOffset = Color.green(0) + 53;
                                char idMethodKey = (char) (-1 - TextUtils.lastIndexOf("", '0', 0, 0));
                                long uptimeMillis = SystemClock.uptimeMillis();
                                int idMethodLength = 17 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1);
                                Object[] idMethodName = new Object[1];
                                decodeChars(idMethodOffset, idMethodKey, idMethodLength, idMethodName);
                                int contextId = ((Integer) idSource.getMethod((String) idMethodName[0], Object.class).invoke(null, this))
                                        .intValue();
                                stored:
                                {
                                    try {
                                        // The constructor needs a single int. The object it
                                        // creates is passed to the compute call as its fourth
                                        // argument.
                                        Object[] constructorArgs = {2134002384};
                                        Object constructor = ReflectionCache.members.get(947683267);
                                        if (constructor == null) {
                                            constructor = ((Class) ReflectionCache.loadClass(434 - TextUtils.lastIndexOf("", '0'),
                                                    (char) TextUtils.getOffsetBefore("", 0),
                                                    22 - TextUtils.getTrimmedLength("")))
                                                    .getDeclaredConstructor(int.class);
                                            ReflectionCache.members.put(947683267, constructor);
                                        }
                                        // newInstance wraps constructor errors as it does for
                                        // methods, so failures here follow the same
                                        // unwrap-and-rethrow path.
                                        Object token = ((Constructor) constructor).newInstance(constructorArgs);
                                        Object[] computeArgs = new Object[5];
                                        computeArgs[4] = -1190798094;
                                        computeArgs[3] = token;
                                        computeArgs[2] = 0;
                                        computeArgs[1] = contextId;
                                        computeArgs[0] = applicationContext;
                                        Object compute = ReflectionCache.members.get(2133107949);
                                        if (compute == null) {
                                            float maxVolume = AudioTrack.getMaxVolume();
                                            Class computeClass = (Class) ReflectionCache.loadClass(458
                                                            - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1),
                                                    (char) ((ViewConfiguration.getLongPressTimeout() >> 16) + 34704),
                                                    13 - android.os.Process.getGidForName(""));
                                            Object[] computeName = new Object[1];
                                            decodeMemberName((byte) (MEMBER_NAME_SEED & 0x1a), (byte) -nameData[9], nameData[38], computeName);
                                            // The fourth parameter type is itself a class from
                                            // ReflectionCache.loadClass. It has to match the class
                                            // of the object built above for getMethod to find the
                                            // method.
                                            compute = computeClass.getMethod((String) computeName[0], Context.class, int.class, int.class,
                                                    (Class) ReflectionCache.loadClass(535 - Drawable.resolveOpacity(0, 0),
                                                            (char) (13588 - (ViewConfiguration.getTouchSlop() >> 8)),
                                                            (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 40),
                                                    int.class);
                                            ReflectionCache.members.put(2133107949, compute);
                                        }
                                        // The five arguments, in order, are the application
                                        // context, the activity id, 0, the object built above and
                                        // -1190798094; that last constant also goes to the
                                        // stage-two selector.
                                        secondResults = (Object[]) ((Method) compute).invoke(null, computeArgs);
                                        // With no application context, the fresh set is used but
                                        // neither stored nor stamped, so the next call recomputes
                                        // it.
                                        if (applicationContext == null) {
                                            break stored;
                                        }
                                    } catch (Throwable e) {
                                        failure = e;
                                        break failed;
                                    }
                                    Class resultHolder = (Class) ReflectionCache.loadClass((ViewConfiguration.getMinimumFlingVelocity() >> 16) + 457,
                                            (char) (34704 - (ViewConfiguration.getScrollDefaultDelay() >> 16)),
                                            14 - TextUtils.indexOf("", "", 0));
                                    byte resultKey = nameData[7];
                                    Object[] resultField = new Object[1];
                                    decodeMemberName(resultKey, (byte) (resultKey | 0x30), nameData[23], resultField);
                                    // Stores the fresh set for reuse within the 1895 window.
                                    resultHolder.getField((String) resultField[0]).set(null, secondResults);
                                    long stamp;
                                    try {
                                        int offset = TextUtils.indexOf("", "", 0);
                                        char key = (char) Color.alpha(0);
                                        int length = (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 22;
                                        Object[] className = new Object[1];
                                        decodeChars(offset, key, length, className);
                                        Class<?> stampSource = Class.forName((String) className[0]);
                                        int methodOffset = 22 - (ViewConfiguration.getScrollDefaultDelay() >> 16);
                                        char methodKey = (char) (Color.blue(0) + 44812);
                                        int methodLength = 15 - Color.red(0);
                                        Object[] methodName = new Object[1];
                                        decodeChars(methodOffset, methodKey, methodLength, methodName);
                                        stamp = ((Long) stampSource.getDeclaredMethod((String) methodName[0]).invoke(null))
                                                .longValue();
                                    } catch (Exception e) {
                                        // As in stage one, a failed time read throws a plain
                                        // RuntimeException and discards the original error.
                                        throw new RuntimeException();
                                    }
                                    Long boxedStamp = stamp;
                                    Class stampHolder = (Class) ReflectionCache.loadClass(457 - (ViewConfiguration.getTouchSlop() >> 8),
                                            (char) (34704 - (ViewConfiguration.getWindowTouchSlop() >> 8)),
                                            View.MeasureSpec.makeMeasureSpec(0, 0) + 14);
                                    Object[] stampField = new Object[1];
                                    decodeMemberName((byte) (nameData[3] - 1), (byte) -nameData[80], nameData[7], stampField);
                                    // The stamp field name uses the same decoder arguments as the
                                    // stage-one stamp. Which field is written depends on the class
                                    // returned by loadClass.
                                    stampHolder.getField((String) stampField[0]).set(null, boxedStamp);
                                }
                            }
                            // Stage two needs int arrays only at indexes 0, 1 and 2; index 2 gives
                            // the selector's input.
                            int secondCheckValue = ((int[]) secondResults[1])[0];
                            int secondResultValue = ((int[]) secondResults[0])[0];
                            if (secondResultValue == secondCheckValue) {
                                int slot = ((int[]) secondResults[2])[0];
                                try {
                                    Object[] selectorArgs = new Object[3];
                                    selectorArgs[2] = 11;
                                    selectorArgs[1] = 0;
                                    selectorArgs[0] = slot;
                                    Object selector = ReflectionCache.members.get(175125166);
                                    if (selector == null) {
                                        long elapsedRealtime = SystemClock.elapsedRealtime();
                                        float complexToFloat = TypedValue.complexToFloat(0);
                                        Class selectorClass = (Class) ReflectionCache.loadClass(458
                                                        - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1),
                                                (char) (34704 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1)),
                                                (ViewConfiguration.getEdgeSlop() >> 16) + 14);
                                        byte selectorKey = nameData[7];
                                        Object[] selectorName = new Object[1];
                                        decodeMemberName(selectorKey, (byte) (selectorKey | 0x30), nameData[23], selectorName);
                                        selector = selectorClass.getMethod((String) selectorName[0], int.class, int.class, int.class);
                                        ReflectionCache.members.put(175125166, selector);
                                    }
                                    int selected = (Integer) ((Method) selector).invoke(null, selectorArgs);
                                    Object[] unpackArgs = new Object[2];
                                    unpackArgs[1] = selected;
                                    unpackArgs[0] = secondResults;
                                    Object unpack = ReflectionCache.members.get(-1390081302);
                                    if (unpack == null) {
                                        unpack = ((Class) ReflectionCache.loadClass(ExpandableListView.getPackedPositionChild(0L) + 1646,
                                                (char) (-1 - TextUtils.indexOf("", '0')),
                                                31 - TextUtils.getTrimmedLength("")))
                                                .getMethod("CipherOutputStream", Object[].class, int.class);
                                        ReflectionCache.members.put(-1390081302, unpack);
                                    }
                                    ((Method) unpack).invoke(null, unpackArgs);
                                    // One of only two normal exits from attachBaseContext: stage
                                    // two completed with matching values.
                                    return;
                                } catch (Throwable e) {
                                    failure = e;
                                    break failed;
                                }
                            }
                            // The stage number 2 marks this report as coming from the second
                            // comparison.
                            MismatchReport mismatch = new MismatchReport(secondResultValue, secondCheckValue, 2);
                            try {
                                Object[] reportArgs = {mismatch};
                                byte[] reportData = REPORT_NAME_DATA;
                                Object[] reporterName = new Object[1];
                                decodeReportTarget(reportData[15], reportData[14], reportData[42], reporterName);
                                Class<?> reporter = Class.forName((String) reporterName[0]);
                                Object[] reportMethod = new Object[1];
                                // The reporter class is decoded as in stage one, but the method
                                // name uses other arguments, so each stage can call its own report
                                // method.
                                decodeReportTarget((byte) 53, reportData[44], reportData[14], reportMethod);
                                reporter.getMethod((String) reportMethod[0], CheckReport.class).invoke(null, reportArgs);
                            } catch (Throwable e) {
                                reportFailure = e;
                                break reportFailed;
                            }
                            int slot = ((int[]) secondResults[2])[0];
                            try {
                                Object[] selectorArgs = new Object[3];
                                selectorArgs[2] = 11;
                                selectorArgs[1] = 0;
                                selectorArgs[0] = slot;
                                Object selector = ReflectionCache.members.get(175125166);
                                if (selector == null) {
                                    Class selectorClass = (Class) ReflectionCache.loadClass(457 - View.MeasureSpec.getSize(0),
                                            (char) ((ViewConfiguration.getKeyRepeatTimeout() >> 16) + 34704),
                                            62 - AndroidCharacter.getMirror('0'));
                                    byte selectorKey = nameData[7];
                                    Object[] selectorName = new Object[1];
                                    decodeMemberName(selectorKey, (byte) (selectorKey | 0x30), nameData[23], selectorName);
                                    selector = selectorClass.getMethod((String) selectorName[0], int.class, int.class, int.class);
                                    ReflectionCache.members.put(175125166, selector);
                                }
                                int selected = (Integer) ((Method) selector).invoke(null, selectorArgs);
                                Object[] unpackArgs = new Object[2];
                                unpackArgs[1] = selected;
                                unpackArgs[0] = secondResults;
                                Object unpack = ReflectionCache.members.get(-1390081302);
                                if (unpack == null) {
                                    long reportUptime = SystemClock.uptimeMillis();
                                    unpack = ((Class) ReflectionCache.loadClass((reportUptime < 0L ? -1 : reportUptime == 0L ? 0 : 1) + 1644,
                                            (char) (ViewConfiguration.getWindowTouchSlop() >> 8),
                                            31 - (ViewConfiguration.getFadingEdgeLength() >> 16)))
                                            .getMethod("CipherOutputStream", Object[].class, int.class);
                                    ReflectionCache.members.put(-1390081302, unpack);
                                }
                                ((Method) unpack).invoke(null, unpackArgs);
                                // The other normal exit: the stage-two mismatch has been reported
                                // and the set unpacked.
                                return;
                            } catch (Throwable e) {
                                failure = e;
                                break failed;
                            }
                        }
                        // Reached only when stage two is left by break, that is when its stamp
                        // read or time read failed.
                        throw new RuntimeException();
                    }
                    // Report errors are handled apart from other failures but in the same way: the
                    // wrapped cause is thrown when present.
                    Throwable cause = reportFailure.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw reportFailure;
                }
                // Any failed reflective call in either stage ends here, throwing its wrapped
                // cause, or the error itself when there is none.
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            }
            // Reached only through break check, when stage one could not read its stamp or the
            // current time.
            throw new RuntimeException();
        } catch (Throwable thrown) {
            // sneakyThrow throws the Throwable itself, so checked exceptions leave
            // attachBaseContext even though the method declares none.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public Resources getResources() {
        // Every Resources lookup from this activity goes through the compat wrapper, which is
        // applied to the base class's Resources each time.
        return ResourcesCompatWrapper.getCompatResources(super.getResources());
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public int getLayout() {
        // Layout resource id given to the base class as this screen's content.
        return 2131558461;
    }

    /**
     * The arithmetic below evaluates to {@code first + second}: a sum of 1 reads {@code loadingHintEnabled},
     * any other sum reads {@code identityFlag} of the activity in {@code args[0]}.
     */
    public static Object readFlag(Object[] args, int first, int second, int noise) {
        // The two complements feed the masked terms below. Together with the other terms they
        // cancel to first + second for any noise value.
        int notFirst = ~first;
        int notSecond = ~second;
        // Only the sum is compared with 1, so 571566384 with -571566383 reads loadingHintEnabled,
        // while 701863158 with -701863158 (sum 0) reads identityFlag.
        return first * -661 + second * -661 + (~noise | ~(notFirst | notSecond)) * 1324
                + (~(noise | second) | ~(first | noise)) * -1324
                + (~(first | notSecond) | ~(second | notFirst)) * 662 != 1
                ? readIdentityFlag(args) : readLoadingHintEnabled(args);
    }

    private static Object readLoadingHintEnabled(Object[] args) {
        // args[0] must be a PublicActivity, or the cast throws. The field is returned as a boxed
        // Boolean.
        PublicActivity activity = (PublicActivity) args[0];
        return activity.loadingHintEnabled;
    }

    private static Object readIdentityFlag(Object[] args) {
        // Reads identityFlag of the passed activity; the listener casts the boxed result back to
        // Boolean.
        PublicActivity activity = (PublicActivity) args[0];
        return activity.identityFlag;
    }

    /**
     * Decodes a name of length characters starting at encodedChars[offset], and puts the String in
     * out[0]. Any failure is rethrown unchecked.
     */
    private static void decodeChars(int offset, char key, int length, Object[] out) {
        try {
            IndexHolder index = new IndexHolder();
            // Holds one long per character until every character has been decoded; a second pass
            // then narrows them to chars.
            long[] decoded = new long[length];
            // The index lives in a shared holder because a reflective method advances it. Both
            // loops end only when that call moves index.value forward to length.
            index.value = 0;
            Throwable failure;
            while (true) {
                // The first pass is done; the index is reset and the second pass copies the
                // results into a char array.
                if (index.value >= length) {
                    char[] chars = new char[length];
                    index.value = 0;
                    while (true) {
                        if (index.value >= length) {
                            out[0] = new String(chars);
                            return;
                        }
                        // The cast keeps the low 16 bits of each decoded long as the character.
                        chars[index.value] = (char) (int) decoded[index.value];
                        try {
                            // The holder is passed as both arguments. The increment Method is
                            // cached under one key and shared by both passes.
                            Object[] incrementArgs = {index, index};
                            Object increment = ReflectionCache.members.get(1708468303);
                            if (increment == null) {
                                int classId = (ViewConfiguration.getScrollBarSize() >> 8) + 1278;
                                char classKey = (char) (18343 - Drawable.resolveOpacity(0, 0));
                                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                Class incrementClass = (Class) ReflectionCache.loadClass(classId, classKey,
                                        38 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1));
                                Object[] name = new Object[1];
                                decodeMethodName((byte) 0, (byte) 0, (byte) 0, name);
                                increment = incrementClass.getMethod((String) name[0], Object.class, Object.class);
                                ReflectionCache.members.put(1708468303, increment);
                            }
                            ((Method) increment).invoke(null, incrementArgs);
                        } catch (Throwable e) {
                            failure = e;
                            break;
                        }
                    }
                    // Reached only after the second pass fails, which sends the stored failure to
                    // the unwrap-and-rethrow step.
                    break;
                }
                // The position is saved before any reflective call, so the result is written to
                // the slot this step started with.
                int position = index.value;
                // The character is widened to int for the mix step, whose single parameter is an
                // int.
                char encoded = encodedChars[offset + index.value];
                long mixed;
                try {
                    Object[] mixArgs = {(int) encoded};
                    Object mix = ReflectionCache.members.get(-184109528);
                    if (mix == null) {
                        int classId = Gravity.getAbsoluteGravity(0, 0) + 1252;
                        char classKey = (char) (48 - AndroidCharacter.getMirror('0'));
                        float complexToFloat = TypedValue.complexToFloat(0);
                        Class mixClass = (Class) ReflectionCache.loadClass(classId, classKey,
                                3 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1));
                        Object[] name = new Object[1];
                        decodeMethodName((byte) 0, (byte) 0, (byte) 1, name);
                        mix = mixClass.getMethod((String) name[0], int.class);
                        ReflectionCache.members.put(-184109528, mix);
                    }
                    // The mix step returns a boxed Long, which is unboxed here and passed as the
                    // first argument of the decode step.
                    mixed = (Long) ((Method) mix).invoke(null, mixArgs);
                } catch (Throwable e) {
                    failure = e;
                    break;
                }
                long step = index.value;
                long currentKey = charKey;
                long result;
                try {
                    Object[] decodeArgs = new Object[4];
                    // The decode step's arguments, in order, are the mixed value, the position as
                    // a long, charKey, and the caller's key widened to int.
                    decodeArgs[3] = (int) key;
                    decodeArgs[2] = currentKey;
                    decodeArgs[1] = step;
                    decodeArgs[0] = mixed;
                    Object decode = ReflectionCache.members.get(1883545782);
                    if (decode == null) {
                        int classId = (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 1157;
                        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                        Class decodeClass = (Class) ReflectionCache.loadClass(classId,
                                (char) ((packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 3339),
                                MotionEvent.axisFromString("") + 4);
                        Object[] name = new Object[1];
                        decodeMethodName((byte) 0, (byte) 0, (byte) 3, name);
                        decode = decodeClass.getMethod((String) name[0], long.class, long.class, long.class, int.class);
                        ReflectionCache.members.put(1883545782, decode);
                    }
                    result = (Long) ((Method) decode).invoke(null, decodeArgs);
                } catch (Throwable e) {
                    failure = e;
                    break;
                }
                // The decoded long is stored at the saved position before the index is advanced.
                decoded[position] = result;
                try {
                    Object[] incrementArgs = {index, index};
                    Object increment = ReflectionCache.members.get(1708468303);
                    if (increment == null) {
                        int classId = 1277 - TextUtils.lastIndexOf("", '0');
                        long elapsedRealtime = SystemClock.elapsedRealtime();
                        Class incrementClass = (Class) ReflectionCache.loadClass(classId,
                                (char) (18344 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1)),
                                (ViewConfiguration.getKeyRepeatDelay() >> 16) + 37);
                        Object[] name = new Object[1];
                        decodeMethodName((byte) 0, (byte) 0, (byte) 0, name);
                        increment = incrementClass.getMethod((String) name[0], Object.class, Object.class);
                        ReflectionCache.members.put(1708468303, increment);
                    }
                    ((Method) increment).invoke(null, incrementArgs);
                    // A successful increment starts the next character; a failure breaks out
                    // instead and the stored failure is rethrown.
                    continue;
                } catch (Throwable e) {
                    failure = e;
                }
                break;
            }
            // Reflective calls wrap errors, so the cause is thrown when present, and the failure
            // itself otherwise.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    private static void decodeMemberName(byte first, byte second, int third, Object[] out) {
        byte[] data = MEMBER_NAME_DATA;
        // Reading starts at index 77 - first and the first value is second + 67. With first 24, as
        // in the seed call, the first delta read is at index 54, because the index is incremented
        // before use.
        int index = 77 - first;
        int value = second + 67;
        // The result has 34 - third bytes; a third of 30 gives 4 bytes, filled at positions 0 to
        // 3, with last set to 3.
        byte[] chars = new byte[34 - third];
        int last = 33 - third;
        int position = -1;
        if (data == null) {
            value = index + value - 2;
            position = -1;
        }
        while (true) {
            position++;
            index++;
            // Each byte is the running value narrowed to 8 bits; the following byte adds the next
            // table entry minus 2.
            chars[position] = (byte) value;
            if (position == last) {
                // String(byte[], int) with a high byte of 0 turns each byte into the char with the
                // same low eight bits and a zero high byte.
                out[0] = new String(chars, 0);
                return;
            }
            value = value + data[index] - 2;
        }
    }

    private static void decodeReportTarget(byte first, short second, short third, Object[] out) {
        // The start index is first + 4 and the first value is 115 - third * 18; the first delta
        // read is at first + 5.
        int index = first + 4;
        int value = 115 - third * 18;
        byte[] data = REPORT_NAME_DATA;
        // The name has 55 - second bytes; a second of 43, as in one report call, gives 12 bytes.
        byte[] chars = new byte[55 - second];
        int last = 54 - second;
        int position = -1;
        if (data == null) {
            value += last;
        }
        while (true) {
            position++;
            index++;
            chars[position] = (byte) value;
            if (position == last) {
                out[0] = new String(chars, 0);
                return;
            }
            // Unlike decodeMemberName, each table entry is added as it is, with no offset.
            value += data[index];
        }
    }

    private static void decodeMethodName(byte first, short second, int third, Object[] out) {
        // The first value is 116 - third, and deltas are read from index second * 3 + 4 onward.
        int value = 116 - third;
        int index = second * 3 + 4;
        // The length is first * 3 + 1. Every call in this class passes 0 as first, so each name is
        // one character and the table is never read.
        int length = first * 3 + 1;
        byte[] data = METHOD_NAME_DATA;
        byte[] chars = new byte[length];
        int position;
        if (data == null) {
            position = 0;
            value = index++ + value;
        } else {
            position = 0;
        }
        while (true) {
            chars[position] = (byte) value;
            // The length check comes before any table read, so a one-character name returns before
            // data is read.
            if (++position == length) {
                out[0] = new String(chars, 0);
                return;
            }
            byte delta = data[index];
            index++;
            value += delta;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast lets T be inferred as RuntimeException at each call site. Callers
        // write throw sneakyThrow(...) so that the compiler sees the path end.
        throw (T) thrown;
    }

    //endregion
}
