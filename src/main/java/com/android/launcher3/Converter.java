package com.android.launcher3;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import javax.annotation.Nullable;
import okhttp3.ResponseBody;
import android.content.res.Configuration;

public interface Converter<F, T> {

    abstract class Factory {
        @Nullable
        public Converter<ResponseBody, ?> responseBodyConverter(Type type, Annotation[] annotationArr, Configuration configuration) {
            return null;
        }

        @Nullable
        public Converter converterForType(Type type) {
            return null;
        }

        /** The converter writing a request body from a value of the type, or null if this factory has none. */
        @Nullable
        public Converter requestConverter(Type type) {
            return null;
        }

        /** The converter reading a response body into the type, or null if this factory has none. */
        @Nullable
        public Converter<ResponseBody, ?> responseConverter(Type type, Annotation[] methodAnnotations, retrofit2.Retrofit retrofit) {
            return null;
        }
    }

    @Nullable
    T convert(F value);
}
