/*
 * Serializes OkHttpCall.ExceptionCatchingResponseBody as a JSON object and rebuilds one from JSON.
 * Field names are never spelled out: write passes numeric ids to the JsonNameIndexWriter, and read
 * turns each incoming name into an id through the JsonNameIdReader and switches on it. Each of the
 * three fields is written and read through the Gson adapter for its declared type, so nested
 * values follow whatever adapters Gson has registered. On both paths, anything beyond those three
 * fields is left to the body object itself.
 */
package o;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

import okhttp3.ResponseBody;

import okio.BufferedSource;

import retrofit2.OkHttpCall;

public final class ExceptionCatchingResponseBodyAdapter extends TypeAdapter implements ModelAdapterMarker {

    private Gson gson;
    private JsonNameIdReader nameIndex;
    private JsonNameIndexWriter nameWriter;

    public ExceptionCatchingResponseBodyAdapter(Gson gson, JsonNameIdReader names, JsonNameIndexWriter namesWriter) {
        this.gson = gson;
        this.nameIndex = names;
        this.nameWriter = namesWriter;
    }

    @Override
    public final void write(JsonWriter writer, Object obj) throws IOException {

        if (obj == null) {
            writer.nullValue();
            return;
        }

        final OkHttpCall.ExceptionCatchingResponseBody src = (OkHttpCall.ExceptionCatchingResponseBody)obj;

        final Gson gson = this.gson;
        final JsonNameIndexWriter stringNameWriter1 = this.nameWriter;

        writer.beginObject();

        // a field is only left out when it refers to the object itself
        if(src != src.delegate) { stringNameWriter1.writeFieldName(writer, 371); FieldAdapterPicker.adapterFor(gson, ResponseBody.class, src.delegate).write(writer, src.delegate); }

        if(src != (Object) src.delegateSource) { stringNameWriter1.writeFieldName(writer, 179); FieldAdapterPicker.adapterFor(gson, BufferedSource.class, src.delegateSource).write(writer, src.delegateSource); }

        if(src != (Object) src.thrownException) { stringNameWriter1.writeFieldName(writer, 66); FieldAdapterPicker.adapterFor(gson, IOException.class, src.thrownException).write(writer, src.thrownException); }

        // Called after the three known fields and before endObject, so anything it writes becomes
        // further members of the same JSON object.
        src.setLoadingHintText(gson, writer, stringNameWriter1);

        writer.endObject();
    }

    @Override
    public final Object read(JsonReader reader) throws IOException {

        if(reader.peek() == JsonToken.NULL) {
            reader.skipValue();
            return null;
        }

        OkHttpCall.ExceptionCatchingResponseBody dest = new OkHttpCall.ExceptionCatchingResponseBody();

        final Gson gson = this.gson;
        final JsonNameIdReader nameIndex = this.nameIndex;

        reader.beginObject();

        while (reader.hasNext()) {
            final int nextKeyValue = nameIndex.nextNameId(reader);
            // Despite its name, this flag is true when the value is anything but JSON null; a null
            // value is consumed with nextNull and clears the field instead of going to an adapter.
            final boolean hasNext = reader.peek() != JsonToken.NULL;
            switch (nextKeyValue) {
                case 180:
                    if(hasNext)
                        dest.delegateSource = (BufferedSource) gson.getAdapter(BufferedSource.class).read(reader);
                    else { dest.delegateSource = null; reader.nextNull(); }
                    break;
                case 261:
                    if(hasNext)
                        dest.thrownException = (IOException) gson.getAdapter(IOException.class).read(reader);
                    else { dest.thrownException = null; reader.nextNull(); }
                    break;
                case 89:
                    if(hasNext)
                        dest.delegate = (ResponseBody) gson.getAdapter(ResponseBody.class).read(reader);
                    else { dest.delegate = null; reader.nextNull(); }
                    break;
                // Ids not matched above go to the body object together with the id, so it decides
                // what to do with the value; that call has to consume the value, or the next
                // nextNameId call finds the reader on a value instead of a name.
                default: dest.PushServiceStatusMapperKt(gson, reader, nextKeyValue);
            }
        }

        reader.endObject();
        return dest;
    }
}
