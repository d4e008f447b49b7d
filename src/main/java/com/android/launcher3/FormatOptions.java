package com.android.launcher3;

/** The options a {@link LabelFormatter} formats a label with; it adds no members of its own. */
public class FormatOptions {
}
