/*
 * Converts a BKAccessKeyConfirmationRequest to and from a JSON object holding one string property,
 * answer, on Gson's streaming reader and writer. Property names pass through two injected helpers:
 * write names the property by giving a numeric key to the JsonFieldNameWriter, and read turns each
 * incoming name into a numeric key with the JsonFieldNameReader and dispatches on it. The two
 * sides use unrelated keys for the same property: 297 when writing and 344 when reading.
 */
package o;

import java.io.IOException;
import com.privimex.sdk.bkauthorization.model.request.BKAccessKeyConfirmationRequest;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

public final class AccessKeyConfirmationRequestTypeAdapter extends TypeAdapter implements GeneratedTypeAdapter {

    // 成员变量，用于存储字段名称读取器、名称写入器和Gson实例
    private JsonFieldNameReader fieldNameReader;
    private JsonFieldNameWriter nameWriter;
    private Gson gson;

    // 构造方法，接收Gson实例、字段名称读取器和字段名称写入器
    public AccessKeyConfirmationRequestTypeAdapter(Gson gson, JsonFieldNameReader fieldNameReader, JsonFieldNameWriter nameWriter) {
        // 初始化成员变量
        this.gson = gson;
        this.fieldNameReader = fieldNameReader;
        this.nameWriter = nameWriter;
    }

    // 序列化方法，将BKAccessKeyConfirmationRequest对象转换为JSON
    @Override
    public final void write(JsonWriter out, Object value) throws IOException {
        // 如果传入对象为空，写入null并返回
        if (value == null) {
            out.nullValue();
            return;
        }

        // 将传入值转换为BKAccessKeyConfirmationRequest对象
        BKAccessKeyConfirmationRequest confirmationRequest = (BKAccessKeyConfirmationRequest) value;
        JsonFieldNameWriter nameWriter = this.nameWriter;  // 获取字段名称写入器

        out.beginObject();  // 开始写入JSON对象

        // 如果answer字段不为自身，写入该字段
        if (confirmationRequest != (Object) confirmationRequest.answer) {
            nameWriter.writeFieldName(out, 297);  // 写入字段名称
            out.value(confirmationRequest.answer);  // 写入字段值
        }

        out.endObject();  // 结束写入JSON对象
    }

    // 反序列化方法，将JSON数据转换为BKAccessKeyConfirmationRequest对象
    @Override
    public final Object read(JsonReader in) throws IOException {
        // 如果JSON数据为null，跳过并返回null
        if (in.peek() == JsonToken.NULL) {
            in.skipValue();
            return null;
        }

        // 创建一个新的BKAccessKeyConfirmationRequest对象
        BKAccessKeyConfirmationRequest confirmationRequest = new BKAccessKeyConfirmationRequest();
        JsonFieldNameReader fieldNameReader = this.fieldNameReader;  // 获取字段名称读取器

        in.beginObject();  // 开始读取JSON对象

        // 循环处理每个字段
        while (in.hasNext()) {
            // 获取字段名称标识符
            int fieldNameId = fieldNameReader.readFieldId(in);
            // readFieldId leaves the reader on the value, so this peek sees the value token. The
            // flag is captured once, before either branch consumes anything.
            boolean isNull = in.peek() == JsonToken.NULL;  // 检查字段值是否为null

            // 根据字段名称标识符进行处理
            if (fieldNameId != 344) {  // 如果不是answer字段
                in.skipValue();  // 跳过不需要的字段
            } else {
                if (!isNull) {
                    // 如果有answer字段，进行反序列化
                    if (in.peek() != JsonToken.BOOLEAN) {
                        // nextString also accepts numbers, so {"answer": 42} stores "42". Booleans
                        // take the other branch and become "true" or "false", and an object or
                        // array makes nextString throw IllegalStateException.
                        confirmationRequest.answer = in.nextString();
                    } else {
                        confirmationRequest.answer = Boolean.toString(in.nextBoolean());
                    }
                } else {
                    // An explicit null clears answer instead of keeping the constructor's value.
                    confirmationRequest.answer = null;  // 设为null
                    in.nextNull();  // 跳过null值
                }
            }
        }

        in.endObject();  // 结束读取JSON对象

        return confirmationRequest;  // 返回解析后的BKAccessKeyConfirmationRequest对象
    }

}
