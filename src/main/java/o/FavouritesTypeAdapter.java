/*
 * Converts Favourites to and from JSON for Gson. Every field it handles is a map or list, so the
 * class only names keys and routes each value to another adapter: write names eighteen keys in a
 * fixed order through FieldNameWriter and obtains each value's adapter from TypeAdapterLookup.
 * read turns each incoming key into an index with FieldNameReader and stores the result of
 * gson.getAdapter for the matching token. The Gson instance and the two name helpers are set at
 * construction and reused on every call.
 */
package o;

import com.talrabex.privimex.broker.domain.model.favourite.Favourites;
import com.talrabex.privimex.broker.domain.model.market.MarketIndex;
import com.talrabex.privimex.broker.domain.model.portfolio.position.PositionDetail;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;

public final class FavouritesTypeAdapter extends TypeAdapter<Favourites> implements GeneratedTypeAdapter {
    private Gson gson;
    private FieldNameReader nameResolver;
    private FieldNameWriter encoding;

    /**
     * Stores the collaborators as given; none is checked, so a null helper fails only when write
     * or read first calls it.
     */
    public FavouritesTypeAdapter(Gson gson, FieldNameReader nameResolver, FieldNameWriter reflectiveJsonFactory) {
        this.gson = gson;
        this.nameResolver = nameResolver;
        this.encoding = reflectiveJsonFactory;
    }

