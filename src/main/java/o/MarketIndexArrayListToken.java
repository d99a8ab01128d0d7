/*
 * Subclassing TypeToken keeps the full ArrayList<MarketIndex> type available to Gson at runtime.
 */
package o;

import com.talrabex.privimex.broker.domain.model.market.MarketIndex;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;

public final class MarketIndexArrayListToken
  extends TypeToken<ArrayList<MarketIndex>>
{}
