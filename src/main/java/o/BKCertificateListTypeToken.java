/*
 * Captures the generic type List<BKCertificate> so Gson can deserialize certificate lists.
 */
package o;

import com.privimex.sdk.bkauthorization.model.data.BKCertificate;
import com.google.gson.reflect.TypeToken;

import java.util.List;

public final class BKCertificateListTypeToken extends TypeToken<List<BKCertificate>> {
}