    /**
     * A null Favourites becomes the JSON null literal. Otherwise one object is written with a key
     * for each of the eighteen collections, including null ones, whose null value is passed
     * straight to the looked-up adapter to render.
     */
    @Override
    public final void write(JsonWriter jsonWriter, Favourites favourites) throws IOException {
        if (favourites == null) {
            jsonWriter.nullValue();
            return;
        }
        Favourites favourites2 = favourites;
        Gson gson2 = this.gson;
        FieldNameWriter reflectiveJsonFactory = this.encoding;
        jsonWriter.beginObject();
        // These checks always pass, so every field is written, null or not.
        if ((Object) favourites2 != favourites2.equityHashMap) {
            // writeName numbers belong to the writer's numbering and do not match the read indices
            // for the same field: equityHashMap is 390 here but case 10 in read, so each side's
            // numbers are changed independently.
            reflectiveJsonFactory.writeName(jsonWriter, 390);
            // TypeAdapterLookup receives the token for the field's declared generic type together
            // with the current map; read uses only the token, through gson.getAdapter, so both
            // directions depend on the same token class.
            TypeAdapterLookup.getTypeAdapter(gson2, new EquityHashMapTypeToken(), favourites2.equityHashMap).write(jsonWriter, favourites2.equityHashMap);
        }
        if ((Object) favourites2 != favourites2.equityList) {
            reflectiveJsonFactory.writeName(jsonWriter, 210);
            // Lists take the same route as maps; only the token class differs, and each field has
            // its own.
            TypeAdapterLookup.getTypeAdapter(gson2, new EquityListTypeToken(), favourites2.equityList).write(jsonWriter, favourites2.equityList);
        }
        if ((Object) favourites2 != favourites2.etfHashMap) {
            reflectiveJsonFactory.writeName(jsonWriter, 46);
            TypeAdapterLookup.getTypeAdapter(gson2, new EtfHashMapTypeToken(), favourites2.etfHashMap).write(jsonWriter, favourites2.etfHashMap);
        }
        if ((Object) favourites2 != favourites2.etfList) {
            reflectiveJsonFactory.writeName(jsonWriter, 177);
            TypeAdapterLookup.getTypeAdapter(gson2, new EtfListTypeToken(), favourites2.etfList).write(jsonWriter, favourites2.etfList);
        }
        if ((Object) favourites2 != favourites2.indexHashMap) {
            reflectiveJsonFactory.writeName(jsonWriter, 249);
            TypeAdapterLookup.getTypeAdapter(gson2, new IndexHashMapTypeToken(), favourites2.indexHashMap).write(jsonWriter, favourites2.indexHashMap);
        }
        if ((Object) favourites2 != favourites2.indexList) {
            reflectiveJsonFactory.writeName(jsonWriter, 304);
            TypeAdapterLookup.getTypeAdapter(gson2, new IndexListTypeToken(), favourites2.indexList).write(jsonWriter, favourites2.indexList);
        }
        // The public and temp collections below are handled exactly like the plain ones, so every
        // one of them is written whatever its prefix.
        if ((Object) favourites2 != favourites2.publicETFHashMap) {
            reflectiveJsonFactory.writeName(jsonWriter, 246);
            TypeAdapterLookup.getTypeAdapter(gson2, new PublicEtfHashMapTypeToken(), favourites2.publicETFHashMap).write(jsonWriter, favourites2.publicETFHashMap);
        }
        if ((Object) favourites2 != favourites2.publicEquityHashMap) {
            reflectiveJsonFactory.writeName(jsonWriter, 265);
            TypeAdapterLookup.getTypeAdapter(gson2, new PublicEquityHashMapTypeToken(), favourites2.publicEquityHashMap).write(jsonWriter, favourites2.publicEquityHashMap);
        }
        if ((Object) favourites2 != favourites2.publicEquityList) {
            reflectiveJsonFactory.writeName(jsonWriter, 333);
            TypeAdapterLookup.getTypeAdapter(gson2, new PublicEquityListTypeToken(), favourites2.publicEquityList).write(jsonWriter, favourites2.publicEquityList);
        }
        if ((Object) favourites2 != favourites2.publicEtfList) {
            reflectiveJsonFactory.writeName(jsonWriter, 194);
            TypeAdapterLookup.getTypeAdapter(gson2, new PublicEtfListTypeToken(), favourites2.publicEtfList).write(jsonWriter, favourites2.publicEtfList);
        }
        if ((Object) favourites2 != favourites2.publicIndexHashMap) {
            reflectiveJsonFactory.writeName(jsonWriter, 245);
            TypeAdapterLookup.getTypeAdapter(gson2, new PublicIndexHashMapTypeToken(), favourites2.publicIndexHashMap).write(jsonWriter, favourites2.publicIndexHashMap);
        }
        if ((Object) favourites2 != favourites2.publicIndexList) {
            reflectiveJsonFactory.writeName(jsonWriter, 112);
            TypeAdapterLookup.getTypeAdapter(gson2, new PublicIndexListTypeToken(), favourites2.publicIndexList).write(jsonWriter, favourites2.publicIndexList);
        }
        if ((Object) favourites2 != favourites2.tempETFHashMap) {
            reflectiveJsonFactory.writeName(jsonWriter, 151);
            TypeAdapterLookup.getTypeAdapter(gson2, new TempEtfHashMapTypeToken(), favourites2.tempETFHashMap).write(jsonWriter, favourites2.tempETFHashMap);
        }
        if ((Object) favourites2 != favourites2.tempETFIdList) {
            reflectiveJsonFactory.writeName(jsonWriter, 291);
            TypeAdapterLookup.getTypeAdapter(gson2, new TempEtfIdListTypeToken(), favourites2.tempETFIdList).write(jsonWriter, favourites2.tempETFIdList);
        }
        if ((Object) favourites2 != favourites2.tempEquityHashMap) {
            reflectiveJsonFactory.writeName(jsonWriter, 205);
            TypeAdapterLookup.getTypeAdapter(gson2, new TempEquityHashMapTypeToken(), favourites2.tempEquityHashMap).write(jsonWriter, favourites2.tempEquityHashMap);
        }
        if ((Object) favourites2 != favourites2.tempEquityIdList) {
            reflectiveJsonFactory.writeName(jsonWriter, 196);
            TypeAdapterLookup.getTypeAdapter(gson2, new TempEquityIdListTypeToken(), favourites2.tempEquityIdList).write(jsonWriter, favourites2.tempEquityIdList);
        }
        if ((Object) favourites2 != favourites2.tempIndexHashMap) {
            reflectiveJsonFactory.writeName(jsonWriter, 187);
            TypeAdapterLookup.getTypeAdapter(gson2, new TempIndexHashMapTypeToken(), favourites2.tempIndexHashMap).write(jsonWriter, favourites2.tempIndexHashMap);
        }
        if ((Object) favourites2 != favourites2.tempIndexList) {
            reflectiveJsonFactory.writeName(jsonWriter, 201);
            TypeAdapterLookup.getTypeAdapter(gson2, new TempIndexListTypeToken(), favourites2.tempIndexList).write(jsonWriter, favourites2.tempIndexList);
        }
        // Closes the one object opened above; an exception from a nested adapter propagates and
        // leaves the object open.
        jsonWriter.endObject();
    }

