package com.android.launcher3;

public interface IndexedSource {
    int getSpanIndex(int i);

    int getOffset(int i);

    int getValueAt(int i);

    int getSpanSize(int i);

    int intrinsicSize(int i);

    Object getData();
}
