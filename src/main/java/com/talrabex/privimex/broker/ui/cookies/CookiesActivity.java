/*
 * Presents the cookie consent screen and turns the user's choice into stored state. Accept and
 * reject each build a three-key consent map and queue three presenter use cases on their
 * executors. They then stop a timed action, open the public area and close this screen with a
 * transition. The two text links log analytics and open either the policy page or the
 * configuration screen. attachBaseContext runs a two-stage check through members found by
 * reflection, whose names come from decryptBlocks and three byte-table decoders. The static
 * flowState and flowCounter are shared by the lifecycle and click methods and are advanced in
 * mod-128 steps.
 */
package com.talrabex.privimex.broker.ui.cookies;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.media.AudioTrack;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.talrabex.privimex.broker.R;
import com.talrabex.privimex.broker.data.analytics.cookies.AnalyticsCookies;
import com.talrabex.privimex.broker.data.api.analytics.BKEvents;
import com.talrabex.privimex.broker.domain.usecase.base.BaseUseCase;
import com.talrabex.privimex.broker.domain.usecase.cookies.SaveCookiesUseCase;
import com.talrabex.privimex.broker.domain.usecase.cookies.SetCookiesShownUseCase;
import com.talrabex.privimex.broker.ui.base.BaseActivity;
import com.talrabex.privimex.broker.utils.dynatrace.DynatraceInstance;

import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

import protection.BlockCipherState;
import protection.MismatchReport;
import protection.ReflectionCache;
import protection.ReportContext;
import protection.ResourcesWrapper;

public class CookiesActivity extends BaseActivity implements CookiesView {

    /**
     * Byte table read by decodeCipherName; inside decryptBlocks its length also feeds the
     * arguments used to build one cached method name.
     */
    private static final byte[] cipherTable = {};
    /**
     * Masked with 7 to form decodeCipherName arguments: 9 & 7 gives 1, and subtracting 1 gives 0
     * for the second and third arguments.
     */
    private static final int cipherSeed;
    /**
     * Scratch counter written inside decryptBlocks; together with decryptState it is rewritten on
     * each key word, block and round step.
     */
    private static int decryptCounter;
    /**
     * When the key words are first decoded, the parity of decryptState plus 113 decides which of
     * two lookup branches handles the current word.
     */
    private static int decryptState;
    /**
     * Byte table for decodeReport; attachBaseContext reads its entries 112, 28, 88 and 33 as the
     * offsets and starting values for the reporter class and method names.
     */
    private static final byte[] reportTable;
    private static final int reportSeed;
    /**
     * Byte table for decodeMember; attachBaseContext reads its entries 7, 23, 46 and 49 as decoder
     * arguments, so those indexes and the decoder's own reads must lie inside it.
     */
    private static final byte[] memberTable;
    /**
     * Copied into the local seed in attachBaseContext and masked: 207 & 0x17a is 74, and 74 & 0x3f
     * is 10, giving the second and third decodeMember arguments for the stamp field name.
     */
    private static final int memberSeed;
    /**
     * flowCounter and flowState stay in 0..127. Each update adds a positive constant to one of
     * them and stores the sum mod 128 in the other. For example, flowState 1 plus 25 gives
     * flowCounter 26 at the start of onCreate.
     */
    private static int flowCounter;
    private static int flowState;
    /**
     * Source words for the decryptBlocks key; each one passes through a reflective int-to-int
     * method before use, and at least 18 words are needed because the rounds read roundKey up to
     * index 17.
     */
    private static int[] keyWords;
    /**
     * Filled by getActivityComponent().inject(this) in onCreate; the click handlers read its
     * use-case fields directly, so they depend on injection having run before clicks are bound.
     */
    @Inject
    CookiesPresenter presenter;

    static {
        // Starting values: decryptState and flowState begin at 1 and their partners at 0, which
        // fixes the parity of the first steps taken in decryptBlocks and onCreate.
        cipherSeed = 9;
        decryptCounter = 0;
        decryptState = 1;
        reportTable = new byte[]{};
        reportSeed = 19;
        memberTable = new byte[]{};
        memberSeed = 207;
        flowCounter = 0;
        flowState = 1;
        keyWords = new int[]{};
    }

    /**
     * Accept handler: records full consent, then leaves the screen. The three flags share the one
     * Boolean.TRUE value, and the map is complete before it is wrapped in the save parameters.
     */
    @OnClick
    void onClickAccept() {
        int ignored = 2 % 2;
        HashMap<String, Boolean> consents = new HashMap<>();
        Boolean accepted = Boolean.TRUE;
        consents.put("COOKIE_ANALYTICS", accepted);
        consents.put("COOKIE_ADS", accepted);
        consents.put("COOKIE_CUSTOMS", accepted);
        // Only the accept path sends this tap event, and it is sent before any use case is queued.
        // The label argument marks every category as yes.
        presenter.sendEventToAnalytics(BKEvents.BKEvent.NAVIGATION_TAP,
                AnalyticsCookies.saveConfigurationCookies("cookies analiticas - si | cookies publicitarias - si | cookies personales - si | cookies tecnicas - si"));
        CookiesPresenter cookiesPresenter = presenter;
        // The three use cases are queued one after another, each through its own executor's
        // executeOnWorkingThread. This method waits for none of them, so the navigation below can
        // start before they finish. Every executeUseCase call here passes null as its second
        // argument, and the date use case also gets null parameters.
        BaseUseCase cookiesUseCase = cookiesPresenter.saveCookiesDateUseCase;
        cookiesUseCase.executor.executeOnWorkingThread(() -> cookiesUseCase.executeUseCase(null,
                null));
        BaseUseCase saveCookiesUseCase = cookiesPresenter.saveCookiesUseCase;
        // Built on this thread and captured by the lambda, so the worker receives parameters made
        // from the map after all three puts.
        Object saveParameters = new SaveCookiesUseCase.Parameters(consents);
        saveCookiesUseCase.executor.executeOnWorkingThread(() -> saveCookiesUseCase.executeUseCase(saveParameters,
                null));
        BaseUseCase setCookiesShownUseCase = presenter.setCookiesShownUseCase;
        // The shown flag is true on this path and on the reject path, so either choice records
        // that the screen was presented.
        Object shownParameters = new SetCookiesShownUseCase.Parameters(true);
        setCookiesShownUseCase.executor.executeOnWorkingThread(() -> setCookiesShownUseCase.executeUseCase(shownParameters,
                null));
        // Stops the timed action keyed by this string resource; accept and reject both stop it.
        DynatraceInstance.stopAction(R.string.af_consent_event_value);
        // navigateToPublic starts the next screen before finish removes this one;
        // overridePendingTransition comes after finish so this pair of animations applies to the
        // exit.
        navigateToPublic();
        finish();
        overridePendingTransition(R.anim.bbk_bottom_in, R.anim.bbk_top_activity_out);
        // flowCounter plus 73, mod 128, goes to flowState; with flowCounter 112 this gives 185 mod
        // 128 = 57.
        int step = flowCounter + 73;
        CookiesActivity.flowState = step % 128;
        int parity = step % 2;
    }

