/*
 * Captures List of ConfigurationResponse.GenericText as a reified type for Gson lookups.
 */
package app;

import com.talrabex.privimex.broker.data.response.versionControl.ConfigurationResponse;
import com.google.gson.reflect.TypeToken;

import java.util.List;

public final class GenericTextListTypeToken extends TypeToken<List<ConfigurationResponse.GenericText>> {
}
