/*
 * Turns an okhttp Http2Stream.FramingSource into a JSON object and rebuilds one from that form.
 * The object holds its two flags, its byte limit, its two buffers and its trailer headers. Write
 * always emits all six properties and passes each reference field to an adapter resolved through
 * TypeAdapterResolver, whether or not the field is null. Read dispatches on the FieldNameReader's
 * numeric id and uses Gson's own adapters for Long, Boolean, Buffer and Headers.
 */
package o;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

import okhttp3.Headers;
import okhttp3.internal.http2.Http2Stream;

import okio.Buffer;

public final class FramingSourceTypeAdapter
  extends TypeAdapter
  implements AdapterMarker
{
  private Gson gson;
  private FieldNameReader fieldNameReader;
  private FieldNameWriter fieldNameWriter;
  
  public FramingSourceTypeAdapter(Gson paramGson, FieldNameReader paramFieldNameReader, FieldNameWriter paramFieldNameWriter)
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
    Http2Stream.FramingSource localFramingSource = (Http2Stream.FramingSource)paramObject;
    Gson localGson = gson;
    FieldNameWriter localFieldNameWriter = fieldNameWriter;
    paramJsonWriter.beginObject();
    localFieldNameWriter.writeName(paramJsonWriter, 306);
    // closed and finished are primitives, written directly as JSON booleans.
    paramJsonWriter.value(localFramingSource.closed);
    localFieldNameWriter.writeName(paramJsonWriter, 336);
    paramJsonWriter.value(localFramingSource.finished);
    localFieldNameWriter.writeName(paramJsonWriter, 204);
    long localMaxByteCount = localFramingSource.maxByteCount;
    // The long is boxed, and the adapter is resolved with Long.TYPE, the primitive class, together
    // with its boxed value.
    TypeAdapterResolver.adapterFor(localGson, Long.TYPE, Long.valueOf(localMaxByteCount)).write(paramJsonWriter, Long.valueOf(localMaxByteCount));
    Buffer localReadBuffer = localFramingSource.readBuffer;
    localFieldNameWriter.writeName(paramJsonWriter, 28);
    // The buffers and the trailers are handed to their resolved adapters as they are, null or not.
    TypeAdapterResolver.adapterFor(localGson, Buffer.class, localFramingSource.readBuffer).write(paramJsonWriter, localFramingSource.readBuffer);
    Buffer localReceiveBuffer = localFramingSource.receiveBuffer;
    localFieldNameWriter.writeName(paramJsonWriter, 242);
    TypeAdapterResolver.adapterFor(localGson, Buffer.class, localFramingSource.receiveBuffer).write(paramJsonWriter, localFramingSource.receiveBuffer);
    Headers localHeaders = localFramingSource.trailers;
    localFieldNameWriter.writeName(paramJsonWriter, 122);
    TypeAdapterResolver.adapterFor(localGson, Headers.class, localFramingSource.trailers).write(paramJsonWriter, localFramingSource.trailers);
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
    // Properties missing from the input keep the constructor's values.
    Http2Stream.FramingSource localFramingSource = new Http2Stream.FramingSource();
    Gson localGson = gson;
    FieldNameReader localFieldNameReader = fieldNameReader;
    paramJsonReader.beginObject();
    while (paramJsonReader.hasNext())
    {
      // the property name is mapped to a numeric id
      int i = localFieldNameReader.selectName(paramJsonReader);
      boolean bool;
      // peek only looks ahead, leaving the value or the null for the matching case to consume.
      if (paramJsonReader.peek() != JsonToken.NULL) {
        bool = true;
      } else {
        bool = false;
      }
      switch (i)
      {
      default: 
        // Unmatched ids skip the entire value, however deeply nested.
        paramJsonReader.skipValue();
        break;
      case 147: 
        if (bool) {
          // Headers and both buffers are read by Gson's adapters for those classes; a JSON null
          // sets the field to null.
          localFramingSource.trailers = ((Headers)localGson.getAdapter(Headers.class).read(paramJsonReader));
        } else {
          localFramingSource.trailers = null;
          paramJsonReader.nextNull();
        }
        break;
      case 116: 
        if (bool) {
          localFramingSource.receiveBuffer = ((Buffer)localGson.getAdapter(Buffer.class).read(paramJsonReader));
        } else {
          localFramingSource.receiveBuffer = null;
          paramJsonReader.nextNull();
        }
        break;
      case 283: 
        if (bool) {
          // Gson's Long adapter reads the number and longValue unboxes it. The bool guard ensures
          // the unboxing never sees null.
          localFramingSource.maxByteCount = ((Long)localGson.getAdapter(Long.class).read(paramJsonReader)).longValue();
        } else {
          // A null keeps maxByteCount as constructed, since a primitive long cannot be null.
          paramJsonReader.nextNull();
        }
        break;
      case 157: 
        if (bool) {
          localFramingSource.readBuffer = ((Buffer)localGson.getAdapter(Buffer.class).read(paramJsonReader));
        } else {
          localFramingSource.readBuffer = null;
          paramJsonReader.nextNull();
        }
        break;
      case 245: 
        if (bool) {
          // A non-null value is read by Gson's Boolean adapter and unboxed; a null leaves closed
          // unchanged.
          localFramingSource.closed = ((Boolean)localGson.getAdapter(Boolean.class).read(paramJsonReader)).booleanValue();
        } else {
          paramJsonReader.nextNull();
        }
        break;
      case 54: 
        if (bool) {
          localFramingSource.finished = ((Boolean)localGson.getAdapter(Boolean.class).read(paramJsonReader)).booleanValue();
        } else {
          paramJsonReader.nextNull();
        }
        break;
      }
    }
    paramJsonReader.endObject();
    return localFramingSource;
  }
}
