/*
 * Checks ChallengeAnswerUtils.getMockHeaders, which picks one list of "Name:value" strings from a
 * BKMockBase configuration according to the authorization's type and flow. It then splits each
 * entry into a map with "header" and "params" keys. MOCK is parsed once from JSON with a sign list
 * and four access lists, and the headers helper builds an authorization with only type and flow
 * set.
 */
package com.privimex.sdk.bkauthorization.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.google.gson.Gson;
import com.privimex.sdk.bkauthorization.model.data.BKAuthorization;
import com.privimex.sdk.bkauthorization.model.data.BKMockBase;

import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Mock mode: the headers sent with challenge answers follow the authorization's type and flow. */
@RunWith(RobolectricTestRunner.class)
public class ChallengeMockHeadersTest {

    private static final BKMockBase MOCK = new Gson().fromJson("{\"listSign\":[\"X-Sign:s\"],"
            + "\"access\":{\"listDefault\":[\"X-Mock:default\"],\"listReactWithAlias\":[\"X-Mock:alias\"],"
            + "\"listReactWithIddocs\":[\"X-Mock:iddocs\"],\"listTouchId\":[\"X-Mock:touch:id\",\"X-Other:2\"]}}", BKMockBase.class);

    private static List<Map<String, String>> headers(String type, String flow) {
        BKAuthorization authorization = new BKAuthorization();
        authorization.setType(type);
        authorization.setFlow(flow);
        return ChallengeAnswerUtils.getMockHeaders(authorization, MOCK);
    }

    @Test
    public void accessPicksTheListOfItsFlowAndEverythingElseTheSignList() {
        // Type and flow match regardless of case (ACCESS and access, reactivation_with_alias and
        // REACTIVATION_WITH_IDDOCS), and a null flow falls back to listDefault.
        assertEquals("alias", headers("ACCESS", "reactivation_with_alias").get(0).get("params"));
        assertEquals("iddocs", headers("access", "REACTIVATION_WITH_IDDOCS").get(0).get("params"));
        assertEquals("default", headers("access", null).get(0).get("params"));

        // Only the first colon splits the name from the value.
        List<Map<String, String>> touchId = headers("access", "TOUCHID");
        assertEquals(2, touchId.size());
        assertEquals("X-Mock", touchId.get(0).get("header"));
        assertEquals("touch:id", touchId.get(0).get("params"));
        assertEquals("X-Other", touchId.get(1).get("header"));

        // A sign authorization uses listSign even with the TOUCHID flow, and so does a null type.
        assertEquals("X-Sign", headers("sign", "TOUCHID").get(0).get("header"));
        assertEquals("s", headers(null, null).get(0).get("params"));

        // A null authorization or a null configuration gives an empty list, not null.
        assertTrue(ChallengeAnswerUtils.getMockHeaders(null, MOCK).isEmpty());
        assertTrue(ChallengeAnswerUtils.getMockHeaders(new BKAuthorization(), null).isEmpty());
    }
}
