/*
 * Bridges Gson and okio.HashingSource by handing both directions to methods on the model itself,
 * while this adapter handles only JSON null. The stored Gson and the name-id reader and writer are
 * passed along unchanged to those methods.
 */
package o;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

import okio.HashingSource;

public final class HashingSourceTypeAdapter extends TypeAdapter implements JsonAdapterMarker {

	private Gson gson;

	private FieldNameReader fieldNameReader;

	private FieldNameWriter fieldNameWriter;

	public HashingSourceTypeAdapter(Gson gson, FieldNameReader fieldNameReader, FieldNameWriter fieldNameWriter) {
		this.gson = gson;
		this.fieldNameReader = fieldNameReader;
		this.fieldNameWriter = fieldNameWriter;
	}

	@Override
	public void write(JsonWriter out, Object value) throws IOException {
		if (value == null) {
			out.nullValue();
		} else {
			HashingSource modelObject = (HashingSource)value;
			// Nothing is written here for a non-null value; setLoadingHintText produces the entire
			// JSON form.
			modelObject.setLoadingHintText(this.gson, out, this.fieldNameWriter);
		}
	}

	@Override
	public Object read(JsonReader in) throws IOException {
		if (in.peek() == JsonToken.NULL) {
			in.skipValue();
			return null;
		} else {
			HashingSource target = new HashingSource();
			// The reader still sits at the value, since peek consumed nothing;
			// PushServiceStatusMapperKt fills the new instance from there.
			target.PushServiceStatusMapperKt(this.gson, in, this.fieldNameReader);
			return target;
		 }
	}
}
