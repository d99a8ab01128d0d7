/*
 * Captures HashMap<String, PositionDetail> so Gson can deserialize a JSON object into position
 * details keyed by string.
 */
package o;

import com.talrabex.privimex.broker.domain.model.portfolio.position.PositionDetail;
import com.google.gson.reflect.TypeToken;

import java.util.HashMap;

public final class PositionDetailMapTypeToken extends TypeToken<HashMap<String, PositionDetail>> {
}
