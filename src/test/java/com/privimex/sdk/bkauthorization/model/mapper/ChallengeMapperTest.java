/*
 * Checks ChallengeMapper, which turns Gson-parsed ChallengeResponse objects into typed challenge
 * models chosen by challengeType. It also checks AuthorizationMapper, which wraps an authorization
 * with its mapped challenges and messages. Each case parses a JSON literal with the challenge
 * helper, maps it and casts the result to the model its type should produce. A wrong model
 * therefore fails with a ClassCastException rather than a failed assertion.
 */
package com.privimex.sdk.bkauthorization.model.mapper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.google.gson.Gson;
import com.privimex.sdk.bkauthorization.model.data.BKAuthorization;
import com.privimex.sdk.bkauthorization.model.data.BKChallengeCoordsum;
import com.privimex.sdk.bkauthorization.model.data.BKChallengeFullPin;
import com.privimex.sdk.bkauthorization.model.data.BKChallengeIddocs;
import com.privimex.sdk.bkauthorization.model.data.BKChallengeOtpMail;
import com.privimex.sdk.bkauthorization.model.data.BKChallengePinpad;
import com.privimex.sdk.bkauthorization.model.response.AuthorizationResponse;
import com.privimex.sdk.bkauthorization.model.response.ChallengeResponse;

import java.util.Arrays;

import org.junit.Test;

public class ChallengeMapperTest {

    private final ChallengeMapper mapper = new ChallengeMapper();

    /**
     * Parses through Gson so the cases use the same JSON field names the response classes declare.
     */
    private static ChallengeResponse challenge(String json) {
        return new Gson().fromJson(json, ChallengeResponse.class);
    }

    @Test
    public void mapsEachTypeToItsModelWithItsOwnFields() {
        BKChallengePinpad pinpad = (BKChallengePinpad) mapper.map(challenge(
                "{\"challengeType\":\"PINPAD\",\"id\":\"c1\",\"coordinate\":\"B3\",\"reference\":\"r\",\"pinpad\":\"svg\",\"dependsOn\":[\"c0\"]}"));
        assertEquals("c1", pinpad.getId());
        assertEquals("B3", pinpad.getCoordinate());
        assertEquals("svg", pinpad.getPinpad());
        assertEquals(Arrays.asList("c0"), pinpad.getDependsOn());

        BKChallengeCoordsum coordsum = (BKChallengeCoordsum) mapper.map(challenge(
                "{\"challengeType\":\"COORDSUM\",\"id\":\"c2\",\"coordinate\":\"X\",\"coordsumCoordinates\":[\"A1\",\"C4\"]}"));
        // COORDSUM reads its list from coordsumCoordinates; a dependsOn absent from the JSON stays
        // null rather than becoming an empty list.
        assertEquals(Arrays.asList("A1", "C4"), coordsum.getCoordinates());
        assertNull(coordsum.getDependsOn());

        BKChallengeFullPin fullPin = (BKChallengeFullPin) mapper.map(challenge(
                "{\"challengeType\":\"FULL_PIN\",\"id\":\"c3\",\"pinLength\":\"6\",\"challengeSeed\":\"s\"}"));
        // The pin length stays the string given in the JSON, "6", not a number.
        assertEquals("6", fullPin.getLength());
        assertEquals("s", fullPin.getChallengeSeed());
    }

    @Test
    public void pinRecoveryMailSharesTheMailModelAndKeepsItsType() {
        BKChallengeOtpMail mail = (BKChallengeOtpMail) mapper.map(challenge(
                "{\"challengeType\":\"OTPPINRECOVERYEMAIL\",\"id\":\"m\",\"codeSize\":6,\"emailMask\":\"a***@b\"}"));
        // OTPPINRECOVERYEMAIL maps to the mail OTP model but keeps its own type string, so callers
        // can still tell it from a plain mail challenge; codeSize is read as an int.
        assertEquals("OTPPINRECOVERYEMAIL", mail.getChallengeType());
        assertEquals(6, mail.getCodeSize());
    }

    @Test
    public void unknownOrMissingTypesMapToNull() {
        // A lowercase type, a missing type and a null response all map to null rather than
        // throwing.
        assertNull(mapper.map(challenge("{\"challengeType\":\"otpsms\",\"id\":\"x\"}")));
        assertNull(mapper.map(challenge("{\"id\":\"x\"}")));
        assertNull(mapper.map(null));
    }

    @Test
    public void documentCodesAreReplacedByTheirNamesAndUnknownOnesKept() {
        BKChallengeIddocs iddocs = (BKChallengeIddocs) mapper.map(challenge(
                "{\"challengeType\":\"IDDOCS\",\"id\":\"d\",\"allowedNaturalTypes\":[\"PASSPORT\",\"OTHER\"]}"));
        // PASSPORT is replaced by the name PASAPORTE while the unlisted OTHER passes through
        // unchanged, and the absent juridical list stays null.
        assertEquals(Arrays.asList("PASAPORTE", "OTHER"), iddocs.getAllowedNaturalTypes());
        assertNull(iddocs.getAllowedJuridicalTypes());
    }

    @Test
    public void authorizationCarriesItsMappedChallengesAndMessages() {
        AuthorizationResponse response = new Gson().fromJson("{\"id\":\"a1\",\"status\":\"PENDING\","
                + "\"challenges\":[{\"challengeType\":\"ACK\",\"id\":\"k\"}],"
                + "\"messages\":[{\"code\":\"STS00004\",\"data\":\"Wrong\",\"messageType\":\"ERROR\"}]}", AuthorizationResponse.class);

        BKAuthorization authorization = new AuthorizationMapper().map(response);

        assertEquals("a1", authorization.getId());
        // The challenge and message read at index 0 are the first JSON items, mapped into their
        // models.
        assertEquals("ACK", authorization.getChallenges().get(0).getChallengeType());
        assertEquals("STS00004", authorization.getMessages().get(0).getCode());
        assertEquals("Wrong", authorization.getMessages().get(0).getData());
        assertNull(authorization.getConsents());
        // A null response still yields an authorization object, only with null challenges.
        assertNull(new AuthorizationMapper().map(null).getChallenges());
    }
}
