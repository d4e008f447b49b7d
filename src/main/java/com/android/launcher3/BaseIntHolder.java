package com.android.launcher3;

/**
 * Abstract base that passes {@code null} to {@link HolderBase}.
 **/
public abstract class BaseIntHolder extends HolderBase implements HolderMarker {
    /**
     * Always zero.
     **/
    public static final int ZERO_INDEX = 0;

    protected BaseIntHolder() {
        super(null);
    }
}
