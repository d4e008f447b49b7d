package com.android.launcher3;

import java.util.ArrayList;
import java.util.List;

/**
 * The launcher's writer of item deletes: while the undo of a delete is offered ({@link #loading}), the deletes wait
 * in {@link #pendingItems}; an undo drops them and has the model load the items again.
 */
public final class ItemLoader {

    /** True while a delete waits for its undo to be offered no longer. */
    public boolean loading;

    /** The deletes held back while their undo is offered. */
    public final List<Runnable> pendingItems = new ArrayList<>();

    /** The model that loads the items again once held-back deletes are dropped. */
    public final LauncherModel itemRemover;

    public ItemLoader(LauncherModel model) {
        itemRemover = model;
    }
}
