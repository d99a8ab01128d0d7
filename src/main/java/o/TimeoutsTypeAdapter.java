/*
 * Converts ConfigurationResponse.Timeouts to and from a JSON object with two int properties,
 * request and webview, streaming through Gson. Keys go through numeric ids from FieldNameWriter
 * and FieldNameReader, and these differ between write and read. Both properties are always
 * written; on read, a missing or null key leaves the field as the new object set it.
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

public final class TimeoutsTypeAdapter extends TypeAdapter implements JsonAdapterMarker {

	private Gson gson;

	private FieldNameReader fieldNameReader;

	private FieldNameWriter fieldNameWriter;

	public TimeoutsTypeAdapter(Gson gson, FieldNameReader fieldNameReader, FieldNameWriter fieldNameWriter) {
		this.gson = gson;
		this.fieldNameReader = fieldNameReader;
		this.fieldNameWriter = fieldNameWriter;
	}

	@Override
	public void write(JsonWriter out, Object value) throws IOException {
		if (value == null) {
			out.nullValue();
		} else {
			ConfigurationResponse.Timeouts modelObject = (ConfigurationResponse.Timeouts)value;
			FieldNameWriter fieldNameWriter = this.fieldNameWriter;

		    out.beginObject();

		    {
			    fieldNameWriter.writeName(out, 393);
		    	// Boxing to Integer makes the call use JsonWriter.value(Number), which writes the
		    	// int as a plain number.
		    	out.value(Integer.valueOf(modelObject.request));
		    }
		    
		    {
			    fieldNameWriter.writeName(out, 145);
		    	out.value(Integer.valueOf(modelObject.webview));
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
			ConfigurationResponse.Timeouts target = new ConfigurationResponse.Timeouts();
			FieldNameReader fieldNameReader = this.fieldNameReader;

			in.beginObject();
			while (in.hasNext()) {
				int fieldNameIndex = fieldNameReader.nextFieldId(in);
				boolean hasNext = (in.peek() != JsonToken.NULL);

				switch (fieldNameIndex) {
					case 88: // webview
						if (hasNext) {
							try {
								// nextInt throws NumberFormatException for a value that is not an
								// exact int, such as 2.5; it is rethrown as JsonSyntaxException.
								target.webview = in.nextInt();
								continue;
							} catch (NumberFormatException e) {
								throw new JsonSyntaxException(e);
							}
						} else {
							// Break reaches the nextNull below, which consumes the null token
							// while the field keeps its value.
							break;
						}
					case 310: // request
						if (hasNext) {
							try {
								target.request = in.nextInt();
								continue;
							} catch (NumberFormatException e) {
								throw new JsonSyntaxException(e);
							}
						} else {
							break;
						}
					default:
						// Unknown ids have their entire value skipped.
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
