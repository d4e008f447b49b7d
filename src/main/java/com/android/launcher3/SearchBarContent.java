package com.android.launcher3;

import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function3;

/**
 * Composable body taking a preference key. "wallpaper" edits the wallpaper colour seed; any other
 * key edits the theme colour seed.
 */
public final class SearchBarContent extends Lambda implements Function3 {
    public final LazyValue2<String> textState;
    public final LauncherPreferences2 resources;

    public SearchBarContent(LazyValue2<String> searchText, LauncherPreferences2 launcherPreferences) {
        super(3);
        this.textState = searchText;
        this.resources = launcherPreferences;
    }

    @Override
    public final Object invoke(Object preference, Object composer, Object changedFlags) {
        String key = (String) preference;
        Composer event = (Composer) composer;
        int composerFlags = ((Number) changedFlags).intValue();
        Intrinsics.checkNotNullParameter(key, "it");
        // When bits 14 hold no change state for the key, the composer is asked and 4 (changed) or
        // 2 (unchanged) is recorded.
        if ((composerFlags & 14) == 0) {
            composerFlags |= event.changed(key) ? 4 : 2;
        }

        // The value 18 under mask 91 means the key is unchanged, so a skipping composer can keep
        // the previous output.
        if ((composerFlags & 91) == 18 && event.getSkipping()) {
            event.skipToGroupEnd();
        } else {
            ModifierChain.Companion modifier = ModifierChain.Companion;
            ResolveMode resolveMode = ResolveMode.Default;
            String text = this.textState.getValue();
            LazyValue2<String> textState = this.textState;
            // The resolver is remembered and rebuilt only on first composition or when the text
            // state object changes.
            event.startReplaceableGroup(1157296644);
            boolean stateChanged = event.changed(textState);
            Object textResolver = event.rememberedValue();
            if (stateChanged || textResolver == Composer.Companion.Empty) {
                textResolver = new TextResolver17(textState, null);
                event.updateRememberedValue(textResolver);
            }

            event.endReplaceableGroup();
            LazyValue2 stringValue = StringResolver.resolve(resolveMode, text, (ComposeCallback) textResolver, event);
            List titleProvider;
            ComposeCallback onPressedCallback;
            ComposeCallback backgroundMapper;
            boolean backplateEnabled;
            int materialColor;
            int defaultsMask;
            // Each branch opens its own group key, so switching keys never reuses the other
            // branch's remembered slots.
            if (Intrinsics.areEqual(key, "wallpaper")) {
                event.startReplaceableGroup(207389884);
                AsyncResult17<Integer> wallpaperProviderList = this.resources.themeWallpaperColorSeed;
                MutableState iconSelector = StateUtils.rememberPainter(wallpaperProviderList, event);
                titleProvider = (List) stringValue.getValue();
                event.startReplaceableGroup(1157296644);
                boolean ok = event.changed(iconSelector);
                Object remembered = event.rememberedValue();
                if (ok || remembered == Composer.Companion.Empty) {
                    remembered = new IntEqualityLambda(iconSelector);
                    event.updateRememberedValue(remembered);
                }

                event.endReplaceableGroup();
                onPressedCallback = (ComposeCallback) remembered;
                backgroundMapper = new IntSetter(wallpaperProviderList);
                // The wallpaper picker has no backplate; the theme branch turns it on.
                backplateEnabled = false;
                materialColor = 8;
                defaultsMask = 6;
            } else {
                event.startReplaceableGroup(207390438);
                AsyncResult17<Integer> colorSeed = this.resources.themeColorSeed;
                MutableState colorSelector = StateUtils.rememberPainter(colorSeed, event);
                titleProvider = (List) stringValue.getValue();
                backplateEnabled = true;
                event.startReplaceableGroup(1157296644);
                boolean ok = event.changed(colorSelector);
                Object remembered = event.rememberedValue();
                if (ok || remembered == Composer.Companion.Empty) {
                    remembered = new SetterLambda(colorSelector);
                    event.updateRememberedValue(remembered);
                }

                event.endReplaceableGroup();
                onPressedCallback = (ComposeCallback) remembered;
                IntReaderLambda colorReader = new IntReaderLambda(colorSeed);
                materialColor = 392;
                defaultsMask = 2;
                backgroundMapper = colorReader;
            }
            ColorSeedPickerKt.ColorSeedPicker(titleProvider, null, backplateEnabled, onPressedCallback, backgroundMapper, event, materialColor, defaultsMask);
            // Closes whichever branch group was opened above; both branches must leave exactly one
            // group open for this.
            event.endReplaceableGroup();
        }

        return Unit.INSTANCE;
    }

}
