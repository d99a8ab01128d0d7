/*
 * Converts Attribute objects to and from JSON using Gson's streaming API. write opens one JSON
 * object and emits the members in a fixed order, calling tagWriter.writeTag with a constant number
 * before each value. Strings and booleans go straight to the JsonWriter, while the list members
 * and itemPosition use adapters obtained through AdapterLookup.adapterFor. read builds a fresh
 * Attribute, asks nameIndexer for an integer index for each member, fills the matching field, and
 * skips any member whose index has no case. The constructor sets the Gson instance and the two
 * helpers; write uses gson and tagWriter, and read uses gson and nameIndexer.
 */
package o;

import com.talrabex.privimex.broker.domain.model.configuration.Attribute;
import com.talrabex.privimex.broker.domain.model.configuration.GenericText;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.List;

@SuppressWarnings({"unused", "unchecked", "ConstantConditions"})
public final class AttributeTypeAdapter extends TypeAdapter<Attribute> implements JsonAdapterMarker {

  // Turns each member name met during read into the int that read's switch matches on; write never
  // touches it.
  private FieldNameIndexer nameIndexer;
  // Supplies the nested adapters for Boolean, Double and the list types in read, and is handed to
  // AdapterLookup in write.
  private Gson gson;
  // Emits the numbered key that precedes each value in write; read never touches it.
  private JsonTagEncoder tagWriter;

  // Only stores the three references; nothing here checks them for null, so a null argument
  // surfaces only when a method first uses it.
  public AttributeTypeAdapter(final Gson __gson, final FieldNameIndexer __nameIndexer,
      final JsonTagEncoder tagWriter) {
      gson = __gson;
      nameIndexer = __nameIndexer;
      this.tagWriter = tagWriter;
  }

  // A null Attribute becomes a bare JSON null with no braces, which read's NULL check turns back
  // into null, for example inside the subAttributes list.
  @Override public final void write(final JsonWriter out, final Attribute value) throws IOException {
      if (value == null) {
          out.nullValue();
          return;
      }
      final Gson __gson = gson;
      final JsonTagEncoder tagWriter = this.tagWriter;
      // Every member below lands inside this one object, and the order of the blocks is the key
      // order in the output.
      out.beginObject();
      if (value != (Object) value.attribute_key) {
          // JsonWriter accepts a value inside an object only after a name, so writeTag has to run
          // before out.value for every member.
          tagWriter.writeTag(out, 64);
          out.value(value.attribute_key);
          /* String */
      }
      if (value != (Object) value.enable) {
          tagWriter.writeTag(out, 295);
          // JsonWriter.value(Boolean) writes true or false, or JSON null when the field holds
          // null.
          out.value(value.enable);
          /* Boolean */
      }
      if (value != (Object) value.enabled) {
          tagWriter.writeTag(out, 178);
          out.value(value.enabled);
          /* Boolean */
      }
      if (value != (Object) value.excludedOperatives) {
          tagWriter.writeTag(out, 92);
          // A new token instance carries the List<String> element type, which a raw List class
          // cannot express; adapterFor also receives the field value itself.
          final TypeToken<List<String>> __typeToken = new ExcludedOperativesListTypeToken();
          final List<String> fieldValue = value.excludedOperatives;
          final TypeAdapter<List<String>> __typeAdapter = AdapterLookup.adapterFor(__gson, __typeToken, fieldValue);
          __typeAdapter.write(out, fieldValue);
          /* List<String> */
      }
      if (value != (Object) value.firebase_analytics) {
          tagWriter.writeTag(out, 39);
          out.value(value.firebase_analytics);
          /* String */
      }
      if (value != (Object) value.icon) {
          tagWriter.writeTag(out, 86);
          out.value(value.icon);
          /* String */
      }
      // Unlike the guarded members, itemPosition is written with no condition, so every output
      // object contains key 107.
      tagWriter.writeTag(out, 107);
      {
          // double.class is the lookup type, while the field value travels boxed as a Double into
          // the adapter call.
          final Class<Double> __type = double.class;
          final Double fieldValue = value.itemPosition;
          final TypeAdapter<Double> __typeAdapter = AdapterLookup.adapterFor(__gson, __type, fieldValue);
          __typeAdapter.write(out, fieldValue);
          /* double */
      }
      if (value != value.localized_strings) {
          tagWriter.writeTag(out, 171);
          // This is the same list path as excludedOperatives, but each GenericText element is
          // written by whatever adapter Gson resolves for that type.
          final TypeToken<List<GenericText>> __typeToken = new LocalizedStringsListTypeToken();
          final List<GenericText> fieldValue =
              value.localized_strings;
          final TypeAdapter<List<GenericText>> __typeAdapter = AdapterLookup.adapterFor(__gson, __typeToken, fieldValue);
          __typeAdapter.write(out, fieldValue);
          /* List<GenericText> */
      }
      if (value != (Object) value.ondemand) {
          tagWriter.writeTag(out, 158);
          out.value(value.ondemand);
          /* Boolean */
      }
      if (value != value.subAttributes) {
          tagWriter.writeTag(out, 388);
          // The element type is Attribute itself, so nested attributes are written through Gson's
          // adapter for Attribute, and deep input nesting means equally deep write calls.
          final TypeToken<List<Attribute>> __typeToken = new SubAttributeListTypeToken();
          final List<Attribute> fieldValue = value.subAttributes;
          final TypeAdapter<List<Attribute>> __typeAdapter = AdapterLookup.adapterFor(__gson, __typeToken, fieldValue);
          __typeAdapter.write(out, fieldValue);
          /* List<Attribute> */
      }
      if (value != (Object) value.title) {
          tagWriter.writeTag(out, 17);
          out.value(value.title);
          /* String */
      }
      if (value != value.toolbar_title) {
          tagWriter.writeTag(out, 147);
          // Carries the same List<GenericText> type as localized_strings, through a different
          // token class.
          final TypeToken<List<GenericText>> __typeToken = new GenericTextListTypeToken();
          final List<GenericText> fieldValue = value.toolbar_title;
          final TypeAdapter<List<GenericText>> __typeAdapter = AdapterLookup.adapterFor(__gson, __typeToken, fieldValue);
          __typeAdapter.write(out, fieldValue);
          /* List<GenericText> */
      }
      if (value != (Object) value.url) {
          tagWriter.writeTag(out, 302);
          out.value(value.url);
          /* String */
      }
      if (value != (Object) value.useCases) {
          tagWriter.writeTag(out, 53);
          final TypeToken<List<String>> __typeToken = new UseCasesListTypeToken();
          final List<String> fieldValue = value.useCases;
          final TypeAdapter<List<String>> __typeAdapter = AdapterLookup.adapterFor(__gson, __typeToken, fieldValue);
          __typeAdapter.write(out, fieldValue);
          /* List<String> */
      }
      if (value != (Object) value.value) {
          tagWriter.writeTag(out, 288);
          out.value(value.value);
          /* String */
      }
      // Closes the object opened above; if a nested adapter throws first, the writer is left
      // mid-object.
      out.endObject();
  }

