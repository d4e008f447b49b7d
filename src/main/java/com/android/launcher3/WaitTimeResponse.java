/*
 * Parses a JSON response body into the wait, in milliseconds held as a long, before the next
 * request may be sent.
 */
package com.android.launcher3;

import android.util.JsonReader;
import android.util.JsonToken;

import com.google.auto.value.AutoValue;

import java.io.BufferedReader;
import java.io.IOException;

@AutoValue
public abstract class WaitTimeResponse {
    public abstract long getNextRequestWaitMillis();

    /**
     * Walks the top-level object's keys in order, skipping every other value, and returns on the
     * first nextRequestWaitMillis; a missing field raises IOException, and the reader is closed on
     * every path.
     */
    public static WaitTimeResponseValue parse(BufferedReader bufferedReader) {
        try {
            WaitTimeResponseValue waitTimeResponse;
            JsonReader jsonReader = new JsonReader(bufferedReader);
            try {
                jsonReader.beginObject();
                while (true) {
                    if (!jsonReader.hasNext()) {
                        throw new IOException("Response is missing nextRequestWaitMillis field.");
                    } else if (jsonReader.nextName().equals("nextRequestWaitMillis")) {
                        // The field may arrive as a number or as a numeric string, so both "1500"
                        // and 1500 give 1500; a non-numeric string throws NumberFormatException.
                        if (jsonReader.peek() == JsonToken.STRING) {
                            waitTimeResponse = new WaitTimeResponseValue(Long.parseLong(jsonReader.nextString()));
                        } else {
                            waitTimeResponse = new WaitTimeResponseValue(jsonReader.nextLong());
                        }
                        return waitTimeResponse;
                    } else {
                        jsonReader.skipValue();
                    }
                }
            } finally {
                jsonReader.close();
            }
        } catch (Throwable throwable) {
            // Failures, IOException included, leave unwrapped even though parse declares no
            // checked exception.
            throw rethrow(throwable);
        }
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
