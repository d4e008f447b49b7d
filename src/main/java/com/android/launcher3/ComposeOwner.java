package com.android.launcher3;

import androidx.compose.runtime.InvalidationResult;

/**
 * The owner (composition) of a {@link ComposeHolder}, told when one of its scopes must recompose.
 */
public interface ComposeOwner {
    /**
     * Schedules holder to recompose because instance (a state it read, or null for an explicit request)
     * changed, and tells how the request was handled.
     */
    InvalidationResult invalidateHolder(ComposeHolder holder, Object instance);
}
