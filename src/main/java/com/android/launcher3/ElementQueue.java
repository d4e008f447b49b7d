/*
 * Declares a queue contract with add, poll, and an offer returning a ConsensusMarker.
 */
package com.android.launcher3;

public interface ElementQueue<E> {
    public void add(E element);

    public Object poll();

    public ConsensusMarker offer(Object element);
}
