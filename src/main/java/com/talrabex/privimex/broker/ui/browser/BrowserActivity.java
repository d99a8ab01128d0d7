/*
 * Shows a web page named in the launching intent inside a WebView, writes a consent cookie for the
 * bank domain from the presenter's cookie flags, and lets the WebView navigate only to listed
 * hosts. onCreate injects the presenter, onStart attaches this view and runs the cookie use case
 * on a worker thread, and onCookieStateChanged builds the screen from the PARAM_TITLE and
 * PARAM_URL extras. attachBaseContext runs two reflective checks; each reuses a cached result
 * while a stored time is recent enough and files a TamperReport when its two compared values
 * differ. The static counter pairs branchSeed/branchState and decodeSeed/decodeState are shared by
 * every method and pick the parity branches. The three table decoders and decodeString produce the
 * class, method and field names used by the reflective calls.
 */
package com.talrabex.privimex.broker.ui.browser;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.net.Uri;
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
import android.webkit.CookieManager;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.TextView;

import com.dynatrace.android.agent.Dynatrace;
import com.talrabex.privimex.broker.R;
import com.talrabex.privimex.broker.domain.usecase.base.BaseUseCase;
import com.talrabex.privimex.broker.domain.usecase.base.BaseUseCaseCallback;
import com.talrabex.privimex.broker.ui.base.BaseActivity;
import com.talrabex.privimex.broker.ui.views.CustomFontTextView;
import com.talrabex.privimex.broker.ui.views.dialog.custom.CustomDialogFragment;
import com.talrabex.privimex.broker.utils.common.LogUtils;
import com.talrabex.privimex.broker.utils.common.OnSafeClickListener;

import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.inject.Inject;

import guard.CipherState;
import guard.ClassRegistry;
import guard.Report;
import guard.ResourcesWrapper;
import guard.TamperReport;

/**
 * Extends BaseActivity, which, with its parents, supplies getActivityComponent, showLoading,
 * hideLoading and showCustomDialog, called unqualified below.
 */
public class BrowserActivity extends BaseActivity implements BrowserView {
    // Encoded name tables and seeds read by the name decoders below.
    private static final byte[] methodNameData = {};
    private static final int methodNameSeed;
    // Counters that drive the opaque branches of the string decoder.
    private static int decodeSeed;
    /**
     * Every update of decodeSeed or decodeState takes a sum modulo 128, so both stay in 0..127.
     * Only the parity of each sum decides the path taken.
     */
    private static int decodeState;
    private static final byte[] classNameData;
    private static final int classNameSeed;
    private static final byte[] fieldNameData;
    /**
     * attachBaseContext masks fieldNameSeed with 0x78 to get the first argument of one field-name
     * lookup: 163 & 0x78 = 32.
     */
    private static final int fieldNameSeed;
    // Counters that drive the opaque branches of the activity methods.
    private static int branchSeed;
    /**
     * Each activity method adds a fixed step to one of these two counters and stores the result
     * modulo 128 in the other, so both stay in 0..127 and change on every call. The sum's parity
     * chooses between the two code paths that follow.
     */
    private static int branchState;
    /**
     * decodeString maps cipherKey through a reflected char method to get the grid width. It maps
     * each cipherAlphabet char through the same method to get the grid letters.
     */
    private static char cipherKey;
    private static char[] cipherAlphabet;
    /**
     * Bound in onCookieStateChanged from R.id.webView. It stays null until then, which is why
     * onKeyDown checks it before going back in history.
     */
    private WebView webView;
    @Inject
    BrowserPresenter presenter;
    /**
     * True when the intent title equals "Opinator" exactly. It only matters when the presenter has
     * no cookie data: then no pending policy cookie is written.
     */
    private boolean isOpinator = false;
    /**
     * isAllowedUrl matches hosts against this list with List.contains, so a host must equal an
     * entry as a whole string. A subdomain that is not listed, for example a deeper level under
     * bank.example, is refused. The empty entry is never reached, because isAllowedUrl rejects
     * empty hosts before the lookup.
     */
    public List<String> allowedHosts = Arrays.asList(new String[]{"online.pre.bank.example",
            "online.bank.example", "bank.example", "onboarding.bank.example", "broker.bank.example",
            ""});

    static {
        // Both counter pairs start at 0 and 1. The first method to run computes its path from
        // these values; for example, finishWithAnimation called first computes 0 + 103 = 103,
        // which is odd, so it takes the plain finish path.
        methodNameSeed = 205;
        decodeSeed = 0;
        decodeState = 1;
        classNameData = new byte[]{};
        classNameSeed = 132;
        fieldNameData = new byte[]{};
        fieldNameSeed = 163;
        branchSeed = 0;
        branchState = 1;
        cipherKey = '\u418b';
        cipherAlphabet = new char[]{};
    }

    // Closes the browser with its exit transition.
    static void finishWithAnimation(BrowserActivity activity) {
        int zero = 2 % 2;
        // With branchSeed even, the sum is odd and the method returns normally after the
        // transition. With branchSeed odd, it finishes, sets the transition and then throws.
        int branch = branchSeed + 103;
        branchState = branch % 128;
        if (branch % 2 == 0) {
            activity.finish();
            activity.overridePendingTransition(R.anim.activity_animation_no_change, R.anim.activity_animation_down_to_up);
            throw null;
        }
        activity.finish();
        activity.overridePendingTransition(R.anim.activity_animation_no_change, R.anim.activity_animation_down_to_up);
        // Only advances the shared counter for the next caller. The parity computed here changes
        // nothing.
        int next = branchSeed + 67;
        branchState = next % 128;
        int parity = next % 2;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        int zero = 2 % 2;
        // Trace from the initial counters: 0 + 23 = 23 is odd, so the injecting path below runs.
        int branch = branchSeed + 23;
        branchState = branch % 128;
        if (branch % 2 == 0) {
            getActivityComponent();
            throw null;
        }
        // super.onCreate runs before inject on both inner paths, so BaseActivity's setup comes
        // before field injection. When no component exists, neither super.onCreate nor injection
        // happens here.
        if (getActivityComponent() != null) {
            // Still from the initial state: branchState is 23, so 23 + 65 = 88. That is even, so
            // the plain super-then-inject path runs and no throw follows.
            int next = branchState + 65;
            branchSeed = next % 128;
            if (next % 2 != 0) {
                super.onCreate(savedInstanceState);
                getActivityComponent().inject(this);
                throw null;
            }
            super.onCreate(savedInstanceState);
            getActivityComponent().inject(this);
        }
        // With the initial values this is 23 + 43 = 66, which is even, so onCreate returns
        // normally.
        int next = branchState + 43;
        branchSeed = next % 128;
        if (next % 2 != 0) {
            int fail = 68 / 0;
        }
    }

