package o;

import com.talrabex.privimex.broker.data.response.versionControl.ConfigurationResponse;
import com.google.gson.reflect.TypeToken;

import java.util.List;

/**
 * Subclassing keeps the element type, which erasure would drop.
 */
public final class AttributeListToken extends TypeToken<List<ConfigurationResponse.Attribute>> {
}
