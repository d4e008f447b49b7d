/*
 * Maps values, compared by identity, to sets of scopes. Slots in values and scopeSets hold the
 * data, while indices is a permutation. Its first size entries are slot numbers ordered by each
 * value's System.identityHashCode, and the rest are free slots. indexOf binary-searches that
 * ordering. add, remove and removeScope keep it sorted by shifting entries of indices rather than
 * moving the values or sets themselves.
 */
package com.android.launcher3;

import java.util.Arrays;
import kotlin.collections.ArraysKt;
import kotlin.jvm.internal.Intrinsics;

public final class ScopeRegistry<T> {
    public int size;
    public int[] indices = new int[50];
    public Object[] values = new Object[50];
    public ScopeSet<T>[] scopeSets = new ScopeSet[50];

    /**
     * Every slot starts free: indices is 0..49, so position n initially names slot n.
     */
    public ScopeRegistry() {
        for (int i = 0; i < 50; i++) {
            this.indices[i] = i;
        }
    }

    /**
     * Takes a sorted position as returned by indexOf, not a slot number; the slot must already
     * hold a set.
     */
    public final ScopeSet<T> getScopeSet(int i) {
        ScopeSet<T> deferred = this.scopeSets[this.indices[i]];
        Intrinsics.checkNotNull(deferred);
        return deferred;
    }

    /**
     * Returns the sorted position of obj, or -(insertion point + 1) when it is absent. Identity
     * hashes can collide, so on a hash match it scans neighbours with the same hash in both
     * directions for the exact object. Example: with hashes 10, 20 and 30 and a target hash of 25,
     * low ends at 2 and the result is -3.
     */
    public final int indexOf(Object obj) {
        int iIdentityHashCode = System.identityHashCode(obj);
        int i = this.size - 1;
        int i2 = 0;
        while (i2 <= i) {
            int i3 = (i2 + i) >>> 1;
            Object obj2 = this.values[this.indices[i3]];
            Intrinsics.checkNotNull(obj2);
            int iIdentityHashCode2 = System.identityHashCode(obj2);
            if (iIdentityHashCode2 < iIdentityHashCode) {
                i2 = i3 + 1;
            } else {
                if (iIdentityHashCode2 <= iIdentityHashCode) {
                    if (obj == obj2) {
                        return i3;
                    }
                    for (int i4 = i3 - 1; -1 < i4; i4--) {
                        Object obj3 = this.values[this.indices[i4]];
                        Intrinsics.checkNotNull(obj3);
                        if (obj3 == obj) {
                            return i4;
                        }
                        if (System.identityHashCode(obj3) != iIdentityHashCode) {
                            break;
                        }
                    }
                    int i5;
                    for (i5 = i3 + 1; i5 < this.size; i5++) {
                        Object obj4 = this.values[this.indices[i5]];
                        Intrinsics.checkNotNull(obj4);
                        if (obj4 != obj) {
                            if (System.identityHashCode(obj4) != iIdentityHashCode) {
                                break;
                            }
                        } else {
                            return i5;
                        }
                    }
                    // Not found among the equal hashes, so the value would be inserted after that
                    // run, which keeps the order sorted.
                    return -(i5 + 1);
                }
                i = i3 - 1;
            }
        }
        return -(i2 + 1);
    }

    public final boolean remove(Object value, T scope) {
        Intrinsics.checkNotNullParameter(value, "value");
        Intrinsics.checkNotNullParameter(scope, "scope");
        int iIndexOf = indexOf(value);
        if (iIndexOf < 0) {
            return false;
        }
        int i = this.indices[iIndexOf];
        ScopeSet<T> deferred = this.scopeSets[i];
        if (deferred == null) {
            return false;
        }
        boolean zRemove = deferred.remove((Object) scope);
        // Once a value has no scopes left, its position is closed up and its slot moves to the
        // first free position. The ScopeSet stays in scopeSets so add can reuse it.
        if (deferred.size == 0) {
            int i2 = iIndexOf + 1;
            int i3 = this.size;
            if (i2 < i3) {
                ArraysKt.copyInto(indices, indices, iIndexOf, i2, i3);
            }
            int[] iArr = this.indices;
            int i4 = this.size - 1;
            iArr[i4] = i;
            this.values[i] = null;
            this.size = i4;
        }
        return zRemove;
    }

