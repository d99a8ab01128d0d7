/*
 * Answers a PIN-pad challenge with a list of BKCoordinate values alongside the base id and type.
 * The list is written and read through Gson adapters obtained from a BKCoordinateListTypeToken,
 * and the base class handles its two strings in the same JSON object. isEmpty is overridden so
 * emptiness depends on the list alone. toString passes the list's text through
 * Utils.hideStringOnRelease before showing it.
 */
package com.privimex.sdk.bkauthorization.model.request;

import java.io.IOException;

import com.privimex.sdk.bkauthorization.model.data.BKCoordinate;
import com.privimex.sdk.bkauthorization.utils.Utils;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.util.ArrayList;

import serialization.AdapterResolver;
import o.BKCoordinateListTypeToken;
import serialization.FieldIndexReader;
import serialization.FieldNameWriter;

public class BKChallengePinpadAnswer extends BKChallengeAnswerBase {

    /**
     * Coordinates that form the answer; when the list is null or empty, isEmpty returns true.
     */
    private ArrayList<BKCoordinate> challengeAnswer;


    public ArrayList<BKCoordinate> getChallengeAnswer() {
        return challengeAnswer;
    }

    public void setChallengeAnswer(ArrayList<BKCoordinate> challengeAnswer) {
        this.challengeAnswer = challengeAnswer;
    }

    /**
     * Unlike the base rule, an answer with a non-empty list counts as filled even when id and
     * challengeType are both null.
     */
    @Override
    public boolean isEmpty() {
        return challengeAnswer == null || challengeAnswer.isEmpty();
    }

    /**
     * Appends to the base text, giving for example id='a', challengeType='b', challengeAnswer='…',
     * where … is the list text as hideStringOnRelease returns it, or null when the list is null.
     */
    @Override
    public String toString() {
        return super.toString() + " challengeAnswer='" + (challengeAnswer != null ? Utils.hideStringOnRelease(challengeAnswer.toString()) : null) + "'";
    }

    /**
     * Writes the coordinate list under name id 90 first and then the base fields, all inside the
     * one object opened and closed here.
     */
    public final void writeJson(final Gson gson, final JsonWriter jsonWriter, final o.FieldWriter fieldNameWriter) throws IOException {
            jsonWriter.beginObject();
                    if ((Object) this != challengeAnswer) {
                        fieldNameWriter.writeName(jsonWriter, 90);
                        final BKCoordinateListTypeToken listType = new BKCoordinateListTypeToken();
                        ArrayList<BKCoordinate> challengeAnswer = this.challengeAnswer;
                        // The adapter that writes the list is picked by AdapterResolver from a
                        // newly built BKCoordinateListTypeToken and the list value.
                        AdapterResolver.forTypeToken(gson, listType, challengeAnswer).write(jsonWriter, challengeAnswer);
                    }
                    this.writeFields(jsonWriter, fieldNameWriter);
                    jsonWriter.endObject();
            }

    /**
     * The unchecked cast relies on the adapter for BKCoordinateListTypeToken returning an ArrayList
     * of BKCoordinate. A JSON null sets the list to null, and any other index goes to the base
     * reader.
     */
    @SuppressWarnings("unchecked")
    public final void readJson(final Gson gson, final JsonReader jsonReader, final o.JsonNameIdReader jsonReaderHelper) throws IOException {
            jsonReader.beginObject();
                    while (jsonReader.hasNext()) {
                        final int fieldIndex = jsonReaderHelper.nextNameId(jsonReader);
                        final boolean hasValue = jsonReader.peek() != JsonToken.NULL;
                        switch (fieldIndex) {
                            // Index 100 is the coordinate list on read, while writeJson emits name
                            // id 90; the reader and writer helpers map names separately.
                            case 100: {
                                if (hasValue) {
                                        final TypeAdapter<?> adapter = gson.getAdapter(new BKCoordinateListTypeToken());
                                        challengeAnswer = (ArrayList<BKCoordinate>) adapter.read(jsonReader);
                                        break;
                                    }
                                challengeAnswer = null;
                                jsonReader.nextNull();
                                break;
                            }
                            default: {
                                readField(jsonReader, fieldIndex);
                            }
                        }
                    }
                    jsonReader.endObject();
            }
}
