/*
 * A one-argument Kotlin function that removes its stored awaiter from the owner's entries
 * collection under the owner's lock, whatever argument it is called with, and then returns Unit.
 */
package com.android.launcher3;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class CacheEntryRemover extends Lambda implements Function1 {
    public final PageCacheOwner owner;
    public final Awaiter<Unit> entry;

    public CacheEntryRemover(PageCacheOwner owner, AwaiterImpl entry) {
        // Arity 1 tells the Kotlin Lambda base class that this function takes one argument.
        super(1);
        this.owner = owner;
        this.entry = entry;
    }

    /**
     * Removes the entry from the owner's entries list.
     */
    @Override
    public final Object invoke(Object ignored) {
        PageCacheOwner owner = this.owner;
        Awaiter<Unit> entry = this.entry;
        // Holds the owner's lock object while editing entries, so the removal is serialized with
        // any other code that locks on it.
        synchronized (owner.lock) {
            owner.entries.remove(entry);
        }
        return Unit.INSTANCE;
    }
}
