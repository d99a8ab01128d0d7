/*
 * Reads and writes ServerError.CatalogError as a JSON object with an error code string, a list of
 * localized texts and a tracking flag. Writing emits each name through FieldNameWriter by numeric
 * id. Reading turns each incoming name into an id with FieldNameIndex and dispatches on it; the
 * ids matched when reading differ from those used when writing. Nested values go through the
 * shared Gson instance, and for writing through AdapterResolver.
 */
package o;

import com.talrabex.privimex.broker.data.response.utils.ServerError;
import com.talrabex.privimex.broker.domain.model.configuration.GenericText;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.List;

public final class CatalogErrorAdapter
  extends TypeAdapter
  implements GeneratedAdapter
{
  private Gson gson;
  private FieldNameIndex nameIndex;
  private FieldNameWriter nameWriter;
  
  public CatalogErrorAdapter(Gson gson, FieldNameIndex nameIndex, FieldNameWriter nameWriter)
  {
    this.gson = gson;
    this.nameIndex = nameIndex;
    this.nameWriter = nameWriter;
  }
  
  @Override
  public final void write(JsonWriter writer, Object value)
    throws IOException
  {
    if (value == null)
    {
      writer.nullValue();
      return;
    }
    ServerError.CatalogError catalogError = (ServerError.CatalogError)value;
    Gson gson = this.gson;
    FieldNameWriter nameWriter = this.nameWriter;
    writer.beginObject();
    if (catalogError != (Object)catalogError.error_code)
    {
      nameWriter.writeName(writer, 195);
      writer.value(catalogError.error_code);
    }
    if (catalogError != (Object)catalogError.localized_strings)
    {
      nameWriter.writeName(writer, 171);
      // The list is written with the adapter that AdapterResolver picks from the token's declared
      // type and the list's runtime class.
      TypeToken token = new LocalizedStringsTypeToken();
      List<GenericText> localizedStrings = catalogError.localized_strings;
      AdapterResolver.adapterFor(gson, token, localizedStrings).write(writer, localizedStrings);
    }
    // The tracking flag's name and value are written with no condition around them.
    nameWriter.writeName(writer, 34);
    writer.value(catalogError.tracking_code_enabled);
    writer.endObject();
  }
  
  @Override
  public final Object read(JsonReader reader)
    throws IOException
  {
    // A JSON null yields a null result rather than an empty CatalogError.
    if (reader.peek() == JsonToken.NULL)
    {
      reader.skipValue();
      return null;
    }
    ServerError.CatalogError catalogError = new ServerError.CatalogError();
    Gson gson = this.gson;
    FieldNameIndex nameIndex = this.nameIndex;
    reader.beginObject();
    while (reader.hasNext())
    {
      // Each field name is mapped to a numeric index
      int fieldIndex = nameIndex.readIndex(reader);
      // Nullness is peeked before dispatch because each branch must consume the value, either with
      // a typed read or with nextNull, to keep the reader in step.
      boolean notNull;
      if (reader.peek() != JsonToken.NULL) {
        notNull = true;
      } else {
        notNull = false;
      }
      if (fieldIndex != 299)
      {
        if (fieldIndex != 307)
        {
          if (fieldIndex != 323)
          {
            // The value of an unknown name is skipped whatever its shape, nested objects included,
            // so extra fields are tolerated.
            reader.skipValue();
            continue;
          }
          if (notNull)
          {
            catalogError.localized_strings = ((List)gson.getAdapter(new LocalizedStringsTypeToken()).read(reader));
          }
          else
          {
            catalogError.localized_strings = null;
            reader.nextNull();
          }
        }
        else if (notNull)
        {
          catalogError.tracking_code_enabled = ((Boolean)gson.getAdapter(Boolean.class).read(reader));
        }
        else
        {
          // A null flag is consumed but not assigned, so the field keeps the value the no-arg
          // constructor gave it.
          reader.nextNull();
        }
      }
      else if (notNull)
      {
        // A boolean token is accepted for the error code and stored as its text, e.g. true becomes
        // "true". Strings and numbers go through nextString.
        if (reader.peek() != JsonToken.BOOLEAN) {
          catalogError.error_code = reader.nextString();
        } else {
          catalogError.error_code = Boolean.toString(reader.nextBoolean());
        }
      }
      else
      {
        catalogError.error_code = null;
        reader.nextNull();
      }
    }
    reader.endObject();
    return catalogError;
  }
}
