/*
 * Builds TLS trust for network calls from an optional key store resource and an optional list of
 * public key pins. getTrustManager picks the pin checker when pins exist, a BKTrustManager when
 * only a certificate is set, and the platform default otherwise. getOkHttpClientBuilder and
 * getHttpDownloader wrap that trust manager in an OkHttp client. checkWebviewPinning opens a test
 * connection on a background thread and reports through Listener. Certificate and pins come from
 * constructors or setters and are read each time a trust manager is built.
 */
package com.privimex.architecture.pinning;

import android.graphics.ImageFormat;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;

import com.dynatrace.android.callback.Callback;
import com.google.android.gms.common.util.CollectionUtils;
import com.squareup.picasso.OkHttp3Downloader;

import java.io.FileNotFoundException;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.net.ProtocolException;
import java.net.URL;
import java.net.URLConnection;
import java.net.UnknownHostException;
import java.security.KeyStore;
import java.security.SecureRandom;
import java.util.List;

import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

import decoding.DecodeCursor;
import decoding.DecodeSupport;

import okhttp3.OkHttpClient;

/**
 * A class that handles all the pinning options.
 * It is used for api calls and for picasso downloads.
 */

public class BKPinningManager {

    /**
     * Key store resource description; null means no custom key store is loaded.
     */
    protected BKCertificate certificate;
    /**
     * Pins to enforce; null and empty are treated alike.
     */
    protected List<BKPinningCertificate> validPins;

    public BKPinningManager() {
    }

    public BKPinningManager(BKCertificate certificate, List<BKPinningCertificate> validPins) {
        this.certificate = certificate;
        this.validPins = validPins;
    }

    public BKPinningManager(BKCertificate certificate) {
        this.certificate = certificate;
    }

    private boolean isPinningEnabled() {
        // Enabled when a certificate is set or the pin list is non-empty; with neither, the
        // WebView check is skipped.
        return !(this.certificate == null && CollectionUtils.isEmpty(this.validPins));
    }

    /**
     * Connect and read timeout in milliseconds for the WebView check.
     */
    private static final int DEFAULT_TIMEOUT = 2000;

    /**
     * Method to perform the pinning check on a WebView.
     */
    public void checkWebviewPinning(final String url, final Listener pinningListener) {
        // When nothing is configured, the listener runs synchronously on the caller's thread;
        // otherwise it runs later on the new thread, so it must not assume the main thread.
        if (isPinningEnabled()) {
            new Thread(() -> {
                try {
                    final TrustManager[] trustManagers = {getTrustManager()};
                    final Object[] protocol = new Object[1];
                    // The protocol name for SSLContext is produced by decodeString into
                    // protocol[0].
                    decodeString(null, View.MeasureSpec.makeMeasureSpec(0, 0) + 127, new byte[]{}, null, protocol);
                    final SSLContext sslcontext = SSLContext.getInstance(((String) protocol[0]).intern());
                    // Null key managers and random source keep the defaults; only the trust
                    // manager is replaced.
                    sslcontext.init(null, trustManagers, null);
                    final URLConnection urlConnection = new URL(url).openConnection();
                    Callback.openConnection(urlConnection);
                    // A non-HTTPS URL fails this cast with ClassCastException, which the general
                    // catch reports as onPinningKo.
                    final HttpsURLConnection urlConnectionHttps = (HttpsURLConnection) urlConnection;
                    urlConnectionHttps.setSSLSocketFactory(sslcontext.getSocketFactory());
                    urlConnectionHttps.setConnectTimeout(DEFAULT_TIMEOUT);
                    urlConnectionHttps.setReadTimeout(DEFAULT_TIMEOUT);
                    Callback.getInputStream(urlConnectionHttps);
                    // Headers are read only to complete the request; their values are discarded.
                    urlConnectionHttps.getContentType();
                    urlConnectionHttps.getContentEncoding();
                    pinningListener.onPinningOk();
                } catch (UnknownHostException | FileNotFoundException | ProtocolException e) {
                    pinningListener.onPinningOk();
                } catch (Exception e) {
                    // Any other failure, including a certificate rejected by the pinning trust
                    // manager, reports a failed check.
                    pinningListener.onPinningKo();
                }
            }).start();
        } else {
            pinningListener.onPinningOk();
        }
    }

