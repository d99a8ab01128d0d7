/*
 * Three Robolectric tests on the state the SDK keeps on the device. The preference tests store
 * values through SharedPreferencesUtils and check removal directly on the default shared
 * preferences, which Robolectric starts empty for each test. The last test encodes a generated RSA
 * public key's exponent and modulus as Base64URL into a BKKey and checks that BKAuthorizer
 * rebuilds the same key.
 */
package com.privimex.sdk.bkauthorization;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.preference.PreferenceManager;

import com.nimbusds.jose.util.Base64URL;
import com.privimex.sdk.bkauthorization.model.data.BKKey;
import com.privimex.sdk.bkauthorization.model.data.BKPreferences;
import com.privimex.sdk.bkauthorization.utils.SharedPreferencesUtils;

import java.security.KeyPairGenerator;
import java.security.interfaces.RSAPublicKey;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** What the SDK keeps on the device between sign-ins, and the server key it rebuilds from a handshake. */
@RunWith(RobolectricTestRunner.class)
public class DeviceKeyStateTest {

    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void storedValuesReadBackByTypeAndNullRemovesThem() {
        // The value is stored under DEVICE_ID_TOKEN and read back under the literal key, so the
        // test also fixes that constant's value.
        SharedPreferencesUtils.persistObject("token", SharedPreferencesUtils.DEVICE_ID_TOKEN, context);
        SharedPreferencesUtils.persistObject(3, "count", context);
        BKPreferences preferences = new BKPreferences();
        preferences.setAuthorizationFlowPreference("REACTIVATION_WITH_ALIAS");
        SharedPreferencesUtils.persistObject(preferences, "prefs", context);

        assertEquals("token", SharedPreferencesUtils.retrieveObjectClass(String.class, "dit", context));
        assertEquals(Integer.valueOf(3), SharedPreferencesUtils.retrieveObjectClass(Integer.class, "count", context));
        assertEquals("REACTIVATION_WITH_ALIAS", SharedPreferencesUtils.retrieveObjectClass(BKPreferences.class, "prefs", context)
                .getAuthorizationFlowPreference());

        SharedPreferencesUtils.persistObject(null, "dit", context);
        // Persisting null removes the key instead of storing a value.
        assertFalse(PreferenceManager.getDefaultSharedPreferences(context).contains("dit"));
        // A stored "null" text counts as nothing and is dropped on reading.
        SharedPreferencesUtils.persistObject("NULL", "prefs", context);
        assertNull(SharedPreferencesUtils.retrieveObjectClass(BKPreferences.class, "prefs", context));
        assertFalse(PreferenceManager.getDefaultSharedPreferences(context).contains("prefs"));
    }

    @Test
    public void fingerprintIsEnabledOnlyOnceItsFlagIsStored() {
        // Nothing is stored yet in this test's fresh preferences, so the flag is off.
        assertFalse(BKFingerPrint.getInstance().isEnabled(context));
        SharedPreferencesUtils.persistObject(true, "KEY_TOUCHID", context);
        assertTrue(BKFingerPrint.getInstance().isEnabled(context));
    }

    @Test
    public void handshakeKeyRebuildsTheServerPublicKeyFromModulusAndExponent() throws Exception {
        KeyPairGenerator generator = KeyPairGenerator.getInstance("RSA");
        generator.initialize(1024);
        RSAPublicKey publicKey = (RSAPublicKey) generator.generateKeyPair().getPublic();
        // BigInteger.toByteArray is big-endian two's complement. A 1024-bit modulus has its top
        // bit set, so it comes out as 129 bytes with a leading zero, which the rebuild must allow
        // for.
        BKKey key = new BKKey("RSA", Base64URL.encode(publicKey.getPublicExponent().toByteArray()).toString(),
                Base64URL.encode(publicKey.getModulus().toByteArray()).toString(), "RS256");

        // The .invalid hosts never resolve, and only the key extraction is called.
        RSAPublicKey rebuilt = new BKAuthorizer("https://a.invalid/", "https://s.invalid/", null, null).extractAppServerPublicKey(key);

        // The modulus and the exponent are compared as numbers.
        assertEquals(publicKey.getModulus(), rebuilt.getModulus());
        assertEquals(publicKey.getPublicExponent(), rebuilt.getPublicExponent());
    }
}
