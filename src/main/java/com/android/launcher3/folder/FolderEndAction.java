package com.android.launcher3.folder;

/** What a folder runs once its open or close animation ends. */
public interface FolderEndAction extends Runnable {
}
