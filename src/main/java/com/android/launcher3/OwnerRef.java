package com.android.launcher3;

/**
 * The key of a modifier's lifecycle effect: the delegating modifier that owns the observer. The effect reads the
 * owner's lifecycle through it, so implementations are lifecycle owners.
 */
public interface OwnerRef {
}
