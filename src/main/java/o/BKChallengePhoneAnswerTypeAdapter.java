/*
 * Serialises BKChallengePhoneAnswer for Gson by handing field encoding to the model's own
 * writeJson and readJson, passing along the Gson instance and the name writer or reader given to
 * the constructor. A null answer maps to JSON null in both directions.
 */
package o;

import com.privimex.sdk.bkauthorization.model.request.BKChallengePhoneAnswer;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public final class BKChallengePhoneAnswerTypeAdapter
  extends TypeAdapter implements GeneratedTypeAdapter
{
  private Gson gson;
  private JsonNameReader nameReader;
  private JsonNameWriter nameWriter;
  
  public BKChallengePhoneAnswerTypeAdapter(Gson paramGson, JsonNameReader paramJsonNameReader, JsonNameWriter paramJsonNameWriter)
  {
    this.gson = paramGson;
    this.nameReader = paramJsonNameReader;
    this.nameWriter = paramJsonNameWriter;
  }
  
  @Override
  public final void write(JsonWriter paramJsonWriter, Object paramObject) throws IOException
  {
    // Null becomes a JSON null literal, which read turns back into null.
    if (paramObject == null)
    {
      paramJsonWriter.nullValue();
      return;
    }
    paramObject = (BKChallengePhoneAnswer)paramObject;
    Gson localGson = this.gson;
    JsonNameWriter localJsonNameWriter = this.nameWriter;
    ((BKChallengePhoneAnswer)paramObject).writeJson(localGson, paramJsonWriter, localJsonNameWriter);
  }
  
  @Override
  public final Object read(JsonReader paramJsonReader) throws IOException
  {
    // peek does not consume the token, so the null is skipped explicitly before returning.
    if (paramJsonReader.peek() == JsonToken.NULL)
    {
      paramJsonReader.skipValue();
      return null;
    }
    // A new instance is created per call and filled in place by readJson.
    BKChallengePhoneAnswer localBKChallengePhoneAnswer = new BKChallengePhoneAnswer();
    Gson localGson = this.gson;
    JsonNameReader localJsonNameReader = this.nameReader;
    localBKChallengePhoneAnswer.readJson(localGson, paramJsonReader, localJsonNameReader);
    return localBKChallengePhoneAnswer;
  }
}
