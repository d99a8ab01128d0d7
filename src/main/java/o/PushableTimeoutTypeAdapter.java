/*
 * Gson adapter for okio PushableTimeout that handles only the null case and instance creation
 * itself. The object's own setIconSize overloads do the rest: one takes the Gson, JsonWriter and
 * FieldNameWriter to write its content, and the other takes the Gson, JsonReader and FieldIdReader
 * to fill a freshly constructed instance.
 */
package o;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

import okio.PushableTimeout;

public final class PushableTimeoutTypeAdapter extends TypeAdapter implements GeneratedTypeAdapter {
   private FieldIdReader fieldIdReader;
   private Gson gson;
   private FieldNameWriter fieldNameWriter;

   public PushableTimeoutTypeAdapter(Gson gson, FieldIdReader fieldIdReader, FieldNameWriter fieldNameWriter) {
      this.gson = gson;
      this.fieldIdReader = fieldIdReader;
      this.fieldNameWriter = fieldNameWriter;
   }

   @Override
   public final void write(JsonWriter writer, Object value) throws IOException {
      if (value == null) {
         writer.nullValue();
      } else {
         ((PushableTimeout)value).setIconSize(this.gson, writer, this.fieldNameWriter);
      }
   }

   @Override
   public final Object read(JsonReader reader) throws IOException {
      // A JSON null is consumed and returned as null, so setIconSize is never called on a null
      // token.
      if (reader.peek() == JsonToken.NULL) {
         reader.skipValue();
         return null;
      } else {
         PushableTimeout timeout = new PushableTimeout();
         timeout.setIconSize(this.gson, reader, this.fieldIdReader);
         return timeout;
      }
   }
}
