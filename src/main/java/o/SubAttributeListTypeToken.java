package o;

import com.talrabex.privimex.broker.domain.model.configuration.Attribute;
import com.google.gson.reflect.TypeToken;

import java.util.List;

/**
 * Subclassing keeps the element type, which erasure would drop.
 */
public final class SubAttributeListTypeToken extends TypeToken<List<Attribute>> {
}
