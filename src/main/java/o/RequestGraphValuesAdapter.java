/*
 * Maps MarketIndex.RequestGraphValues to and from a JSON object with two string fields, isin and
 * marketCode. No nested adapters are needed, so both directions use only the name helpers and
 * JsonWriter/JsonReader primitives. Reading accepts a string, number or boolean for either field
 * and stores it as text.
 */
package o;

import com.talrabex.privimex.broker.domain.model.market.MarketIndex;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public final class RequestGraphValuesAdapter
  extends TypeAdapter
  implements GeneratedAdapter
{
  private Gson gson;
  private FieldNameIndex nameIndex;
  private FieldNameWriter nameWriter;
  
  public RequestGraphValuesAdapter(Gson gson, FieldNameIndex nameIndex, FieldNameWriter nameWriter)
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
    MarketIndex.RequestGraphValues values = (MarketIndex.RequestGraphValues)value;
    FieldNameWriter nameWriter = this.nameWriter;
    writer.beginObject();
    if (values != (Object)values.isin)
    {
      nameWriter.writeName(writer, 379);
      // A null string is handed to JsonWriter.value, which handles it as nullValue.
      writer.value(values.isin);
    }
    if (values != (Object)values.marketCode)
    {
      nameWriter.writeName(writer, 356);
      writer.value(values.marketCode);
    }
    writer.endObject();
  }
  
  @Override
  public final Object read(JsonReader reader)
    throws IOException
  {
    if (reader.peek() == JsonToken.NULL)
    {
      reader.skipValue();
      return null;
    }
    MarketIndex.RequestGraphValues values = new MarketIndex.RequestGraphValues();
    FieldNameIndex nameIndex = this.nameIndex;
    reader.beginObject();
    while (reader.hasNext())
    {
      // Each field name is mapped to a numeric index
      int fieldIndex = nameIndex.readIndex(reader);
      boolean notNull;
      if (reader.peek() != JsonToken.NULL) {
        notNull = true;
      } else {
        notNull = false;
      }
      // Id 18 fills isin and id 126 fills marketCode. Any other id has its value skipped.
      if (fieldIndex != 18)
      {
        if (fieldIndex != 126)
        {
          reader.skipValue();
          continue;
        }
        if (notNull)
        {
          // A boolean becomes its text, e.g. false is stored as "false". A number is stored by
          // nextString in its JSON text form.
          if (reader.peek() != JsonToken.BOOLEAN) {
            values.marketCode = reader.nextString();
          } else {
            values.marketCode = Boolean.toString(reader.nextBoolean());
          }
        }
        else
        {
          // A JSON null clears the field but must still be consumed with nextNull before the next
          // name is read.
          values.marketCode = null;
          reader.nextNull();
        }
      }
      else if (notNull)
      {
        if (reader.peek() != JsonToken.BOOLEAN) {
          values.isin = reader.nextString();
        } else {
          values.isin = Boolean.toString(reader.nextBoolean());
        }
      }
      else
      {
        values.isin = null;
        reader.nextNull();
      }
    }
    // endObject requires every member to be consumed, which the loop ensures by reading, nulling
    // or skipping each value.
    reader.endObject();
    return values;
  }
}
