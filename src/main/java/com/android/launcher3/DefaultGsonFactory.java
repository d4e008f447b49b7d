/*
 * Builds Gson-backed converters for a Retrofit-style converter factory. Both the request and the
 * response converter ask the shared Gson for a TypeAdapter that matches the requested Type. Each
 * converter wraps that adapter together with the same Gson instance that was given to the
 * constructor.
 */
package com.android.launcher3;

import com.google.gson.FieldNamingPolicy;
import com.google.gson.Gson;
import com.google.gson.LongSerializationPolicy;
import com.google.gson.ToNumberPolicy;
import com.google.gson.internal.Excluder;
import com.google.gson.reflect.TypeToken;
import okhttp3.ResponseBody;
import retrofit2.Retrofit;
import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.util.Collections;

public final class DefaultGsonFactory extends Converter.Factory {
    public final Gson gson;

    public DefaultGsonFactory(Gson gson) {
        this.gson = gson;
    }

    /**
     * Uses a Gson with default settings, so no field naming or number policies are set.
     */
    public static DefaultGsonFactory create() {
        return new DefaultGsonFactory(new Gson());
    }

    @Override // com.android.launcher3.Converter.Factory
    public final Converter requestConverter(Type type) {
        return new GsonRequestBodyConverter<>(this.gson, this.gson.getAdapter(TypeToken.get(type)));
    }

    @Override // com.android.launcher3.Converter.Factory
    public final Converter<ResponseBody, ?> responseConverter(Type type, Annotation[] methodAnnotations, Retrofit retrofit) {
        // Only the type picks the adapter; the annotations and the Retrofit instance are not
        // consulted here.
        return new GsonResponseBodyConverter(this.gson, this.gson.getAdapter(TypeToken.get(type)));
    }
}
