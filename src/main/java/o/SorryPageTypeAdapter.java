/*
 * Maps ConfigurationResponse.SorryPage to and from a JSON object with three list properties
 * (attributes, body, title), two string properties (fallback_code, total_code) and a Boolean
 * property, enabled. Scalar strings are read and written directly on the stream. Each list is
 * handed to an adapter chosen through a type-token class, so its elements are converted by
 * whatever adapters the shared Gson instance supplies. Property names go through the injected
 * JsonFieldNameWriter and JsonFieldNameReader as numeric keys, with different numbers on the write
 * and read sides.
 */
package o;

import java.io.IOException;
import com.talrabex.privimex.broker.data.response.versionControl.ConfigurationResponse;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.util.List;

public final class SorryPageTypeAdapter extends TypeAdapter implements GeneratedTypeAdapter {

    // 成员变量，用于处理字段名称和Gson实例
    private JsonFieldNameReader fieldNameReader;
    private JsonFieldNameWriter nameWriter;
    private Gson gson;

    // 构造方法，接受Gson实例、字段名称读取器和字段名称写入器
    public SorryPageTypeAdapter(Gson gson, JsonFieldNameReader fieldNameReader, JsonFieldNameWriter nameWriter) {
        // 初始化成员变量
        this.gson = gson;
        this.fieldNameReader = fieldNameReader;
        this.nameWriter = nameWriter;
    }

    // 序列化方法，将SorryPage对象转换为JSON
    @Override
    public final void write(JsonWriter out, Object value) throws IOException {
        // 如果传入对象为空，写入null并返回
        if (value == null) {
            out.nullValue();
            return;
        }

        // 将传入值转换为SorryPage对象
        ConfigurationResponse.SorryPage sorryPage = (ConfigurationResponse.SorryPage) value;
        Gson gson = this.gson;  // 获取Gson实例
        JsonFieldNameWriter nameWriter = this.nameWriter;  // 获取字段名称写入器

        // The string fields are cast to Object and compared with the page; since they hold
        // Strings, those tests always pass. The list tests skip a field only if it holds this very
        // page object.
        out.beginObject();  // 开始写入JSON对象

        // 如果attributes字段不为自身，写入该字段
        if (sorryPage != sorryPage.attributes) {
            nameWriter.writeFieldName(out, 395);  // 写入字段名称
            // A new token object is made on each write, and TypeAdapterResolver.resolve receives
            // it together with the current list value, returning the adapter that writes the list.
            AttributeListToken attributesAdapter = new AttributeListToken();
            TypeAdapter<List<ConfigurationResponse.Attribute>> attributesAdapterInstance =
                    TypeAdapterResolver.resolve(gson, attributesAdapter, sorryPage.attributes);
            attributesAdapterInstance.write(out, sorryPage.attributes);  // 写入字段值
        }

        // 如果body字段不为自身，写入该字段
        if (sorryPage != sorryPage.body) {
            nameWriter.writeFieldName(out, 14);  // 写入字段名称
            SorryPageBodyTypeToken bodyAdapter = new SorryPageBodyTypeToken();
            TypeAdapter<List<ConfigurationResponse.GenericText>> bodyAdapterInstance =
                    TypeAdapterResolver.resolve(gson, bodyAdapter, sorryPage.body);
            bodyAdapterInstance.write(out, sorryPage.body);  // 写入字段值
        }

        // 写入enabled字段
        nameWriter.writeFieldName(out, 178);
        // enabled has no presence check, so its key is written on every call, whatever value it
        // holds.
        out.value(sorryPage.enabled);

        // 如果fallback_code字段不为自身，写入该字段
        if (sorryPage != (Object) sorryPage.fallback_code) {
            nameWriter.writeFieldName(out, 148);  // 写入字段名称
            out.value(sorryPage.fallback_code);  // 写入字段值
        }

        // 如果title字段不为自身，写入该字段
        if (sorryPage != sorryPage.title) {
            nameWriter.writeFieldName(out, 17);  // 写入字段名称
            SorryPageTitleTypeToken titleAdapter = new SorryPageTitleTypeToken();
            TypeAdapter<List<ConfigurationResponse.GenericText>> titleAdapterInstance =
                    TypeAdapterResolver.resolve(gson, titleAdapter, sorryPage.title);
            titleAdapterInstance.write(out, sorryPage.title);  // 写入字段值
        }

        // 如果total_code字段不为自身，写入该字段
        if (sorryPage != (Object) sorryPage.total_code) {
            nameWriter.writeFieldName(out, 119);  // 写入字段名称
            out.value(sorryPage.total_code);  // 写入字段值
        }

        out.endObject();  // 结束写入JSON对象
    }

