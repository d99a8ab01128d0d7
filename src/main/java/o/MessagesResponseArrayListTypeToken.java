/*
 * Subclassing TypeToken keeps ArrayList<MessagesResponse> visible to Gson at runtime despite type
 * erasure.
 */
package o;

import com.privimex.sdk.bkauthorization.model.response.MessagesResponse;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;

public final class MessagesResponseArrayListTypeToken extends TypeToken<ArrayList<MessagesResponse>> {
}