    /**
     * Method to get the pinning enabled okHttpClient builder, that also
     * allows us to add other options to the client
     */
    public OkHttpClient.Builder getOkHttpClientBuilder() {
        // Returns a new builder on each call with only the socket factory set, so callers can add
        // their own options before build.
        Exception exception = null;
        try {
            TrustManager[] trustManagers = {getTrustManager()};
            // The trust manager, not this protocol name, decides which server certificates are
            // accepted.
            SSLContext sc = SSLContext.getInstance("SSL");
            // Calls the no-argument SecureRandom constructor reflectively; its own failures arrive
            // wrapped in InvocationTargetException and are handled below.
            SecureRandom secureRandom = (SecureRandom) Class.forName("java.security.SecureRandom").getDeclaredConstructor(new Class[]{}).newInstance(new Object[]{});
            sc.init(null, trustManagers, secureRandom);
            SSLSocketFactory sslSocketFactory = sc.getSocketFactory();

            OkHttpClient.Builder builder = new OkHttpClient.Builder();
            // OkHttp needs the same trust manager as the socket factory. If it is not an
            // X509TrustManager, the cast fails and the failure becomes a RuntimeException.
            builder.sslSocketFactory(sslSocketFactory, (X509TrustManager) trustManagers[0]);
            return builder;
        } catch (InvocationTargetException e) {
            // report the constructor's own failure rather than the reflection wrapper
            Throwable cause = e.getCause();
            if (cause == null) {
                exception = e;
            } else if (cause instanceof Exception) {
                exception = (Exception) cause;
            } else {
                // A non-Exception cause, such as an Error, is rethrown unchanged instead of being
                // wrapped.
                throw sneakyThrow(cause);
            }
            throw new RuntimeException(exception);
        } catch (Exception e) {
            // Any other failure, including a key store load error thrown from getTrustManager,
            // becomes an unchecked RuntimeException.
            exception = e;
            throw new RuntimeException(exception);
        }
    }

    /**
     * Method to get the pinning enabled HTTPDownloader for Picasso.
     */
    public OkHttp3Downloader getHttpDownloader() {
        // Picasso downloads then pass the same trust check as API calls; each call builds a
        // separate client.
        final OkHttpClient client = getOkHttpClientBuilder().build();
        return new OkHttp3Downloader(client);
    }

    /**
     * Method that returns the TrustManager that Checks for Pinning events.
     */
    public TrustManager getTrustManager() {
        // Stays null when no certificate is set, so the pin checker then gets a null key store.
        KeyStore keyStore = null;

        try {
            if (certificate != null) {
                keyStore = KeyStore.getInstance(certificate.getFormat());

                // Reads the store from a class path resource named by the certificate path, using
                // its password. A missing resource gives a null stream, which load treats as a new
                // empty store.
                keyStore.load(this.getClass().getClassLoader().
                                getResourceAsStream(certificate.getPath()),
                        certificate.getPassword().toCharArray());
            }
            // Pins take precedence: with pins the key store, possibly null, is passed along; a
            // certificate alone gives a plain BKTrustManager; with neither, the platform default
            // is used.
            if (!CollectionUtils.isEmpty(validPins)) {
                return new BKPinPublicKeysTrustManager(validPins, keyStore);
            } else if (certificate != null) {
                return new BKTrustManager(keyStore);
            } else {
                return getDefaultTrustManager();
            }

        } catch (Exception e) {
            // Checked key store exceptions leave without being declared.
            throw sneakyThrow(e);
        }
    }

    /**
     * Initialising with a null KeyStore makes the factory use the platform's trusted certificates;
     * the first X509 manager found is returned, and finding none is an error.
     */
    private static X509TrustManager getDefaultTrustManager() throws Exception {
        TrustManagerFactory factory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
        factory.init((KeyStore) null);
        for (TrustManager manager : factory.getTrustManagers()) {
            if (manager instanceof X509TrustManager) {
                return (X509TrustManager) manager;
            }
        }
        throw new IllegalStateException("No X509TrustManager available");
    }

    public void setCertificate(BKCertificate certificate) {
        // Only trust managers built after this call see the new value; clients already built keep
        // their old trust.
        this.certificate = certificate;
    }

