/*
 * Converts BKCertificate to and from a JSON object of four string properties, using Gson's
 * streaming reader and writer. Keys go through numeric ids. FieldNameWriter turns an id into the
 * written name, and FieldNameReader turns each incoming name into the id that read switches on, so
 * one property uses different ids in the two directions. A null model and a JSON null map to each
 * other.
 */
package o;

import com.privimex.sdk.bkauthorization.model.data.BKCertificate;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public final class BKCertificateTypeAdapter extends TypeAdapter implements JsonAdapterMarker {

	private Gson gson;

	/**
	 * Yields the id for each incoming key; read skips any property whose id is not one of its
	 * cases.
	 */
	private FieldNameReader fieldNameReader;

	private FieldNameWriter fieldNameWriter;

	public BKCertificateTypeAdapter(Gson gson, FieldNameReader fieldNameReader, FieldNameWriter fieldNameWriter) {
		this.gson = gson;
		this.fieldNameReader = fieldNameReader;
		this.fieldNameWriter = fieldNameWriter;
	}

	@Override
	public void write(JsonWriter out, Object value) throws IOException {
		if (value == null) {
			out.nullValue();
		} else {
			BKCertificate modelObject = (BKCertificate)value;
			FieldNameWriter fieldNameWriter = this.fieldNameWriter;

		    // Properties come out in the order domain, expirationDate, id, key, and each name is
		    // written by id just before its value.
		    out.beginObject();

		    if (modelObject != (Object) modelObject.domain) {
			    fieldNameWriter.writeName(out, 104);
		    	out.value(modelObject.domain);
		    }
		    
		    if (modelObject != (Object) modelObject.expirationDate) {
			    fieldNameWriter.writeName(out, 280);
		    	out.value(modelObject.expirationDate);
		    }
		    
		    if (modelObject != (Object) modelObject.id) {
			    fieldNameWriter.writeName(out, 360);
		    	out.value(modelObject.id);
		    }
		    
		    if (modelObject != (Object) modelObject.key) {
			    fieldNameWriter.writeName(out, 348);
		    	out.value(modelObject.key);
		    }
		    
			out.endObject();
		}
	}

	@Override
	public Object read(JsonReader in) throws IOException {
		if (in.peek() == JsonToken.NULL) {
			in.skipValue();
			return null;
		} else {
			BKCertificate target = new BKCertificate();
			FieldNameReader fieldNameReader = this.fieldNameReader;

			in.beginObject();
			while (in.hasNext()) {
				int fieldNameIndex = fieldNameReader.nextFieldId(in);
				// Peek leaves the token unread, so the value is still pending when the switch
				// runs.
				boolean hasNext = (in.peek() != JsonToken.NULL);

				switch (fieldNameIndex) {
					case 35: // domain
						if (hasNext) {
							// A boolean is kept as its text, so true becomes "true"; nextString
							// also accepts a number and returns its literal, so 42 gives "42".
							target.domain = (in.peek() != JsonToken.BOOLEAN) ? in.nextString() : Boolean.toString(in.nextBoolean());
							continue;
						} else {
							target.domain = null;
							// Break, unlike continue, reaches the nextNull after the switch, which
							// consumes the null token so the next name can be read.
							break;
						}
					case 80: // id
						if (hasNext) {
							target.id = (in.peek() != JsonToken.BOOLEAN) ? in.nextString() : Boolean.toString(in.nextBoolean());
							continue;
						} else {
							target.id = null;
							break;
						}
					case 322: // key
						if (hasNext) {
							target.key = (in.peek() != JsonToken.BOOLEAN) ? in.nextString() : Boolean.toString(in.nextBoolean());
							continue;
						} else {
							target.key = null;
							break;
						}
					case 383: // expirationDate
						if (hasNext) {
							target.expirationDate = (in.peek() != JsonToken.BOOLEAN) ? in.nextString() : Boolean.toString(in.nextBoolean());
							continue;
						} else {
							target.expirationDate = null;
							break;
						}
					default:
						in.skipValue();
						continue;
				}
				in.nextNull();
			}
			in.endObject();
			 
			return target;
		 }
	}
}