    /**
     * Builds the screen once the presenter's cookie flags are available. It binds the views, reads
     * the intent extras, writes the consent policy cookie and loads the URL if its host is
     * allowed. Missing extras, a missing title view, or a null or empty URL all end in
     * showErrorDialog, whose buttons close the screen.
     */
    @Override
    public final void onCookieStateChanged() {
        int zero = 2 % 2;
        // All three ids are looked up in the layout returned by getLayout. A missing title view
        // leads to the error dialog. A missing WebView only skips the WebView client setup and the
        // page load.
        this.webView = (WebView) this.findViewById(R.id.webView);
        TextView tvTitle = (CustomFontTextView) this.findViewById(R.id.tvBarTitle);
        ((ImageView) this.findViewById(R.id.ivToolBarBack)).setOnClickListener(new OnSafeClickListener() {
            @Override
            public void onSafeClick(View view) {
                BrowserActivity.finishWithAnimation(BrowserActivity.this);
            }
        });
        // Without extras there is neither a title nor a URL, so control drops to the final
        // showErrorDialog.
        if (this.getIntent().getExtras() != null) {
            int seed = BrowserActivity.branchSeed;
            int branch = seed + 109;
            branchState = branch % 128;
            // Both paths do the same null check on the title view. An absent title view shows the
            // error dialog and stops before any cookie is touched.
            if (branch % 2 == 0) {
                int fail = 39 / 0;
                if (tvTitle == null) {
                    this.showErrorDialog();
                    return;
                }
            } else if (tvTitle == null) {
                this.showErrorDialog();
                return;
            }
            seed += 63;
            branchState = seed % 128;
            int parity = seed % 2;
            // PARAM_TITLE falls back to an empty string, so equals and setText never receive null.
            // PARAM_URL has no fallback and may be null, which the check below handles.
            String title = this.getIntent().getExtras().getString("PARAM_TITLE", "");
            String url = this.getIntent().getExtras().getString("PARAM_URL");
            this.isOpinator = title.equals("Opinator");
            tvTitle.setText(title);
            LogUtils.log("MY_BROWSER", "URL: " + url);
            // A null or empty URL skips all cookie and WebView work and shows the error dialog
            // instead.
            if (url != null && !url.equals("")) {
                int next = BrowserActivity.branchSeed + 125;
                branchState = next % 128;
                int nextParity = next % 2;
                CookieManager cookieManager = CookieManager.getInstance();
                // Three cases set the policy cookie. With cookie data, a policy is built from the
                // three flags. Without it, the cookie management page gets a full rejection, and
                // any other page gets a pending policy unless the screen is Opinator.
                if (this.presenter.hasCookieData) {
                    cookieManager.setAcceptCookie(true);
                    // Every cookie is removed before the policy is written, so old policy cookies
                    // cannot linger. The null callback means no completion is reported back.
                    cookieManager.removeAllCookies(null);
                    // Brings back the monitoring agent's cookies right after the wipe, before the
                    // new policy is set.
                    Dynatrace.restoreCookies();
                    // Lets pages in this WebView set and read third-party cookies as well as the
                    // first-party ones accepted above.
                    cookieManager.setAcceptThirdPartyCookies(this.webView, true);
                    boolean analytics = this.presenter.analyticsEnabled;
                    String personalization = "";
                    String analyticsValue;
                    // The analytics part of the policy depends only on analyticsEnabled.
                    if (analytics) {
                        analyticsValue = "";
                    } else {
                        analyticsValue = "";
                    }
                    String advertisingValue;
                    // The advertising part depends on adsEnabled. When adsEnabled is set and the
                    // counter sum is odd, the division below throws before a value is chosen.
                    if (this.presenter.adsEnabled) {
                        int adBranch = branchState + 101;
                        BrowserActivity.branchSeed = adBranch % 128;
                        if (adBranch % 2 != 0) {
                            int fail = 65 / 0;
                        }
                        advertisingValue = "";
                    } else {
                        advertisingValue = "";
                    }
                    // personalization keeps its initial value unless customsEnabled is set.
                    if (this.presenter.customsEnabled) {
                        personalization = "";
                    }
                    String policy;
                    // aceptacion=total is reached only through the analyticsEnabled test below,
                    // and only when ads and customs are also on. No flag set gives rechazototal,
                    // with analiticas and publicitarias written as no. Any other mix gives
                    // selectiva. Example: analytics on, ads off, customs on fails the total test
                    // at adsEnabled, is not all-off, and so produces selectiva.
                    buildPolicy:
                    {
                        if (this.presenter.analyticsEnabled) {
                            int policyBranch = branchState + 27;
                            BrowserActivity.branchSeed = policyBranch % 128;
                            // When analytics is on and this sum is odd, the block throws before
                            // any policy string is built.
                            if (policyBranch % 2 != 0) {
                                boolean advertising = this.presenter.adsEnabled;
                                ((Object) null).hashCode();
                                throw null;
                            }
                            if (this.presenter.adsEnabled && this.presenter.customsEnabled) {
                                policy = new StringBuilder("bkpolicy=[aceptacion=total//tecnicas=si//personalizacion=")
                                        .append(personalization).append("//analiticas=").append(analyticsValue)
                                        .append("//publicitarias=").append(advertisingValue)
                                        .append("//version=0]; path=/").toString();
                                // Leaving the labelled block skips the fallback choice, so the
                                // total policy is not overwritten.
                                break buildPolicy;
                            }
                        }
                        // Reached when analytics is off, or when analytics is on but ads or
                        // customs is off. Each policy string ends with path=/, so the cookie
                        // covers the whole site.
                        policy = !this.presenter.analyticsEnabled
                                && !this.presenter.adsEnabled
                                && !this.presenter.customsEnabled
                                ? new StringBuilder("bkpolicy=[aceptacion=rechazototal//tecnicas=si//personalizacion=")
                                .append(personalization).append("//analiticas=no//publicitarias=no//version=0]; path=/")
                                .toString()
                                : new StringBuilder("bkpolicy=[aceptacion=selectiva//tecnicas=si//personalizacion=")
                                .append(personalization).append("//analiticas=").append(analyticsValue)
                                .append("//publicitarias=").append(advertisingValue)
                                .append("//version=0]; path=/").toString();
                    }
                    // Every cookie-data case writes exactly one bkpolicy cookie against the bank
                    // domain. The log line reads it back so the stored cookie string can be
                    // checked.
                    CookieManager.getInstance().setCookie(".bank.example", policy);
                    LogUtils.log("MY_COOKIES", "get cookies: " + cookieManager.getCookie(".bank.example"));
                } else if (url.equals("https://online.bank.example/gestion/cookies.xhtml")) {
                    CookieManager.getInstance().setCookie(".bank.example", "bkpolicy=[aceptacion=rechazototal//tecnicas=si//personalizacion=no//analiticas=no//publicitarias=no//version=0]; path=/");
                    LogUtils.log("MY_COOKIES", "get cookies: " + cookieManager.getCookie(".bank.example"));
                    // Only advances the shared counter. Its parity is unused.
                    int logBranch = BrowserActivity.branchSeed + 111;
                    branchState = logBranch % 128;
                    int logParity = logBranch % 2;
                } else if (!this.isOpinator) {
                    CookieManager.getInstance().setCookie(".bank.example", "bkpolicy=[aceptacion=pendiente]; path=/");
                    LogUtils.log("MY_COOKIES", "get cookies: " + cookieManager.getCookie(".bank.example"));
                }
                WebView browser = this.webView;
                if (browser != null) {
                    // The client keeps every in-page navigation inside the host allow-list and
                    // ties the loading indicator to page completion.
                    browser.setWebViewClient(new WebViewClient() {
                        @Override
                        public boolean shouldOverrideUrlLoading(WebView view, String url) {
                            if (BrowserActivity.this.isAllowedUrl(url)) {
                                BrowserActivity.this.showLoading();
                                Dynatrace.instrumentWebView(view);
                                view.loadUrl(url);
                                return false;
                            }
                            return true;
                        }

                        @Override
                        public void onPageFinished(WebView view, String url) {
                            // Hides the indicator shown either by the initial load below or by an
                            // allowed navigation above.
                            BrowserActivity.this.hideLoading();
                        }
                    });
                    // The indicator is shown before the first load, so onPageFinished is the only
                    // place that clears it.
                    this.showLoading();
                    if (this.webView.getSettings() != null) {
                        // The sum's parity decides whether JavaScript is enabled. An even sum
                        // turns it off and an odd one turns it on; for example, a branchSeed of 20
                        // gives 69, which is odd, so JavaScript is enabled.
                        int jsBranch = BrowserActivity.branchSeed + 49;
                        branchState = jsBranch % 128;
                        WebSettings settings;
                        boolean enabled;
                        if (jsBranch % 2 == 0) {
                            settings = this.webView.getSettings();
                            enabled = false;
                        } else {
                            settings = this.webView.getSettings();
                            enabled = true;
                        }
                        settings.setJavaScriptEnabled(enabled);
                    }
                    // The first page is loaded only when its host passes the allow-list, the same
                    // rule used for later navigations. The agent instruments the WebView before
                    // loadUrl, so that first load is covered too.
                    if (this.isAllowedUrl(url)) {
                        WebView target = this.webView;
                        Dynatrace.instrumentWebView(target);
                        target.loadUrl(url);
                        return;
                    }
                }
                // Reached when the WebView is missing or the URL's host is not allowed. Either way
                // nothing is loaded and no dialog is shown.
                return;
            }
            this.showErrorDialog();
            return;
        }
        this.showErrorDialog();
    }

