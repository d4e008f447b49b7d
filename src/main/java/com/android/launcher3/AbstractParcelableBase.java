package com.android.launcher3;

public abstract class AbstractParcelableBase implements com.google.android.gms.common.internal.safeparcel.SafeParcelable {
}
