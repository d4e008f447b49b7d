/*
 * Composable lambda that renders a row of selectable items for one key. A text State feeds
 * produceState, whose list becomes the row's items, and the key picks which theme color preference
 * the row reads and writes. The key "wallpaper" binds to the wallpaper color seed without a
 * backplate; any other key binds to the regular color seed with one. Remembered callbacks are
 * rebuilt only when the state they capture changes, so recompositions with the same states reuse
 * them.
 */
package com.android.launcher3;

import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function3;

public final class SearchBarContent extends Lambda implements Function3 {
    public final State<String> textState;
    public final LauncherPreferences2 resources;

    public SearchBarContent(State<String> searchText, LauncherPreferences2 launcherPreferences) {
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
        // Compose change bits for the key: when the caller passed none, the key is compared here
        // and marked changed or unchanged.
        if ((composerFlags & 14) == 0) {
            composerFlags |= event.changed(key) ? 4 : 2;
        }

        // Skips the whole body when the key is reported unchanged and the composer allows
        // skipping.
        if ((composerFlags & 91) == 18 && event.getSkipping()) {
            event.skipToGroupEnd();
        } else {
            Modifier.Companion modifier = Modifier.Companion;
            List resolveMode = CollectionsKt.emptyList();
            String text = this.textState.getValue();
            State<String> textState = this.textState;
            event.startReplaceableGroup(1157296644);
            boolean stateChanged = event.changed(textState);
            Object textResolver = event.rememberedValue();
            // Reuses the remembered resolver unless textState is a different object or no value
            // was stored yet.
            if (stateChanged || textResolver == Composer.Companion.getEmpty()) {
                textResolver = new TextResolver17(textState, null);
                event.updateRememberedValue(textResolver);
            }

            event.endReplaceableGroup();
            // The list stays empty until the resolver produces a value, and the resolver restarts
            // whenever text changes.
            State stringValue = SnapshotStateKt.produceState(resolveMode, text, (Function2) textResolver, event, 0);
            List titleProvider;
            Function2 onPressedCallback;
            Function2 backgroundMapper;
            boolean backplateEnabled;
            int materialColor;
            int defaultsMask;
            // The two branches open groups with different keys, so Compose does not mix their
            // remembered values when the key switches between them.
            if (Intrinsics.areEqual(key, "wallpaper")) {
                event.startReplaceableGroup(207389884);
                PreferenceState<Integer> wallpaperProviderList = this.resources.themeWallpaperColorSeed;
                State iconSelector = ThemeCenterKt.collectPrefAsState(wallpaperProviderList, event, 0);
                titleProvider = (List) stringValue.getValue();
                event.startReplaceableGroup(1157296644);
                boolean ok = event.changed(iconSelector);
                Object remembered = event.rememberedValue();
                if (ok || remembered == Composer.Companion.getEmpty()) {
                    remembered = new IntEqualityLambda(iconSelector);
                    event.updateRememberedValue(remembered);
                }

                event.endReplaceableGroup();
                onPressedCallback = (Function2) remembered;
                // IntSetter gets a PreferenceMutableState over the same wallpaper preference, so
                // it and the collected iconSelector refer to one preference.
                backgroundMapper = new IntSetter(new PreferenceMutableState<>(wallpaperProviderList));
                backplateEnabled = false;
                materialColor = 8;
                defaultsMask = 6;
            } else {
                event.startReplaceableGroup(207390438);
                PreferenceState<Integer> colorSeed = this.resources.themeColorSeed;
                State colorSelector = ThemeCenterKt.collectPrefAsState(colorSeed, event, 0);
                titleProvider = (List) stringValue.getValue();
                backplateEnabled = true;
                event.startReplaceableGroup(1157296644);
                boolean ok = event.changed(colorSelector);
                Object remembered = event.rememberedValue();
                if (ok || remembered == Composer.Companion.getEmpty()) {
                    remembered = new SetterLambda(colorSelector);
                    event.updateRememberedValue(remembered);
                }

                event.endReplaceableGroup();
                onPressedCallback = (Function2) remembered;
                IntReaderLambda colorReader = new IntReaderLambda(colorSeed);
                materialColor = 392;
                defaultsMask = 2;
                backgroundMapper = colorReader;
            }
            ThemingComposables.SelectableItemRow(titleProvider, null, backplateEnabled, onPressedCallback, backgroundMapper, event, materialColor, defaultsMask);
            // Closes the branch group opened in the if or else above; without it the Compose
            // groups would be unbalanced.
            event.endReplaceableGroup();
        }

        return Unit.INSTANCE;
    }

}
