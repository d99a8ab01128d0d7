package o;

import com.privimex.sdk.bkauthorization.model.request.BKChallengeCoordsumAnswer;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

/**
 * Gson adapter that handles JSON null itself and passes every other value to
 * BKChallengeCoordsumAnswer's own writeJson and readJson.
 */
public final class BKChallengeCoordsumAnswerTypeAdapter extends TypeAdapter
		implements
			GeneratedTypeAdapter
{
	private Gson gson;
	private FieldIdReader fieldIdReader;
	private FieldNameWriter nameWriter;
	
	public BKChallengeCoordsumAnswerTypeAdapter(Gson gson, FieldIdReader fieldIdReader, FieldNameWriter nameWriter)
	{
		this.gson = gson;
		this.fieldIdReader = fieldIdReader;
		this.nameWriter = nameWriter;
	}

	@Override
    public void write(JsonWriter writer, Object object) throws IOException
	{
		if (object == null)
		{
			writer.nullValue();
			return;
		}
		
		BKChallengeCoordsumAnswer value = (BKChallengeCoordsumAnswer) object;
		value.writeJson(gson, writer, nameWriter);
	}
	
	@Override
	public Object read(JsonReader reader) throws IOException
	{
		JsonToken token = reader.peek();
		if (token == JsonToken.NULL)
		{
			reader.skipValue();
			return null;
		}
		
		BKChallengeCoordsumAnswer value = new BKChallengeCoordsumAnswer();
		// readJson gets a fresh instance, and the reader is still at the object's start because
		// only peek was called.
		value.readJson(gson, reader, fieldIdReader);
		
		return value;
	}
}
