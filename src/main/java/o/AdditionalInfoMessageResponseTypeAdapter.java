/*
 * Converts AdditionalInfoMessageResponse objects to and from JSON objects with three string
 * fields: code, data and messageType. Writing uses FieldNameWriter to emit each key from a numeric
 * id. Reading uses FieldIdReader to turn each incoming key into a numeric id, which picks a case
 * in the switch. JSON null maps to a null reference in both directions.
 */
package o;

import com.privimex.sdk.bkauthorization.model.response.AdditionalInfoMessageResponse;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public final class AdditionalInfoMessageResponseTypeAdapter extends TypeAdapter
		implements
			GeneratedTypeAdapter
{
	private Gson gson;
	private FieldIdReader fieldIdReader;
	private FieldNameWriter nameWriter;
	
	public AdditionalInfoMessageResponseTypeAdapter(Gson gson, FieldIdReader fieldIdReader, FieldNameWriter nameWriter)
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
		
		AdditionalInfoMessageResponse instance = (AdditionalInfoMessageResponse) object;
		FieldNameWriter nameWriter = this.nameWriter;
		
		writer.beginObject();
		
		// Field names are written from numeric ids by the name writer
		{
			String code = instance.code;
			// A field is left out only if it refers to the instance itself, so a null code still
			// reaches writer.value, which writes a JSON null for a null String.
			if (instance != (Object) code)
			{
				nameWriter.writeFieldName(writer, 48);
				writer.value(code);
			}
		}
		
		{
			String data = instance.data;
			if (instance != (Object) data)
			{
				nameWriter.writeFieldName(writer, 303);
				writer.value(data);
			}
		}
		
		{
			String messageType = instance.messageType;
			if (instance != (Object) messageType)
			{
				nameWriter.writeFieldName(writer, 361);
				writer.value(messageType);
			}
		}
		
		writer.endObject();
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
		
		AdditionalInfoMessageResponse instance = new AdditionalInfoMessageResponse();
		FieldIdReader fieldIdReader = this.fieldIdReader;
		
		reader.beginObject();
		
		while (reader.hasNext())
		{
			// Each JSON name is resolved to a numeric field id
			int fieldId = fieldIdReader.readFieldId(reader);
			// This is checked before the switch so that every known field can consume a null with
			// nextNull and store null, keeping the reader on the next key.
			boolean hasValue = (reader.peek() != JsonToken.NULL);
			switch (fieldId)
			{
				case 74:
				{
					if (hasValue)
					{
						// A JSON true or false is stored as the text "true" or "false". nextString
						// also accepts a number and returns its literal text, but an object or
						// array makes it throw.
						instance.code = (reader.peek() != JsonToken.BOOLEAN) ? reader.nextString() : Boolean.toString(reader.nextBoolean());
					}
					else
					{
						instance.code = null;
						reader.nextNull();
					}
					
					break;
				}
				case 139:
				{
					if (hasValue)
					{
						instance.data = (reader.peek() != JsonToken.BOOLEAN) ? reader.nextString() : Boolean.toString(reader.nextBoolean());
					}
					else
					{
						instance.data = null;
						reader.nextNull();
					}
					
					break;
				}
				case 358:
				{
					if (hasValue)
					{
						instance.messageType = (reader.peek() != JsonToken.BOOLEAN) ? reader.nextString() : Boolean.toString(reader.nextBoolean());
					}
					else
					{
						instance.messageType = null;
						reader.nextNull();
					}
					
					break;
				}
				default:
				{
					// Any key with no case here is skipped together with its whole value, nested
					// content included, so the loop resumes at the next name.
					reader.skipValue();
					
					break;
				}
			}
		}
		
		reader.endObject();
		
		// A key missing from the JSON leaves its field as the no-argument constructor set it, and
		// a repeated key keeps its last value.
		return instance;
	}
}
