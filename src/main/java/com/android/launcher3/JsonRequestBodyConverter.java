/*
 * Retrofit converter that serialises a value into an OkHttp RequestBody. It writes the value with
 * the Gson TypeAdapter through a JsonWriter into an in-memory Okio buffer as UTF-8, reads the
 * bytes back out, and tags them with the JSON media type.
 */
package com.android.launcher3;

import java.io.IOException;
import java.io.OutputStreamWriter;
import java.nio.charset.Charset;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonWriter;
import kotlin.jvm.internal.Intrinsics;
import okhttp3.MediaType;
import okhttp3.RequestBody;
import okio.Buffer;
import okio.ByteString;
import retrofit2.Converter;

public final class JsonRequestBodyConverter<T> implements Converter {
    public static final MediaType MEDIA_TYPE_JSON = MediaType.parse("application/json; charset=UTF-8");
    public static final Charset UTF_8;
    public final TypeAdapter<T> adapter;
    public final Gson json;

    static {
        UTF_8 = Charset.forName("UTF-8");
    }

    public JsonRequestBodyConverter(Gson json, TypeAdapter<T> jsonAdapter) {
        this.json = json;
        this.adapter = jsonAdapter;
    }

    @Override
    public final Object convert(Object value) throws IOException {
        Buffer buffer = new Buffer();
        // The writer encodes as UTF-8, matching the charset declared in MEDIA_TYPE_JSON.
        OutputStreamWriter outputStreamWriter = new OutputStreamWriter(buffer.outputStream(), UTF_8);
        JsonWriter jsonWriterNewJsonWriter = this.json.newJsonWriter(outputStreamWriter);
        // The cast is unchecked; a value of the wrong type fails inside the adapter.
        this.adapter.write(jsonWriterNewJsonWriter, (T) value);
        // Closing flushes the writer chain into the buffer; reading before this could lose
        // characters still held by the writer.
        jsonWriterNewJsonWriter.close();
        MediaType contentType = MEDIA_TYPE_JSON;
        // Reading the byte string drains the buffer, so each convert call uses its own fresh
        // buffer.
        ByteString keyHasherReadByteString = buffer.readByteString();
        Intrinsics.checkNotNullParameter(keyHasherReadByteString, "content");
        return RequestBody.create(contentType, keyHasherReadByteString);
    }
}
