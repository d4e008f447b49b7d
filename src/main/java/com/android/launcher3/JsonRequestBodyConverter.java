package com.android.launcher3;

import java.io.OutputStreamWriter;
import java.nio.charset.Charset;
import androidx.compose.foundation.content.MediaType;
import kotlin.jvm.internal.Intrinsics;

public final class JsonRequestBodyConverter<T> implements Converter {
    public static final MediaType MEDIA_TYPE_JSON = MediaType.Companion.parse("application/json; charset=UTF-8");
    public static final Charset UTF_8;
    public final JsonAdapter<T> adapter;
    public final Json json;

    static {
        UTF_8 = Charset.forName("UTF-8");
    }

    public JsonRequestBodyConverter(Json json, JsonAdapter<T> jsonAdapter) {
        this.json = json;
        this.adapter = jsonAdapter;
    }

    @Override
    public final Object convert(Object value) {
        Buffer buffer = new Buffer();
        OutputStreamWriter outputStreamWriter = new OutputStreamWriter(new BufferOutputStream(buffer), UTF_8);
        JsonWriter jsonWriterNewJsonWriter = this.json.newJsonWriter(outputStreamWriter);
        this.adapter.toJson(jsonWriterNewJsonWriter, (T) value);
        jsonWriterNewJsonWriter.close();
        MediaType contentType = MEDIA_TYPE_JSON;
        KeyHasher keyHasherReadByteString = buffer.readByteString();
        Intrinsics.checkNotNullParameter(keyHasherReadByteString, "content");
        return new ContentBody(contentType, keyHasherReadByteString);
    }
}
