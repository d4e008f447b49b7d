/*
 * Holds a header, a list of items, a style and a title. ContentBundleBuilder collects the same
 * fields and starts with an empty item list and an empty title.
 */
package com.android.launcher3;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ContentBundle {
    public static final int DEFAULT_FLAGS = 0;
    public final Header header;
    public final List<ContentItem> items;
    public final Style style;
    public final String title;

    public final static class ContentBundleBuilder {

        public Header header;
        public String title;
        public Style style;
        public ArrayList items;

        public ContentBundleBuilder() {
            items = new ArrayList();
            title = "";
        }

    }

    static {
        Collections.unmodifiableList(new ArrayList());
    }

    public ContentBundle(Header header, List<ContentItem> items, Style style, String title) {
        this.header = header;
        // The list is stored as given, not copied, so later changes the caller makes to it show
        // through items.
        this.items = items;
        this.style = style;
        this.title = title;
    }
}
