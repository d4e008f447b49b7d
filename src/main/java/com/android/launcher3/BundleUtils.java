/*
 * Puts a binder into a bundle under a key, rejecting a null bundle or key through Kotlin's null
 * checks before the put.
 */
package com.android.launcher3;

import android.os.Bundle;
import android.os.IBinder;
import kotlin.jvm.internal.Intrinsics;

public final class BundleUtils {
    public final static void putBinder(Bundle bundle, String key, IBinder value) {
        Intrinsics.checkNotNullParameter(bundle, "bundle");
        Intrinsics.checkNotNullParameter(key, "key");
        bundle.putBinder(key, (IBinder)value);
    }


}
