/*
 * Device-admin receiver that supplies the warning text shown when the user asks to disable the
 * admin. The text comes from a localized format string with the app name inserted.
 */
package projekt.launcher.gestures;

import android.app.admin.DeviceAdminReceiver;
import android.content.Context;
import android.content.Intent;

import kotlin.jvm.internal.Intrinsics;

import projekt.launcher.R;

public final class DeviceAdminHandler extends DeviceAdminReceiver {

    @Override
    public final CharSequence onDisableRequested(
            final Context context,
            final Intent intent
    ) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(intent, "intent");
        final String requestDesc = context.getString(R.string.device_admin_request_desc);
        Intrinsics.checkNotNullExpressionValue(requestDesc, "context.getString(R.stri…evice_admin_request_desc)");
        // The request description is a format string, and its placeholder receives the app name.
        String format = String.format(requestDesc, context.getString(R.string.app_name));
        Intrinsics.checkNotNullExpressionValue(format, "format(format, *args)");
        return format;
    }

}
