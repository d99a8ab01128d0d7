/*
 * Maps SorryPageData to and from a JSON object with three lists (attributes, body and title), two
 * strings (fallbackCode, totalCode) and the boolean enabled. As in the other adapters here,
 * FieldNameWriter writes each key from a numeric id, and FieldIdReader turns each key read back
 * into an id that picks a switch case. Lists go through type-token adapters, obtained from
 * AdapterResolver on write and from gson.getAdapter on read.
 */
package o;

import com.talrabex.privimex.broker.domain.model.configuration.Attribute;
import com.talrabex.privimex.broker.domain.model.configuration.GenericText;
import com.talrabex.privimex.broker.domain.model.configuration.SorryPageData;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.List;

public final class SorryPageDataTypeAdapter extends TypeAdapter
		implements
			GeneratedTypeAdapter
{
	private Gson gson;
	private FieldIdReader fieldIdReader;
	private FieldNameWriter nameWriter;
	
	public SorryPageDataTypeAdapter(Gson gson, FieldIdReader fieldIdReader, FieldNameWriter nameWriter)
	{
		this.gson = gson;
		this.fieldIdReader = fieldIdReader;
		this.nameWriter = nameWriter;
	}

	@Override
	@SuppressWarnings("unchecked")
	public void write(JsonWriter writer, Object object) throws IOException
	{
		if (object == null)
		{
			writer.nullValue();
			return;
		}
		
		SorryPageData instance = (SorryPageData) object;
		Gson gson = this.gson;
		FieldNameWriter nameWriter = this.nameWriter;
		
		writer.beginObject();
		
		// Field names are written from numeric ids by the name writer
		{
			List<Attribute> attributes = instance.attributes;
			// As with the other fields, only a list that refers to the instance itself is left
			// out, so a null list is still passed to the adapter from AdapterResolver.
			if (instance != attributes)
			{
				AttributeListTypeToken objectType = new AttributeListTypeToken();
				
				nameWriter.writeFieldName(writer, 395);
				AdapterResolver.adapterFor(gson, objectType, attributes).write(writer, attributes);
			}
		}
		
		{
			List<GenericText> body = instance.body;
			if (instance != body)
			{
				BodyListTypeToken objectType = new BodyListTypeToken();
				
				nameWriter.writeFieldName(writer, 14);
				AdapterResolver.adapterFor(gson, objectType, body).write(writer, body);
			}
		}
		
		{
			// A primitive boolean cannot be null, so this key is always written, with false
			// written as false.
			boolean enabled = instance.enabled;
			{
				nameWriter.writeFieldName(writer, 178);
				writer.value(enabled);
			}
		}
		
		{
			String fallbackCode = instance.fallbackCode;
			if (instance != (Object) fallbackCode)
			{
				nameWriter.writeFieldName(writer, 49);
				writer.value(fallbackCode);
			}
		}
		
		{
			List<GenericText> title = instance.title;
			if (instance != title)
			{
				TitleListTypeToken objectType = new TitleListTypeToken();
				
				nameWriter.writeFieldName(writer, 17);
				AdapterResolver.adapterFor(gson, objectType, title).write(writer, title);
			}
		}
		
		{
			String totalCode = instance.totalCode;
			if (instance != (Object) totalCode)
			{
				nameWriter.writeFieldName(writer, 285);
				writer.value(totalCode);
			}
		}
		
		writer.endObject();
	}
	
	@Override
	@SuppressWarnings("unchecked")
	public Object read(JsonReader reader) throws IOException
	{
		JsonToken token = reader.peek();
		if (token == JsonToken.NULL)
		{
			reader.skipValue();
			return null;
		}
		
		SorryPageData instance = new SorryPageData();
		Gson gson = this.gson;
		FieldIdReader fieldIdReader = this.fieldIdReader;
		
		reader.beginObject();
		
		while (reader.hasNext())
		{
			// Each JSON name is resolved to a numeric field id
			int fieldId = fieldIdReader.readFieldId(reader);
			// This is checked before the switch; for a null value each case consumes it with
			// nextNull, so the loop continues at the next key.
			boolean hasValue = (reader.peek() != JsonToken.NULL);
			switch (fieldId)
			{
				case 342:
				{
					if (hasValue)
					{
						AttributeListTypeToken objectType = new AttributeListTypeToken();
						
						instance.attributes = (List<Attribute>) gson.getAdapter(objectType).read(reader);
					}
					else
					{
						instance.attributes = null;
						reader.nextNull();
					}
					
					break;
				}
				case 84:
				{
					if (hasValue)
					{
						BodyListTypeToken objectType = new BodyListTypeToken();
						
						instance.body = (List<GenericText>) gson.getAdapter(objectType).read(reader);
					}
					else
					{
						instance.body = null;
						reader.nextNull();
					}
					
					break;
				}
				case 286:
				{
					if (hasValue)
					{
						// Gson's Boolean adapter returns a boxed value that is unboxed into the
						// primitive field, and it also accepts a string such as "true". The
						// hasValue check keeps a JSON null away from that unboxing.
						instance.enabled = gson.getAdapter(Boolean.class).read(reader);
					}
					else
					{
						// A JSON null leaves enabled at its constructor default, because a
						// primitive has no null to store.
						reader.nextNull();
					}
					
					break;
				}
				case 66:
				{
					if (hasValue)
					{
						// A JSON boolean is kept as its text, so false becomes "false", and a
						// number arrives as its literal text.
						instance.fallbackCode = (reader.peek() != JsonToken.BOOLEAN) ? reader.nextString() : Boolean.toString(reader.nextBoolean());
					}
					else
					{
						instance.fallbackCode = null;
						reader.nextNull();
					}
					
					break;
				}
				case 57:
				{
					if (hasValue)
					{
						TitleListTypeToken objectType = new TitleListTypeToken();
						
						instance.title = (List<GenericText>) gson.getAdapter(objectType).read(reader);
					}
					else
					{
						instance.title = null;
						reader.nextNull();
					}
					
					break;
				}
				case 325:
				{
					if (hasValue)
					{
						instance.totalCode = (reader.peek() != JsonToken.BOOLEAN) ? reader.nextString() : Boolean.toString(reader.nextBoolean());
					}
					else
					{
						instance.totalCode = null;
						reader.nextNull();
					}
					
					break;
				}
				default:
				{
					// Any key without a case is skipped along with its value.
					reader.skipValue();
					
					break;
				}
			}
		}
		
		reader.endObject();
		
		// A key repeated in the JSON overwrites the earlier value, and a missing key leaves its
		// field as constructed.
		return instance;
	}
}
