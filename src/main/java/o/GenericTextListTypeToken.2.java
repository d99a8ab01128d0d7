package o;

import com.talrabex.privimex.broker.data.response.versionControl.ConfigurationResponse;
import com.google.gson.reflect.TypeToken;

import java.util.List;

/**
 * The subclass captures List<ConfigurationResponse.GenericText>, so Gson keeps the element type at
 * runtime.
 */
public final class GenericTextListTypeToken
  extends TypeToken<List<ConfigurationResponse.GenericText>> {}
