/*
 * Gson type token that keeps the element type of an ArrayList of AdditionalInfoMessageResponse at
 * runtime.
 */
package o;

import com.privimex.sdk.bkauthorization.model.response.AdditionalInfoMessageResponse;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;

public final class AdditionalInfoListTypeToken extends TypeToken<ArrayList<AdditionalInfoMessageResponse>> {
}
