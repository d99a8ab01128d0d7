/*
 * Converts Product to and from a JSON object. This adapter handles only the braces and null, while
 * Product itself writes its properties and reads each one by id. FieldNameReader supplies the id
 * for every incoming key.
 */
package o;

import com.talrabex.privimex.broker.domain.model.Product;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public final class ProductTypeAdapter extends TypeAdapter implements JsonAdapterMarker {

	private Gson gson;

	private FieldNameReader fieldNameReader;

	private FieldNameWriter fieldNameWriter;

	public ProductTypeAdapter(Gson gson, FieldNameReader fieldNameReader, FieldNameWriter fieldNameWriter) {
		this.gson = gson;
		this.fieldNameReader = fieldNameReader;
		this.fieldNameWriter = fieldNameWriter;
	}

	@Override
	public void write(JsonWriter out, Object value) throws IOException {
		if (value == null) {
			out.nullValue();
		} else {
			Product modelObject = (Product)value;
			Gson gson = this.gson;
			FieldNameWriter fieldNameWriter = this.fieldNameWriter;

		    out.beginObject();

			// Runs between beginObject and endObject, so writeFields must emit only name and value
			// pairs.
			modelObject.writeFields(gson, out, fieldNameWriter);
			out.endObject();
		}
	}

	@Override
	public Object read(JsonReader in) throws IOException {
		if (in.peek() == JsonToken.NULL) {
			in.skipValue();
			return null;
		} else {
			Product target = new Product();
			Gson gson = this.gson;
			FieldNameReader fieldNameReader = this.fieldNameReader;

			in.beginObject();
			while (in.hasNext()) {
				int fieldNameIndex = fieldNameReader.nextFieldId(in);

				// The value is still unread when readField gets the id, so readField has to
				// consume exactly that value; otherwise hasNext and nextFieldId would meet the
				// wrong token.
				target.readField(gson, in, fieldNameIndex);
			}
			in.endObject();
			 
			return target;
		 }
	}
}
