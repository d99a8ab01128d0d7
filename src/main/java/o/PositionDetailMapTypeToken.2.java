package o;

import com.talrabex.privimex.broker.domain.model.portfolio.position.PositionDetail;
import com.google.gson.reflect.TypeToken;

import java.util.HashMap;

/**
 * Subclass preserves the String key and PositionDetail value types for Gson.
 */
public final class PositionDetailMapTypeToken extends TypeToken<HashMap<String, PositionDetail>> {
}
