/*
 * A Kotlin zero-argument function that, when invoked, adds or removes a map entry's key in a
 * shared string set and reports whether the set changed.
 */
package com.android.launcher3;

import java.util.Map;
import java.util.Set;
import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class SetToggleLambda extends Lambda implements Function0 {
    public final boolean add;

    /**
     * Only the key is read; the entry's value is never used.
     */
    public final Map.Entry<String, String> entry;

    public final Set<String> set;

    public SetToggleLambda(boolean z, Set<String> mutableStringSet, Map.Entry<String, String> entry2) {
        // Arity 0 matches the Function0 interface.
        super(0);
        this.add = z;
        this.set = mutableStringSet;
        this.entry = entry2;
    }

    @Override
    public final Object invoke() {
        // A false flag adds the key to the set, a true flag removes it.
        boolean z = !this.add;
        boolean result;
        if (z) {
            result = this.set.add(this.entry.getKey());
        } else {
            if (z) {
                throw new NoWhenBranchMatchedException();
            }
            result = this.set.remove(this.entry.getKey());
        }
        // This is true only when the key was absent before an add or present before a remove.
        return Boolean.valueOf(result);
    }
}
