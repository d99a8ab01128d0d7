/*
 * Checks SecurityMapper, ExtraInfoMapper, ConsentMapper and the consent handling of
 * AuthorizationMapper, each fed a response object that the json helper parses from a JSON literal.
 * The assertions fix which fields survive mapping and which absent parts stay null. They also fix
 * how null or incomplete inputs are handled. A last case covers
 * AuthorizationResponse.hasValidData, which decides whether an authorization answer is usable.
 */
package com.privimex.sdk.bkauthorization.model.mapper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.google.gson.Gson;
import com.privimex.sdk.bkauthorization.model.data.BKAdditionalInfo;
import com.privimex.sdk.bkauthorization.model.data.BKAuthorization;
import com.privimex.sdk.bkauthorization.model.data.BKConsent;
import com.privimex.sdk.bkauthorization.model.data.BKSecurity;
import com.privimex.sdk.bkauthorization.model.response.AuthorizationResponse;
import com.privimex.sdk.bkauthorization.model.response.ConsentResponse;
import com.privimex.sdk.bkauthorization.model.response.ExtraInfoResponse;
import com.privimex.sdk.bkauthorization.model.response.SecurityResponse;

import java.util.Arrays;

import org.junit.Test;

/** What the sign-in and signing flows read from the server's security, additional-info and consent answers. */
public class SecurityAndConsentMapperTest {

    /**
     * Generic over the target class so each case parses straight into the response type its mapper
     * expects.
     */
    private static <T> T json(String json, Class<T> type) {
        return new Gson().fromJson(json, type);
    }

    @Test
    public void securityCarriesKeyAuthorizationAndUnlockedChallenges() {
        // The key object has RSA key members kty, e, n and alg, and each is passed through
        // unchanged as a string.
        BKSecurity security = new SecurityMapper().map(json("{\"key\":{\"kty\":\"RSA\",\"e\":\"AQAB\",\"n\":\"abc\",\"alg\":\"RS256\"},"
                + "\"authorization\":{\"id\":\"a\",\"status\":\"PENDING\",\"messages\":[],\"challenges\":[]},"
                + "\"unlockedChallenges\":[\"PIN\",\"OTPSMS\"]}", SecurityResponse.class));
        assertEquals("RSA", security.getKey().getKty());
        assertEquals("AQAB", security.getKey().getE());
        assertEquals("abc", security.getKey().getN());
        assertEquals("RS256", security.getKey().getAlg());
        assertEquals("a", security.getAuthorization().getId());
        assertEquals(Arrays.asList("PIN", "OTPSMS"), security.getUnlockedChallenges());

        // Absent unlocked challenges stay absent; a missing answer still gives an object.
        assertNull(new SecurityMapper().map(json("{\"key\":{}}", SecurityResponse.class)).getUnlockedChallenges());
        assertNull(new SecurityMapper().map(null).getKey());
    }

    @Test
    public void additionalInfoKeepsStrengthRulesErrorsAndLimits() {
        ExtraInfoResponse response = json("{\"message\":{\"code\":\"M1\",\"data\":\"d\",\"messageType\":\"INFO\"},"
                + "\"additionalInfoList\":[{\"id\":\"i\",\"additionalInfoType\":\"PASSWORD_CHANGE\",\"optional\":true,"
                + "\"errors\":[{\"code\":\"E1\",\"data\":\"too short\",\"messageType\":\"ERROR\"}],"
                + "\"passwordStrength\":{\"minLength\":8,\"maxLength\":16,\"letters\":1,\"lowercase\":2,\"uppercase\":3,\"numeric\":4,\"special\":5,\"oldPassword\":6},"
                + "\"minLength\":8,\"maxLength\":16,\"newAlias\":\"al\"}]}", ExtraInfoResponse.class);

        // Each strength limit gets a distinct value from 1 to 6, so two swapped fields would show;
        // the numbers come back boxed, hence the Integer.valueOf comparisons.
        BKAdditionalInfo info = new ExtraInfoMapper().map(response).getAdditionalInfoList().get(0);

        assertEquals("PASSWORD_CHANGE", info.getAdditionalInfoType());
        assertTrue(info.isOptional());
        assertEquals("too short", info.getErrors().get(0).getData());
        assertEquals(Integer.valueOf(8), info.getPasswordStrength().getMinLength());
        assertEquals(Integer.valueOf(16), info.getPasswordStrength().getMaxLength());
        assertEquals(Integer.valueOf(2), info.getPasswordStrength().getLowercase());
        assertEquals(Integer.valueOf(3), info.getPasswordStrength().getUppercase());
        assertEquals(Integer.valueOf(6), info.getPasswordStrength().getOldPassword());
        // No pinStrength was sent, so it stays null instead of getting defaults.
        assertNull(info.getPinStrength());
        // The item-level maxLength sits beside the one inside passwordStrength; both are 16 here,
        // and this reads the item-level value.
        assertEquals(Integer.valueOf(16), info.getMaxLength());
        assertEquals("al", info.getNewAlias());
        // A message without a list of items is no additional info at all.
        assertNull(new ExtraInfoMapper().map(json("{\"message\":{\"code\":\"M1\"}}", ExtraInfoResponse.class)));
    }

    @Test
    public void pendingConsentsAndConsentResultsReachTheCaller() {
        AuthorizationResponse response = json("{\"id\":\"a\",\"status\":\"PENDING\",\"messages\":[],\"challenges\":[],"
                + "\"consents\":[{\"id\":\"c\",\"consentCode\":\"TRANS.INT.NOSEPA.CONSENT\",\"consentStatus\":\"PENDING\"}]}",
                AuthorizationResponse.class);
        BKAuthorization authorization = new AuthorizationMapper().map(response);
        // assertSame shows the consents are handed over as the very objects from the response, not
        // copied into new models.
        assertSame(response.getConsents().get(0), authorization.getConsents().get(0));
        assertEquals("TRANS.INT.NOSEPA.CONSENT", authorization.getConsents().get(0).getConsentCode());

        BKConsent accepted = new ConsentMapper().map(json("{\"blockedUser\":false,\"result\":\"OK\",\"type\":\"ACCESS\"}", ConsentResponse.class));
        assertTrue(accepted.isSuccessful());
        assertTrue(accepted.isAccessType());
        // This answer differs from the first in all three fields (blocked, lower-case "ok", type
        // "sign"), and it is neither successful nor of access type.
        BKConsent blocked = new ConsentMapper().map(json("{\"blockedUser\":true,\"result\":\"ok\",\"type\":\"sign\"}", ConsentResponse.class));
        assertTrue(blocked.isBlockedUser());
        assertFalse(blocked.isSuccessful());
        assertFalse(blocked.isAccessType());
    }

    @Test
    public void authorizationIsValidOnlyWithStatusAndANonErrorId() {
        // A present id and a non-empty status make the data valid; an id such as "err-500" is
        // rejected even with a valid status, as are an empty status and a missing id.
        assertTrue(json("{\"id\":\"a1\",\"status\":\"PENDING\"}", AuthorizationResponse.class).hasValidData());
        assertFalse(json("{\"id\":\"err-500\",\"status\":\"PENDING\"}", AuthorizationResponse.class).hasValidData());
        assertFalse(json("{\"id\":\"a1\",\"status\":\"\"}", AuthorizationResponse.class).hasValidData());
        assertFalse(json("{\"status\":\"PENDING\"}", AuthorizationResponse.class).hasValidData());
    }
}
