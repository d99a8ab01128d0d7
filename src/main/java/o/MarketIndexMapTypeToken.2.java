package o;

import com.talrabex.privimex.broker.domain.model.market.MarketIndex;
import com.google.gson.reflect.TypeToken;

import java.util.HashMap;

/**
 * Subclass that keeps the generic map type for Gson despite erasure.
 */
public final class MarketIndexMapTypeToken extends TypeToken<HashMap<String, MarketIndex>> {
}
