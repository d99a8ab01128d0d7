/*
 * Runs as an OkHttp interceptor that turns transport failures and configured HTTP status codes
 * into specific exceptions. On a certificate-pinning failure it clears the pinned keys and fetches
 * new ones through BKAuthManager, then still fails the call with SSLServerException, so the caller
 * must resend the request itself. Status codes are compared with the recoverable and unrecoverable
 * codes held by BKAuthManager. Requests whose URL contains jsError skip the unrecoverable path, so
 * logging an error does not raise that exception itself.
 */
package com.privimex.sdk.bkauthorization.net;

import com.privimex.sdk.bkauthorization.BKAuthManager;
import com.privimex.sdk.bkauthorization.BKCerticateManager;
import com.privimex.sdk.bkauthorization.model.data.BKCertificate;
import com.privimex.sdk.bkauthorization.model.data.BKError;
import com.privimex.sdk.bkauthorization.utils.BKLogUtils;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Interceptor;
import okhttp3.Response;

public final class HttpErrorInterceptor implements Interceptor {

    /**
     * This flag is shared by every request that passes through this interceptor instance; it is
     * set on a pinning failure and reset only where SSLServerException is thrown.
     */
    private boolean isSSLFailure = false;

    @Override
    public final Response intercept(Chain chain) throws UnrecoverableServerException, RecoverableServerException, UnresponseServerException, SSLServerException {

        Response response = null;

        try {
            response = chain.proceed(chain.request());
        } catch(Exception e) {
            if(e.getMessage() != null) {
                if(e.getMessage().contains("Certificate pinning failure")) {
                    try {
                        ServiceGenerator.changeSSLException(true);
                        isSSLFailure = true;
                        retryPinningProcess();
                    } catch(Exception ex) {
                        BKLogUtils.e("Error: " + ex.getMessage());

                        if(!chain.request().url().toString().contains("jsError")) {
                            throw new UnrecoverableServerException();
                        } else {
                            BKLogUtils.d("The URL contains 'jsError'. The interceptor is not activated.");
                        }
                    }
                }
            }
        }

        // When the key refresh did not throw, the request is not resent, so a pinning failure ends
        // the call here.
        if (response == null && isSSLFailure) {
            isSSLFailure = false;
            throw new SSLServerException();
        }

        if (response == null) {
            if(!chain.request().url().toString().contains("jsError")) {
                throw new UnrecoverableServerException();
            } else {
                BKLogUtils.d("The URL contains 'jsError'. The interceptor is not activated.");
            }
        }

        // Only jsError URLs with no response reach this point, so they end with
        // UnresponseServerException.
        if(response == null) {
            throw new UnresponseServerException();
        }

        // The response is closed before throwing, which releases its connection, because the
        // caller never receives this response.
        if (Integer.valueOf(response.code()).equals(BKAuthManager.getInstance().getRecoverableHttpErrorCode())) {
            response.close();
            throw new RecoverableServerException();
        }

        if (Integer.valueOf(response.code()).equals(BKAuthManager.getInstance().getUnrecoverableHttpErrorCode())) {
            if(!chain.request().url().toString().contains("jsError")) {
                response.close();
                throw new UnrecoverableServerException();
            } else {
                BKLogUtils.d("The URL contains 'jsError'. The interceptor is not activated.");
            }
        }

        return response;
    }

    /**
     * Replaces the pinned keys with those from the certificate service; no pins are set between
     * the clear and onSuccess.
     */
    private void retryPinningProcess() {
        // Clean current keys

        BKAuthManager.getInstance().setPinPublicKeys(null);

        BKAuthManager.getInstance().getCertificatesSync(new BKCerticateManager.Callback() {
            @Override
            public void onError(BKError error) {
                // An error whose HTTP message is OK, ignoring case, is tolerated; any other
                // message throws. That exception reaches the catch in intercept only if the
                // callback runs on the calling thread.
                if(!"OK".equalsIgnoreCase(error.getHttpMessage())) {
                    throw new RuntimeException();
                }
            }

            @Override
            public void onSuccess(List<BKCertificate> certificates) {
                ArrayList<String> publicKeys = new ArrayList<String>();

                // Rellenamos el array de claves públicas con las recibidas del servidor

                for (BKCertificate certificate: certificates) {
                    BKLogUtils.i("Adding PIN certificate: " + certificate.getKey());
                    publicKeys.add(certificate.getKey());
                }

                // An empty certificate list sets an empty key array rather than null.
                BKAuthManager.getInstance().setPinPublicKeys(publicKeys.toArray(new String[0]));
            }
        });
    }

}
