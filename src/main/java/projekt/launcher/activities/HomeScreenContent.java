/*
 * Composable body, given a Composer and change flags, that shows the settings navigation and runs
 * a one-shot action. It remembers a finish callback keyed on the activity and passes it, with the
 * nav controller and "home", to NavHost.build. It then remembers a boolean state seeded from
 * initialValue. While that state is true, it passes a remembered ClearStateAction to
 * ColorFilter2.SideEffect; once run, the action sets the state false, so later compositions skip
 * the branch.
 */
package projekt.launcher.activities;

import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.navigation.NavHostController;
import com.android.launcher3.ColorFilter2;
import com.android.launcher3.FloatFormatter;
import com.android.launcher3.NavHost;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class HomeScreenContent extends Lambda implements Function2 {
    public final SettingsActivity activity;
    public final boolean initialValue;
    public final NavHostController host;


    public HomeScreenContent(SettingsActivity settingsActivity, NavHostController navHostController, boolean initialValue) {
        super(2);
        this.activity = settingsActivity;
        this.host = navHostController;
        this.initialValue = initialValue;
    }

    @Override
    public final Object invoke(Object composerObject, Object flags) {
        Composer composer = (Composer) composerObject;
        // Skip when nothing changed and the composer allows skipping
        if ((((Number) flags).intValue() & 11) != 2 || !composer.getSkipping()) {
            SettingsActivity settingsActivity = this.activity;
            composer.startReplaceGroup(1157296644);
            // Comparing the activity with the one from the last composition decides whether the
            // remembered callback is stale; a different activity instance gets a fresh
            // FinishActivityAction, otherwise the stored one is reused.
            boolean changed = composer.changed((Object) settingsActivity);
            Object rememberedValue = composer.rememberedValue();
            if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new FinishActivityAction(settingsActivity);
                composer.updateRememberedValue(rememberedValue);
            }
            composer.endReplaceGroup();
            NavHost.build((Function0) rememberedValue, this.host, "home", composer, 448, 0);
            boolean initial = this.initialValue;
            composer.startReplaceGroup(-492369756);
            Object rememberedValue2 = composer.rememberedValue();
            Object companion = Composer.Companion.getEmpty();
            // No change key is checked here, so the state is built only on the first composition
            // and a later initialValue is ignored while this slot lives.
            if (rememberedValue2 == companion) {
                rememberedValue2 = FloatFormatter.mutableStateOf(initial);
                composer.updateRememberedValue(rememberedValue2);
            }
            composer.endReplaceGroup();
            MutableState mutableState = (MutableState) rememberedValue2;
            // This group opens and closes whether or not the branch runs, which keeps slot
            // positions stable when the flag flips between compositions.
            composer.startReplaceGroup(1386825623);
            if (((Boolean) mutableState.getValue()).booleanValue()) {
                composer.startReplaceGroup(1157296644);
                boolean changed2 = composer.changed((Object) mutableState);
                Object rememberedValue3 = composer.rememberedValue();
                if (changed2 || rememberedValue3 == companion) {
                    rememberedValue3 = new ClearStateAction(mutableState);
                    composer.updateRememberedValue(rememberedValue3);
                }
                composer.endReplaceGroup();
                ColorFilter2.SideEffect((Function0) rememberedValue3, composer, 0);
            }
            composer.endReplaceGroup();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
