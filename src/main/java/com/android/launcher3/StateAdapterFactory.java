/*
 * Factory that returns a Gson TypeAdapter for the requested TypeToken, given the Gson instance.
 */
package com.android.launcher3;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;

public interface StateAdapterFactory {
    <T> TypeAdapter<T> createState(Gson context, TypeToken<T> type);
}
