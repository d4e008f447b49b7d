package com.android.launcher3;

import java.io.Serializable;

import kotlin.jvm.internal.FunctionBase;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

public class FieldKey implements FunctionBase, Serializable {
    public final int extraBits;
    public final int index;
    public final String label;
    public final String name;
    public final boolean optional;
    public final Class type;
    public final Object value;

    public FieldKey(int i, Object obj, Class cls, String str, String str2, int i2) {
        this.value = obj;
        this.type = cls;
        this.name = str;
        this.label = str2;
        this.optional = (i2 & 1) == 1;
        this.index = i;
        this.extraBits = i2 >> 1;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof FieldKey)) {
                return false;
            }
            FieldKey fieldKey = (FieldKey) obj;
            if (this.optional != fieldKey.optional || this.index != fieldKey.index || this.extraBits != fieldKey.extraBits || !Intrinsics.areEqual(this.value, fieldKey.value) || !Intrinsics.areEqual(this.type, fieldKey.type) || !this.name.equals(fieldKey.name) || !this.label.equals(fieldKey.label)) {
                return false;
            }
        }
        return true;
    }

    @Override // com.android.launcher3.KeyMarker
    public final int getArity() {
        return this.index;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        Object obj = this.value;
        int hashCode = (obj != null ? obj.hashCode() : 0) * 31;
        Class cls = this.type;
        int hashCode2 = (hashCode + (cls != null ? cls.hashCode() : 0)) * 31;
        int hashCode3 = HashUtil.combine(this.name, hashCode2, 31);
        return ((HashUtil.combine(this.label, hashCode3, 31) + (this.optional ? 1231 : 1237)) * 31 + this.index) * 31 + this.extraBits;
    }

    @Override // java.lang.Object
    public final String toString() {
        return Reflection.renderLambdaToString(this);
    }
}
