package projekt.launcher.providers;

import com.android.launcher3.FolderInfo;

/**
 * A folder or a tab of the app drawer, kept in the preferences as JSON.
 */
public class DrawerFolderInfo extends FolderInfo {
    /** As a tab: its id, which the folders listed on it name. */
    public int tabId;
    /** As a folder: the id of the tab it is listed on. */
    public int tabIdForFolder;
    /** As a tab: whether it lists the work profile's apps. */
    public boolean isWorkItem;
}
