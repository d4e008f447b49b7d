/*
 * Runnable that performs one deferred action picked by type: type 0 reports a font retrieval
 * failure, passing value to the FontResultReceiver target; any other type casts target to
 * DeleteDropTarget and removes the item whose id is value.
 */
package com.android.launcher3;

public final class ActionRunnable2
        implements Runnable
{



    public final int type;
    public final Object target;
    public final int value;

    public ActionRunnable2(final int value,
                           final int type,
                           Object target)
    {
        this.type = type;
        this.target = target;
        this.value = value;
    }

    @Override
    public final void run()
    {
        switch (type)
        {
            case 0:
                ((ResourceFontLoader.FontResultReceiver) target).onFontRetrievalFailed(value);
                return;
            default:
            {
                final ButtonDropTarget targetAsDelete = (DeleteDropTarget) target;
                final int itemId = value;

                int deleteMode = DeleteDropTarget.DELETE_MODE;
                ItemLoader loader = targetAsDelete.launcher.itemLoader;
                // Stops the loader and drops its queued items before removing the item.
                loader.loading = false;
                loader.pendingItems.clear();
                loader.itemRemover.removeItem(itemId);
            }
        }

    }
}
