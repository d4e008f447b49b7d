package com.android.launcher3;

public final class EagerSharingStrategy implements SharingStrategy {
    @Override
    public final Flow<ShareCommand> provide(SubscriptionCount<Integer> subscriptionCount
    ) {
        // The subscription count is never read, so every call gives the same kind of flow.
        return (Flow<ShareCommand>) (Flow) new StartedEagerly();
    }

    @Override
    public final String toString() {
        return "SharingStarted.Eagerly";
    }
}
