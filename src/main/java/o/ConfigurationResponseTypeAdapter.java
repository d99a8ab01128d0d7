/*
 * Serializes ConfigurationResponse to a JSON object and back. It covers two strings (app_id,
 * url_store), three nested objects (Sections, Settings, SorryPage) and a list of VersionData.
 * FieldNameWriter writes each key from a numeric id, and FieldIdReader maps each incoming key to
 * an id that the read switch matches. Nested values are delegated, through AdapterResolver when
 * writing and through gson.getAdapter when reading, so their own adapters decide their JSON form.
 * A JSON null at the top level or for any field becomes a null reference.
 */
package o;

import com.talrabex.privimex.broker.data.response.versionControl.ConfigurationResponse;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.ArrayList;

public final class ConfigurationResponseTypeAdapter extends TypeAdapter
		implements
			GeneratedTypeAdapter
{
	private Gson gson;
	private FieldIdReader fieldIdReader;
	private FieldNameWriter nameWriter;
	
	public ConfigurationResponseTypeAdapter(Gson gson, FieldIdReader fieldIdReader, FieldNameWriter nameWriter)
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
		
		ConfigurationResponse instance = (ConfigurationResponse) object;
		Gson gson = this.gson;
		FieldNameWriter nameWriter = this.nameWriter;
		
		writer.beginObject();
		
		// Field names are written from numeric ids by the name writer
		{
			String app_id = instance.app_id;
			// Only a field that points to the instance itself is left out, so a null app_id is
			// still written; JsonWriter.value with a null String emits a JSON null.
			if (instance != (Object) app_id)
			{
				nameWriter.writeFieldName(writer, 21);
				writer.value(app_id);
			}
		}
		
		{
			ConfigurationResponse.Sections sections = instance.sections;
			if (instance != (Object) sections)
			{
				Class<?> objectType = ConfigurationResponse.Sections.class;
				
				nameWriter.writeFieldName(writer, 232);
				// The adapter comes from AdapterResolver, given the declared class and the actual
				// value. The key must be written before that adapter writes the value, so the
				// value lands under it.
				AdapterResolver.adapterFor(gson, objectType, sections).write(writer, sections);
			}
		}
		
		{
			ConfigurationResponse.Settings settings = instance.settings;
			if (instance != (Object) settings)
			{
				Class<?> objectType = ConfigurationResponse.Settings.class;
				
				nameWriter.writeFieldName(writer, 213);
				AdapterResolver.adapterFor(gson, objectType, settings).write(writer, settings);
			}
		}
		
		{
			ConfigurationResponse.SorryPage sorryPage = instance.sorryPage;
			if (instance != (Object) sorryPage)
			{
				Class<?> objectType = ConfigurationResponse.SorryPage.class;
				
				nameWriter.writeFieldName(writer, 200);
				AdapterResolver.adapterFor(gson, objectType, sorryPage).write(writer, sorryPage);
			}
		}
		
		{
			String url_store = instance.url_store;
			if (instance != (Object) url_store)
			{
				nameWriter.writeFieldName(writer, 188);
				writer.value(url_store);
			}
		}
		
		{
			ArrayList<ConfigurationResponse.VersionData> versions = instance.versions;
			if (instance != (Object) versions)
			{
				// A type token is used instead of a Class because a Class object for ArrayList
				// cannot carry its element type.
				VersionDataListTypeToken objectType = new VersionDataListTypeToken();
				
				nameWriter.writeFieldName(writer, 173);
				AdapterResolver.adapterFor(gson, objectType, versions).write(writer, versions);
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
		
		ConfigurationResponse instance = new ConfigurationResponse();
		Gson gson = this.gson;
		FieldIdReader fieldIdReader = this.fieldIdReader;
		
		reader.beginObject();
		
		while (reader.hasNext())
		{
			// Each JSON name is resolved to a numeric field id
			int fieldId = fieldIdReader.readFieldId(reader);
			// This is taken before the switch so that a null for any known key is consumed by
			// nextNull and stored as null, instead of being handed to a nested adapter.
			boolean hasValue = (reader.peek() != JsonToken.NULL);
			switch (fieldId)
			{
				case 228:
				{
					if (hasValue)
					{
						instance.app_id = (reader.peek() != JsonToken.BOOLEAN) ? reader.nextString() : Boolean.toString(reader.nextBoolean());
					}
					else
					{
						instance.app_id = null;
						reader.nextNull();
					}
					
					break;
				}
				case 339:
				{
					if (hasValue)
					{
						Class<?> objectType = ConfigurationResponse.Sections.class;
						
						// Gson caches adapters per type, so this lookup is cheap after the first
						// call, and the nested adapter consumes the whole Sections value.
						instance.sections = (ConfigurationResponse.Sections) gson.getAdapter(objectType).read(reader);
					}
					else
					{
						instance.sections = null;
						reader.nextNull();
					}
					
					break;
				}
				case 141:
				{
					if (hasValue)
					{
						Class<?> objectType = ConfigurationResponse.Settings.class;
						
						instance.settings = (ConfigurationResponse.Settings) gson.getAdapter(objectType).read(reader);
					}
					else
					{
						instance.settings = null;
						reader.nextNull();
					}
					
					break;
				}
				case 213:
				{
					if (hasValue)
					{
						Class<?> objectType = ConfigurationResponse.SorryPage.class;
						
						instance.sorryPage = (ConfigurationResponse.SorryPage) gson.getAdapter(objectType).read(reader);
					}
					else
					{
						instance.sorryPage = null;
						reader.nextNull();
					}
					
					break;
				}
				case 115:
				{
					if (hasValue)
					{
						instance.url_store = (reader.peek() != JsonToken.BOOLEAN) ? reader.nextString() : Boolean.toString(reader.nextBoolean());
					}
					else
					{
						instance.url_store = null;
						reader.nextNull();
					}
					
					break;
				}
				case 330:
				{
					if (hasValue)
					{
						VersionDataListTypeToken objectType = new VersionDataListTypeToken();
						
						// The cast is unchecked, which is why the method suppresses that warning;
						// the list's runtime class is whatever the token's adapter builds.
						instance.versions = (ArrayList<ConfigurationResponse.VersionData>) gson.getAdapter(objectType).read(reader);
					}
					else
					{
						instance.versions = null;
						reader.nextNull();
					}
					
					break;
				}
				default:
				{
					// Unrecognized keys are skipped with their entire value, nested objects and
					// arrays included, so extra fields do not stop parsing.
					reader.skipValue();
					
					break;
				}
			}
		}
		
		reader.endObject();
		
		// Fields whose key never appeared keep the value set by the no-argument constructor.
		return instance;
	}
}
