/*
 * Captures List<GenericText> as a Gson type token for typed list conversion.
 */
package o;

import com.talrabex.privimex.broker.domain.model.configuration.GenericText;
import com.google.gson.reflect.TypeToken;

import java.util.List;

public final class GenericTextListTypeToken extends TypeToken<List<GenericText>> {
}
