/*
 * Captures List<ConfigurationResponse.GenericText> as a runtime Type, which Gson's TypeToken reads
 * from this subclass's superclass.
 */
package common;

import com.talrabex.privimex.broker.data.response.versionControl.ConfigurationResponse;
import com.google.gson.reflect.TypeToken;

import java.util.List;

public final class GenericTextListTypeToken extends TypeToken<List<ConfigurationResponse.GenericText>> {
}
