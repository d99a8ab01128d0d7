/*
 * Captures ArrayList<MarketIndex> so Gson can deserialize a JSON array of market indexes.
 */
package o;

import com.talrabex.privimex.broker.domain.model.market.MarketIndex;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;

public final class MarketIndexListTypeToken extends TypeToken<ArrayList<MarketIndex>> {
}
