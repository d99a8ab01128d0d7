/*
 * Maps ConfigurationResponse.WhiteListedUrl to and from a JSON object with two string-list
 * properties, allowedExternalHosts and allowedPaths. Both directions hand the lists to Gson
 * adapters picked by type-token classes. The object's braces and property names are handled here
 * through the injected JsonFieldNameWriter and JsonFieldNameReader, which identify names by
 * numeric keys that differ between writing and reading.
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

public final class WhiteListedUrlTypeAdapter extends TypeAdapter implements GeneratedTypeAdapter {

    // 声明需要的属性
    private JsonFieldNameWriter nameWriter;  // 字段名称写入器
    private JsonFieldNameReader fieldNameReader;  // 字段名称读取器
    private Gson gson;  // Gson实例

    // 构造方法，注入所需的依赖
    public WhiteListedUrlTypeAdapter(Gson gson, JsonFieldNameReader fieldNameReader, JsonFieldNameWriter nameWriter) {
        this.gson = gson;
        this.fieldNameReader = fieldNameReader;
        this.nameWriter = nameWriter;
    }

    // 写操作：将WhiteListedUrl对象转换为JSON格式
    @Override
    public final void write(JsonWriter out, Object value) throws IOException {
        // 如果传入的值为空，则写入null
        if (value == null) {
            out.nullValue();
            return;
        }

        // 将值转换为WhiteListedUrl对象
        ConfigurationResponse.WhiteListedUrl url = (ConfigurationResponse.WhiteListedUrl) value;
        Gson gson = this.gson;
        JsonFieldNameWriter nameWriter = this.nameWriter;

        // Each list test compares the field with the url object itself, so a field is left out
        // only when it holds that same object. A null list still gets its key, and the resolved
        // adapter decides what value follows.
        out.beginObject();  // 开始写入JSON对象

        // 如果allowedExternalHosts不是自身，写入该字段
        if (url != url.allowedExternalHosts) {
            nameWriter.writeFieldName(out, 130);

            // 写入allowedExternalHosts列表
            TypeAdapter<List<String>> adapter = TypeAdapterResolver.resolve(
                    gson, new AllowedExternalHostsTypeToken(), url.allowedExternalHosts
            );
            adapter.write(out, url.allowedExternalHosts);
        }

        // 如果allowedPaths不是自身，写入该字段
        if (url != url.allowedPaths) {
            nameWriter.writeFieldName(out, 33);

            // 写入allowedPaths列表
            TypeAdapter<List<String>> adapter2 = TypeAdapterResolver.resolve(
                    gson, new AllowedPathsTypeToken(), url.allowedPaths
            );
            adapter2.write(out, url.allowedPaths);
        }

        out.endObject();  // 结束写入JSON对象
    }

    // 读操作：将JSON数据转换为WhiteListedUrl对象
    @Override
    public final Object read(JsonReader in) throws IOException {
        // 如果JSON数据为null，跳过并返回null
        if (in.peek() == JsonToken.NULL) {
            in.skipValue();
            return null;
        }

        // 创建一个新的WhiteListedUrl对象
        ConfigurationResponse.WhiteListedUrl url = new ConfigurationResponse.WhiteListedUrl();
        Gson gson = this.gson;
        JsonFieldNameReader fieldNameReader = this.fieldNameReader;

        in.beginObject();  // 开始读取JSON对象

        // 循环处理每一个字段
        while (in.hasNext()) {
            // 读取字段名称
            int fieldName = fieldNameReader.readFieldId(in);
            // The name is already consumed by readFieldId, so this flag describes the value and is
            // taken before either branch reads it.
            boolean isNull = in.peek() == JsonToken.NULL;

            // 根据字段名称进行赋值
            if (fieldName != 348) {  // 如果不是allowedPaths字段
                // Read keys are separate from write keys; for example, allowedExternalHosts is
                // written under 130 but matched here as 381.
                if (fieldName != 381) {  // 如果不是allowedExternalHosts字段
                    // Other properties are skipped whole, nested values included.
                    in.skipValue();  // 跳过不需要的字段
                } else {
                    if (!isNull) {
                        // 读取allowedExternalHosts字段
                        url.allowedExternalHosts = gson.getAdapter(new AllowedExternalHostsTypeToken()).read(in);
                    } else {
                        // An explicit null clears the list instead of keeping the constructor's
                        // value.
                        url.allowedExternalHosts = null;
                        in.nextNull();  // 跳过null值
                    }
                }
            } else {
                if (!isNull) {
                    // 读取allowedPaths字段
                    url.allowedPaths = gson.getAdapter(new AllowedPathsTypeToken()).read(in);
                } else {
                    url.allowedPaths = null;
                    in.nextNull();  // 跳过null值
                }
            }
        }

        in.endObject();  // 结束读取JSON对象

        // Repeated keys are assigned in turn, so the last one wins. An empty object {} gives a
        // fresh object with both lists as the constructor left them.
        return url;  // 返回创建的WhiteListedUrl对象
    }

}
