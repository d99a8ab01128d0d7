/*
 * Captures HashMap<String, PositionDetail> so Gson can resolve a map adapter for it.
 */
package app;

import com.talrabex.privimex.broker.domain.model.portfolio.position.PositionDetail;
import com.google.gson.reflect.TypeToken;

import java.util.HashMap;

public final class PositionDetailMapTypeToken extends TypeToken<HashMap<String, PositionDetail>> {
}
