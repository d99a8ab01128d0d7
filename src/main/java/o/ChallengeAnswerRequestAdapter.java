/*
 * Converts ChallengeAnswerRequest to and from a JSON object whose only known field is the list of
 * challenge answers. Writing names the field by id through FieldNameWriter and hands the list to
 * the adapter AdapterResolver picks. Reading maps each name to an id with FieldNameIndex, reads
 * the list with Gson's adapter for the answers token, and skips every other field.
 */
package o;

import com.privimex.sdk.bkauthorization.model.request.BKChallengeAnswerBase;
import com.privimex.sdk.bkauthorization.model.request.ChallengeAnswerRequest;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.ArrayList;

public final class ChallengeAnswerRequestAdapter
  extends TypeAdapter
  implements GeneratedAdapter
{
  private Gson gson;
  private FieldNameIndex nameIndex;
  private FieldNameWriter nameWriter;
  
  public ChallengeAnswerRequestAdapter(Gson gson, FieldNameIndex nameIndex, FieldNameWriter nameWriter)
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
    ChallengeAnswerRequest request = (ChallengeAnswerRequest)value;
    Gson gson = this.gson;
    FieldNameWriter nameWriter = this.nameWriter;
    writer.beginObject();
    if (request != (Object)request.answers)
    {
      nameWriter.writeName(writer, 216);
      // A fresh token is built for each write; its declared type is what AdapterResolver compares
      // with the list's runtime class.
      TypeToken token = new ChallengeAnswersTypeToken();
      ArrayList<BKChallengeAnswerBase> answers = request.answers;
      AdapterResolver.adapterFor(gson, token, answers).write(writer, answers);
    }
    writer.endObject();
  }
  
  @Override
  public final Object read(JsonReader reader)
    throws IOException
  {
    if (reader.peek() == JsonToken.NULL)
    {
      // skipValue consumes the null token so the enclosing reader stays positioned after it.
      reader.skipValue();
      return null;
    }
    ChallengeAnswerRequest request = new ChallengeAnswerRequest();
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
      // Only id 19 is recognised. Any other field's value is skipped whole, including nested
      // arrays and objects.
      if (fieldIndex != 19)
      {
        reader.skipValue();
      }
      else if (notNull)
      {
        // A present list replaces answers entirely rather than adding to it. If the name repeats,
        // the last occurrence wins.
        request.answers = ((ArrayList)gson.getAdapter(new ChallengeAnswersTypeToken()).read(reader));
      }
      else
      {
        // A JSON null clears answers and is then consumed with nextNull.
        request.answers = null;
        reader.nextNull();
      }
    }
    reader.endObject();
    return request;
  }
}
