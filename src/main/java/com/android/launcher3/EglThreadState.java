package com.android.launcher3;

/** What {@link EglCore} keeps for each thread that uses it; it adds no members of its own. */
public final class EglThreadState {
}
