/*
 * A channel with an unbounded buffer built on a base class. Its overrides report that the buffer
 * is never full and has no limit. offer hands an element straight to a waiting receiver when it
 * can and otherwise queues it. resumeSendersOnClose settles queued senders when the channel
 * closes.
 */
package com.android.launcher3;

import java.util.ArrayList;

public final class UnlimitedBufferChannel<E> extends ViewModel<E> {

    public UnlimitedBufferChannel(Function1<? super E, Unit> function1) {
        super(function1);
    }

    @Override
    public final boolean isBufferAlwaysEmpty() {
        return true;
    }

    @Override
    public final boolean isBufferAlwaysFull() {
        return false;
    }

    @Override
    public final boolean isBufferUnlimited() {
        return true;
    }

    @Override
    public final boolean isBufferFull() {
        return false;
    }

    @Override
    public final Object offer(E e) {
        ConsensusMarker obj1;
        Object obj;
        ModelHolder next1;
        while (true) {
            // The base offer tries a direct handoff; success ends here, and any result other than
            // success or failure is handled after the loop.
            obj = super.offer(e);
            obj1 = Checks.OFFER_SUCCESS;
            if (obj == obj1) {
                return obj1;
            }
            if (obj != Checks.OFFER_FAILED) {
                break;
            }
            // Without a waiting receiver, the element is wrapped as a sender node, and the code
            // tries to link it after the queue head. A successful conditional link counts as a
            // successful offer.
            LinkedListHead head = queueHead;
            Predicate2.Element element = new Predicate2.Element<>(e);
            while (true) {
                next1 = head.getNext();
                // Reaching an ElementQueue node stops the linking, and the outer loop retries the
                // direct offer.
                if (next1 instanceof ElementQueue) {
                    break;
                }
                if (next1.tryCondAddNext(element, head)) {
                    return obj1;
                }
            }
            // A closed channel ends the offer, and the Closed node itself is returned to the
            // caller.
            if (next1 instanceof Closed) {
                return next1;
            }
        }
        if (obj instanceof Closed) {
            return obj;
        }
        // A result that is neither success, failure nor Closed breaks the base class contract and
        // throws.
        throw new IllegalStateException(("Invalid offerInternal result " + obj).toString());
    }

    // Failures from the undelivered-element callback are collected and thrown after all senders are handled.
    @Override
    public final void resumeSendersOnClose(Object obj, Closed<?> closed) {
        WrappedException exception = null;
        if (obj != null) {
            // The argument is null, a single sender, or an ArrayList of senders, which is walked
            // from the last entry to the first.
            if (!(obj instanceof ArrayList)) {
                Sender sender = (Sender) obj;
                // Buffered elements have no suspended sender to resume, so they go to the
                // undelivered-element callback; other senders are resumed with the closed token.
                if (sender instanceof Predicate2.Element) {
                    Function1<E, Unit> onUndeliveredElement = super.onUndeliveredElement;
                    if (onUndeliveredElement != null) {
                        exception = UndeliveredElements.callCatchingException(onUndeliveredElement,
                                ((Predicate2.Element) sender).element, null);
                    }
                } else {
                    sender.resumeOnClosed(closed);
                }
            } else {
                ArrayList arrayList = (ArrayList) obj;
                for (int size = arrayList.size() - 1; -1 < size; size--) {
                    Sender sender2 = (Sender) arrayList.get(size);
                    if (sender2 instanceof Predicate2.Element) {
                        Function1<E, Unit> onUndeliveredElement = super.onUndeliveredElement;
                        if (onUndeliveredElement != null) {
                            exception = UndeliveredElements.callCatchingException(onUndeliveredElement,
                                    ((Predicate2.Element) sender2).element, exception);
                        } else {
                            exception = null;
                        }
                    } else {
                        sender2.resumeOnClosed(closed);
                    }
                }
            }
        }
        if (exception != null) {
            throw exception;
        }
    }
}
