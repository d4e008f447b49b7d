/*
 * Lottie name options: JsonReader.selectName maps nm, mm and hd to 0, 1 and 2.
 */
package com.android.launcher3;

import com.airbnb.lottie.parser.moshi.JsonReader;

public final class UnitFlags {
   public static final JsonReader.Options units = JsonReader.Options.of("nm", "mm", "hd");
}
