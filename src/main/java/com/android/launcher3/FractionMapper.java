/*
 * Declares a method that produces a value of type V from a Lottie JsonReader and a float fraction.
 */
package com.android.launcher3;

import com.airbnb.lottie.parser.moshi.JsonReader;
import java.io.IOException;
public interface FractionMapper<V> {
   V interpolate(JsonReader factory, float fraction) throws IOException;
}
