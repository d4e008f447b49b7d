/*
 * Check on a string key that returns true unless the key is "wallpaper", the device is not low-RAM
 * and READ_EXTERNAL_STORAGE is not granted. In that one case it calls the callback with true and
 * returns false.
 */
package com.android.launcher3;

import android.app.ActivityManager;
import android.content.Context;
import androidx.core.content.ContextCompat;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

public final class ThemeColorAction extends Lambda implements Function1 {
    public final Function1<Boolean, Unit> callback;
    public final Context context;

    public ThemeColorAction(Context context, Function1<? super Boolean, Unit> callback) {
        super(1);
        this.context = context;
        this.callback = (Function1<Boolean, Unit>) callback;
    }

    @Override
    public final Object invoke(Object value) {
        String it = (String) value;
        Intrinsics.checkNotNullParameter(it, "it");
        // checkSelfPermission returns 0 (PERMISSION_GRANTED) when granted. Example: "wallpaper" on
        // a normal device without the permission fails all three tests, so the callback fires.
        if (!Intrinsics.areEqual(it, "wallpaper") || this.context.getSystemService(ActivityManager.class).isLowRamDevice() || ContextCompat.checkSelfPermission(this.context, "android.permission.READ_EXTERNAL_STORAGE") == 0) {
            return true;
        }
        this.callback.invoke(true);
        return false;
    }
}
