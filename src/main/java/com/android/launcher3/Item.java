/*
 * Pairs a title with a no-argument action and gives the pair value semantics: two instances are
 * equal when both title and action are equal, and the hash and string forms come from the same two
 * fields.
 */
package com.android.launcher3;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class Item
{
    public final String title;
    public final Function0<Unit> action;

    public Item(String title, Function0<Unit> action) {
        Intrinsics.checkNotNullParameter(action, "action");
        this.title = title;
        this.action = action;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Item)) {
            return false;
        }
        Item other = (Item) o;
        if (!Intrinsics.areEqual(this.title, other.title)) {
            return false;
        }
        // Actions are compared with their own equals, so two items with the same title but
        // separately created function objects are equal only if that function type's equals says
        // so.
        if (!Intrinsics.areEqual(this.action, other.action)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the two hashes as title * 31 + action; for example, a title hash of 2 and an
        // action hash of 5 give 67, and larger values wrap on int overflow.
        int result = this.title.hashCode() * (int) 31;
        return result + this.action.hashCode();
    }

    @Override
    public final String toString() {
        return StringBuilders.create("ReorderableItemMenu(title=")
                .append(this.title)
                .append(", action=")
                .append(this.action)
                .append(')').toString();
    }
}
