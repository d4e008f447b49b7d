package com.android.launcher3;

import com.google.android.gms.common.api.Scope;

public final class SingleTypeResolver implements StateFactory {
    public final Binding instance;
    public final TypeToken type;

    public SingleTypeResolver(TypeToken type, Binding instance) {
        this.type = type;
        this.instance = instance;
    }

    @Override // com.android.launcher3.StateFactory
    public final <T> Binding<T> get(Scope scope, TypeToken<T> typeToken) {
        return typeToken.equals(this.type) ? this.instance : null;
    }
}
