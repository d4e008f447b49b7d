/*
 * Contract for querying item id, drag state, workspace and items by id, and for receiving resume,
 * pause, start, stop and destroy events.
 */
package com.android.launcher3;

import java.util.Map;

public interface LauncherStateCallbacks
{
    long getItemId();

    void getPackageName();

    boolean isDragging();

    WorkspaceModel getWorkspace();

    Map<Long, ItemRecord> getItemsById();

    void onResume();

    void onPause();

    void onStart();

    void onStop();

    void onDestroy();
}
