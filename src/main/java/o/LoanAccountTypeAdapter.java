/*
 * Maps LoanAccount, with its three string fields currency, display and id, to and from a JSON
 * object for Gson. Property names are written and matched as integer indexes through
 * JsonNameWriter and JsonNameReader rather than as literal strings. A null account becomes JSON
 * null, and a JSON null reads back as null instead of an empty account.
 */
package o;

import com.talrabex.privimex.broker.domain.model.portfolio.position.LoanAccount;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public final class LoanAccountTypeAdapter
  extends TypeAdapter implements GeneratedTypeAdapter
{
  private Gson gson;
  private JsonNameReader nameReader;
  private JsonNameWriter nameWriter;
  
  public LoanAccountTypeAdapter(Gson paramGson, JsonNameReader paramJsonNameReader, JsonNameWriter paramJsonNameWriter)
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
    paramObject = (LoanAccount)paramObject;
    JsonNameWriter localJsonNameWriter = this.nameWriter;
    // Fields are written in the order currency, display, id, under name indexes 368, 83 and 360.
    paramJsonWriter.beginObject();
    if (paramObject != ((LoanAccount)paramObject).currency)
    {
      localJsonNameWriter.writeName(paramJsonWriter, 368);
      paramJsonWriter.value(((LoanAccount)paramObject).currency);
    }
    if (paramObject != ((LoanAccount)paramObject).display)
    {
      localJsonNameWriter.writeName(paramJsonWriter, 83);
      paramJsonWriter.value(((LoanAccount)paramObject).display);
    }
    if (paramObject != ((LoanAccount)paramObject).id)
    {
      localJsonNameWriter.writeName(paramJsonWriter, 360);
      paramJsonWriter.value(((LoanAccount)paramObject).id);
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
    LoanAccount localLoanAccount = new LoanAccount();
    paramJsonReader.beginObject();
    JsonNameReader localJsonNameReader = this.nameReader;
    while (paramJsonReader.hasNext())
    {
      // Incoming names resolve to indexes, matched as 352 for display, 278 for currency and 80 for
      // id; properties may arrive in any order.
      int i = localJsonNameReader.readNameIndex(paramJsonReader);
      boolean bool;
      // In each field case this flag decides between reading a string and consuming a JSON null.
      if (paramJsonReader.peek() != JsonToken.NULL) {
        bool = true;
      } else {
        bool = false;
      }
      switch (i)
      {
      case 352: 
        if (bool)
        {
          localLoanAccount.display = paramJsonReader.peek() != JsonToken.BOOLEAN ? paramJsonReader.nextString()
              : Boolean.toString(paramJsonReader.nextBoolean());
          break;
        }
        localLoanAccount.display = null;
        paramJsonReader.nextNull();
        break;
      case 278: 
        if (bool)
        {
          // nextString accepts a JSON number and returns its digits, so a numeric currency such as
          // 978 becomes "978"; a boolean is turned into "true" or "false".
          localLoanAccount.currency = paramJsonReader.peek() != JsonToken.BOOLEAN ? paramJsonReader.nextString()
              : Boolean.toString(paramJsonReader.nextBoolean());
          break;
        }
        localLoanAccount.currency = null;
        paramJsonReader.nextNull();
        break;
      case 80: 
        if (bool)
        {
          localLoanAccount.id = paramJsonReader.peek() != JsonToken.BOOLEAN ? paramJsonReader.nextString()
              : Boolean.toString(paramJsonReader.nextBoolean());
          break;
        }
        // An explicit null clears the field, even if an earlier repeat of the same name had set
        // it.
        localLoanAccount.id = null;
        paramJsonReader.nextNull();
        break;
      default: 
        // Anything unrecognised is skipped whole, so extra properties do not stop parsing.
        paramJsonReader.skipValue();
        break;
      }
    }
    paramJsonReader.endObject();
    return localLoanAccount;
  }
}
