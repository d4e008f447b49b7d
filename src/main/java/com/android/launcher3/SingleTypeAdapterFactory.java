package com.android.launcher3;

public final class SingleTypeAdapterFactory implements AdapterFactory {
    public final TypeAdapter typeAdapter;
    public final Class subType;
    public final Class baseType;

    public SingleTypeAdapterFactory(Class baseType, Class supportType, BuiltinAdapters.ValueAdapter adapter) {
        this.baseType = baseType;
        this.subType = supportType;
        this.typeAdapter = adapter;
    }

    @Override
    public final <T> TypeAdapter<T> createState(Gson gson, TypeToken<T> typeToken) {
        Class<? super T> cls = typeToken.rawType;
        // Only an exact match on either class returns the adapter; subclasses and all other types
        // get null.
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
