/*
 * Composes the label of a text button. It picks a retry string, an empty string or the platform OK
 * string from three lazily held flags. Each branch opens its own replace group so the composer
 * keeps each label's slots apart, and the chosen string goes to ComposeBridges.text with every
 * other argument left at its default.
 */
package com.android.launcher3;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function3;

public final class RetryTextButtonLambda extends Lambda implements Function3 {
    public final LazyValue2<Boolean> $showRetry;
    public final LazyValue2<Boolean> $showPrimary;
    public final LazyValue2<Boolean> $showSecondary;

    public RetryTextButtonLambda(LazyValue2<Boolean> showRetry, LazyValue2<Boolean> showPrimary, LazyValue2<Boolean> showSecondary) {
        super(3);
        this.$showRetry = showRetry;
        this.$showPrimary = showPrimary;
        this.$showSecondary = showSecondary;
    }

    @Override
    public final Object invoke(Object $this$TextButton, Object composer, Object changed) {
        RowScope modifierTransform = (RowScope) $this$TextButton;
        Composer composerImpl = (Composer) composer;
        int intValue = ((Number) changed).intValue();
        // When the masked changed flags allow it and the composer is skipping, the whole body is
        // skipped and the previous output stays.
        if ((intValue & 81) == 16 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            String str;
            // Retry takes priority over the other checks.
            if (ColorFilter2.getValue(this.$showRetry)) {
                composerImpl.startReplaceGroup(1857924830);
                String string = FloatFormatter.resolveString(projekt.launcher.R.string.retry, composerImpl);
                composerImpl.endReplaceGroup();
                str = string;
            } else if (!ColorFilter2.isEmpty(this.$showPrimary) && !ColorFilter2.isDisabled(this.$showSecondary)) {
                composerImpl.startReplaceGroup(1761100369);
                composerImpl.endReplaceGroup();
                str = "";
            } else {
                composerImpl.startReplaceGroup(1857924935);
                String string2 = FloatFormatter.resolveString(android.R.string.ok, composerImpl);
                composerImpl.endReplaceGroup();
                str = string2;
            }
            ComposeBridges.text(str, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, composerImpl, 0, 0, 65534);
        }
        return Unit.INSTANCE;
    }
}
