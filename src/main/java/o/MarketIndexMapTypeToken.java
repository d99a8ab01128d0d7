/*
 * Captures the generic type HashMap<String, MarketIndex> so Gson can choose adapters for the map's
 * keys and values.
 */
package o;

import com.talrabex.privimex.broker.domain.model.market.MarketIndex;
import com.google.gson.reflect.TypeToken;

import java.util.HashMap;

public final class MarketIndexMapTypeToken extends TypeToken<HashMap<String, MarketIndex>> {
}
