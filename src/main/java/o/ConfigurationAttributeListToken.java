/*
 * Subclassing TypeToken captures List<ConfigurationResponse.Attribute> so Gson can see the element
 * type despite erasure.
 */
package o;

import com.talrabex.privimex.broker.data.response.versionControl.ConfigurationResponse;
import com.google.gson.reflect.TypeToken;

import java.util.List;

public final class ConfigurationAttributeListToken
  extends TypeToken<List<ConfigurationResponse.Attribute>>
{}
