/*
 * Gson adapter that writes and reads a webview configuration as a JSON object with three fields: a
 * list of URL configurations, a string back action and a whitelisted-URLs object. Names are
 * handled as int ids, through the encoder on write and the decoder on read, and the two sides use
 * different numbers for the same field. Nested values go through other Gson adapters, while
 * unknown names are skipped on read.
 */
package app;

import com.talrabex.privimex.broker.data.response.versionControl.ConfigurationResponse;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.List;

public final class WebviewConfigurationTypeAdapter extends TypeAdapter implements GeneratedTypeAdapter {

    private Gson gson;

    private JsonNameDecoder fieldResolver;

    private JsonNameEncoder encoding;

    public WebviewConfigurationTypeAdapter(final Gson gson, final JsonNameDecoder fieldResolver, final JsonNameEncoder encoding) {
        this.gson = gson;
        this.fieldResolver = fieldResolver;
        this.encoding = encoding;
    }

    @Override
    public final void write(final JsonWriter jsonWriter, final Object o) throws IOException {
        if (o == null) {
            jsonWriter.nullValue();
            return;
        }
        final ConfigurationResponse.WebviewConfiguration webviewConfiguration = (ConfigurationResponse.WebviewConfiguration) o;
        final Gson gson = this.gson;
        final JsonNameEncoder encoding = this.encoding;
        jsonWriter.beginObject();
        if ((Object) webviewConfiguration != webviewConfiguration.UrlConfiguration) {
            // Id 385 names the URL list on write; on read the same field arrives as id 300.
            encoding.writeName(jsonWriter, 385);
            final UrlConfigurationListTypeToken typeToken = new UrlConfigurationListTypeToken();
            final List<ConfigurationResponse.UrlConfiguration> urlConfiguration = webviewConfiguration.UrlConfiguration;
            // adapterFor is given the token and the current value, and the adapter it returns
            // writes the list.
            RuntimeTypeAdapters.adapterFor(gson, typeToken, urlConfiguration).write(jsonWriter, urlConfiguration);
        }
        if ((Object) webviewConfiguration != webviewConfiguration.backAction) {
            encoding.writeName(jsonWriter, 152);
            // backAction is written as a plain string after id 152; on read it arrives as id 96.
            jsonWriter.value(webviewConfiguration.backAction);
        }
        if ((Object) webviewConfiguration != webviewConfiguration.whitelistedUrls) {
            encoding.writeName(jsonWriter, 326);
            final Class<ConfigurationResponse.WhiteListedUrl> clazz = ConfigurationResponse.WhiteListedUrl.class;
            final ConfigurationResponse.WhiteListedUrl whitelistedUrls = webviewConfiguration.whitelistedUrls;
            // The whitelisted URLs use the adapter picked for their class and the current value.
            RuntimeTypeAdapters.adapterFor(gson, clazz, whitelistedUrls).write(jsonWriter, whitelistedUrls);
        }
        jsonWriter.endObject();
    }

    @Override
    public final Object read(final JsonReader jsonReader) throws IOException {
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.skipValue();
            return null;
        }
        final ConfigurationResponse.WebviewConfiguration webviewConfiguration = new ConfigurationResponse.WebviewConfiguration();
        final Gson gson = this.gson;
        final JsonNameDecoder fieldResolver = this.fieldResolver;
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            final int fieldId = fieldResolver.nextNameId(jsonReader);
            // Nullness is checked before any value is taken, so each branch can choose between
            // reading a value and storing null.
            final boolean hasValue = jsonReader.peek() != JsonToken.NULL;
            if (fieldId != 96) {
                if (fieldId != 253) {
                    if (fieldId != 300) {
                        // Names other than 96, 253 and 300 have their whole value skipped, nested
                        // or not.
                        jsonReader.skipValue();
                        continue;
                    }
                    if (hasValue) {
                        webviewConfiguration.UrlConfiguration = (List<ConfigurationResponse.UrlConfiguration>) gson.getAdapter(new UrlConfigurationListTypeToken()).read(jsonReader);
                        continue;
                    }
                    // A JSON null clears the field and then falls through to nextNull below, which
                    // consumes the token.
                    webviewConfiguration.UrlConfiguration = null;
                }
                else if (hasValue) {
                    webviewConfiguration.whitelistedUrls = gson.getAdapter(ConfigurationResponse.WhiteListedUrl.class).read(jsonReader);
                    continue;
                }
                else {
                    webviewConfiguration.whitelistedUrls = null;
                }
            }
            else if (hasValue) {
                // A boolean token is accepted and stored as "true" or "false"; otherwise
                // nextString is used, which also returns numbers as text.
                webviewConfiguration.backAction = ((jsonReader.peek() != JsonToken.BOOLEAN) ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean()));
                continue;
            }
            else {
                webviewConfiguration.backAction = null;
            }
            // Reached only by the three null branches, because every non-null branch continues
            // before it.
            jsonReader.nextNull();
        }
        jsonReader.endObject();
        return webviewConfiguration;
    }
}
