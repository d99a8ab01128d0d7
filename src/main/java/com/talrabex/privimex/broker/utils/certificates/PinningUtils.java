package com.talrabex.privimex.broker.utils.certificates;

import com.privimex.architecture.pinning.BKPinningManager;
import com.talrabex.privimex.broker.domain.model.certificates.PinningCertificatesInfo;
import com.talrabex.privimex.broker.utils.AuthUtilsKt;

/**
 * Builds the pinning manager the app uses for its API calls, webviews and downloads: the pins of
 * the given certificate info, checked against the bundled keystore certificate.
 */
public class PinningUtils {

    /**
     * A null info or an empty pin list leaves only the bundled keystore certificate, so the
     * trust manager still pins to the keystore rather than trusting any certificate.
     */
    public static BKPinningManager getDefaultBKPinningManager(PinningCertificatesInfo pinningCertificatesInfo) {
        return new BKPinningManager(AuthUtilsKt.preparePinning(),
                pinningCertificatesInfo != null ? pinningCertificatesInfo.getPinningCertList() : null);
    }
}
