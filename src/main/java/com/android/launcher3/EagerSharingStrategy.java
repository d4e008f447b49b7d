/*
 * Sharing strategy whose command flow emits START once and ignores the subscription count, so
 * sharing begins at once whether or not anyone collects; toString names it Eagerly.
 */
package com.android.launcher3;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.SharingCommand;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlow;

public final class EagerSharingStrategy implements SharingStarted {
    @Override
    public final Flow<SharingCommand> command(StateFlow<Integer> subscriptionCount
    ) {
        return FlowKt.flowOf(SharingCommand.START);
    }

    @Override
    public final String toString() {
        return "SharingStarted.Eagerly";
    }
}