    /**
     * For the back key (KEYCODE_BACK, value 4), it first steps back through the WebView's history
     * and consumes the event. When there is no history or no WebView, it finishes with the exit
     * transition and still passes the event to super.onKeyDown. Other keys go straight to super.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        int zero = 2 % 2;
        int seed = BrowserActivity.branchSeed;
        int branch = seed + 1;
        branchState = branch % 128;
        int parity = branch % 2;
        if (keyCode == 4) {
            // This parity and the ones below only advance the counters. They do not change which
            // of the back actions runs.
            seed += 119;
            int state = seed % 128;
            branchState = state;
            int backParity = seed % 2;
            WebView view = this.webView;
            if (view != null) {
                state += 73;
                BrowserActivity.branchSeed = state % 128;
                int viewParity = state % 2;
                // canGoBack is false on the first page, so back then closes the screen instead of
                // navigating.
                if (view.canGoBack()) {
                    this.webView.goBack();
                    int next = BrowserActivity.branchSeed + 67;
                    branchState = next % 128;
                    int nextParity = next % 2;
                    return true;
                }
            }
            // Same finish-then-transition pair as finishWithAnimation.
            this.finish();
            this.overridePendingTransition(R.anim.activity_animation_no_change, R.anim.activity_animation_down_to_up);
        }
        return super.onKeyDown(keyCode, event);
    }

    // Decodes a string from its encrypted character pairs.
    private static void decodeString(char[] input, int length, byte offset, Object[] out) {
        try {
            int zero = 2 % 2;
            // CipherState carries the pair being decoded: its index, the two input chars, and
            // their rows and columns. The row and column fields are read after the reflected call
            // that receives the state object.
            CipherState state = new CipherState();
            char[] alphabet = cipherAlphabet;
            Throwable failure;
            invokeFailed:
            {
                // Each alphabet char is mapped through a reflected int-to-char method into a fresh
                // array, so the static table itself is never changed. A null alphabet skips the
                // mapping and is used unchanged.
                if (alphabet != null) {
                    int alphabetSize = alphabet.length;
                    char[] decodedAlphabet = new char[alphabetSize];
                    for (int index = 0; index < alphabetSize; index++) {
                        char encoded = alphabet[index];
                        char decoded;
                        try {
                            Object[] args = {(int) encoded};
                            // ClassRegistry.cache keeps reflected Method objects under fixed int
                            // keys. The class is loaded and the method name decoded only on a
                            // cache miss; later calls reuse the stored Method. The load arguments
                            // are arithmetic on platform calls with fixed inputs.
                            Object method = ClassRegistry.cache.get(-1941978102);
                            if (method == null) {
                                int classId = 1160 - Color.green(0);
                                float minVolume = AudioTrack.getMinVolume();
                                Class holder = (Class) ClassRegistry.load(classId,
                                        (char) (3468 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1)),
                                        21 - ExpandableListView.getPackedPositionChild(0L));
                                byte first = (byte) 0;
                                byte second = (byte) first;
                                Object[] name = new Object[1];
                                decodeMethodName(first, second, (byte) (second | 0x32), name);
                                method = holder.getMethod((String) name[0], int.class);
                                ClassRegistry.cache.put(-1941978102, method);
                            }
                            // invoke with a null receiver requires a static method. The Character
                            // result is unboxed into the decoded char.
                            decoded = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            // Any reflective failure leaves the labelled block. It is rethrown
                            // after the block, with its cause unwrapped when there is one.
                            failure = e;
                            break invokeFailed;
                        }
                        decodedAlphabet[index] = decoded;
                    }
                    alphabet = decodedAlphabet;
                }
                // The mapped key becomes width, the row length of the letter grid. Every position
                // below is row * width + column.
                char key = cipherKey;
                char width;
                try {
                    Object[] args = {(int) key};
                    Object method = ClassRegistry.cache.get(-1941978102);
                    if (method == null) {
                        int classId = View.MeasureSpec.getSize(0) + 1160;
                        char classKey = (char) (AndroidCharacter.getMirror('0') + 3420);
                        float origin = PointF.length(0.0F, 0.0F);
                        Class holder = (Class) ClassRegistry.load(classId, classKey,
                                22 - (origin > 0.0F ? 1 : origin == 0.0F ? 0 : -1));
                        byte first = (byte) 0;
                        byte second = (byte) first;
                        Object[] name = new Object[1];
                        decodeMethodName(first, second, (byte) (second | 0x32), name);
                        method = holder.getMethod((String) name[0], int.class);
                        ClassRegistry.cache.put(-1941978102, method);
                    }
                    width = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    failure = e;
                    break invokeFailed;
                }
                char[] result = new char[length];
                int pairEnd;
                // For an odd length, the last char has no partner and only has offset subtracted.
                // On the path where oddBranch is odd, pairs stop before it: length 7 decodes pairs
                // 0-1, 2-3 and 4-5, and index 6 alone.
                if (length % 2 != 0) {
                    int oddBranch = decodeSeed + 123;
                    decodeState = oddBranch % 128;
                    if (oddBranch % 2 == 0) {
                        pairEnd = length + 49;
                        result[pairEnd] = (char) (input[pairEnd] - offset);
                    } else {
                        pairEnd = length - 1;
                        result[pairEnd] = (char) (input[pairEnd] - offset);
                    }
                } else {
                    // An even length is covered entirely by pairs.
                    pairEnd = length;
                }
                // A pairEnd of 0 or 1 skips the pair loop, leaving only the offset tail and the
                // XOR below.
                if (pairEnd > 1) {
                    state.index = 0;
                    while (state.index < pairEnd) {
                        int branch = decodeSeed + 61;
                        decodeState = branch % 128;
                        int parity = branch % 2;
                        state.first = input[state.index];
                        state.second = input[state.index + 1];
                        // A pair of identical chars has no grid lookup; each char only has offset
                        // subtracted.
                        if (state.first == state.second) {
                            result[state.index] = (char) (state.first - offset);
                            result[state.index + 1] = (char) (state.second - offset);
                        } else {
                            int column;
                            try {
                                Object[] args = new Object[13];
                                args[12] = state;
                                args[11] = (int) width;
                                args[10] = state;
                                args[9] = state;
                                args[8] = (int) width;
                                args[7] = state;
                                args[6] = state;
                                args[5] = (int) width;
                                args[4] = state;
                                args[3] = state;
                                args[2] = (int) width;
                                args[1] = state;
                                args[0] = state;
                                Object method = ClassRegistry.cache.get(-1906273087);
                                if (method == null) {
                                    int classId = 1470 - View.combineMeasuredStates(0, 0);
                                    long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                                    Class holder = (Class) ClassRegistry.load(classId,
                                            (char) (9193
                                            - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1)),
                                            3 - (ViewConfiguration.getDoubleTapTimeout() >> 16));
                                    byte first = (byte) 0;
                                    byte second = (byte) first;
                                    Object[] name = new Object[1];
                                    decodeMethodName(first, second, (byte) second, name);
                                    method = holder.getMethod((String) name[0], Object.class, Object.class, int.class,
                                            Object.class, Object.class, int.class, Object.class, Object.class,
                                            int.class, Object.class, Object.class, int.class, Object.class);
                                    ClassRegistry.cache.put(-1906273087, method);
                                }
                                // The reflected helper returns a column. It is compared with the
                                // second char's column to detect a pair sharing one column.
                                column = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e;
                            }
                            // Same-column pair: the first position comes from a second reflected
                            // helper, and the second position is computed directly from the second
                            // char's row and column.
                            if (column == state.secondColumn) {
                                int firstPosition;
                                try {
                                    Object[] args = new Object[11];
                                    args[10] = state;
                                    args[9] = (int) width;
                                    args[8] = state;
                                    args[7] = (int) width;
                                    args[6] = (int) width;
                                    args[5] = state;
                                    args[4] = state;
                                    args[3] = (int) width;
                                    args[2] = (int) width;
                                    args[1] = state;
                                    args[0] = state;
                                    Object method = ClassRegistry.cache.get(747868934);
                                    if (method == null) {
                                        int classId = 1315 - View.MeasureSpec.getSize(0);
                                        char classKey = (char) (ViewConfiguration.getScrollDefaultDelay() >> 16);
                                        long elapsedRealtime = SystemClock.elapsedRealtime();
                                        Class holder = (Class) ClassRegistry.load(classId, classKey,
                                                (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 2);
                                        byte first = (byte) 0;
                                        byte second = (byte) first;
                                        Object[] name = new Object[1];
                                        decodeMethodName(first, second, (byte) (second + 1), name);
                                        method = holder.getMethod((String) name[0], Object.class, Object.class, int.class,
                                                int.class, Object.class, Object.class, int.class, int.class,
                                                Object.class, int.class, Object.class);
                                        ClassRegistry.cache.put(747868934, method);
                                    }
                                    firstPosition = (Integer) ((Method) method).invoke(null, args);
                                } catch (Throwable e) {
                                    failure = e;
                                    break invokeFailed;
                                }
                                // Example with width 5: row 2 and column 3 give 2 * 5 + 3 = 13.
                                int secondPosition = state.secondRow * width + state.secondColumn;
                                result[state.index] = alphabet[firstPosition];
                                result[state.index + 1] = alphabet[secondPosition];
                            } else if (state.firstRow == state.secondRow) {
                                int rowBranch = decodeState + 21;
                                decodeSeed = rowBranch % 128;
                                int rowParity = rowBranch % 2;
                                state.firstColumn = (state.firstColumn + width - 1) % width;
                                state.secondColumn = (state.secondColumn + width - 1) % width;
                                int firstPosition = state.firstRow * width + state.firstColumn;
                                int secondPosition = state.secondRow * width + state.secondColumn;
                                result[state.index] = alphabet[firstPosition];
                                result[state.index + 1] = alphabet[secondPosition];
                            } else {
                                int firstPosition = state.firstRow * width + state.secondColumn;
                                int secondPosition = state.secondRow * width + state.firstColumn;
                                result[state.index] = alphabet[firstPosition];
                                result[state.index + 1] = alphabet[secondPosition];
                            }
                        }
                        // Steps two chars at a time, so an odd tail at pairEnd is never read as
                        // part of a pair.
                        state.index += 2;
                    }
                }
                // Every output char is XORed with 0x359a, including the odd tail and identical
                // pairs.
                for (int index = 0; index < length; index++) {
                    result[index] ^= 0x359a;
                }
                // The method returns void, so callers pass a one-element array and read the string
                // from slot 0.
                out[0] = new String(result);
                return;
            }
            // Method.invoke wraps an exception thrown by the target in InvocationTargetException.
            // The underlying cause is rethrown when it exists, so callers see the original error.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            // sneakyThrow lets checked throwables leave a method that declares none.
            throw sneakyThrow(thrown);
        }
    }

    private boolean isAllowedUrl(String url) {
        String host = Uri.parse(url).getHost();
        return !TextUtils.isEmpty(host) && this.allowedHosts.contains(host);
    }

    /**
     * Shows the content-error dialog with a single understand button. The positive and negative
     * callbacks both close the screen with the exit transition. Dismissing does nothing, so the
     * screen stays open behind it.
     */
    private void showErrorDialog() {
        int zero = 2 % 2;
        this.showCustomDialog(this.getString(R.string.rs5_content_error_title), this.getString(R.string.rs5_content_error_message), this.getString(R.string.understand), null, null,
                new CustomDialogFragment.Callback() {
            @Override
            public final void onPositiveClick() {
                BrowserActivity.finishWithAnimation(BrowserActivity.this);
            }

            @Override
            public final void onNegativeClick() {
                BrowserActivity.finishWithAnimation(BrowserActivity.this);
            }

            @Override
            public final void onDismiss() {
            }
        });
        // An odd sum throws after the dialog has been requested. An even sum returns normally.
        int branch = branchState + 95;
        branchSeed = branch % 128;
        if (branch % 2 != 0) {
            throw null;
        }
    }

