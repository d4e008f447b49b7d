/*
 * Holds four singleton composable lambdas that each render one localized string as Text. Two are
 * the OK and Cancel labels for a TextButton row, and two are message bodies for the accessibility
 * rationale and the lock-screen admin action. Each is wrapped once in a static ComposableLambda
 * with a fixed key, so callers reuse these shared instances instead of building new lambdas. Every
 * body follows the same pattern: read the changed-flags argument, call skipToGroupEnd when nothing
 * changed and the composer allows skipping, and otherwise emit Text.
 */
package com.android.launcher3;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.layout.RowScope;

public final class DialogContentHolder {

    /**
     * The integer is a fixed key for this lambda's group, false leaves it untracked, and the body
     * is the shared OkButtonContent singleton.
     */
    public static ComposableLambda okButtonContent = ComposableLambdaKt.composableLambdaInstance(591491422, false, OkButtonContent.INSTANCE);

    public static ComposableLambda cancelButtonContent = ComposableLambdaKt.composableLambdaInstance(1009380124, false, CancelButtonContent.INSTANCE);

    public static ComposableLambda lockScreenAdminContent = ComposableLambdaKt.composableLambdaInstance(-1593532681, false, LockScreenAdminContent.INSTANCE);

    public static ComposableLambda accessibilityRationaleContent = ComposableLambdaKt.composableLambdaInstance(762895318, false, AccessibilityRationaleContent.INSTANCE);

    /**
     * Two-argument body (composer, changed flags) for a content slot with no receiver scope, hence
     * Function2 and super(2).
     */
    public static final class AccessibilityRationaleContent extends Lambda implements Function2 {
        public static final AccessibilityRationaleContent INSTANCE = new AccessibilityRationaleContent();

        public AccessibilityRationaleContent() {
            super(2);
        }

        @Override
        public final Object invoke(Object obj, Object obj2) {
            Composer composer = (Composer) obj;
            // Skip recomposition when nothing changed and the composer allows skipping
            if ((((Number) obj2).intValue() & 11) != 2 || !composer.getSkipping()) {
                ComposeBridges.text(FloatFormatter.stringResource(projekt.launcher.R.string.accessibility_service_rationale_message, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, composer, 0, 0, 65534);
            } else {
                composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }
    }

    /**
     * Three-argument body (RowScope receiver, composer, changed flags) for a TextButton content
     * slot, rendering the platform OK string.
     */
    public static final class OkButtonContent extends Lambda implements Function3 {
        public static final OkButtonContent INSTANCE = new OkButtonContent();

        public OkButtonContent() {
            super(3);
        }

        @Override
        public final Object invoke(Object obj, Object obj2, Object obj3) {
            RowScope TextButton = (RowScope) obj;
            Composer composer = (Composer) obj2;
            int intValue = ((Number) obj3).intValue();
            // The RowScope receiver is only null-checked, and Text is emitted without using it.
            Intrinsics.checkNotNullParameter(TextButton, "$this$TextButton");
            // It skips only when the masked flags are exactly 16 and the composer reports
            // skipping; for example, flags 17 mask to 17, so Text is rendered.
            if ((intValue & 81) != 16 || !composer.getSkipping()) {
                ComposeBridges.text(FloatFormatter.stringResource(android.R.string.ok, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, composer, 0, 0, 65534);
            } else {
                composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }
    }

    /**
     * Same shape as OkButtonContent, but renders the platform cancel string.
     */
    public static final class CancelButtonContent extends Lambda implements Function3 {
        public static final CancelButtonContent INSTANCE = new CancelButtonContent();

        public CancelButtonContent() {
            super(3);
        }

        @Override
        public final Object invoke(Object obj, Object obj2, Object obj3) {
            RowScope TextButton = (RowScope) obj;
            Composer composer = (Composer) obj2;
            int intValue = ((Number) obj3).intValue();
            Intrinsics.checkNotNullParameter(TextButton, "$this$TextButton");
            if ((intValue & 81) != 16 || !composer.getSkipping()) {
                ComposeBridges.text(FloatFormatter.stringResource(android.R.string.cancel, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, composer, 0, 0, 65534);
            } else {
                composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }
    }

    /**
     * Same shape as AccessibilityRationaleContent, rendering the lock-screen admin gesture
     * message.
     */
    public static final class LockScreenAdminContent extends Lambda implements Function2 {
        public static final LockScreenAdminContent INSTANCE = new LockScreenAdminContent();

        public LockScreenAdminContent() {
            super(2);
        }

        @Override
        public final Object invoke(Object obj, Object obj2) {
            Composer composer = (Composer) obj;
            // The mask keeps bits 0, 1 and 3; for example, flags 3 mask to 3, not 2, so Text is
            // emitted even when the composer could skip.
            if ((((Number) obj2).intValue() & 11) != 2 || !composer.getSkipping()) {
                ComposeBridges.text(FloatFormatter.stringResource(projekt.launcher.R.string.gesture_action_lock_screen_admin, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, composer, 0, 0, 65534);
            } else {
                composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }
    }
}
