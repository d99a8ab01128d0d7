/*
 * Captures List<Attribute> as a Gson type token for typed list conversion.
 */
package o;

import com.talrabex.privimex.broker.domain.model.configuration.Attribute;
import com.google.gson.reflect.TypeToken;

import java.util.List;

public final class AttributeListTypeToken extends TypeToken<List<Attribute>> {
}
