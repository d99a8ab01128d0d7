/*
 * Fetches pinning certificates from the backend through the injected AuthManager and hands them to
 * a Callback. doExecute passes an SDK certificate callback to authManager.getCertificates. On
 * success each BKCertificate becomes a BKPinningCertificate, with its expiration date converted by
 * DateBrokerUtils.getDateIso, and the list is delivered through notifyCallback. On error the
 * description is logged and onCertificatesError is called directly, without going through
 * notifyCallback.
 */
package com.talrabex.privimex.broker.domain.usecase.bkauth.certificates;

import android.text.TextUtils;

import com.privimex.architecture.log.BKLogBuilder;
import com.privimex.architecture.log.BKLogInstance;
import com.privimex.architecture.pinning.BKPinningCertificate;
import com.privimex.sdk.bkauthorization.BKCerticateManager;
import com.privimex.sdk.bkauthorization.model.data.BKCertificate;
import com.privimex.sdk.bkauthorization.model.data.BKError;
import com.talrabex.privimex.broker.data.bkauth.AuthManager;
import com.talrabex.privimex.broker.domain.usecase.base.BaseUseCase;
import com.talrabex.privimex.broker.domain.usecase.base.BaseUseCaseCallback;
import com.talrabex.privimex.broker.threading.Threading;
import com.talrabex.privimex.broker.utils.common.DateBrokerUtils;
import com.talrabex.privimex.broker.utils.common.ListUtils;

import java.util.List;

import javax.inject.Inject;

public class BKAuthRetrieveCertificatesUseCase extends BaseUseCase {

    @Inject
    AuthManager authManager;

    /**
     * Log header; because it uses getClass(), a subclass would log under its own simple name.
     */
    String tag = this.getClass().getSimpleName();

    public interface Callback extends BaseUseCaseCallback {
        void onCertificatesRetrieved(final List<BKPinningCertificate> certificates);

        void onCertificatesError();
    }

    @Inject
    protected BKAuthRetrieveCertificatesUseCase(final Threading threading) {
        super(threading);
    }


    @Override
    public final void doExecute(final Object parameters, final BaseUseCaseCallback callback) {

        // A callback of another type fails here with ClassCastException, while null passes the
        // cast and is checked in both branches below.
        final Callback callback1 = (Callback) callback;
        // With no injected manager, the method returns silently and neither callback method ever
        // fires.
        if (authManager != null) {
            BKLogInstance.info(new BKLogBuilder().addHeader(tag)
                    .addMessage("Retrieve certs from back"));
            BKCerticateManager.Callback certificatesCallback = new BKCerticateManager.Callback() {
                @Override
                public void onError(BKError error) {
                    BKLogInstance.info(new BKLogBuilder().addHeader(tag)
                            .addMessage("ERROR getting certificates. // " + error.getDescription()));
                    if (callback1 != null) {
                        // Unlike the success path, this call is not wrapped in notifyCallback.
                        callback1.onCertificatesError();
                    }
                }

                @Override
                public void onSuccess(List<BKCertificate> certs) {
                    // When no callback was given, the certificates are neither converted nor
                    // delivered.
                    if (callback1 != null) {
                        // Keep only certificates that carry a key
                        final List<BKPinningCertificate> list = new ListUtils.Builder<>(certs)
                                .map(certificate -> {
                                    // Mapping runs before the filter, so the key test reads the
                                    // key already copied into each BKPinningCertificate; for
                                    // example, three certificates with one empty key give a list
                                    // of two.
                                    return new BKPinningCertificate(certificate.getId(), certificate.getDomain(),
                                            certificate.getKey(), DateBrokerUtils.getDateIso(certificate.getExpirationDate()));
                                })
                                .filter(certificate -> !TextUtils.isEmpty(certificate.getKey()))
                                .toList();

                        notifyCallback(() -> {
                            callback1.onCertificatesRetrieved(list);
                        });
                    }
                }
            };
            // This only starts the request; results arrive later through certificatesCallback.
            authManager.getCertificates(certificatesCallback);
        }

    }


}
