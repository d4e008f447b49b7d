/*
 * Serializes the whole value into an in-memory okio Buffer through a JsonWriter from Gson, so the
 * Gson's writer settings apply. It then turns the bytes into a request body typed as UTF-8 JSON.
 */
package com.android.launcher3;

import com.google.gson.Gson;
import com.google.gson.JsonIOException;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.io.OutputStreamWriter;
import java.nio.charset.StandardCharsets;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okio.Buffer;

/** Writes a value as the JSON body of a request, with the type's Gson adapter. */
public final class GsonRequestBodyConverter<T> implements Converter<T, RequestBody> {
    private static final MediaType MEDIA_TYPE = MediaType.get("application/json; charset=UTF-8");

    private final Gson gson;
    private final TypeAdapter<T> adapter;

    public GsonRequestBodyConverter(Gson gson, TypeAdapter<T> adapter) {
        this.gson = gson;
        this.adapter = adapter;
    }

    @Override
    public RequestBody convert(T value) {
        Buffer buffer = new Buffer();
        try {
            // The UTF-8 writer matches the charset that MEDIA_TYPE declares.
            JsonWriter writer = gson.newJsonWriter(new OutputStreamWriter(buffer.outputStream(), StandardCharsets.UTF_8));
            adapter.write(writer, value);
            // Closing flushes the characters still held by the OutputStreamWriter into the buffer;
            // without it, the body could lose its tail.
            writer.close();
        } catch (IOException e) {
            // convert declares no checked exceptions, so write failures come out as Gson's
            // unchecked JsonIOException.
            throw new JsonIOException(e);
        }
        return RequestBody.create(buffer.readByteString(), MEDIA_TYPE);
    }
}
