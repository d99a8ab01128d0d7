/*
 * Answers an identity-document challenge with a natural-person document, a juridical-person
 * document, or both, on top of the base id and type. writeJson emits the two documents first, each
 * through a Gson adapter chosen by AdapterResolver, and then appends the base fields inside the
 * same object. readJson takes name ids from an app.JsonNameDecoder and parses the two document
 * keys with Gson's own adapters. It routes every other id to the base readField, which skips
 * unknown keys.
 */
package com.privimex.sdk.bkauthorization.model.request;

import java.io.IOException;

import com.privimex.sdk.bkauthorization.model.data.BKJuridicalDoc;
import com.privimex.sdk.bkauthorization.model.data.BKNaturalDoc;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import serialization.AdapterResolver;
import serialization.FieldIndexReader;
import serialization.FieldNameWriter;

public class BKChallengeIddocsAnswer extends BKChallengeAnswerBase {
    public BKNaturalDoc getNaturalDocAnswer() {
        return naturalDocAnswer;
    }

    public void setNaturalDocAnswer(BKNaturalDoc naturalDocAnswer) {
        this.naturalDocAnswer = naturalDocAnswer;
    }

    public BKJuridicalDoc getJuridicalDocAnswer() {
        return juridicalDocAnswer;
    }

    public void setJuridicalDocAnswer(BKJuridicalDoc juridicalDocAnswer) {
        this.juridicalDocAnswer = juridicalDocAnswer;
    }

    /**
     * The two documents are optional and independent; nothing here limits the answer to setting
     * only one of them.
     */
    private BKNaturalDoc naturalDocAnswer;
    private BKJuridicalDoc juridicalDocAnswer;

    /**
     * Output order is the juridical document, then the natural document, then the base
     * challengeType and id, all inside the one object opened and closed here.
     */
    public final void writeJson(final com.google.gson.Gson gson, final JsonWriter jsonWriter, final o.FieldWriter fieldNameWriter) throws IOException {
                    jsonWriter.beginObject();
                    if ((Object) this != juridicalDocAnswer) {
                        fieldNameWriter.writeName(jsonWriter, 337);
                        final Class<BKJuridicalDoc> docClass = BKJuridicalDoc.class;
                        BKJuridicalDoc juridicalDocAnswer = this.juridicalDocAnswer;
                        // AdapterResolver receives the declared class together with the value, and
                        // the adapter it returns writes the document; the local copy only shortens
                        // the call.
                        AdapterResolver.forClass(gson, docClass, juridicalDocAnswer).write(jsonWriter, juridicalDocAnswer);
                    }
                    if ((Object) this != naturalDocAnswer) {
                        fieldNameWriter.writeName(jsonWriter, 366);
                        final Class<BKNaturalDoc> docClass = BKNaturalDoc.class;
                        BKNaturalDoc naturalDocAnswer = this.naturalDocAnswer;
                        AdapterResolver.forClass(gson, docClass, naturalDocAnswer).write(jsonWriter, naturalDocAnswer);
                    }
                    // The base fields share this object, so they have to be written before
                    // endObject closes it.
                    this.writeFields(jsonWriter, fieldNameWriter);
                    jsonWriter.endObject();
    }

    /**
     * Consumes one whole object, and each key is handled as it arrives, so document and base keys
     * may be interleaved in any order.
     */
    public final void readJson(final com.google.gson.Gson gson, final JsonReader jsonReader, final app.JsonNameDecoder jsonReaderHelper) throws IOException {
                    jsonReader.beginObject();
                    while (jsonReader.hasNext()) {
                        final int fieldIndex = jsonReaderHelper.nextNameId(jsonReader);
                        final boolean hasValue = jsonReader.peek() != JsonToken.NULL;
                        // Reading and writing use separate id spaces: reading matches 297 and 56,
                        // while writeJson emits 337 and 366 through its field writer.
                        switch (fieldIndex) {
                            // Id 297 is the natural document, parsed by Gson's adapter for
                            // BKNaturalDoc. A JSON null clears the field and consumes the token so
                            // the loop can continue.
                            case 297: {
                                if (hasValue) {
                                    naturalDocAnswer = (BKNaturalDoc) gson.getAdapter(BKNaturalDoc.class).read(jsonReader);
                                    break;
                                }
                                naturalDocAnswer = null;
                                jsonReader.nextNull();
                                break;
                            }
                            // Id 56 is the juridical document, handled the same way with
                            // BKJuridicalDoc.
                            case 56: {
                                if (hasValue) {
                                    juridicalDocAnswer = (BKJuridicalDoc) gson.getAdapter(BKJuridicalDoc.class).read(jsonReader);
                                    break;
                                }
                                juridicalDocAnswer = null;
                                jsonReader.nextNull();
                                break;
                            }
                            // Every other id goes to the base readField, which fills id or
                            // challengeType or skips the value.
                            default: {
                                readField(jsonReader, fieldIndex);
                            }
                        }
                    }
                    jsonReader.endObject();
    }
}
