/*
 * Converts AuthorizationResponse objects to and from JSON objects through Gson streaming. write
 * emits up to eleven properties in a fixed order, naming each by a numeric index through the
 * shared FieldNameWriter; plain strings go straight to the writer, while nested objects and the
 * three lists go to adapters taken from the same Gson. read accepts the properties in any order,
 * turns each name into an index with the FieldNameReader and fills a fresh AuthorizationResponse.
 * The indices read matches come from the FieldNameReader and form a set separate from the numbers
 * used in write.
 */
package o;

import com.privimex.sdk.bkauthorization.model.data.BKPendingConsent;
import com.privimex.sdk.bkauthorization.model.response.AuthorizationResponse;
import com.privimex.sdk.bkauthorization.model.response.ChallengeResponse;
import com.privimex.sdk.bkauthorization.model.response.ExtraInfoResponse;
import com.privimex.sdk.bkauthorization.model.response.IntegrationDataResponse;
import com.privimex.sdk.bkauthorization.model.response.MessagesResponse;
import com.privimex.sdk.bkauthorization.model.response.VisualizationDataResponse;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.ArrayList;

/**
 * Holds the Gson and the name reader and writer supplied by the constructor; write and read copy
 * them into locals and never reassign them.
 */
public final class AuthorizationResponseTypeAdapter extends TypeAdapter implements GeneratedTypeAdapter {
    private Gson gson;
    private FieldNameReader fieldReader;
    private FieldNameWriter fieldWriter;

    public AuthorizationResponseTypeAdapter(Gson gson, FieldNameReader fieldReader, FieldNameWriter fieldWriter) {
        this.gson = gson;
        this.fieldReader = fieldReader;
        this.fieldWriter = fieldWriter;
    }

    @Override
    public final void write(JsonWriter jsonWriter, Object obj) throws IOException {
        // A null response is written as a JSON null instead of an empty object.
        if (obj == null) {
            jsonWriter.nullValue();
            return;
        }
        // The cast throws ClassCastException if an object of another type is passed in.
        AuthorizationResponse authorizationResponse = (AuthorizationResponse) obj;
        Gson gson = this.gson;
        FieldNameWriter fieldWriter = this.fieldWriter;
        jsonWriter.beginObject();
        if (authorizationResponse != (Object) authorizationResponse.additionalInfo) {
            fieldWriter.writeFieldName(jsonWriter, 316);
            // Nested objects are written by an adapter looked up for their declared class together
            // with the current value.
            TypeAdapterLookup.adapterFor(gson, ExtraInfoResponse.class, authorizationResponse.additionalInfo).write(jsonWriter, authorizationResponse.additionalInfo);
        }
        if (authorizationResponse != (Object) authorizationResponse.challenges) {
            fieldWriter.writeFieldName(jsonWriter, 111);
            // The list token carries the generic list type, which a plain class literal cannot
            // give Gson because of erasure.
            TypeAdapterLookup.adapterFor(gson, new ChallengeResponseListTypeToken(), authorizationResponse.challenges).write(jsonWriter, authorizationResponse.challenges);
        }
        if (authorizationResponse != (Object) authorizationResponse.consents) {
            fieldWriter.writeFieldName(jsonWriter, 321);
            TypeAdapterLookup.adapterFor(gson, new PendingConsentListTypeToken(), authorizationResponse.consents).write(jsonWriter, authorizationResponse.consents);
        }
        if (authorizationResponse != (Object) authorizationResponse.flow) {
            fieldWriter.writeFieldName(jsonWriter, 121);
            // flow, id, status, type and validUntil are written as plain JSON strings straight
            // onto the writer.
            jsonWriter.value(authorizationResponse.flow);
        }
        if (authorizationResponse != (Object) authorizationResponse.id) {
            fieldWriter.writeFieldName(jsonWriter, 360);
            jsonWriter.value(authorizationResponse.id);
        }
        if (authorizationResponse != (Object) authorizationResponse.integrationData) {
            fieldWriter.writeFieldName(jsonWriter, 381);
            TypeAdapterLookup.adapterFor(gson, IntegrationDataResponse.class, authorizationResponse.integrationData).write(jsonWriter, authorizationResponse.integrationData);
        }
        if (authorizationResponse != (Object) authorizationResponse.messages) {
            fieldWriter.writeFieldName(jsonWriter, 87);
            TypeAdapterLookup.adapterFor(gson, new MessagesResponseListTypeToken(), authorizationResponse.messages).write(jsonWriter, authorizationResponse.messages);
        }
        if (authorizationResponse != (Object) authorizationResponse.status) {
            fieldWriter.writeFieldName(jsonWriter, 352);
            jsonWriter.value(authorizationResponse.status);
        }
        if (authorizationResponse != (Object) authorizationResponse.type) {
            fieldWriter.writeFieldName(jsonWriter, 212);
            jsonWriter.value(authorizationResponse.type);
        }
        if (authorizationResponse != (Object) authorizationResponse.validUntil) {
            fieldWriter.writeFieldName(jsonWriter, 2);
            jsonWriter.value(authorizationResponse.validUntil);
        }
        if (authorizationResponse != (Object) authorizationResponse.visualizationData) {
            fieldWriter.writeFieldName(jsonWriter, 37);
            TypeAdapterLookup.adapterFor(gson, VisualizationDataResponse.class, authorizationResponse.visualizationData).write(jsonWriter, authorizationResponse.visualizationData);
        }
        // Properties always appear in this fixed order, whatever order they were read in.
        jsonWriter.endObject();
    }

