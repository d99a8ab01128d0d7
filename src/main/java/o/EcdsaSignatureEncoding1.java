package o;

import com.google.gson.stream.JsonWriter;

/**
 * Writes the JSON name picked by index; the names come from the shared {@link FieldWriter}.
 */
public interface EcdsaSignatureEncoding1 extends FieldWriter {

    default void CipherOutputStream(JsonWriter writer, int nameIndex) {
        writeName(writer, nameIndex);
    }
}
