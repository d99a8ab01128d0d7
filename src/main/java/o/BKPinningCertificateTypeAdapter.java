/*
 * Converts BKPinningCertificate to and from a JSON object with three string properties and two
 * Date properties, streaming through Gson's JsonWriter and JsonReader. Names go through numeric
 * ids from FieldNameWriter and FieldNameReader, and the ids used on write differ from those that
 * read switches on. Dates are not formatted here: both directions hand them to a Date adapter
 * obtained through the stored Gson.
 */
package o;

import com.privimex.architecture.pinning.BKPinningCertificate;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.Date;

public final class BKPinningCertificateTypeAdapter extends TypeAdapter implements JsonAdapterMarker {

	/**
	 * Used only for Date conversion; the string properties are written and read directly.
	 */
	private Gson gson;

	private FieldNameReader fieldNameReader;

	private FieldNameWriter fieldNameWriter;

	public BKPinningCertificateTypeAdapter(Gson gson, FieldNameReader fieldNameReader, FieldNameWriter fieldNameWriter) {
		this.gson = gson;
		this.fieldNameReader = fieldNameReader;
		this.fieldNameWriter = fieldNameWriter;
	}

	@Override
	public void write(JsonWriter out, Object value) throws IOException {
		if (value == null) {
			out.nullValue();
		} else {
			BKPinningCertificate modelObject = (BKPinningCertificate)value;
			Gson gson = this.gson;
			FieldNameWriter fieldNameWriter = this.fieldNameWriter;

		    out.beginObject();

		    if (modelObject != (Object) modelObject.domain) {
			    fieldNameWriter.writeName(out, 104);
		    	out.value(modelObject.domain);
		    }

		    if (modelObject != (Object) modelObject.expirationDate) {
			    fieldNameWriter.writeName(out, 280);
		    	// The date is passed both to pick the adapter and to write, so a null date also
		    	// goes to that adapter.
		    	TypeAdapterProvider.adapterFor(gson, Date.class, modelObject.expirationDate).write(out, modelObject.expirationDate);
		    }

		    if (modelObject != (Object) modelObject.id) {
			    fieldNameWriter.writeName(out, 360);
		    	out.value(modelObject.id);
		    }

		    if (modelObject != (Object) modelObject.key) {
			    fieldNameWriter.writeName(out, 348);
		    	out.value(modelObject.key);
		    }

		    if (modelObject != (Object) modelObject.startDate) {
			    fieldNameWriter.writeName(out, 89);
		    	TypeAdapterProvider.adapterFor(gson, Date.class, modelObject.startDate).write(out, modelObject.startDate);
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
			BKPinningCertificate target = new BKPinningCertificate();
			Gson gson = this.gson;
			FieldNameReader fieldNameReader = this.fieldNameReader;

			in.beginObject();
			while (in.hasNext()) {
				int fieldNameIndex = fieldNameReader.nextFieldId(in);
				boolean hasNext = (in.peek() != JsonToken.NULL);

				switch (fieldNameIndex) {
					case 35: // domain
						if (hasNext) {
							// Booleans are stored as their text, so false gives "false"; numbers
							// come back from nextString as their literal.
							target.domain = (in.peek() != JsonToken.BOOLEAN) ? in.nextString() : Boolean.toString(in.nextBoolean());
							continue;
						} else {
							target.domain = null;
							// Break leads to the nextNull after the switch, which consumes the
							// null token; every non-null branch continues past it.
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
					case 93: // startDate
						if (hasNext) {
							// The Gson Date adapter consumes the value itself, so the branch
							// continues without reading again.
							target.startDate = (Date)gson.getAdapter(Date.class).read(in);
							continue;
						} else {
							target.startDate = null;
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
							target.expirationDate = (Date)gson.getAdapter(Date.class).read(in);
							continue;
						} else {
							target.expirationDate = null;
							break;
						}
					default:
						// Ids without a case, such as unknown keys, have their whole value
						// skipped, nested arrays or objects included.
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