    /**
     * Reject handler: the same sequence as accept, with every flag set to Boolean.FALSE and no tap
     * event. The date, consent and shown use cases are still queued, so a rejection is stored and
     * the screen counts as shown.
     */
    @OnClick
    void onClickReject() {
        int ignored = 2 % 2;
        HashMap<String, Boolean> consents = new HashMap<>();
        Boolean accepted = Boolean.FALSE;
        consents.put("COOKIE_ANALYTICS", accepted);
        consents.put("COOKIE_ADS", accepted);
        consents.put("COOKIE_CUSTOMS", accepted);
        // Reads the date and consent use cases from the same presenter reference, in the same
        // order as the accept path.
        CookiesPresenter cookiesPresenter = presenter;
        BaseUseCase cookiesUseCase = cookiesPresenter.saveCookiesDateUseCase;
        cookiesUseCase.executor.executeOnWorkingThread(() -> cookiesUseCase.executeUseCase(null,
                null));
        BaseUseCase saveCookiesUseCase = cookiesPresenter.saveCookiesUseCase;
        Object saveParameters = new SaveCookiesUseCase.Parameters(consents);
        saveCookiesUseCase.executor.executeOnWorkingThread(() -> saveCookiesUseCase.executeUseCase(saveParameters,
                null));
        BaseUseCase setCookiesShownUseCase = presenter.setCookiesShownUseCase;
        Object shownParameters = new SetCookiesShownUseCase.Parameters(true);
        setCookiesShownUseCase.executor.executeOnWorkingThread(() -> setCookiesShownUseCase.executeUseCase(shownParameters,
                null));
        DynatraceInstance.stopAction(R.string.af_consent_event_value);
        navigateToPublic();
        finish();
        overridePendingTransition(R.anim.bbk_bottom_in, R.anim.bbk_top_activity_out);
        // flowCounter plus 51, mod 128, goes to flowState; with flowCounter 112 this gives 163 mod
        // 128 = 35.
        int step = flowCounter + 51;
        CookiesActivity.flowState = step % 128;
        int parity = step % 2;
    }

    /**
     * Opens the cookie policy inside the app without calling finish, so this screen stays in place
     * beneath it.
     */
    @OnClick
    void onClickPolicyCookiesText() {
        int ignored = 2 % 2;
        // flowCounter plus 23 goes to flowState, and the closing step adds 25 to that new value.
        // Starting from flowCounter 0, flowState becomes 23 and flowCounter becomes 48.
        int step = flowCounter + 23;
        flowState = step % 128;
        int parity = step % 2;
        // Two analytics events in a fixed order: first the tap on the policy link, then the view
        // of the policy screen it opens.
        presenter.sendEventToAnalytics(BKEvents.BKEvent.NAVIGATION_TAP, AnalyticsCookies.cookiesScreenAcceptPolicy());
        presenter.sendEventToAnalytics(BKEvents.BKEvent.SCREEN_VIEW, AnalyticsCookies.cookiesPolicyScreen());
        // The page title comes from a string resource; the address is a fixed string in the code.
        navigateToAppBrowser(getString(R.string.page_policy_consent_title), "https://banking.example/gestion/cookies.xhtml");
        int endStep = flowState + 25;
        flowCounter = endStep % 128;
        int endParity = endStep % 2;
    }

    /**
     * Opens the cookie configuration screen and finishes this one, so the configuration screen
     * takes its place; the false flag is passed to navigateToCookiesConfig as it is.
     */
    @OnClick
    void onClickConfigCookiesText() {
        int ignored = 2 % 2;
        // flowState plus 25 goes to flowCounter, and at the end flowCounter plus 79 goes to
        // flowState. From flowState 1 the values are 26, then 105.
        int step = flowState + 25;
        flowCounter = step % 128;
        int parity = step % 2;
        presenter.sendEventToAnalytics(BKEvents.BKEvent.NAVIGATION_TAP, AnalyticsCookies.cookiesScreenConfigurePolicy());
        navigateToCookiesConfig(false);
        finish();
        // The slide animations are set after finish so that they apply to the switch from this
        // screen to the configuration screen.
        overridePendingTransition(R.anim.bbk_fragment_slide_from_right, R.anim.bbk_fragment_slide_to_left);
        int endStep = flowCounter + 79;
        flowState = endStep % 128;
        int endParity = endStep % 2;
    }

    /**
     * Set-up order matters. super.onCreate runs before injection, and injection runs before the
     * presenter check. setView comes before ButterKnife.bind, so the click handlers are wired only
     * after the presenter has its view.
     */
    @Override
    public void onCreate(Bundle bundle) {
        int ignored = 2 % 2;
        int step = flowState + 25;
        flowCounter = step % 128;
        int parity = step % 2;
        // The whole set-up, including super.onCreate, depends on getActivityComponent() returning
        // non-null.
        if (getActivityComponent() != null) {
            int injectStep = flowState + 111;
            flowCounter = injectStep % 128;
            int injectParity = injectStep % 2;
            super.onCreate(bundle);
            getActivityComponent().inject(this);
            // Binding and the screen-view event need an injected presenter and a launching intent;
            // the intent's contents are not read here.
            if (presenter != null && getIntent() != null) {
                // Trace from the starting values: flowState 1 gives flowCounter 26, then 112 after
                // the injection step, then flowState (112 + 65) mod 128 = 49.
                int viewStep = flowCounter + 65;
                flowState = viewStep % 128;
                int viewParity = viewStep % 2;
                presenter.setView(this);
                ButterKnife.bind(this);
                // Sent once per onCreate, so an activity that is recreated logs the screen view
                // again.
                presenter.sendEventToAnalytics(BKEvents.BKEvent.SCREEN_VIEW,
                        AnalyticsCookies.cookiesScreen());
            }
        }
    }

