package o;

import com.talrabex.privimex.broker.domain.model.configuration.VersionData;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

/**
 * Subclassing keeps the element type, which erasure would drop.
 */
public final class ConfigurationVersionListTypeToken extends TypeToken<ArrayList<VersionData>> {
}
