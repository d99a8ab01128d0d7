/*
 * Maps a TypedError to and from a JSON object with a string errorCode, a list of LocalizedString
 * values and a Boolean trackingCodeEnabled. write emits the three properties in that order, naming
 * them through the JsonFieldNameWriter by numeric key and passing the list to an adapter returned
 * by TypeAdapterResolver. read turns each name into a numeric key with the JsonFieldNameReader,
 * dispatches through nested id tests, and parses the list with Gson's adapter for the list type
 * token.
 */
package o;

import java.io.IOException;
import com.talrabex.privimex.broker.domain.model.error.LocalizedString;
import com.talrabex.privimex.broker.domain.model.error.TypedError;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.util.List;

// 自定义的TypedErrorTypeAdapter类，用于序列化和反序列化TypedError对象
public final class TypedErrorTypeAdapter extends TypeAdapter implements GeneratedTypeAdapter {

    // 成员变量，用于处理字段名称和Gson实例
    private JsonFieldNameReader fieldNameReader;
    private JsonFieldNameWriter nameWriter;
    private Gson gson;

    // 构造方法，接受Gson实例、字段名称读取器和字段名称写入器
    public TypedErrorTypeAdapter(Gson gson, JsonFieldNameReader fieldNameReader, JsonFieldNameWriter nameWriter) {
        // 初始化成员变量
        this.gson = gson;
        this.fieldNameReader = fieldNameReader;
        this.nameWriter = nameWriter;
    }

    // 序列化方法，将TypedError对象转换为JSON
    @Override
    public final void write(JsonWriter out, Object value) throws IOException {
        // 如果传入对象为空，写入null并返回
        if (value == null) {
            out.nullValue();
            return;
        }

        // 将传入值转换为TypedError对象
        TypedError error = (TypedError) value;
        Gson gson = this.gson;  // 获取Gson实例
        JsonFieldNameWriter nameWriter = this.nameWriter;  // 获取字段名称写入器

        // errorCode is a String, so the cast-to-Object test against the error always passes and
        // its key is always written. The list test skips only a list that is this same object.
        out.beginObject();  // 开始写入JSON对象

        // 如果errorCode字段不为自身，写入该字段
        if (error != (Object) error.errorCode) {
            nameWriter.writeFieldName(out, 195);  // 写入字段名称
            out.value(error.errorCode);  // 写入字段值
        }

        // 如果localizedStrings字段不为自身，写入该字段
        if (error != error.localizedStrings) {
            nameWriter.writeFieldName(out, 171);  // 写入字段名称
            LocalizedStringListTypeToken localizedStringsAdapter = new LocalizedStringListTypeToken();
            TypeAdapter<List<LocalizedString>> localizedStringsAdapterInstance =
                    TypeAdapterResolver.resolve(gson, localizedStringsAdapter, error.localizedStrings);
            localizedStringsAdapterInstance.write(out, error.localizedStrings);  // 写入字段值
        }

        // 写入trackingCodeEnabled字段
        nameWriter.writeFieldName(out, 34);
        // trackingCodeEnabled has no guard, so it is written on every call, after the list.
        out.value(error.trackingCodeEnabled);

        out.endObject();  // 结束写入JSON对象
    }

    // 反序列化方法，将JSON数据转换为TypedError对象
    @Override
    public final Object read(JsonReader in) throws IOException {
        // 如果JSON数据为null，跳过并返回null
        if (in.peek() == JsonToken.NULL) {
            in.skipValue();
            return null;
        }

        // 创建一个新的TypedError对象
        TypedError error = new TypedError();
        Gson gson = this.gson;  // 获取Gson实例
        JsonFieldNameReader fieldNameReader = this.fieldNameReader;  // 获取字段名称读取器

        in.beginObject();  // 开始读取JSON对象

        // 循环处理每个字段
        while (in.hasNext()) {
            // 获取字段名称标识符
            int fieldNameId = fieldNameReader.readFieldId(in);
            // Read keys are unrelated to write keys; for example, errorCode is written under 195
            // but matched here as 299.
            boolean isNull = in.peek() == JsonToken.NULL;  // 检查字段值是否为null

            // 根据字段名称标识符进行处理
            if (fieldNameId != 299) {  // 如果不是errorCode字段
                if (fieldNameId != 307) {  // 如果不是trackingCodeEnabled字段
                    if (fieldNameId != 323) {  // 如果不是localizedStrings字段
                        in.skipValue();  // 跳过不需要的字段
                    } else {
                        if (!isNull) {
                            // 如果有localizedStrings字段，进行反序列化
                            LocalizedStringListTypeToken localizedStringsAdapter = new LocalizedStringListTypeToken();
                            // The token subclass carries the full List<LocalizedString> type, so
                            // Gson returns the adapter for that generic type rather than for raw
                            // List.
                            error.localizedStrings = gson.getAdapter(localizedStringsAdapter).read(in);
                        } else {
                            error.localizedStrings = null;  // 设为null
                            in.nextNull();  // 跳过null值
                        }
                    }
                } else {
                    if (!isNull) {
                        // 如果有trackingCodeEnabled字段，进行反序列化
                        error.trackingCodeEnabled = gson.getAdapter(Boolean.class).read(in);
                    } else {
                        // A null here leaves trackingCodeEnabled as it was, unlike the other two
                        // fields, which are cleared.
                        in.nextNull();  // 跳过null值
                    }
                }
            } else {
                if (!isNull) {
                    // 如果有errorCode字段，进行反序列化
                    if (in.peek() != JsonToken.BOOLEAN) {
                        // nextString returns numbers as text, so an errorCode of 1001 becomes
                        // "1001".
                        error.errorCode = in.nextString();
                    } else {
                        error.errorCode = Boolean.toString(in.nextBoolean());
                    }
                } else {
                    error.errorCode = null;  // 设为null
                    in.nextNull();  // 跳过null值
                }
            }
        }

        in.endObject();  // 结束读取JSON对象

        // Repeated keys overwrite earlier ones, and absent keys keep the constructor's values.
        return error;  // 返回解析后的TypedError对象
    }

}
