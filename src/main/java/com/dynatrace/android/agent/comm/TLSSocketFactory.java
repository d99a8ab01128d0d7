/*
 * Wraps an SSLSocketFactory built from caller-supplied key and trust managers, and passes every
 * socket it creates to enabledTLSSocket before returning it. The constructor gets the SSLContext
 * protocol name from getCallerClass. That method is a character decoder: it runs each char through
 * methods it looks up by reflection and caches in ReflectionRegistry.methodCache, and
 * decodeMethodName supplies the name of one of those methods. Cipher-suite queries go straight to
 * the wrapped factory. All instances share static int counters that the methods advance modulo 128
 * as they run, so that state is global rather than per instance.
 */
package com.dynatrace.android.agent.comm;

import android.graphics.ImageFormat;
import android.media.AudioTrack;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

import java.io.IOException;
import java.lang.reflect.Method;
import java.net.InetAddress;
import java.net.Socket;
import java.security.SecureRandom;

import javax.net.ssl.KeyManager;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocket;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManager;

import runtime.DecodeState;
import runtime.ReflectionRegistry;

class TLSSocketFactory extends SSLSocketFactory {
    /**
     * Holds the byte deltas that decodeMethodName adds to its running value after the first byte.
     */
    private static final byte[] encodedBytes = {};
    private static final int keyLength = 154;
    /**
     * Only getCallerClass reads stepState and writes nextState.
     */
    private static int nextState = 0;
    private static int stepState = 1;
    /**
     * The constructor and every socket and cipher-suite method read and update primaryState and
     * secondaryState, keeping each in 0..127.
     */
    private static int primaryState = 0;
    private static int secondaryState = 1;
    /**
     * getCallerClass XORs this with a constant to build the mask for each decoded long. The shown
     * code never reassigns it, so every element gets the same mask.
     */
    private static long keyMask = 7584439013747726532L;
    /**
     * Set once in the constructor; every socket and cipher-suite call is forwarded to it.
     */
    private final SSLSocketFactory sslSocketFactory;


    /**
     * The decoded protocol name must be one that SSLContext.getInstance accepts. Null manager
     * arrays reach SSLContext.init unchanged, which lets the platform pick its defaults. Any
     * failure, such as NoSuchAlgorithmException or KeyManagementException, leaves through
     * sneakyThrow.
     */
    TLSSocketFactory(KeyManager[] keyManagers, TrustManager[] trustManagers) {
        try {
            Object[] protocolResult = new Object[1];
            // View.getDefaultSize returns its size argument when the measure spec is 0, so the
            // seed passed here is 35809 - 0 = 35809.
            getCallerClass(35809 - View.getDefaultSize(0, 0), new char[]{}, protocolResult);
            SSLContext sslContext = SSLContext.getInstance(((String) protocolResult[0]).intern());
            int i = 2 % 2;
            int state = secondaryState + 123;
            primaryState = state % 128;
            SecureRandom random;
            try {
                // A reflective constructor call wraps failures in InvocationTargetException, so
                // the catch rethrows getCause to surface the underlying error.
                random = (SecureRandom) Class.forName("java.security.SecureRandom").getDeclaredConstructor(new Class[0]).newInstance(new Object[0]);
            } catch (Throwable th) {
                Throwable cause = th.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw th;
            }
            // The context must be initialised before getSocketFactory is called; calling it on an
            // uninitialised SSLContext throws IllegalStateException.
            sslContext.init(keyManagers, trustManagers, random);
            this.sslSocketFactory = sslContext.getSocketFactory();
            if (state % 2 != 0) {
                throw null;
            }
            int next = primaryState + 75;
            secondaryState = next % 128;
            if (next % 2 == 0) {
                ((Object) null).hashCode();
                throw null;
            }
        } catch (Throwable th) {
            // Lets checked exceptions leave a constructor that declares no throws clause.
            throw sneakyThrow(th);
        }
    }

