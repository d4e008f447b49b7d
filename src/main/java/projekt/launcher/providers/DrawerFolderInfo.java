package projekt.launcher.providers;

import com.android.launcher3.FolderInfo;

/**
 * A folder or a tab of the app drawer, kept in the preferences as JSON.
 */
public class DrawerFolderInfo extends FolderInfo {
}
