/*
 * A no-argument function object that, when invoked, asks the system to uninstall the named package
 * through an ACTION_DELETE intent, then closes the sheet.
 */
package projekt.launcher.views;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import android.content.Intent;
import android.net.Uri;


public final class UninstallPackageAction
        extends Lambda
        implements Function0 {
    public final AppInfoBottomSheet sheet;
    public final String packageName;

    public UninstallPackageAction(AppInfoBottomSheet sheet, String packageName) {
        super(0);
        this.sheet = sheet;
        this.packageName = packageName;
    }

    @Override
    public final Object invoke() {
        Intent intent = new Intent(Intent.ACTION_DELETE);
        // ACTION_DELETE reads the app to remove from a package: scheme URI.
        intent.setData(Uri.parse("package:" + packageName));
        sheet.getContext().startActivity(intent);
        // Runs only after startActivity returns; if starting the activity throws, the sheet stays
        // open.
        sheet.close(true);
        return Unit.INSTANCE;
    }
}
