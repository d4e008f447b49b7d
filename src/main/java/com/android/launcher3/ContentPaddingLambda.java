/*
 * Composable body that receives a PaddingValues and renders AboutLibrariesScreenKt.AppListScreen
 * filling the whole available size. The padding is passed on as the screen's third argument, and
 * its change state is forwarded in the flags, so the screen can skip work when the padding did not
 * change. Shared through INSTANCE and wrapped by ButtonContents.contentPaddingContent.
 */
package com.android.launcher3;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

public final class ContentPaddingLambda extends Lambda implements Function3 {
    public static final ContentPaddingLambda INSTANCE = new ContentPaddingLambda();

    public ContentPaddingLambda() {
        super(3);
    }

    @Override
    public final Object invoke(Object paddingArg, Object composerArg, Object changedArg) {
        PaddingValues modifier = (PaddingValues) paddingArg;
        Composer composer = (Composer) composerArg;
        int intValue = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(modifier, "contentPadding");
        // Zero in these bits means the caller did not know whether the padding changed, so the
        // composer is asked directly: 4 records a change and 2 records none.
        if ((intValue & 14) == 0) {
            intValue |= composer.changed(modifier) ? 4 : 2;
        }
        // Skips the body only when the padding is known unchanged and the composer allows
        // skipping.
        if ((intValue & 91) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier defaultModifier = SizeKt.fillMaxSize(Modifier.Companion, 1.0f);
            Intrinsics.checkNotNullParameter(defaultModifier, "other");
            // The padding's change bits are shifted left by six to line up with the third
            // argument, then combined with 6. For example, a changed padding gives 4 << 6 = 256,
            // masked with 896 stays 256, and with 6 becomes 262.
            AboutLibrariesScreenKt.AppListScreen(defaultModifier, null, modifier, null, composer, (intValue << 6) & 896 | 6, 10);
        }
        return Unit.INSTANCE;
    }
}
