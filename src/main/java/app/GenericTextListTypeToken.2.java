package app;

import com.talrabex.privimex.broker.domain.model.configuration.GenericText;
import com.google.gson.reflect.TypeToken;

import java.util.List;

/**
 * Subclass captures List<GenericText> so Gson keeps the element type despite erasure.
 */
public final class GenericTextListTypeToken extends TypeToken<List<GenericText>> {}
