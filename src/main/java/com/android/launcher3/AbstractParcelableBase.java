package com.android.launcher3;

public abstract class AbstractParcelableBase implements ItemParcelable {
}
