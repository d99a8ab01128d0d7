/*
 * A TypeToken subclass that records List<BKPinningCertificate> so Gson can read typed lists.
 */
package o;

import com.privimex.architecture.pinning.BKPinningCertificate;
import com.google.gson.reflect.TypeToken;

import java.util.List;

public final class PinningCertificateListToken
  extends TypeToken<List<BKPinningCertificate>>
{}
