/*
 * Coroutine Job that also receives drop events through onDrop.
 */
package com.android.launcher3;

import kotlinx.coroutines.Job;

public interface DropListener extends Job {
    void onDrop(DropEvent dropEvent);
}
