package com.android.launcher3;

import android.content.Context;
import androidx.compose.animation.CrossfadeKt;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.navigation.NavController;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

/**
 * The list of the colours page ({@link ThemingComposables#ThemingCategory}): the choice of where the theme's seed
 * colour comes from (system, wallpaper or custom), then the seed colours to pick from for that choice (the
 * wallpaper's colours, or the custom colours with the colour picker); following the system there is none to pick.
 */
public final class ThemingListContent extends Lambda implements Function1 {
    public final LauncherPreferences2 preferences;
    public final NavController navController;
    public final PreferenceState<String> themeSource;
    public final Context context;
    public final State<String> themeState;

    public ThemingListContent(LauncherPreferences2 preferences, NavController navController, PreferenceState<String> themeSource, Context context, State<String> themeState) {
        super(1);
        this.preferences = preferences;
        this.navController = navController;
        this.themeSource = themeSource;
        this.context = context;
        this.themeState = themeState;
    }

    @Override
    public final Object invoke(Object scopeArg) {
        LazyListScope scope = (LazyListScope) scopeArg;
        scope.item("theme_seed", null, (Function3) ComposableLambdaKt.composableLambdaInstance(-1324365382, true,
                new ThemeChooserContent(this.themeSource, this.navController, this.context)));
        scope.item("theme_seed_colors", null, (Function3) ComposableLambdaKt.composableLambdaInstance(-1324365383, true,
                new SeedColorsItem(this.themeState, this.preferences)));
        return Unit.INSTANCE;
    }

    /** The seed colours for the chosen source, cross-fading when the source changes. */
    static final class SeedColorsItem extends Lambda implements Function3 {
        final State<String> themeState;
        final LauncherPreferences2 preferences;

        SeedColorsItem(State<String> themeState, LauncherPreferences2 preferences) {
            super(3);
            this.themeState = themeState;
            this.preferences = preferences;
        }

        @Override
        public final Object invoke(Object itemScope, Object composerArg, Object changed) {
            Composer composer = (Composer) composerArg;
            String source = this.themeState.getValue();
            if (!"follow_system".equals(source)) {
                CrossfadeKt.Crossfade(source, null, null, null,
                        (Function3) ComposableLambdaKt.composableLambda(composer, 207389883, true, new SearchBarContent(this.themeState, this.preferences)),
                        composer, 0, 14);
            }
            return Unit.INSTANCE;
        }
    }
}
