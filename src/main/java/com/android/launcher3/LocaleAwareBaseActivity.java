/*
 * Activity base that passes the incoming base context through a locale override before the
 * framework attaches it.
 */
package com.android.launcher3;

import android.content.Context;
import kotlin.jvm.internal.Intrinsics;

public class LocaleAwareBaseActivity extends BaseActivity {
    @Override
    public final void attachBaseContext(Context newBase) {
        Intrinsics.checkNotNullParameter(newBase, "newBase");
        super.attachBaseContext(LocaleOverrideHelper.applyLocaleOverride(newBase));
    }
}
