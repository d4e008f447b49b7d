/*
 * A Gson TypeAdapterFactory that hands one shared adapter to two raw classes and declines every
 * other type.
 */
package com.android.launcher3;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.reflect.TypeToken;

public final class SingleTypeAdapterFactory implements TypeAdapterFactory {
    public final TypeAdapter typeAdapter;
    public final Class subType;
    public final Class baseType;

    public SingleTypeAdapterFactory(Class baseType, Class supportType, TypeAdapter adapter) {
        this.baseType = baseType;
        this.subType = supportType;
        this.typeAdapter = adapter;
    }

    @Override
    public final <T> TypeAdapter<T> create(Gson gson, TypeToken<T> typeToken) {
        Class<? super T> cls = typeToken.getRawType();
        // Matching is by identity on the raw class, so subclasses fall through, and type arguments
        // are ignored. Returning null tells Gson this factory does not handle the type, so Gson
        // tries the next one.
        if (cls == this.baseType || cls == this.subType) {
            return this.typeAdapter;
        }
        return null;
    }

    @Override
    public final String toString() {
        return "Factory[type=" + this.baseType.getName() + "+" + this.subType.getName() + ",adapter=" + this.typeAdapter + "]";
    }
}
