/*
 * Serializes WhenLegendEnum constants as single value indices instead of names. write maps each of
 * the six constants to a number passed to FieldIndexWriter.writeValueIndex. read maps the number
 * from FieldIndexReader.readValueIndex back to a constant.
 */
package o;

import com.talrabex.privimex.broker.domain.enums.WhenLegendEnum;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public final class WhenLegendEnumTypeAdapter
extends TypeAdapter implements AdapterMarker {
    private Gson gson;
    private FieldIndexReader fieldIndexReader;
    private FieldIndexWriter fieldIndexWriter;
    
    public WhenLegendEnumTypeAdapter(Gson gson, FieldIndexReader adapter, FieldIndexWriter fieldIndexWriter) {
        this.gson = gson;
        this.fieldIndexReader = adapter;
        this.fieldIndexWriter = fieldIndexWriter;
    }
    
    @Override
    public final void write(JsonWriter out, Object value) throws IOException {
        if (value == null) {
            out.nullValue();
            return;
        }
        // Write and read numbers differ: C is written as 71 but read from 359. Any other non-null
        // value is written as -1.
        this.fieldIndexWriter.writeValueIndex(out, (value == WhenLegendEnum.C ? 71 : (value == WhenLegendEnum.c ? 43 : (value == WhenLegendEnum.D ? 376 : (value == WhenLegendEnum.T ? 230 : (value == WhenLegendEnum.d ? 23 : (value == WhenLegendEnum.t ? 94 : -1)))))));
    }
    
    @Override
    public final Object read(JsonReader in) throws IOException {
        int valueIndex = this.fieldIndexReader.readValueIndex(in);
        // Any index not listed returns null rather than throwing.
        return (valueIndex != 111 ? (valueIndex != 359 ? (valueIndex != 257 ? (valueIndex != 387 ? (valueIndex != 294 ? (valueIndex != 316 ? null : WhenLegendEnum.c) : WhenLegendEnum.D) : WhenLegendEnum.T) : WhenLegendEnum.t) : WhenLegendEnum.C) : WhenLegendEnum.d);
    }
}
