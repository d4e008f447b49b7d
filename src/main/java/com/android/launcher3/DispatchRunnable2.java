/*
 * Runs one of three unrelated actions chosen by an integer kind, using three untyped arguments
 * whose real types depend on that kind. Kind 0 re-checks an overlay before notifying a listener,
 * kind 1 deletes a batch of items from storage and from the in-memory model, and any other value
 * reports a purchase error. The caller must pair each kind with arguments of the matching types,
 * or run() fails with a ClassCastException.
 */
package com.android.launcher3;

import android.content.Context;
import android.net.Uri;

import java.util.Arrays;

/**
 * Runnable whose action is selected by {@code kind}; the three arguments are cast per action.
 */
public final class DispatchRunnable2
        implements Runnable {
    /**
     * Selects the branch in run(): 0 and 1 have their own actions, and every other value, negative
     * ones included, goes to the error branch.
     */
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public DispatchRunnable2(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0: {
                OverlayState state = (OverlayState) first;
                OverlayController.OverlayCallback overlay = ((OverlayController.OverlayCallback) second);
                OverlayController.OverlayListener listener = ((OverlayController.OverlayListener) third);

                OverlayController.OverlayCallback currentOverlay = state.owner.currentOverlay();
                // The listener fires only if the overlay passed in is still the owner's current
                // overlay and is not null, so a callback queued for an overlay that has since been
                // replaced does nothing.
                if (overlay == currentOverlay && currentOverlay != null)
                    listener.onOverlayChanged(overlay);
                break;
            }

            case 1: {
                OnDeleteRunnable owner = (OnDeleteRunnable) first;
                Iterable<ItemInfo> iteration = (Iterable<ItemInfo>) second;
                OnDeleteRunnable.DropTarget target = (OnDeleteRunnable.DropTarget) third;

                // Each item is deleted from the content provider first and then from the model,
                // and target.complete() runs once per item, so an empty iterable makes no calls at
                // all.
                for (ItemInfo itemInfo : iteration) {
                    Uri uri = ItemUris.toUri(itemInfo.id);
                    owner.context.getContentResolver().delete(uri, null, null);

                    ModelWriter writer = owner.modelWriter;
                    Context context = owner.context;
                    ItemInfo[] infos = {itemInfo};
                    // Removal holds the writer's monitor, so it cannot interleave with other code
                    // synchronized on the same writer.
                    synchronized (writer) {
                        writer.removeItems(context, Arrays.asList(infos));
                    }

                    target.complete();
                }
                break;
            }

            default: {
                PurchaseScope scope = (PurchaseScope) first;
                PurchaseCallback callback = (PurchaseCallback) second;
                Throwable e = (Throwable) third;

                callback.onError(scope.outer, e);
            }
        }
    }
}
