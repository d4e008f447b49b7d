/*
 * Serves one Gson TypeAdapter for exactly one type. create returns the stored adapter when the
 * requested TypeToken equals the stored one, and null otherwise, so Gson moves on to its other
 * factories.
 */
package com.android.launcher3;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.reflect.TypeToken;

public final class SingleTypeResolver implements TypeAdapterFactory {
    public final TypeAdapter instance;
    public final TypeToken type;

    public SingleTypeResolver(TypeToken type, TypeAdapter instance) {
        this.type = type;
        this.instance = instance;
    }

    @Override // com.google.gson.TypeAdapterFactory
    public final <T> TypeAdapter<T> create(Gson scope, TypeToken<T> typeToken) {
        return typeToken.equals(this.type) ? this.instance : null;
    }
}
