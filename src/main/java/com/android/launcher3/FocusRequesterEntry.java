package com.android.launcher3;

/** One focus requester modifier registered in a {@link FocusRequesterRegistry}: the focus targets it reaches. */
public final class FocusRequesterEntry {
    public final GrowableVector<FocusTarget> targets = new GrowableVector<>(new FocusTarget[16]);
}
