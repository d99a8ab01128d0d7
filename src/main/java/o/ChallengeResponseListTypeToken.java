/*
 * Gson type token for an ArrayList of ChallengeResponse, keeping the element type past erasure.
 */
package o;

import com.privimex.sdk.bkauthorization.model.response.ChallengeResponse;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;

public final class ChallengeResponseListTypeToken
extends TypeToken<ArrayList<ChallengeResponse>> {
}
