/*
 * RequestBuilder reads a service method's annotations and generic parameter types through
 * reflection. Its parse steps then fill in the HTTP method, the relative URL and the set of path
 * placeholder names. RequestFactory copies the resulting fields into final fields and adds the
 * base URL taken from the Retrofit instance. The builder must therefore be parsed before the
 * factory is constructed, because the factory only reads whatever the builder holds at that
 * moment.
 */
package com.android.launcher3;

import java.lang.annotation.Annotation;
import java.lang.reflect.Method;
import java.lang.reflect.Type;
import java.util.LinkedHashSet;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.annotation.Nullable;
import okhttp3.Headers;
import okhttp3.HttpUrl;
import okhttp3.MediaType;
import retrofit2.Retrofit;

public final class RequestFactory {
    public final HttpUrl baseUrl;
    public final Method method;
    public final String httpMethod;
    @Nullable
    public final String relativeUrl;
    @Nullable
    public final Headers headers;
    @Nullable
    public final MediaType contentType;
    public final boolean hasBody;
    public final boolean isFormEncoded;
    public final boolean isMultipart;
    public final ParameterHandler<?>[] parameterHandlers;
    public final boolean isSuspend;

    /**
     * The handler array and headers are kept as references, so later changes to the builder's
     * array show up here.
     */
    public RequestFactory(RequestBuilder requestBuilder) {
        this.method = requestBuilder.method;
        this.baseUrl = requestBuilder.retrofit.baseUrl();
        this.httpMethod = requestBuilder.httpMethod;
        this.relativeUrl = requestBuilder.relativeUrl;
        this.headers = requestBuilder.headers;
        this.contentType = requestBuilder.contentType;
        this.hasBody = requestBuilder.hasBody;
        this.isFormEncoded = requestBuilder.isFormEncoded;
        this.isMultipart = requestBuilder.isMultipart;
        this.parameterHandlers = requestBuilder.parameterHandlers;
        this.isSuspend = requestBuilder.isSuspend;
    }

    public static final class RequestBuilder {
        /**
         * This pattern matches one brace-wrapped name that starts with a letter and continues with
         * letters, digits, underscores or hyphens, and group 1 is the bare name. In "/users/{id}",
         * group 1 is "id".
         */
        public static final Pattern paramUrlPattern = Pattern.compile("\\{([a-zA-Z][a-zA-Z0-9_-]*)\\}");
        /**
         * This pattern uses the same name syntax without braces.
         */
        public static final Pattern paramNamePattern = Pattern.compile("[a-zA-Z][a-zA-Z0-9_-]*");
        public boolean isSuspend;
        public final Retrofit retrofit;
        public final Method method;
        public final Annotation[] methodAnnotations;
        public final Annotation[][] parameterAnnotations;
        public final Type[] parameterTypes;
        @Nullable
        public String httpMethod;
        public boolean hasBodyParams;
        @Nullable
        public MediaType contentType;
        @Nullable
        public Headers headers;
        @Nullable
        public String relativeUrl;
        /**
         * The names keep insertion order, and a repeated placeholder is stored once.
         */
        @Nullable
        public LinkedHashSet relativeUrlParamNames;
        @Nullable
        public ParameterHandler<?>[] parameterHandlers;
        public boolean hasBody;
        public boolean isFormEncoded;
        public boolean isMultipart;
        public boolean isGetOrHead;
        public boolean isBodyAllowed;
        public boolean isStreaming;
        public boolean isEncoded;
        public boolean isFileUpload;
        public boolean isSuspendFlag;
        public boolean isUnresolved;

        /**
         * Annotations and parameter types are read once here and kept for the later parse steps.
         */
        public RequestBuilder(Retrofit retrofit, Method method) {
            this.retrofit = retrofit;
            this.method = method;
            this.methodAnnotations = method.getAnnotations();
            this.parameterTypes = method.getGenericParameterTypes();
            this.parameterAnnotations = method.getParameterAnnotations();
        }

        /**
         * Maps each of the eight primitive class objects to its wrapper class and returns any
         * other type unchanged, so int.class becomes Integer.class.
         */
        public static Class<?> boxIfPrimitive(Class<?> type) {
            if (Boolean.TYPE == type) return Boolean.class;
            if (Byte.TYPE == type) return Byte.class;
            if (Character.TYPE == type) return Character.class;
            if (Double.TYPE == type) return Double.class;
            if (Float.TYPE == type) return Float.class;
            if (Integer.TYPE == type) return Integer.class;
            if (Long.TYPE == type) return Long.class;
            if (Short.TYPE == type) return Short.class;
            return type;
        }

        public final void parseHttpMethodAndPath(String httpMethod, String value, boolean hasBody) {
            // A second call fails and names both methods, the earlier one first.
            if (this.httpMethod != null) {
                throw MethodErrors.methodError(method, null, "Only one HTTP method is allowed. Found: %s and %s.", this.httpMethod, httpMethod);
            }
            this.httpMethod = httpMethod;
            // The method and the body flag are recorded before the empty check, so an empty path
            // still sets them while relativeUrl stays null.
            this.hasBody = hasBody;
            if (value.isEmpty()) {
                return;
            }
            int questionMarkIndex = value.indexOf('?');
            // A question mark as the last character skips this check. "users?" passes, but
            // "users?sort={s}" yields the query "sort={s}", which contains a placeholder and
            // throws.
            if (questionMarkIndex != -1 && questionMarkIndex < value.length() - 1) {
                String queryParams = value.substring(questionMarkIndex + 1);
                if (paramUrlPattern.matcher(queryParams).find()) {
                    throw MethodErrors.methodError(method, null, "URL query string \"%s\" must not have replace block. " + "For dynamic query parameters use @Query.", queryParams);
                }
            }
            this.relativeUrl = value;
            // Each successful parse replaces any earlier set of names.
            this.relativeUrlParamNames = new LinkedHashSet();
            Matcher matcher = paramUrlPattern.matcher(value);
            // The whole value is scanned, path and query alike, so "/u/{id}/p/{id}" stores "id"
            // once.
            while (matcher.find()) {
                this.relativeUrlParamNames.add(matcher.group(1));
            }
        }

        public final void validateParameterType(int index, Type type) {
            // Type variables and wildcards are rejected, and the error reports the parameter's
            // index.
            if (MethodErrors.hasUnresolvableType(type)) {
                throw MethodErrors.parameterError(method, index, "Parameter type must not include a type variable or wildcard: %s", type);
            }
        }
    }
}
