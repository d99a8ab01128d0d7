/*
 * Reads and writes BKNaturalDoc as a JSON object holding its two string fields, type and value. As
 * in the other generated adapters, property names go through JsonNameWriter and JsonNameReader by
 * integer index, so this class only picks the index per field and decides how each value is
 * coerced. Null input maps to JSON null and back.
 */
package o;

import com.privimex.sdk.bkauthorization.model.data.BKNaturalDoc;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public final class BKNaturalDocTypeAdapter
  extends TypeAdapter implements GeneratedTypeAdapter
{
  private Gson gson;
  private JsonNameReader nameReader;
  private JsonNameWriter nameWriter;
  
  public BKNaturalDocTypeAdapter(Gson paramGson, JsonNameReader paramJsonNameReader, JsonNameWriter paramJsonNameWriter)
  {
    this.gson = paramGson;
    this.nameReader = paramJsonNameReader;
    this.nameWriter = paramJsonNameWriter;
  }
  
  @Override
  public final void write(JsonWriter paramJsonWriter, Object paramObject) throws IOException
  {
    if (paramObject == null)
    {
      paramJsonWriter.nullValue();
      return;
    }
    paramObject = (BKNaturalDoc)paramObject;
    JsonNameWriter localJsonNameWriter = this.nameWriter;
    paramJsonWriter.beginObject();
    if (paramObject != ((BKNaturalDoc)paramObject).type)
    {
      // Index 209 names the type property on output; the value property uses index 288, the same
      // number the juridical document adapter writes.
      localJsonNameWriter.writeName(paramJsonWriter, 209);
      paramJsonWriter.value(((BKNaturalDoc)paramObject).type);
    }
    if (paramObject != ((BKNaturalDoc)paramObject).value)
    {
      localJsonNameWriter.writeName(paramJsonWriter, 288);
      paramJsonWriter.value(((BKNaturalDoc)paramObject).value);
    }
    paramJsonWriter.endObject();
  }
  
  @Override
  public final Object read(JsonReader paramJsonReader) throws IOException
  {
    if (paramJsonReader.peek() == JsonToken.NULL)
    {
      paramJsonReader.skipValue();
      return null;
    }
    BKNaturalDoc localBKNaturalDoc = new BKNaturalDoc();
    paramJsonReader.beginObject();
    JsonNameReader localJsonNameReader = this.nameReader;
    while (paramJsonReader.hasNext())
    {
      // On input, 24 selects type and 8 selects value; any other index is skipped.
      int i = localJsonNameReader.readNameIndex(paramJsonReader);
      boolean bool;
      if (paramJsonReader.peek() != JsonToken.NULL) {
        bool = true;
      } else {
        bool = false;
      }
      switch (i)
      {
      case 24: 
        if (bool)
        {
          // Booleans are stored as text (false becomes "false") and numbers as their literal
          // digits via nextString.
          localBKNaturalDoc.type = paramJsonReader.peek() != JsonToken.BOOLEAN ? paramJsonReader.nextString()
              : Boolean.toString(paramJsonReader.nextBoolean());
          break;
        }
        localBKNaturalDoc.type = null;
        // Consuming the null keeps the reader positioned on the next property.
        paramJsonReader.nextNull();
        break;
      case 8: 
        if (bool)
        {
          localBKNaturalDoc.value = paramJsonReader.peek() != JsonToken.BOOLEAN ? paramJsonReader.nextString()
              : Boolean.toString(paramJsonReader.nextBoolean());
          break;
        }
        localBKNaturalDoc.value = null;
        paramJsonReader.nextNull();
        break;
      default: 
        // skipValue drops an unknown property's whole value, nested objects and arrays included.
        paramJsonReader.skipValue();
        break;
      }
    }
    // Closes the object opened by beginObject, leaving the reader just after it for the caller.
    paramJsonReader.endObject();
    return localBKNaturalDoc;
  }
}
