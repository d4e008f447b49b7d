/*
 * Unchecked exception extending Gson's JsonParseException; it can be built from a message, a
 * cause, or both.
 */
package com.android.launcher3;

public final class LoadException extends com.google.gson.JsonParseException {
    public LoadException(String str) {
        super(str);
    }

    public LoadException(String str, Exception e) {
        super(str, e);
    }

    public LoadException(Exception e) {
        super(e);
    }
}
