/*
 * Callback contract for selecting a page model and setting a numeric index.
 */
package com.android.launcher3;

public interface PageIndexListener {

    void onSelect(PageModels.Page page);

    void setIndex(int index);
}
