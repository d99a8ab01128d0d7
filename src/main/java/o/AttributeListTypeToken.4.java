package o;

import com.talrabex.privimex.broker.data.response.versionControl.ConfigurationResponse;
import com.google.gson.reflect.TypeToken;

import java.util.List;

/**
 * Subclass that keeps the generic list type for Gson despite erasure.
 */
public final class AttributeListTypeToken extends TypeToken<List<ConfigurationResponse.Attribute>> {
}
