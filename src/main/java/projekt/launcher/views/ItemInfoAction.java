package projekt.launcher.views;

import android.content.ComponentName;

import com.android.launcher3.ItemInfo;
import com.android.launcher3.ItemInfoWithIcon;
import com.android.launcher3.PxW09MPmNksS;
import com.android.launcher3.ae5d2p0gIb4yWMozF9;
import com.android.launcher3.ajo2p5yqfEHIZsyeL7S3j5;
import com.android.launcher3.dtYoD5x1xas1047SV8xRGPST0uLEJ;
import com.android.launcher3.i1ORy9EcNcFWqZ5Ft9V2y5;
import com.android.launcher3.r7IFipLsaju3Kh8L;
import com.android.launcher3.vHIhDX2LPaCWG3f;

public final class ItemInfoAction extends dtYoD5x1xas1047SV8xRGPST0uLEJ implements r7IFipLsaju3Kh8L {
    public final AppInfoBottomSheet sheet;
    public final ItemInfo itemInfo;

    public ItemInfoAction(AppInfoBottomSheet sheet, ItemInfo itemInfo) {
        super(0);
        this.sheet = sheet;
        this.itemInfo = itemInfo;
    }

    @Override
    public final Object D8S96WdxCxZaNIdnw0DwuvsKHi() {
        PxW09MPmNksS launcher = ((ajo2p5yqfEHIZsyeL7S3j5) sheet).O0gp5fQMSEYWHPksa;
        ComponentName componentName = ((ItemInfoWithIcon) itemInfo).getTargetComponent();
        i1ORy9EcNcFWqZ5Ft9V2y5.yra1gXcv1zcAUco633(componentName);
        launcher.Y1VRSrsPHccCGzuWvh7UP(
            componentName,
            new vHIhDX2LPaCWG3f(
                1, sheet, itemInfo));
        return ae5d2p0gIb4yWMozF9.N6FuuB995xhZOL0uQl;
    }
}
