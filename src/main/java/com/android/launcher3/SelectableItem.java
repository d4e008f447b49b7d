package com.android.launcher3;

/** A checkable view of a single-or-multi selection group, known to the group by its id. */
public interface SelectableItem<T extends SelectableItem<T>> {
    int getId();

    boolean isChecked();

    void setChecked(boolean checked);
}
