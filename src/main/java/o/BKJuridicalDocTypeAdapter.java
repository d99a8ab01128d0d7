/*
 * Converts BKJuridicalDoc, which carries two string fields, type and value, to and from a JSON
 * object. Property names are never spelled out here: JsonNameWriter and JsonNameReader translate
 * them to and from integer indexes, so the names on the wire depend on those shared tables.
 * Reading skips unknown names and lets either field be null.
 */
package o;

import com.privimex.sdk.bkauthorization.model.data.BKJuridicalDoc;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public final class BKJuridicalDocTypeAdapter
  extends TypeAdapter implements GeneratedTypeAdapter
{
  private Gson gson;
  private JsonNameReader nameReader;
  private JsonNameWriter nameWriter;
  
  public BKJuridicalDocTypeAdapter(Gson paramGson, JsonNameReader paramJsonNameReader, JsonNameWriter paramJsonNameWriter)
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
    paramObject = (BKJuridicalDoc)paramObject;
    JsonNameWriter localJsonNameWriter = this.nameWriter;
    paramJsonWriter.beginObject();
    if (paramObject != ((BKJuridicalDoc)paramObject).type)
    {
      // The writer emits the property name for index 372 ahead of type; value uses index 288
      // below.
      localJsonNameWriter.writeName(paramJsonWriter, 372);
      paramJsonWriter.value(((BKJuridicalDoc)paramObject).type);
    }
    if (paramObject != ((BKJuridicalDoc)paramObject).value)
    {
      localJsonNameWriter.writeName(paramJsonWriter, 288);
      paramJsonWriter.value(((BKJuridicalDoc)paramObject).value);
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
    BKJuridicalDoc localBKJuridicalDoc = new BKJuridicalDoc();
    paramJsonReader.beginObject();
    JsonNameReader localJsonNameReader = this.nameReader;
    while (paramJsonReader.hasNext())
    {
      // The name reader turns the next property name into an index; 132 selects type and 8 selects
      // value.
      int i = localJsonNameReader.readNameIndex(paramJsonReader);
      boolean bool;
      // Checked once per property so each field case knows whether to read a value or consume a
      // JSON null.
      if (paramJsonReader.peek() != JsonToken.NULL) {
        bool = true;
      } else {
        bool = false;
      }
      switch (i)
      {
      case 132: 
        if (bool)
        {
          // A JSON boolean is kept as its text, so true becomes "true"; nextString also returns a
          // number's literal text, while an object or array here makes it throw.
          localBKJuridicalDoc.type = paramJsonReader.peek() != JsonToken.BOOLEAN ? paramJsonReader.nextString()
              : Boolean.toString(paramJsonReader.nextBoolean());
          break;
        }
        localBKJuridicalDoc.type = null;
        // The null token still has to be consumed before the loop asks for the next name.
        paramJsonReader.nextNull();
        break;
      case 8: 
        if (bool)
        {
          localBKJuridicalDoc.value = paramJsonReader.peek() != JsonToken.BOOLEAN ? paramJsonReader.nextString()
              : Boolean.toString(paramJsonReader.nextBoolean());
          break;
        }
        localBKJuridicalDoc.value = null;
        paramJsonReader.nextNull();
        break;
      default: 
        paramJsonReader.skipValue();
        break;
      }
    }
    paramJsonReader.endObject();
    return localBKJuridicalDoc;
  }
}
