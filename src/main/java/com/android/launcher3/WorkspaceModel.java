package com.android.launcher3;

/**
 * The workspace that {@link LauncherStateCallbacks} reports.
 */
public final class WorkspaceModel {
}
