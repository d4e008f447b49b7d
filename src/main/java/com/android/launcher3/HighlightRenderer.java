/*
 * Composes a test settings screen whose entries are bound to the test preferences and shown
 * through ComposeEmitter.ToolbarListScreen. It reads the context and preferences from composition
 * locals, then collects the test flag as State. It builds eight top-level entries, the last being
 * a group of three, and several titles and enabled flags come from that State. Because the State
 * is read during composition, a change to the flag recomposes the screen. The restart group opened
 * at the start must be closed before the restart lambda is registered.
 */
package com.android.launcher3;

import android.content.Context;
import android.widget.Toast;

import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import androidx.navigation.NavController;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.ranges.IntRange;

public final class HighlightRenderer {
    public static final void TestScreen(final NavController navController, Composer parentComposer, final int changed) {
        Intrinsics.checkNotNullParameter(navController, "navController");
        // Opens a restart group that must be matched by endRestartGroup below; returning early
        // without closing it would leave the composer unbalanced.
        Composer composer = parentComposer.startRestartGroup(485908674);
        Composer.Companion composerCompanion = Composer.Companion;
        // The context is final because the toast action captures it.
        final Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
        LauncherPreferences2 prefs = (LauncherPreferences2) composer.consume(SmartspaceLocal.localPreferences);
        // This single State drives every readBooleanState call below, so all flag-dependent titles
        // and enabled values follow the same snapshot of the flag.
        State isTestFlagEnabled = ThemeCenterKt.collectPrefAsState(prefs.testFlag, composer, 0);
        SettingsEntry[] entries = new SettingsEntry[8];
        PreferenceState<Boolean> testFlag = prefs.testFlag;
        // Entries 0 and 1, and the first two group entries, all bind prefs.testFlag, so switching
        // any one of them changes the others and isTestFlagEnabled.
        entries[0] = new SettingsEntry.ItemFactory.SwitchItem(testFlag, "test",
                "test summary", false, false, false, null, 248);
        PreferenceState<Boolean> testFlag2 = prefs.testFlag;
        entries[1] = new SettingsEntry.ItemFactory.SwitchItem(testFlag2, "test2",
                "test2 summary", false, false, false, null, 248);
        boolean visibleEnabled = readBooleanState(isTestFlagEnabled);
        entries[2] = new SettingsEntry.ItemFactory.WeatherItem("test visible",
                null, null, false, visibleEnabled, null, 238);
        PreferenceState<String> testString = prefs.testString;
        // With the flag off, the summary is the literal "disabled"; with it on, it is "%s".
        String listSummary = readBooleanState(isTestFlagEnabled) ? "%s" : "disabled";
        boolean listEnabled = readBooleanState(isTestFlagEnabled);
        Pair[] options = new Pair[3];
        PreviewOption.BasicOption zero = new PreviewOption.BasicOption("zero");
        options[0] = new Pair<>("zero", zero);
        PreviewOption.BasicOption one = new PreviewOption.BasicOption("one");
        options[1] = new Pair<>("one", one);
        PreviewOption.BasicOption two = new PreviewOption.BasicOption("two");
        options[2] = new Pair<>("two", two);
        // Kotlin mapOf keeps insertion order, so the choices appear as zero, one, two; each key
        // maps to an option with the same label.
        Map choices = MapsKt.mapOf(options);
        entries[3] = new SettingsEntry.ItemFactory.TemperatureItem(testString, "test list",
                listSummary, listEnabled, false, true, null, choices, 168);
        PreferenceState<Integer> testInt = prefs.testInt;
        // The title shows the current flag, for example "test slider enabled true" when the flag
        // is set.
        String sliderTitle = new StringBuilder("test slider enabled ")
                .append(readBooleanState(isTestFlagEnabled)).toString();
        boolean sliderEnabled = readBooleanState(isTestFlagEnabled);
        // IntRange includes both ends, so the slider accepts values 1 through 100.
        IntRange sliderRange = new IntRange(1, 100);
        entries[4] = new SettingsEntry.ItemFactory.SliderItem(testInt, sliderTitle, sliderEnabled,
                false, false, sliderRange, "%", 492);
        PreferenceState<Integer> testColor = prefs.testColor;
        entries[5] = new SettingsEntry.ItemFactory.ColorPickerItem(testColor, "color picker", false,
                false, false, 508);
        // Both color pickers write the same testColor preference; only the second one's enabled
        // state follows the flag.
        PreferenceState<Integer> testColor2 = prefs.testColor;
        boolean colorEnabled = readBooleanState(isTestFlagEnabled);
        entries[6] = new SettingsEntry.ItemFactory.ColorPickerItem(testColor2, "color picker no alpha",
                colorEnabled, false, false, 236);
        SettingsEntry.ItemFactory[] groupEntries = new SettingsEntry.ItemFactory[3];
        PreferenceState<Boolean> groupFlag = prefs.testFlag;
        groupEntries[0] = new SettingsEntry.ItemFactory.SwitchItem(groupFlag, "test group",
                "test summary", false, false, false, null, 248);
        PreferenceState<Boolean> groupFlag2 = prefs.testFlag;
        boolean groupSwitchEnabled = readBooleanState(isTestFlagEnabled);
        groupEntries[1] = new SettingsEntry.ItemFactory.SwitchItem(groupFlag2, "test2 group",
                "test2 summary", groupSwitchEnabled, false, false, null, 232);
        boolean groupButtonEnabled = readBooleanState(isTestFlagEnabled);
        // Local lambda class used as the group button's click action; it shows a short "clicked"
        // toast using the captured context.
        final class ToastOnClickAction extends Lambda implements Function0 {
            public ToastOnClickAction() {
                super(0);
            }

            @Override
            public final Object invoke() {
                // A duration of 0 is Toast.LENGTH_SHORT.
                Toast.makeText(context, "clicked", 0).show();
                return Unit.INSTANCE;
            }
        }
        ToastOnClickAction onClick = new ToastOnClickAction();
        groupEntries[2] = new SettingsEntry.ItemFactory.WeatherItem("test enable", null,
                null, groupButtonEnabled, false, onClick, 118);
        // The three group items become a SettingsGroup, which fills the last slot of the
        // eight-entry array.
        List groupItems = CollectionsKt.listOf(groupEntries);
        entries[7] = new SettingsEntry.SettingsGroup("group", groupItems);
        ComposeEmitter.ToolbarListScreen("Test screen", null, navController, null,
                CollectionsKt.listOf(entries), composer, 518, 10);
        // A null scope means no restart lambda is registered; a non-null scope gets one so the
        // screen can be recomposed later.
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            final class ScreenRecomposeAction extends Lambda implements Function2 {
                public ScreenRecomposeAction() {
                    super(2);
                }

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Composer recomposer = (Composer) obj;
                    ((Number) obj2).intValue();
                    // Re-enters TestScreen with the same navController and the original changed
                    // flags with their lowest bit set; the int argument is unboxed but unused.
                    HighlightRenderer.TestScreen(navController, recomposer, changed | 1);
                    return Unit.INSTANCE;
                }
            }
            endRestartGroup.updateScope(new ScreenRecomposeAction());
        }
    }

    /**
     * Unboxes a State holding a Boolean. It throws ClassCastException when the value is not a
     * Boolean and NullPointerException when the value is null.
     */
    public static final boolean readBooleanState(State state) {
        return ((Boolean) state.getValue()).booleanValue();
    }
}
