package com.android.launcher3;

import android.appwidget.AppWidgetProviderInfo;
import android.content.Context;
import android.os.Parcel;

/**
 * An installed widget provider as the home screen places it: the provider's own information, with the number of
 * cells it takes on the workspace's grid.
 */
public final class WidgetInfo extends AppWidgetProviderInfo {

    public int spanX = 1;
    public int spanY = 1;

    private WidgetInfo(Parcel in) {
        super(in);
    }

    /** The provider's information with its spans on the launcher's grid. */
    public static WidgetInfo fromProviderInfo(Launcher launcher, AppWidgetProviderInfo provider) {
        // The framework's class has no copy constructor: it is copied through a parcel.
        Parcel parcel = Parcel.obtain();
        provider.writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        WidgetInfo info = new WidgetInfo(parcel);
        parcel.recycle();
        info.initSpans(launcher);
        return info;
    }

    /** The cells the widget's smallest size needs, at most the grid's. */
    public void initSpans(Launcher launcher) {
        InvariantDeviceProfile grid = launcher.appState.invariantDeviceProfile;
        int[] cell = launcher.sizeHelper.getCellSize();
        spanX = Math.max(1, Math.min(grid.numColumns, (minWidth + cell[0] - 1) / Math.max(1, cell[0])));
        spanY = Math.max(1, Math.min(grid.numRows, (minHeight + cell[1] - 1) / Math.max(1, cell[1])));
    }

    /** The provider's label, as its package names it. */
    public String getLabel(Context context) {
        return loadLabel(context.getPackageManager());
    }
}
