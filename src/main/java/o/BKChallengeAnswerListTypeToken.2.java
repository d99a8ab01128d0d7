package o;

import com.privimex.sdk.bkauthorization.model.request.BKChallengeAnswerBase;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;

/**
 * Subclass keeps the generic type ArrayList<BKChallengeAnswerBase> at runtime for Gson.
 */
public final class BKChallengeAnswerListTypeToken extends TypeToken<ArrayList<BKChallengeAnswerBase>> {
}