    // Decrypts the packed character blocks with the round key and stores the first `length` chars in result[0].
    private static void decryptBlocks(int length, int[] blocks, Object[] result) {
        // The body sits in one try so that any Throwable, checked or not, leaves through
        // sneakyThrow at the end without a throws clause.
        try {
            int ignored = 2 % 2;
            // state holds the block position and the left and right 32-bit halves; the reflective
            // round and closing methods below receive it.
            BlockCipherState state = new BlockCipherState();
            // block holds the four 16-bit chars of one pair of ints; output has two char slots per
            // input int, so 4 ints give 8 slots.
            char[] block = new char[4];
            char[] output = new char[blocks.length * 2];
            int[] key = CookiesActivity.keyWords;
            Throwable failure;
            // Any reflective failure breaks out of this labelled block with failure set, skipping
            // the result assignment and reaching the rethrow after it.
            decrypt: {
                // First pass over the key words: each word goes through a static int method found
                // by reflection and kept in the cache.
                if (key != null) {
                    int keyLength = key.length;
                    int[] decodedKey = new int[keyLength];
                    int index = 0;
                    while (index < keyLength) {
                        int step = decryptState + 113;
                        decryptCounter = step % 128;
                        // Both branches store the decoded value in decodedKey[index]; they differ
                        // only in how the class is loaded on a cache miss.
                        if (step % 2 != 0) {
                            int word = key[index];
                            int decodedWord;
                            try {
                                Object[] arguments = {word};
                                // methodCache maps fixed int ids to reflected members. On a miss
                                // the class is loaded, the name is built and the member is stored,
                                // so later calls under the same id skip the lookup.
                                Object method = ReflectionCache.methodCache.get(-1358262211);
                                if (method == null) {
                                    Class type = (Class) ReflectionCache.loadClass(TextUtils.getOffsetBefore("",
                                            0) + 1357, (char) (TextUtils.indexOf("", '0', 0) + 15870),
                                            android.os.Process.getGidForName("") + 4);
                                    byte first = (byte) (cipherSeed & 7);
                                    byte second = (byte) (first - 1);
                                    Object[] name = new Object[1];
                                    decodeCipherName(first, second, (byte) second, name);
                                    method = type.getMethod((String) name[0], int.class);
                                    ReflectionCache.methodCache.put(-1358262211, method);
                                }
                                // A null receiver means the target is static. An exception it
                                // throws arrives wrapped by Method.invoke, and the rethrow at the
                                // end unwraps it through getCause.
                                decodedWord = (Integer) ((Method) method).invoke(null, arguments);
                            } catch (Throwable caught) {
                                failure = caught;
                                break decrypt;
                            }
                            decodedKey[index] = decodedWord;
                            continue;
                        }
                        int word = key[index];
                        int decodedWord;
                        try {
                            Object[] arguments = {word};
                            Object method = ReflectionCache.methodCache.get(-1358262211);
                            if (method == null) {
                                int classId = (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 1357;
                                char classKey = (char) (View.resolveSize(0, 0) + 15869);
                                float maxVolume = AudioTrack.getMaxVolume();
                                Class type = (Class) ReflectionCache.loadClass(classId, classKey,
                                        (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 2);
                                byte first = (byte) (cipherSeed & 7);
                                byte second = (byte) (first - 1);
                                Object[] name = new Object[1];
                                decodeCipherName(first, second, (byte) second, name);
                                method = type.getMethod((String) name[0], int.class);
                                ReflectionCache.methodCache.put(-1358262211, method);
                            }
                            decodedWord = (Integer) ((Method) method).invoke(null, arguments);
                        } catch (Throwable caught) {
                            failure = caught;
                            break decrypt;
                        }
                        decodedKey[index] = decodedWord;
                        index++;
                    }
                    // key now holds the decoded words, but below only its length is used, to size
                    // roundKey.
                    key = decodedKey;
                }
                int keyLength = key.length;
                int[] roundKey = new int[keyLength];
                // Second pass decodes keyWords again from the start into decodedSource, and that
                // copy is what roundKey receives. The counter updated for each word here does not
                // choose a branch.
                int[] sourceKey = CookiesActivity.keyWords;
                if (sourceKey != null) {
                    int sourceLength = sourceKey.length;
                    int[] decodedSource = new int[sourceLength];
                    for (int index = 0; index < sourceLength; index++) {
                        int step = decryptCounter + 111;
                        decryptState = step % 128;
                        int parity = step % 2;
                        int word = sourceKey[index];
                        int decodedWord;
                        try {
                            Object[] arguments = {word};
                            Object method = ReflectionCache.methodCache.get(-1358262211);
                            if (method == null) {
                                Class type = (Class) ReflectionCache.loadClass(View.MeasureSpec.getSize(0)
                                        + 1357, (char) (Color.rgb(0, 0, 0) + 16793085),
                                        TextUtils.getCapsMode("", 0, 0) + 3);
                                byte first = (byte) (cipherSeed & 7);
                                byte second = (byte) (first - 1);
                                Object[] name = new Object[1];
                                decodeCipherName(first, second, (byte) second, name);
                                method = type.getMethod((String) name[0], int.class);
                                ReflectionCache.methodCache.put(-1358262211, method);
                            }
                            decodedWord = (Integer) ((Method) method).invoke(null, arguments);
                        } catch (Throwable caught) {
                            failure = caught;
                            break decrypt;
                        }
                        decodedSource[index] = decodedWord;
                    }
                    sourceKey = decodedSource;
                }
                // Copies keyLength words, so sourceKey must be at least as long as key; both are
                // decoded from the same keyWords array.
                System.arraycopy(sourceKey, 0, roundKey, 0, keyLength);
                // Blocks are processed from position 0 while it stays below blocks.length. No line
                // in this method changes position after this one, so any advance must come from
                // the reflective call that receives state at the end of each block.
                state.position = 0;
                rounds: while (true) {
                    if (state.position < blocks.length) {
                        int step = decryptCounter + 47;
                        decryptState = step % 128;
                        int parity = step % 2;
                        // Each int splits into a high and a low char, so one pair of ints yields
                        // four chars. The halves are then rebuilt as 32-bit values; for example,
                        // chars 0x0001 and 0x0002 give left 0x00010002.
                        block[0] = (char) (blocks[state.position] >> 16);
                        block[1] = (char) blocks[state.position];
                        block[2] = (char) (blocks[state.position + 1] >> 16);
                        block[3] = (char) blocks[state.position + 1];
                        state.left = (block[0] << 16) + block[1];
                        state.right = (block[2] << 16) + block[3];
                        // swapKey is applied to roundKey before the rounds and again after the
                        // block is written.
                        BlockCipherState.swapKey(roundKey);
                        int round = 0;
                        // Each round XORs left with roundKey[round] and passes it through
                        // BlockCipherState.feistel. A reflective method then takes state and the
                        // mixed value to produce the new right half, and the old right becomes
                        // left.
                        while (round < 16) {
                            int roundStep = decryptCounter + 53;
                            decryptState = roundStep % 128;
                            // The parity of decryptCounter plus 53 picks one of two copies of the
                            // round body.
                            if (roundStep % 2 == 0) {
                                state.left ^= roundKey[round];
                                int mixed = BlockCipherState.feistel(state.left);
                                int next;
                                try {
                                    Object[] arguments = new Object[4];
                                    arguments[3] = state;
                                    arguments[2] = state;
                                    arguments[1] = mixed;
                                    arguments[0] = state;
                                    // Cached under its own id and looked up with the parameter
                                    // types Object, int, Object, Object, which match the order of
                                    // the argument array.
                                    Object method = ReflectionCache.methodCache.get(-741484052);
                                    if (method == null) {
                                        Class type = (Class) ReflectionCache.loadClass(358
                                                - ImageFormat.getBitsPerPixel(0),
                                                (char) (ViewConfiguration.getFadingEdgeLength() >> 16),
                                                TextUtils.indexOf("", "") + 3);
                                        byte first = (byte) 0;
                                        byte second = (byte) first;
                                        Object[] name = new Object[1];
                                        decodeCipherName(first, second, (byte) second, name);
                                        method = type.getMethod((String) name[0], Object.class, int.class, Object.class,
                                                Object.class);
                                        ReflectionCache.methodCache.put(-741484052, method);
                                    }
                                    next = (Integer) ((Method) method).invoke(null, arguments);
                                } catch (Throwable caught) {
                                    failure = caught;
                                    break rounds;
                                }
                                state.left = state.right;
                                state.right = next;
                                round += 111;
                                continue;
                            }
                            state.left ^= roundKey[round];
                            int mixed = BlockCipherState.feistel(state.left);
                            int next;
                            try {
                                Object[] arguments = new Object[4];
                                arguments[3] = state;
                                arguments[2] = state;
                                arguments[1] = mixed;
                                arguments[0] = state;
                                Object method = ReflectionCache.methodCache.get(-741484052);
                                if (method == null) {
                                    Class type = (Class) ReflectionCache.loadClass(359
                                            - (KeyEvent.getMaxKeyCode() >> 16),
                                            (char) (ViewConfiguration.getFadingEdgeLength() >> 16),
                                            (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 3);
                                    byte first = (byte) 0;
                                    byte second = (byte) first;
                                    Object[] name = new Object[1];
                                    decodeCipherName(first, second, (byte) second, name);
                                    method = type.getMethod((String) name[0], Object.class, int.class, Object.class,
                                            Object.class);
                                    ReflectionCache.methodCache.put(-741484052, method);
                                }
                                next = (Integer) ((Method) method).invoke(null, arguments);
                            } catch (Throwable caught) {
                                failure = caught;
                                break rounds;
                            }
                            state.left = state.right;
                            state.right = next;
                            round++;
                        }
                        // Closing step: the halves swap back, then roundKey[16] is XORed into
                        // right and roundKey[17] into left.
                        int swap = state.left;
                        state.left = state.right;
                        state.right = swap;
                        state.right ^= roundKey[16];
                        state.left ^= roundKey[17];
                        int finalLeft = state.left;
                        int finalRight = state.right;
                        // The unsigned shift splits each half back into two chars; left 0x00010002
                        // becomes 0x0001 and 0x0002.
                        block[0] = (char) (state.left >>> 16);
                        block[1] = (char) state.left;
                        block[2] = (char) (state.right >>> 16);
                        block[3] = (char) state.right;
                        BlockCipherState.swapKey(roundKey);
                        // The pair that starts at int index p fills output[2p] to output[2p+3];
                        // reading blocks[p + 1] earlier requires p + 1 to lie inside the array.
                        output[state.position * 2] = block[0];
                        output[state.position * 2 + 1] = block[1];
                        output[state.position * 2 + 2] = block[2];
                        output[state.position * 2 + 3] = block[3];
                        // The two-argument call receives state twice and is followed by continue,
                        // so the next pass tests state.position again. If the call fails, failure
                        // is set and the loop ends.
                        try {
                            Object[] arguments = {state, state};
                            Object method = ReflectionCache.methodCache.get(-315804725);
                            if (method == null) {
                                int classId = (ViewConfiguration.getScrollBarSize() >> 8) + 1473;
                                char classKey = (char) (-1 - TextUtils.lastIndexOf("", '0'));
                                long elapsedRealtime = SystemClock.elapsedRealtime();
                                Class type = (Class) ReflectionCache.loadClass(classId, classKey,
                                        5 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1));
                                byte first = (byte) cipherTable.length;
                                byte second = (byte) (first - 4);
                                Object[] name = new Object[1];
                                decodeCipherName(first, second, (byte) second, name);
                                method = type.getMethod((String) name[0], Object.class, Object.class);
                                ReflectionCache.methodCache.put(-315804725, method);
                            }
                            ((Method) method).invoke(null, arguments);
                            continue;
                        } catch (Throwable caught) {
                            failure = caught;
                            break;
                        }
                    }
                    // Only the first length chars become the result; the String constructor throws
                    // if length is greater than blocks.length * 2.
                    result[0] = new String(output, 0, length);
                    return;
                }
            }
            // Reached only through a break with failure set: a wrapped cause, such as one from
            // Method.invoke, is thrown in preference to its wrapper.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    @Override
    public void onDestroy() {
        int ignored = 2 % 2;
        // flowCounter plus 63, mod 128, goes to flowState before super.onDestroy runs.
        int step = flowCounter + 63;
        flowState = step % 128;
        int parity = step % 2;
        super.onDestroy();
        if (parity == 0) {
            throw null;
        }
    }

    // Runs the integrity checks once the base context is attached.
    @Override
    public void attachBaseContext(Context context) {
        // One try covers the whole body so that checked reflective exceptions leave through
        // sneakyThrow. failure and reportFailure carry the Throwable from whichever step broke
        // out.
        try {
            int ignored = 2 % 2;
            int step = flowState + 27;
            flowCounter = step % 128;
            int parity = step % 2;
            // super.attachBaseContext runs before any reflective call below receives this
            // activity.
            super.attachBaseContext(context);
            Throwable failure;
            // A break from check, with failure set, jumps to the rethrow at the very end. A failed
            // reporter call sets reportFailure and breaks from report to its own rethrow.
            check: {
                byte[] members;
                int seed;
                Object[] checkResult;
                firstStage: {
                    recompute: {
                        long threshold;
                        long current;
                        try {
                            // Reads a stored long stamp from a static field whose name
                            // decodeMember builds; a stamp of -1 goes straight to the recompute
                            // path.
                            long uptimeMillis = SystemClock.uptimeMillis();
                            Class holder = (Class) ReflectionCache.loadClass(458
                                    - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1),
                                    (char) (34704 - TextUtils.getOffsetBefore("", 0)),
                                    Gravity.getAbsoluteGravity(0, 0) + 14);
                            // members and seed are set here, before any break to recompute,
                            // because the recompute path and both later stages read them.
                            members = memberTable;
                            byte first = (byte) members[23];
                            seed = memberSeed;
                            byte second = (byte) (seed & 0x17a);
                            Object[] name = new Object[1];
                            decodeMember(first, second, (byte) (second & 0x3f), name);
                            long stamp = holder.getField((String) name[0]).getLong(null);
                            if (stamp == -1L) {
                                break recompute;
                            }
                            // Reuse window: with a stamp of 1000 the threshold is 2866, so a
                            // current value of 2500 reuses the stored object while 3000
                            // recomputes.
                            threshold = stamp + 1866L;
                            // decryptBlocks names the class and the method; the method is static,
                            // takes no arguments and must return a Long.
                            int classLength = 22 - (ViewConfiguration.getWindowTouchSlop() >> 8);
                            int[] encodedClass = {};
                            Object[] className = new Object[1];
                            decryptBlocks(classLength, encodedClass, className);
                            Class<?> resolved = Class.forName((String) className[0]);
                            int methodLength = TextUtils.indexOf("", "") + 15;
                            int[] encodedMethod = {};
                            Object[] methodName = new Object[1];
                            decryptBlocks(methodLength, encodedMethod, methodName);
                            current = ((Long) resolved.getDeclaredMethod((String) methodName[0]).invoke(null)).longValue();
                        } catch (Exception e) {
                            throw new RuntimeException();
                        }
                        // Inside the window: the stored object is read, a constant is mixed
                        // through a three-int method cached under its own id, and a lookup is
                        // called with the stored object and the mixed int. The lookup's Object[]
                        // return becomes checkResult, and the recompute is skipped.
                        if (threshold >= current) {
                            Class holder = (Class) ReflectionCache.loadClass(View.combineMeasuredStates(0,
                                    0) + 457, (char) (View.getDefaultSize(0, 0) + 34704),
                                    13 - ExpandableListView.getPackedPositionChild(0L));
                            byte first = (byte) members[7];
                            byte second = (byte) first;
                            Object[] name = new Object[1];
                            decodeMember(first, second, (byte) second, name);
                            Object cached = holder.getField((String) name[0]).get(null);
                            try {
                                Object[] arguments = new Object[3];
                                arguments[2] = 11;
                                arguments[1] = 0;
                                arguments[0] = -1975323258;
                                Object method = ReflectionCache.methodCache.get(175125166);
                                if (method == null) {
                                    Class type = (Class) ReflectionCache.loadClass(457
                                            - Color.blue(0), (char) (TextUtils.getTrimmedLength("") + 34704),
                                            (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 14);
                                    byte nameFirst = (byte) members[7];
                                    byte nameSecond = (byte) nameFirst;
                                    Object[] methodName = new Object[1];
                                    decodeMember(nameFirst, nameSecond, (byte) nameSecond, methodName);
                                    method = type.getMethod((String) methodName[0], int.class, int.class, int.class);
                                    ReflectionCache.methodCache.put(175125166, method);
                                }
                                int mixed = (Integer) ((Method) method).invoke(null, arguments);
                                Object[] lookupArguments = new Object[2];
                                lookupArguments[1] = mixed;
                                lookupArguments[0] = cached;
                                Object lookup = ReflectionCache.methodCache.get(-1390081302);
                                if (lookup == null) {
                                    lookup = ((Class) ReflectionCache.loadClass(1645
                                            - (ViewConfiguration.getLongPressTimeout() >> 16),
                                            (char) (ViewConfiguration.getKeyRepeatDelay() >> 16),
                                            31 - ExpandableListView.getPackedPositionGroup(0L)))
                                            .getMethod("CipherOutputStream", Object[].class, int.class);
                                    ReflectionCache.methodCache.put(-1390081302, lookup);
                                }
                                checkResult = (Object[]) ((Method) lookup).invoke(null, lookupArguments);
                                break firstStage;
                            } catch (Throwable caught) {
                                failure = caught;
                                break check;
                            }
                        }
                    }
                    // Recompute path: uses the application context when a context was given,
                    // otherwise null.
                    Context applicationContext;
                    if (context != null) {
                        int contextStep = flowCounter + 113;
                        flowState = contextStep % 128;
                        int contextParity = contextStep % 2;
                        applicationContext = context.getApplicationContext();
                    } else {
                        applicationContext = context;
                    }
                    // decryptBlocks names a class and a static method that takes one Object; the
                    // method is called with this activity, and its Integer result becomes
                    // instanceCode.
                    int typeLength = 16 - Color.green(0);
                    int[] encodedType = {};
                    Object[] typeName = new Object[1];
                    decryptBlocks(typeLength, encodedType, typeName);
                    Class<?> codeType = Class.forName((String) typeName[0]);
                    float scrollFriction = ViewConfiguration.getScrollFriction();
                    int codeMethodLength = 17 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1);
                    int[] encodedCodeMethod = {};
                    Object[] codeMethodName = new Object[1];
                    decryptBlocks(codeMethodLength, encodedCodeMethod, codeMethodName);
                    int instanceCode = ((Integer) codeType.getMethod((String) codeMethodName[0], Object.class).invoke(null, this)).intValue();
                    store: {
                        try {
                            // A token object is built through a cached int constructor. A
                            // five-argument method then receives the application context,
                            // instanceCode, 0, the token and a constant, and returns the new
                            // checkResult.
                            Object[] constructorArguments = {-1835494249};
                            Object constructor = ReflectionCache.methodCache.get(947683267);
                            if (constructor == null) {
                                constructor = ((Class) ReflectionCache.loadClass((ViewConfiguration.getScrollBarSize()
                                        >> 8) + 435, (char) (ViewConfiguration.getTouchSlop() >> 8),
                                        22 - View.getDefaultSize(0, 0))).getDeclaredConstructor(int.class);
                                ReflectionCache.methodCache.put(947683267, constructor);
                            }
                            Object token = ((Constructor) constructor).newInstance(constructorArguments);
                            Object[] arguments = new Object[5];
                            arguments[4] = -1975323258;
                            arguments[3] = token;
                            arguments[2] = 0;
                            arguments[1] = instanceCode;
                            arguments[0] = applicationContext;
                            Object method = ReflectionCache.methodCache.get(2133107949);
                            if (method == null) {
                                Class type = (Class) ReflectionCache.loadClass(TextUtils.lastIndexOf("",
                                        '0', 0, 0) + 458, (char) (34704 - KeyEvent.getDeadChar(0, 0)),
                                        14 - (ViewConfiguration.getMaximumFlingVelocity() >> 16));
                                byte first = (byte) members[46];
                                byte third = (byte) members[49];
                                Object[] name = new Object[1];
                                decodeMember(first, (byte) 24, third, name);
                                // The fourth parameter type is itself a class loaded through
                                // ReflectionCache.
                                method = type.getMethod((String) name[0], Context.class, int.class, int.class,
                                        (Class) ReflectionCache.loadClass(534
                                        - TextUtils.lastIndexOf("", '0', 0, 0),
                                        (char) (View.MeasureSpec.makeMeasureSpec(0, 0) + 13588),
                                        (ViewConfiguration.getScrollBarSize() >> 8) + 40), int.class);
                                ReflectionCache.methodCache.put(2133107949, method);
                            }
                            checkResult = (Object[]) ((Method) method).invoke(null, arguments);
                            // With no application context, the result is still checked but is not
                            // stored, and the stamp stays as it was.
                            if (applicationContext == null) {
                                break store;
                            }
                        } catch (Throwable caught) {
                            failure = caught;
                            break check;
                        }
                        long threadTime = SystemClock.currentThreadTimeMillis();
                        Class holder = (Class) ReflectionCache.loadClass(458
                                - (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1),
                                (char) (AndroidCharacter.getMirror('0') + 34656),
                                14 - (ViewConfiguration.getFadingEdgeLength() >> 16));
                        byte first = (byte) members[7];
                        byte second = (byte) first;
                        Object[] name = new Object[1];
                        decodeMember(first, second, (byte) second, name);
                        // Stores checkResult in the static field named from members[7], the same
                        // name the reuse path reads. The stamp is then refreshed with a new value
                        // from the same no-argument method, which starts a new reuse window.
                        holder.getField((String) name[0]).set(null, checkResult);
                        long current;
                        try {
                            int classLength = 21 - TextUtils.indexOf("", '0', 0, 0);
                            int[] encodedClass = {};
                            Object[] className = new Object[1];
                            decryptBlocks(classLength, encodedClass, className);
                            Class<?> resolved = Class.forName((String) className[0]);
                            int methodLength = (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 15;
                            int[] encodedMethod = {};
                            Object[] methodName = new Object[1];
                            decryptBlocks(methodLength, encodedMethod, methodName);
                            current = ((Long) resolved.getDeclaredMethod((String) methodName[0]).invoke(null)).longValue();
                        } catch (Exception e) {
                            throw new RuntimeException();
                        }
                        // Boxed to Long because Field.set takes an Object.
                        Long stamp = current;
                        long uptimeMillis = SystemClock.uptimeMillis();
                        Class stampHolder = (Class) ReflectionCache.loadClass(458
                                - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1),
                                (char) ((ViewConfiguration.getDoubleTapTimeout() >> 16) + 34704),
                                (android.os.Process.myPid() >> 22) + 14);
                        byte stampFirst = (byte) members[23];
                        byte stampSecond = (byte) (seed & 0x17a);
                        Object[] stampName = new Object[1];
                        decodeMember(stampFirst, stampSecond, (byte) (stampSecond & 0x3f), stampName);
                        stampHolder.getField((String) stampName[0]).set(null, stamp);
                    }
                }
                // checkResult must hold int arrays at indexes 0, 1 and 2; the first ints of
                // entries 0 and 1 are compared, so 5 and 5 match while 5 and 6 do not.
                int expected = ((int[]) checkResult[1])[0];
                int actual = ((int[]) checkResult[0])[0];
                Throwable reportFailure;
                report: {
                    // On a match, the first int of entry 2 is mixed with 0 and 11 by the cached
                    // three-int method and passed, with checkResult, to the lookup; its return
                    // value is not used.
                    if (actual == expected) {
                        int code = ((int[]) checkResult[2])[0];
                        try {
                            Object[] arguments = new Object[3];
                            arguments[2] = 11;
                            arguments[1] = 0;
                            arguments[0] = code;
                            Object method = ReflectionCache.methodCache.get(175125166);
                            if (method == null) {
                                Class type = (Class) ReflectionCache.loadClass(505
                                        - AndroidCharacter.getMirror('0'),
                                        (char) (34703 - TextUtils.indexOf("", '0', 0)),
                                        13 - TextUtils.lastIndexOf("", '0', 0));
                                byte first = (byte) members[7];
                                byte second = (byte) first;
                                Object[] name = new Object[1];
                                decodeMember(first, second, (byte) second, name);
                                method = type.getMethod((String) name[0], int.class, int.class, int.class);
                                ReflectionCache.methodCache.put(175125166, method);
                            }
                            int mixed = (Integer) ((Method) method).invoke(null, arguments);
                            Object[] lookupArguments = new Object[2];
                            lookupArguments[1] = mixed;
                            lookupArguments[0] = checkResult;
                            Object lookup = ReflectionCache.methodCache.get(-1390081302);
                            if (lookup == null) {
                                lookup = ((Class) ReflectionCache.loadClass((ViewConfiguration.getKeyRepeatTimeout()
                                        >> 16) + 1645, (char) (ViewConfiguration.getMaximumFlingVelocity() >> 16),
                                        31 - View.MeasureSpec.makeMeasureSpec(0, 0)))
                                        .getMethod("CipherOutputStream", Object[].class, int.class);
                                ReflectionCache.methodCache.put(-1390081302, lookup);
                            }
                            ((Method) lookup).invoke(null, lookupArguments);
                        } catch (Throwable caught) {
                            failure = caught;
                            break check;
                        }
                        int matchStep = flowCounter + 125;
                        flowState = matchStep % 128;
                        int matchParity = matchStep % 2;
                    } else {
                        // On a mismatch, a MismatchReport of actual, expected and 2 goes to a
                        // static reporter method that takes a ReportContext. The mismatch path
                        // then makes the same lookup call as the match path.
                        MismatchReport mismatch = new MismatchReport(actual, expected, 2);
                        int mismatchStep = flowState + 101;
                        flowCounter = mismatchStep % 128;
                        int mismatchParity = mismatchStep % 2;
                        try {
                            Object[] reportArguments = {mismatch};
                            byte[] reports = reportTable;
                            byte first = (byte) reports[112];
                            byte second = (byte) reports[28];
                            Object[] reporterName = new Object[1];
                            // The length argument is 29, so the decodeReport buffer for the
                            // reporter class name is 57 bytes.
                            decodeReport((byte) 29, first, second, reporterName);
                            Class<?> reporter = Class.forName((String) reporterName[0]);
                            byte methodFirst = (byte) reports[88];
                            byte methodSecond = (byte) reports[33];
                            Object[] reportMethodName = new Object[1];
                            decodeReport(methodFirst, methodSecond, (byte) methodSecond, reportMethodName);
                            reporter.getMethod((String) reportMethodName[0], ReportContext.class).invoke(null, reportArguments);
                        } catch (Throwable caught) {
                            reportFailure = caught;
                            break report;
                        }
                        int code = ((int[]) checkResult[2])[0];
                        try {
                            Object[] arguments = new Object[3];
                            arguments[2] = 11;
                            arguments[1] = 0;
                            arguments[0] = code;
                            Object method = ReflectionCache.methodCache.get(175125166);
                            if (method == null) {
                                long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                                Class type = (Class) ReflectionCache.loadClass(458
                                        - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1),
                                        (char) (Color.argb(0, 0, 0, 0) + 34704),
                                        ExpandableListView.getPackedPositionChild(0L) + 15);
                                byte first = (byte) members[7];
                                byte second = (byte) first;
                                Object[] name = new Object[1];
                                decodeMember(first, second, (byte) second, name);
                                method = type.getMethod((String) name[0], int.class, int.class, int.class);
                                ReflectionCache.methodCache.put(175125166, method);
                            }
                            int mixed = (Integer) ((Method) method).invoke(null, arguments);
                            Object[] lookupArguments = new Object[2];
                            lookupArguments[1] = mixed;
                            lookupArguments[0] = checkResult;
                            Object lookup = ReflectionCache.methodCache.get(-1390081302);
                            if (lookup == null) {
                                lookup = ((Class) ReflectionCache.loadClass((ViewConfiguration.getEdgeSlop()
                                        >> 16) + 1645, (char) (ViewConfiguration.getMinimumFlingVelocity() >> 16),
                                        31 - View.combineMeasuredStates(0, 0)))
                                        .getMethod("CipherOutputStream", Object[].class, int.class);
                                ReflectionCache.methodCache.put(-1390081302, lookup);
                            }
                            ((Method) lookup).invoke(null, lookupArguments);
                        } catch (Throwable caught) {
                            failure = caught;
                            break check;
                        }
                    }
                    // The second stage follows the first with its own reuse window, stored field
                    // and methods, and produces secondResult.
                    Object[] secondResult;
                    secondStage: {
                        recomputeSecond: {
                            try {
                                Class holder = (Class) ReflectionCache.loadClass(359
                                        - TextUtils.getCapsMode("", 0, 0),
                                        (char) (ViewConfiguration.getLongPressTimeout() >> 16), 3 - Color.alpha(0));
                                byte first = (byte) members[23];
                                byte second = (byte) (seed & 0x17a);
                                Object[] name = new Object[1];
                                decodeMember(first, second, (byte) (second & 0x3f), name);
                                // A stamp of -1 or an expired window leads to a recompute; with a
                                // stamp of 1000 the stored object is reused while the current
                                // value is at most 2961.
                                long stamp = holder.getField((String) name[0]).getLong(null);
                                if (stamp == -1L) {
                                    break recomputeSecond;
                                }
                                int classLength = (byte) KeyEvent.getModifierMetaStateMask() + 23;
                                int[] encodedClass = {};
                                Object[] className = new Object[1];
                                decryptBlocks(classLength, encodedClass, className);
                                Class<?> resolved = Class.forName((String) className[0]);
                                int methodLength = (ViewConfiguration.getEdgeSlop() >> 16) + 15;
                                int[] encodedMethod = {};
                                Object[] methodName = new Object[1];
                                decryptBlocks(methodLength, encodedMethod, methodName);
                                if (stamp + 1961L < ((Long) resolved.getDeclaredMethod((String) methodName[0]).invoke(null)).longValue()) {
                                    break recomputeSecond;
                                }
                            } catch (Exception e) {
                                throw new RuntimeException();
                            }
                            Class holder = (Class) ReflectionCache.loadClass(359
                                    - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24), (char) Color.green(0),
                                    View.resolveSize(0, 0) + 3);
                            byte first = (byte) members[46];
                            byte third = (byte) members[49];
                            Object[] name = new Object[1];
                            decodeMember(first, (byte) 24, third, name);
                            // Reuse: the stored object is passed to a lookup together with a
                            // constant that the cached two-int method has mixed with 0.
                            Object cached = holder.getField((String) name[0]).get(null);
                            try {
                                Object[] arguments = new Object[2];
                                arguments[1] = 0;
                                arguments[0] = -906441799;
                                Object method = ReflectionCache.methodCache.get(-2134410626);
                                if (method == null) {
                                    Class type = (Class) ReflectionCache.loadClass(359
                                            - (ViewConfiguration.getScrollBarFadeDuration() >> 16),
                                            (char) (ViewConfiguration.getTouchSlop() >> 8), 3 - Color.red(0));
                                    byte nameFirst = (byte) members[23];
                                    byte nameSecond = (byte) (seed & 0x17a);
                                    Object[] methodName = new Object[1];
                                    decodeMember(nameFirst, nameSecond, (byte) (nameSecond & 0x3f), methodName);
                                    method = type.getMethod((String) methodName[0], int.class, int.class);
                                    ReflectionCache.methodCache.put(-2134410626, method);
                                }
                                int mixed = (Integer) ((Method) method).invoke(null, arguments);
                                Object[] lookupArguments = new Object[2];
                                lookupArguments[1] = mixed;
                                lookupArguments[0] = cached;
                                Object lookup = ReflectionCache.methodCache.get(-1391824244);
                                if (lookup == null) {
                                    lookup = ((Class) ReflectionCache.loadClass(1577
                                            - (android.os.Process.getThreadPriority(0) + 20 >> 6), (char) Color.blue(0),
                                            TextUtils.indexOf("", '0') + 13))
                                            .getMethod("CipherOutputStream", Object[].class, int.class);
                                    ReflectionCache.methodCache.put(-1391824244, lookup);
                                }
                                secondResult = (Object[]) ((Method) lookup).invoke(null, lookupArguments);
                                break secondStage;
                            } catch (Throwable caught) {
                                failure = caught;
                                break check;
                            }
                        }
                        // Recompute: instanceCode is taken again from this activity and passed,
                        // with 0 and a constant, to a three-int method that returns secondResult.
                        // Unlike the first stage, this path stores the result without regard to
                        // the context.
                        int typeLength = 16 - ExpandableListView.getPackedPositionGroup(0L);
                        int[] encodedType = {};
                        Object[] typeName = new Object[1];
                        decryptBlocks(typeLength, encodedType, typeName);
                        Class<?> codeType = Class.forName((String) typeName[0]);
                        int codeMethodLength = 16 - (android.os.Process.myPid() >> 22);
                        int[] encodedCodeMethod = {};
                        Object[] codeMethodName = new Object[1];
                        decryptBlocks(codeMethodLength, encodedCodeMethod, codeMethodName);
                        int instanceCode = ((Integer) codeType.getMethod((String) codeMethodName[0], Object.class).invoke(null, this))
                                .intValue();
                        try {
                            Object[] arguments = new Object[3];
                            arguments[2] = -906441799;
                            arguments[1] = 0;
                            arguments[0] = instanceCode;
                            Object method = ReflectionCache.methodCache.get(1892809616);
                            if (method == null) {
                                Class type = (Class) ReflectionCache.loadClass((ViewConfiguration.getEdgeSlop()
                                        >> 16) + 359, (char) TextUtils.getOffsetAfter("", 0),
                                        3 - TextUtils.getTrimmedLength(""));
                                byte first = (byte) members[7];
                                Object[] name = new Object[1];
                                decodeMember(first, (byte) (first | 0x29), (byte) 48, name);
                                method = type.getMethod((String) name[0], int.class, int.class, int.class);
                                ReflectionCache.methodCache.put(1892809616, method);
                            }
                            secondResult = (Object[]) ((Method) method).invoke(null, arguments);
                        } catch (Throwable caught) {
                            failure = caught;
                            break check;
                        }
                        int classId = (android.os.Process.myPid() >> 22) + 359;
                        char classKey = (char) (ExpandableListView.getPackedPositionChild(0L) + 1);
                        float maxVolume = AudioTrack.getMaxVolume();
                        Class holder = (Class) ReflectionCache.loadClass(classId, classKey,
                                4 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1));
                        byte first = (byte) members[46];
                        byte third = (byte) members[49];
                        Object[] name = new Object[1];
                        decodeMember(first, (byte) 24, third, name);
                        holder.getField((String) name[0]).set(null, secondResult);
                        long current;
                        try {
                            int classLength = 21 - TextUtils.lastIndexOf("", '0', 0, 0);
                            int[] encodedClass = {};
                            Object[] className = new Object[1];
                            decryptBlocks(classLength, encodedClass, className);
                            Class<?> resolved = Class.forName((String) className[0]);
                            long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                            int methodLength = 14 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1);
                            int[] encodedMethod = {};
                            Object[] methodName = new Object[1];
                            decryptBlocks(methodLength, encodedMethod, methodName);
                            current = ((Long) resolved.getDeclaredMethod((String) methodName[0]).invoke(null)).longValue();
                        } catch (Exception e) {
                            throw new RuntimeException();
                        }
                        Long stamp = current;
                        int stampClassId = 359 - View.MeasureSpec.makeMeasureSpec(0, 0);
                        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                        Class stampHolder = (Class) ReflectionCache.loadClass(stampClassId,
                                (char) (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1),
                                (ViewConfiguration.getPressedStateDuration() >> 16) + 3);
                        byte stampFirst = (byte) members[23];
                        byte stampSecond = (byte) (seed & 0x17a);
                        Object[] stampName = new Object[1];
                        decodeMember(stampFirst, stampSecond, (byte) (stampSecond & 0x3f), stampName);
                        stampHolder.getField((String) stampName[0]).set(null, stamp);
                    }
                    // Entries 0 and 1 of secondResult hold int arrays and are compared in the same
                    // way as in the first stage.
                    int secondExpected = ((int[]) secondResult[1])[0];
                    int secondActual = ((int[]) secondResult[0])[0];
                    if (secondActual == secondExpected) {
                        // On a match, the parity of flowState plus 123 chooses which int is mixed.
                        // An odd sum takes index 1 of entry 51, an even sum takes index 0 of entry
                        // 9, so secondResult must be long enough for the branch taken.
                        int matchStep = flowState + 123;
                        flowCounter = matchStep % 128;
                        if (matchStep % 2 != 0) {
                            int code = ((int[]) secondResult[51])[1];
                            try {
                                Object[] arguments = new Object[2];
                                arguments[1] = 0;
                                arguments[0] = code;
                                Object method = ReflectionCache.methodCache.get(-2134410626);
                                if (method == null) {
                                    Class type = (Class) ReflectionCache.loadClass(359
                                            - (ViewConfiguration.getScrollBarFadeDuration() >> 16),
                                            (char) (-1 - ExpandableListView.getPackedPositionChild(0L)),
                                            TextUtils.lastIndexOf("", '0', 0) + 4);
                                    byte first = (byte) members[23];
                                    byte second = (byte) (seed & 0x17a);
                                    Object[] name = new Object[1];
                                    decodeMember(first, second, (byte) (second & 0x3f), name);
                                    method = type.getMethod((String) name[0], int.class, int.class);
                                    ReflectionCache.methodCache.put(-2134410626, method);
                                }
                                int mixed = (Integer) ((Method) method).invoke(null, arguments);
                                Object[] lookupArguments = new Object[2];
                                lookupArguments[1] = mixed;
                                lookupArguments[0] = secondResult;
                                Object lookup = ReflectionCache.methodCache.get(-1391824244);
                                if (lookup == null) {
                                    lookup = ((Class) ReflectionCache.loadClass((ViewConfiguration.getScrollDefaultDelay()
                                            >> 16) + 1577, (char) (-1 - ExpandableListView.getPackedPositionChild(0L)),
                                            (ViewConfiguration.getWindowTouchSlop() >> 8) + 12))
                                            .getMethod("CipherOutputStream", Object[].class, int.class);
                                    ReflectionCache.methodCache.put(-1391824244, lookup);
                                }
                                ((Method) lookup).invoke(null, lookupArguments);
                            } catch (Throwable caught) {
                                failure = caught;
                                break check;
                            }
                        } else {
                            int code = ((int[]) secondResult[9])[0];
                            try {
                                Object[] arguments = new Object[2];
                                arguments[1] = 0;
                                arguments[0] = code;
                                Object method = ReflectionCache.methodCache.get(-2134410626);
                                if (method == null) {
                                    Class type = (Class) ReflectionCache.loadClass((byte) KeyEvent.getModifierMetaStateMask()
                                            + 360, (char) ExpandableListView.getPackedPositionGroup(0L),
                                            2 - ImageFormat.getBitsPerPixel(0));
                                    byte first = (byte) members[23];
                                    byte second = (byte) (seed & 0x17a);
                                    Object[] name = new Object[1];
                                    decodeMember(first, second, (byte) (second & 0x3f), name);
                                    method = type.getMethod((String) name[0], int.class, int.class);
                                    ReflectionCache.methodCache.put(-2134410626, method);
                                }
                                int mixed = (Integer) ((Method) method).invoke(null, arguments);
                                Object[] lookupArguments = new Object[2];
                                lookupArguments[1] = mixed;
                                lookupArguments[0] = secondResult;
                                Object lookup = ReflectionCache.methodCache.get(-1391824244);
                                if (lookup == null) {
                                    float complexToFloat = TypedValue.complexToFloat(0);
                                    lookup = ((Class) ReflectionCache.loadClass((complexToFloat > 0.0F
                                            ? 1 : complexToFloat == 0.0F ? 0 : -1) + 1577,
                                            (char) View.MeasureSpec.getMode(0),
                                            12 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24)))
                                            .getMethod("CipherOutputStream", Object[].class, int.class);
                                    ReflectionCache.methodCache.put(-1391824244, lookup);
                                }
                                ((Method) lookup).invoke(null, lookupArguments);
                            } catch (Throwable caught) {
                                failure = caught;
                                break check;
                            }
                        }
                        // A matching second stage returns here; the code below runs only when the
                        // second stage does not match.
                        int endStep = flowState + 85;
                        flowCounter = endStep % 128;
                        int endParity = endStep % 2;
                        return;
                    }
                    // Entries 2 through 8 are cast to String, so each must be a String or null, or
                    // a ClassCastException is thrown.
                    List values = new ArrayList<>();
                    values.add((String) secondResult[2]);
                    values.add((String) secondResult[3]);
                    values.add((String) secondResult[4]);
                    values.add((String) secondResult[5]);
                    values.add((String) secondResult[6]);
                    values.add((String) secondResult[7]);
                    values.add((String) secondResult[8]);
                    // This report carries 1 where the first-stage report carries 2.
                    MismatchReport mismatch = new MismatchReport(secondActual, secondExpected, 1);
                    try {
                        Object[] reportArguments = {mismatch};
                        byte[] reports = reportTable;
                        byte first = (byte) reports[112];
                        byte second = (byte) reports[28];
                        Object[] reporterName = new Object[1];
                        decodeReport((byte) 29, first, second, reporterName);
                        Class<?> reporter = Class.forName((String) reporterName[0]);
                        byte methodSeed = reports[33];
                        byte methodFirst = (byte) methodSeed;
                        Object[] reportMethodName = new Object[1];
                        decodeReport(methodFirst, (byte) (methodFirst | 0x59), (byte) methodSeed, reportMethodName);
                        reporter.getMethod((String) reportMethodName[0], ReportContext.class).invoke(null, reportArguments);
                    } catch (Throwable caught) {
                        reportFailure = caught;
                        break report;
                    }
                    // After reporting, the first int of entry 9 goes through the same two-int mix
                    // and lookup as the even match branch, and then the method returns.
                    int code = ((int[]) secondResult[9])[0];
                    try {
                        Object[] arguments = new Object[2];
                        arguments[1] = 0;
                        arguments[0] = code;
                        Object method = ReflectionCache.methodCache.get(-2134410626);
                        if (method == null) {
                            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                            Class type = (Class) ReflectionCache.loadClass((globalActionKeyTimeout
                                    < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 358, (char) Color.green(0),
                                    (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 3);
                            byte first = (byte) members[23];
                            byte second = (byte) (seed & 0x17a);
                            Object[] name = new Object[1];
                            decodeMember(first, second, (byte) (second & 0x3f), name);
                            method = type.getMethod((String) name[0], int.class, int.class);
                            ReflectionCache.methodCache.put(-2134410626, method);
                        }
                        int mixed = (Integer) ((Method) method).invoke(null, arguments);
                        Object[] lookupArguments = new Object[2];
                        lookupArguments[1] = mixed;
                        lookupArguments[0] = secondResult;
                        Object lookup = ReflectionCache.methodCache.get(-1391824244);
                        if (lookup == null) {
                            long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                            lookup = ((Class) ReflectionCache.loadClass(1577
                                    - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1),
                                    (char) View.MeasureSpec.makeMeasureSpec(0, 0),
                                    ExpandableListView.getPackedPositionGroup(0L) + 12))
                                    .getMethod("CipherOutputStream", Object[].class, int.class);
                            ReflectionCache.methodCache.put(-1391824244, lookup);
                        }
                        ((Method) lookup).invoke(null, lookupArguments);
                        return;
                    } catch (Throwable caught) {
                        failure = caught;
                        break check;
                    }
                }
                // Reached when a reporter call fails: its cause, as wrapped by Method.invoke, is
                // thrown in preference to the wrapper.
                Throwable reportCause = reportFailure.getCause();
                if (reportCause != null) {
                    throw reportCause;
                }
                throw reportFailure;
            }
            // Reached by a break from check with failure set, and rethrown in the same way.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    @Override
    public Resources getResources() {
        int ignored = 2 % 2;
        int step = flowState + 119;
        flowCounter = step % 128;
        int parity = step % 2;
        // Each call wraps the current super.getResources() in a new ResourcesWrapper; nothing is
        // cached in this activity.
        Resources resources = ResourcesWrapper.wrap(super.getResources());
        int endStep = flowCounter + 103;
        flowState = endStep % 128;
        int endParity = endStep % 2;
        return resources;
    }

    @Override
    public void onResume() {
        int ignored = 2 % 2;
        // Both updates read flowState, so flowCounter ends as (flowState + 9) mod 128; flowState
        // 49 gives 58.
        int step = flowState + 61;
        flowCounter = step % 128;
        int parity = step % 2;
        super.onResume();
        int endStep = flowState + 9;
        flowCounter = endStep % 128;
        int endParity = endStep % 2;
    }

    @Override
    public void onPause() {
        int ignored = 2 % 2;
        // Both updates read flowCounter, so flowState ends as (flowCounter + 95) mod 128;
        // flowCounter 26 gives 121.
        int step = flowCounter + 109;
        flowState = step % 128;
        int parity = step % 2;
        super.onPause();
        int endStep = flowCounter + 95;
        flowState = endStep % 128;
        if (endStep % 2 == 0) {
            throw null;
        }
    }

    // Does not call super, so the back press is not handled.
    @Override
    public void onBackPressed() {
        int ignored = 2 % 2;
        // flowState plus 63, mod 128, is stored in flowCounter.
        int step = flowState + 63;
        flowCounter = step % 128;
        if (step % 2 != 0) {
            throw null;
        }
    }

    @Override
    public int getLayout() {
        int ignored = 2 % 2;
        // Both updates write flowCounter from this copy of flowState: with 49, the first step
        // stores 90 and the second stores 120.
        int state = CookiesActivity.flowState;
        int step = state + 41;
        flowCounter = step % 128;
        if (step % 2 != 0) {
            throw null;
        }
        state += 71;
        flowCounter = state % 128;
        int parity = state % 2;
        return 2131558437;
    }

    /**
     * Builds length + 18 bytes. The first is 115 - start, and each later byte is the previous one
     * plus the next memberTable entry minus 2, with entries read from index 78 - offset onward.
     * For length 2 and start 5 the buffer is 20 bytes and begins with 110.
     */
    private static void decodeMember(short length, int offset, int start, Object[] result) {
        int value = 115 - start;
        byte[] table = memberTable;
        int index = 78 - offset;
        // last is the final index, length + 17, so the loop writes exactly length + 18 bytes.
        byte[] decoded = new byte[length + 18];
        int last = length + 17;
        decode: {
            int delta;
            int position;
            if (table == null) {
                delta = value;
                position = 0;
                value = last;
            } else {
                int current = 0;
                decoded[current] = (byte) value;
                position = current + 1;
                if (current == last) {
                    break decode;
                }
                delta = table[index];
            }
            while (true) {
                index++;
                // Running sum, truncated to 8 bits when stored: 126 plus 5 minus 2 is 129, which
                // is stored as (byte) -127.
                value = value + delta - 2;
                int current = position;
                decoded[current] = (byte) value;
                position = current + 1;
                if (current == last) {
                    break;
                }
                delta = table[index];
            }
        }
        // The String constructor with high byte 0 maps each byte to one char with its unsigned
        // value, so -127 becomes char 129.
        result[0] = new String(decoded, 0);
    }

    /**
     * Same scheme as decodeMember with other constants. It builds length + 28 bytes, the first
     * being 105 - start * 8, reads the table from index offset + 4, and adds each entry plus 1.
     * With start 2 the first byte is 89.
     */
    private static void decodeReport(short length, byte offset, int start, Object[] result) {
        byte[] table = reportTable;
        int index = offset + 4;
        int value = 105 - start * 8;
        byte[] decoded = new byte[length + 28];
        int last = length + 27;
        decode: {
            int delta;
            int position;
            if (table == null) {
                delta = value;
                position = 0;
                value = last;
            } else {
                int current = 0;
                decoded[current] = (byte) value;
                position = current + 1;
                if (current == last) {
                    break decode;
                }
                delta = table[index];
            }
            while (true) {
                // The index moves after the sum, but delta was read from the earlier index, so
                // swapping these two lines would not change the bytes produced.
                value = value + delta + 1;
                index++;
                int current = position;
                decoded[current] = (byte) value;
                position = current + 1;
                if (current == last) {
                    break;
                }
                delta = table[index];
            }
        }
        result[0] = new String(decoded, 0);
    }

    /**
     * The buffer size is 1 - 3 * length, so length must be 0 or negative; length -1 gives 4 bytes
     * with last index 3. The first byte is offset + 102, and each later byte subtracts the next
     * cipherTable entry. Because index is incremented first, reads start at 4 - 3 * start.
     */
    private static void decodeCipherName(short offset, byte length, short start, Object[] result) {
        int index = 3 - start * 3;
        byte[] table = cipherTable;
        int value = offset + 102;
        int scaled = length * 3;
        byte[] decoded = new byte[1 - scaled];
        int last = 0 - scaled;
        int position;
        if (table == null) {
            value = -value + index;
            position = 0;
        } else {
            position = 0;
        }
        while (true) {
            index++;
            decoded[position] = (byte) value;
            // Returns as soon as the last index is written, so a length of 0 produces one byte
            // without reading the table.
            if (position == last) {
                result[0] = new String(decoded, 0);
                return;
            }
            byte delta = table[index];
            position++;
            value = -delta + value;
        }
    }

    /**
     * Erasure makes the cast to T unchecked, so the original Throwable, checked or not, is thrown
     * unchanged. The RuntimeException return type lets callers write throw sneakyThrow(t), which
     * ends the path for the compiler.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
        throw (T) t;
    }
}