    // 反序列化方法，将JSON数据转换为SorryPage对象
    @Override
    public final Object read(JsonReader in) throws IOException {
        // 如果JSON数据为null，跳过并返回null
        if (in.peek() == JsonToken.NULL) {
            in.skipValue();
            return null;
        }

        // 创建一个新的SorryPage对象
        ConfigurationResponse.SorryPage sorryPage = new ConfigurationResponse.SorryPage();
        Gson gson = this.gson;  // 获取Gson实例
        JsonFieldNameReader fieldNameReader = this.fieldNameReader;  // 获取字段名称读取器

        in.beginObject();  // 开始读取JSON对象

        // 循环处理每个字段
        while (in.hasNext()) {
            // 获取字段名称标识符
            int fieldNameId = fieldNameReader.readFieldId(in);
            // readFieldId leaves the reader on the value, so this flag reflects the value token
            // and is captured before any case consumes it.
            boolean isNull = in.peek() == JsonToken.NULL;  // 检查字段值是否为null

            // 根据字段名称标识符进行处理
            switch (fieldNameId) {
                // Read-side keys are unrelated to write-side ones; for example, fallback_code is
                // written under 148 but matched here as 49.
                case 49:  // fallback_code 字段
                    if (!isNull) {
                        // 读取fallback_code字段
                        if (in.peek() != JsonToken.BOOLEAN) {
                            // nextString also returns numbers as text, so a code sent as 503 is
                            // stored as "503". Booleans go to the other branch and become "true"
                            // or "false".
                            sorryPage.fallback_code = in.nextString();
                        } else {
                            sorryPage.fallback_code = Boolean.toString(in.nextBoolean());
                        }
                    } else {
                        sorryPage.fallback_code = null;
                        in.nextNull();  // 跳过null值
                    }
                    break;
                case 57:  // title 字段
                    if (!isNull) {
                        SorryPageTitleTypeToken titleAdapter = new SorryPageTitleTypeToken();
                        // getAdapter receives the token subclass, so the adapter matches the full
                        // generic list type rather than the erased List class.
                        sorryPage.title = gson.getAdapter(titleAdapter).read(in);
                    } else {
                        sorryPage.title = null;
                        in.nextNull();  // 跳过null值
                    }
                    break;
                case 84:  // body 字段
                    if (!isNull) {
                        // 读取body字段
                        SorryPageBodyTypeToken bodyAdapter = new SorryPageBodyTypeToken();
                        sorryPage.body = gson.getAdapter(bodyAdapter).read(in);
                    } else {
                        sorryPage.body = null;
                        in.nextNull();  // 跳过null值
                    }
                    break;
                case 223:  // total_code 字段
                    if (!isNull) {
                        // 读取total_code字段
                        if (in.peek() != JsonToken.BOOLEAN) {
                            sorryPage.total_code = in.nextString();
                        } else {
                            sorryPage.total_code = Boolean.toString(in.nextBoolean());
                        }
                    } else {
                        sorryPage.total_code = null;
                        in.nextNull();  // 跳过null值
                    }
                    break;
                case 286:  // enabled 字段
                    if (!isNull) {
                        // 读取enabled字段
                        sorryPage.enabled = gson.getAdapter(Boolean.class).read(in);
                    } else {
                        // Unlike the other fields, a JSON null here leaves enabled untouched
                        // instead of clearing it.
                        in.nextNull();  // 跳过null值
                    }
                    break;
                case 342:  // attributes 字段
                    if (!isNull) {
                        // 读取attributes字段
                        AttributeListToken attributesAdapter = new AttributeListToken();
                        sorryPage.attributes = gson.getAdapter(attributesAdapter).read(in);
                    } else {
                        sorryPage.attributes = null;
                        in.nextNull();  // 跳过null值
                    }
                    break;
                default:
                    // Unknown properties, including any nested objects or arrays they hold, are
                    // skipped whole.
                    in.skipValue();  // 跳过不需要的字段
            }
        }

        in.endObject();  // 结束读取JSON对象

        // Duplicate keys are assigned in turn, so the last occurrence wins. Missing keys leave the
        // constructor's values.
        return sorryPage;  // 返回解析后的SorryPage对象
    }

}
