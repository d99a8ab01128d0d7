/*
 * Holds the id and challenge type that every challenge answer here shares, and streams them to and
 * from JSON with Gson's JsonReader and JsonWriter. Reading is a loop in read that turns each field
 * name into an integer index and passes it to readField. Subclasses call readField for any index
 * they do not handle themselves. On output, subclasses write their own fields and then call
 * writeFields to append these two inside the same object.
 */
package com.privimex.sdk.bkauthorization.model.request;

import java.io.IOException;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import serialization.FieldIndexReader;
import serialization.FieldNameWriter;

public class BKChallengeAnswerBase {
    private String challengeType;
    private String id;

    public String getId() {
        return this.id;
    }


    public void setId(final String id) {
        this.id = id;
    }

    public String getChallengeType() {
        return this.challengeType;
    }


    public void setChallengeType(final String challengeType) {
        this.challengeType = challengeType;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("id='").append(this.id).append("', challengeType='").append(this.challengeType).append("',");
        return sb.toString();
    }

    /**
     * Returns true when either id or challengeType is null or empty, so an answer counts as filled
     * only when both are set.
     */
    public boolean isEmpty() {
        return (id == null || id.isEmpty()) ||
                (challengeType == null || challengeType.isEmpty());
    }


    /**
     * Dispatches on an index supplied by the caller's name reader: 80 fills id, 170 fills
     * challengeType, and any other index has its value skipped, so unknown keys do not stop
     * parsing.
     */
    protected final void readField(JsonReader reader, int fieldIndex) throws IOException {
        boolean hasValue = reader.peek() != JsonToken.NULL;
        switch (fieldIndex) {
            case 80: {
                if (hasValue) {
                    // A JSON boolean is accepted for a string field and stored as "true" or
                    // "false".
                    if (reader.peek() == JsonToken.BOOLEAN) {
                        id = Boolean.toString(reader.nextBoolean());
                    } else {
                        id = reader.nextString();
                    }
                    return;
                }
                id = null;
                // The null token must be consumed so the reader advances to the next name.
                reader.nextNull();
                return;
            }
            case 170: {
                if (hasValue) {
                    if (reader.peek() == JsonToken.BOOLEAN) {
                        challengeType = Boolean.toString(reader.nextBoolean());
                    } else {
                        challengeType = reader.nextString();
                    }
                    return;
                }

                challengeType = null;
                reader.nextNull();
                return;
            }
            // skipValue discards a whole nested object or array, not just one token.
            default:
                reader.skipValue();
        }

    }


    /**
     * Expects the reader to be at the start of an object and consumes the whole object. Keys may
     * arrive in any order, and a repeated key overwrites the earlier value.
     */
    public final void read(JsonReader reader, FieldIndexReader jsonReaderHelper) throws IOException {
        reader.beginObject();

        while (reader.hasNext()) {
            readField(reader, jsonReaderHelper.readFieldIndex(reader));
        }

        reader.endObject();
    }
    /**
     * Writes challengeType under name id 346 and id under name id 360, each followed by its value.
     * The caller must already have opened the enclosing object.
     */
    protected final void writeFields(JsonWriter writer, o.FieldWriter fieldWriter) throws IOException {
        if ((Object) this != challengeType) {
            fieldWriter.writeName(writer, 346);
            writer.value(challengeType);
        }
        if ((Object) this != id) {
            fieldWriter.writeName(writer, 360);
            writer.value(id);
        }
    }

    /**
     * Wraps writeFields in its own object, for an answer that has no subclass fields.
     */
    public final void write(JsonWriter writer, FieldNameWriter fieldNameWriter) throws IOException {
        writer.beginObject();
        writeFields(writer, fieldNameWriter);
        writer.endObject();
    }
}
