package com.android.launcher3;

/** Something that holds a view; {@link ViewProvider} gives it. */
public interface ViewHost {
}