  // Members absent from the input keep whatever value the Attribute constructor assigned.
  @Override public final Attribute read(final JsonReader in) throws IOException {
      if (in.peek() == JsonToken.NULL) {
          // skipValue consumes the null token so the reader has moved past it before the method
          // returns.
          in.skipValue();
          return null;
      }
      final Attribute bean = new Attribute();
      final Gson __gson = gson;
      final FieldNameIndexer nameIndexer = this.nameIndexer;
      in.beginObject();
      // Runs once per member until the closing brace; an empty object {} yields a bare new
      // Attribute.
      while (in.hasNext()) {
          // Called once per member; it must leave the reader on that member's value, because the
          // peek below and every case read that value next.
          final int __field = nameIndexer.nextFieldIndex(in);
          // Computed once so every case shares one null-or-value decision before anything is
          // consumed.
          final boolean __isNotNull = (in.peek() != JsonToken.NULL);
          switch (__field) {
              case 102: {
                  if (__isNotNull) {
                      // A JSON boolean is stored as "true" or "false". Any other token goes to
                      // nextString, which in Gson also returns a number as its text (12 becomes
                      // "12") and throws on objects and arrays.
                      bean.attribute_key = in.peek() != JsonToken.BOOLEAN ? in.nextString() :
                          Boolean.toString(in.nextBoolean());
                      /* String */
                  } else {
                      // The null must be consumed even though the field is only cleared; otherwise
                      // the next nextFieldIndex call would land on the null instead of a name.
                      in.nextNull();
                      bean.attribute_key = null;
                  }
                  break;
              }
              case 92: {
                  if (__isNotNull) {
                      // Gson's Boolean adapter reads true or false, and it also parses a string
                      // with Boolean.parseBoolean, so "yes" gives false.
                      bean.enable = __gson.getAdapter(Boolean.class).read(in);
                      /* Boolean */
                  } else {
                      in.nextNull();
                      bean.enable = null;
                  }
                  break;
              }
              case 286: {
                  if (__isNotNull) {
                      bean.enabled = __gson.getAdapter(Boolean.class).read(in);
                      /* Boolean */
                  } else {
                      in.nextNull();
                      bean.enabled = null;
                  }
                  break;
              }
              case 135: {
                  if (__isNotNull) {
                      // The token gives getAdapter the element type, so each array entry is read
                      // as a String; a JSON null entry becomes a null element, not a null list.
                      bean.excludedOperatives = (List<String>) __gson
                          .getAdapter(new ExcludedOperativesListTypeToken()).read(in);
                      /* List<String> */
                  } else {
                      in.nextNull();
                      bean.excludedOperatives = null;
                  }
                  break;
              }
              case 262: {
                  if (__isNotNull) {
                      bean.firebase_analytics = in.peek() != JsonToken.BOOLEAN ? in.nextString() :
                          Boolean.toString(in.nextBoolean());
                      /* String */
                  } else {
                      in.nextNull();
                      bean.firebase_analytics = null;
                  }
                  break;
              }
              case 50: {
                  if (__isNotNull) {
                      bean.icon = in.peek() != JsonToken.BOOLEAN ? in.nextString() :
                          Boolean.toString(in.nextBoolean());
                      /* String */
                  } else {
                      in.nextNull();
                      bean.icon = null;
                  }
                  break;
              }
              case 11: {
                  if (__isNotNull) {
                      // Gson's Double adapter uses nextDouble, which also accepts a numeric string
                      // such as "2.5" and throws on non-numeric text.
                      bean.itemPosition = __gson.getAdapter(Double.class).read(in);
                      /* double */
                  } else {
                      // A null itemPosition is consumed but not stored, unlike the other members,
                      // so the field keeps its constructor value instead of becoming null.
                      in.nextNull();
                  }
                  break;
              }
              case 323: {
                  if (__isNotNull) {
                      bean.localized_strings = (List<GenericText>) __gson
                          .getAdapter(new LocalizedStringsListTypeToken()).read(in);
                      /* List<GenericText> */
                  } else {
                      in.nextNull();
                      bean.localized_strings = null;
                  }
                  break;
              }
              case 133: {
                  if (__isNotNull) {
                      bean.ondemand = __gson.getAdapter(Boolean.class).read(in);
                      /* Boolean */
                  } else {
                      in.nextNull();
                      bean.ondemand = null;
                  }
                  break;
              }
              case 174: {
                  if (__isNotNull) {
                      // Nested entries are read through Gson's Attribute adapter, so the nesting
                      // depth of the input sets the recursion depth.
                      bean.subAttributes = (List<Attribute>) __gson
                          .getAdapter(new SubAttributeListTypeToken()).read(in);
                      /* List<Attribute> */
                  } else {
                      in.nextNull();
                      bean.subAttributes = null;
                  }
                  break;
              }
              case 57: {
                  if (__isNotNull) {
                      bean.title = in.peek() != JsonToken.BOOLEAN ? in.nextString() :
                          Boolean.toString(in.nextBoolean());
                      /* String */
                  } else {
                      in.nextNull();
                      bean.title = null;
                  }
                  break;
              }
              case 67: {
                  if (__isNotNull) {
                      // Same element type as localized_strings, resolved through
                      // GenericTextListTypeToken.
                      bean.toolbar_title = (List<GenericText>) __gson
                          .getAdapter(new GenericTextListTypeToken()).read(in);
                      /* List<GenericText> */
                  } else {
                      in.nextNull();
                      bean.toolbar_title = null;
                  }
                  break;
              }
              case 129: {
                  if (__isNotNull) {
                      bean.url = in.peek() != JsonToken.BOOLEAN ? in.nextString() :
                          Boolean.toString(in.nextBoolean());
                      /* String */
                  } else {
                      in.nextNull();
                      bean.url = null;
                  }
                  break;
              }
              case 5: {
                  if (__isNotNull) {
                      bean.useCases = (List<String>) __gson
                          .getAdapter(new UseCasesListTypeToken()).read(in);
                      /* List<String> */
                  } else {
                      in.nextNull();
                      bean.useCases = null;
                  }
                  break;
              }
              case 8: {
                  if (__isNotNull) {
                      bean.value = in.peek() != JsonToken.BOOLEAN ? in.nextString() :
                          Boolean.toString(in.nextBoolean());
                      /* String */
                  } else {
                      in.nextNull();
                      bean.value = null;
                  }
                  break;
              }
              // Any index with no case is skipped whole, including nested objects or arrays, so an
              // unmapped key never stops the read.
              default: {
                  in.skipValue();
              }
          }
      }
      // Consumes the closing brace once hasNext reports no more members, which leaves an enclosing
      // reader at the next element.
      in.endObject();
      // If a key appeared twice, the later occurrence has overwritten the earlier one by this
      // point.
      return bean;
  }
}
