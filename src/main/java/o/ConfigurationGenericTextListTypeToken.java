/*
 * Subclassing TypeToken keeps List<ConfigurationResponse.GenericText> available at runtime for
 * Gson lookups.
 */
package o;

import com.talrabex.privimex.broker.data.response.versionControl.ConfigurationResponse;
import com.google.gson.reflect.TypeToken;

import java.util.List;

public final class ConfigurationGenericTextListTypeToken extends TypeToken<List<ConfigurationResponse.GenericText>> {
}
