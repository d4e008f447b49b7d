/*
 * Base for main-thread coroutine dispatchers that can supply an immediate variant.
 * limitedParallelism returns this dispatcher for any requested count. toString names the instance
 * as the installed Main or Main.immediate dispatcher, otherwise class name and identity hash.
 */
package com.android.launcher3;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;

public abstract class MainDispatcher2 extends MainCoroutineDispatcher {
    @Override
    public CoroutineDispatcher limitedParallelism(int i) {
        return this;
    }

    public abstract MainDispatcher2 getImmediate();

    @Override
    public String toString() {
        String str;
        CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();
        MainCoroutineDispatcher mainDispatcher2 = Dispatchers.getMain();
        if (this == mainDispatcher2) {
            str = "Dispatchers.Main";
        } else {
            try {
                // Some main dispatchers throw UnsupportedOperationException here; that is treated
                // as having no immediate variant, so no match.
                mainDispatcher2 = mainDispatcher2.getImmediate();
            } catch (UnsupportedOperationException unused) {
                mainDispatcher2 = null;
            }
            str = this == mainDispatcher2 ? "Dispatchers.Main.immediate" : null;
        }
        if (str == null) {
            // Fallback such as MyDispatcher@1a2b3c, taken when this is neither the main dispatcher
            // nor its immediate variant.
            return getClass().getSimpleName() + '@' + Integer.toHexString(System.identityHashCode(this));
        }
        return str;
    }
}
