/*
 * Converts ETFDetails market data to and from JSON using Gson's streaming API. write emits one
 * object and calls tagWriter.writeTag with a fixed number before each member. Strings go straight
 * to the JsonWriter, while BigDecimal, Assessment, DividensDistribution and the two long dates are
 * written by adapters that AdapterLookup.adapterFor picks from the type and the value. read builds
 * a fresh ETFDetails, uses nameIndexer to map each member name to an int, fills the matching
 * field, and skips anything unmatched. The constructor sets the three collaborators, and every
 * call reads them.
 */
package o;

import com.talrabex.privimex.broker.domain.model.Assessment;
import com.talrabex.privimex.broker.domain.model.market.DividensDistribution;
import com.talrabex.privimex.broker.domain.model.market.ETFDetails;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.math.BigDecimal;

@SuppressWarnings({"unused", "unchecked", "ConstantConditions"})
public final class ETFDetailsTypeAdapter extends TypeAdapter<ETFDetails> implements
    JsonAdapterMarker {

  // Maps member names to the case numbers read switches on; write does not use it.
  private FieldNameIndexer nameIndexer;
  // Supplies the BigDecimal, Assessment, DividensDistribution and Long adapters when reading, and
  // is passed to AdapterLookup when writing.
  private Gson gson;
  // Writes the numbered key before each value; read does not use it.
  private JsonTagEncoder tagWriter;

  // Keeps the references as given, with no null checks, so the same Gson instance serves nested
  // types in both directions.
  public ETFDetailsTypeAdapter(final Gson __gson, final FieldNameIndexer __nameIndexer,
      final JsonTagEncoder tagWriter) {
      gson = __gson;
      nameIndexer = __nameIndexer;
      this.tagWriter = tagWriter;
  }

  // A null ETFDetails is written as a lone JSON null with no braces.
  @Override public final void write(final JsonWriter out, final ETFDetails value) throws IOException {
      if (value == null) {
          out.nullValue();
          return;
      }
      final Gson __gson = gson;
      final JsonTagEncoder tagWriter = this.tagWriter;
      // The order of the blocks below fixes the key order in the output object.
      out.beginObject();
      if (value != (Object) value.anualProfitability) {
          tagWriter.writeTag(out, 134);
          // The Class and the value together choose the adapter; Gson's default BigDecimal adapter
          // keeps the scale, so 0.0750 is written as 0.0750.
          final Class<BigDecimal> __type = BigDecimal.class;
          final BigDecimal fieldValue = value.anualProfitability;
          final TypeAdapter<BigDecimal> __typeAdapter = AdapterLookup.adapterFor(__gson, __type, fieldValue);
          __typeAdapter.write(out, fieldValue);
          /* BigDecimal */
      }
      if (value != (Object) value.averageDailyVolume) {
          tagWriter.writeTag(out, 125);
          // Assessment is written as a nested value by whatever adapter Gson provides for that
          // type.
          final Class<Assessment> __type = Assessment.class;
          final Assessment fieldValue = value.averageDailyVolume;
          final TypeAdapter<Assessment> __typeAdapter = AdapterLookup.adapterFor(__gson, __type, fieldValue);
          __typeAdapter.write(out, fieldValue);
          /* Assessment */
      }
      if (value != (Object) value.currentYearProfitability) {
          tagWriter.writeTag(out, 237);
          final Class<BigDecimal> __type = BigDecimal.class;
          final BigDecimal fieldValue = value.currentYearProfitability;
          final TypeAdapter<BigDecimal> __typeAdapter = AdapterLookup.adapterFor(__gson, __type, fieldValue);
          __typeAdapter.write(out, fieldValue);
          /* BigDecimal */
      }
      if (value != (Object) value.dailyNetAssetvalue) {
          tagWriter.writeTag(out, 126);
          final Class<Assessment> __type = Assessment.class;
          final Assessment fieldValue = value.dailyNetAssetvalue;
          final TypeAdapter<Assessment> __typeAdapter = AdapterLookup.adapterFor(__gson, __type, fieldValue);
          __typeAdapter.write(out, fieldValue);
          /* Assessment */
      }
      if (value != (Object) value.dividensDistribution) {
          tagWriter.writeTag(out, 317);
          // DividensDistribution also goes through its own nested adapter rather than being
          // written inline.
          final Class<DividensDistribution> __type = DividensDistribution.class;
          final DividensDistribution fieldValue = value.dividensDistribution;
          final TypeAdapter<DividensDistribution> __typeAdapter = AdapterLookup.adapterFor(__gson, __type, fieldValue);
          __typeAdapter.write(out, fieldValue);
          /* DividensDistribution */
      }
      if (value != (Object) value.etfEquity) {
          tagWriter.writeTag(out, 73);
          final Class<Assessment> __type = Assessment.class;
          final Assessment fieldValue = value.etfEquity;
          final TypeAdapter<Assessment> __typeAdapter = AdapterLookup.adapterFor(__gson, __type, fieldValue);
          __typeAdapter.write(out, fieldValue);
          /* Assessment */
      }
      if (value != (Object) value.infoSource) {
          tagWriter.writeTag(out, 135);
          // JsonWriter.value(String) writes a null field as JSON null.
          out.value(value.infoSource);
          /* String */
      }
      if (value != (Object) value.issuer) {
          tagWriter.writeTag(out, 369);
          out.value(value.issuer);
          /* String */
      }
      // issuingDate has no guard, so every output carries key 170 even when the field still holds
      // its default.
      tagWriter.writeTag(out, 170);
      {
          // long.class is the lookup type, while the value is boxed into a Long for the adapter
          // call.
          final Class<Long> __type = long.class;
          final Long fieldValue = value.issuingDate;
          final TypeAdapter<Long> __typeAdapter = AdapterLookup.adapterFor(__gson, __type, fieldValue);
          __typeAdapter.write(out, fieldValue);
          /* long */
      }
      if (value != (Object) value.leverage) {
          tagWriter.writeTag(out, 347);
          out.value(value.leverage);
          /* String */
      }
      if (value != (Object) value.managementFee) {
          tagWriter.writeTag(out, 184);
          final Class<BigDecimal> __type = BigDecimal.class;
          final BigDecimal fieldValue = value.managementFee;
          final TypeAdapter<BigDecimal> __typeAdapter = AdapterLookup.adapterFor(__gson, __type, fieldValue);
          __typeAdapter.write(out, fieldValue);
          /* BigDecimal */
      }
      if (value != (Object) value.morningStarUrl) {
          tagWriter.writeTag(out, 165);
          out.value(value.morningStarUrl);
          /* String */
      }
      if (value != (Object) value.premiumDiscount) {
          tagWriter.writeTag(out, 338);
          final Class<Assessment> __type = Assessment.class;
          final Assessment fieldValue = value.premiumDiscount;
          final TypeAdapter<Assessment> __typeAdapter = AdapterLookup.adapterFor(__gson, __type, fieldValue);
          __typeAdapter.write(out, fieldValue);
          /* Assessment */
      }
      // updateDate is likewise always written, as the last member before the closing brace.
      tagWriter.writeTag(out, 8);
      {
          final Class<Long> __type = long.class;
          final Long fieldValue = value.updateDate;
          final TypeAdapter<Long> __typeAdapter = AdapterLookup.adapterFor(__gson, __type, fieldValue);
          __typeAdapter.write(out, fieldValue);
          /* long */
      }
      // Closes the object; if a nested adapter throws before this point, the writer is left
      // mid-object.
      out.endObject();
  }

  // Returns null for a JSON null; otherwise fields missing from the input keep the ETFDetails
  // constructor's values.
  @Override public final ETFDetails read(final JsonReader in) throws IOException {
      if (in.peek() == JsonToken.NULL) {
          // Consuming the null token moves the reader past it before the method returns.
          in.skipValue();
          return null;
      }
      final ETFDetails bean = new ETFDetails();
      final Gson __gson = gson;
      final FieldNameIndexer nameIndexer = this.nameIndexer;
      in.beginObject();
      // An empty object {} leaves the loop at once and returns a bare new ETFDetails.
      while (in.hasNext()) {
          // Must leave the reader positioned on the member's value, because the null peek and each
          // case read it next.
          final int __field = nameIndexer.nextFieldIndex(in);
          final boolean __isNotNull = (in.peek() != JsonToken.NULL);
          switch (__field) {
              case 136: {
                  if (__isNotNull) {
                      // Gson's BigDecimal adapter reads the token as a string and parses it, so
                      // both 1.25 and "1.25" give 1.25, while non-numeric text fails with an
                      // exception.
                      bean.anualProfitability = __gson.getAdapter(BigDecimal.class).read(in);
                      /* BigDecimal */
                  } else {
                      in.nextNull();
                      bean.anualProfitability = null;
                  }
                  break;
              }
              case 194: {
                  if (__isNotNull) {
                      // The nested Assessment object is built by Gson's adapter for that type and
                      // is null only through the else branch.
                      bean.averageDailyVolume = __gson.getAdapter(Assessment.class).read(in);
                      /* Assessment */
                  } else {
                      in.nextNull();
                      bean.averageDailyVolume = null;
                  }
                  break;
              }
              case 160: {
                  if (__isNotNull) {
                      bean.currentYearProfitability = __gson.getAdapter(BigDecimal.class).read(in);
                      /* BigDecimal */
                  } else {
                      in.nextNull();
                      bean.currentYearProfitability = null;
                  }
                  break;
              }
              case 186: {
                  if (__isNotNull) {
                      bean.dailyNetAssetvalue = __gson.getAdapter(Assessment.class).read(in);
                      /* Assessment */
                  } else {
                      in.nextNull();
                      bean.dailyNetAssetvalue = null;
                  }
                  break;
              }
              case 308: {
                  if (__isNotNull) {
                      bean.dividensDistribution = __gson.getAdapter(DividensDistribution.class)
                          .read(in);
                      /* DividensDistribution */
                  } else {
                      in.nextNull();
                      bean.dividensDistribution = null;
                  }
                  break;
              }
              case 101: {
                  if (__isNotNull) {
                      bean.etfEquity = __gson.getAdapter(Assessment.class).read(in);
                      /* Assessment */
                  } else {
                      in.nextNull();
                      bean.etfEquity = null;
                  }
                  break;
              }
              case 241: {
                  if (__isNotNull) {
                      // A JSON boolean becomes "true" or "false"; nextString also returns numbers
                      // as text, e.g. 3 becomes "3", and throws on objects or arrays.
                      bean.infoSource = in.peek() != JsonToken.BOOLEAN ? in.nextString() :
                          Boolean.toString(in.nextBoolean());
                      /* String */
                  } else {
                      // The null is consumed before the field is cleared, so the next name read
                      // starts at the right token.
                      in.nextNull();
                      bean.infoSource = null;
                  }
                  break;
              }
              case 83: {
                  if (__isNotNull) {
                      bean.issuer = in.peek() != JsonToken.BOOLEAN ? in.nextString() :
                          Boolean.toString(in.nextBoolean());
                      /* String */
                  } else {
                      in.nextNull();
                      bean.issuer = null;
                  }
                  break;
              }
              case 191: {
                  if (__isNotNull) {
                      // Gson's Long adapter calls nextLong, which accepts an integral number or a
                      // numeric string such as "1700"; a fractional value like 1.5 throws
                      // NumberFormatException.
                      bean.issuingDate = __gson.getAdapter(Long.class).read(in);
                      /* long */
                  } else {
                      // A null issuingDate is consumed but not stored, leaving the constructor's
                      // value in place rather than null.
                      in.nextNull();
                  }
                  break;
              }
              case 351: {
                  if (__isNotNull) {
                      bean.leverage = in.peek() != JsonToken.BOOLEAN ? in.nextString() :
                          Boolean.toString(in.nextBoolean());
                      /* String */
                  } else {
                      in.nextNull();
                      bean.leverage = null;
                  }
                  break;
              }
              case 238: {
                  if (__isNotNull) {
                      bean.managementFee = __gson.getAdapter(BigDecimal.class).read(in);
                      /* BigDecimal */
                  } else {
                      in.nextNull();
                      bean.managementFee = null;
                  }
                  break;
              }
              case 131: {
                  if (__isNotNull) {
                      bean.morningStarUrl = in.peek() != JsonToken.BOOLEAN ? in.nextString() :
                          Boolean.toString(in.nextBoolean());
                      /* String */
                  } else {
                      in.nextNull();
                      bean.morningStarUrl = null;
                  }
                  break;
              }
              case 334: {
                  if (__isNotNull) {
                      bean.premiumDiscount = __gson.getAdapter(Assessment.class).read(in);
                      /* Assessment */
                  } else {
                      in.nextNull();
                      bean.premiumDiscount = null;
                  }
                  break;
              }
              case 122: {
                  if (__isNotNull) {
                      // Read the same way as issuingDate, through Gson's Long adapter.
                      bean.updateDate = __gson.getAdapter(Long.class).read(in);
                      /* long */
                  } else {
                      // A null updateDate is consumed and ignored, like issuingDate, so the field
                      // keeps its prior value.
                      in.nextNull();
                  }
                  break;
              }
              default: {
                  // Unmatched indices skip the whole value, nested structures included, so extra
                  // keys never abort the read.
                  in.skipValue();
              }
          }
      }
      // Consumes the closing brace only after hasNext is false, so an enclosing array reader
      // resumes at its next element.
      in.endObject();
      // When a key is repeated, the value read last is the one returned.
      return bean;
  }
}
