package app;

import com.privimex.architecture.pinning.BKPinningCertificate;
import com.google.gson.reflect.TypeToken;

import java.util.List;

/**
 * Subclassing keeps the element type, which erasure would drop.
 */
public final class PinningCertListTypeToken extends TypeToken<List<BKPinningCertificate>> {
}
