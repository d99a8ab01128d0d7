/*
 * Builds a BKAuthManager through its Builder constructor by reflection, puts one pinpad challenge
 * into its private challenge list, asks it to configure a WebView and then inspects what the
 * WebView was given. The pinpad is the Base64 text of a minimal SVG whose id is pinpad. The test
 * takes, from the loaded HTML, the object and method that the page script calls. It then checks
 * that the object name matches the JavaScript interface the WebView holds.
 */
package com.privimex.sdk.bkauthorization;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.util.Base64;
import android.webkit.WebView;

import com.privimex.sdk.bkauthorization.model.data.BKChallengeBase;
import com.privimex.sdk.bkauthorization.model.data.BKChallengePinpad;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class BKAuthManagerTest {

    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void pinpadPageCallsTheBridgeUnderTheNameItIsAddedWith() throws Exception {
        Constructor<BKAuthManager> constructor = BKAuthManager.class.getDeclaredConstructor(BKAuthManager.Builder.class);
        // setAccessible lets the test call the constructor whatever its access modifier.
        constructor.setAccessible(true);
        BKAuthManager manager = constructor.newInstance(new BKAuthManager.Builder().setContext(context));
        BKChallengePinpad pinpad = new BKChallengePinpad();
        pinpad.setChallengeType("PINPAD");
        pinpad.setPinpad(Base64.encodeToString("<?xml version=\"1.0\" encoding=\"UTF-8\"?><svg id=\"pinpad\"><g/></svg>".getBytes(), Base64.DEFAULT));
        ArrayList<BKChallengeBase> challenges = new ArrayList<>();
        challenges.add(pinpad);
        Field field = BKAuthManager.class.getDeclaredField("challengesToResolve");
        field.setAccessible(true);
        field.set(manager, challenges);
        WebView webView = new WebView(context);

        // Both callbacks are empty; the test reads the WebView's state instead.
        manager.getWebviewConfiguration(webView, "#FFFFFF", "#000000", new PinpadWebAppInterface.Callback() {
            @Override
            public void addPinpadCoordinate(String idToCall) {
            }

            @Override
            public void configuredWebviewForPinpadChallenge(WebView webView, String baseURL, String challengeData) {
            }
        });

        // Captures the object name and the method name from the script's call with index, in the
        // HTML last passed to loadDataWithBaseURL.
        Matcher call = Pattern.compile("function \\(\\) \\{ (\\w+)\\.(\\w+)\\(index\\)").matcher(shadowOf(webView).getLastLoadDataWithBaseURL().data);
        assertTrue(call.find());
        assertTrue(shadowOf(webView).getJavascriptInterface(call.group(1)) instanceof PinpadWebAppInterface);
        assertEquals("clickedOnPosition", call.group(2));
    }
}
