/*
 * Converts SettingsData to and from a JSON object for Gson, storing its Boolean flags directly and
 * handing the nested session and timeouts objects to other adapters. Writing looks those adapters
 * up through TypeAdapterResolver, and reading asks the shared Gson for the SessionData or
 * TimeoutsData adapter, so both directions depend on the Gson instance passed in. Property names
 * are integer indexes resolved by JsonNameWriter and JsonNameReader.
 */
package o;

import com.talrabex.privimex.broker.domain.model.configuration.SessionData;
import com.talrabex.privimex.broker.domain.model.configuration.SettingsData;
import com.talrabex.privimex.broker.domain.model.configuration.TimeoutsData;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public final class SettingsDataTypeAdapter
  extends TypeAdapter implements GeneratedTypeAdapter
{
  private Gson gson;
  private JsonNameReader nameReader;
  private JsonNameWriter nameWriter;
  
  public SettingsDataTypeAdapter(Gson paramGson, JsonNameReader paramJsonNameReader, JsonNameWriter paramJsonNameWriter)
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
    paramObject = (SettingsData)paramObject;
    Gson localGson = this.gson;
    JsonNameWriter localJsonNameWriter = this.nameWriter;
    paramJsonWriter.beginObject();
    // airshipEnabled is written first, under index 123, with no condition around it.
    localJsonNameWriter.writeName(paramJsonWriter, 123);
    paramJsonWriter.value(((SettingsData)paramObject).airshipEnabled);
    if (paramObject != ((SettingsData)paramObject).mifidConvenience)
    {
      localJsonNameWriter.writeName(paramJsonWriter, 153);
      paramJsonWriter.value(((SettingsData)paramObject).mifidConvenience);
    }
    if (paramObject != ((SettingsData)paramObject).mifidv4)
    {
      localJsonNameWriter.writeName(paramJsonWriter, 261);
      paramJsonWriter.value(((SettingsData)paramObject).mifidv4);
    }
    if (paramObject != ((SettingsData)paramObject).session)
    {
      localJsonNameWriter.writeName(paramJsonWriter, 207);
      Class localClass = SessionData.class;
      SessionData localSessionData = ((SettingsData)paramObject).session;
      // The nested adapter is resolved from the Gson instance, the declared class and the actual
      // value, and then writes the session to the same writer right after its name.
      TypeAdapterResolver.resolve(localGson, localClass, localSessionData).write(paramJsonWriter, localSessionData);
    }
    if (paramObject != ((SettingsData)paramObject).timeouts)
    {
      localJsonNameWriter.writeName(paramJsonWriter, 330);
      Class localClass = TimeoutsData.class;
      TimeoutsData localTimeoutsData = ((SettingsData)paramObject).timeouts;
      TypeAdapterResolver.resolve(localGson, localClass, localTimeoutsData).write(paramJsonWriter, localTimeoutsData);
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
    SettingsData localSettingsData = new SettingsData();
    Gson localGson = this.gson;
    JsonNameReader localJsonNameReader = this.nameReader;
    paramJsonReader.beginObject();
    while (paramJsonReader.hasNext())
    {
      // Read-side indexes: 331 session, 173 mifidConvenience, 138 mifidv4, 113 airshipEnabled and
      // 25 timeouts.
      int i = localJsonNameReader.readNameIndex(paramJsonReader);
      boolean bool;
      if (paramJsonReader.peek() != JsonToken.NULL) {
        bool = true;
      } else {
        bool = false;
      }
      switch (i)
      {
      case 331: 
        if (bool)
        {
          // The nested object is read by whatever adapter Gson has registered for SessionData.
          localSettingsData.session = ((SessionData)localGson.getAdapter(SessionData.class).read(paramJsonReader));
          break;
        }
        localSettingsData.session = null;
        paramJsonReader.nextNull();
        break;
      case 173: 
        if (bool)
        {
          // Gson's Boolean adapter reads the flag; a null is handled below instead of being passed
          // to it.
          localSettingsData.mifidConvenience = ((Boolean)localGson.getAdapter(Boolean.class).read(paramJsonReader));
          break;
        }
        localSettingsData.mifidConvenience = null;
        paramJsonReader.nextNull();
        break;
      case 138: 
        if (bool)
        {
          localSettingsData.mifidv4 = ((Boolean)localGson.getAdapter(Boolean.class).read(paramJsonReader));
          break;
        }
        localSettingsData.mifidv4 = null;
        paramJsonReader.nextNull();
        break;
      case 113: 
        if (bool)
        {
          localSettingsData.airshipEnabled = ((Boolean)localGson.getAdapter(Boolean.class).read(paramJsonReader));
          break;
        }
        // Unlike the other fields, a null airshipEnabled is only consumed, so the field keeps the
        // value the new SettingsData began with.
        paramJsonReader.nextNull();
        break;
      case 25: 
        if (bool)
        {
          localSettingsData.timeouts = ((TimeoutsData)localGson.getAdapter(TimeoutsData.class).read(paramJsonReader));
          break;
        }
        localSettingsData.timeouts = null;
        paramJsonReader.nextNull();
        break;
      default: 
        // Unknown names are skipped together with their entire value.
        paramJsonReader.skipValue();
        break;
      }
    }
    // endObject requires every property to have been consumed, which each case above makes sure
    // of.
    paramJsonReader.endObject();
    return localSettingsData;
  }
}
