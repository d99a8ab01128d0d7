/*
 * Captures ArrayList<BKChallengeAnswerBase> as a Gson type token, keeping the element type at
 * runtime.
 */
package o;

import com.privimex.sdk.bkauthorization.model.request.BKChallengeAnswerBase;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;

public final class BKChallengeAnswerListTypeToken extends TypeToken<ArrayList<BKChallengeAnswerBase>> {
}
