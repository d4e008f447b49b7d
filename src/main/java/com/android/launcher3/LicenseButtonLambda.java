/*
 * Composable body for the license button. It resolves the oss_license_title string through the
 * composer and renders it with ComposeBridges.text, using default values for every styling
 * argument. Shared through INSTANCE.
 */
package com.android.launcher3;

import projekt.launcher.R;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class LicenseButtonLambda extends Lambda implements Function2 {

    public static final LicenseButtonLambda INSTANCE = new LicenseButtonLambda();

    public LicenseButtonLambda() {
        super(2);
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Keeps the earlier output when the change flags show nothing changed and the composer is
        // skipping.
        if (((((Number) changedArg).intValue() & 11) == 2) && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ComposeBridges.text(StringResolver.stringResource(R.string.oss_license_title, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, composer, 0, 0, 65534);
        }
        return Unit.INSTANCE;
    }
}
