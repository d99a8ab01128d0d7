package o;

import com.privimex.sdk.bkauthorization.model.data.BKPendingConsent;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

/**
 * Subclassing keeps the element type, which erasure would drop.
 */
public final class PendingConsentListTypeToken extends TypeToken<ArrayList<BKPendingConsent>> {
}
