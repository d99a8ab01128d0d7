package o;

import com.privimex.sdk.bkauthorization.model.response.AdditionalInfoResponse;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;

/**
 * The subclass keeps the generic element type, which Gson would lose to erasure.
 */
public final class AdditionalInfoResponseListTypeToken extends TypeToken<ArrayList<AdditionalInfoResponse>> {
}
