/*
 * Subclassing TypeToken keeps the element type of ArrayList<VersionData> at runtime, so Gson can
 * resolve the list's adapter.
 */
package o;

import com.talrabex.privimex.broker.data.response.versionControl.ConfigurationResponse;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;

public final class VersionDataListTypeToken
  extends TypeToken<ArrayList<ConfigurationResponse.VersionData>>
{}