    /**
     * A JSON null is skipped and gives null rather than an empty Favourites. Otherwise keys are
     * handled in arrival order, not write order; collections whose keys are missing keep whatever
     * the Favourites constructor set, and a repeated key keeps its last value since each case
     * assigns outright.
     */
    @Override
    public final Favourites read(JsonReader jsonReader) throws IOException {
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.skipValue();
            return null;
        }
        Favourites favourites = new Favourites();
        Gson gson2 = this.gson;
        FieldNameReader resolver = this.nameResolver;
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            // Field names arrive as indices into the shared name table.
            int i = resolver.nextFieldIndex(jsonReader);
            // Peeked once per key before dispatch, because the matching case consumes the value
            // and a later peek would see the following key instead.
            boolean hasValue = jsonReader.peek() != JsonToken.NULL;
            switch (i) {
                case 10:
                    if (hasValue) {
                        // The cast requires the adapter for this token to return a HashMap; an
                        // adapter producing another Map implementation would fail here with
                        // ClassCastException. Every map case below relies on the same requirement.
                        favourites.equityHashMap = (HashMap) gson2.getAdapter(new EquityHashMapTypeToken()).read(jsonReader);
                        // continue skips the nextNull after the switch, which must run only when
                        // no value was read.
                        continue;
                    } else {
                        favourites.equityHashMap = null;
                        // break instead of continue sends control to the nextNull after the
                        // switch, which consumes the JSON null that hasValue saw.
                        break;
                    }
                case 26:
                    if (hasValue) {
                        favourites.publicETFHashMap = (HashMap) gson2.getAdapter(new PublicEtfHashMapTypeToken()).read(jsonReader);
                        continue;
                    } else {
                        favourites.publicETFHashMap = null;
                        break;
                    }
                case 48:
                    if (hasValue) {
                        favourites.tempIndexHashMap = (HashMap) gson2.getAdapter(new TempIndexHashMapTypeToken()).read(jsonReader);
                        continue;
                    } else {
                        favourites.tempIndexHashMap = null;
                        break;
                    }
                case 71:
                    if (hasValue) {
                        favourites.indexHashMap = (HashMap) gson2.getAdapter(new IndexHashMapTypeToken()).read(jsonReader);
                        continue;
                    } else {
                        favourites.indexHashMap = null;
                        break;
                    }
                case 77:
                    if (hasValue) {
                        // List fields are cast to ArrayList, so their token adapters must return
                        // ArrayList instances; a JSON null never reaches the adapter and only
                        // clears the field.
                        favourites.tempEquityIdList = (ArrayList) gson2.getAdapter(new TempEquityIdListTypeToken()).read(jsonReader);
                        continue;
                    } else {
                        favourites.tempEquityIdList = null;
                        break;
                    }
                case 94:
                    if (hasValue) {
                        favourites.tempEquityHashMap = (HashMap) gson2.getAdapter(new TempEquityHashMapTypeToken()).read(jsonReader);
                        continue;
                    } else {
                        favourites.tempEquityHashMap = null;
                        break;
                    }
                case 97:
                    if (hasValue) {
                        favourites.tempETFHashMap = (HashMap) gson2.getAdapter(new TempEtfHashMapTypeToken()).read(jsonReader);
                        continue;
                    } else {
                        favourites.tempETFHashMap = null;
                        break;
                    }
                case 118:
                    if (hasValue) {
                        favourites.etfHashMap = (HashMap) gson2.getAdapter(new EtfHashMapTypeToken()).read(jsonReader);
                        continue;
                    } else {
                        favourites.etfHashMap = null;
                        break;
                    }
                case 187:
                    if (hasValue) {
                        favourites.etfList = (ArrayList) gson2.getAdapter(new EtfListTypeToken()).read(jsonReader);
                        continue;
                    } else {
                        favourites.etfList = null;
                        break;
                    }
                case 226:
                    if (hasValue) {
                        favourites.publicIndexList = (ArrayList) gson2.getAdapter(new PublicIndexListTypeToken()).read(jsonReader);
                        continue;
                    } else {
                        favourites.publicIndexList = null;
                        break;
                    }
                case 233:
                    if (hasValue) {
                        favourites.tempIndexList = (ArrayList) gson2.getAdapter(new TempIndexListTypeToken()).read(jsonReader);
                        continue;
                    } else {
                        favourites.tempIndexList = null;
                        break;
                    }
                case 247:
                    if (hasValue) {
                        favourites.publicEtfList = (ArrayList) gson2.getAdapter(new PublicEtfListTypeToken()).read(jsonReader);
                        continue;
                    } else {
                        favourites.publicEtfList = null;
                        break;
                    }
                case 273:
                    if (hasValue) {
                        favourites.publicEquityHashMap = (HashMap) gson2.getAdapter(new PublicEquityHashMapTypeToken()).read(jsonReader);
                        continue;
                    } else {
                        favourites.publicEquityHashMap = null;
                        break;
                    }
                // Cases are keyed by FieldNameReader's indices, and their order in the switch has
                // no effect, so a new field needs only a new case with its index.
                case 277:
                    if (hasValue) {
                        favourites.tempETFIdList = (ArrayList) gson2.getAdapter(new TempEtfIdListTypeToken()).read(jsonReader);
                        continue;
                    } else {
                        favourites.tempETFIdList = null;
                        break;
                    }
                case 282:
                    if (hasValue) {
                        favourites.publicEquityList = (ArrayList) gson2.getAdapter(new PublicEquityListTypeToken()).read(jsonReader);
                        continue;
                    } else {
                        favourites.publicEquityList = null;
                        break;
                    }
                case 296:
                    if (hasValue) {
                        favourites.equityList = (ArrayList) gson2.getAdapter(new EquityListTypeToken()).read(jsonReader);
                        continue;
                    } else {
                        favourites.equityList = null;
                        break;
                    }
                case 317:
                    if (hasValue) {
                        favourites.publicIndexHashMap = (HashMap) gson2.getAdapter(new PublicIndexHashMapTypeToken()).read(jsonReader);
                        continue;
                    } else {
                        favourites.publicIndexHashMap = null;
                        break;
                    }
                case 360:
                    if (hasValue) {
                        favourites.indexList = (ArrayList) gson2.getAdapter(new IndexListTypeToken()).read(jsonReader);
                        continue;
                    } else {
                        favourites.indexList = null;
                        break;
                    }
                // Any index without a case, such as a key this class does not map, is skipped with
                // skipValue, which also skips nested objects and arrays, so unknown keys leave the
                // result unchanged.
                default:
                    jsonReader.skipValue();
                    continue;
            }
            // Runs only after a case set its field to null; it consumes the JSON null so the next
            // nextFieldIndex call starts on a name, and it would throw if the current token were
            // not null.
            jsonReader.nextNull();
        }
        // endObject expects every member to be consumed, which holds because the loop ends only
        // when hasNext reports none left.
        jsonReader.endObject();
        return favourites;
    }
}
