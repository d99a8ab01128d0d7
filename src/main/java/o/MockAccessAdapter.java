/*
 * Serializes BKMockAccess as a JSON object holding four string lists. Writing emits each list
 * under a numeric name id via FieldNameWriter, using the adapter AdapterResolver picks for that
 * list's token and value. Reading turns each name into an id with FieldNameIndex and switches on
 * it. A non-null value is read with Gson's adapter for the matching token, a null clears the
 * field, and unknown fields are skipped. The read and write ids differ for the same field.
 */
package o;

import com.privimex.sdk.bkauthorization.model.data.BKMockAccess;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.ArrayList;

public final class MockAccessAdapter
  extends TypeAdapter
  implements GeneratedAdapter
{
  private Gson gson;
  private FieldNameIndex nameIndex;
  private FieldNameWriter nameWriter;
  
  public MockAccessAdapter(Gson gson, FieldNameIndex nameIndex, FieldNameWriter nameWriter)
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
    BKMockAccess access = (BKMockAccess)value;
    Gson gson = this.gson;
    FieldNameWriter nameWriter = this.nameWriter;
    writer.beginObject();
    if (access != (Object)access.listDefault)
    {
      nameWriter.writeName(writer, 241);
      // Each list has its own token class, so the declared type passed to AdapterResolver comes
      // from that token rather than from the field.
      TypeToken token = new ListDefaultTypeToken();
      ArrayList<String> listDefault = access.listDefault;
      AdapterResolver.adapterFor(gson, token, listDefault).write(writer, listDefault);
    }
    if (access != (Object)access.listReactWithAlias)
    {
      nameWriter.writeName(writer, 154);
      TypeToken token = new ListReactWithAliasTypeToken();
      ArrayList<String> listReactWithAlias = access.listReactWithAlias;
      AdapterResolver.adapterFor(gson, token, listReactWithAlias).write(writer, listReactWithAlias);
    }
    if (access != (Object)access.listReactWithIddocs)
    {
      nameWriter.writeName(writer, 353);
      TypeToken token = new ListReactWithIddocsTypeToken();
      ArrayList<String> listReactWithIddocs = access.listReactWithIddocs;
      AdapterResolver.adapterFor(gson, token, listReactWithIddocs).write(writer, listReactWithIddocs);
    }
    if (access != (Object)access.listTouchId)
    {
      nameWriter.writeName(writer, 78);
      TypeToken token = new ListTouchIdTypeToken();
      ArrayList<String> listTouchId = access.listTouchId;
      AdapterResolver.adapterFor(gson, token, listTouchId).write(writer, listTouchId);
    }
    writer.endObject();
  }
  
  @Override
  public final Object read(JsonReader reader)
    throws IOException
  {
    // A JSON null for the whole object yields null, not an empty BKMockAccess.
    if (reader.peek() == JsonToken.NULL)
    {
      reader.skipValue();
      return null;
    }
    // Fields absent from the input keep whatever the BKMockAccess constructor sets.
    BKMockAccess access = new BKMockAccess();
    Gson gson = this.gson;
    FieldNameIndex nameIndex = this.nameIndex;
    reader.beginObject();
    while (reader.hasNext())
    {
      // Each field name is mapped to a numeric index
      int fieldIndex = nameIndex.readIndex(reader);
      // Peeked before the switch so each case can choose between a typed read and clearing the
      // field.
      boolean notNull;
      if (reader.peek() != JsonToken.NULL) {
        notNull = true;
      } else {
        notNull = false;
      }
      switch (fieldIndex)
      {
      // The default case skips the value and continues, so it never reaches the nextNull after the
      // switch.
      default: 
        reader.skipValue();
        continue;
      // After a typed read, continue goes straight to the next name. Only the null path falls to
      // break.
      case 229: 
        if (notNull) {
          access.listTouchId = ((ArrayList)gson.getAdapter(new ListTouchIdTypeToken()).read(reader));
          continue;
        }
        // The break leads to the shared nextNull below, which consumes the JSON null whose field
        // was just cleared.
        access.listTouchId = null;
        break;
      case 183: 
        if (notNull) {
          access.listReactWithIddocs = ((ArrayList)gson.getAdapter(new ListReactWithIddocsTypeToken()).read(reader));
          continue;
        }
        access.listReactWithIddocs = null;
        break;
      case 134: 
        if (notNull) {
          access.listDefault = ((ArrayList)gson.getAdapter(new ListDefaultTypeToken()).read(reader));
          continue;
        }
        access.listDefault = null;
        break;
      case 55: 
        if (notNull) {
          access.listReactWithAlias = ((ArrayList)gson.getAdapter(new ListReactWithAliasTypeToken()).read(reader));
          continue;
        }
        access.listReactWithAlias = null;
        break;
      }
      // Reached only from a case that saw a null, so this call always finds a NULL token.
      reader.nextNull();
    }
    reader.endObject();
    return access;
  }
}
