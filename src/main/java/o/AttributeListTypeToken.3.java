package o;

import com.talrabex.privimex.broker.domain.model.configuration.Attribute;
import com.google.gson.reflect.TypeToken;

import java.util.List;

/**
 * Subclass keeps the generic type List<Attribute> at runtime, so Gson can read elements.
 */
public final class AttributeListTypeToken extends TypeToken<List<Attribute>> {
}