    public void setValidPins(List<BKPinningCertificate> validPins) {
        // Like setCertificate, this affects only later builds; the list is kept as passed, not
        // copied.
        this.validPins = validPins;
    }

    /**
     * Rebuilds an encoded string from the character table and stores it in out[0].
     */
    private static void decodeString(int[] intCodes, int offset, byte[] byteCodes, char[] charCodes, Object[] out) {
        // Any failure anywhere in the decode is rethrown unchecked by the outer catch.
        try {
            DecodeCursor cursor = new DecodeCursor();
            // Reads the static character table; the mapped copy below replaces only this local
            // reference.
            char[] table = buildEncodedChars;
            Throwable failure;
            decode: {
                if (table != null) {
                    int length = table.length;
                    char[] mapped = new char[length];
                    for (int i = 0; i < length; i++) {
                        char c = table[i];
                        char mappedChar;
                        try {
                            Object[] args = {(int) c};
                            // The reflective method is looked up once and cached under its integer
                            // key, so later characters and later calls reuse it.
                            Object method = DecodeSupport.methodCache.get(1254975149);
                            if (method == null) {
                                // The loader arguments are computed from platform values, and only
                                // on a cache miss.
                                int classId = 170 - (ViewConfiguration.getLongPressTimeout() >> 16);
                                char classKey = (char) (ImageFormat.getBitsPerPixel(0) + 1);
                                long threadTime = SystemClock.currentThreadTimeMillis();
                                method = ((Class) DecodeSupport.loadClass(classId, classKey,
                                        38 - (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1)))
                                        .getMethod("", int.class);
                                DecodeSupport.methodCache.put(1254975149, method);
                            }
                            // Each table character is replaced by the value returned for it,
                            // building a mapped copy of the table.
                            mappedChar = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            failure = e;
                            // One failing character abandons the whole decode; the labelled break
                            // jumps to the rethrow after the block.
                            break decode;
                        }
                        mapped[i] = mappedChar;
                    }
                    table = mapped;
                }
                int shift;
                try {
                    // The shift subtracted from every output character comes from a reflective
                    // call with pinSeed.
                    Object[] args = {pinSeed};
                    Object method = DecodeSupport.methodCache.get(-900046840);
                    if (method == null) {
                        Class loaded = (Class) DecodeSupport.loadClass((ViewConfiguration.getTouchSlop() >> 8) + 1461,
                                (char) (58582 - TextUtils.lastIndexOf("", '0', 0, 0)),
                                3 - (ViewConfiguration.getJumpTapTimeout() >> 16));
                        byte start = (byte) (xorMask & 5);
                        byte lengthKey = (byte) (start - 1);
                        Object[] name = new Object[1];
                        // The method name is itself built by decodeName before the lookup, then
                        // cached like the others.
                        decodeName(start, lengthKey, lengthKey, name);
                        method = loaded.getMethod((String) name[0], int.class);
                        DecodeSupport.methodCache.put(-900046840, method);
                    }
                    shift = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    failure = e;
                    break decode;
                }
                // useCompatPath selects byteCodes with offset added; otherwise useForwardOrder
                // chooses between intCodes and charCodes, both with offset subtracted.
                if (useCompatPath) {
                    cursor.length = byteCodes.length;
                    char[] result = new char[cursor.length];
                    cursor.index = 0;
                    while (cursor.index < cursor.length) {
                        // Codes are read from the end: output position i takes code length-1-i.
                        // With three codes, positions 0, 1 and 2 use codes 2, 1 and 0.
                        result[cursor.index] = (char) (table[byteCodes[cursor.length - 1 - cursor.index] + offset] - shift);
                        // advances the cursor
                        try {
                            // The cursor is passed as both arguments so the reflective method can
                            // update cursor.index in place; the loop depends on that update to
                            // end.
                            Object[] args = {cursor, cursor};
                            Object method = DecodeSupport.methodCache.get(-891426775);
                            if (method == null) {
                                Class loaded = (Class) DecodeSupport.loadClass((android.os.Process.myPid() >> 22) + 1185,
                                        (char) TextUtils.getCapsMode("", 0, 0),
                                        View.resolveSizeAndState(0, 0, 0) + 17);
                                byte zero = (byte) 0;
                                Object[] name = new Object[1];
                                decodeName(zero, zero, zero, name);
                                method = loaded.getMethod((String) name[0], Object.class, Object.class);
                                DecodeSupport.methodCache.put(-891426775, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            failure = e;
                            break decode;
                        }
                    }
                    out[0] = new String(result);
                    return;
                }
                if (!useForwardOrder) {
                    cursor.length = intCodes.length;
                    char[] result = new char[cursor.length];
                    cursor.index = 0;
                    while (cursor.index < cursor.length) {
                        // Same reversed reading, but the index is advanced directly.
                        result[cursor.index] = (char) (table[intCodes[cursor.length - 1 - cursor.index] - offset] - shift);
                        cursor.index++;
                    }
                    out[0] = new String(result);
                    return;
                }
                cursor.length = charCodes.length;
                char[] result = new char[cursor.length];
                cursor.index = 0;
                // Reversed reading of charCodes, with the exit check at the top of the loop.
                while (true) {
                    if (cursor.index >= cursor.length) {
                        out[0] = new String(result);
                        return;
                    }
                    result[cursor.index] = (char) (table[charCodes[cursor.length - 1 - cursor.index] - offset] - shift);
                    // advances the cursor
                    try {
                        Object[] args = {cursor, cursor};
                        Object method = DecodeSupport.methodCache.get(-891426775);
                        if (method == null) {
                            int classId = 1185 - TextUtils.indexOf("", "");
                            long uptime = SystemClock.uptimeMillis();
                            Class loaded = (Class) DecodeSupport.loadClass(classId,
                                    (char) (1 - (uptime < 0L ? -1 : uptime == 0L ? 0 : 1)),
                                    View.getDefaultSize(0, 0) + 17);
                            byte zero = (byte) 0;
                            Object[] name = new Object[1];
                            decodeName(zero, zero, zero, name);
                            method = loaded.getMethod((String) name[0], Object.class, Object.class);
                            DecodeSupport.methodCache.put(-891426775, method);
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        failure = e;
                        break decode;
                    }
                }
            }
            // Reflection wraps failures in InvocationTargetException, so the underlying cause is
            // thrown when there is one.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    /**
     * Builds a short name from the encoded byte table and stores it in out[0].
     */
    private static void decodeName(short seed, byte start, byte lengthKey, Object[] out) {
        // Each byte after the first is the running value minus the next table byte. Reading starts
        // at start*4+4, and the length is 1-2*lengthKey; for example, lengthKey 0 gives one byte
        // and lengthKey -1 gives three.
        int value = 111 - seed * 3;
        byte[] source = encodedBytes;
        int position = start * 4 + 4;
        int length = 1 - lengthKey * 2;
        byte[] result = new byte[length];
        int index;
        if (source == null) {
            // With no table, the position moves one step and the value is lowered by the old
            // position.
            int next = position;
            next++;
            value += -position;
            position = next;
            index = 0;
        } else {
            index = 0;
        }
        while (true) {
            result[index] = (byte) value;
            if (++index == length) {
                // Each byte becomes one char with a zero high byte, so no charset is involved.
                out[0] = new String(result, 0);
                return;
            }
            byte delta = source[position];
            position++;
            value += -delta;
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The erased cast lets checked throwables leave methods that do not declare them; the
        // return type only allows throw at call sites.
        throw (T) thrown;
    }

    /**
     * Callback Interface from Pinning Manager. It Is called when
     * the web is loaded accordingly.
     */
    public interface Listener {

        /**
         * Called when the check connection succeeds, when pinning is off, or when the failure is
         * not a trust failure.
         */
        void onPinningOk();

        /**
         * Called for every other failure of the check connection.
         */
        void onPinningKo();
    }

    // Tables and switches used by decodeString and decodeName.
    private static final byte[] encodedBytes;
    private static final int xorMask;
    private static char[] buildEncodedChars;
    private static int pinSeed;
    private static boolean useForwardOrder;
    private static boolean useCompatPath;
    static {
        // The tables and switches are fixed here when the class loads, before any decode call.
        encodedBytes = new byte[]{};
        xorMask = 83;
        buildEncodedChars = new char[]{};
        useForwardOrder = true;
        pinSeed = 980175227;
        useCompatPath = true;
    }

}
