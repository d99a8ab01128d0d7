package o;

import com.talrabex.privimex.broker.domain.model.configuration.GenericText;
import com.google.gson.reflect.TypeToken;

import java.util.List;

/**
 * Subclass that keeps the generic list type for Gson despite erasure.
 */
public final class GenericTextListTypeToken extends TypeToken<List<GenericText>> {
}
