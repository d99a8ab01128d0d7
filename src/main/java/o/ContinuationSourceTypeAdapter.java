/*
 * Maps an okhttp Http2Reader.ContinuationSource to a JSON object holding its five numeric fields
 * and its BufferedSource, and builds a new instance from such an object. Write emits the five
 * numbers unconditionally and passes the source to an adapter chosen by TypeAdapterResolver. Read
 * walks the properties, lets the FieldNameReader's numeric id pick the field, and hands the source
 * to Gson's BufferedSource adapter. The Gson instance and both name helpers are fixed at
 * construction.
 */
package o;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

import okhttp3.internal.http2.Http2Reader;

import okio.BufferedSource;

public final class ContinuationSourceTypeAdapter
  extends TypeAdapter
  implements AdapterMarker
{
  private Gson gson;
  private FieldNameReader fieldNameReader;
  private FieldNameWriter fieldNameWriter;
  
  public ContinuationSourceTypeAdapter(Gson paramGson, FieldNameReader paramFieldNameReader, FieldNameWriter paramFieldNameWriter)
  {
    gson = paramGson;
    fieldNameReader = paramFieldNameReader;
    fieldNameWriter = paramFieldNameWriter;
  }
  
  @Override
  public final void write(JsonWriter paramJsonWriter, Object paramObject) throws IOException
  {
    if (paramObject == null)
    {
      paramJsonWriter.nullValue();
      return;
    }
    Http2Reader.ContinuationSource localContinuationSource = (Http2Reader.ContinuationSource)paramObject;
    Gson localGson = gson;
    FieldNameWriter localFieldNameWriter = fieldNameWriter;
    paramJsonWriter.beginObject();
    // Numeric fields have no null case, so each is always written, boxed through Integer.valueOf
    // as a JSON number.
    localFieldNameWriter.writeName(paramJsonWriter, 269);
    paramJsonWriter.value(Integer.valueOf(localContinuationSource.flags));
    localFieldNameWriter.writeName(paramJsonWriter, 128);
    paramJsonWriter.value(Integer.valueOf(localContinuationSource.left));
    localFieldNameWriter.writeName(paramJsonWriter, 5);
    paramJsonWriter.value(Integer.valueOf(localContinuationSource.length));
    localFieldNameWriter.writeName(paramJsonWriter, 76);
    paramJsonWriter.value(Integer.valueOf(localContinuationSource.padding));
    // the object is never identical to its field, so the source is written, null or not
    if ((Object)localContinuationSource != localContinuationSource.source)
    {
      localFieldNameWriter.writeName(paramJsonWriter, 357);
      BufferedSource localBufferedSource = localContinuationSource.source;
      TypeAdapterResolver.adapterFor(localGson, BufferedSource.class, localContinuationSource.source).write(paramJsonWriter, localBufferedSource);
    }
    // streamId is written after the source, but the reader accepts the properties in any order.
    localFieldNameWriter.writeName(paramJsonWriter, 355);
    paramJsonWriter.value(Integer.valueOf(localContinuationSource.streamId));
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
    // Fields missing from the JSON keep the values the no-argument constructor gives them.
    Http2Reader.ContinuationSource localContinuationSource = new Http2Reader.ContinuationSource();
    Gson localGson = gson;
    FieldNameReader localFieldNameReader = fieldNameReader;
    paramJsonReader.beginObject();
    while (paramJsonReader.hasNext())
    {
      // the property name is mapped to a numeric id
      int i = localFieldNameReader.selectName(paramJsonReader);
      boolean bool;
      // peek does not consume the value, so the case below still reads it or consumes the null.
      if (paramJsonReader.peek() != JsonToken.NULL) {
        bool = true;
      } else {
        bool = false;
      }
      switch (i)
      {
      default: 
        // Properties whose id matches no case are skipped together with their whole value.
        paramJsonReader.skipValue();
        break;
      case 255: 
        if (bool) {
          // A non-null source is read by the adapter Gson holds for BufferedSource; a JSON null
          // clears the field.
          localContinuationSource.source = ((BufferedSource)localGson.getAdapter(BufferedSource.class).read(paramJsonReader));
        } else {
          localContinuationSource.source = null;
          paramJsonReader.nextNull();
        }
        break;
      case 303: 
        if (bool) {
          try
          {
            // nextInt fails on non-integral input such as 2.5. That NumberFormatException is
            // rethrown as JsonSyntaxException to match Gson's own parse errors.
            localContinuationSource.streamId = paramJsonReader.nextInt();
          }
          catch (NumberFormatException localNumberFormatException)
          {
            throw new JsonSyntaxException(localNumberFormatException);
          }
        } else {
          // A null leaves the int field as constructed; nextNull just consumes the token so the
          // loop can move on.
          paramJsonReader.nextNull();
        }
        break;
      case 271: 
        if (bool) {
          try
          {
            // The int is narrowed to short, keeping the low 16 bits, so 70000 becomes 4464 (70000
            // − 65536).
            localContinuationSource.padding = ((short)paramJsonReader.nextInt());
          }
          catch (NumberFormatException localNumberFormatException)
          {
            throw new JsonSyntaxException(localNumberFormatException);
          }
        } else {
          paramJsonReader.nextNull();
        }
        break;
      case 370: 
        if (bool) {
          try
          {
            localContinuationSource.length = paramJsonReader.nextInt();
          }
          catch (NumberFormatException localNumberFormatException)
          {
            throw new JsonSyntaxException(localNumberFormatException);
          }
        } else {
          paramJsonReader.nextNull();
        }
        break;
      case 15: 
        if (bool) {
          try
          {
            localContinuationSource.left = paramJsonReader.nextInt();
          }
          catch (NumberFormatException localNumberFormatException)
          {
            throw new JsonSyntaxException(localNumberFormatException);
          }
        } else {
          paramJsonReader.nextNull();
        }
        break;
      case 193: 
        if (bool) {
          try
          {
            // The int is narrowed to byte, keeping the low 8 bits, so 300 becomes 44 and 255
            // becomes −1.
            localContinuationSource.flags = ((byte)paramJsonReader.nextInt());
          }
          catch (NumberFormatException localNumberFormatException)
          {
            throw new JsonSyntaxException(localNumberFormatException);
          }
        } else {
          paramJsonReader.nextNull();
        }
        break;
      }
    }
    paramJsonReader.endObject();
    return localContinuationSource;
  }
}
