/*
 * Subclassing TypeToken keeps List<LocalizedString> visible to Gson at runtime despite erasure.
 */
package o;

import com.talrabex.privimex.broker.domain.model.error.LocalizedString;
import com.google.gson.reflect.TypeToken;

import java.util.List;

public final class LocalizedStringListTypeToken extends TypeToken<List<LocalizedString>> {
}
