/*
 * Names the generic type ArrayList of BKPendingConsent so that Gson can find a list adapter for
 * it.
 */
package o;

import com.privimex.sdk.bkauthorization.model.data.BKPendingConsent;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;

public final class BKPendingConsentListTypeToken extends TypeToken<ArrayList<BKPendingConsent>> {}
