/*
 * Wraps a platform SSL socket factory built from one caller-supplied trust manager, so the sockets
 * it hands out are checked by that manager. The constructor and refresh both rebuild the delegate
 * through instantiateFactory. Every cipher-suite query and createSocket overload forwards to
 * whichever delegate is current when it is called.
 */
package com.privimex.architecture.pinning;

import java.io.IOException;
import java.net.InetAddress;
import java.net.Socket;
import java.security.SecureRandom;

import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManager;

/**
 * SSL socket factory that delegates to a factory created from the given trust manager.
 */
public class BKPinningSSLSocketFactory extends SSLSocketFactory {
    /**
     * The current delegate. It is replaced whole on each refresh and read by every overridden
     * method.
     */
    private javax.net.ssl.SSLSocketFactory wrappedFactory;

    public BKPinningSSLSocketFactory(TrustManager trustManager) {
        instantiateFactory(trustManager);
    }

    /**
     * Later createSocket calls use the new trust manager; sockets made earlier keep the context
     * they were built with.
     */
    public void refresh(TrustManager trustManager){
        instantiateFactory(trustManager);
    }

    private void instantiateFactory(TrustManager trustManager) {
        TrustManager[] trustManagerArray = {trustManager};
        SSLContext sslContext = null;
        try {
            sslContext = SSLContext.getInstance("SSL");
            // Null key managers leave key selection to the installed provider's default, so only
            // the trust side is customised here.
            sslContext.init(null, trustManagerArray, new SecureRandom());
            wrappedFactory = sslContext.getSocketFactory();
        } catch (Exception exception) {
            // Checked failures from getInstance or init escape unwrapped, even though neither the
            // constructor nor refresh declares them.
            throw sneakyThrow(exception);
        }
    }

    @Override
    public String[] getDefaultCipherSuites() { return wrappedFactory.getDefaultCipherSuites(); }

    @Override
    public String[] getSupportedCipherSuites() { return wrappedFactory.getSupportedCipherSuites(); }

    @Override
    public Socket createSocket(Socket socket, String host, int port, boolean autoClose) throws IOException {
        return wrappedFactory.createSocket(socket, host, port, autoClose);
    }

    @Override
    public Socket createSocket(String host, int port) throws IOException { return wrappedFactory.createSocket(host, port); }

    @Override
    public Socket createSocket(String host, int port, InetAddress localAddress, int localPort) throws IOException { return wrappedFactory.createSocket(host, port, localAddress, localPort); }

    @Override
    public Socket createSocket(InetAddress address, int port) throws IOException { return wrappedFactory.createSocket(address, port); }

    @Override
    public Socket createSocket(InetAddress address, int port, InetAddress localAddress, int localPort) throws IOException { return wrappedFactory.createSocket(address, port, localAddress, localPort); }

    /**
     * Rethrows any throwable without declaring it.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast does no runtime check, so the original exception escapes unchanged.
        // The RuntimeException return type only lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
