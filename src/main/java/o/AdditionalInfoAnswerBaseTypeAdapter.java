/*
 * Maps a BKAdditionalInfoAnswerBase to and from a flat JSON object of six string properties:
 * additionalInfoAnswerType, additionalInfoType, id, newAlias, newPassword and newPin. write emits
 * them in that fixed order, naming each through the JsonFieldNameWriter by a numeric key. read
 * walks the object once, turns each name into a numeric key with the JsonFieldNameReader and
 * routes it through a chain of id tests to the matching field. Write and read keys are unrelated
 * numbers, so changing one side's key for a property leaves the other side as it was.
 */
package o;

import java.io.IOException;
import com.privimex.sdk.bkauthorization.model.request.BKAdditionalInfoAnswerBase;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

public final class AdditionalInfoAnswerBaseTypeAdapter extends TypeAdapter implements GeneratedTypeAdapter {

    // 成员变量，用于处理字段名称和Gson实例
    private JsonFieldNameReader fieldNameReader;
    private JsonFieldNameWriter nameWriter;
    private Gson gson;

    // 构造方法，接受Gson实例、字段名称读取器和字段名称写入器
    public AdditionalInfoAnswerBaseTypeAdapter(Gson gson, JsonFieldNameReader fieldNameReader, JsonFieldNameWriter nameWriter) {
        // 初始化成员变量
        this.gson = gson;
        this.fieldNameReader = fieldNameReader;
        this.nameWriter = nameWriter;
    }

    // 序列化方法，将 BKAdditionalInfoAnswerBase 对象转换为 JSON
    @Override
    public final void write(JsonWriter out, Object value) throws IOException {
        // 如果传入值为空，写入 null 并返回
        if (value == null) {
            out.nullValue();
            return;
        }

        // 将传入值转换为 BKAdditionalInfoAnswerBase 对象
        BKAdditionalInfoAnswerBase additionalInfo = (BKAdditionalInfoAnswerBase) value;
        JsonFieldNameWriter nameWriter = this.nameWriter;  // 获取字段名称写入器

        // Each field is a String, since it goes to JsonWriter.value and is filled from nextString,
        // so it can never be the same reference as the object. All six tests below therefore pass,
        // and all six keys are written on every call, null fields included, subject to the
        // writer's serializeNulls setting.
        out.beginObject();  // 开始写入JSON对象

        // 如果 additionalInfoAnswerType 字段不为自身，写入该字段
        if (additionalInfo != (Object) additionalInfo.additionalInfoAnswerType) {
            nameWriter.writeFieldName(out, 228);  // 写入字段名称
            out.value(additionalInfo.additionalInfoAnswerType);  // 写入字段值
        }

        // 如果 additionalInfoType 字段不为自身，写入该字段
        if (additionalInfo != (Object) additionalInfo.additionalInfoType) {
            nameWriter.writeFieldName(out, 218);  // 写入字段名称
            out.value(additionalInfo.additionalInfoType);  // 写入字段值
        }

        // 如果 id 字段不为自身，写入该字段
        if (additionalInfo != (Object) additionalInfo.id) {
            nameWriter.writeFieldName(out, 360);  // 写入字段名称
            out.value(additionalInfo.id);  // 写入字段值
        }

        // 如果 newAlias 字段不为自身，写入该字段
        if (additionalInfo != (Object) additionalInfo.newAlias) {
            nameWriter.writeFieldName(out, 329);  // 写入字段名称
            out.value(additionalInfo.newAlias);  // 写入字段值
        }

        // 如果 newPassword 字段不为自身，写入该字段
        if (additionalInfo != (Object) additionalInfo.newPassword) {
            nameWriter.writeFieldName(out, 62);  // 写入字段名称
            out.value(additionalInfo.newPassword);  // 写入字段值
        }

        // 如果 newPin 字段不为自身，写入该字段
        if (additionalInfo != (Object) additionalInfo.newPin) {
            nameWriter.writeFieldName(out, 282);  // 写入字段名称
            out.value(additionalInfo.newPin);  // 写入字段值
        }

        out.endObject();  // 结束写入JSON对象
    }

