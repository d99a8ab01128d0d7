/*
 * Serializes okio Pipe.PipeSource for Gson as an object that holds only its timeout. The nested
 * Timeout adapter is chosen at write time through RuntimeAdapterLookup and at read time through
 * gson.getAdapter(Timeout.class). As in the sibling adapters, property names pass through
 * FieldNameWriter and FieldIdReader as numeric ids. The write id (305) differs from the read id
 * (21) for the same timeout property.
 */
package o;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

import okio.Pipe;
import okio.Timeout;

public final class PipeSourceTypeAdapter extends TypeAdapter implements GeneratedTypeAdapter {
   private FieldIdReader fieldIdReader;
   private Gson gson;
   private FieldNameWriter fieldNameWriter;

   public PipeSourceTypeAdapter(Gson gson, FieldIdReader fieldIdReader, FieldNameWriter fieldNameWriter) {
      this.gson = gson;
      this.fieldIdReader = fieldIdReader;
      this.fieldNameWriter = fieldNameWriter;
   }

   @Override
   public final void write(JsonWriter writer, Object value) throws IOException {
      if (value == null) {
         writer.nullValue();
      } else {
         Pipe.PipeSource source = (Pipe.PipeSource)value;
         Gson gson = this.gson;
         FieldNameWriter nameWriter = this.fieldNameWriter;
         writer.beginObject();
         // the object is never its own field, so this identity check always passes
         if ((Object)source != source.timeout) {
            nameWriter.writeFieldName(writer, 305);
            Class timeoutType = Timeout.class;
            Timeout timeout = source.timeout;
            // The lookup receives both the declared Timeout class and the current value, and the
            // adapter it returns writes the nested timeout object.
            RuntimeAdapterLookup.adapterFor(gson, timeoutType, timeout).write(writer, timeout);
         }

         writer.endObject();
      }
   }

   @Override
   public final Object read(JsonReader reader) throws IOException {
      if (reader.peek() == JsonToken.NULL) {
         reader.skipValue();
         return null;
      } else {
         // The instance starts from its no-arg constructor, so a timeout absent from the JSON
         // keeps whatever that constructor set.
         Pipe.PipeSource source = new Pipe.PipeSource();
         Gson gson = this.gson;
         FieldIdReader idReader = this.fieldIdReader;
         reader.beginObject();

         while(reader.hasNext()) {
            int fieldId = idReader.readFieldId(reader);
            boolean hasValue = reader.peek() != JsonToken.NULL;
            // Only id 21 is recognised; every other property's value is skipped.
            if (fieldId == 21) {
               if (hasValue) {
                  source.timeout = (Timeout)gson.getAdapter(Timeout.class).read(reader);
               } else {
                  // An explicit JSON null clears the timeout, and nextNull consumes the token so
                  // the loop can continue.
                  source.timeout = null;
                  reader.nextNull();
               }
            } else {
               reader.skipValue();
            }
         }

         reader.endObject();
         return source;
      }
   }
}
