/*
 * A TypeToken subclass fixing the type List of ConfigurationResponse.UrlConfiguration, so Gson can
 * resolve that generic list's adapter.
 */
package o;

import com.talrabex.privimex.broker.data.response.versionControl.ConfigurationResponse;
import com.google.gson.reflect.TypeToken;

import java.util.List;

public final class UrlConfigurationListToken extends TypeToken<List<ConfigurationResponse.UrlConfiguration>> {
}
