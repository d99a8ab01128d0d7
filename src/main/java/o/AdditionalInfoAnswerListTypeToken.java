package o;

import com.privimex.sdk.bkauthorization.model.request.BKAdditionalInfoAnswerBase;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;

/**
 * Subclassing keeps the list element type, which erasure would drop.
 */
public final class AdditionalInfoAnswerListTypeToken extends TypeToken<ArrayList<BKAdditionalInfoAnswerBase>> {
}
