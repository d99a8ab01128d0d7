/*
 * Writes ConfigurationResponse.VersionData as a JSON object of three strings and reads it back, as
 * a Gson TypeAdapter. Write emits each string field under an id passed to the FieldNameWriter.
 * Read maps each property name to an id with the FieldNameReader and stores the value as text,
 * turning booleans into "true" or "false".
 */
package o;

import com.talrabex.privimex.broker.data.response.versionControl.ConfigurationResponse;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public final class VersionDataTypeAdapter
  extends TypeAdapter
  implements AdapterMarker
{
  private Gson gson;
  private FieldNameReader fieldNameReader;
  private FieldNameWriter fieldNameWriter;
  
  public VersionDataTypeAdapter(Gson paramGson, FieldNameReader paramFieldNameReader, FieldNameWriter paramFieldNameWriter)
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
    ConfigurationResponse.VersionData localVersionData = (ConfigurationResponse.VersionData)paramObject;
    FieldNameWriter localFieldNameWriter = fieldNameWriter;
    paramJsonWriter.beginObject();
    // the object is never identical to its field, so each field is written, null or not
    if ((Object)localVersionData != localVersionData.action)
    {
      localFieldNameWriter.writeName(paramJsonWriter, 180);
      // JsonWriter.value(String) with null writes a JSON null, or drops the pending name as well
      // when the writer does not serialize nulls.
      paramJsonWriter.value(localVersionData.action);
    }
    if ((Object)localVersionData != localVersionData.message)
    {
      localFieldNameWriter.writeName(paramJsonWriter, 129);
      paramJsonWriter.value(localVersionData.message);
    }
    if ((Object)localVersionData != localVersionData.version)
    {
      localFieldNameWriter.writeName(paramJsonWriter, 281);
      paramJsonWriter.value(localVersionData.version);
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
    // Missing properties leave the constructor's values in place.
    ConfigurationResponse.VersionData localVersionData = new ConfigurationResponse.VersionData();
    FieldNameReader localFieldNameReader = fieldNameReader;
    paramJsonReader.beginObject();
    while (paramJsonReader.hasNext())
    {
      // the property name is mapped to a numeric id
      int i = localFieldNameReader.selectName(paramJsonReader);
      boolean bool;
      // peek leaves the token in place for the case to read, or to consume as null.
      if (paramJsonReader.peek() != JsonToken.NULL) {
        bool = true;
      } else {
        bool = false;
      }
      switch (i)
      {
      default: 
        // Ids other than the three handled here are skipped along with their whole value.
        paramJsonReader.skipValue();
        break;
      case 311: 
        // A boolean is kept as text, so false becomes "false". Numbers come back from nextString
        // as their literal, so 2 becomes "2". An object or an array makes nextString throw.
        if (bool)
        {
          JsonToken localToken = paramJsonReader.peek();
          JsonToken localBooleanToken = JsonToken.BOOLEAN;
          String localValue;
          if (localToken == localBooleanToken) {
            localValue = Boolean.toString(paramJsonReader.nextBoolean());
          } else {
            localValue = paramJsonReader.nextString();
          }
          localVersionData.message = localValue;
        }
        else
        {
          localVersionData.message = null;
          paramJsonReader.nextNull();
        }
        break;
      case 164: 
        if (bool)
        {
          JsonToken localToken = paramJsonReader.peek();
          JsonToken localBooleanToken = JsonToken.BOOLEAN;
          String localValue;
          if (localToken == localBooleanToken) {
            localValue = Boolean.toString(paramJsonReader.nextBoolean());
          } else {
            localValue = paramJsonReader.nextString();
          }
          // Same conversion as message: a boolean becomes its text, and other scalars come through
          // nextString.
          localVersionData.version = localValue;
        }
        else
        {
          localVersionData.version = null;
          paramJsonReader.nextNull();
        }
        break;
      case 391: 
        if (bool)
        {
          JsonToken localToken = paramJsonReader.peek();
          JsonToken localBooleanToken = JsonToken.BOOLEAN;
          String localValue;
          if (localToken == localBooleanToken) {
            localValue = Boolean.toString(paramJsonReader.nextBoolean());
          } else {
            localValue = paramJsonReader.nextString();
          }
          // Same string rule again; a JSON null clears action instead.
          localVersionData.action = localValue;
        }
        else
        {
          localVersionData.action = null;
          paramJsonReader.nextNull();
        }
        break;
      }
    }
    // After hasNext returns false, the reader is at the closing brace, so endObject can finish the
    // object.
    paramJsonReader.endObject();
    return localVersionData;
  }
}
