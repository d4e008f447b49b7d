package projekt.launcher.views;

import android.content.Intent;
import android.net.Uri;

import com.android.launcher3.ae5d2p0gIb4yWMozF9;
import com.android.launcher3.dtYoD5x1xas1047SV8xRGPST0uLEJ;
import com.android.launcher3.r7IFipLsaju3Kh8L;

public final class UninstallPackageAction
        extends dtYoD5x1xas1047SV8xRGPST0uLEJ
        implements r7IFipLsaju3Kh8L {
    public final AppInfoBottomSheet sheet;
    public final String packageName;

    public UninstallPackageAction(AppInfoBottomSheet sheet, String packageName) {
        super(0);
        this.sheet = sheet;
        this.packageName = packageName;
    }

    @Override
    public final Object D8S96WdxCxZaNIdnw0DwuvsKHi() {
        Intent intent = new Intent(Intent.ACTION_DELETE);
        intent.setData(Uri.parse("package:" + packageName));
        sheet.getContext().startActivity(intent);
        sheet.RJpjcfjbSOcQC(true);
        return ae5d2p0gIb4yWMozF9.N6FuuB995xhZOL0uQl;
    }
}
