package projekt.launcher.views;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import android.content.ComponentName;

import com.android.launcher3.ItemInfo;
import com.android.launcher3.ItemInfoWithIcon;
import com.android.launcher3.PxW09MPmNksS;
import com.android.launcher3.ajo2p5yqfEHIZsyeL7S3j5;
import com.android.launcher3.vHIhDX2LPaCWG3f;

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
        PxW09MPmNksS launcher = ((ajo2p5yqfEHIZsyeL7S3j5) sheet).O0gp5fQMSEYWHPksa;
        ComponentName componentName = ((ItemInfoWithIcon) itemInfo).getTargetComponent();
        Intrinsics.checkNotNull(componentName);
        launcher.Y1VRSrsPHccCGzuWvh7UP(
            componentName,
            new vHIhDX2LPaCWG3f(
                1, sheet, itemInfo));
        return Unit.INSTANCE;
    }
}
