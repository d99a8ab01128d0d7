/*
 * Converts okhttp3 MediaType objects to and from JSON with Gson by reading and writing its four
 * string fields (charset, mediaType, subtype and type) directly. Property names are not spelled
 * out here. Write emits each name through FieldNameWriter by a numeric id. Read maps each incoming
 * name to a numeric id through FieldIdReader and switches on it. The write id and read id for the
 * same field differ: charset is written as 283 but matched as 235, so the two sets of numbers are
 * not interchangeable.
 */
package o;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

import okhttp3.MediaType;

public final class MediaTypeTypeAdapter extends TypeAdapter implements GeneratedTypeAdapter {
   private FieldIdReader fieldIdReader;
   private Gson gson;
   private FieldNameWriter fieldNameWriter;

   public MediaTypeTypeAdapter(Gson gson, FieldIdReader fieldIdReader, FieldNameWriter fieldNameWriter) {
      this.gson = gson;
      this.fieldIdReader = fieldIdReader;
      this.fieldNameWriter = fieldNameWriter;
   }

   @Override
   public final void write(JsonWriter writer, Object value) throws IOException {
      // A null MediaType becomes JSON null rather than an empty object.
      if (value == null) {
         writer.nullValue();
      } else {
         MediaType type = (MediaType)value;
         FieldNameWriter nameWriter = this.fieldNameWriter;
         writer.beginObject();
         String charset = type.charset;
         // All four fields are written even when they are null, because JsonWriter.value with a
         // null String emits JSON null for that property.
         nameWriter.writeFieldName(writer, 283);
         writer.value(type.charset);
         String mediaType = type.mediaType;
         nameWriter.writeFieldName(writer, 250);
         writer.value(type.mediaType);
         String subtype = type.subtype;
         nameWriter.writeFieldName(writer, 253);
         writer.value(type.subtype);
         String typeName = type.type;
         nameWriter.writeFieldName(writer, 212);
         writer.value(type.type);
         writer.endObject();
      }
   }

   @Override
   public final Object read(JsonReader reader) throws IOException {
      // A JSON null where the object should be is consumed and yields null, so callers get null
      // rather than an empty MediaType.
      if (reader.peek() == JsonToken.NULL) {
         reader.skipValue();
         return null;
      } else {
         MediaType type = new MediaType();
         FieldIdReader idReader = this.fieldIdReader;
         reader.beginObject();

         while(reader.hasNext()) {
            int fieldId = idReader.readFieldId(reader);
            // hasValue decides whether the value after the name is text to read or a null to
            // consume; each branch consumes exactly one value so the loop lands on the next name.
            boolean hasValue = reader.peek() != JsonToken.NULL;
            switch(fieldId) {
            case 38:
               if (hasValue) {
                  // A boolean token is accepted and stored as text, so true becomes "true";
                  // strings and numbers go through nextString.
                  type.mediaType = reader.peek() != JsonToken.BOOLEAN ? reader.nextString() : Boolean.toString(reader.nextBoolean());
               } else {
                  type.mediaType = null;
                  // The field is cleared explicitly, and nextNull consumes the null token so the
                  // reader advances.
                  reader.nextNull();
               }
               break;
            case 87:
               if (hasValue) {
                  type.type = reader.peek() != JsonToken.BOOLEAN ? reader.nextString() : Boolean.toString(reader.nextBoolean());
               } else {
                  type.type = null;
                  reader.nextNull();
               }
               break;
            case 188:
               if (hasValue) {
                  type.subtype = reader.peek() != JsonToken.BOOLEAN ? reader.nextString() : Boolean.toString(reader.nextBoolean());
               } else {
                  type.subtype = null;
                  reader.nextNull();
               }
               break;
            case 235:
               if (hasValue) {
                  type.charset = reader.peek() != JsonToken.BOOLEAN ? reader.nextString() : Boolean.toString(reader.nextBoolean());
               } else {
                  type.charset = null;
                  reader.nextNull();
               }
               break;
            default:
               // Ids with no case here, including unknown properties, have their values skipped,
               // so extra properties do not break parsing.
               reader.skipValue();
            }
         }

         reader.endObject();
         return type;
      }
   }
}