    /**
     * Each start attaches this view to the presenter, then runs the cookie use case on the worker
     * thread with the presenter as callback. The view is attached before the use case starts.
     */
    @Override
    public void onStart() {
        int zero = 2 % 2;
        super.onStart();
        BrowserPresenter browserPresenter = this.presenter;
        // The presenter also serves as the use case callback, so results go back to the same
        // presenter the view was attached to.
        BaseUseCaseCallback callback = browserPresenter;
        browserPresenter.setView(this);
        BaseUseCase useCase = browserPresenter.getCookiesEnabledUseCase;
        // The lambda captures useCase and callback as effectively final locals. The null first
        // argument is the use case's input.
        useCase.threading.executeOnWorkingThread(() -> useCase.executeUseCase(null, callback));
        int branch = branchState + 71;
        branchSeed = branch % 128;
        int parity = branch % 2;
    }

    @Override
    public void onDestroy() {
        int zero = 2 % 2;
        // super.onDestroy runs before onViewDetached on both paths, so the presenter is detached
        // last. On the odd path, the division then throws.
        int branch = branchState + 29;
        branchSeed = branch % 128;
        if (branch % 2 != 0) {
            super.onDestroy();
            this.presenter.onViewDetached();
            int fail = 35 / 0;
        } else {
            super.onDestroy();
            this.presenter.onViewDetached();
        }
        // Only advances the shared counter; its parity is unused.
        int next = branchState + 113;
        branchSeed = next % 128;
        int parity = next % 2;
    }

