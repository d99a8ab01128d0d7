/*
 * Reads and writes ConfigurationResponse.Settings, a JSON object mixing three boolean flags with
 * four nested configuration objects. Flags are written directly. Nested objects go through the
 * adapter AdapterResolver chooses from the declared class and the value's runtime class, and every
 * name is emitted by id via FieldNameWriter. Reading switches on the id FieldNameIndex returns,
 * reads each present value with Gson's adapter for the field's class, clears the field on null and
 * skips anything unrecognised. airshipTrackScreen is the exception on both sides: it is written
 * with no condition, and a null read does not clear it.
 */
package o;

import com.talrabex.privimex.broker.data.response.versionControl.ConfigurationResponse;
import com.talrabex.privimex.broker.data.response.versionControl.OrderConfiguration;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public final class SettingsAdapter
  extends TypeAdapter
  implements GeneratedAdapter
{
  private Gson gson;
  private FieldNameIndex nameIndex;
  private FieldNameWriter nameWriter;
  
  public SettingsAdapter(Gson gson, FieldNameIndex nameIndex, FieldNameWriter nameWriter)
  {
    this.gson = gson;
    this.nameIndex = nameIndex;
    this.nameWriter = nameWriter;
  }
  
  @Override
  public final void write(JsonWriter writer, Object value)
    throws IOException
  {
    if (value == null)
    {
      writer.nullValue();
      return;
    }
    ConfigurationResponse.Settings settings = (ConfigurationResponse.Settings)value;
    Gson gson = this.gson;
    FieldNameWriter nameWriter = this.nameWriter;
    writer.beginObject();
    // airshipTrackScreen has no condition around it, so its name is emitted on every write.
    nameWriter.writeName(writer, 359);
    writer.value(settings.airshipTrackScreen);
    if (settings != (Object)settings.mifidConvenience)
    {
      nameWriter.writeName(writer, 153);
      writer.value(settings.mifidConvenience);
    }
    if (settings != (Object)settings.mifidv4)
    {
      nameWriter.writeName(writer, 261);
      writer.value(settings.mifidv4);
    }
    // One Class variable is reused for each nested field's declared type and is reassigned before
    // every use.
    Class type;
    if (settings != (Object)settings.ordersConfiguration)
    {
      nameWriter.writeName(writer, 257);
      type = OrderConfiguration.class;
      OrderConfiguration ordersConfiguration = settings.ordersConfiguration;
      // Passing the declared class lets AdapterResolver fall back to a custom OrderConfiguration
      // adapter when the runtime class would resolve to a reflective or generated one.
      AdapterResolver.adapterFor(gson, type, ordersConfiguration).write(writer, ordersConfiguration);
    }
    if (settings != (Object)settings.session)
    {
      nameWriter.writeName(writer, 207);
      type = ConfigurationResponse.Session.class;
      ConfigurationResponse.Session session = settings.session;
      AdapterResolver.adapterFor(gson, type, session).write(writer, session);
    }
    if (settings != (Object)settings.timeouts)
    {
      nameWriter.writeName(writer, 330);
      type = ConfigurationResponse.Timeouts.class;
      ConfigurationResponse.Timeouts timeouts = settings.timeouts;
      AdapterResolver.adapterFor(gson, type, timeouts).write(writer, timeouts);
    }
    if (settings != (Object)settings.webviewConfiguration)
    {
      nameWriter.writeName(writer, 145);
      type = ConfigurationResponse.WebviewConfiguration.class;
      ConfigurationResponse.WebviewConfiguration webviewConfiguration = settings.webviewConfiguration;
      AdapterResolver.adapterFor(gson, type, webviewConfiguration).write(writer, webviewConfiguration);
    }
    writer.endObject();
  }
  
  @Override
  public final Object read(JsonReader reader)
    throws IOException
  {
    if (reader.peek() == JsonToken.NULL)
    {
      reader.skipValue();
      return null;
    }
    ConfigurationResponse.Settings settings = new ConfigurationResponse.Settings();
    Gson gson = this.gson;
    FieldNameIndex nameIndex = this.nameIndex;
    reader.beginObject();
    while (reader.hasNext())
    {
      // Each field name is mapped to a numeric index
      int fieldIndex = nameIndex.readIndex(reader);
      boolean notNull;
      if (reader.peek() != JsonToken.NULL) {
        notNull = true;
      } else {
        notNull = false;
      }
      // These are the read-side ids. For example, 45 fills ordersConfiguration, although 257 names
      // that field on write.
      switch (fieldIndex)
      {
      // Unknown ids skip their value and continue, so they never reach the nextNull below.
      default: 
        reader.skipValue();
        continue;
      case 331: 
        if (notNull) {
          // Nested objects are read with the adapter Gson holds for the declared class, so reading
          // never picks a subclass adapter.
          settings.session = ((ConfigurationResponse.Session)gson.getAdapter(ConfigurationResponse.Session.class).read(reader));
          continue;
        }
        settings.session = null;
        break;
      // On null this case breaks without assigning, so airshipTrackScreen keeps its constructor
      // value while the null is still consumed below.
      case 220: 
        if (notNull) {
          settings.airshipTrackScreen = ((Boolean)gson.getAdapter(Boolean.class).read(reader));
          continue;
        }
        break;
      case 173: 
        if (notNull) {
          settings.mifidConvenience = ((Boolean)gson.getAdapter(Boolean.class).read(reader));
          continue;
        }
        settings.mifidConvenience = null;
        break;
      case 138: 
        if (notNull) {
          settings.mifidv4 = ((Boolean)gson.getAdapter(Boolean.class).read(reader));
          continue;
        }
        settings.mifidv4 = null;
        break;
      case 88: 
        if (notNull) {
          settings.webviewConfiguration = ((ConfigurationResponse.WebviewConfiguration)gson.getAdapter(ConfigurationResponse.WebviewConfiguration.class).read(reader));
          continue;
        }
        settings.webviewConfiguration = null;
        break;
      case 45: 
        if (notNull) {
          settings.ordersConfiguration = ((OrderConfiguration)gson.getAdapter(OrderConfiguration.class).read(reader));
          continue;
        }
        settings.ordersConfiguration = null;
        break;
      case 25: 
        if (notNull) {
          settings.timeouts = ((ConfigurationResponse.Timeouts)gson.getAdapter(ConfigurationResponse.Timeouts.class).read(reader));
          continue;
        }
        settings.timeouts = null;
        break;
      }
      // Consumes the JSON null for whichever case broke out of the switch.
      reader.nextNull();
    }
    reader.endObject();
    return settings;
  }
}
