/*
 * Converts ConfigurationResponse.Session to and from a JSON object holding two int properties and
 * one boolean property, streaming through Gson. Keys go through numeric ids from FieldNameWriter
 * and FieldNameReader, with different ids on write and on read. Write always emits all three
 * properties. Read fills only the keys that are present and leaves the rest at the values the new
 * Session starts with.
 */
package o;

import com.talrabex.privimex.broker.data.response.versionControl.ConfigurationResponse;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public final class SessionTypeAdapter extends TypeAdapter implements JsonAdapterMarker {

	private Gson gson;

	private FieldNameReader fieldNameReader;

	private FieldNameWriter fieldNameWriter;

	public SessionTypeAdapter(Gson gson, FieldNameReader fieldNameReader, FieldNameWriter fieldNameWriter) {
		this.gson = gson;
		this.fieldNameReader = fieldNameReader;
		this.fieldNameWriter = fieldNameWriter;
	}

	@Override
	public void write(JsonWriter out, Object value) throws IOException {
		if (value == null) {
			out.nullValue();
		} else {
			ConfigurationResponse.Session modelObject = (ConfigurationResponse.Session)value;
			FieldNameWriter fieldNameWriter = this.fieldNameWriter;

		    out.beginObject();

		    {
			    fieldNameWriter.writeName(out, 387);
		    	out.value(Integer.valueOf(modelObject.expirationTimeInMinutes));
		    }
		    
		    {
			    fieldNameWriter.writeName(out, 55);
		    	out.value(modelObject.expirationWarningEnabled);
		    }
		    
		    {
			    fieldNameWriter.writeName(out, 81);
		    	out.value(Integer.valueOf(modelObject.expirationWarningTimeInMinutes));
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
			ConfigurationResponse.Session target = new ConfigurationResponse.Session();
			Gson gson = this.gson;
			FieldNameReader fieldNameReader = this.fieldNameReader;

			in.beginObject();
			while (in.hasNext()) {
				int fieldNameIndex = fieldNameReader.nextFieldId(in);
				boolean hasNext = (in.peek() != JsonToken.NULL);

				switch (fieldNameIndex) {
					case 61: // expirationTimeInMinutes
						if (hasNext) {
							try {
								// nextInt rejects a value that is not an exact int, such as 1.5 or
								// "abc", with NumberFormatException, which is rethrown as
								// JsonSyntaxException.
								target.expirationTimeInMinutes = in.nextInt();
								continue;
							} catch (NumberFormatException e) {
								throw new JsonSyntaxException(e);
							}
						} else {
							// A JSON null leaves the int at its prior value; break then reaches
							// the nextNull that consumes the null token.
							break;
						}
					case 90: // expirationWarningEnabled
						if (hasNext) {
							// Delegated to the Gson Boolean adapter, which consumes the value
							// before continue.
							target.expirationWarningEnabled = (Boolean)gson.getAdapter(Boolean.class).read(in);
							continue;
						} else {
							break;
						}
					case 150: // expirationWarningTimeInMinutes
						if (hasNext) {
							try {
								target.expirationWarningTimeInMinutes = in.nextInt();
								continue;
							} catch (NumberFormatException e) {
								throw new JsonSyntaxException(e);
							}
						} else {
							break;
						}
					default:
						// Ids without a case have their value skipped whole, so unknown keys are
						// ignored.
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
