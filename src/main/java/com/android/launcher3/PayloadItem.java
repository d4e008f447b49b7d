package com.android.launcher3;

/** One item of a {@link PayloadBundle}; it declares no members. */
public interface PayloadItem {
}
