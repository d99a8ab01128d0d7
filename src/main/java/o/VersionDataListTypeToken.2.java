package o;

import com.talrabex.privimex.broker.domain.model.configuration.VersionData;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;

/**
 * Captures ArrayList<VersionData>, so Gson builds an ArrayList for this type.
 */
public final class VersionDataListTypeToken extends TypeToken<ArrayList<VersionData>> {
}
