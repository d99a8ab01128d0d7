/*
 * Reads and writes PositionDetail with Gson field by field in a fixed order, without reflection.
 * Write emits every property name via FieldNameWriter as a numeric id and writes strings and ints
 * directly. It hands nested Classification, Quotation, ETFDetails and long values to adapters
 * resolved through RuntimeAdapterLookup, and ends with detail.writeOtherFields so the object can
 * append properties not listed here. Read maps each incoming name to an id through FieldIdReader,
 * uses gson.getAdapter for nested types and passes unmatched ids to detail.readOtherField. Write
 * ids and read ids for one property differ: lastPrice is written as 342 but matched as 12.
 */
package o;

import com.talrabex.privimex.broker.domain.model.Quotation;
import com.talrabex.privimex.broker.domain.model.market.Classification;
import com.talrabex.privimex.broker.domain.model.market.ETFDetails;
import com.talrabex.privimex.broker.domain.model.portfolio.position.PositionDetail;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public final class PositionDetailTypeAdapter extends TypeAdapter implements GeneratedTypeAdapter {
   private FieldIdReader fieldIdReader;
   private Gson gson;
   private FieldNameWriter fieldNameWriter;

   public PositionDetailTypeAdapter(Gson gson, FieldIdReader fieldIdReader, FieldNameWriter fieldNameWriter) {
      this.gson = gson;
      this.fieldIdReader = fieldIdReader;
      this.fieldNameWriter = fieldNameWriter;
   }

   @Override
   public final void write(JsonWriter writer, Object value) throws IOException {
      if (value == null) {
         writer.nullValue();
      } else {
         PositionDetail detail = (PositionDetail)value;
         Gson gson = this.gson;
         FieldNameWriter nameWriter = this.fieldNameWriter;
         writer.beginObject();
         // the object is never its own field, so these identity checks always pass
         if ((Object)detail != detail.assetType) {
            nameWriter.writeFieldName(writer, 217);
            writer.value(detail.assetType);
         }

         // assets and availableAssets are written unconditionally and boxed with Integer.valueOf,
         // so writer.value(Number) emits them as JSON numbers.
         nameWriter.writeFieldName(writer, 308);
         writer.value(Integer.valueOf(detail.assets));
         nameWriter.writeFieldName(writer, 70);
         writer.value(Integer.valueOf(detail.availableAssets));
         if ((Object)detail != detail.classification) {
            nameWriter.writeFieldName(writer, 85);
            Class classificationType = Classification.class;
            Classification classification = detail.classification;
            // The Classification adapter is resolved on each call from the declared class and the
            // current value, then writes the nested object in place.
            RuntimeAdapterLookup.adapterFor(gson, classificationType, classification).write(writer, classification);
         }

         if ((Object)detail != detail.closingPrice) {
            // Each of the five Quotation properties (closingPrice, lastPrice, maxPrice, minPrice,
            // openingPrice) repeats this per-call lookup with Quotation.class as the declared
            // type.
            nameWriter.writeFieldName(writer, 0);
            Class closingPriceType = Quotation.class;
            Quotation closingPrice = detail.closingPrice;
            RuntimeAdapterLookup.adapterFor(gson, closingPriceType, closingPrice).write(writer, closingPrice);
         }

         if ((Object)detail != detail.description) {
            nameWriter.writeFieldName(writer, 137);
            writer.value(detail.description);
         }

         if ((Object)detail != detail.equityType) {
            nameWriter.writeFieldName(writer, 299);
            writer.value(detail.equityType);
         }

         if ((Object)detail != detail.etfDetails) {
            nameWriter.writeFieldName(writer, 293);
            Class etfDetailsType = ETFDetails.class;
            ETFDetails etfDetails = detail.etfDetails;
            RuntimeAdapterLookup.adapterFor(gson, etfDetailsType, etfDetails).write(writer, etfDetails);
         }

         if ((Object)detail != detail.favouriteId) {
            nameWriter.writeFieldName(writer, 394);
            writer.value(detail.favouriteId);
         }

         if ((Object)detail != detail.lastPrice) {
            nameWriter.writeFieldName(writer, 342);
            Class lastPriceType = Quotation.class;
            Quotation lastPrice = detail.lastPrice;
            RuntimeAdapterLookup.adapterFor(gson, lastPriceType, lastPrice).write(writer, lastPrice);
         }

         if ((Object)detail != detail.maxPrice) {
            nameWriter.writeFieldName(writer, 287);
            Class maxPriceType = Quotation.class;
            Quotation maxPrice = detail.maxPrice;
            RuntimeAdapterLookup.adapterFor(gson, maxPriceType, maxPrice).write(writer, maxPrice);
         }

         if ((Object)detail != detail.minPrice) {
            nameWriter.writeFieldName(writer, 396);
            Class minPriceType = Quotation.class;
            Quotation minPrice = detail.minPrice;
            RuntimeAdapterLookup.adapterFor(gson, minPriceType, minPrice).write(writer, minPrice);
         }

         if ((Object)detail != detail.openingPrice) {
            nameWriter.writeFieldName(writer, 259);
            Class openingPriceType = Quotation.class;
            Quotation openingPrice = detail.openingPrice;
            RuntimeAdapterLookup.adapterFor(gson, openingPriceType, openingPrice).write(writer, openingPrice);
         }

         // sessionDate has no identity check and is always written; it is boxed to Long and looked
         // up with Long.TYPE, the primitive long class, as its declared type.
         nameWriter.writeFieldName(writer, 9);
         Class sessionDateType = Long.TYPE;
         Long sessionDate = detail.sessionDate;
         RuntimeAdapterLookup.adapterFor(gson, sessionDateType, sessionDate).write(writer, sessionDate);
         if ((Object)detail != detail.sessionId) {
            nameWriter.writeFieldName(writer, 80);
            writer.value(detail.sessionId);
         }

         // volumePrice is always written the same way as sessionDate, with Long.TYPE as the
         // declared type.
         nameWriter.writeFieldName(writer, 315);
         Class volumePriceType = Long.TYPE;
         Long volumePrice = detail.volumePrice;
         RuntimeAdapterLookup.adapterFor(gson, volumePriceType, volumePrice).write(writer, volumePrice);
         // writeOtherFields runs before endObject, so any properties it writes land inside the
         // same JSON object.
         detail.writeOtherFields(gson, writer, nameWriter);
         writer.endObject();
      }
   }

   @Override
   public final Object read(JsonReader reader) throws IOException {
      if (reader.peek() == JsonToken.NULL) {
         reader.skipValue();
         return null;
      } else {
         // Starts from the no-arg constructor, so properties missing from the JSON keep that
         // constructor's values.
         PositionDetail detail = new PositionDetail();
         Gson gson = this.gson;
         FieldIdReader idReader = this.fieldIdReader;
         reader.beginObject();

         while(reader.hasNext()) {
            int fieldId = idReader.readFieldId(reader);
            // hasValue is taken from the token after the id lookup, and every branch consumes
            // exactly one value so the loop stays aligned on property names.
            boolean hasValue = reader.peek() != JsonToken.NULL;
            switch(fieldId) {
            case 12:
               if (hasValue) {
                  // Nested Quotation objects are read with whatever adapter the Gson instance
                  // provides for Quotation.
                  detail.lastPrice = (Quotation)gson.getAdapter(Quotation.class).read(reader);
               } else {
                  detail.lastPrice = null;
                  reader.nextNull();
               }
               break;
            case 68:
               if (hasValue) {
                  detail.classification = (Classification)gson.getAdapter(Classification.class).read(reader);
               } else {
                  detail.classification = null;
                  reader.nextNull();
               }
               break;
            case 79:
               if (hasValue) {
                  detail.openingPrice = (Quotation)gson.getAdapter(Quotation.class).read(reader);
               } else {
                  detail.openingPrice = null;
                  reader.nextNull();
               }
               break;
            case 142:
               if (hasValue) {
                  detail.equityType = reader.peek() != JsonToken.BOOLEAN ? reader.nextString() : Boolean.toString(reader.nextBoolean());
               } else {
                  detail.equityType = null;
                  reader.nextNull();
               }
               break;
            case 151:
               if (hasValue) {
                  try {
                     // nextInt also accepts numeric strings such as "5", but a value like 1.5 or
                     // "abc" raises NumberFormatException, which is rewrapped so callers see
                     // Gson's usual JsonSyntaxException.
                     detail.availableAssets = reader.nextInt();
                  } catch (NumberFormatException e) {
                     throw new JsonSyntaxException(e);
                  }
               } else {
                  // A null for this int property is consumed without touching the field, so the
                  // field keeps its previous value.
                  reader.nextNull();
               }
               break;
            case 159:
               if (hasValue) {
                  detail.minPrice = (Quotation)gson.getAdapter(Quotation.class).read(reader);
               } else {
                  detail.minPrice = null;
                  reader.nextNull();
               }
               break;
            case 168:
               if (hasValue) {
                  try {
                     detail.assets = reader.nextInt();
                  } catch (NumberFormatException e) {
                     throw new JsonSyntaxException(e);
                  }
               } else {
                  reader.nextNull();
               }
               break;
            case 210:
               if (hasValue) {
                  detail.closingPrice = (Quotation)gson.getAdapter(Quotation.class).read(reader);
               } else {
                  detail.closingPrice = null;
                  reader.nextNull();
               }
               break;
            case 222:
               if (hasValue) {
                  // The Long adapter's result is unboxed with longValue; a JSON null never reaches
                  // this branch because hasValue sends it to nextNull, which leaves the field
                  // unchanged.
                  detail.volumePrice = ((Long)gson.getAdapter(Long.class).read(reader)).longValue();
               } else {
                  reader.nextNull();
               }
               break;
            case 230:
               if (hasValue) {
                  detail.sessionDate = ((Long)gson.getAdapter(Long.class).read(reader)).longValue();
               } else {
                  reader.nextNull();
               }
               break;
            case 252:
               if (hasValue) {
                  // Booleans are stored as their text, so false becomes "false"; other scalars go
                  // through nextString.
                  detail.description = reader.peek() != JsonToken.BOOLEAN ? reader.nextString() : Boolean.toString(reader.nextBoolean());
               } else {
                  detail.description = null;
                  reader.nextNull();
               }
               break;
            case 260:
               if (hasValue) {
                  detail.favouriteId = reader.peek() != JsonToken.BOOLEAN ? reader.nextString() : Boolean.toString(reader.nextBoolean());
               } else {
                  detail.favouriteId = null;
                  reader.nextNull();
               }
               break;
            case 263:
               if (hasValue) {
                  detail.sessionId = reader.peek() != JsonToken.BOOLEAN ? reader.nextString() : Boolean.toString(reader.nextBoolean());
               } else {
                  detail.sessionId = null;
                  reader.nextNull();
               }
               break;
            case 266:
               if (hasValue) {
                  detail.maxPrice = (Quotation)gson.getAdapter(Quotation.class).read(reader);
               } else {
                  detail.maxPrice = null;
                  reader.nextNull();
               }
               break;
            case 337:
               if (hasValue) {
                  detail.assetType = reader.peek() != JsonToken.BOOLEAN ? reader.nextString() : Boolean.toString(reader.nextBoolean());
               } else {
                  detail.assetType = null;
                  reader.nextNull();
               }
               break;
            case 353:
               if (hasValue) {
                  detail.etfDetails = (ETFDetails)gson.getAdapter(ETFDetails.class).read(reader);
               } else {
                  detail.etfDetails = null;
                  reader.nextNull();
               }
               break;
            default:
               // Ids not matched here, including unknown properties, go to readOtherField, which
               // must consume the value itself or the next readFieldId would land on a value
               // instead of a name.
               detail.readOtherField(gson, reader, fieldId);
            }
         }

         // endObject expects the closing brace next, so it fails if any branch left a value
         // unread.
         reader.endObject();
         return detail;
      }
   }
}