    @Override
    public final Object read(JsonReader jsonReader) throws IOException {
        boolean hasValue;
        String value;
        // A JSON null in place of the whole object is consumed and returned as null.
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.skipValue();
            return null;
        }
        // Fields absent from the JSON keep whatever the no-argument constructor gives them.
        AuthorizationResponse authorizationResponse = new AuthorizationResponse();
        Gson gson = this.gson;
        FieldNameReader fieldReader = this.fieldReader;
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            // The name is turned into an index first, so the peek that follows sees the property's
            // value token, not its name.
            int fieldIndex = fieldReader.nextFieldIndex(jsonReader);
            // Recording whether the value is JSON null lets each branch consume it with nextNull
            // and store null, rather than passing the null token to a nested adapter.
            if (jsonReader.peek() != JsonToken.NULL) {
                hasValue = true;
            } else {
                hasValue = false;
            }
            // The if-chain and the switch below map each recognised index to one field; every
            // matched field is set to null on a JSON null, and a key that appears twice overwrites
            // the earlier value.
            if (fieldIndex != 4) {
                if (fieldIndex != 30) {
                    if (fieldIndex != 80) {
                        if (fieldIndex != 85) {
                            if (fieldIndex != 87) {
                                if (fieldIndex != 172) {
                                    if (fieldIndex != 176) {
                                        if (fieldIndex != 182) {
                                            // Only 394, 395 and 396 are matched here; every other
                                            // index left after the chain falls to default.
                                            switch (fieldIndex) {
                                                case 394:
                                                    if (hasValue) {
                                                        // String fields take a string or a number through
                                                        // nextString, and a boolean is stored as its text,
                                                        // so {"validUntil": true} leaves validUntil as
                                                        // "true"; an object or array here makes nextString
                                                        // throw IllegalStateException.
                                                        if (jsonReader.peek() != JsonToken.BOOLEAN) {
                                                            value = jsonReader.nextString();
                                                        } else {
                                                            value = Boolean.toString(jsonReader.nextBoolean());
                                                        }
                                                        authorizationResponse.validUntil = value;
                                                    } else {
                                                        authorizationResponse.validUntil = null;
                                                        jsonReader.nextNull();
                                                    }
                                                    break;
                                                case 395:
                                                    if (hasValue) {
                                                        // The adapter from the list token must produce an
                                                        // ArrayList, or the cast throws ClassCastException.
                                                        authorizationResponse.challenges = (ArrayList) gson.getAdapter(new ChallengeResponseListTypeToken()).read(jsonReader);
                                                    } else {
                                                        authorizationResponse.challenges = null;
                                                        jsonReader.nextNull();
                                                    }
                                                    break;
                                                case 396:
                                                    if (hasValue) {
                                                        if (jsonReader.peek() != JsonToken.BOOLEAN) {
                                                            value = jsonReader.nextString();
                                                        } else {
                                                            value = Boolean.toString(jsonReader.nextBoolean());
                                                        }
                                                        authorizationResponse.flow = value;
                                                    } else {
                                                        authorizationResponse.flow = null;
                                                        jsonReader.nextNull();
                                                    }
                                                    break;
                                                default:
                                                    // Unrecognised properties are skipped whole,
                                                    // including nested objects and arrays, so unknown
                                                    // keys leave the response unchanged.
                                                    jsonReader.skipValue();
                                            }
                                        } else if (hasValue) {
                                            // Nested objects are decoded with Gson's adapter for
                                            // their class, which consumes the complete value
                                            // before the loop moves on.
                                            authorizationResponse.integrationData = (IntegrationDataResponse) gson.getAdapter(IntegrationDataResponse.class).read(jsonReader);
                                        } else {
                                            authorizationResponse.integrationData = null;
                                            jsonReader.nextNull();
                                        }
                                    } else if (hasValue) {
                                        authorizationResponse.additionalInfo = (ExtraInfoResponse) gson.getAdapter(ExtraInfoResponse.class).read(jsonReader);
                                    } else {
                                        authorizationResponse.additionalInfo = null;
                                        jsonReader.nextNull();
                                    }
                                } else if (hasValue) {
                                    // status, type and id are decoded the same way as validUntil
                                    // and flow, with booleans kept as their text.
                                    if (jsonReader.peek() != JsonToken.BOOLEAN) {
                                        value = jsonReader.nextString();
                                    } else {
                                        value = Boolean.toString(jsonReader.nextBoolean());
                                    }
                                    authorizationResponse.status = value;
                                } else {
                                    authorizationResponse.status = null;
                                    jsonReader.nextNull();
                                }
                            } else if (hasValue) {
                                if (jsonReader.peek() != JsonToken.BOOLEAN) {
                                    value = jsonReader.nextString();
                                } else {
                                    value = Boolean.toString(jsonReader.nextBoolean());
                                }
                                authorizationResponse.type = value;
                            } else {
                                authorizationResponse.type = null;
                                jsonReader.nextNull();
                            }
                        } else if (hasValue) {
                            authorizationResponse.visualizationData = (VisualizationDataResponse) gson.getAdapter(VisualizationDataResponse.class).read(jsonReader);
                        } else {
                            authorizationResponse.visualizationData = null;
                            jsonReader.nextNull();
                        }
                    } else if (hasValue) {
                        if (jsonReader.peek() != JsonToken.BOOLEAN) {
                            value = jsonReader.nextString();
                        } else {
                            value = Boolean.toString(jsonReader.nextBoolean());
                        }
                        authorizationResponse.id = value;
                    } else {
                        authorizationResponse.id = null;
                        jsonReader.nextNull();
                    }
                } else if (hasValue) {
                    // messages and consents are decoded like challenges, each through its own list
                    // token and ArrayList cast.
                    authorizationResponse.messages = (ArrayList) gson.getAdapter(new MessagesResponseListTypeToken()).read(jsonReader);
                } else {
                    authorizationResponse.messages = null;
                    jsonReader.nextNull();
                }
            } else if (hasValue) {
                authorizationResponse.consents = (ArrayList) gson.getAdapter(new PendingConsentListTypeToken()).read(jsonReader);
            } else {
                authorizationResponse.consents = null;
                jsonReader.nextNull();
            }
        }
        // The loop ends only when hasNext is false, so by now every property has been consumed and
        // endObject can read the closing brace.
        jsonReader.endObject();
        return authorizationResponse;
    }
}
