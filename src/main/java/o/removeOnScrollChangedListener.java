/*
 * Writes JSON names by passing each index to one shared StringDecryptor, and holds static helpers
 * that fill a character table from a string's bytes and build a String from a running byte value.
 */
package o;

import com.google.gson.stream.JsonWriter;

import java.nio.ByteBuffer;

// Sets up a character table from an encoded string and decodes byte
// sequences into strings. The names it writes come from o.StringDecryptor, the writer side of
// the same dictionary.
public final class removeOnScrollChangedListener implements JsonNameIndexWriter {
    private static char[] setLoadingHintText;
    private static long PushServiceStatusMapperKt;

    private static final byte[] emptyKey = {};
    /**
     * Every instance shares this one writer, and both write methods delegate to it unchanged.
     */
    private static final StringDecryptor names = new StringDecryptor();

    @Override
    public void writeName(JsonWriter jsonWriter, int nameIndex) {
        names.writeName(jsonWriter, nameIndex);
    }

    @Override
    public void writeNullableName(JsonWriter jsonWriter, int nameIndex) {
        names.writeNullableName(jsonWriter, nameIndex);
    }

    /**
     * Reads the ISO-8859-1 bytes as big-endian two-byte chars, so 4517 chars need 9034 bytes. Any
     * failure is rethrown unchecked.
     */
    static void setLoadingHintText() {
        try {
            char[] table = new char[4517];
            ByteBuffer.wrap(""
                    .getBytes("ISO-8859-1")).asCharBuffer().get(table, 0, 4517);
            setLoadingHintText = table;
            PushServiceStatusMapperKt = -5708856027732783672L;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    private static void decodeString(byte type, byte start, short length, Object[] dest) {
        byte[] key = emptyKey;
        // Three bytes per length unit plus one, so a length of 2 gives 7 bytes.
        int size = length * 3 + 1;
        int i = 3 - type * 4;
        // The first byte written is 116 minus start, so a start of 0 gives 116.
        int k = 116 - start;
        byte[] c = new byte[size];
        int j;

        if (key == null) {
            k += -size;
            j = 0;
        } else {
            j = 0;
        }

        while (true) {
            i++;
            int next = j + 1;
            c[j] = (byte) k;

            if (next == size) {
                // String(byte[], 0) makes each char from one byte, with a zero high byte.
                dest[0] = new String(c, 0);
                return;
            }

            k += -key[i];
            j = next;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is erased, so the original throwable propagates. The return type lets callers
        // write throw.
        throw (T) thrown;
    }
}
