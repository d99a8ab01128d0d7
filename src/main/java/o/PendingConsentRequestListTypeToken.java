/*
 * Gson type token holding the full generic type List of PendingConsentRequest for adapter lookup.
 */
package o;

import com.privimex.sdk.bkauthorization.model.request.PendingConsentRequest;
import com.google.gson.reflect.TypeToken;

import java.util.List;

public final class PendingConsentRequestListTypeToken extends TypeToken<List<PendingConsentRequest>> {
}
