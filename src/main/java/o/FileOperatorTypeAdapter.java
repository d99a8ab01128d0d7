/*
 * Maps FileOperator to a JSON object with a single fileChannel property and back, written under
 * name id 10 and matched on read by field index 242. The channel value is delegated to other
 * adapters: TypeAdapterLookup.adapterFor when writing and gson.getAdapter(FileChannel.class) when
 * reading.
 */
package o;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.nio.channels.FileChannel;

import okhttp3.internal.cache2.FileOperator;

public final class FileOperatorTypeAdapter extends TypeAdapter implements GsonAdapterMarker {
    private FieldNameIndexer fieldIndexer;
    private Gson gson;
    private FieldNameWriter nameWriter;

    public FileOperatorTypeAdapter(Gson gson, FieldNameIndexer fieldIndexer, FieldNameWriter nameWriter) {
        this.gson = gson;
        this.fieldIndexer = fieldIndexer;
        this.nameWriter = nameWriter;
    }

    @Override
    public final void write(JsonWriter jsonWriter, Object obj) throws IOException {
        if (obj == null) {
            jsonWriter.nullValue();
            return;
        }
        FileOperator fileOperator = (FileOperator) obj;
        Gson gson = this.gson;
        FieldNameWriter nameWriter = this.nameWriter;
        jsonWriter.beginObject();
        // Only a fileChannel that is the operator itself is left out; a null channel is still
        // written under its name.
        if ((Object) fileOperator != fileOperator.fileChannel) {
            nameWriter.writeName(jsonWriter, 10);
            TypeAdapterLookup.adapterFor(gson, FileChannel.class, fileOperator.fileChannel).write(jsonWriter, fileOperator.fileChannel);
        }
        jsonWriter.endObject();
    }

    @Override
    public final Object read(JsonReader jsonReader) throws IOException {
        // A JSON null is consumed and returns null rather than an empty FileOperator.
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.skipValue();
            return null;
        }
        FileOperator fileOperator = new FileOperator();
        Gson gson = this.gson;
        FieldNameIndexer fieldIndexer = this.fieldIndexer;
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            int fieldIndex = fieldIndexer.nextFieldIndex(jsonReader);
            boolean hasValue = jsonReader.peek() != JsonToken.NULL;
            // Any key but index 242 is skipped, so only fileChannel can be set; an explicit null
            // clears it through nextNull.
            if (fieldIndex != 242) {
                jsonReader.skipValue();
            } else if (hasValue) {
                fileOperator.fileChannel = (FileChannel) gson.getAdapter(FileChannel.class).read(jsonReader);
            } else {
                fileOperator.fileChannel = null;
                jsonReader.nextNull();
            }
        }
        jsonReader.endObject();
        return fileOperator;
    }
}
