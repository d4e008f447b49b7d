/*
 * Shared JsonReader options for matching the keys nm, ind, ks, hd.
 */
package com.android.launcher3;

import com.airbnb.lottie.parser.moshi.JsonReader;
public final class KeyListHolder {
    public static JsonReader.Options KEYS = JsonReader.Options.of("nm", "ind", "ks", "hd");
}
