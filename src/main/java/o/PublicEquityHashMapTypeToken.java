package o;

import com.talrabex.privimex.broker.domain.model.portfolio.position.PositionDetail;
import com.google.gson.reflect.TypeToken;

import java.util.HashMap;

/**
 * Subclassing keeps the element type, which erasure would drop.
 */
public final class PublicEquityHashMapTypeToken extends TypeToken<HashMap<String, PositionDetail>> {
}
