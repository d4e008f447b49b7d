/*
 * Runnable that performs one of three UI actions chosen by kind, casting its two untyped arguments
 * to the types that action needs. Kind 0 reports a component to a callback. Kind 1 opens details
 * for an item shown in an info bottom sheet and then closes the sheet. Any other kind forwards a
 * click to the all-apps search bar layout. A wrong argument type for the chosen kind fails with
 * ClassCastException when run.
 */
package com.android.launcher3;

import android.content.ActivityNotFoundException;
import android.content.ComponentName;
import android.content.Context;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import com.android.launcher3.compat.LauncherAppsCompat;

import projekt.launcher.R;
import projekt.launcher.views.AppInfoBottomSheet;
import projekt.launcher.views.qsb.AllAppsQsbLayout;
import kotlin.jvm.internal.Intrinsics;

public final class AppActionRunnable implements Runnable {
    public final int kind;
    public final Object arg1;
    public final Object arg2;

    public AppActionRunnable(final int kind, final Object arg1, final Object arg2) {
        this.kind = kind;
        this.arg1 = arg1;
        this.arg2 = arg2;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0: {
                // Arg1: AppComponentCallback
                // Arg2: ComponentName
                AppComponentCallback callback = (AppComponentCallback) arg1;
                ComponentName name = (ComponentName) arg2;
                // getClass() and getClassName() are called only for their side effect: each throws
                // NullPointerException if callback or name is null, before onComponent runs.
                callback.getClass();
                name.getClassName();
                callback.onComponent(-1, name);
                break;
            }
            case 1: {
                // Arg1: AppInfoBottomSheet
                // Arg2: ItemInfo
                AppInfoBottomSheet sheet = (AppInfoBottomSheet) arg1;
                ItemInfo info = (ItemInfo) arg2;
                Intrinsics.checkNotNullParameter(sheet, "this$0");
                Intrinsics.checkNotNullParameter(info, "$itemInfo");
                Context context = sheet.getContext();
                context.getPackageManager();
                LauncherAppsCompat instance = LauncherAppsCompat.getInstance(context);
                // PromiseAppInfo is assignable to AppInfo, so this check must come before the
                // AppInfo one; swapping them would send promise items down the app-details path.
                if (info instanceof PromiseAppInfo) {
                    AppInfo appInfo = (PromiseAppInfo) info;
                    context.getPackageManager();
                    LauncherAppsCompat.getInstance(context);
                    context.startActivity(PackageIntents.forPackage(appInfo.componentName.getPackageName()));
                } else {
                    ComponentName name;
                    // The component name depends on the item type; an item of any other type
                    // leaves it null, and no details screen is shown.
                    if (info instanceof AppInfo) {
                        name = ((AppInfo) info).componentName;
                    } else if (info instanceof ShortcutInfo) {
                        name = info.getTargetComponent();
                    } else if (info instanceof ProviderItemInfo) {
                        name = ((ProviderItemInfo) info).providerName;
                    } else if (info instanceof PendingWidgetArgs) {
                        name = ((PendingWidgetArgs) info).componentName;
                    } else {
                        name = null;
                    }
                    if (name != null) {
                        try {
                            instance.showAppDetailsForProfile(name, info.user, null, null);
                        } catch (SecurityException | ActivityNotFoundException e) {
                            Toast.makeText(context, R.string.activity_not_found, 0).show();
                            Log.e("PackageManagerHelper", "Unable to launch settings", e);
                        }
                    }
                }
                // The sheet closes after either branch completes, including when no component was
                // found or launching details failed.
                sheet.close(true);
                break;
            }
            default: {
                // Arg1: AllAppsQsbLayout
                // Arg2: View
                AllAppsQsbLayout layout = (AllAppsQsbLayout) arg1;
                View view = (View) arg2;
                int state = AllAppsQsbLayout.initialState;
                layout.onClick(view);
                break;
            }
        }
    }
}
