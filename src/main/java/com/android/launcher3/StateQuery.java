/*
 * Interface of boolean state queries, each an is-prefixed method, plus a reset operation whose
 * effect is left to implementers.
 */
package com.android.launcher3;

public interface StateQuery {
    boolean isActive();

    boolean isAttached();

    boolean isChecked();

    boolean isClosed();

    boolean isDragging();

    boolean isEmpty();

    boolean isFocused();

    boolean isLocked();

    boolean isOpen();

    boolean isPending();

    boolean isReady();

    boolean isRunning();

    boolean isSelected();

    boolean isVisible();

    void reset();
}
