package com.android.launcher3;

import androidx.compose.foundation.ScrollState;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/** The scroll semantics' maximum value: the scroll state's largest position in pixels. */
public final class ScrollMaxGetter extends Lambda<Float> implements Function0<Float> {
    public final ScrollState state;

    public ScrollMaxGetter(ScrollState state) {
        super(0);
        this.state = state;
    }

    @Override
    public final Float invoke() {
        return (float) this.state.getMaxValue();
    }
}
