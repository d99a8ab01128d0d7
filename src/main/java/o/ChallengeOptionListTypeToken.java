/*
 * Captures ArrayList<ChallengeOptionResponse> as a generic type Gson can use to deserialize
 * challenge option lists.
 */
package o;

import com.privimex.sdk.bkauthorization.model.response.ChallengeOptionResponse;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;

public final class ChallengeOptionListTypeToken extends TypeToken<ArrayList<ChallengeOptionResponse>> {
}
