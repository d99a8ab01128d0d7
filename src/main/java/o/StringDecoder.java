package o;

import com.google.gson.stream.JsonReader;

import java.io.IOException;
import java.nio.ByteBuffer;

// Holds the static state used to decode strings, its initializer, and the helper that decodes
// a byte sequence into a String. It is the table side of o.setSDKVersionConstraints, whose name map
// answers the reader calls.
public final class StringDecoder implements JsonNameIdReader {
    static char[] decodedChars;
    static long decodeKey;
    private static final byte[] emptyBytes = {};
    private static final setSDKVersionConstraints names = new setSDKVersionConstraints();

    @Override
    public int nextNameId(JsonReader reader) throws IOException {
        return names.nextNameId(reader);
    }

    @Override
    public int nextValueId(JsonReader reader) throws IOException {
        return names.nextValueId(reader);
    }

    static void initDecoder() {
        try {
            char[] letters = new char[4517];
            ByteBuffer.wrap(""
                    .getBytes("ISO-8859-1")).asCharBuffer().get(letters, 0, 4517);
            decodedChars = letters;
            decodeKey = 8481318976851720990L;
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    // Builds a String from a running value, adjusted by each following byte of the table.
    static void decodeString(byte offset, byte lengthFactor, int seed, Object[] result) {
        int value = 116 - seed;
        int length = 1 - lengthFactor * 4;
        int index = offset + 4;
        byte[] table = emptyBytes;
        byte[] out = new byte[length];
        int position;
        if (table == null) {
            position = 0;
            value = -index + value;
        } else {
            position = 0;
        }
        while (true) {
            out[position] = (byte) value;
            position++;
            index++;
            if (position == length) {
                result[0] = new String(out, 0);
                return;
            }
            value = -table[index] + value;
        }
    }

    // Throws any Throwable without declaring it.
    @SuppressWarnings("unchecked")
    static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        throw (T) th;
    }
}
