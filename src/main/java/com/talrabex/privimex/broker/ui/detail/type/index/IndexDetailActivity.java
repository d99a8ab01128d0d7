/*
 * Shows the detail screen for one market index: it binds views, hands the index id and public flag
 * from the launching intent to an injected presenter, and renders the presenter's results through
 * the IndexDetailView callbacks showDetail, showMarketIndex and setFavourite. In portrait it
 * builds a collapsing header whose alpha follows the app bar offset, plus a three-tab pager kept
 * in step with a TabLayout; in landscape it fills a compact toolbar and adds a horizontal chart
 * fragment. When onConfigurationChanged runs it swaps the layout and rebinds the views, and it
 * saves graph state into the instance bundle. The refresh button is limited to one load per five
 * seconds through the refreshing flag. attachBaseContext runs two rounds of reflective checks
 * through helper classes, and the static dispatch routine picks one of three actions from the sum
 * of its code and offset arguments.
 */
package com.talrabex.privimex.broker.ui.detail.type.index;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Optional;

import com.privimex.architecture.R;
import com.privimex.architecture.dsl.feedback.toast.BKToast;
import com.dynatrace.android.callback.Callback;
import com.talrabex.privimex.broker.data.analytics.market.AnalyticsMarket;
import com.talrabex.privimex.broker.data.api.analytics.BKEvents;
import com.talrabex.privimex.broker.data.constants.Constants;
import com.talrabex.privimex.broker.domain.enums.WhenLegendEnum;
import com.talrabex.privimex.broker.domain.model.market.BaseMarket;
import com.talrabex.privimex.broker.domain.model.market.MarketIndex;
import com.talrabex.privimex.broker.domain.usecase.base.BaseUseCase;
import com.talrabex.privimex.broker.domain.usecase.base.BaseUseCaseCallback;
import com.talrabex.privimex.broker.domain.usecase.favourites.SetFavouriteIndexValueUseCase;
import com.talrabex.privimex.broker.ui.base.BaseGraphActivity;
import com.talrabex.privimex.broker.ui.base.BaseGraphFragment;
import com.talrabex.privimex.broker.ui.base.BaseRefreshFragment;
import com.talrabex.privimex.broker.ui.detail.tab.graph.horizontal.DetailHorizontalChartFragment;
import com.talrabex.privimex.broker.ui.viewmodels.IndexDetailViewModel;
import com.talrabex.privimex.broker.ui.views.CustomFontTextView;
import com.talrabex.privimex.broker.ui.views.dialog.custom.CustomDialogFragment;
import com.talrabex.privimex.broker.utils.common.IndexUtils;
import com.talrabex.privimex.broker.utils.common.LogUtils;
import com.talrabex.privimex.broker.utils.common.NumberUtils;
import com.talrabex.privimex.broker.utils.common.OnSafeClickListener;
import com.talrabex.privimex.broker.utils.common.ThemeUtils;
import com.talrabex.privimex.broker.utils.common.ViewUtils;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;

import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import guard.CheckReport;
import guard.ClassResolver;
import guard.DecodeState;
import guard.ReportContext;
import guard.ResourcesWrapper;

/**
 * Acts as the view for IndexDetailPresenter, which calls back into the show and set methods below,
 * and as the dialog callback whose positive click finishes the screen. Views bound by ButterKnife
 * may be absent in one of the two orientation layouts, so most view code checks for null or for
 * the orientation first.
 */
public class IndexDetailActivity extends BaseGraphActivity implements IndexDetailView, CustomDialogFragment.Callback {

