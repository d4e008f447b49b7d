/*
 * A Gson TypeAdapter that writes through a JsonSerializer and reads through a JsonDeserializer.
 * When either one is null, that direction falls back to the adapter Gson would choose after
 * skipPast. The serializer path turns the value into a JsonElement tree and then streams it. The
 * deserializer path reads a whole tree before handing it over. SingleTypeFactory creates an
 * instance when Gson asks for a matching type. read and write share the fallback adapter, which is
 * looked up once and cached.
 */
package com.android.launcher3;

import com.google.gson.Gson;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.internal.bind.TypeAdapters;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import com.google.gson.stream.MalformedJsonException;
import java.io.EOFException;
import java.io.IOException;
import java.lang.reflect.Type;

public final class JsonTreeAdapter<T> extends TypeAdapter<T> {

    public final JsonSerializer<T> serializer;
    public final JsonDeserializer<T> deserializer;
    public final Gson gson;
    public final TypeToken<T> typeToken;
    public final TypeAdapterFactory skipPast;
    /**
     * Filled on the first fallback use and volatile so other threads see it. Two threads racing
     * can each look it up, which only repeats the lookup.
     */
    public volatile TypeAdapter<T> delegate;

    /**
     * Context passed to the serializer and deserializer. Each call goes back into the same Gson,
     * so nested values are handled by Gson's own adapters.
     */
    public final class EmptyHolder implements JsonSerializationContext, JsonDeserializationContext {
        @Override
        public JsonElement serialize(Object src) {
            return gson.toJsonTree(src);
        }

        @Override
        public JsonElement serialize(Object src, Type typeOfSrc) {
            return gson.toJsonTree(src, typeOfSrc);
        }

        @Override
        public <R> R deserialize(JsonElement json, Type typeOfT) {
            return gson.fromJson(json, typeOfT);
        }
    }

    public JsonTreeAdapter(JsonSerializer<T> jsonSerializer, JsonDeserializer<T> jsonDeserializer, Gson gson, TypeToken<T> typeToken, TypeAdapterFactory typeAdapterFactory) {
        new EmptyHolder();
        this.serializer = jsonSerializer;
        this.deserializer = jsonDeserializer;
        this.gson = gson;
        this.typeToken = typeToken;
        this.skipPast = typeAdapterFactory;
    }

    @Override
    public final void write(JsonWriter jsonWriter, T value) throws IOException {
        if (this.serializer == null) {
            TypeAdapter<T> adapter = this.delegate;
            if (adapter == null) {
                // getDelegateAdapter skips the factories up to and including skipPast, so Gson
                // does not hand this adapter back to itself.
                adapter = this.gson.getDelegateAdapter(this.skipPast, this.typeToken);
                this.delegate = adapter;
            }
            adapter.write(jsonWriter, value);
            return;
        }

        // A null value never reaches the serializer; it is written as a JSON null.
        if (value == null) {
            jsonWriter.nullValue();
            return;
        }

        Type type = this.typeToken.getType();
        // The declared type comes from typeToken, not from the value's runtime class.
        JsonElement serializedElement = serializer.serialize(value, type, new EmptyHolder());
        // Streams the finished tree through Gson's JsonElement adapter.
        TypeAdapters.JSON_ELEMENT.write(jsonWriter, serializedElement);
    }

    @Override
    public final T read(JsonReader jsonReader) throws IOException {
        if (this.deserializer == null) {
            TypeAdapter<T> adapter = this.delegate;
            if (adapter == null) {
                adapter = this.gson.getDelegateAdapter(this.skipPast, this.typeToken);
                this.delegate = adapter;
            }
            return adapter.read(jsonReader);
        }
        // Stays set until the first token has been peeked, so input that ends right away reads as null.
        boolean isEmpty = true;
        JsonElement jsonElement;
        try {
            if (false) {
                throw (EOFException) null;
            }
            if (false) {
                throw (MalformedJsonException) null;
            }
            // peek makes the reader find the first token. An EOFException thrown here leaves
            // isEmpty true.
            jsonReader.peek();
            isEmpty = false;
            jsonElement = (JsonElement) TypeAdapters.JSON_ELEMENT.read(jsonReader);
        } catch (EOFException e) {
            // An EOF after the first token means truncated JSON and becomes LoadException. Empty
            // input becomes JsonNull.
            if (!isEmpty) {
                throw new LoadException(e);
            }
            jsonElement = JsonNull.INSTANCE;
        } catch (MalformedJsonException e) {
            // Malformed syntax and number-parse errors become LoadException, and other I/O errors
            // become LauncherException2.
            throw new LoadException(e);
        } catch (IOException e) {
            throw new LauncherException2(e);
        } catch (NumberFormatException e) {
            throw new LoadException(e);
        }

        // Empty input or a literal null returns null without calling the deserializer.
        if (jsonElement instanceof JsonNull) {
            return null;
        }

        Type type = typeToken.getType();
        // The deserializer gets the whole parsed tree plus the declared type.
        return deserializer.deserialize(jsonElement, type, new EmptyHolder());
    }


    /**
     * A factory that creates a JsonTreeAdapter only for requested types matching its stored token;
     * for any other type it returns null.
     */
    public static final class SingleTypeFactory implements TypeAdapterFactory {

        public final JsonSerializer<?> serializer;
        public final JsonDeserializer<?> deserializer;
        public final TypeToken<?> typeToken;
        public final boolean matchRawType;
        public final Class<?> rawType;

        public SingleTypeFactory(JsonDeserializer<?> jsonDeserializer, TypeToken<?> typeToken, boolean matchRawType) {
            // One object may implement both interfaces. If it only deserializes, serializer stays
            // null and writes use the fallback adapter.
            this.serializer = jsonDeserializer instanceof JsonSerializer ? (JsonSerializer<?>) jsonDeserializer : null;
            this.deserializer = jsonDeserializer;
            this.typeToken = typeToken;
            this.matchRawType = matchRawType;
            this.rawType = null;
        }

        @Override
        public final <T> TypeAdapter<T> create(Gson gson, TypeToken<T> typeToken) {
            TypeToken<?> tokenOrigin = this.typeToken;
            boolean isMatched;

            if (tokenOrigin != null) {
                // Matches an equal token or, when matchRawType is set, a request whose raw class
                // is the stored type. Example: a stored List.class token with matchRawType matches
                // List<String>.
                isMatched = tokenOrigin.equals(typeToken)
                        || (matchRawType && this.typeToken.getType() == typeToken.getRawType());
            } else {
                isMatched = rawType.isAssignableFrom(typeToken.getRawType());
            }

            if (isMatched) {
                // The adapter gets the requested token rather than the stored one, and this
                // factory as skipPast, so its fallback lookup starts after this factory.
                return (TypeAdapter<T>) new JsonTreeAdapter(serializer, deserializer, gson, typeToken, this);
            } else {
                // Returning null makes Gson move on to its next factory.
                return null;
            }
        }
    }
}
