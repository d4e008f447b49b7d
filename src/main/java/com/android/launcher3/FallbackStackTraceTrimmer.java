package com.android.launcher3;

/**
 * Last resort of StackTraceTrimmerChain: keeps the first and last frames of a trace longer than
 * 1024 frames and drops the middle, so the result has exactly 1024 frames.
 */
public final class FallbackStackTraceTrimmer implements StackTraceTrimmer {
    public static final int MAX_FRAMES = 1024;

    @Override
    public final StackTraceElement[] trim(StackTraceElement[] stackTrace) {
        if (stackTrace.length <= MAX_FRAMES) {
            return stackTrace;
        }
        int tail = MAX_FRAMES / 2;
        int head = MAX_FRAMES - tail;
        StackTraceElement[] trimmed = new StackTraceElement[MAX_FRAMES];
        System.arraycopy(stackTrace, 0, trimmed, 0, head);
        System.arraycopy(stackTrace, stackTrace.length - tail, trimmed, head, tail);
        return trimmed;
    }
}
