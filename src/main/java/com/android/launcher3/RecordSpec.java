package com.android.launcher3;

/** How an {@link AutoValueRecord} is written; it declares no members. */
public abstract class RecordSpec {
}
