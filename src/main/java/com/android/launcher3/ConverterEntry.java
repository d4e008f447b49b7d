package com.android.launcher3;

/** What a {@link ColorConverter} converts to; it adds no members of its own. */
public class ConverterEntry {
}
