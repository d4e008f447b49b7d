package com.android.launcher3;

/**
 * Holder type of a composable-singletons object; composable bodies keep a reference to its one
 * instance before they emit.
 */
public class SheetItemCallback {
    public static final Companion INSTANCE = new Companion();

    public static class Callback extends SheetItemCallback {
    }

    public static final class Companion extends Callback {
    }
}
