/*
 * Gson adapter for Http1ExchangeCodec.ChunkedSource that handles JSON null itself. Any other value
 * is passed, together with the Gson instance and the name writer or field-id reader, to the
 * value's own PushServiceStatusMapperKt overloads.
 */
package o;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

import okhttp3.internal.http1.Http1ExchangeCodec;

public final class ChunkedSourceTypeAdapter extends TypeAdapter
		implements
			GeneratedTypeAdapter
{
	private Gson gson;
	private FieldIdReader fieldIdReader;
	private FieldNameWriter nameWriter;
	
	public ChunkedSourceTypeAdapter(Gson gson, FieldIdReader fieldIdReader, FieldNameWriter nameWriter)
	{
		this.gson = gson;
		this.fieldIdReader = fieldIdReader;
		this.nameWriter = nameWriter;
	}
	
	@Override
	public void write(JsonWriter writer, Object object) throws IOException
	{
		if (object == null)
		{
			writer.nullValue();
			return;
		}
		
		Http1ExchangeCodec.ChunkedSource value = (Http1ExchangeCodec.ChunkedSource) object;
		value.PushServiceStatusMapperKt(gson, writer, nameWriter);
	}
	
	@Override
	public Object read(JsonReader reader) throws IOException
	{
		JsonToken token = reader.peek();
		if (token == JsonToken.NULL)
		{
			reader.skipValue();
			return null;
		}
		
		// read starts from a new instance, and only peek has touched the reader, so
		// PushServiceStatusMapperKt sees the value from its first token.
		Http1ExchangeCodec.ChunkedSource value = new Http1ExchangeCodec.ChunkedSource();
		value.PushServiceStatusMapperKt(gson, reader, fieldIdReader);
		
		return value;
	}
}