    public final void removeScope(T scope) {
        Intrinsics.checkNotNullParameter(scope, "scope");
        // i counts values that still have scopes. Swapping them forward keeps their relative order
        // and pushes emptied slots past the new size.
        int i = 0;
        for (int i2 = 0; i2 < this.size; i2++) {
            int i3 = this.indices[i2];
            ScopeSet<T> deferred = this.scopeSets[i3];
            Intrinsics.checkNotNull(deferred);
            deferred.remove((Object) scope);
            if (deferred.size > 0) {
                if (i != i2) {
                    int i4 = this.indices[i];
                    int[] iArr = this.indices;
                    iArr[i] = i3;
                    iArr[i2] = i4;
                }
                i++;
            }
        }
        for (int i5 = i; i5 < this.size; i5++) {
            this.values[this.indices[i5]] = null;
        }
        this.size = i;
    }

    public final boolean contains(Object element) {
        Intrinsics.checkNotNullParameter(element, "element");
        return indexOf(element) >= 0;
    }

    public final void add(Object value, Object obj) {
        ScopeSet<T> scopeSet;
        Intrinsics.checkNotNullParameter(value, "value");
        Intrinsics.checkNotNullParameter(obj, "scope");
        int i = -1;
        if (this.size > 0) {
            i = indexOf(value);
            if (i >= 0) {
                scopeSet = getScopeSet(i);
                scopeSet.add((T) obj);
                return;
            }
        }
        // Decodes indexOf's -(p + 1) back to the insertion point p. With an empty registry i stays
        // -1, so p is 0.
        int i2 = i + 1;
        int i3 = -i2;
        int i4 = this.size;
        int[] iArr = this.indices;
        if (i4 < iArr.length) {
            // Takes the first free slot and shifts positions p through size-1 right by one to make
            // room at p.
            int i5 = iArr[i4];
            this.values[i5] = value;
            scopeSet = this.scopeSets[i5];
            if (scopeSet == null) {
                scopeSet = new ScopeSet<>();
                this.scopeSets[i5] = scopeSet;
            }
            int i6 = this.size;
            if (i3 < i6) {
                ArraysKt.copyInto(iArr, iArr, i3 + 1, i3, i6);
            }
            this.indices[i3] = i5;
            this.size++;
        } else {
            // The registry is full, so the arrays double. The new value takes slot number size,
            // which equals the old length. The new indices puts the insertion at p and marks
            // positions from size+1 onward as free slots.
            int length = iArr.length * 2;
            Object[] objArrCopyOf = Arrays.copyOf(this.scopeSets, length);
            Intrinsics.checkNotNullExpressionValue(objArrCopyOf, "copyOf(this, newSize)");
            this.scopeSets = (ScopeSet<T>[]) ((ScopeSet[]) objArrCopyOf);
            scopeSet = new ScopeSet<>();
            this.scopeSets[i4] = scopeSet;
            Object[] objArrCopyOf2 = Arrays.copyOf(this.values, length);
            Intrinsics.checkNotNullExpressionValue(objArrCopyOf2, "copyOf(this, newSize)");
            objArrCopyOf2[i4] = value;
            int[] iArr2 = new int[length];
            for (int i7 = this.size + 1; i7 < length; i7++) {
                iArr2[i7] = i7;
            }
            int i8 = this.size;
            if (i3 < i8) {
                ArraysKt.copyInto(this.indices, iArr2, i3 + 1, i3, i8);
            }
            iArr2[i3] = i4;
            int[] iArr3 = this.indices;
            if (i3 > 0) {
                ArraysKt.copyInto(iArr3, iArr2, 0, 0, i3);
            }
            this.values = (Object[]) objArrCopyOf2;
            this.indices = iArr2;
            this.size++;
        }
        // Values that already existed returned early; a new value gets its first scope here in a
        // fresh or reused empty set.
        scopeSet.add((T) obj);
    }
}