    // Turns on every protocol the socket supports, so newer TLS versions are used where available.
    private static Socket enabledTLSSocket(Socket socket) {
        int i = 2 % 2;
        int state = primaryState + 53;
        int next = state % 128;
        secondaryState = next;
        int parity = state % 2;
        // Sockets that are not SSLSocket instances are returned untouched.
        if (socket instanceof SSLSocket) {
            next += 17;
            primaryState = next % 128;
            int nextParity = next % 2;
            SSLSocket sslSocket = (SSLSocket) socket;
            // The enabled set becomes exactly getSupportedProtocols, which can differ from the
            // platform's default enabled set in either direction.
            sslSocket.setEnabledProtocols(sslSocket.getSupportedProtocols());
        }
        return socket;
    }

    // Decodes an encoded character array into a string, stored in result[0].
    private static void getCallerClass(int seed, char[] encoded, Object[] result) {
        try {
            int i = 2 % 2;
            // Both loops use only decodeState.index as their counter, so they end only if the
            // reflectively invoked methods move that index forward.
            DecodeState decodeState = new DecodeState();
            decodeState.seed = seed;
            int length = encoded.length;
            long[] values = new long[length];
            decodeState.index = 0;
            int counter = stepState + 41;
            nextState = counter % 128;
            int parity = counter % 2;
            while (decodeState.index < encoded.length) {
                // The index is saved before the call because the invoked method receives
                // decodeState and may change it; the value is then stored where its char came
                // from.
                int position = decodeState.index;
                char current = encoded[decodeState.index];
                long value;
                try {
                    Object[] args = new Object[3];
                    args[2] = decodeState;
                    args[1] = decodeState;
                    args[0] = (int) current;
                    // The method is cached under a fixed integer key, so class loading and
                    // getMethod run only on the first call; later characters and later decodes
                    // reuse it.
                    Object method = ReflectionRegistry.methodCache.get(-852467864);
                    if (method == null) {
                        method = ((Class<?>) ReflectionRegistry.loadClass(140 - (android.os.Process.myPid() >> 22), (char) TextUtils.indexOf("", ""), 14 - KeyEvent.keyCodeFromString(""))).getMethod("", int.class, Object.class, Object.class);
                        ReflectionRegistry.methodCache.put(-852467864, method);
                    }
                    // Invoking with a null receiver means the target is a static method, and its
                    // boxed result is unboxed to a long.
                    value = (Long) ((Method) method).invoke(null, args);
                } catch (Throwable th) {
                    Throwable cause = th.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw th;
                }
                values[position] = value ^ (keyMask ^ 0x2bc0175e263efb8bL);
                try {
                    // Three lookups share the key 974757004 and use the same decoded name, so
                    // whichever runs first fills the cache for the other two.
                    Object method2 = ReflectionRegistry.methodCache.get(974757004);
                    if (method2 == null) {
                        Class<?> registryClass = (Class<?>) ReflectionRegistry.loadClass((ViewConfiguration.getLongPressTimeout() >> 16) + 1318, (char) (20209 - (ViewConfiguration.getKeyRepeatTimeout() >> 16)), 3 - (ViewConfiguration.getPressedStateDuration() >> 16));
                        byte zero = (byte) 0;
                        byte minusOne = (byte) (zero - 1);
                        Object[] nameResult = new Object[1];
                        // With these arguments lengthFactor is 0, so decodeMethodName computes
                        // length 1 and returns after writing its first byte, without reading
                        // encodedBytes.
                        decodeMethodName(zero, minusOne, (byte) (minusOne + 1), nameResult);
                        method2 = registryClass.getMethod((String) nameResult[0], Object.class, Object.class);
                        ReflectionRegistry.methodCache.put(974757004, method2);
                    }
                    ((Method) method2).invoke(null, decodeState, decodeState);
                } catch (Throwable th) {
                    Throwable cause = th.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw th;
                }
            }
            char[] chars = new char[length];
            // The first pass leaves the index at the end of the input, so it is reset before the
            // second pass converts values to chars.
            decodeState.index = 0;
            while (decodeState.index < encoded.length) {
                int step = stepState + 47;
                nextState = step % 128;
                if (step % 2 != 0) {
                    chars[decodeState.index] = (char) (int) values[decodeState.index];
                    try {
                        Object method4 = ReflectionRegistry.methodCache.get(974757004);
                        if (method4 == null) {
                            Class<?> registryClass = (Class<?>) ReflectionRegistry.loadClass((ViewConfiguration.getFadingEdgeLength() >> 16) + 1318, (char) (20208 - ImageFormat.getBitsPerPixel(0)), View.resolveSize(0, 0) + 3);
                            byte zero = (byte) 0;
                            byte minusOne = (byte) (zero - 1);
                            Object[] nameResult = new Object[1];
                            decodeMethodName(zero, minusOne, (byte) (minusOne + 1), nameResult);
                            method4 = registryClass.getMethod((String) nameResult[0], Object.class, Object.class);
                            ReflectionRegistry.methodCache.put(974757004, method4);
                        }
                        ((Method) method4).invoke(null, decodeState, decodeState);
                    } catch (Throwable th) {
                        Throwable cause = th.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw th;
                    }
                    ((Object) null).hashCode();
                    throw null;
                }
                // The cast to char keeps only the low 16 bits of each masked long.
                chars[decodeState.index] = (char) (int) values[decodeState.index];
                try {
                    Object method5 = ReflectionRegistry.methodCache.get(974757004);
                    if (method5 == null) {
                        int classId = (ViewConfiguration.getTouchSlop() >> 8) + 1318;
                        char classKey = (char) (TextUtils.lastIndexOf("", '0') + 20210);
                        float maxVolume = AudioTrack.getMaxVolume();
                        // The sign of AudioTrack.getMaxVolume picks the last argument: positive
                        // gives 1 + 2 = 3, zero gives 2 and negative gives 1. Only a positive
                        // value gives the 3 that the other two lookups pass.
                        Class<?> registryClass = (Class<?>) ReflectionRegistry.loadClass(classId, classKey, (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 2);
                        byte zero = (byte) 0;
                        byte minusOne = (byte) (zero - 1);
                        Object[] nameResult = new Object[1];
                        decodeMethodName(zero, minusOne, (byte) (minusOne + 1), nameResult);
                        method5 = registryClass.getMethod((String) nameResult[0], Object.class, Object.class);
                        ReflectionRegistry.methodCache.put(974757004, method5);
                    }
                    ((Method) method5).invoke(null, decodeState, decodeState);
                } catch (Throwable th) {
                    Throwable cause = th.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw th;
                }
            }
            // The decoded text is returned through result[0] because the method itself returns
            // void.
            result[0] = new String(chars);
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    @Override
    public String[] getDefaultCipherSuites() {
        int i = 2 % 2;
        int state = secondaryState + 61;
        primaryState = state % 128;
        int parity = state % 2;
        // Returns the wrapped context's default suites unchanged; enabling protocols on sockets
        // does not affect this list.
        String[] defaultCipherSuites = this.sslSocketFactory.getDefaultCipherSuites();
        int next = primaryState + 41;
        secondaryState = next % 128;
        if (next % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return defaultCipherSuites;
    }

    @Override
    public String[] getSupportedCipherSuites() {
        int i = 2 % 2;
        int state = secondaryState + 93;
        primaryState = state % 128;
        int parity = state % 2;
        // Returns the wrapped context's supported suites as is, with no filtering.
        String[] supportedCipherSuites = this.sslSocketFactory.getSupportedCipherSuites();
        if (parity != 0) {
            int quotient = 78 / 0;
        }
        return supportedCipherSuites;
    }

    @Override
    public Socket createSocket(Socket socket, String str, int i, boolean z) {
        try {
            int i2 = 2 % 2;
            int state = primaryState + 125;
            secondaryState = state % 128;
            if (state % 2 == 0) {
                enabledTLSSocket(this.sslSocketFactory.createSocket(socket, str, i, z));
                ((Object) null).hashCode();
                throw null;
            }
            // Layers TLS over an already connected socket. Per the SSLSocketFactory contract, z
            // decides whether closing the returned socket also closes the underlying one.
            Socket socketEnabledTLSSocket = enabledTLSSocket(this.sslSocketFactory.createSocket(socket, str, i, z));
            int next = primaryState + 105;
            secondaryState = next % 128;
            if (next % 2 == 0) {
                throw null;
            }
            return socketEnabledTLSSocket;
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    @Override
    public Socket createSocket(String str, int i) {
        try {
            int i2 = 2 % 2;
            int state = secondaryState + 83;
            primaryState = state % 128;
            if (state % 2 != 0) {
                enabledTLSSocket(this.sslSocketFactory.createSocket(str, i));
                throw null;
            }
            // Resolves and connects to host str on port i. Because this overload declares no
            // checked exceptions, I/O failures leave through sneakyThrow.
            Socket socketEnabledTLSSocket = enabledTLSSocket(this.sslSocketFactory.createSocket(str, i));
            int next = primaryState + 3;
            secondaryState = next % 128;
            int parity = next % 2;
            return socketEnabledTLSSocket;
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    @Override
    public Socket createSocket(String str, int i, InetAddress inetAddress, int i2) throws IOException {
        int i3 = 2 % 2;
        int state = primaryState + 65;
        secondaryState = state % 128;
        int parity = state % 2;
        // Also binds the given local address and port. This overload declares IOException, so
        // failures propagate directly without sneakyThrow.
        Socket socketEnabledTLSSocket = enabledTLSSocket(this.sslSocketFactory.createSocket(str, i, inetAddress, i2));
        int next = secondaryState + 55;
        primaryState = next % 128;
        int nextParity = next % 2;
        return socketEnabledTLSSocket;
    }

    @Override
    public Socket createSocket(InetAddress inetAddress, int i) {
        try {
            int i2 = 2 % 2;
            int state = primaryState + 89;
            secondaryState = state % 128;
            if (state % 2 == 0) {
                enabledTLSSocket(this.sslSocketFactory.createSocket(inetAddress, i));
                throw null;
            }
            // Connects to an already resolved address, so no host name lookup happens here.
            Socket socketEnabledTLSSocket = enabledTLSSocket(this.sslSocketFactory.createSocket(inetAddress, i));
            int next = secondaryState + 11;
            primaryState = next % 128;
            if (next % 2 != 0) {
                throw null;
            }
            return socketEnabledTLSSocket;
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    @Override
    public Socket createSocket(InetAddress inetAddress, int i, InetAddress inetAddress2, int i2) throws IOException {
        int i3 = 2 % 2;
        int state = primaryState + 45;
        secondaryState = state % 128;
        int parity = state % 2;
        // Connects to a remote address while binding the local address and port.
        Socket socketEnabledTLSSocket = enabledTLSSocket(this.sslSocketFactory.createSocket(inetAddress, i, inetAddress2, i2));
        if (parity == 0) {
            int quotient = 90 / 0;
        }
        return socketEnabledTLSSocket;
    }

    @Override
    public Socket createSocket() throws IOException {
        int i = 2 % 2;
        int state = secondaryState + 73;
        primaryState = state % 128;
        int parity = state % 2;
        // Returns an unconnected socket whose protocols are already widened, so the handshake
        // after a later connect uses the full supported set.
        Socket socketEnabledTLSSocket = enabledTLSSocket(this.sslSocketFactory.createSocket());
        int next = secondaryState + 125;
        primaryState = next % 128;
        int nextParity = next % 2;
        return socketEnabledTLSSocket;
    }

    // Builds a method name from the encoded bytes, stored in result[0].
    private static void decodeMethodName(int base, int offset, byte lengthFactor, Object[] result) {
        // Builds a byte array whose first byte is 114 - base * 2. Each later byte adds the next
        // encodedBytes entry to the running value, starting at index offset + 5, and the array
        // length is 1 - lengthFactor * 4. The String(byte[], int) constructor used here takes each
        // char as that byte with a zero high byte.
        byte[] source = encodedBytes;
        int sourceIndex = offset + 4;
        int length = 1 - lengthFactor * 4;
        int value = 114 - base * 2;
        byte[] decoded = new byte[length];
        int position;
        if (source == null) {
            value = sourceIndex + length;
            position = 0;
        } else {
            position = 0;
        }
        while (true) {
            int nextPosition = position + 1;
            decoded[position] = (byte) value;
            if (nextPosition == length) {
                result[0] = new String(decoded, 0);
                return;
            }
            sourceIndex++;
            value += source[sourceIndex];
            position = nextPosition;
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable is thrown as is while the
        // compiler sees an unchecked type. The RuntimeException return type lets callers write
        // throw sneakyThrow(th) so that code paths end in a throw.
        throw (T) thrown;
    }
}
