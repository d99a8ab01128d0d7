package o;

import com.talrabex.privimex.broker.domain.model.configuration.GenericText;
import com.google.gson.reflect.TypeToken;

import java.util.List;

/**
 * Captures List<GenericText> at runtime. For the List interface, Gson builds an ArrayList by
 * default.
 */
public final class GenericTextListTypeToken extends TypeToken<List<GenericText>> {
}
