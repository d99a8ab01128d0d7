/*
 * Bridges Gson and okhttp3.HttpUrl by passing serialization to methods on the model, while this
 * adapter only maps JSON null to null and back. The Gson instance and the name-id reader and
 * writer are forwarded unchanged.
 */
package o;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

import okhttp3.HttpUrl;

public final class HttpUrlTypeAdapter extends TypeAdapter implements JsonAdapterMarker {

	private Gson gson;

	private FieldNameReader fieldNameReader;

	private FieldNameWriter fieldNameWriter;

	public HttpUrlTypeAdapter(Gson gson, FieldNameReader fieldNameReader, FieldNameWriter fieldNameWriter) {
		this.gson = gson;
		this.fieldNameReader = fieldNameReader;
		this.fieldNameWriter = fieldNameWriter;
	}

	@Override
	public void write(JsonWriter out, Object value) throws IOException {
		if (value == null) {
			out.nullValue();
		} else {
			HttpUrl modelObject = (HttpUrl)value;
			// For a non-null value this adapter writes nothing itself; CipherOutputStream emits
			// the whole JSON form.
			modelObject.CipherOutputStream(this.gson, out, this.fieldNameWriter);
		}
	}

	@Override
	public Object read(JsonReader in) throws IOException {
		if (in.peek() == JsonToken.NULL) {
			in.skipValue();
			return null;
		} else {
			HttpUrl target = new HttpUrl();
			// Peek consumed nothing, so the reader still sits at the value when
			// PushServiceStatusMapperKt fills the new instance.
			target.PushServiceStatusMapperKt(this.gson, in, this.fieldNameReader);
			return target;
		 }
	}
}
