/*
 * Reports the common names of the server's TLS certificates to Dynatrace on the first connection
 * OkHttp acquires. A flag in SessionManager gates this, so only one connection is examined. The
 * peer certificates of its SSL session are filtered to X.509, and each subject's CN is sent as an
 * action label. Failures are logged, not thrown.
 */
package com.talrabex.privimex.broker.utils.network

import com.privimex.architecture.log.BKLogBuilder
import com.privimex.architecture.log.BKLogInstance
import com.talrabex.privimex.broker.R
import com.talrabex.privimex.broker.session_manager.SessionManager
import com.talrabex.privimex.broker.utils.constants.Constants
import com.talrabex.privimex.broker.utils.dynatrace.DynatraceInstance
import java.security.cert.X509Certificate
import javax.net.ssl.SSLSocket
import okhttp3.Call
import okhttp3.Connection
import okhttp3.EventListener

class CertificatesEventListener : EventListener() {

    override fun connectionAcquired(call: Call, connection: Connection) {
        super.connectionAcquired(call, connection)
        if (SessionManager.isInitialized())
            return
        try {
            // The flag is set before reading, so a failure below still stops later connections
            // from trying again.
            SessionManager.markInitialized()
            (connection.socket() as SSLSocket).session.peerCertificates
                .filterIsInstance<X509Certificate>()
                .forEach { x509Cert ->
                    val report = x509Cert.getCommonName()
                    DynatraceInstance.startAction(R.string.dtActivityCertificates, report)
                    DynatraceInstance.stopAction(R.string.dtActivityCertificates)
                }
        } catch (e: Exception) {
            BKLogInstance.info(
                BKLogBuilder().addHeader(Constants.TAG_VPN).addMessage(e.toString()).addThrowable(
                    e
                )
            )
        }
    }

    private fun X509Certificate.getCommonName(): String? {
        // A subject of "CN=host, O=Org" gives "host", and a subject with no CN part gives null.
        return subjectX500Principal.name.split(",")
            .dropLastWhile { it.isEmpty() }
            .find { it.trim { it <= ' ' }.startsWith("CN=") }?.trim { it <= ' ' }
            ?.substring(3)
    }
}
