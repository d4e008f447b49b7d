package com.android.launcher3;

import androidx.compose.runtime.Composer;
import kotlin.jvm.internal.Intrinsics;

public final class SkippableUpdater<T> {
    public final Composer composer;

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof SkippableUpdater)) {
            return false;
        }
        return Intrinsics.areEqual((Object) this.composer, (Object) ((SkippableUpdater) obj).composer);
    }

    @Override
    public final int hashCode() {
        return this.composer.hashCode();
    }

    @Override
    public final String toString() {
        return "SkippableUpdater(composer=" + this.composer + ')';
    }

    public SkippableUpdater(Composer composer) {
        this.composer = composer;
    }
}
