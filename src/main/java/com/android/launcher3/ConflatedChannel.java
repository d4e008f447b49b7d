/*
 * Buffers at most one element in value, where Checks.EMPTY means nothing is held, so a new send
 * replaces any unread element instead of waiting. Every method here that reads or writes value
 * holds lock, and enqueueReceive takes the same lock around the parent's receiver queue. A send
 * first tries to hand its element to a waiting receiver and stores it only if none accepts.
 * pollInternal and registerSelectForSend take the stored element and reset value to EMPTY. A
 * replaced or cancelled element goes to onUndeliveredElement when one is set, and any resulting
 * exception is thrown only after value has been updated.
 */
package com.android.launcher3;

import java.util.concurrent.locks.ReentrantLock;

public final class ConflatedChannel<E> extends AbstractChannel<E> {
        /**
         * Guards value; because enqueueReceive also takes it, queuing a receiver cannot interleave
         * with a send's check-then-store.
         */
        public final ReentrantLock lock = new ReentrantLock();
        /**
         * Holds either the sentinel Checks.EMPTY or the single buffered element, and is read and
         * written only under lock.
         */
        public Object value = Checks.EMPTY;

        public ConflatedChannel(Function1<? super E, Unit> function1) {
            super(function1);
        }

        @Override
        public final String getBufferDescription() {
            ReentrantLock reentrantLock = this.lock;
            reentrantLock.lock();
            try {
                return "(value=" + this.value + ")";
            } finally {
                reentrantLock.unlock();
            }
        }

        @Override
        public final boolean isBufferAlwaysFull() {
            return false;
        }

        @Override
        public final boolean isBufferAlwaysEmpty() {
            return false;
        }

        @Override
        public final Object offerInternal(E e) {
            ElementQueue<E> takeFirstReceiveOrPeekClosed = null;
            ReentrantLock reentrantLock = this.lock;
            reentrantLock.lock();
            try {
                Closed<?> closedForSend = getClosedForSend();
                if (closedForSend != null) {
                    return closedForSend;
                }
                // Receivers are searched only while nothing is buffered; when an element is
                // already held, the new one goes straight to overwriting it.
                if (this.value == Checks.EMPTY) {
                    // A taken receiver whose offer returns null is dropped and the next one is
                    // tried; the loop stops at a null take, meaning none is waiting, or at the
                    // first non-null offer.
                    do {
                        takeFirstReceiveOrPeekClosed = takeFirstReceiveOrPeekClosed();
                        if (takeFirstReceiveOrPeekClosed == null) {
                            break;
                        } else if (takeFirstReceiveOrPeekClosed instanceof Closed) {
                            // A closed marker met in the queue is returned, so the sender learns
                            // the channel is closed.
                            return takeFirstReceiveOrPeekClosed;
                        }
                    } while (takeFirstReceiveOrPeekClosed.offer(e) == null);
                }
                if (takeFirstReceiveOrPeekClosed == null) {
                    Object obj = this.value;
                    UndeliveredElementException undeliveredElementException = null;
                    // Example: value holds a and b is sent; a goes to the handler, value becomes
                    // b, and only then is any handler failure thrown, still inside try, so the
                    // lock is released.
                    if (!(obj == Checks.EMPTY)) {
                        Function1<E, Unit> function1 = this.onUndeliveredElement;
                        if (function1 != null) {
                            undeliveredElementException = FloatFormatter.wrapUndelivered(function1, obj, (UndeliveredElementException) null);
                        }
                    }
                    this.value = e;
                    if (undeliveredElementException != null) {
                        throw undeliveredElementException;
                    }
                    return Checks.OFFER_SUCCESS;
                }
            } finally {
                reentrantLock.unlock();
            }
            // A waiting receiver accepted the element; complete the hand-over outside the lock.
            takeFirstReceiveOrPeekClosed.add(e);
            return takeFirstReceiveOrPeekClosed.poll();
        }

        @Override
        public final Object pollInternal() {
            ReentrantLock reentrantLock = this.lock;
            reentrantLock.lock();
            try {
                Object obj = this.value;
                // Taking clears the slot, so each element is received once; when the slot is
                // empty, the closed marker or NULL_VALUE reports that nothing is available.
                if (!(obj == Checks.EMPTY)) {
                    this.value = Checks.EMPTY;
                    return obj;
                }
                Object closedForSend = getClosedForSend();
                if (closedForSend == null) {
                    closedForSend = Checks.NULL_VALUE;
                }
                return closedForSend;
            } finally {
                reentrantLock.unlock();
            }
        }

        @Override
        public final boolean isEmpty() {
            ReentrantLock reentrantLock = this.lock;
            reentrantLock.lock();
            try {
                return this.value == Checks.EMPTY;
            } finally {
                reentrantLock.unlock();
            }
        }

        @Override
        public final boolean enqueueReceive(Receive<? super E> receive) {
            ReentrantLock reentrantLock = this.lock;
            reentrantLock.lock();
            try {
                return super.enqueueReceive(receive);
            } finally {
                reentrantLock.unlock();
            }
        }

        @Override
        public final boolean isFull() {
            // Because a send overwrites rather than waits, the channel never reports full.
            return false;
        }

        @Override
        public final Object registerSelectForSend(SelectInstance<?> selectInstance) {
            ReentrantLock reentrantLock = this.lock;
            reentrantLock.lock();
            try {
                Object obj = this.value;
                if (obj == Checks.EMPTY) {
                    Object closedForSend = getClosedForSend();
                    return closedForSend == null ? Checks.NULL_VALUE : closedForSend;
                } else if (!selectInstance.trySelect()) {
                    return SelectSymbols.FAILED;
                } else {
                    Object obj2 = this.value;
                    this.value = Checks.EMPTY;
                    return obj2;
                }
            } finally {
                reentrantLock.unlock();
            }
        }

        @Override
        public final void onCancelIdempotent(boolean z) {
            UndeliveredElementException undeliveredElementException;
            ReentrantLock reentrantLock = this.lock;
            reentrantLock.lock();
            try {
                Object obj = this.value;
                UndeliveredElementException undeliveredElementException2 = null;
                if (!(obj == Checks.EMPTY)) {
                    Function1<E, Unit> function1 = this.onUndeliveredElement;
                    if (function1 != null) {
                        undeliveredElementException2 = FloatFormatter.wrapUndelivered(function1, obj, (UndeliveredElementException) null);
                    }
                }
                // The slot is emptied under the lock, while the parent's cancel and any handler
                // exception run after the lock is released.
                this.value = Checks.EMPTY;
                undeliveredElementException = undeliveredElementException2;
            } finally {
                reentrantLock.unlock();
            }
            super.onCancelIdempotent(z);
            if (undeliveredElementException != null) {
                throw undeliveredElementException;
            }
        }
    }