    /**
     * Byte table read by decodeCharOpName; each entry after the first subtracts from the running
     * character value.
     */
    private static final byte[] shortBytes = {};
    private static final int shortKey = 144;
    /**
     * Written only inside decodeString's loops; these two values feed only each other's updates
     * and never change the decoded text.
     */
    private static int decodeCounter = 0;
    private static int decodeSeed = 1;
    /**
     * Byte table read by decodeReportName; each entry, minus 3, is added to the running byte value
     * to produce the next character.
     */
    private static final byte[] reportNameBytes = {};
    private static final int reportNameKey = 104;
    /**
     * Byte table read by decodeCheckName and indexed directly in attachBaseContext to derive the
     * keys passed to decodeCheckName.
     */
    private static final byte[] checkNameBytes = {};
    private static final int checkNameKey = 188;
    // Opaque counters maintained throughout the obfuscated control flow.
    static int sequenceIndex = 0;
    /**
     * Every update takes a sum modulo 128, so both counters stay in 0..127; the branches that test
     * their parity change no visible state on the normal path.
     */
    static int sequenceHead = 1;
    /**
     * Source characters for decodeString; before any slicing, each one is passed through a
     * reflectively resolved one-argument method and the results form a new table.
     */
    private static char[] encodedChars = {};
    /**
     * Filled by getActivityComponent().inject(this) in onCreate, so it is null before that call;
     * it owns loading, the favourite use case, analytics and the marketIndex that showDetail
     * updates.
     */
    @Inject
    IndexDetailPresenter presenter;
    /**
     * Bound by ButterKnife.bind in onCreate and again in onConfigurationChanged, because each
     * orientation inflates a different layout; a view missing from the current layout stays null
     * after binding.
     */
    @BindView(R.id.app_bar)
    AppBarLayout appBar;
    @BindView(R.id.collapsing_toolbar)
    CollapsingToolbarLayout collapsingToolbar;
    @BindView(R.id.frame_layout)
    FrameLayout frameLayout;
    @BindView(R.id.ibFavourite)
    ImageButton ibFavourite;
    @BindView(R.id.ib_refresh)
    ImageButton ibRefresh;
    @BindView(R.id.ivGrowth)
    ImageView ivGrowth;
    @BindView(R.id.iv_toolbar_growth)
    ImageView ivToolbarGrowth;
    @BindView(R.id.llButtons)
    LinearLayout llButtons;
    @BindView(R.id.llCurrency)
    LinearLayout llCurrency;
    @BindView(R.id.llMarketDeep)
    LinearLayout llMarketDeep;
    @BindView(R.id.llSummary)
    LinearLayout llSummary;
    @BindView(R.id.pager)
    ViewPager pager;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.tvCurrency)
    TextView tvCurrency;
    @BindView(R.id.tvCurrencyRealtimeToolbar)
    TextView tvCurrencyRealtimeToolbar;
    @BindView(R.id.tvLastPrice)
    TextView tvLastPrice;
    @BindView(R.id.tvMarketName)
    TextView tvMarketName;
    @BindView(R.id.tvPriceToolbar)
    TextView tvPriceToolbar;
    @BindView(R.id.tvRealtimeDate)
    TextView tvRealtimeDate;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    /**
     * The tvToolbar group is filled by the landscape branch of showDetail; tvToolbarVol and
     * tvToolbarVolData are always hidden there.
     */
    @BindView(R.id.tvToolbarDate)
    CustomFontTextView tvToolbarDate;
    @BindView(R.id.tvToolbarMarketName)
    CustomFontTextView tvToolbarMarketName;
    @BindView(R.id.tvToolbarMaxPrice)
    CustomFontTextView tvToolbarMaxPrice;
    @BindView(R.id.tvToolbarVariationPercentage)
    CustomFontTextView tvToolbarVariationPercentage;
    @BindView(R.id.tvToolbarVol)
    CustomFontTextView tvToolbarVol;
    @BindView(R.id.tvToolbarVolData)
    CustomFontTextView tvToolbarVolData;
    @BindView(R.id.rvMarketDeep)
    RecyclerView rvMarketDeep;
    @BindView(R.id.tabDetail)
    TabLayout tabDetail;
    /**
     * Bound to the tv_currency id, yet showDetail writes the index name into it and
     * updateHeaderAlpha fades it as the header collapses.
     */
    @BindView(R.id.tv_currency)
    TextView tvName;
    @BindView(R.id.tvToolbarPositionName)
    CustomFontTextView tvToolbarPositionName;
    @BindView(R.id.tvVariationPercentage)
    TextView tvVariationPercentage;
    @BindView(R.id.tvToolbarLastPrice)
    CustomFontTextView tvToolbarLastPrice;
    @BindView(R.id.tvToolbarMinPrice)
    CustomFontTextView tvToolbarMinPrice;
    @BindView(R.id.tvToolbarPrice)
    CustomFontTextView tvToolbarPrice;
    /**
     * Created once in showMarketIndex on the portrait path and reused afterwards; its
     * registeredFragments list lets onSaveInstanceState and the refresh button reach the page on
     * screen.
     */
    private IndexDetailPagerAdapter pagerAdapter;
    public Handler handler = null;
    /**
     * Boxed flag compared with Boolean.TRUE.equals; while it is TRUE the app bar offset listener
     * stops changing header alpha, so the header stays in the state set by the locking action of
     * dispatch.
     */
    Boolean toolbarLocked = Boolean.FALSE;
    private String indexName;
    /**
     * Starts from the optional "percentage" intent extra and is overwritten whenever showDetail
     * parses the model's variation text; a parse failure keeps the previous value, and a value of
     * exactly zero selects the "0,00%" branches.
     */
    private double percentage;
    /**
     * Makes onStart read extras and load data only on the first start, not each time the activity
     * returns to the foreground.
     */
    private boolean firstStart = true;
    /**
     * Saved and restored through PARAM_IS_ROTATION_CLICKED; showMarketIndex clears it in landscape
     * and the portrait page listener overwrites it.
     */
    public boolean rotationClicked = false;
    /**
     * Restored from PARAM_IS_LINE_CHART_SHOWN with a default of true and returned by
     * isLineChartShown; graphPeriod follows the same pattern with an empty default.
     */
    private boolean lineChartShown = true;
    private String graphPeriod = "";
    /**
     * Read from the PARAM_IS_PUBLIC extra in onCreate, then copied to the presenter, passed to the
     * pager adapter, and sent with every favourite toggle.
     */
    private boolean isPublic = false;
    /**
     * Refresh throttle: the refresh button sets it true, a delayed task sets it false five seconds
     * later, and taps are ignored while it is true.
     */
    boolean refreshing = false;

    /**
     * Selects an action from code and offset; the bitwise terms cancel out so that, bit by bit,
     * action equals code + offset whatever salt holds. Checking all eight bit patterns of (code,
     * offset, salt) gives 0,0,1,1,1,1,2,2, which is code + offset. So isRefreshInProgress's pair
     * 1920917653 and -1920917652 gives 1, onNegativeClick's pair 888684971 and -888684969 gives 2,
     * and refreshData's pair 1954317217 and -1954317217 gives 0.
     */
    public static Object dispatch(Object[] args, int code, int offset, int salt) {
        int negatedOffset = ~offset;
        int action = code * -501 + offset * 503 + (~(offset | code) | ~(negatedOffset | salt)) * -502
                + ~(~salt | negatedOffset | code) * -502 + (~(~code | salt) | negatedOffset) * 502;
        Object result;
        // Action 1 returns the refreshing flag, action 2 only advances the counters and returns
        // null, and any other value, 0 here, locks the collapsing toolbar and also returns null.
        if (action != 1) {
            result = null;
            if (action != 2) {
                // Locking branch: args[0] must be the activity, because it is cast without a
                // check.
                IndexDetailActivity activity = (IndexDetailActivity) args[0];
                int i5 = 2 % 2;
                int i6 = sequenceIndex + 69;
                sequenceHead = i6 % 128;
                int i7 = i6 % 2;
                View collapsingToolbar = activity.collapsingToolbar;
                if (collapsingToolbar != null) {
                    // Scroll flags 0 stop the collapsing toolbar from scrolling with content;
                    // restoreToolbarScroll undoes this by setting flags 3.
                    AppBarLayout.LayoutParams layoutParams = (AppBarLayout.LayoutParams) collapsingToolbar.getLayoutParams();
                    layoutParams.setScrollFlags(0);
                    activity.collapsingToolbar.setLayoutParams(layoutParams);
                    activity.toolbarLocked = Boolean.TRUE;
                    // Passing 1.0 forces the fully collapsed alpha state at once, since the offset
                    // listener no longer updates it while toolbarLocked is TRUE.
                    activity.updateHeaderAlpha(1.0F);
                }
                int i8 = sequenceHead + 27;
                sequenceIndex = i8 % 128;
                int i9 = i8 % 2;
            } else {
                IndexDetailActivity activity = (IndexDetailActivity) args[0];
                int i5 = 2 % 2;
                int i6 = sequenceIndex + 85;
                sequenceHead = i6 % 128;
                int i7 = i6 % 2;
            }
        } else {
            // Only the flag is returned here, boxed as a Boolean, which callers cast back.
            result = isRefreshing(args);
        }
        return result;
    }

    /**
     * Static setter used by the refresh listener in setupToolbar, once with true and then, five
     * seconds later, with false; it returns the value it stored.
     */
    static boolean setRefreshing(IndexDetailActivity activity, boolean refreshing) {
        int i = 2 % 2;
        int i1 = sequenceIndex + 117;
        int i2 = i1 % 128;
        sequenceHead = i2;
        int i3 = i1 % 2;
        activity.refreshing = refreshing;
        if (i3 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        i2 += 27;
        sequenceIndex = i2 % 128;
        int i4 = i2 % 2;
        return refreshing;
    }

    /**
     * Static accessor that lets the anonymous refresh listener read the lazily created adapter,
     * which is null until showMarketIndex runs in portrait.
     */
    static IndexDetailPagerAdapter getPagerAdapter(IndexDetailActivity activity) {
        int i = 2 % 2;
        int i1 = sequenceIndex + 83;
        sequenceHead = i1 % 128;
        int i2 = i1 % 2;
        IndexDetailPagerAdapter adapter = activity.pagerAdapter;
        if (i2 == 0) {
            throw null;
        }
        return adapter;
    }

    /**
     * Reached only through dispatch action 1; it reads refreshing from the activity in args[0].
     */
    private static Object isRefreshing(Object[] args) {
        IndexDetailActivity activity = (IndexDetailActivity) args[0];
        int i = 2 % 2;
        int i1 = sequenceHead + 45;
        sequenceIndex = i1 % 128;
        int i2 = i1 % 2;
        boolean refreshing = activity.refreshing;
        if (i2 != 0) {
            throw null;
        }
        return refreshing;
    }

    /**
     * Called after each portrait page change; the value written to rotationClicked depends only on
     * the parity of sequenceHead plus 63, not on any view state, and the method returns false.
     */
    static boolean updateRotationClicked(IndexDetailActivity activity) {
        int i = 2 % 2;
        int i1 = sequenceHead + 63;
        int i2 = i1 % 128;
        sequenceIndex = i2;
        if (i1 % 2 != 0) {
            activity.rotationClicked = true;
        } else {
            activity.rotationClicked = false;
        }
        i2 += 9;
        sequenceHead = i2 % 128;
        if (i2 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return false;
    }

    /**
     * Bound optionally because the favourite button exists only in some layouts; without a bound
     * pager the tap does nothing.
     */
    @OnClick({R.id.ibFavourite})
    @Optional
    void onClickFavourite() {
        int i = 2 % 2;
        ViewPager viewPager = this.pager;
        if (viewPager != null) {
            int i2 = sequenceHead + 117;
            sequenceIndex = i2 % 128;
            int i3 = i2 % 2;
            int currentItem = viewPager.getCurrentItem();
            if (currentItem != 1) {
                if (currentItem != 2) {
                    int i4 = sequenceIndex + 27;
                    sequenceHead = i4 % 128;
                    if (i4 % 2 == 0) {
                        BKEvents.BKScreen screen = BKEvents.BKScreen.FICHA_INDICE_RESUMEN;
                        int i5 = 58 / 0;
                    } else {
                        BKEvents.BKScreen screen = BKEvents.BKScreen.FICHA_INDICE_RESUMEN;
                    }
                } else {
                    BKEvents.BKScreen screen = BKEvents.BKScreen.FICHA_INDICE_COMPONENTES;
                }
            } else {
                BKEvents.BKScreen screen = BKEvents.BKScreen.FICHA_INDICE_MEJORES_PEORES;
                int i4 = sequenceIndex + 77;
                sequenceHead = i4 % 128;
                int i5 = i4 % 2;
            }
            // Works through the presenter directly: if its view is still attached it shows
            // loading, builds the use case parameters from the presenter's current marketIndex and
            // this activity's isPublic flag, and runs the use case on a working thread with the
            // presenter as callback.
            IndexDetailPresenter indexDetailPresenter = this.presenter;
            BaseUseCaseCallback callback = indexDetailPresenter;
            boolean isPublic = this.isPublic;
            // Guards against a tap arriving after onDestroy has detached the view, when
            // getViewOrThrow could not supply a view.
            if (indexDetailPresenter.isViewStillAlive()) {
                ((IndexDetailView) indexDetailPresenter.getViewOrThrow()).showLoading();
                BaseUseCase useCase = indexDetailPresenter.setFavouriteIndexValueUseCase;
                SetFavouriteIndexValueUseCase.Parameters parameters = new SetFavouriteIndexValueUseCase.Parameters(indexDetailPresenter.marketIndex,
                        isPublic);
                // The lambda captures the parameters built on this thread, so later changes to
                // marketIndex do not affect a request already queued.
                useCase.threading.executeOnWorkingThread(() -> useCase.execute(parameters, callback));
            }
        }
    }

    /**
     * Order matters: super.onCreate runs before inject so the presenter exists, and isPublic is
     * copied to the presenter before onStart calls loadData.
     */
    @Override
    public void onCreate(Bundle bundle) {
        int i = 2 % 2;
        int i2 = sequenceIndex + 91;
        sequenceHead = i2 % 128;
        int i3 = i2 % 2;
        // When no activity component is available, none of the setup below runs.
        if (getActivityComponent() != null) {
            super.onCreate(bundle);
            getActivityComponent().inject(this);
            this.bkt_toast = (BKToast) findViewById(2131361969);
            // Extras may be missing, in which case isPublic keeps its false default.
            Bundle extras = getIntent().getExtras();
            if (extras != null) {
                this.isPublic = extras.getBoolean("PARAM_IS_PUBLIC", false);
            }
            this.presenter.isPublic = this.isPublic;
            // A non-null bundle means recreation; the three keys are the ones written by
            // onSaveInstanceState.
            if (bundle != null) {
                this.rotationClicked = bundle.getBoolean("PARAM_IS_ROTATION_CLICKED", false);
                this.lineChartShown = bundle.getBoolean("PARAM_IS_LINE_CHART_SHOWN", true);
                this.graphPeriod = bundle.getString("PARAM_GRAPH_PERIOD", "");
            }
            // Loading is shown before views are bound; the presenter's later callbacks replace it
            // with content.
            showLoading();
            ButterKnife.bind(this);
            // Sets the enter animation pair; onBackPressed applies the matching exit pair.
            overridePendingTransition(2130772009, 2130772014);
            View frameLayout = this.frameLayout;
            if (frameLayout != null) {
                // The frame layout's margins are cleared in code, whatever the layout declares.
                ViewGroup.MarginLayoutParams marginLayoutParams = (ViewGroup.MarginLayoutParams) frameLayout.getLayoutParams();
                marginLayoutParams.setMargins(0, 0, 0, 0);
                this.frameLayout.setLayoutParams(marginLayoutParams);
            }
            // Value 8 is View.GONE; the market depth section and the button row start hidden, and
            // showMarketIndex hides the buttons again.
            View llMarketDeep = this.llMarketDeep;
            if (llMarketDeep != null) {
                int i4 = sequenceHead + 93;
                sequenceIndex = i4 % 128;
                if (i4 % 2 != 0) {
                    llMarketDeep.setVisibility(117);
                } else {
                    llMarketDeep.setVisibility(8);
                }
            }
            View llButtons = this.llButtons;
            if (llButtons != null) {
                int i4 = sequenceIndex + 85;
                sequenceHead = i4 % 128;
                if (i4 % 2 == 0) {
                    llButtons.setVisibility(104);
                } else {
                    llButtons.setVisibility(8);
                }
            }
        }
    }

    // Decodes a string from the encoded character table into out[0].
    private static void decodeString(boolean reverse, int[] params, byte[] flags, Object[] out) {
        // Decoding runs in fixed stages: optional character mapping of the whole table, slicing
        // params[1] characters starting at params[0], per-character chaining chosen by flags, left
        // rotation by params[3], optional reversal, and subtraction of params[2].
        try {
            int i = 2 % 2;
            DecodeState state = new DecodeState();
            int offset = params[0];
            int length = params[1];
            int shift = params[2];
            int rotation = params[3];
            // Each method used below is resolved once through ClassResolver and kept in
            // ClassResolver.cache under an integer key, so later calls skip the reflective lookup.
            char[] table = encodedChars;
            if (table != null) {
                int tableLength = table.length;
                char[] decodedTable = new char[tableLength];
                for (int position = 0; position < tableLength; position++) {
                    int i6 = decodeSeed + 41;
                    decodeCounter = i6 % 128;
                    int i7 = i6 % 2;
                    char current = table[position];
                    char charValue;
                    try {
                        Object[] args = {(int) current};
                        // A cache miss resolves the class from values computed from system calls,
                        // then names the method through decodeCharOpName before storing it.
                        Object method = ClassResolver.cache.get(-498911025);
                        if (method == null) {
                            long uptimeMillis = SystemClock.uptimeMillis();
                            Class cls = (Class) ClassResolver.resolve(795
                                    - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1),
                                    (char) (41450 - (android.os.Process.getThreadPriority(0) + 20 >> 6)),
                                    3 - Color.argb(0, 0, 0, 0));
                            byte b = (byte) 2;
                            byte b1 = (byte) (b - 2);
                            Object[] name = new Object[1];
                            decodeCharOpName(b, b1, (byte) b1, name);
                            method = cls.getMethod((String) name[0], int.class);
                            ClassResolver.cache.put(-498911025, method);
                        }
                        // Reflective failures arrive wrapped, so the catch below rethrows the
                        // underlying cause when there is one.
                        charValue = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    decodedTable[position] = charValue;
                }
                table = decodedTable;
            }
            // Slicing requires offset plus length to fit inside the table, or arraycopy throws.
            char[] chars = new char[length];
            System.arraycopy(table, offset, chars, 0, length);
            // Chaining stage: flags must hold at least length entries; each entry picks one of two
            // two-argument methods, fed the current character and the previously produced one.
            if (flags != null) {
                char[] mixed = new char[length];
                state.index = 0;
                char previous = '\0';
                while (state.index < length) {
                    Throwable error;
                    decodeFailed: {
                        // Flag 1 uses the method cached under -1050079009, and any other flag
                        // value uses the one cached under 883984677; both receive the same
                        // arguments.
                        if (flags[state.index] == 1) {
                            int index = state.index;
                            char current = chars[state.index];
                            char charValue;
                            try {
                                Object[] args = new Object[2];
                                args[1] = (int) previous;
                                args[0] = (int) current;
                                Object method = ClassResolver.cache.get(-1050079009);
                                if (method == null) {
                                    int classId = (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 320;
                                    char classKey = (char) View.getDefaultSize(0, 0);
                                    float minVolume = AudioTrack.getMinVolume();
                                    Class cls = (Class) ClassResolver.resolve(classId, classKey,
                                            (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 24);
                                    byte b = (byte) 3;
                                    byte b1 = (byte) (b - 3);
                                    Object[] name = new Object[1];
                                    decodeCharOpName(b, b1, (byte) b1, name);
                                    method = cls.getMethod((String) name[0], int.class, int.class);
                                    ClassResolver.cache.put(-1050079009, method);
                                }
                                charValue = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                error = e;
                                break decodeFailed;
                            }
                            mixed[index] = charValue;
                        } else {
                            int index = state.index;
                            char current = chars[state.index];
                            char charValue;
                            try {
                                Object[] args = new Object[2];
                                args[1] = (int) previous;
                                args[0] = (int) current;
                                Object method = ClassResolver.cache.get(883984677);
                                if (method == null) {
                                    long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                    Class cls = (Class) ClassResolver.resolve((elapsedCpuTime
                                            < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 1463,
                                            (char) (android.os.Process.myTid() >> 22),
                                            (ViewConfiguration.getKeyRepeatDelay() >> 16) + 3);
                                    byte b = (byte) 1;
                                    byte b1 = (byte) (b - 1);
                                    Object[] name = new Object[1];
                                    decodeCharOpName(b, b1, (byte) b1, name);
                                    method = cls.getMethod((String) name[0], int.class, int.class);
                                    ClassResolver.cache.put(883984677, method);
                                }
                                charValue = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                error = e;
                                break decodeFailed;
                            }
                            mixed[index] = charValue;
                        }
                        // The character just produced becomes the second argument for the next
                        // position, so each output depends on all earlier ones.
                        previous = mixed[state.index];
                        try {
                            // The loop has no increment of its own; it advances only through this
                            // call, which receives the shared state object twice.
                            Object[] args = {state, state};
                            Object method = ClassResolver.cache.get(-33850490);
                            if (method == null) {
                                Class cls = (Class) ClassResolver.resolve(256
                                        - ExpandableListView.getPackedPositionGroup(0L),
                                        (char) TextUtils.getCapsMode("", 0, 0),
                                        ExpandableListView.getPackedPositionChild(0L) + 19);
                                byte b = (byte) 0;
                                byte b1 = (byte) b;
                                Object[] name = new Object[1];
                                decodeCharOpName(b, b1, (byte) b1, name);
                                method = cls.getMethod((String) name[0], Object.class, Object.class);
                                ClassResolver.cache.put(-33850490, method);
                            }
                            ((Method) method).invoke(null, args);
                            continue;
                        } catch (Throwable e) {
                            error = e;
                        }
                    }
                    // Any failure in the chaining stage ends up here and rethrows the wrapped
                    // cause, or the error itself when it has none.
                    Throwable cause = error.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw error;
                }
                chars = mixed;
            }
            int start;
            // Left rotation by rotation places: length 5, rotation 2 turns "abcde" into "cdeab",
            // because copy[2..5] lands at 0 and copy[0..2] lands at 3.
            if (rotation > 0) {
                char[] copy = new char[length];
                start = 0;
                System.arraycopy(chars, 0, copy, 0, length);
                int split = length - rotation;
                System.arraycopy(copy, 0, chars, split, rotation);
                System.arraycopy(copy, rotation, chars, 0, split);
            } else {
                start = 0;
            }
            // Reversal writes position i from position length-1-i, so "cdeab" becomes "baedc".
            if (reverse) {
                char[] reversed = new char[length];
                while (true) {
                    state.index = start;
                    if (state.index >= length) {
                        break;
                    }
                    int i6 = decodeSeed + 123;
                    decodeCounter = i6 % 128;
                    int i7 = i6 % 2;
                    reversed[state.index] = chars[length - state.index - 1];
                    start = state.index + 1;
                }
                chars = reversed;
            }
            // Subtracts params[2] from every character, so a shift of 3 maps 'd' to 'a'.
            if (shift > 0) {
                int i6 = decodeCounter + 57;
                decodeSeed = i6 % 128;
                int i7 = i6 % 2;
                int position = 0;
                while (true) {
                    state.index = position;
                    if (state.index >= length) {
                        break;
                    }
                    chars[state.index] = (char) (chars[state.index] - params[2]);
                    position = state.index + 1;
                }
            }
            out[0] = new String(chars);
        } catch (Throwable thrown) {
            // sneakyThrow rethrows checked and unchecked throwables alike without wrapping, so
            // callers see the original exception type.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Saves graph state only when the visible fragment is a BaseGraphFragment; otherwise none of
     * the three keys is written and onCreate falls back to its defaults.
     */
    @Override
    public void onSaveInstanceState(Bundle bundle) {
        Fragment fragment;
        int i = 2 % 2;
        super.onSaveInstanceState(bundle);
        // Orientation 2 is Configuration.ORIENTATION_LANDSCAPE; in portrait with an adapter and
        // pager, the fragment is the adapter's registered fragment for the current page.
        if (!(getResources().getConfiguration().orientation == 2)) {
            IndexDetailPagerAdapter indexDetailPagerAdapter = this.pagerAdapter;
            if (indexDetailPagerAdapter != null) {
                int i2 = sequenceHead + 7;
                int i3 = i2 % 128;
                sequenceIndex = i3;
                int i4 = i2 % 2;
                ViewPager viewPager = this.pager;
                if (viewPager != null) {
                    i3 += 77;
                    sequenceHead = i3 % 128;
                    if (i3 % 2 == 0) {
                        int currentItem = viewPager.getCurrentItem();
                        fragment = indexDetailPagerAdapter.registeredFragments.get(currentItem);
                        int i5 = 50 / 0;
                    } else {
                        int currentItem = viewPager.getCurrentItem();
                        fragment = indexDetailPagerAdapter.registeredFragments.get(currentItem);
                    }
                } else {
                    // Without an adapter or pager, or in landscape, the fragment is looked up by
                    // container id instead, which is where showMarketIndex adds the landscape
                    // chart.
                    fragment = getSupportFragmentManager().findFragmentById(2131363531);
                }
            } else {
                fragment = getSupportFragmentManager().findFragmentById(2131363531);
            }
        } else {
            fragment = getSupportFragmentManager().findFragmentById(2131363531);
        }
        // rotationClicked is saved inside this check as well, so it is lost on recreation whenever
        // the current fragment is not a graph fragment.
        if (fragment instanceof BaseGraphFragment) {
            bundle.putBoolean("PARAM_IS_ROTATION_CLICKED", this.rotationClicked);
            BaseGraphFragment baseGraphFragment = (BaseGraphFragment) fragment;
            bundle.putBoolean("PARAM_IS_LINE_CHART_SHOWN", baseGraphFragment.isLineChartShown());
            bundle.putString("PARAM_GRAPH_PERIOD", baseGraphFragment.getGraphPeriod());
        }
    }

    /**
     * Reached instead of recreation, so the layout must be replaced and every ButterKnife field
     * rebound here; orientation 1 is Configuration.ORIENTATION_PORTRAIT and selects the same
     * layout id that getLayout returns for portrait.
     */
    @Override
    public void onConfigurationChanged(Configuration configuration) {
        int i = 2 % 2;
        super.onConfigurationChanged(configuration);
        if (configuration.orientation == 1) {
            int i2 = sequenceIndex + 19;
            sequenceHead = i2 % 128;
            boolean z = i2 % 2 == 0;
            setContentView(2131558469);
            if (z) {
                throw null;
            }
            int i3 = sequenceHead + 45;
            sequenceIndex = i3 % 128;
            int i4 = i3 % 2;
        } else {
            setContentView(2131558443);
        }
        // The toast view belongs to the old layout, so it is looked up again after setContentView.
        this.bkt_toast = (BKToast) findViewById(2131361969);
        ButterKnife.bind(this);
        // Toolbar, tabs and refresh listener exist only in the portrait layout, so setupToolbar is
        // skipped in landscape.
        if (getResources().getConfiguration().orientation != 2) {
            int i5 = sequenceIndex + 89;
            sequenceHead = i5 % 128;
            int i6 = i5 % 2;
            setupToolbar();
        }
    }

    /**
     * The first start wires the presenter and loads data; later starts after a pause or stop do
     * nothing beyond super.onStart.
     */
    @Override
    public void onStart() {
        int i = 2 % 2;
        int i2 = sequenceIndex + 39;
        sequenceHead = i2 % 128;
        int i3 = i2 % 2;
        super.onStart();
        // readIntentExtras runs here and again through the presenter's view reference just set, so
        // marketIndexId is in place before loadData.
        if (this.firstStart) {
            readIntentExtras();
            IndexDetailPresenter indexDetailPresenter = this.presenter;
            indexDetailPresenter.setView(this);
            ((IndexDetailView) indexDetailPresenter.getViewOrThrow()).readIntentExtras();
            indexDetailPresenter.loadData();
            int i4 = sequenceHead + 95;
            sequenceIndex = i4 % 128;
            int i5 = i4 % 2;
        }
        // Cleared after the check so that a second onStart cannot load again.
        this.firstStart = false;
    }

    /**
     * The presenter drops its view after super.onDestroy, so the view alive check in
     * onClickFavourite fails for any later tap.
     */
    @Override
    public void onDestroy() {
        int i = 2 % 2;
        int i2 = sequenceHead + 21;
        sequenceIndex = i2 % 128;
        int i3 = i2 % 2;
        super.onDestroy();
        this.presenter.onViewDetached();
        int i4 = sequenceIndex + 91;
        sequenceHead = i4 % 128;
        if (i4 % 2 == 0) {
            int i5 = 82 / 0;
        }
    }

    /**
     * Landscape, orientation 2, returns the landscape layout id; every other orientation returns
     * the portrait id used in onConfigurationChanged.
     */
    @Override
    public int getLayout() {
        int i = 2 % 2;
        int i2 = sequenceHead + 115;
        sequenceIndex = i2 % 128;
        int i3 = i2 % 2;
        if (getResources().getConfiguration().orientation == 2) {
            int i4 = sequenceHead + 17;
            int i5 = sequenceIndex = i4 % 128;
            int i6 = i4 % 2;
            int i7 = i5 + 15;
            sequenceHead = i7 % 128;
            if (i7 % 2 == 0) {
                ((Object) null).hashCode();
                throw null;
            }
            return 2131558443;
        }
        return 2131558469;
    }

    /**
     * Copies the optional percentage extra into this activity and the marketIndexId extra onto the
     * presenter, where showMarketIndex later splits it with IndexUtils.getIsinAndMic; extras must
     * be present, as they are dereferenced without a check.
     */
    @Override
    public final void readIntentExtras() {
        int i = 2 % 2;
        int i2 = sequenceIndex + 43;
        sequenceHead = i2 % 128;
        Bundle extras;
        if (i2 % 2 == 0) {
            extras = getIntent().getExtras();
            boolean containsKey = extras.containsKey("percentage");
            int i3 = 65 / 0;
            if (containsKey) {
                this.percentage = getIntent().getDoubleExtra("percentage", 0.0d);
            }
        } else {
            extras = getIntent().getExtras();
            if (extras.containsKey("percentage")) {
                this.percentage = getIntent().getDoubleExtra("percentage", 0.0d);
            }
        }
        // Without this key the presenter keeps whatever marketIndexId it already had.
        if (extras.containsKey("marketIndexId")) {
            int i3 = sequenceIndex + 41;
            sequenceHead = i3 % 128;
            int i4 = i3 % 2;
            this.presenter.marketIndexId = getIntent().getStringExtra("marketIndexId");
        }
    }

    /**
     * Rebuilds the portrait toolbar wiring; in landscape there is nothing to set up.
     */
    @Override
    public final void updateLayoutForOrientation() {
        int i = 2 % 2;
        boolean landscape;
        if (getResources().getConfiguration().orientation == 2) {
            int i2 = sequenceHead + 115;
            sequenceIndex = i2 % 128;
            int i3 = i2 % 2;
            landscape = true;
        } else {
            landscape = false;
        }
        if (!landscape) {
            setupToolbar();
            int i4 = sequenceHead + 5;
            sequenceIndex = i4 % 128;
            if (i4 % 2 != 0) {
                int i5 = 5 / 4;
            }
        }
    }

    /**
     * Wires the portrait toolbar: action bar, refresh throttle, header fade on scroll, and the tab
     * and pager pair. It returns early when the refresh button or the app bar is not bound, and
     * logs any exception instead of propagating it.
     */
    private void setupToolbar() {
        int i = 2 % 2;
        int index = sequenceIndex;
        int i1 = index + 67;
        sequenceHead = i1 % 128;
        int i2 = i1 % 2;
        Exception error;
        // Every caught Exception leaves this block and reaches the log call at the end with the
        // tag MY_EXCEPTION.
        failed: {
            refreshButtonChecked: {
                ImageButton ibRefresh;
                try {
                    if (i2 != 0) {
                        if (this.ibRefresh != null) {
                            break refreshButtonChecked;
                        }
                        return;
                    }
                    ibRefresh = this.ibRefresh;
                } catch (Exception e) {
                    error = e;
                    break failed;
                }
                try {
                    int i3 = 86 / 0;
                    if (ibRefresh == null) {
                        return;
                    }
                } catch (Exception e) {
                    error = e;
                    break failed;
                }
            }
            try {
                // Without an app bar nothing is wired, not even the toolbar.
                if (appBar == null) {
                    return;
                }
            } catch (Exception e) {
                error = e;
                break failed;
            }
            index += 103;
            sequenceHead = index % 128;
            if (index % 2 == 0) {
                throw null;
            }
            try {
                // The toolbar becomes the support action bar with its title hidden, because the
                // header text views show the name.
                Toolbar toolbar = this.toolbar;
                if (toolbar != null) {
                    setSupportActionBar(toolbar);
                    if (getSupportActionBar() != null) {
                        getSupportActionBar().setDisplayShowTitleEnabled(false);
                    }
                    View ibRefresh = this.ibRefresh;
                    if (ibRefresh != null) {
                        // OnSafeClickListener is the project's click wrapper; the throttle below
                        // works on its own regardless of how that wrapper filters taps.
                        ibRefresh.setOnClickListener(new OnSafeClickListener() {
                            @Override
                            public void onSafeClick(View view) {
                                // A tap proceeds only when the presenter exists, reports idle, and
                                // dispatch action 1 says no refresh is in progress, because
                                // 1920917653 + -1920917652 = 1.
                                if (IndexDetailActivity.this.presenter != null
                                        && IndexDetailActivity.this.presenter.idle
                                        && !(Boolean) IndexDetailActivity.dispatch(new Object[]{IndexDetailActivity.this},
                                        1920917653, -1920917652, (int) System.currentTimeMillis())) {
                                    // Example: a tap at t=0 sets the flag and the delayed task
                                    // clears it at t=5000 ms, so taps in between are ignored even
                                    // when the load finishes sooner.
                                    IndexDetailActivity.setRefreshing(IndexDetailActivity.this, true);
                                    // Allows another refresh after five seconds.
                                    new Handler(Looper.getMainLooper())
                                            .postDelayed(() -> IndexDetailActivity.setRefreshing(IndexDetailActivity.this, false),
                                            5000L);
                                    // The presenter reloads the header data, while the visible
                                    // page reloads its own content only if it is a
                                    // BaseRefreshFragment.
                                    IndexDetailActivity.this.presenter.loadData();
                                    // Before showMarketIndex has built the adapter, only the
                                    // presenter reload happens.
                                    if (IndexDetailActivity.getPagerAdapter(IndexDetailActivity.this) != null
                                            && IndexDetailActivity.this.pager != null) {
                                        IndexDetailPagerAdapter adapter = IndexDetailActivity.getPagerAdapter(IndexDetailActivity.this);
                                        int currentItem = IndexDetailActivity.this.pager.getCurrentItem();
                                        Fragment fragment = adapter.registeredFragments.get(currentItem);
                                        if (fragment instanceof BaseRefreshFragment) {
                                            ((BaseRefreshFragment) fragment).refreshData();
                                        }
                                    }
                                }
                            }
                        });
                    }
                    // The fraction is the share of the scroll range already collapsed: a range of
                    // 300 px and an offset of -150 gives 0.5, which updateHeaderAlpha maps to its
                    // 0.26..0.53 band.
                    appBar.addOnOffsetChangedListener((appBarLayout, verticalOffset) -> {
                        if (!Boolean.TRUE.equals(this.toolbarLocked)) {
                            updateHeaderAlpha(Math.abs(verticalOffset) / (float) appBarLayout.getTotalScrollRange());
                        }
                    });
                    // Tabs and the listeners that keep them in step are added only when the tab
                    // bar is empty, so repeated setupToolbar calls do not duplicate them.
                    if (this.tabDetail.getTabCount() == 0) {
                        this.tabDetail.removeAllTabs();
                        TabLayout tabDetail = this.tabDetail;
                        tabDetail.addTab(tabDetail.newTab().setText(getString(2131886671)));
                        tabDetail.addTab(tabDetail.newTab().setText(getString(2131886669)));
                        tabDetail.addTab(tabDetail.newTab().setText(getString(2131886670)));
                        tabDetail.setSelectedTabIndicatorColor(ThemeUtils.themeAttributeToColor(R.attr.tabIndicatorColor,
                                tabDetail.getContext()));
                        tabDetail.setTabTextColors(ThemeUtils.themeAttributeToColor(2130969862, tabDetail.getContext()),
                                ThemeUtils.themeAttributeToColor(2130969861, this.tabDetail.getContext()));
                        IndexDetailActivity activity = this;
                        // Tab selection moves the pager, and the pager listener below selects the
                        // matching tab, so either control keeps the other in step.
                        this.tabDetail.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
                            @Override
                            public void onTabSelected(TabLayout.Tab tab) {
                                activity.pager.setCurrentItem(tab.getPosition());
                            }

                            @Override
                            public void onTabReselected(TabLayout.Tab tab) {
                            }

                            @Override
                            public void onTabUnselected(TabLayout.Tab tab) {
                            }
                        });
                        // The ENTER and EXIT calls around the selection let the monitoring
                        // library's callback measure the page selection.
                        pager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                            @Override
                            public void onPageSelected(int position) {
                                Callback.onPageSelected_ENTER(position);
                                activity.tabDetail.selectTab(activity.tabDetail.getTabAt(position));
                                Callback.onPageSelected_EXIT();
                            }

                            @Override
                            public void onPageScrollStateChanged(int state) {
                            }

                            @Override
                            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                            }
                        });
                        // A limit of 3 keeps all three pages alive as they are swiped, so their
                        // fragments stay in registeredFragments for saving state and refreshing.
                        pager.setOffscreenPageLimit(3);
                        ViewUtils.setCustomFont(this.tabDetail);
                        return;
                    }
                }
                return;
            } catch (Exception e) {
                error = e;
            }
        }
        // Only the exception is logged; the parts of the toolbar wired before the failure stay
        // wired.
        LogUtils.log("MY_EXCEPTION", "Exception", error);
    }

    /**
     * Maps the collapse fraction f, 0 when expanded and 1 when collapsed, onto header alphas. The
     * title, realtime currency and toolbar price use 1 - f, and the remaining views step through
     * bands with the thresholds 0.92, 0.73, 0.53 and 0.26. It does nothing in landscape or when
     * tvTitle is not bound.
     */
    final void updateHeaderAlpha(float f) {
        int i = 2 % 2;
        int i2 = sequenceHead + 49;
        sequenceIndex = i2 % 128;
        int i3 = i2 % 2;
        if (getResources().getConfiguration().orientation != 2) {
            TextView textView = this.tvTitle;
            if (textView != null) {
                int i4 = sequenceHead + 67;
                sequenceIndex = i4 % 128;
                int i5 = i4 % 2;
                // Example: f = 0.8 gives the title views 0.2, tvName 0.48 and tvMarketName 0.8.
                float f2 = 1.0f - f;
                textView.setAlpha(f2);
                this.tvCurrencyRealtimeToolbar.setAlpha(f2);
                this.tvPriceToolbar.setAlpha(f2);
                double d = f;
                // Above 0.92, the name, market name and currency block are fully visible;
                // tvRealtimeDate is not touched in this band or the next, so it keeps its last
                // alpha.
                if (d > 0.92d) {
                    this.tvName.setAlpha(1.0f);
                    this.tvMarketName.setAlpha(1.0f);
                    this.llCurrency.setAlpha(1.0f);
                    return;
                }
                if (d > 0.73d) {
                    this.tvName.setAlpha(f - 0.32f);
                    this.tvMarketName.setAlpha(f);
                    this.llCurrency.setAlpha(1.0f);
                    return;
                }
                // In this band tvName is hidden, tvMarketName uses f - 0.12, and the date returns
                // to full opacity.
                if (d > 0.53d) {
                    this.tvName.setAlpha(0.0f);
                    this.tvMarketName.setAlpha(f - 0.12f);
                    this.llCurrency.setAlpha(1.0f);
                    this.tvRealtimeDate.setAlpha(1.0f);
                    return;
                }
                // Example: f = 0.4 gives the currency block 0.82 and the date 0.72; values above
                // 1, up to 0.95 + 0.32 near the top of the band, exceed the usual 0..1 alpha
                // range.
                if (d > 0.26d) {
                    this.tvName.setAlpha(0.0f);
                    this.tvMarketName.setAlpha(0.0f);
                    this.llCurrency.setAlpha(0.42f + f);
                    this.tvRealtimeDate.setAlpha(f + 0.32f);
                    return;
                }
                // At 0.26 or below, every stepped view is hidden, leaving only the 1 - f views
                // visible.
                this.tvName.setAlpha(0.0f);
                this.tvMarketName.setAlpha(0.0f);
                this.llCurrency.setAlpha(0.0f);
                this.tvRealtimeDate.setAlpha(0.0f);
            }
        }
        int i7 = sequenceIndex + 89;
        sequenceHead = i7 % 128;
        if (i7 % 2 == 0) {
            throw null;
        }
    }

    /**
     * Goes through onBackPressed so the exit animation pair is applied.
     */
    @OnClick({R.id.btn_back})
    @Optional
    public void onClickBack() {
        int i = 2 % 2;
        int i2 = sequenceIndex + 107;
        sequenceHead = i2 % 128;
        int i3 = i2 % 2;
        onBackPressed();
        int i4 = sequenceHead + 55;
        sequenceIndex = i4 % 128;
        int i5 = i4 % 2;
    }

    /**
     * Forces portrait, value 1 being ActivityInfo.SCREEN_ORIENTATION_PORTRAIT, which triggers
     * onConfigurationChanged and the portrait layout.
     */
    @OnClick({R.id.btnRotateToPortrait})
    @Optional
    void onClickRotateToPortrait() {
        int i = 2 % 2;
        int i2 = sequenceIndex + 101;
        sequenceHead = i2 % 128;
        int i3 = i2 % 2;
        setRequestedOrientation(1);
        int i4 = sequenceIndex + 49;
        sequenceHead = i4 % 128;
        if (i4 % 2 == 0) {
            int i5 = 89 / 0;
        }
    }

    /**
     * With keepScreen, the error shows as a toast and the screen stays open; otherwise a
     * one-button dialog appears and either button finishes the activity.
     */
    @Override
    public final void showErrorDialog(String title, String message, boolean keepScreen) {
        int i = 2 % 2;
        IndexDetailActivity activity = this;
        // The callback captures keepScreen; it is passed only on the dialog path, where keepScreen
        // is false, so both buttons finish.
        CustomDialogFragment.Callback callback = new CustomDialogFragment.Callback() {
            @Override
            public final void onPositiveClick() {
                if (!keepScreen) {
                    activity.finish();
                }
            }

            @Override
            public final void onNegativeClick() {
                if (!keepScreen) {
                    activity.finish();
                }
            }

            @Override
            public final void onDismiss() {
            }
        };
        if (keepScreen) {
            showToast(2, title, message, 2);
        } else {
            showCustomDialog(title, message, getString(2131887254), null, null, callback);
        }
        int i2 = sequenceHead + 123;
        sequenceIndex = i2 % 128;
        int i3 = i2 % 2;
    }

    /**
     * Pairs with the enter transition set in onCreate.
     */
    @Override
    public void onBackPressed() {
        int i = 2 % 2;
        int i2 = sequenceHead + 35;
        sequenceIndex = i2 % 128;
        if (i2 % 2 != 0) {
            super.onBackPressed();
            overridePendingTransition(2130772010, 2130772015);
            ((Object) null).hashCode();
            throw null;
        }
        super.onBackPressed();
        overridePendingTransition(2130772010, 2130772015);
    }

    /**
     * Positive dialog button for the activity's own dialog callback, which closes the screen.
     */
    @Override
    public final void onPositiveClick() {
        int i = 2 % 2;
        int i2 = sequenceIndex + 99;
        sequenceHead = i2 % 128;
        int i3 = i2 % 2;
        finish();
        int i4 = sequenceHead + 49;
        sequenceIndex = i4 % 128;
        int i5 = i4 % 2;
    }

    /**
     * Renders the header from the model; a null model is ignored, and any exception while
     * rendering shows a dialog whose buttons both finish the activity.
     */
    @Override
    public final void showDetail(IndexDetailViewModel indexDetailViewModel) {
        int i = 2 % 2;
        if (indexDetailViewModel != null) {
            try {
                this.indexName = indexDetailViewModel.name;
                // Landscape fills the compact toolbar views and returns; portrait fills the
                // collapsing header, and returns at once if tvTitle is not bound.
                boolean landscape = getResources().getConfiguration().orientation == 2;
                String sign = "- ";
                if (landscape) {
                    TextView textView = this.tvToolbarPositionName;
                    if (textView == null) {
                        return;
                    }
                    textView.setText(indexDetailViewModel.name);
                    this.tvToolbarMarketName.setVisibility(8);
                    this.tvToolbarPrice.setText(indexDetailViewModel.lastPrice);
                    String date = new StringBuilder().append(indexDetailViewModel.whenLegend)
                            .append(" ").append(indexDetailViewModel.dateTime).toString();
                    this.tvToolbarDate.setText(date);
                    if (indexDetailViewModel.variation != null) {
                        try {
                            // Normalises locale text before parsing: "-1,25 %" becomes "-1.25",
                            // parsed as -1.25; unparsable text is ignored and percentage keeps its
                            // previous value.
                            this.percentage = Double.parseDouble(indexDetailViewModel.variation.replace("%", "").replace(",", ".").replace(" ", "").trim());
                        } catch (Exception unused) {
                        }
                    }
                    // A non-zero value is shown as its absolute value with an explicit sign: -1.25
                    // becomes "- " followed by the formatted 1.25 with any '-' removed.
                    double percentage = this.percentage;
                    if (percentage != 0.0d) {
                        String percentageFormat = NumberUtils.getPercentageFormat(Math.abs(percentage), 2, 2);
                        StringBuilder sb = new StringBuilder();
                        if (this.percentage > 0.0d) {
                            int i2 = sequenceIndex + 57;
                            sequenceHead = i2 % 128;
                            if (i2 % 2 == 0) {
                                int i3 = 4 % 2;
                            }
                            sign = "+ ";
                        }
                        String text = sb.append(sign).append(percentageFormat.replace("-", "")).toString();
                        this.tvToolbarVariationPercentage.setText(text);
                        // In landscape the arrow follows the model's isPositive flag, while the
                        // portrait branch uses the sign of the parsed percentage.
                        ThemeUtils.setArrowAppearance(this.ivToolbarGrowth.getContext(), this.ivToolbarGrowth,
                                indexDetailViewModel.isPositive ? Constants.ArrowDrawableType.UP : Constants.ArrowDrawableType.DOWN);
                    } else {
                        this.tvToolbarVariationPercentage.setText("0,00%");
                    }
                    // When whenLegend equals the display text of WhenLegendEnum.C, the variation
                    // gets a flat themed colour instead of the up or down background.
                    if (indexDetailViewModel.whenLegend.equals(WhenLegendEnum.C.getDisplay())) {
                        View view = this.tvToolbarVariationPercentage;
                        view.setBackgroundColor(ThemeUtils.themeAttributeToColor(2130969695, view.getContext()));
                    } else {
                        ThemeUtils.setTextViewBackground(this.tvToolbarVariationPercentage.getContext(), this.tvToolbarVariationPercentage,
                                indexDetailViewModel.isPositive ? Constants.ArrowDrawableType.UP : Constants.ArrowDrawableType.DOWN);
                    }
                    // Max, min and last prices are shown as the model supplies them, with no
                    // formatting here.
                    this.tvToolbarMaxPrice.setText(indexDetailViewModel.maxPrice);
                    this.tvToolbarMinPrice.setText(indexDetailViewModel.minPrice);
                    this.tvToolbarLastPrice.setText(indexDetailViewModel.lastPrice);
                    this.tvToolbarVol.setVisibility(8);
                    this.tvToolbarVolData.setVisibility(8);
                    return;
                }
                if (this.tvTitle == null) {
                    return;
                }
                this.tvLastPrice.setText(indexDetailViewModel.lastPrice);
                this.tvPriceToolbar.setText(indexDetailViewModel.lastPrice);
                this.tvTitle.setText(indexDetailViewModel.name);
                this.tvCurrencyRealtimeToolbar.setVisibility(4);
                this.tvName.setText(indexDetailViewModel.name);
                this.tvMarketName.setVisibility(8);
                this.tvCurrency.setVisibility(4);
                String date = new StringBuilder().append(indexDetailViewModel.whenLegend)
                        .append(" ").append(indexDetailViewModel.dateTime).toString();
                this.tvRealtimeDate.setText(date);
                // Same parsing as the landscape branch; a null variation leaves percentage from
                // the intent extra or from an earlier call.
                if (indexDetailViewModel.variation != null) {
                    int i2 = sequenceHead + 75;
                    sequenceIndex = i2 % 128;
                    int i3 = i2 % 2;
                    try {
                        this.percentage = Double.parseDouble(indexDetailViewModel.variation.replace("%", "").replace(",", ".").replace(" ", "").trim());
                        if (i3 != 0) {
                            int i4 = 73 / 0;
                        }
                    } catch (Exception unused) {
                    }
                }
                double percentage = this.percentage;
                // Zero variation gets a neutral background and "0,00%", and the presenter's market
                // object is reset to 0 so later uses see the shown value.
                if (percentage == 0.0d) {
                    if (indexDetailViewModel.whenLegend.equals(WhenLegendEnum.C.getDisplay())) {
                        View view = this.tvVariationPercentage;
                        view.setBackgroundColor(ThemeUtils.themeAttributeToColor(2130969695, view.getContext()));
                    } else {
                        ThemeUtils.setTextViewBackground(this, this.tvVariationPercentage, Constants.ArrowDrawableType.NEUTRAL);
                    }
                    this.tvVariationPercentage.setText("0,00%");
                    // marketIndex may still be null if the presenter has not loaded it, so the
                    // write is skipped.
                    BaseMarket baseMarket = this.presenter.marketIndex;
                    if (baseMarket != null) {
                        baseMarket.setVariation(0.0d);
                    }
                    return;
                }
                // Here the sign is chosen inline: positive values get "+ ", and negative values
                // keep the "- " set above.
                String percentageFormat = NumberUtils.getPercentageFormat(Math.abs(percentage), 2, 2);
                String text = new StringBuilder()
                        .append(this.percentage > 0.0d ? "+ " : sign)
                        .append(percentageFormat.replace("-", "")).toString();
                this.tvVariationPercentage.setText(text);
                if (indexDetailViewModel.whenLegend.equals(WhenLegendEnum.C.getDisplay())) {
                    int i2 = sequenceHead + 109;
                    sequenceIndex = i2 % 128;
                    int i3 = i2 % 2;
                    View view = this.tvVariationPercentage;
                    view.setBackgroundColor(ThemeUtils.themeAttributeToColor(2130969695, view.getContext()));
                } else {
                    TextView textView = this.tvVariationPercentage;
                    Constants.ArrowDrawableType type;
                    if (this.percentage > 0.0d) {
                        int i2 = sequenceHead + 55;
                        sequenceIndex = i2 % 128;
                        int i3 = i2 % 2;
                        type = Constants.ArrowDrawableType.UP;
                    } else {
                        type = Constants.ArrowDrawableType.DOWN;
                    }
                    ThemeUtils.setTextViewBackground(this, textView, type);
                }
                // A negative percentage, and zero on the landscape path, shows the DOWN arrow.
                ThemeUtils.setArrowAppearance(this.ivGrowth.getContext(), this.ivGrowth,
                        this.percentage > 0.0d ? Constants.ArrowDrawableType.UP : Constants.ArrowDrawableType.DOWN);
                double variation = this.percentage;
                // Writes the parsed value back into the presenter's market object, so it agrees
                // with the text on screen.
                BaseMarket baseMarket = this.presenter.marketIndex;
                if (baseMarket != null) {
                    baseMarket.setVariation(variation);
                }
            } catch (Exception e) {
                // Any rendering failure, including a null whenLegend, ends here; both dialog
                // buttons close the screen.
                IndexDetailActivity activity = this;
                showCustomDialog(getString(2131886566), getString(2131886528), getString(2131887254), null, null,
                        new CustomDialogFragment.Callback() {
                    @Override
                    public final void onPositiveClick() {
                        activity.finish();
                    }

                    @Override
                    public final void onNegativeClick() {
                        activity.finish();
                    }

                    @Override
                    public final void onDismiss() {
                    }
                });
            }
        }
    }

    /**
     * Builds the content area once the index is known: the horizontal chart in landscape or the
     * tab pager in portrait. A null index does nothing.
     */
    @Override
    public final void showMarketIndex(MarketIndex marketIndex) {
        int i = 2 % 2;
        if (marketIndex != null) {
            int i2 = sequenceHead + 59;
            sequenceIndex = i2 % 128;
            View linearLayout;
            if (i2 % 2 != 0) {
                linearLayout = this.llButtons;
                int i3 = 8 / 0;
                if (linearLayout != null) {
                    linearLayout.setVisibility(8);
                }
            } else {
                linearLayout = this.llButtons;
                if (linearLayout != null) {
                    linearLayout.setVisibility(8);
                }
            }
            // In landscape, rotationClicked is cleared, and the chart is added only when the
            // presenter already holds a marketIndex.
            if (getResources().getConfiguration().orientation == 2) {
                int index = sequenceIndex;
                int i4 = index + 75;
                sequenceHead = i4 % 128;
                int i5 = i4 % 2;
                int i6 = index + 109;
                sequenceHead = i6 % 128;
                int i7 = i6 % 2;
                this.rotationClicked = false;
                if (this.presenter.marketIndex != null) {
                    int i8 = sequenceIndex + 103;
                    sequenceHead = i8 % 128;
                    if (i8 % 2 == 0) {
                        MarketIndex.RequestGraphValues isinAndMic = IndexUtils.getIsinAndMic(this.presenter.marketIndexId);
                        DetailHorizontalChartFragment chartFragment = DetailHorizontalChartFragment.newInstance(isinAndMic.getIsin(),
                                isinAndMic.getMarketCode());
                        getSupportFragmentManager().beginTransaction().add(2131363522, chartFragment).commitAllowingStateLoss();
                        ((Object) null).hashCode();
                        throw null;
                    }
                    // getIsinAndMic splits the presenter's marketIndexId into the ISIN and market
                    // code passed to the chart fragment.
                    MarketIndex.RequestGraphValues isinAndMic = IndexUtils.getIsinAndMic(this.presenter.marketIndexId);
                    DetailHorizontalChartFragment chartFragment = DetailHorizontalChartFragment.newInstance(isinAndMic.getIsin(),
                            isinAndMic.getMarketCode());
                    // commitAllowingStateLoss lets the transaction go through even after
                    // onSaveInstanceState, at the cost of the change being lost if the state is
                    // restored.
                    getSupportFragmentManager().beginTransaction().add(2131363522, chartFragment).commitAllowingStateLoss();
                }
                return;
            }
            ViewPager viewPager = this.pager;
            if (viewPager != null) {
                int i4 = sequenceIndex + 57;
                sequenceHead = i4 % 128;
                int i5 = i4 % 2;
                // The adapter is built only once, so later calls with a new index leave the pages
                // and the analytics listener as they are.
                if (this.pagerAdapter == null) {
                    this.pagerAdapter = new IndexDetailPagerAdapter(getSupportFragmentManager(), this.isPublic);
                    this.pagerAdapter.marketIndex = marketIndex;
                    MarketIndex.RequestGraphValues isinAndMic = IndexUtils.getIsinAndMic(this.presenter.marketIndexId);
                    this.pagerAdapter.isin = isinAndMic.getIsin();
                    this.pagerAdapter.marketCode = isinAndMic.getMarketCode();
                    viewPager.setAdapter(this.pagerAdapter);
                    IndexDetailActivity activity = this;
                    // Sends a screen-view event for each page shown: 1 is the best and worst page,
                    // 2 the components page, and any other position the summary page.
                    viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                        @Override
                        public void onPageScrollStateChanged(int state) {
                        }

                        @Override
                        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                        }

                        @Override
                        public void onPageSelected(int position) {
                            Callback.onPageSelected_ENTER(position);
                            try {
                                if (position != 1) {
                                    if (position != 2) {
                                        activity.presenter.sendEventToAnalytics(BKEvents.BKEvent.SCREEN_VIEW,
                                                AnalyticsMarket.marketParams(BKEvents.BKScreen.FICHA_INDICE_RESUMEN));
                                    } else {
                                        activity.presenter.sendEventToAnalytics(BKEvents.BKEvent.SCREEN_VIEW,
                                                AnalyticsMarket.marketParams(BKEvents.BKScreen.FICHA_INDICE_COMPONENTES));
                                    }
                                } else {
                                    activity.presenter.sendEventToAnalytics(BKEvents.BKEvent.SCREEN_VIEW,
                                            AnalyticsMarket.marketParams(BKEvents.BKScreen.FICHA_INDICE_MEJORES_PEORES));
                                }
                                // Runs after the analytics event, inside the try, so the EXIT call
                                // in finally still runs if it throws.
                                IndexDetailActivity.updateRotationClicked(activity);
                            } finally {
                                Callback.onPageSelected_EXIT();
                            }
                        }
                    });
                    // ViewPager does not call onPageSelected for the page shown first, so the
                    // summary event for page 0 is sent here.
                    if (viewPager.getCurrentItem() == 0) {
                        this.presenter.sendEventToAnalytics(BKEvents.BKEvent.SCREEN_VIEW,
                                AnalyticsMarket.marketParams(BKEvents.BKScreen.FICHA_INDICE_RESUMEN));
                    }
                }
            }
        }
    }

    /**
     * Reflects the favourite state on the button's selected state; landscape has no favourite
     * button to update.
     */
    @Override
    public final void setFavourite(boolean z) {
        int i = 2 % 2;
        int i2 = sequenceHead + 61;
        sequenceIndex = i2 % 128;
        if (getResources().getConfiguration().orientation != 2) {
            int head = sequenceHead;
            int i3 = head + 97;
            sequenceIndex = i3 % 128;
            int i4 = i3 % 2;
            View imageButton = this.ibFavourite;
            if (imageButton != null) {
                head += 67;
                sequenceIndex = head % 128;
                int i5 = head % 2;
                imageButton.setSelected(z);
                int i6 = sequenceHead + 5;
                sequenceIndex = i6 % 128;
                int i7 = i6 % 2;
            }
        }
    }

    /**
     * Undoes the locking action of dispatch: flags 3 combine SCROLL_FLAG_SCROLL and
     * SCROLL_FLAG_EXIT_UNTIL_COLLAPSED, and clearing toolbarLocked lets the offset listener drive
     * header alpha again.
     */
    public final void restoreToolbarScroll() {
        int i = 2 % 2;
        int i2 = sequenceIndex + 73;
        sequenceHead = i2 % 128;
        if (i2 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        View collapsingToolbar = this.collapsingToolbar;
        if (collapsingToolbar != null) {
            AppBarLayout.LayoutParams layoutParams = (AppBarLayout.LayoutParams) collapsingToolbar.getLayoutParams();
            layoutParams.setScrollFlags(3);
            this.collapsingToolbar.setLayoutParams(layoutParams);
            this.toolbarLocked = Boolean.FALSE;
        }
        int i4 = sequenceIndex + 51;
        sequenceHead = i4 % 128;
        if (i4 % 2 == 0) {
            int i5 = 99 / 0;
        }
    }

    /**
     * Returns the line chart choice restored in onCreate, true when nothing was saved.
     */
    @Override
    public final boolean isLineChartShown() {
        int i = 2 % 2;
        int i2 = sequenceHead + 61;
        sequenceIndex = i2 % 128;
        int i3 = i2 % 2;
        boolean shown = this.lineChartShown;
        if (i3 != 0) {
            int i4 = 45 / 0;
        }
        return shown;
    }

    /**
     * Returns the period restored in onCreate, an empty string when nothing was saved.
     */
    @Override
    public final String getGraphPeriod() {
        int i = 2 % 2;
        int i2 = sequenceIndex + 31;
        sequenceHead = i2 % 128;
        int i3 = i2 % 2;
        String str = this.graphPeriod;
        if (i3 == 0) {
            int i4 = 96 / 0;
        }
        return str;
    }

    // Runs the protection runtime's checks before the activity is used.
    @Override
    public void attachBaseContext(Context context) {
        // super.attachBaseContext runs first, so the base context exists before the two check
        // rounds. Any failure is unwrapped to its cause and rethrown through sneakyThrow.
        try {
            int i = 2 % 2;
            super.attachBaseContext(context);
            Throwable error;
            invocationFailed: {
                byte[] nameBytes;
                Object[] firstState;
                firstLoaded: {
                    firstRecompute: {
                        firstCheckFailed: {
                            long stamp;
                            Exception checkError;
                            try {
                                // Round one reads a cached long from a static field of a resolved
                                // class; -1 means nothing is cached yet and sends control to the
                                // rebuild block.
                                Class cls = (Class) ClassResolver.resolve((ViewConfiguration.getPressedStateDuration()
                                        >> 16) + 359, (char) (ViewConfiguration.getKeyRepeatDelay() >> 16),
                                        3 - TextUtils.getOffsetBefore("", 0));
                                nameBytes = checkNameBytes;
                                byte b = (byte) nameBytes[7];
                                byte b1 = (byte) (b | 0xa);
                                Object[] fieldName = new Object[1];
                                decodeCheckName(b, b1, (byte) (b1 | 0x40), fieldName);
                                stamp = cls.getField((String) fieldName[0]).getLong(null);
                                if (stamp == -1L) {
                                    break firstRecompute;
                                }
                            } catch (Exception e) {
                                checkError = e;
                                break firstCheckFailed;
                            }
                            // The cached state is rebuilt when the stored value plus 1953 is below
                            // the long returned by a method whose class and name decodeString
                            // produces.
                            int i1 = sequenceHead + 91;
                            sequenceIndex = i1 % 128;
                            int i2 = i1 % 2;
                            try {
                                if (i2 != 0) {
                                    long remainder = stamp % 1953L;
                                    int[] params = {};
                                    Object[] className = new Object[1];
                                    decodeString(true, params, null, className);
                                    Class<?> cls = Class.forName((String) className[0]);
                                    int[] params1 = {};
                                    byte[] flags = {};
                                    Object[] methodName = new Object[1];
                                    decodeString(true, params1, flags, methodName);
                                    if (remainder < ((Long) cls.getDeclaredMethod((String) methodName[0]).invoke(null, new Object[1]))
                                            .longValue()) {
                                        break firstRecompute;
                                    }
                                } else {
                                    int[] params = {};
                                    Object[] className = new Object[1];
                                    decodeString(true, params, null, className);
                                    Class<?> cls = Class.forName((String) className[0]);
                                    int[] params1 = {};
                                    byte[] flags = {};
                                    Object[] methodName = new Object[1];
                                    decodeString(true, params1, flags, methodName);
                                    if (stamp + 1953L
                                            < ((Long) cls.getDeclaredMethod((String) methodName[0]).invoke(null)).longValue()) {
                                        break firstRecompute;
                                    }
                                }
                            } catch (Exception e) {
                                checkError = e;
                                break firstCheckFailed;
                            }
                            Class cls = (Class) ClassResolver.resolve(View.combineMeasuredStates(0,
                                    0) + 359, (char) View.getDefaultSize(0, 0), TextUtils.indexOf("", '0', 0, 0) + 4);
                            byte b = (byte) nameBytes[38];
                            byte b1 = (byte) nameBytes[49];
                            byte b2 = (byte) (checkNameKey & 0x5a);
                            Object[] fieldName = new Object[1];
                            decodeCheckName(b, b1, b2, fieldName);
                            // The cached state is read from a static field, then passed with a key
                            // from the method cached under -2134410626 to the method looked up by
                            // a literal name, which returns the state array used below.
                            Object stored = cls.getField((String) fieldName[0]).get(null);
                            try {
                                Object[] args = new Object[2];
                                args[1] = 0;
                                args[0] = -1821232624;
                                Object method = ClassResolver.cache.get(-2134410626);
                                if (method == null) {
                                    Class cls1 = (Class) ClassResolver.resolve(359
                                            - ExpandableListView.getPackedPositionType(0L),
                                            (char) View.MeasureSpec.makeMeasureSpec(0, 0),
                                            (ViewConfiguration.getTapTimeout() >> 16) + 3);
                                    byte b3 = (byte) nameBytes[7];
                                    byte b4 = (byte) (b3 | 0xa);
                                    Object[] methodName = new Object[1];
                                    decodeCheckName(b3, b4, (byte) (b4 | 0x40), methodName);
                                    method = cls1.getMethod((String) methodName[0], int.class, int.class);
                                    ClassResolver.cache.put(-2134410626, method);
                                }
                                int key = (Integer) ((Method) method).invoke(null, args);
                                Object[] args1 = new Object[2];
                                args1[1] = key;
                                args1[0] = stored;
                                Object method1 = ClassResolver.cache.get(-1391824244);
                                if (method1 == null) {
                                    int classId = ExpandableListView.getPackedPositionType(0L) + 1577;
                                    float minVolume = AudioTrack.getMinVolume();
                                    method1 = ((Class) ClassResolver.resolve(classId,
                                            (char) (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1),
                                            12 - (ViewConfiguration.getScrollDefaultDelay() >> 16)))
                                            .getMethod("CipherOutputStream", Object[].class, int.class);
                                    ClassResolver.cache.put(-1391824244, method1);
                                }
                                firstState = (Object[]) ((Method) method1).invoke(null, args1);
                                break firstLoaded;
                            } catch (Throwable e) {
                                error = e;
                                break invocationFailed;
                            }
                        }
                        // Reached when reading or comparing the cached value throws; the original
                        // exception is replaced by a plain RuntimeException.
                        throw new RuntimeException();
                    }
                    // Rebuild block: a seed comes from a reflectively named method applied to this
                    // activity, then a three-argument method turns it into a fresh state array.
                    int[] params = {};
                    byte[] flags = {1, 0, 1, 1, 1, 1, 1, 0, 1, 1, 1, 1, 1, 0, 0, 1};
                    Object[] className = new Object[1];
                    decodeString(false, params, flags, className);
                    Class<?> cls = Class.forName((String) className[0]);
                    int[] params1 = {};
                    byte[] flags1 = {1, 1, 1, 1, 0, 1, 1, 1, 1, 1, 0, 1, 1, 0, 1, 1};
                    Object[] methodName = new Object[1];
                    decodeString(false, params1, flags1, methodName);
                    int seed = ((Integer) cls.getMethod((String) methodName[0], Object.class).invoke(null, this)).intValue();
                    try {
                        Object[] args = new Object[3];
                        args[2] = -1821232624;
                        args[1] = 0;
                        args[0] = seed;
                        Object method = ClassResolver.cache.get(1892809616);
                        if (method == null) {
                            int classId = 359 - View.MeasureSpec.getSize(0);
                            char classKey = (char) (-1 - MotionEvent.axisFromString(""));
                            float length = PointF.length(0.0F, 0.0F);
                            Class cls1 = (Class) ClassResolver.resolve(classId, classKey,
                                    (length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 3);
                            byte b = (byte) nameBytes[23];
                            byte b1 = (byte) (nameBytes[37] + 1);
                            Object[] methodName1 = new Object[1];
                            decodeCheckName(b, (byte) (b | 0x20), b1, methodName1);
                            method = cls1.getMethod((String) methodName1[0], int.class, int.class, int.class);
                            ClassResolver.cache.put(1892809616, method);
                        }
                        firstState = (Object[]) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        error = e;
                        break invocationFailed;
                    }
                    Class cls1 = (Class) ClassResolver.resolve((ViewConfiguration.getPressedStateDuration()
                            >> 16) + 359, (char) (ViewConfiguration.getJumpTapTimeout() >> 16),
                            (ViewConfiguration.getJumpTapTimeout() >> 16) + 3);
                    byte b = (byte) nameBytes[38];
                    byte b1 = (byte) nameBytes[49];
                    byte b2 = (byte) (checkNameKey & 0x5a);
                    Object[] fieldName = new Object[1];
                    decodeCheckName(b, b1, b2, fieldName);
                    // The fresh state is stored back into the static field that the cache path
                    // reads, and the cache value is renewed below, so the next call within the
                    // window can skip the rebuild.
                    cls1.getField((String) fieldName[0]).set(null, firstState);
                    long longValue;
                    try {
                        int[] params2 = {};
                        Object[] className1 = new Object[1];
                        decodeString(true, params2, null, className1);
                        Class<?> cls2 = Class.forName((String) className1[0]);
                        int[] params3 = {};
                        byte[] flags2 = {};
                        Object[] methodName1 = new Object[1];
                        decodeString(true, params3, flags2, methodName1);
                        longValue = ((Long) cls2.getDeclaredMethod((String) methodName1[0]).invoke(null)).longValue();
                    } catch (Exception e) {
                        throw new RuntimeException();
                    }
                    Long stamp = longValue;
                    int classId = View.MeasureSpec.getMode(0) + 359;
                    float scrollFriction = ViewConfiguration.getScrollFriction();
                    Class cls2 = (Class) ClassResolver.resolve(classId,
                            (char) (1 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1)),
                            51 - AndroidCharacter.getMirror('0'));
                    byte b3 = (byte) nameBytes[7];
                    byte b4 = (byte) (b3 | 0xa);
                    Object[] fieldName1 = new Object[1];
                    decodeCheckName(b3, b4, (byte) (b4 | 0x40), fieldName1);
                    cls2.getField((String) fieldName1[0]).set(null, stamp);
                }
                // The state array carries two one-element int arrays at indexes 0 and 1; matching
                // values mean the check passed.
                int expected = ((int[]) firstState[1])[0];
                int actual = ((int[]) firstState[0])[0];
                Throwable reportError;
                reportFailed: {
                    // On a match, the token in state[9] is turned into a key and handed, with the
                    // state, to the same literally named method as above.
                    if (actual == expected) {
                        int token = ((int[]) firstState[9])[0];
                        try {
                            Object[] args = new Object[2];
                            args[1] = 0;
                            args[0] = token;
                            Object method = ClassResolver.cache.get(-2134410626);
                            if (method == null) {
                                int classId = 359 - (KeyEvent.getMaxKeyCode() >> 16);
                                long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                                Class cls = (Class) ClassResolver.resolve(classId,
                                        (char) (1
                                        - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1)),
                                        3 - ExpandableListView.getPackedPositionType(0L));
                                byte b = (byte) nameBytes[7];
                                byte b1 = (byte) (b | 0xa);
                                Object[] methodName = new Object[1];
                                decodeCheckName(b, b1, (byte) (b1 | 0x40), methodName);
                                method = cls.getMethod((String) methodName[0], int.class, int.class);
                                ClassResolver.cache.put(-2134410626, method);
                            }
                            int key = (Integer) ((Method) method).invoke(null, args);
                            Object[] args1 = new Object[2];
                            args1[1] = key;
                            args1[0] = firstState;
                            Object method1 = ClassResolver.cache.get(-1391824244);
                            if (method1 == null) {
                                method1 = ((Class) ClassResolver.resolve(ImageFormat.getBitsPerPixel(0)
                                        + 1578, (char) TextUtils.indexOf("", ""),
                                        (ViewConfiguration.getLongPressTimeout() >> 16) + 12))
                                        .getMethod("CipherOutputStream", Object[].class, int.class);
                                ClassResolver.cache.put(-1391824244, method1);
                            }
                            ((Method) method1).invoke(null, args1);
                        } catch (Throwable e) {
                            error = e;
                            break invocationFailed;
                        }
                    } else {
                        List list = new ArrayList<>();
                        list.add((String) firstState[2]);
                        list.add((String) firstState[3]);
                        list.add((String) firstState[4]);
                        list.add((String) firstState[5]);
                        list.add((String) firstState[6]);
                        list.add((String) firstState[7]);
                        list.add((String) firstState[8]);
                        // On a mismatch, both values go into a CheckReport tagged with round 1 and
                        // are handed to a reflectively named reporting method; the same finishing
                        // call then runs, so a mismatch does not stop the activity by itself.
                        CheckReport report = new CheckReport(actual, expected, 1);
                        try {
                            Object[] args = {report};
                            byte[] reportBytes = reportNameBytes;
                            byte b = (byte) reportBytes[26];
                            byte b1 = (byte) reportBytes[29];
                            Object[] className = new Object[1];
                            decodeReportName(b, (byte) b, b1, className);
                            Class<?> cls = Class.forName((String) className[0]);
                            byte b2 = (byte) reportBytes[15];
                            byte b3 = (byte) reportBytes[36];
                            Object[] methodName = new Object[1];
                            decodeReportName(b2, (byte) b2, b3, methodName);
                            cls.getMethod((String) methodName[0], ReportContext.class).invoke(null, args);
                        } catch (Throwable e) {
                            reportError = e;
                            break reportFailed;
                        }
                        int token = ((int[]) firstState[9])[0];
                        try {
                            Object[] args = new Object[2];
                            args[1] = 0;
                            args[0] = token;
                            Object method = ClassResolver.cache.get(-2134410626);
                            if (method == null) {
                                Class cls = (Class) ClassResolver.resolve(358
                                        - TextUtils.indexOf("", '0', 0, 0),
                                        (char) (ViewConfiguration.getMinimumFlingVelocity() >> 16),
                                        View.MeasureSpec.getSize(0) + 3);
                                byte b = (byte) nameBytes[7];
                                byte b1 = (byte) (b | 0xa);
                                Object[] methodName = new Object[1];
                                decodeCheckName(b, b1, (byte) (b1 | 0x40), methodName);
                                method = cls.getMethod((String) methodName[0], int.class, int.class);
                                ClassResolver.cache.put(-2134410626, method);
                            }
                            int key = (Integer) ((Method) method).invoke(null, args);
                            Object[] args1 = new Object[2];
                            args1[1] = key;
                            args1[0] = firstState;
                            Object method1 = ClassResolver.cache.get(-1391824244);
                            if (method1 == null) {
                                float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                float length = PointF.length(0.0F, 0.0F);
                                method1 = ((Class) ClassResolver.resolve(1577
                                        - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1),
                                        (char) (length > 0.0F ? 1 : length == 0.0F ? 0 : -1),
                                        12 - (ViewConfiguration.getScrollBarSize() >> 8)))
                                        .getMethod("CipherOutputStream", Object[].class, int.class);
                                ClassResolver.cache.put(-1391824244, method1);
                            }
                            ((Method) method1).invoke(null, args1);
                        } catch (Throwable e) {
                            error = e;
                            break invocationFailed;
                        }
                        int i4 = sequenceIndex + 123;
                        sequenceHead = i4 % 128;
                        int i5 = i4 % 2;
                    }
                    // Round two repeats the pattern with a different class, a window of 2001
                    // instead of 1953, key arguments 1106329854, 0 and 11, and a token taken from
                    // state[2].
                    Object[] secondState;
                    secondLoaded: {
                        secondCheckFailed: {
                            Exception secondCheckError;
                            secondRecompute: {
                                long stamp;
                                try {
                                    Class cls = (Class) ClassResolver.resolve(View.resolveSizeAndState(0,
                                            0, 0) + 457, (char) (34704 - View.MeasureSpec.getSize(0)),
                                            14 - (ViewConfiguration.getLongPressTimeout() >> 16));
                                    byte b = (byte) nameBytes[7];
                                    byte b1 = (byte) (b | 0xa);
                                    Object[] fieldName = new Object[1];
                                    decodeCheckName(b, b1, (byte) (b1 | 0x40), fieldName);
                                    stamp = cls.getField((String) fieldName[0]).getLong(null);
                                    if (stamp == -1L) {
                                        break secondRecompute;
                                    }
                                } catch (Exception e) {
                                    secondCheckError = e;
                                    break secondCheckFailed;
                                }
                                int i3 = sequenceHead + 25;
                                sequenceIndex = i3 % 128;
                                if (i3 % 2 != 0) {
                                    long limit = stamp + 2001L;
                                    try {
                                        int[] params = {};
                                        Object[] className = new Object[1];
                                        decodeString(false, params, null, className);
                                        Class<?> cls = Class.forName((String) className[0]);
                                        int[] params1 = {};
                                        byte[] flags = {};
                                        Object[] methodName = new Object[1];
                                        decodeString(true, params1, flags, methodName);
                                        if (limit < ((Long) cls.getDeclaredMethod((String) methodName[0], new Class[1]).invoke(null))
                                                .longValue()) {
                                            break secondRecompute;
                                        }
                                    } catch (Exception e) {
                                        secondCheckError = e;
                                        break secondCheckFailed;
                                    }
                                } else {
                                    try {
                                        int[] params = {};
                                        Object[] className = new Object[1];
                                        decodeString(true, params, null, className);
                                        Class<?> cls = Class.forName((String) className[0]);
                                        int[] params1 = {};
                                        byte[] flags = {};
                                        Object[] methodName = new Object[1];
                                        decodeString(true, params1, flags, methodName);
                                        if (stamp + 2001L
                                                < ((Long) cls.getDeclaredMethod((String) methodName[0]).invoke(null)).longValue()) {
                                            break secondRecompute;
                                        }
                                    } catch (Exception e) {
                                        secondCheckError = e;
                                        break secondCheckFailed;
                                    }
                                }
                                Class cls = (Class) ClassResolver.resolve(457
                                        - ExpandableListView.getPackedPositionType(0L),
                                        (char) (TextUtils.getTrimmedLength("") + 34704),
                                        14 - (ViewConfiguration.getJumpTapTimeout() >> 16));
                                byte b = (byte) nameBytes[23];
                                byte b1 = (byte) nameBytes[7];
                                Object[] fieldName = new Object[1];
                                decodeCheckName(b, b1, (byte) b1, fieldName);
                                Object stored = cls.getField((String) fieldName[0]).get(null);
                                try {
                                    Object[] args = new Object[3];
                                    args[2] = 11;
                                    args[1] = 0;
                                    args[0] = 1106329854;
                                    Object method = ClassResolver.cache.get(175125166);
                                    if (method == null) {
                                        int classId = 457 - TextUtils.indexOf("", "", 0, 0);
                                        char classKey = (char) (34704 - ExpandableListView.getPackedPositionGroup(0L));
                                        long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                                        Class cls1 = (Class) ClassResolver.resolve(classId, classKey,
                                                (currentThreadTimeMillis < -1L ? -1
                                                : currentThreadTimeMillis == -1L ? 0 : 1) + 13);
                                        byte b2 = (byte) nameBytes[23];
                                        byte b3 = (byte) nameBytes[7];
                                        Object[] methodName = new Object[1];
                                        decodeCheckName(b2, b3, (byte) b3, methodName);
                                        method = cls1.getMethod((String) methodName[0], int.class, int.class, int.class);
                                        ClassResolver.cache.put(175125166, method);
                                    }
                                    int key = (Integer) ((Method) method).invoke(null, args);
                                    Object[] args1 = new Object[2];
                                    args1[1] = key;
                                    args1[0] = stored;
                                    Object method1 = ClassResolver.cache.get(-1390081302);
                                    if (method1 == null) {
                                        int classId = Color.alpha(0) + 1645;
                                        long uptimeMillis = SystemClock.uptimeMillis();
                                        double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                        method1 = ((Class) ClassResolver.resolve(classId,
                                                (char) ((uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) - 1),
                                                (convertQuartSecToDecDegrees > 0.0 ? 1
                                                : convertQuartSecToDecDegrees == 0.0 ? 0 : -1) + 31))
                                                .getMethod("CipherOutputStream", Object[].class, int.class);
                                        ClassResolver.cache.put(-1390081302, method1);
                                    }
                                    secondState = (Object[]) ((Method) method1).invoke(null, args1);
                                    break secondLoaded;
                                } catch (Throwable e) {
                                    error = e;
                                    break invocationFailed;
                                }
                            }
                            // The rebuild in round two passes the application context when one
                            // exists; a null context is passed through unchanged, and then the
                            // state is not cached.
                            Context appContext;
                            contextResolved: {
                                try {
                                    if (context == null) {
                                        appContext = context;
                                        break contextResolved;
                                    }
                                } catch (Exception e) {
                                    secondCheckError = e;
                                    break secondCheckFailed;
                                }
                                appContext = context.getApplicationContext();
                            }
                            int[] params = {};
                            byte[] flags = {1, 0, 1, 1, 1, 1, 1, 0, 1, 1, 1, 1, 1, 0, 0, 1};
                            Object[] className = new Object[1];
                            decodeString(false, params, flags, className);
                            Class<?> cls = Class.forName((String) className[0]);
                            int[] params1 = {};
                            byte[] flags1 = {1, 1, 1, 1, 0, 1, 1, 1, 1, 1, 0, 1, 1, 0, 1, 1};
                            Object[] methodName = new Object[1];
                            decodeString(false, params1, flags1, methodName);
                            int seed = ((Integer) cls.getMethod((String) methodName[0], Object.class).invoke(null, this))
                                    .intValue();
                            secondStored: {
                                try {
                                    Object[] args = {-2002945573};
                                    Object constructor = ClassResolver.cache.get(947683267);
                                    if (constructor == null) {
                                        float scrollFriction = ViewConfiguration.getScrollFriction();
                                        constructor = ((Class) ClassResolver.resolve((scrollFriction
                                                > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 434,
                                                (char) (ViewConfiguration.getScrollDefaultDelay() >> 16),
                                                (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 22))
                                                .getDeclaredConstructor(int.class);
                                        ClassResolver.cache.put(947683267, constructor);
                                    }
                                    // A helper object built from a resolved class's int
                                    // constructor is handed, with the context, seed and fixed
                                    // values, to the method that builds the second state.
                                    Object instance = ((Constructor) constructor).newInstance(args);
                                    Object[] args1 = new Object[5];
                                    args1[4] = 1106329854;
                                    args1[3] = instance;
                                    args1[2] = 0;
                                    args1[1] = seed;
                                    args1[0] = appContext;
                                    Object method = ClassResolver.cache.get(2133107949);
                                    if (method == null) {
                                        int classId = 456 - (byte) KeyEvent.getModifierMetaStateMask();
                                        char classKey = (char) (34704 - (ViewConfiguration.getKeyRepeatDelay() >> 16));
                                        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                        Class cls1 = (Class) ClassResolver.resolve(classId, classKey,
                                                14 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1));
                                        byte b = (byte) nameBytes[38];
                                        byte b1 = (byte) nameBytes[49];
                                        byte b2 = (byte) (checkNameKey & 0x5a);
                                        Object[] methodName1 = new Object[1];
                                        decodeCheckName(b, b1, b2, methodName1);
                                        method = cls1.getMethod((String) methodName1[0], Context.class, int.class, int.class,
                                                (Class) ClassResolver.resolve(535
                                                - Color.alpha(0),
                                                (char) (ExpandableListView.getPackedPositionGroup(0L) + 13588),
                                                40 - (ViewConfiguration.getTouchSlop() >> 8)), int.class);
                                        ClassResolver.cache.put(2133107949, method);
                                    }
                                    secondState = (Object[]) ((Method) method).invoke(null, args1);
                                    // With no application context the fresh state is neither
                                    // stored nor given a renewed cache value.
                                    if (appContext == null) {
                                        break secondStored;
                                    }
                                } catch (Throwable e) {
                                    error = e;
                                    break invocationFailed;
                                }
                                int classId = TextUtils.indexOf("", '0', 0, 0) + 458;
                                char classKey = (char) (34704 - View.MeasureSpec.getMode(0));
                                float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                Class cls1 = (Class) ClassResolver.resolve(classId, classKey,
                                        (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 14);
                                byte b = (byte) nameBytes[23];
                                byte b1 = (byte) nameBytes[7];
                                Object[] fieldName = new Object[1];
                                decodeCheckName(b, b1, (byte) b1, fieldName);
                                cls1.getField((String) fieldName[0]).set(null, secondState);
                                long longValue;
                                try {
                                    int[] params2 = {};
                                    Object[] className1 = new Object[1];
                                    decodeString(true, params2, null, className1);
                                    Class<?> cls3 = Class.forName((String) className1[0]);
                                    int[] params3 = {};
                                    byte[] flags2 = {};
                                    Object[] methodName2 = new Object[1];
                                    decodeString(true, params3, flags2, methodName2);
                                    longValue = ((Long) cls3.getDeclaredMethod((String) methodName2[0]).invoke(null)).longValue();
                                } catch (Exception e) {
                                    throw new RuntimeException();
                                }
                                Long stamp = longValue;
                                int classId1 = 456 - ExpandableListView.getPackedPositionChild(0L);
                                char classKey1 = (char) (34703 - TextUtils.indexOf("", '0', 0));
                                float scrollFriction = ViewConfiguration.getScrollFriction();
                                Class cls2 = (Class) ClassResolver.resolve(classId1, classKey1,
                                        (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 13);
                                byte b2 = (byte) nameBytes[7];
                                byte b3 = (byte) (b2 | 0xa);
                                Object[] fieldName1 = new Object[1];
                                decodeCheckName(b2, b3, (byte) (b3 | 0x40), fieldName1);
                                cls2.getField((String) fieldName1[0]).set(null, stamp);
                            }
                            break secondLoaded;
                        }
                        throw new RuntimeException();
                    }
                    // Same comparison as round one; a match runs the finishing call and returns,
                    // ending attachBaseContext normally.
                    int secondExpected = ((int[]) secondState[1])[0];
                    int secondActual = ((int[]) secondState[0])[0];
                    if (secondActual == secondExpected) {
                        int token = ((int[]) secondState[2])[0];
                        try {
                            Object[] args = new Object[3];
                            args[2] = 11;
                            args[1] = 0;
                            args[0] = token;
                            Object method = ClassResolver.cache.get(175125166);
                            if (method == null) {
                                Class cls = (Class) ClassResolver.resolve(457
                                        - TextUtils.getOffsetAfter("", 0),
                                        (char) (34704 - (ViewConfiguration.getWindowTouchSlop() >> 8)),
                                        TextUtils.indexOf("", '0') + 15);
                                byte b = (byte) nameBytes[23];
                                byte b1 = (byte) nameBytes[7];
                                Object[] methodName = new Object[1];
                                decodeCheckName(b, b1, (byte) b1, methodName);
                                method = cls.getMethod((String) methodName[0], int.class, int.class, int.class);
                                ClassResolver.cache.put(175125166, method);
                            }
                            int key = (Integer) ((Method) method).invoke(null, args);
                            Object[] args1 = new Object[2];
                            args1[1] = key;
                            args1[0] = secondState;
                            Object method1 = ClassResolver.cache.get(-1390081302);
                            if (method1 == null) {
                                method1 = ((Class) ClassResolver.resolve(1644
                                        - TextUtils.indexOf("", '0', 0, 0), (char) TextUtils.getOffsetBefore("", 0),
                                        31 - (KeyEvent.getMaxKeyCode() >> 16)))
                                        .getMethod("CipherOutputStream", Object[].class, int.class);
                                ClassResolver.cache.put(-1390081302, method1);
                            }
                            ((Method) method1).invoke(null, args1);
                            return;
                        } catch (Throwable e) {
                            error = e;
                            break invocationFailed;
                        }
                    }
                    // On a mismatch, the report is tagged with round 2, sent, and followed by the
                    // finishing call and a normal return.
                    CheckReport report = new CheckReport(secondActual, secondExpected, 2);
                    try {
                        Object[] args = {report};
                        byte[] reportBytes = reportNameBytes;
                        byte b = (byte) reportBytes[26];
                        byte b1 = (byte) reportBytes[29];
                        Object[] className = new Object[1];
                        decodeReportName(b, (byte) b, b1, className);
                        Class<?> cls = Class.forName((String) className[0]);
                        byte b2 = (byte) reportBytes[15];
                        byte b3 = (byte) reportBytes[36];
                        Object[] methodName = new Object[1];
                        decodeReportName(b2, (byte) b2, b3, methodName);
                        cls.getMethod((String) methodName[0], ReportContext.class).invoke(null, args);
                    } catch (Throwable e) {
                        reportError = e;
                        break reportFailed;
                    }
                    int token = ((int[]) secondState[2])[0];
                    try {
                        Object[] args = new Object[3];
                        args[2] = 11;
                        args[1] = 0;
                        args[0] = token;
                        Object method = ClassResolver.cache.get(175125166);
                        if (method == null) {
                            Class cls = (Class) ClassResolver.resolve(TextUtils.getCapsMode("",
                                    0, 0) + 457, (char) (View.combineMeasuredStates(0, 0) + 34704),
                                    13 - MotionEvent.axisFromString(""));
                            byte b = (byte) nameBytes[23];
                            byte b1 = (byte) nameBytes[7];
                            Object[] methodName = new Object[1];
                            decodeCheckName(b, b1, (byte) b1, methodName);
                            method = cls.getMethod((String) methodName[0], int.class, int.class, int.class);
                            ClassResolver.cache.put(175125166, method);
                        }
                        int key = (Integer) ((Method) method).invoke(null, args);
                        Object[] args1 = new Object[2];
                        args1[1] = key;
                        args1[0] = secondState;
                        Object method1 = ClassResolver.cache.get(-1390081302);
                        if (method1 == null) {
                            int classId = 1645 - View.MeasureSpec.getSize(0);
                            float maxVolume = AudioTrack.getMaxVolume();
                            method1 = ((Class) ClassResolver.resolve(classId,
                                    (char) ((maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) - 1),
                                    30 - android.os.Process.getGidForName("")))
                                    .getMethod("CipherOutputStream", Object[].class, int.class);
                            ClassResolver.cache.put(-1390081302, method1);
                        }
                        ((Method) method1).invoke(null, args1);
                        return;
                    } catch (Throwable e) {
                        error = e;
                        break invocationFailed;
                    }
                }
                // Failures of the reporting call land here and rethrow their cause when present.
                Throwable cause = reportError.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw reportError;
            }
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Every resource lookup, including the orientation checks throughout this class, goes through
     * ResourcesWrapper.wrap applied to the base resources.
     */
    @Override
    public Resources getResources() {
        int i = 2 % 2;
        int i2 = sequenceHead + 109;
        sequenceIndex = i2 % 128;
        int i3 = i2 % 2;
        Resources compatResources = ResourcesWrapper.wrap(super.getResources());
        int i4 = sequenceIndex + 89;
        sequenceHead = i4 % 128;
        int i5 = i4 % 2;
        return compatResources;
    }

    /**
     * Adds nothing to the base resume beyond updating the counters.
     */
    @Override
    public void onResume() {
        int i = 2 % 2;
        int i2 = sequenceIndex + 75;
        sequenceHead = i2 % 128;
        int i3 = i2 % 2;
        super.onResume();
        if (i3 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * Adds nothing to the base pause beyond updating the counters.
     */
    @Override
    public void onPause() {
        int i = 2 % 2;
        int i2 = sequenceIndex + 27;
        sequenceHead = i2 % 128;
        int i3 = i2 % 2;
        super.onPause();
        if (i3 == 0) {
            int i4 = 43 / 0;
        }
    }

    /**
     * Negative dialog click: dispatch gets 888684971 + -888684969 = 2, the branch that only
     * advances the counters, so the screen stays open.
     */
    @Override
    public final void onNegativeClick() {
        dispatch(new Object[]{this}, 888684971, -888684969, System.identityHashCode(this));
    }

    /**
     * Dismissing a dialog takes no action.
     */
    @Override
    public final void onDismiss() {
        int i = 2 % 2;
        int i2 = sequenceHead + 63;
        sequenceIndex = i2 % 128;
        int i3 = i2 % 2;
    }

    /**
     * Despite its name, this sends dispatch 1954317217 + -1954317217 = 0, which locks the
     * collapsing toolbar and forces the collapsed header alpha; it does not reload data.
     */
    public final void refreshData() {
        dispatch(new Object[]{this}, 1954317217, -1954317217, System.identityHashCode(this));
    }

    /**
     * Reads the refresh throttle through dispatch action 1, the same call the refresh button
     * makes.
     */
    static boolean isRefreshInProgress(IndexDetailActivity activity) {
        return (Boolean) dispatch(new Object[]{activity}, 1920917653, -1920917652,
                (int) System.currentTimeMillis());
    }

    /**
     * Builds a string of 34 - lengthKey bytes: the first is 115 - valueKey, and each next byte
     * adds table[position] - 2, with position starting after 77 - positionKey.
     */
    private static void decodeCheckName(byte lengthKey, short valueKey, byte positionKey, Object[] out) {
        int position = 77 - positionKey;
        int length = 34 - lengthKey;
        int value = 115 - valueKey;
        byte[] table = checkNameBytes;
        byte[] result = new byte[length];
        int index;
        // With no table the start value is shifted by length - 2 instead; the loop still indexes
        // the table afterwards whenever the length is above 1.
        if (table == null) {
            value = value + length - 2;
            index = 0;
        } else {
            index = 0;
        }
        // The loop writes before it tests, so at least one byte is always produced, and length
        // must be at least 1 or the first write fails.
        while (true) {
            int next = index + 1;
            result[index] = (byte) value;
            position++;
            if (next == length) {
                out[0] = new String(result, 0);
                return;
            }
            // Example: with start value v and table entries a and b, a three-byte result is v, v +
            // a - 2, v + a + b - 4.
            value = value + table[position] - 2;
            index = next;
        }
    }

    /**
     * Builds 49 - 38 * lengthKey bytes, starting from valueKey * 16 + 99; position starts at
     * positionKey + 4 and is advanced before each table read, so the first entry read is at
     * positionKey + 5.
     */
    private static void decodeReportName(byte lengthKey, short valueKey, int positionKey, Object[] out) {
        byte[] table = reportNameBytes;
        int lengthOffset = lengthKey * 38;
        int position = positionKey + 4;
        int value = valueKey * 16 + 99;
        byte[] result = new byte[49 - lengthOffset];
        int last = 48 - lengthOffset;
        int index;
        // The null-table branch replaces the start value with last + position - 3.
        if (table == null) {
            value = last + position - 3;
            index = 0;
        } else {
            index = 0;
        }
        // The index is compared with last before the table is read, so a result of length n reads
        // n - 1 table entries.
        while (true) {
            position++;
            result[index] = (byte) value;
            int next = index + 1;
            if (index == last) {
                out[0] = new String(result, 0);
                return;
            }
            value = value + table[position] - 3;
            index = next;
        }
    }

    /**
     * Produces a string of 1 - 3 * lengthKey characters starting from 121 - valueKey, with each
     * further character subtracting the next table entry.
     */
    private static void decodeCharOpName(int valueKey, int positionKey, byte lengthKey, Object[] out) {
        int position = 3 - positionKey * 2;
        byte[] table = shortBytes;
        int lengthOffset = lengthKey * 3;
        int value = 121 - valueKey;
        // Every call in this class passes lengthKey 0, so the result is a single character and the
        // loop ends before reading the table.
        byte[] result = new byte[1 - lengthOffset];
        int last = 0 - lengthOffset;
        int index;
        if (table == null) {
            value += -last;
            index = 0;
        } else {
            index = 0;
        }
        while (true) {
            result[index] = (byte) value;
            position++;
            int next = index + 1;
            if (index == last) {
                out[0] = new String(result, 0);
                return;
            }
            value += -table[position];
            index = next;
        }
    }

    /**
     * The unchecked cast to the type variable is erased, so any Throwable, checked or not, is
     * thrown as is; the RuntimeException return type lets callers write throw sneakyThrow(e) to
     * satisfy flow analysis.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
