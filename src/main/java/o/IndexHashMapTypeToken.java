package o;

import com.talrabex.privimex.broker.domain.model.market.MarketIndex;
import com.google.gson.reflect.TypeToken;

import java.util.HashMap;

/**
 * Subclassing keeps the element type, which erasure would drop.
 */
public final class IndexHashMapTypeToken extends TypeToken<HashMap<String, MarketIndex>> {
}
