/*
 * Captures the generic type HashMap<String, PositionDetail> so Gson can deserialize string-keyed
 * maps of position details.
 */
package o;

import com.talrabex.privimex.broker.domain.model.portfolio.position.PositionDetail;
import com.google.gson.reflect.TypeToken;

import java.util.HashMap;

public final class PositionDetailHashMapTypeToken extends TypeToken<HashMap<String, PositionDetail>> {
}
