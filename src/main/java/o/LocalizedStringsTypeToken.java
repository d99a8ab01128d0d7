package o;

import com.talrabex.privimex.broker.domain.model.configuration.GenericText;
import com.google.gson.reflect.TypeToken;

import java.util.List;

/**
 * Subclassing keeps the element type, which erasure would drop.
 */
public final class LocalizedStringsTypeToken extends TypeToken<List<GenericText>> {
}
