package com.android.launcher3;

/** The value {@link DefaultFactory} gives {@link ExecDefaults#defaultSettings} when no one provides one. */
public final class DefaultValue {
}
