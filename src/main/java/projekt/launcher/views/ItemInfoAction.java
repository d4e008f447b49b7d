/*
 * A no-argument Kotlin function object that, when invoked, passes the item's target component to
 * the sheet's launcher through onLockedComponent, together with an AppActionRunnable built from
 * the code 1, the sheet and the item.
 */
package projekt.launcher.views;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import android.content.ComponentName;

import com.android.launcher3.ItemInfo;
import com.android.launcher3.ItemInfoWithIcon;
import com.android.launcher3.AppActionRunnable;
import com.android.launcher3.Launcher;

public final class ItemInfoAction extends Lambda implements Function0 {
    public final AppInfoBottomSheet sheet;
    public final ItemInfo itemInfo;

    public ItemInfoAction(AppInfoBottomSheet sheet, ItemInfo itemInfo) {
        super(0);
        this.sheet = sheet;
        this.itemInfo = itemInfo;
    }

    @Override
    public final Object invoke() {
        Launcher launcher = sheet.getActivity();
        // The item must be an ItemInfoWithIcon, or this cast throws ClassCastException.
        ComponentName componentName = ((ItemInfoWithIcon) itemInfo).getTargetComponent();
        // Throws NullPointerException before the launcher is called if the item has no target
        // component.
        Intrinsics.checkNotNull(componentName);
        launcher.onLockedComponent(
            componentName,
            new AppActionRunnable(
                1, sheet, itemInfo));
        return Unit.INSTANCE;
    }
}
