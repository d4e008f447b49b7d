package projekt.launcher.views;

import com.android.launcher3.ae5d2p0gIb4yWMozF9;
import com.android.launcher3.cuin1PC3d2;
import com.android.launcher3.dtYoD5x1xas1047SV8xRGPST0uLEJ;
import com.android.launcher3.r7IFipLsaju3Kh8L;

public final class StartActivityAction
        extends dtYoD5x1xas1047SV8xRGPST0uLEJ
        implements r7IFipLsaju3Kh8L {
    public final AppInfoBottomSheet sheet;
    public final String target;

    public StartActivityAction(AppInfoBottomSheet sheet, String target) {
        super(0);
        this.sheet = sheet;
        this.target = target;
    }

    @Override
    public final Object D8S96WdxCxZaNIdnw0DwuvsKHi() {
        sheet.getContext().startActivity(
            cuin1PC3d2.N6FuuB995xhZOL0uQl(target));
        return ae5d2p0gIb4yWMozF9.N6FuuB995xhZOL0uQl;
    }
}
