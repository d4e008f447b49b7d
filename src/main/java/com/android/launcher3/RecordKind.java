package com.android.launcher3;

/** The kind of an {@link AutoValueRecord}; it declares no members. */
public abstract class RecordKind {
}
