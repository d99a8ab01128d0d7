/*
 * Converts MarginTrading for Gson: three int values, availableAssets, buyGuarantee and
 * sellGuarantee, plus the string tradingType. Names travel as integer indexes through
 * JsonNameWriter and JsonNameReader. Integers are read strictly, with a parse failure surfacing as
 * JsonSyntaxException, while a JSON null for an int field is consumed and leaves the field
 * untouched.
 */
package o;

import com.talrabex.privimex.broker.domain.model.MarginTrading;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public final class MarginTradingTypeAdapter
  extends TypeAdapter implements GeneratedTypeAdapter
{
  private Gson gson;
  private JsonNameReader nameReader;
  private JsonNameWriter nameWriter;
  
  public MarginTradingTypeAdapter(Gson paramGson, JsonNameReader paramJsonNameReader, JsonNameWriter paramJsonNameWriter)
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
    paramObject = (MarginTrading)paramObject;
    JsonNameWriter localJsonNameWriter = this.nameWriter;
    paramJsonWriter.beginObject();
    // The three ints are written without any condition, boxed with Integer.valueOf for
    // JsonWriter.value(Number): availableAssets under 70, buyGuarantee under 127 and sellGuarantee
    // under 289.
    localJsonNameWriter.writeName(paramJsonWriter, 70);
    paramJsonWriter.value(Integer.valueOf(((MarginTrading)paramObject).availableAssets));
    localJsonNameWriter.writeName(paramJsonWriter, 127);
    paramJsonWriter.value(Integer.valueOf(((MarginTrading)paramObject).buyGuarantee));
    localJsonNameWriter.writeName(paramJsonWriter, 289);
    paramJsonWriter.value(Integer.valueOf(((MarginTrading)paramObject).sellGuarantee));
    if (paramObject != ((MarginTrading)paramObject).tradingType)
    {
      localJsonNameWriter.writeName(paramJsonWriter, 16);
      paramJsonWriter.value(((MarginTrading)paramObject).tradingType);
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
    MarginTrading localMarginTrading = new MarginTrading();
    paramJsonReader.beginObject();
    JsonNameReader localJsonNameReader = this.nameReader;
    while (paramJsonReader.hasNext())
    {
      int i = localJsonNameReader.readNameIndex(paramJsonReader);
      boolean bool;
      if (paramJsonReader.peek() != JsonToken.NULL) {
        bool = true;
      } else {
        bool = false;
      }
      // Read-side indexes: 349 sellGuarantee, 259 tradingType, 151 availableAssets, 120
      // buyGuarantee; any other index is skipped.
      switch (i)
      {
      case 349: 
        if (bool)
        {
          try
          {
            // nextInt also accepts a quoted number, so "12" reads as 12, but 1.5 or a value beyond
            // the int range raises NumberFormatException.
            localMarginTrading.sellGuarantee = paramJsonReader.nextInt();
          }
          catch (NumberFormatException localNumberFormatException)
          {
            // Rethrown as JsonSyntaxException so callers see Gson's usual error type for bad
            // input, with the original exception kept as the cause.
            throw new JsonSyntaxException(localNumberFormatException);
          }
          break;
        }
        // The null is only consumed, so sellGuarantee keeps the value the new object started with.
        paramJsonReader.nextNull();
        break;
      case 259: 
        if (bool)
        {
          // Booleans become "true" or "false" and numbers their literal text.
          localMarginTrading.tradingType = paramJsonReader.peek() != JsonToken.BOOLEAN ? paramJsonReader.nextString()
              : Boolean.toString(paramJsonReader.nextBoolean());
          break;
        }
        localMarginTrading.tradingType = null;
        paramJsonReader.nextNull();
        break;
      case 151: 
        if (bool)
        {
          try
          {
            localMarginTrading.availableAssets = paramJsonReader.nextInt();
          }
          catch (NumberFormatException localNumberFormatException)
          {
            throw new JsonSyntaxException(localNumberFormatException);
          }
          break;
        }
        // Same rule as sellGuarantee: the null is dropped and the field is left as constructed.
        paramJsonReader.nextNull();
        break;
      case 120: 
        if (bool)
        {
          try
          {
            localMarginTrading.buyGuarantee = paramJsonReader.nextInt();
          }
          catch (NumberFormatException localNumberFormatException)
          {
            throw new JsonSyntaxException(localNumberFormatException);
          }
          break;
        }
        paramJsonReader.nextNull();
        break;
      default: 
        paramJsonReader.skipValue();
        break;
      }
    }
    paramJsonReader.endObject();
    return localMarginTrading;
  }
}
