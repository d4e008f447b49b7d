package com.android.launcher3;

import androidx.compose.animation.core.TwoWayConverter;

/** An animation spec of fixed duration and delay, the kind a repeating spec repeats. */
public interface FlowSource<T> extends SpecConvertible<T> {
    @Override
    DurationSpec convert(TwoWayConverter converter);
}
