/*
 * Serializes ConfigurationData to a JSON object and rebuilds one from such an object, as a Gson
 * TypeAdapter. On write, each field's name goes out through the FieldNameWriter under a numeric
 * id. Strings and the int are then written directly, while nested objects and the version list go
 * to an adapter obtained from TypeAdapterResolver. On read, the FieldNameReader turns each
 * property name into an id, and a switch assigns the matching field and skips ids it does not
 * handle. Both directions share the Gson instance and the name helpers given to the constructor.
 */
package o;

import com.talrabex.privimex.broker.domain.model.configuration.ConfigurationData;
import com.talrabex.privimex.broker.domain.model.configuration.SectionsData;
import com.talrabex.privimex.broker.domain.model.configuration.SettingsData;
import com.talrabex.privimex.broker.domain.model.configuration.SorryPageData;
import com.talrabex.privimex.broker.domain.model.configuration.VersionData;
import com.talrabex.privimex.broker.domain.model.configuration.WebviewConfigurationData;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.ArrayList;

public final class ConfigurationDataTypeAdapter
  extends TypeAdapter
  implements AdapterMarker
{
  /**
   * Used on write and on read to get the adapters for the nested section, settings, sorry-page and
   * webview values and for the version list.
   */
  private Gson gson;
  private FieldNameReader fieldNameReader;
  private FieldNameWriter fieldNameWriter;
  
  public ConfigurationDataTypeAdapter(Gson paramGson, FieldNameReader paramFieldNameReader, FieldNameWriter paramFieldNameWriter)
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
    ConfigurationData localConfigurationData = (ConfigurationData)paramObject;
    Gson localGson = gson;
    FieldNameWriter localFieldNameWriter = fieldNameWriter;
    // Fields are written in a fixed order, but read does not depend on it, because it dispatches
    // on each name as it arrives.
    paramJsonWriter.beginObject();
    // the object is never identical to its field, so each field is written, null or not
    if ((Object)localConfigurationData != localConfigurationData.app_id)
    {
      localFieldNameWriter.writeName(paramJsonWriter, 21);
      paramJsonWriter.value(localConfigurationData.app_id);
    }
    // orderFetchMonths is a primitive, so it has no null case; it is always written, boxed as an
    // Integer.
    localFieldNameWriter.writeName(paramJsonWriter, 263);
    paramJsonWriter.value(Integer.valueOf(localConfigurationData.orderFetchMonths));
    if ((Object)localConfigurationData != localConfigurationData.sectionsData)
    {
      localFieldNameWriter.writeName(paramJsonWriter, 108);
      SectionsData localSectionsData = localConfigurationData.sectionsData;
      // The resolver receives both the declared class and the current value, and the adapter it
      // returns writes the nested value right after its name.
      TypeAdapterResolver.adapterFor(localGson, SectionsData.class, localConfigurationData.sectionsData).write(paramJsonWriter, localSectionsData);
    }
    if ((Object)localConfigurationData != localConfigurationData.settingsData)
    {
      localFieldNameWriter.writeName(paramJsonWriter, 358);
      SettingsData localSettingsData = localConfigurationData.settingsData;
      TypeAdapterResolver.adapterFor(localGson, SettingsData.class, localConfigurationData.settingsData).write(paramJsonWriter, localSettingsData);
    }
    if ((Object)localConfigurationData != localConfigurationData.sorryPageData)
    {
      localFieldNameWriter.writeName(paramJsonWriter, 322);
      SorryPageData localSorryPageData = localConfigurationData.sorryPageData;
      TypeAdapterResolver.adapterFor(localGson, SorryPageData.class, localConfigurationData.sorryPageData).write(paramJsonWriter, localSorryPageData);
    }
    if ((Object)localConfigurationData != localConfigurationData.url_store)
    {
      localFieldNameWriter.writeName(paramJsonWriter, 188);
      paramJsonWriter.value(localConfigurationData.url_store);
    }
    if ((Object)localConfigurationData != localConfigurationData.versions)
    {
      localFieldNameWriter.writeName(paramJsonWriter, 173);
      // The list is described by a type-token instance rather than a plain class, so its generic
      // element type reaches the adapter lookup.
      ConfigurationVersionListTypeToken localVersionListTypeToken = new ConfigurationVersionListTypeToken();
      ArrayList<VersionData> localArrayList = localConfigurationData.versions;
      TypeAdapterResolver.adapterFor(localGson, localVersionListTypeToken, localConfigurationData.versions).write(paramJsonWriter, localArrayList);
    }
    if ((Object)localConfigurationData != localConfigurationData.webviewConfigurationData)
    {
      localFieldNameWriter.writeName(paramJsonWriter, 235);
      WebviewConfigurationData localWebviewConfigurationData = localConfigurationData.webviewConfigurationData;
      TypeAdapterResolver.adapterFor(localGson, WebviewConfigurationData.class, localConfigurationData.webviewConfigurationData).write(paramJsonWriter, localWebviewConfigurationData);
    }
    paramJsonWriter.endObject();
  }
  
  @Override
  public final Object read(JsonReader paramJsonReader) throws IOException
  {
    // A JSON null for the whole object yields null rather than an instance with default fields.
    if (paramJsonReader.peek() == JsonToken.NULL)
    {
      paramJsonReader.skipValue();
      return null;
    }
    // Properties absent from the input keep what the no-argument constructor set, so an empty
    // object {} yields a default instance.
    ConfigurationData localConfigurationData = new ConfigurationData();
    Gson localGson = gson;
    FieldNameReader localFieldNameReader = fieldNameReader;
    paramJsonReader.beginObject();
    // Each pass handles one property. If a name appears twice, the later value overwrites the
    // earlier one.
    while (paramJsonReader.hasNext())
    {
      // the property name is mapped to a numeric id
      int i = localFieldNameReader.selectName(paramJsonReader);
      boolean bool;
      // The null check is made before dispatch, and peek does not consume anything, so each case
      // either reads the value or consumes the null itself.
      if (paramJsonReader.peek() != JsonToken.NULL) {
        bool = true;
      } else {
        bool = false;
      }
      switch (i)
      {
      // Unhandled ids skip the whole value, including nested objects or arrays, so extra
      // properties are ignored.
      default: 
        paramJsonReader.skipValue();
        break;
      case 330: 
        if (bool)
        {
          ConfigurationVersionListTypeToken localTypeToken = new ConfigurationVersionListTypeToken();
          // getAdapter with the type token fetches Gson's adapter for the parameterized list,
          // which reads the JSON array one element at a time.
          localConfigurationData.versions = ((ArrayList)localGson.getAdapter(localTypeToken).read(paramJsonReader));
        }
        else
        {
          localConfigurationData.versions = null;
          paramJsonReader.nextNull();
        }
        break;
      case 318: 
        if (bool) {
          localConfigurationData.webviewConfigurationData = ((WebviewConfigurationData)localGson.getAdapter(WebviewConfigurationData.class).read(paramJsonReader));
        } else {
          localConfigurationData.webviewConfigurationData = null;
          paramJsonReader.nextNull();
        }
        break;
      case 228: 
        // A JSON boolean is stored as text, so true becomes "true". Other values go through
        // nextString, which returns a number as its literal text, so 42 becomes "42". An object or
        // an array here makes nextString throw.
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
          localConfigurationData.app_id = localValue;
        }
        else
        {
          localConfigurationData.app_id = null;
          paramJsonReader.nextNull();
        }
        break;
      case 202: 
        if (bool) {
          try
          {
            // nextInt rejects input such as 1.5 or "abc" with NumberFormatException. It is
            // rethrown as JsonSyntaxException, so callers see Gson's usual parse error.
            localConfigurationData.orderFetchMonths = paramJsonReader.nextInt();
          }
          catch (NumberFormatException localNumberFormatException)
          {
            throw new JsonSyntaxException(localNumberFormatException);
          }
        } else {
          // A null leaves orderFetchMonths at its constructed value, because a primitive cannot
          // hold null; nextNull only consumes the token.
          paramJsonReader.nextNull();
        }
        break;
      case 154: 
        if (bool) {
          localConfigurationData.sorryPageData = ((SorryPageData)localGson.getAdapter(SorryPageData.class).read(paramJsonReader));
        } else {
          localConfigurationData.sorryPageData = null;
          paramJsonReader.nextNull();
        }
        break;
      case 115: 
        // Same rule as app_id: a boolean becomes "true" or "false", and anything else must be
        // readable by nextString.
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
          localConfigurationData.url_store = localValue;
        }
        else
        {
          localConfigurationData.url_store = null;
          paramJsonReader.nextNull();
        }
        break;
      case 14: 
        if (bool) {
          localConfigurationData.sectionsData = ((SectionsData)localGson.getAdapter(SectionsData.class).read(paramJsonReader));
        } else {
          localConfigurationData.sectionsData = null;
          paramJsonReader.nextNull();
        }
        break;
      case 108: 
        if (bool) {
          localConfigurationData.settingsData = ((SettingsData)localGson.getAdapter(SettingsData.class).read(paramJsonReader));
        } else {
          localConfigurationData.settingsData = null;
          paramJsonReader.nextNull();
        }
        break;
      }
    }
    // Once hasNext is false, the reader stands at the closing brace, which endObject requires.
    paramJsonReader.endObject();
    return localConfigurationData;
  }
}
