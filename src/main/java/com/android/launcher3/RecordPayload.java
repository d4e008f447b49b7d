package com.android.launcher3;

/** The payload of type T that an {@link AutoValueRecord} carries; it declares no members. */
public abstract class RecordPayload<T> {
}