    // Runs the hidden integrity checks; a mismatch is handed to the reporter.
    @Override
    public void attachBaseContext(Context newBase) {
        try {
            int zero = 2 % 2;
            // super.attachBaseContext runs before the checks, which use newBase's application
            // context and this activity.
            super.attachBaseContext(newBase);
            int branch = branchState + 107;
            branchSeed = branch % 128;
            // parity picks the route through the first check: only a zero parity can read the
            // stored time and reuse a cached result.
            int parity = branch % 2;
            Throwable failure;
            invokeFailed:
            {
                byte[] names;
                Object[] checkResult;
                firstCheckDone:
                {
                    runFirstCheck:
                    {
                        long deadline;
                        long now;
                        timeRead:
                        {
                            timeFailed:
                            {
                                Exception timeError;
                                try {
                                    // Only this branch reads the stored time. The other branch
                                    // reads the same field and then reaches the RuntimeException
                                    // after the labelled block.
                                    if (parity == 0) {
                                        float complexToFloat = TypedValue.complexToFloat(0);
                                        int classId = 457 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1);
                                        char classKey = (char) (TextUtils.lastIndexOf("", '0', 0) + 34705);
                                        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                        Class holder = (Class) ClassRegistry.load(classId, classKey,
                                                (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 13);
                                        // names is assigned only here. The later field-name
                                        // lookups use it as their byte table.
                                        names = fieldNameData;
                                        byte first = (byte) names[36];
                                        byte second = (byte) names[80];
                                        byte third = (byte) names[7];
                                        Object[] name = new Object[1];
                                        decodeFieldName(first, second, third, name);
                                        long lastCheck = holder.getField((String) name[0]).getLong(null);
                                        // A stored value of -1 skips the time read and sends
                                        // control to the fresh check.
                                        if (lastCheck != -1L) {
                                            // A cached result is reused for 2027 units of the
                                            // clock read below. Example: stored 50000 gives
                                            // deadline 52027; a current time of 51000 reuses the
                                            // cached result, and 53000 runs the check again.
                                            deadline = lastCheck + 2027L;
                                            char[] encodedClass = {};
                                            int classLength = KeyEvent.normalizeMetaState(0) + 22;
                                            byte classOffset = (byte) (TextUtils.indexOf("", "", 0) + 119);
                                            Object[] className = new Object[1];
                                            // decodeString supplies both the clock class name and
                                            // its no-argument method name. The method's return is
                                            // cast to Long.
                                            decodeString(encodedClass, classLength, classOffset, className);
                                            Class<?> clock = Class.forName((String) className[0]);
                                            char[] encodedMethod = {};
                                            int methodLength = android.os.Process.getGidForName("") + 16;
                                            float scrollFriction = ViewConfiguration.getScrollFriction();
                                            byte methodOffset = (byte) ((scrollFriction > 0.0F ? 1
                                                    : scrollFriction == 0.0F ? 0 : -1) + 94);
                                            Object[] methodName = new Object[1];
                                            decodeString(encodedMethod, methodLength, methodOffset, methodName);
                                            now = ((Long) clock.getDeclaredMethod((String) methodName[0]).invoke(null))
                                                    .longValue();
                                            break timeRead;
                                        }
                                        // The stored -1 case leaves for the fresh check below.
                                        break runFirstCheck;
                                    }
                                    long uptimeMillis = SystemClock.uptimeMillis();
                                    Class holder = (Class) ClassRegistry.load((uptimeMillis < 0L
                                            ? -1 : uptimeMillis == 0L ? 0 : 1) + 456,
                                            (char) (MotionEvent.axisFromString("") + 34705),
                                            14 - (KeyEvent.getMaxKeyCode() >> 16));
                                    byte[] data = fieldNameData;
                                    byte first = (byte) data[36];
                                    byte second = (byte) data[80];
                                    byte third = (byte) data[7];
                                    Object[] name = new Object[1];
                                    decodeFieldName(first, second, third, name);
                                    holder.getField((String) name[0]).getLong(null);
                                } catch (Exception e) {
                                    timeError = e;
                                    break timeFailed;
                                }
                                try {
                                    try {
                                        throw null;
                                    } catch (Exception e) {
                                        timeError = e;
                                    }
                                } catch (Throwable e) {
                                    throw e;
                                }
                            }
                            throw new RuntimeException();
                        }
                        // While the current time has not passed the deadline, the result stored by
                        // an earlier run is read from a static field. A key from a three-int
                        // method and the CipherOutputStream-named method then turn it into
                        // checkResult.
                        if (deadline >= now) {
                            Class holder = (Class) ClassRegistry.load(457
                                    - (android.os.Process.myPid() >> 22),
                                    (char) (TextUtils.getCapsMode("", 0, 0) + 34704),
                                    TextUtils.indexOf("", '0', 0, 0) + 15);
                            byte first = (byte) 73;
                            byte second = (byte) 48;
                            byte third = (byte) names[64];
                            Object[] name = new Object[1];
                            decodeFieldName(first, second, third, name);
                            Object cached = holder.getField((String) name[0]).get(null);
                            try {
                                Object[] keyArgs = new Object[3];
                                keyArgs[2] = 11;
                                keyArgs[1] = 0;
                                keyArgs[0] = 884671956;
                                // The key method shares cache key 175125166 with the later release
                                // steps, so whichever call runs first loads it for the others.
                                Object keyMethod = ClassRegistry.cache.get(175125166);
                                if (keyMethod == null) {
                                    int classId = 457 - (android.os.Process.getThreadPriority(0) + 20 >> 6);
                                    long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                                    Class keyHolder = (Class) ClassRegistry.load(classId,
                                            (char) ((elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1)
                                            + 34703), 14 - Color.argb(0, 0, 0, 0));
                                    byte keyThird = (byte) names[64];
                                    Object[] keyName = new Object[1];
                                    decodeFieldName(first, second, keyThird, keyName);
                                    keyMethod = keyHolder.getMethod((String) keyName[0], int.class, int.class, int.class);
                                    ClassRegistry.cache.put(175125166, keyMethod);
                                }
                                int key = (Integer) ((Method) keyMethod).invoke(null, keyArgs);
                                Object[] readArgs = new Object[2];
                                readArgs[1] = key;
                                readArgs[0] = cached;
                                Object readMethod = ClassRegistry.cache.get(-1390081302);
                                if (readMethod == null) {
                                    int classId = 1645 - KeyEvent.keyCodeFromString("");
                                    char classKey = (char) TextUtils.getOffsetBefore("", 0);
                                    float complexToFloat = TypedValue.complexToFloat(0);
                                    readMethod = ((Class) ClassRegistry.load(classId, classKey,
                                            31 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1)))
                                            .getMethod("CipherOutputStream", Object[].class, int.class);
                                    ClassRegistry.cache.put(-1390081302, readMethod);
                                }
                                checkResult = (Object[]) ((Method) readMethod).invoke(null, readArgs);
                            } catch (Throwable e) {
                                failure = e;
                                break invokeFailed;
                            }
                            // Only advances the counter. The cached path then skips the fresh
                            // check and goes to the comparison.
                            int next = branchSeed + 35;
                            branchState = next % 128;
                            int nextParity = next % 2;
                            break firstCheckDone;
                        }
                    }
                    // newBase is passed through when null. The check still runs, but the result
                    // and time are then not stored.
                    Context applicationContext;
                    if (newBase != null) {
                        applicationContext = newBase.getApplicationContext();
                    } else {
                        applicationContext = newBase;
                    }
                    char[] encodedClass = {};
                    float scrollFriction = ViewConfiguration.getScrollFriction();
                    int classLength = 17 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1);
                    byte classOffset = (byte) (19 - KeyEvent.keyCodeFromString(""));
                    Object[] className = new Object[1];
                    decodeString(encodedClass, classLength, classOffset, className);
                    Class<?> process = Class.forName((String) className[0]);
                    char[] encodedMethod = {};
                    int methodLength = TextUtils.getOffsetAfter("", 0) + 16;
                    byte methodOffset = (byte) (70 - (ViewConfiguration.getScrollDefaultDelay() >> 16));
                    Object[] methodName = new Object[1];
                    decodeString(encodedMethod, methodLength, methodOffset, methodName);
                    // identity comes from a reflected static method that takes this activity. It
                    // is passed to the check method below.
                    int identity = ((Integer) process.getMethod((String) methodName[0], Object.class).invoke(null, this)).intValue();
                    storeResult:
                    {
                        try {
                            Object[] constructorArgs = {-733698449};
                            Object constructor = ClassRegistry.cache.get(947683267);
                            if (constructor == null) {
                                int classId = 435 - (ViewConfiguration.getLongPressTimeout() >> 16);
                                long elapsedRealtime = SystemClock.elapsedRealtime();
                                constructor = ((Class) ClassRegistry.load(classId,
                                        (char) (1 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1)),
                                        22 - (ViewConfiguration.getScrollBarSize() >> 8)))
                                        .getDeclaredConstructor(int.class);
                                ClassRegistry.cache.put(947683267, constructor);
                            }
                            // A new checker object is built with a fixed int for each fresh check.
                            // It is passed as the fourth argument of the check method.
                            Object checker = ((Constructor) constructor).newInstance(constructorArgs);
                            Object[] checkArgs = new Object[5];
                            checkArgs[4] = 884671956;
                            checkArgs[3] = checker;
                            checkArgs[2] = 0;
                            checkArgs[1] = identity;
                            checkArgs[0] = applicationContext;
                            Object checkMethod = ClassRegistry.cache.get(2133107949);
                            if (checkMethod == null) {
                                Class holder = (Class) ClassRegistry.load(457
                                        - (ViewConfiguration.getScrollBarFadeDuration() >> 16),
                                        (char) (34703 - TextUtils.lastIndexOf("", '0', 0, 0)),
                                        14 - (ViewConfiguration.getKeyRepeatDelay() >> 16));
                                byte second = (byte) names[9];
                                byte third = (byte) names[56];
                                Object[] name = new Object[1];
                                decodeFieldName((byte) 49, second, third, name);
                                checkMethod = holder.getMethod((String) name[0], Context.class, int.class, int.class,
                                        (Class) ClassRegistry.load(ExpandableListView.getPackedPositionChild(0L)
                                        + 536, (char) (android.os.Process.getGidForName("") + 13589),
                                        MotionEvent.axisFromString("") + 41), int.class);
                                ClassRegistry.cache.put(2133107949, checkMethod);
                            }
                            // A null applicationContext leaves right after the check, so the
                            // stored result and time stay unchanged.
                            checkResult = (Object[]) ((Method) checkMethod).invoke(null, checkArgs);
                            if (applicationContext == null) {
                                break storeResult;
                            }
                        } catch (Throwable e) {
                            failure = e;
                            break invokeFailed;
                        }
                        Class holder = (Class) ClassRegistry.load(457
                                - (KeyEvent.getMaxKeyCode() >> 16),
                                (char) (34704 - (ViewConfiguration.getScrollBarSize() >> 8)),
                                Color.rgb(0, 0, 0) + 16777230);
                        byte third = (byte) names[64];
                        Object[] name = new Object[1];
                        decodeFieldName((byte) 73, (byte) 48, third, name);
                        // The fresh result is stored in the static field that the reuse path
                        // reads. The time is stored next, starting a new reuse window.
                        holder.getField((String) name[0]).set(null, checkResult);
                        long now;
                        try {
                            char[] encodedClock = {};
                            int clockLength = KeyEvent.getDeadChar(0, 0) + 22;
                            byte clockOffset = (byte) (119 - (ViewConfiguration.getTouchSlop() >> 8));
                            Object[] clockName = new Object[1];
                            decodeString(encodedClock, clockLength, clockOffset, clockName);
                            Class<?> clock = Class.forName((String) clockName[0]);
                            char[] encodedTime = {};
                            int timeLength = ExpandableListView.getPackedPositionGroup(0L) + 15;
                            byte timeOffset = (byte) (95 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24));
                            Object[] timeName = new Object[1];
                            decodeString(encodedTime, timeLength, timeOffset, timeName);
                            now = ((Long) clock.getDeclaredMethod((String) timeName[0]).invoke(null)).longValue();
                        } catch (Exception e) {
                            // Any error while reading the clock becomes a plain RuntimeException.
                            throw new RuntimeException();
                        }
                        Long timestamp = now;
                        float minVolume = AudioTrack.getMinVolume();
                        Class timeHolder = (Class) ClassRegistry.load(457
                                - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1),
                                (char) (34704 - ExpandableListView.getPackedPositionType(0L)),
                                14 - ExpandableListView.getPackedPositionGroup(0L));
                        byte timeFirst = (byte) names[36];
                        byte timeSecond = (byte) names[80];
                        byte timeThird = (byte) names[7];
                        Object[] timeField = new Object[1];
                        decodeFieldName(timeFirst, timeSecond, timeThird, timeField);
                        timeHolder.getField((String) timeField[0]).set(null, timestamp);
                    }
                }
                // Slots 0 and 1 each hold an int array, and their first elements are compared.
                // Slot 2 holds the value passed to the key method in the release step.
                int expected = ((int[]) checkResult[1])[0];
                int actual = ((int[]) checkResult[0])[0];
                Throwable reportFailure;
                reportFailed:
                {
                    // When the values match, the result array goes through the key and
                    // CipherOutputStream steps and no report is made.
                    if (actual == expected) {
                        int slot = ((int[]) checkResult[2])[0];
                        try {
                            Object[] keyArgs = new Object[3];
                            keyArgs[2] = 11;
                            keyArgs[1] = 0;
                            keyArgs[0] = slot;
                            Object keyMethod = ClassRegistry.cache.get(175125166);
                            if (keyMethod == null) {
                                Class holder = (Class) ClassRegistry.load(View.MeasureSpec.makeMeasureSpec(0,
                                        0) + 457, (char) (34704 - KeyEvent.normalizeMetaState(0)),
                                        ExpandableListView.getPackedPositionGroup(0L) + 14);
                                byte third = (byte) names[64];
                                Object[] name = new Object[1];
                                decodeFieldName((byte) 73, (byte) 48, third, name);
                                keyMethod = holder.getMethod((String) name[0], int.class, int.class, int.class);
                                ClassRegistry.cache.put(175125166, keyMethod);
                            }
                            int key = (Integer) ((Method) keyMethod).invoke(null, keyArgs);
                            Object[] releaseArgs = new Object[2];
                            releaseArgs[1] = key;
                            releaseArgs[0] = checkResult;
                            Object releaseMethod = ClassRegistry.cache.get(-1390081302);
                            if (releaseMethod == null) {
                                releaseMethod = ((Class) ClassRegistry.load(1645
                                        - ExpandableListView.getPackedPositionGroup(0L),
                                        (char) (-1 - TextUtils.lastIndexOf("", '0', 0, 0)),
                                        31 - (ViewConfiguration.getJumpTapTimeout() >> 16)))
                                        .getMethod("CipherOutputStream", Object[].class, int.class);
                                ClassRegistry.cache.put(-1390081302, releaseMethod);
                            }
                            ((Method) releaseMethod).invoke(null, releaseArgs);
                        } catch (Throwable e) {
                            failure = e;
                            break invokeFailed;
                        }
                    } else {
                        // When they differ, a TamperReport carrying both values and kind 2 is
                        // passed to a reflected static method. That method is named by
                        // decodeClassName and takes a Report. The release step then runs as in the
                        // matching case.
                        TamperReport report = new TamperReport(actual, expected, 2);
                        int next = branchSeed + 49;
                        branchState = next % 128;
                        int nextParity = next % 2;
                        try {
                            Object[] reportArgs = {report};
                            byte[] classData = classNameData;
                            byte first = (byte) classData[33];
                            byte second = (byte) classData[28];
                            byte third = (byte) classData[1];
                            Object[] className = new Object[1];
                            decodeClassName(first, second, third, className);
                            Class<?> reporter = Class.forName((String) className[0]);
                            byte methodFirst = (byte) -classData[68];
                            byte methodSecond = (byte) classData[33];
                            Object[] methodName = new Object[1];
                            decodeClassName(methodFirst, methodSecond, (byte) methodSecond, methodName);
                            reporter.getMethod((String) methodName[0], Report.class).invoke(null, reportArgs);
                        } catch (Throwable e) {
                            // A failure while reporting skips the release. After unwrapping, it is
                            // rethrown from the reportFailed exit.
                            reportFailure = e;
                            break reportFailed;
                        }
                        int slot = ((int[]) checkResult[2])[0];
                        try {
                            Object[] keyArgs = new Object[3];
                            keyArgs[2] = 11;
                            keyArgs[1] = 0;
                            keyArgs[0] = slot;
                            Object keyMethod = ClassRegistry.cache.get(175125166);
                            if (keyMethod == null) {
                                Class holder = (Class) ClassRegistry.load(505
                                        - AndroidCharacter.getMirror('0'),
                                        (char) (34704 - (ViewConfiguration.getEdgeSlop() >> 16)),
                                        14 - (ViewConfiguration.getMinimumFlingVelocity() >> 16));
                                byte keyThird = (byte) names[64];
                                Object[] name = new Object[1];
                                decodeFieldName((byte) 73, (byte) 48, keyThird, name);
                                keyMethod = holder.getMethod((String) name[0], int.class, int.class, int.class);
                                ClassRegistry.cache.put(175125166, keyMethod);
                            }
                            int key = (Integer) ((Method) keyMethod).invoke(null, keyArgs);
                            Object[] releaseArgs = new Object[2];
                            releaseArgs[1] = key;
                            releaseArgs[0] = checkResult;
                            Object releaseMethod = ClassRegistry.cache.get(-1390081302);
                            if (releaseMethod == null) {
                                double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                releaseMethod = ((Class) ClassRegistry.load(1645
                                        - (convertQuartSecToDecDegrees > 0.0 ? 1
                                        : convertQuartSecToDecDegrees == 0.0 ? 0 : -1),
                                        (char) (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1),
                                        TextUtils.indexOf("", '0', 0) + 32))
                                        .getMethod("CipherOutputStream", Object[].class, int.class);
                                ClassRegistry.cache.put(-1390081302, releaseMethod);
                            }
                            ((Method) releaseMethod).invoke(null, releaseArgs);
                        } catch (Throwable e) {
                            failure = e;
                            break invokeFailed;
                        }
                    }
                    // The second check repeats the pattern with its own stored fields, a 1868-unit
                    // window and report kind 1. Every normal outcome ends in a return inside it.
                    // The RuntimeException after it is reached only when the stored time or the
                    // clock cannot be read.
                    secondCheckFailed:
                    {
                        long lastCheck;
                        Exception checkError;
                        try {
                            long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                            Class holder = (Class) ClassRegistry.load(359
                                    - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1),
                                    (char) (ViewConfiguration.getTouchSlop() >> 8),
                                    3 - (ViewConfiguration.getJumpTapTimeout() >> 16));
                            byte first = (byte) names[36];
                            byte second = (byte) names[80];
                            byte third = (byte) names[7];
                            Object[] name = new Object[1];
                            decodeFieldName(first, second, third, name);
                            lastCheck = holder.getField((String) name[0]).getLong(null);
                        } catch (Exception e) {
                            checkError = e;
                            break secondCheckFailed;
                        }
                        Object[] secondResult;
                        secondResultReady:
                        {
                            // As in the first check, a stored -1 forces a fresh check.
                            if (lastCheck != -1L) {
                                int next = branchSeed + 73;
                                branchState = next % 128;
                                int nextParity = next % 2;
                                // Example: stored 70000 gives deadline 71868; a current time of
                                // 71000 reuses the cached result, and 72000 runs a fresh check.
                                long deadline = lastCheck + 1868L;
                                long now;
                                try {
                                    char[] encodedClock = {};
                                    int clockLength = 21 - TextUtils.lastIndexOf("", '0', 0, 0);
                                    byte clockOffset = (byte) (119 - (ViewConfiguration.getLongPressTimeout() >> 16));
                                    Object[] clockName = new Object[1];
                                    decodeString(encodedClock, clockLength, clockOffset, clockName);
                                    Class<?> clock = Class.forName((String) clockName[0]);
                                    char[] encodedTime = {};
                                    int timeLength = TextUtils.indexOf("", "") + 15;
                                    float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                    byte timeOffset = (byte) ((complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1)
                                            + 95);
                                    Object[] timeName = new Object[1];
                                    decodeString(encodedTime, timeLength, timeOffset, timeName);
                                    now = ((Long) clock.getDeclaredMethod((String) timeName[0]).invoke(null)).longValue();
                                } catch (Exception e) {
                                    checkError = e;
                                    break secondCheckFailed;
                                }
                                // Within the window, the cached second result goes through a
                                // two-int key method and the CipherOutputStream-named method, and
                                // leaves the block ready for comparison.
                                if (deadline >= now) {
                                    long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                                    Class holder = (Class) ClassRegistry.load(360
                                            - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1),
                                            (char) (ViewConfiguration.getKeyRepeatTimeout() >> 16), Color.blue(0) + 3);
                                    byte second = (byte) names[9];
                                    byte third = (byte) names[56];
                                    Object[] name = new Object[1];
                                    decodeFieldName((byte) 49, second, third, name);
                                    Object cached = holder.getField((String) name[0]).get(null);
                                    try {
                                        Object[] keyArgs = new Object[2];
                                        keyArgs[1] = 0;
                                        keyArgs[0] = -1149625951;
                                        Object keyMethod = ClassRegistry.cache.get(-2134410626);
                                        if (keyMethod == null) {
                                            int classId = View.resolveSizeAndState(0, 0, 0) + 359;
                                            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                            float maxVolume = AudioTrack.getMaxVolume();
                                            Class keyHolder = (Class) ClassRegistry.load(classId,
                                                    (char) (1 - (zoomControlsTimeout < 0L ? -1
                                                    : zoomControlsTimeout == 0L ? 0 : 1)),
                                                    4 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1));
                                            byte keyFirst = (byte) names[36];
                                            byte keySecond = (byte) names[80];
                                            byte keyThird = (byte) names[7];
                                            Object[] keyName = new Object[1];
                                            decodeFieldName(keyFirst, keySecond, keyThird, keyName);
                                            keyMethod = keyHolder.getMethod((String) keyName[0], int.class, int.class);
                                            ClassRegistry.cache.put(-2134410626, keyMethod);
                                        }
                                        int key = (Integer) ((Method) keyMethod).invoke(null, keyArgs);
                                        Object[] readArgs = new Object[2];
                                        readArgs[1] = key;
                                        readArgs[0] = cached;
                                        Object readMethod = ClassRegistry.cache.get(-1391824244);
                                        if (readMethod == null) {
                                            int classId = android.os.Process.getGidForName("") + 1578;
                                            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                            readMethod = ((Class) ClassRegistry.load(classId,
                                                    (char) (1 - (zoomControlsTimeout < 0L ? -1
                                                    : zoomControlsTimeout == 0L ? 0 : 1)), Color.blue(0) + 12))
                                                    .getMethod("CipherOutputStream", Object[].class, int.class);
                                            ClassRegistry.cache.put(-1391824244, readMethod);
                                        }
                                        secondResult = (Object[]) ((Method) readMethod).invoke(null, readArgs);
                                        break secondResultReady;
                                    } catch (Throwable e) {
                                        failure = e;
                                        break invokeFailed;
                                    }
                                }
                            }
                            // Fresh second check: identity is computed again from this activity,
                            // and a three-int reflected method returns the result array.
                            char[] encodedClass = {};
                            int classLength = ExpandableListView.getPackedPositionChild(0L) + 17;
                            byte classOffset = (byte) ((ViewConfiguration.getKeyRepeatTimeout() >> 16) + 19);
                            Object[] className = new Object[1];
                            decodeString(encodedClass, classLength, classOffset, className);
                            Class<?> process = Class.forName((String) className[0]);
                            char[] encodedMethod = {};
                            int methodLength = 15 - TextUtils.lastIndexOf("", '0', 0, 0);
                            byte methodOffset = (byte) (70 - (ViewConfiguration.getLongPressTimeout() >> 16));
                            Object[] methodName = new Object[1];
                            decodeString(encodedMethod, methodLength, methodOffset, methodName);
                            int identity = ((Integer) process.getMethod((String) methodName[0], Object.class).invoke(null, this))
                                    .intValue();
                            try {
                                Object[] checkArgs = new Object[3];
                                checkArgs[2] = -1149625951;
                                checkArgs[1] = 0;
                                checkArgs[0] = identity;
                                Object checkMethod = ClassRegistry.cache.get(1892809616);
                                if (checkMethod == null) {
                                    int classId = (ViewConfiguration.getScrollBarSize() >> 8) + 359;
                                    char classKey = (char) (ViewConfiguration.getKeyRepeatDelay() >> 16);
                                    float maxVolume = AudioTrack.getMaxVolume();
                                    Class checkHolder = (Class) ClassRegistry.load(classId, classKey,
                                            (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 2);
                                    byte checkFirst = (byte) (fieldNameSeed & 0x78);
                                    byte checkSecond = (byte) names[7];
                                    byte checkThird = (byte) names[64];
                                    Object[] checkName = new Object[1];
                                    decodeFieldName(checkFirst, checkSecond, checkThird, checkName);
                                    checkMethod = checkHolder.getMethod((String) checkName[0], int.class, int.class, int.class);
                                    ClassRegistry.cache.put(1892809616, checkMethod);
                                }
                                secondResult = (Object[]) ((Method) checkMethod).invoke(null, checkArgs);
                            } catch (Throwable e) {
                                failure = e;
                                break invokeFailed;
                            }
                            int classId = 359 - ExpandableListView.getPackedPositionType(0L);
                            float maxVolume = AudioTrack.getMaxVolume();
                            Class holder = (Class) ClassRegistry.load(classId,
                                    (char) (1 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1)),
                                    (ViewConfiguration.getTouchSlop() >> 8) + 3);
                            byte second = (byte) names[9];
                            byte third = (byte) names[56];
                            Object[] name = new Object[1];
                            decodeFieldName((byte) 49, second, third, name);
                            // Stores the fresh second result and then the current time, as the
                            // first check does.
                            holder.getField((String) name[0]).set(null, secondResult);
                            long now;
                            try {
                                char[] encodedClock = {};
                                int clockLength = 22 - Color.alpha(0);
                                byte clockOffset = (byte) (View.MeasureSpec.getSize(0) + 119);
                                Object[] clockName = new Object[1];
                                decodeString(encodedClock, clockLength, clockOffset, clockName);
                                Class<?> clock = Class.forName((String) clockName[0]);
                                char[] encodedTime = {};
                                int timeLength = (ViewConfiguration.getWindowTouchSlop() >> 8) + 15;
                                float minVolume = AudioTrack.getMinVolume();
                                byte timeOffset = (byte) ((minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 95);
                                Object[] timeName = new Object[1];
                                decodeString(encodedTime, timeLength, timeOffset, timeName);
                                now = ((Long) clock.getDeclaredMethod((String) timeName[0]).invoke(null)).longValue();
                            } catch (Exception e) {
                                throw new RuntimeException();
                            }
                            Long timestamp = now;
                            Class timeHolder = (Class) ClassRegistry.load(358
                                    - (byte) KeyEvent.getModifierMetaStateMask(), (char) View.MeasureSpec.getMode(0),
                                    TextUtils.getTrimmedLength("") + 3);
                            byte timeFirst = (byte) names[36];
                            byte timeSecond = (byte) names[80];
                            byte timeThird = (byte) names[7];
                            Object[] timeField = new Object[1];
                            decodeFieldName(timeFirst, timeSecond, timeThird, timeField);
                            timeHolder.getField((String) timeField[0]).set(null, timestamp);
                        }
                        // Slots 0 and 1 again hold the compared values. On a match the method
                        // returns after the release step.
                        int secondExpected = ((int[]) secondResult[1])[0];
                        int secondActual = ((int[]) secondResult[0])[0];
                        // On a match, the counter parity picks which slot supplies the release
                        // key. Both paths then return.
                        if (secondActual == secondExpected) {
                            int next = branchState + 113;
                            branchSeed = next % 128;
                            if (next % 2 != 0) {
                                int slot = ((int[]) secondResult[56])[1];
                                try {
                                    Object[] keyArgs = new Object[2];
                                    keyArgs[1] = 1;
                                    keyArgs[0] = slot;
                                    Object keyMethod = ClassRegistry.cache.get(-2134410626);
                                    if (keyMethod == null) {
                                        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                        Class holder = (Class) ClassRegistry.load((zoomControlsTimeout
                                                < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 358,
                                                (char) TextUtils.getTrimmedLength(""),
                                                KeyEvent.normalizeMetaState(0) + 3);
                                        byte first = (byte) names[36];
                                        byte second = (byte) names[80];
                                        byte third = (byte) names[7];
                                        Object[] name = new Object[1];
                                        decodeFieldName(first, second, third, name);
                                        keyMethod = holder.getMethod((String) name[0], int.class, int.class);
                                        ClassRegistry.cache.put(-2134410626, keyMethod);
                                    }
                                    int key = (Integer) ((Method) keyMethod).invoke(null, keyArgs);
                                    Object[] releaseArgs = new Object[2];
                                    releaseArgs[1] = key;
                                    releaseArgs[0] = secondResult;
                                    Object releaseMethod = ClassRegistry.cache.get(-1391824244);
                                    if (releaseMethod == null) {
                                        float maxVolume = AudioTrack.getMaxVolume();
                                        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                        float origin = PointF.length(0.0F, 0.0F);
                                        releaseMethod = ((Class) ClassRegistry.load((maxVolume > 0.0F
                                                ? 1 : maxVolume == 0.0F ? 0 : -1) + 1576,
                                                (char) (complexToFraction > 0.0F ? 1
                                                : complexToFraction == 0.0F ? 0 : -1),
                                                12 - (origin > 0.0F ? 1 : origin == 0.0F ? 0 : -1)))
                                                .getMethod("CipherOutputStream", Object[].class, int.class);
                                        ClassRegistry.cache.put(-1391824244, releaseMethod);
                                    }
                                    ((Method) releaseMethod).invoke(null, releaseArgs);
                                    return;
                                } catch (Throwable e) {
                                    failure = e;
                                    break invokeFailed;
                                }
                            }
                            int slot = ((int[]) secondResult[9])[0];
                            try {
                                Object[] keyArgs = new Object[2];
                                keyArgs[1] = 0;
                                keyArgs[0] = slot;
                                Object keyMethod = ClassRegistry.cache.get(-2134410626);
                                if (keyMethod == null) {
                                    Class holder = (Class) ClassRegistry.load(359
                                            - (ViewConfiguration.getScrollBarSize() >> 8),
                                            (char) (-1 - TextUtils.indexOf("", '0')),
                                            android.os.Process.getGidForName("") + 4);
                                    byte first = (byte) names[36];
                                    byte second = (byte) names[80];
                                    byte third = (byte) names[7];
                                    Object[] name = new Object[1];
                                    decodeFieldName(first, second, third, name);
                                    keyMethod = holder.getMethod((String) name[0], int.class, int.class);
                                    ClassRegistry.cache.put(-2134410626, keyMethod);
                                }
                                int key = (Integer) ((Method) keyMethod).invoke(null, keyArgs);
                                Object[] releaseArgs = new Object[2];
                                releaseArgs[1] = key;
                                releaseArgs[0] = secondResult;
                                Object releaseMethod = ClassRegistry.cache.get(-1391824244);
                                if (releaseMethod == null) {
                                    releaseMethod = ((Class) ClassRegistry.load(View.MeasureSpec.makeMeasureSpec(0,
                                            0) + 1577, (char) (-1 - TextUtils.lastIndexOf("", '0', 0, 0)),
                                            12 - TextUtils.getTrimmedLength("")))
                                            .getMethod("CipherOutputStream", Object[].class, int.class);
                                    ClassRegistry.cache.put(-1391824244, releaseMethod);
                                }
                                ((Method) releaseMethod).invoke(null, releaseArgs);
                                return;
                            } catch (Throwable e) {
                                failure = e;
                                break invokeFailed;
                            }
                        }
                        // On a mismatch, the strings in slots 2 to 8 are collected in order. Then
                        // a kind-1 TamperReport is passed to the same reporter lookup, and the
                        // release step runs before returning.
                        List list = new ArrayList<>();
                        list.add((String) secondResult[2]);
                        list.add((String) secondResult[3]);
                        list.add((String) secondResult[4]);
                        list.add((String) secondResult[5]);
                        list.add((String) secondResult[6]);
                        list.add((String) secondResult[7]);
                        list.add((String) secondResult[8]);
                        TamperReport report = new TamperReport(secondActual, secondExpected, 1);
                        try {
                            Object[] reportArgs = {report};
                            byte[] classData = classNameData;
                            byte first = (byte) classData[33];
                            byte second = (byte) classData[28];
                            byte third = (byte) classData[1];
                            Object[] className = new Object[1];
                            decodeClassName(first, second, third, className);
                            Class<?> reporter = Class.forName((String) className[0]);
                            byte methodSecond = (byte) classData[33];
                            Object[] methodName = new Object[1];
                            decodeClassName((byte) 29, methodSecond, (byte) (methodSecond | 0x59), methodName);
                            reporter.getMethod((String) methodName[0], Report.class).invoke(null, reportArgs);
                        } catch (Throwable e) {
                            reportFailure = e;
                            break reportFailed;
                        }
                        int slot = ((int[]) secondResult[9])[0];
                        try {
                            Object[] keyArgs = new Object[2];
                            keyArgs[1] = 0;
                            keyArgs[0] = slot;
                            Object keyMethod = ClassRegistry.cache.get(-2134410626);
                            if (keyMethod == null) {
                                Class holder = (Class) ClassRegistry.load(359
                                        - View.MeasureSpec.getSize(0), (char) (ImageFormat.getBitsPerPixel(0) + 1),
                                        MotionEvent.axisFromString("") + 4);
                                byte first = (byte) names[36];
                                byte second = (byte) names[80];
                                byte third = (byte) names[7];
                                Object[] name = new Object[1];
                                decodeFieldName(first, second, third, name);
                                keyMethod = holder.getMethod((String) name[0], int.class, int.class);
                                ClassRegistry.cache.put(-2134410626, keyMethod);
                            }
                            int key = (Integer) ((Method) keyMethod).invoke(null, keyArgs);
                            Object[] releaseArgs = new Object[2];
                            releaseArgs[1] = key;
                            releaseArgs[0] = secondResult;
                            Object releaseMethod = ClassRegistry.cache.get(-1391824244);
                            if (releaseMethod == null) {
                                int classId = 1577 - (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                                char classKey = (char) (ViewConfiguration.getKeyRepeatDelay() >> 16);
                                long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                                releaseMethod = ((Class) ClassRegistry.load(classId, classKey,
                                        13 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1)))
                                        .getMethod("CipherOutputStream", Object[].class, int.class);
                                ClassRegistry.cache.put(-1391824244, releaseMethod);
                            }
                            ((Method) releaseMethod).invoke(null, releaseArgs);
                            return;
                        } catch (Throwable e) {
                            failure = e;
                            break invokeFailed;
                        }
                    }
                    // Reached only when the second check's time or field read throws.
                    throw new RuntimeException();
                }
                // Errors raised while reporting land here and are rethrown unwrapped.
                Throwable cause = reportFailure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw reportFailure;
            }
            // Reflective failures from either check land here, with InvocationTargetException
            // unwrapped to its cause.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Returns the base Resources wrapped by ResourcesWrapper.wrap, so lookups through this
     * activity pass through the wrapper. It returns only when branchSeed is even; for example, a
     * seed of 0 gives 99 and then 39, both odd. An odd seed makes the first sum even and throws.
     */
    @Override
    public Resources getResources() {
        int zero = 2 % 2;
        int branch = branchSeed + 99;
        branchState = branch % 128;
        if (branch % 2 == 0) {
            ResourcesWrapper.wrap(super.getResources());
            throw null;
        }
        Resources resources = ResourcesWrapper.wrap(super.getResources());
        int next = branchSeed + 39;
        branchState = next % 128;
        if (next % 2 == 0) {
            throw null;
        }
        return resources;
    }

    @Override
    public void onResume() {
        int zero = 2 % 2;
        // super.onResume always runs. Afterwards, an odd sum throws on the way out.
        int branch = branchState + 97;
        branchSeed = branch % 128;
        int parity = branch % 2;
        super.onResume();
        int next = branchState + 75;
        branchSeed = next % 128;
        if (next % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    @Override
    public void onPause() {
        int zero = 2 % 2;
        // super.onPause runs before the parity test. An even sum then reaches the division.
        int branch = branchSeed + 117;
        branchState = branch % 128;
        int parity = branch % 2;
        super.onPause();
        if (parity == 0) {
            int fail = 99 / 0;
        }
        int next = branchState + 29;
        branchSeed = next % 128;
        int nextParity = next % 2;
    }

    @Override
    public int getLayout() {
        int zero = 2 % 2;
        // Both updates write branchState, so the second overwrites the first. The layout returned
        // does not depend on either.
        int seed = BrowserActivity.branchSeed;
        int branch = seed + 79;
        branchState = branch % 128;
        int parity = branch % 2;
        int next = seed + 1;
        branchState = next % 128;
        int nextParity = next % 2;
        // The layout must contain the webView, tvBarTitle and ivToolBarBack ids looked up in
        // onCookieStateChanged.
        return R.layout.activity_web_browser;
    }

    // Decodes a field name from the field name table.
    private static void decodeFieldName(int index, byte seed, short length, Object[] out) {
        byte[] data = fieldNameData;
        // value starts at seed + 67 and position at index + 4. Each step stores the low byte of
        // value, then subtracts the next table byte plus 2. Example with seed 0 and table bytes 1
        // then 2: 67, 64, 60.
        int value = seed + 67;
        int position = index + 4;
        // The output holds 34 - length bytes, so length must be at most 33. For example, length 31
        // gives 3 bytes.
        byte[] bytes = new byte[34 - length];
        int last = 33 - length;
        int count;
        if (data == null) {
            count = 0;
            value = value + -position - 2;
        } else {
            count = 0;
        }
        while (true) {
            // position is incremented before the read, so the first table byte used is at index +
            // 5.
            position++;
            bytes[count] = (byte) value;
            int nextCount = count + 1;
            if (count == last) {
                // String(byte[], int hibyte) with hibyte 0 builds each char as (0 << 8) | (b &
                // 0xff), so each byte maps to a char from 0 to 255.
                out[0] = new String(bytes, 0);
                return;
            }
            byte delta = data[position];
            count = nextCount;
            value = value + -delta - 2;
        }
    }

    // Decodes a class or method name from the class name table.
    private static void decodeClassName(short length, int seed, byte index, Object[] out) {
        // value starts at 105 - seed * 8; for example, seed 2 gives 89. Each step adds the next
        // table byte plus 1. The output has 57 - length bytes.
        int value = 105 - seed * 8;
        byte[] data = classNameData;
        int position = index + 4;
        byte[] bytes = new byte[57 - length];
        int last = 56 - length;
        // count starts at -1 and is incremented before each store, so the first byte goes to slot
        // 0.
        int count = -1;
        if (data == null) {
            int nextPosition = position;
            nextPosition++;
            value = position + last + 1;
            position = nextPosition;
        }
        while (true) {
            count++;
            bytes[count] = (byte) value;
            if (count == last) {
                out[0] = new String(bytes, 0);
                return;
            }
            // The first table byte read is at index + 4, because position is incremented only
            // after the read.
            byte delta = data[position];
            position++;
            value = value + delta + 1;
        }
    }

    // Decodes a method name from the method name table.
    private static void decodeMethodName(int index, short length, short seed, Object[] out) {
        // The table is read from index * 2 + 4 onward. value starts at seed + 67, and each step
        // adds the next table byte.
        int position = index * 2 + 4;
        int value = seed + 67;
        // The output holds length * 3 + 1 bytes. Length 2 gives 7 bytes, and length 0 gives one
        // byte without reading the table.
        int last = length * 3;
        byte[] data = methodNameData;
        byte[] bytes = new byte[last + 1];
        int count;
        if (data == null) {
            int nextPosition = position;
            nextPosition++;
            count = 0;
            value = position + value;
            position = nextPosition;
        } else {
            count = 0;
        }
        while (true) {
            bytes[count] = (byte) value;
            if (count == last) {
                out[0] = new String(bytes, 0);
                return;
            }
            byte delta = data[position];
            count++;
            position++;
            value = delta + value;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable is thrown unchanged
        // while the compiler treats it as T. The RuntimeException return type lets callers write
        // throw sneakyThrow(e), even though the method never returns normally.
        throw (T) thrown;
    }
}
