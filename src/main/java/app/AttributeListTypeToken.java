/*
 * Captures the generic type List<Attribute> so Gson can resolve an adapter for lists of that
 * element type.
 */
package app;

import com.talrabex.privimex.broker.domain.model.configuration.Attribute;
import com.google.gson.reflect.TypeToken;

import java.util.List;

public final class AttributeListTypeToken extends TypeToken<List<Attribute>> {}
