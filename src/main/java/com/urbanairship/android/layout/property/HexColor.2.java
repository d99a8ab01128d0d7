package com.urbanairship.android.layout.property;

import java.nio.ByteBuffer;

public final class HexColor {

    private static char[] encodedChars;
    private static long decodeKey;
    private static int decodeState;

    // Loads the encoded character table and its decoding key.
    static void initEncodedChars() {
        try {
            char[] cs = new char[2446];
            ByteBuffer.wrap(""
                    .getBytes("ISO-8859-1")).asCharBuffer().get(cs, 0, 2446);
            encodedChars = cs;
            decodeKey = 4270675645453609999L;
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }
}
