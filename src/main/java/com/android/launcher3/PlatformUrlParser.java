/*
 * Maps one JSON object to a Funding built from its platform and url strings. It is stateless and
 * shared through INSTANCE, so it can be handed to code that applies a function to each object in a
 * JSON array.
 */
package com.android.launcher3;

import org.json.JSONObject;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class PlatformUrlParser extends Lambda implements Function1 {

    public static final PlatformUrlParser INSTANCE = new PlatformUrlParser();

    public PlatformUrlParser() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        try {
            JSONObject json = (JSONObject) obj;
            // The receiver name matches a forEachObject extension, so this function is applied to
            // each object that loop visits.
            Intrinsics.checkNotNullParameter(json, "$this$forEachObject");
            // JSONObject.getString throws a JSONException when the key is missing. The catch hands
            // it on unchanged as an unchecked throw, so it does not need to be declared.
            String platform = json.getString("platform");
            Intrinsics.checkNotNullExpressionValue(platform, "getString(\"platform\")");
            String url = json.getString("url");
            Intrinsics.checkNotNullExpressionValue(url, "getString(\"url\")");
            return new Funding(platform, url);
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    // Rethrows any throwable, checked or not, without wrapping it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T {
        throw (T) throwable;
    }
}
