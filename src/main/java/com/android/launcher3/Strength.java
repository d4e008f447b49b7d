package com.android.launcher3;

import androidx.compose.runtime.internal.ComposableLambda;

/**
 * A composable content block, such as the item content a lazy layout registers with
 * {@link ItemBinder#bind}: invoked with its scope, the item index, the composer and the changed
 * flags.
 */
public interface Strength extends ComposableLambda {
}
