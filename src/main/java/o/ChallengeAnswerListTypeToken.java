package o;

import com.privimex.sdk.bkauthorization.model.request.BKChallengeAnswerBase;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

/**
 * Subclassing keeps the element type, which erasure would drop.
 */
public final class ChallengeAnswerListTypeToken extends TypeToken<ArrayList<BKChallengeAnswerBase>> {
}
