/*
 * Converts BKChallengeSimpleAnswer objects to and from JSON for Gson. The adapter handles only the
 * null case itself. For any real value it passes the Gson instance, the JSON writer or reader, and
 * the matching name helper to the object's own writeJson or readJson. The three helpers are set
 * once in the constructor and used on every later call.
 */
package o;

import com.privimex.sdk.bkauthorization.model.request.BKChallengeSimpleAnswer;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

/**
 * Adapter that handles a JSON null itself and leaves the whole field layout to
 * BKChallengeSimpleAnswer's writeJson and readJson.
 */
public final class ChallengeSimpleAnswerTypeAdapter
  extends TypeAdapter
  implements AdapterMarker
{
  /**
   * Set only in the constructor and passed unchanged to writeJson and readJson on each call.
   */
  private Gson gson;
  private FieldNameReader fieldNameReader;
  private FieldNameWriter fieldNameWriter;
  
  public ChallengeSimpleAnswerTypeAdapter(Gson paramGson, FieldNameReader paramFieldNameReader, FieldNameWriter paramFieldNameWriter)
  {
    gson = paramGson;
    fieldNameReader = paramFieldNameReader;
    fieldNameWriter = paramFieldNameWriter;
  }
  
  @Override
  public final void write(JsonWriter paramJsonWriter, Object paramObject) throws IOException
  {
    // A null answer becomes a bare JSON null, so writeJson is only ever called on a real instance.
    if (paramObject == null)
    {
      paramJsonWriter.nullValue();
      return;
    }
    ((BKChallengeSimpleAnswer)paramObject).writeJson(gson, paramJsonWriter, fieldNameWriter);
  }
  
  @Override
  public final Object read(JsonReader paramJsonReader) throws IOException
  {
    // skipValue consumes the null token, which leaves the caller's reader positioned just after
    // it.
    if (paramJsonReader.peek() == JsonToken.NULL)
    {
      paramJsonReader.skipValue();
      return null;
    }
    BKChallengeSimpleAnswer localBKChallengeSimpleAnswer = new BKChallengeSimpleAnswer();
    // readJson fills a fresh instance, so nothing from an earlier read carries over.
    localBKChallengeSimpleAnswer.readJson(gson, paramJsonReader, fieldNameReader);
    return localBKChallengeSimpleAnswer;
  }
}
