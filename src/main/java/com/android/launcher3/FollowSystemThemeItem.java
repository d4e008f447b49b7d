/*
 * Builds a lazy-list item that shows an animated block only while the stored theme mode is
 * something other than "follow_system". Each time the item composes it reads the theme state and
 * passes that state, together with the preferences object, to the inner content lambda. That
 * content expands and fades in when it becomes visible and shrinks and fades out when it is
 * hidden.
 */
package com.android.launcher3;

import androidx.compose.animation.AnimatedVisibilityKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Called as a three-argument function with the item scope, the composer and a change mask; the
 * state and preferences it uses are captured in the constructor.
 */
public final class FollowSystemThemeItem extends Lambda implements Function3 {
    public final State<String> $themeModeState;
    public final LauncherPreferences2 $updateTheme;

    public FollowSystemThemeItem(State<String> $receiver, LauncherPreferences2 $receiver2) {
        super(3);
        this.$themeModeState = $receiver;
        this.$updateTheme = $receiver2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LazyItemScope $this$item = (LazyItemScope) obj;
        Composer $composer = (Composer) obj2;
        int $changed = ((Number) obj3).intValue();
        // Fails fast on a null item scope before anything is composed.
        Intrinsics.checkNotNullParameter($this$item, "$this$item");
        // Skip recomposition when nothing relevant changed
        if (($changed & 81) != 16 || !$composer.getSkipping()) {
            // Visibility is worked out again from the current state value on every composition, so
            // setting the mode to "follow_system" hides the content with the shrink-fade
            // animation, and any other value shows it.
            AnimatedVisibilityKt.AnimatedVisibility(!Intrinsics.areEqual((String) this.$themeModeState.getValue(), "follow_system"), null, ComposeBridges.expandFadeIn(), ComposeBridges.shrinkFadeOut(), null, (Function3) ComposableLambdaKt.composableLambda($composer, 271001173, true, new AnimatedTextContent(this.$themeModeState, this.$updateTheme)), $composer, 200064, 18);
        } else {
            // Keeps the previously composed output unchanged when this pass is skipped.
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
