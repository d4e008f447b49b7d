package com.android.launcher3;

/**
 * The pages that a {@link PageIndexListener} selects.
 */
public final class PageModels {

    private PageModels() {
    }

    /** A page. */
    public static final class Page {
    }
}