    // 反序列化方法，将JSON数据转换为 BKAdditionalInfoAnswerBase 对象
    @Override
    public final Object read(JsonReader in) throws IOException {
        // 如果JSON数据为null，跳过并返回null
        if (in.peek() == JsonToken.NULL) {
            // skipValue consumes the null literal, so the caller's reader is left just past it.
            in.skipValue();
            return null;
        }

        // 创建一个新的 BKAdditionalInfoAnswerBase 对象
        BKAdditionalInfoAnswerBase additionalInfo = new BKAdditionalInfoAnswerBase();
        JsonFieldNameReader fieldNameReader = this.fieldNameReader;  // 获取字段名称读取器

        in.beginObject();  // 开始读取JSON对象

        // 循环处理每个字段
        while (in.hasNext()) {
            // 获取字段名称标识符
            int fieldNameId = fieldNameReader.readFieldId(in);
            // The name is already consumed by readFieldId, so this peek reports the value's token.
            // Read keys select fields as follows: 29 newPin, 42 newPassword, 80 id, 99
            // additionalInfoType, 171 additionalInfoAnswerType, 374 newAlias. Each unequal test
            // falls through to the next, and any other key reaches the skip.
            boolean isNull = in.peek() == JsonToken.NULL;  // 检查字段值是否为null

            // 根据字段名称标识符进行处理
            if (fieldNameId != 29) {
                if (fieldNameId != 42) {
                    if (fieldNameId != 80) {
                        if (fieldNameId != 99) {
                            if (fieldNameId != 171) {
                                if (fieldNameId != 374) {
                                    // Unmatched properties are skipped whole, nested objects and
                                    // arrays included.
                                    in.skipValue();  // 跳过不需要的字段
                                } else if (!isNull) {
                                    // 如果有 newAlias 字段，进行反序列化
                                    if (in.peek() != JsonToken.BOOLEAN) {
                                        // nextString also accepts numbers, so {"newAlias": 12}
                                        // stores "12". Booleans take the other branch and become
                                        // "true" or "false", and an object or array makes
                                        // nextString throw IllegalStateException.
                                        additionalInfo.newAlias = in.nextString();
                                    } else {
                                        additionalInfo.newAlias = Boolean.toString(in.nextBoolean());
                                    }
                                } else {
                                    // An explicit null clears the field rather than leaving the
                                    // constructor's value.
                                    additionalInfo.newAlias = null;  // 设为null
                                    in.nextNull();  // 跳过null值
                                }
                            } else if (!isNull) {
                                // 如果有 additionalInfoAnswerType 字段，进行反序列化
                                if (in.peek() != JsonToken.BOOLEAN) {
                                    additionalInfo.additionalInfoAnswerType = in.nextString();
                                } else {
                                    additionalInfo.additionalInfoAnswerType = Boolean.toString(in.nextBoolean());
                                }
                            } else {
                                additionalInfo.additionalInfoAnswerType = null;  // 设为null
                                in.nextNull();  // 跳过null值
                            }
                        } else if (!isNull) {
                            // 如果有 additionalInfoType 字段，进行反序列化
                            if (in.peek() != JsonToken.BOOLEAN) {
                                additionalInfo.additionalInfoType = in.nextString();
                            } else {
                                additionalInfo.additionalInfoType = Boolean.toString(in.nextBoolean());
                            }
                        } else {
                            additionalInfo.additionalInfoType = null;  // 设为null
                            in.nextNull();  // 跳过null值
                        }
                    } else if (!isNull) {
                        // 如果有 id 字段，进行反序列化
                        if (in.peek() != JsonToken.BOOLEAN) {
                            // The same string coercion applies to id, so a numeric id such as 1050
                            // arrives as the string "1050".
                            additionalInfo.id = in.nextString();
                        } else {
                            additionalInfo.id = Boolean.toString(in.nextBoolean());
                        }
                    } else {
                        additionalInfo.id = null;  // 设为null
                        in.nextNull();  // 跳过null值
                    }
                } else if (!isNull) {
                    // 如果有 newPassword 字段，进行反序列化
                    if (in.peek() != JsonToken.BOOLEAN) {
                        additionalInfo.newPassword = in.nextString();
                    } else {
                        additionalInfo.newPassword = Boolean.toString(in.nextBoolean());
                    }
                } else {
                    additionalInfo.newPassword = null;  // 设为null
                    in.nextNull();  // 跳过null值
                }
            } else if (!isNull) {
                // 如果有 newPin 字段，进行反序列化
                if (in.peek() != JsonToken.BOOLEAN) {
                    // If the same key appears twice, each occurrence is assigned in turn, so the
                    // last one wins.
                    additionalInfo.newPin = in.nextString();
                } else {
                    additionalInfo.newPin = Boolean.toString(in.nextBoolean());
                }
            } else {
                additionalInfo.newPin = null;  // 设为null
                in.nextNull();  // 跳过null值
            }
        }

        in.endObject();  // 结束读取JSON对象

        // An empty object yields a new instance with all six fields as the constructor left them.
        return additionalInfo;  // 返回解析后的 BKAdditionalInfoAnswerBase 对象
    }

}
