package com.android.launcher3;

public final class ListWindow extends PositionedIterator {

    public final IndexedCollection source;

    public ListWindow(IndexedCollection source, int position) {
        super(source.size(), position);
        this.source = source;
    }

}
