/*
 * Holds a FlowSource with a replay count and a timeout, and turns them through a TwoWayConverter
 * into a RepeatableAnimationSpec with a fixed mode. equals and hashCode both cover all four
 * fields.
 */
package com.android.launcher3;

import androidx.compose.animation.core.TwoWayConverter;
import kotlin.jvm.internal.Intrinsics;

public final class ConvertedFlowHolder<T> implements SpecConvertible<T> {
    public final int mode;
    public final FlowSource<T> source;
    public final int replayCount;
    public final long timeout;

    public ConvertedFlowHolder() {
        throw null;
    }

    public ConvertedFlowHolder(FlowSource<T> tweenSpec, int replayCount, long timeout) {
        this.source = tweenSpec;
        this.replayCount = replayCount;
        this.timeout = timeout;
        // This constructor sets the mode to 5 for every instance, so the other three fields are
        // what tell two such instances apart.
        this.mode = 5;
    }

    @Override
    public final VectorAnimationSpec convert(TwoWayConverter converter) {
        Intrinsics.checkNotNullParameter(converter, "" + "converter");
        // The source is converted with the same converter, and the result is wrapped together with
        // the mode, replay count and timeout.
        return new RepeatableAnimationSpec(this.mode, this.source.convert(converter), this.replayCount, this.timeout);
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof ConvertedFlowHolder) {
            ConvertedFlowHolder that = (ConvertedFlowHolder) other;
            return that.mode == this.mode && Intrinsics.areEqual(that.source, this.source) && that.replayCount == this.replayCount && that.timeout == this.timeout;
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        int modeHash = this.mode;
        int sourceHash = this.source.hashCode();
        int replayHash = MiscUtils.decrementChecked(this.replayCount);

        long timeout = this.timeout;
        // Fields are combined with the usual multiplier 31, and the long timeout is folded by
        // XOR-ing its halves: 0x100000002 gives 1 ^ 2 = 3.
        return ((modeHash * 31 + sourceHash) * 31 + replayHash) * 31 + ((int)(timeout ^ timeout >>> 32));
    }
}
