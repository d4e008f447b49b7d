/*
 * Builds a settings screen for picking which apps sit behind biometric unlock, with the choice
 * stored as a set of flattened component names. A saved flag starts false, so at first only the
 * group bookkeeping runs and no picker is shown. A one-shot effect asks the host activity for
 * biometrics, sets the flag through SetTrueLambda on success and pops the back stack through
 * DismissLambda on dismissal. Once the flag is true, the stored names feed SelectionPicker.show,
 * with PackageFilter testing each component against them and SelectionSaver writing the new choice
 * back to the preference.
 */
package com.android.launcher3;

import android.content.ComponentName;
import androidx.compose.runtime.ScopeUpdateScope;
import android.content.Context;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Set;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.EffectsKt;
import androidx.fragment.app.FragmentActivity;
import androidx.navigation.NavController;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.collections.CollectionsKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

public final class LockedAppsScreen {
    /**
     * Each startRestartGroup is paired with endRestartGroup and each startReplaceableGroup with
     * endReplaceableGroup, including when the enabled branch is skipped; unbalanced groups put the
     * composer's slot table out of step.
     */
    public static final void LockedAppsScreen(NavController screenController, Composer $composer, int $changed) {
        Intrinsics.checkNotNullParameter(screenController, "navController");
        Composer $composer2 = $composer.startRestartGroup(833006150);
        Composer.Companion companion = Composer.Companion;
        // FalseLambda supplies the flag's initial value, so the picker stays hidden until the
        // effect sets it to true.
        MutableState enabledState = (MutableState) ComposeBridges.rememberSaveable(new Object[0], FalseLambda.Instance, $composer2, 0);
        Context context = (Context) $composer2.consume(AndroidCompositionLocals_androidKt.getLocalContext());
        // A context that is not a FragmentActivity yields null here, and the effect then pops the
        // screen without prompting.
        FragmentActivity host = context instanceof FragmentActivity ? (FragmentActivity) context : null;
        $composer2.startReplaceableGroup(-502028054);
        if (((Boolean) enabledState.getValue()).booleanValue()) {
            PreferenceState<Set<String>> lockedApps = ((LauncherPreferences2) $composer2.consume(SmartspaceLocal.current)).lockedApps;
            $composer2.startReplaceableGroup(-492369756);
            Object it$iv = $composer2.rememberedValue();
            // The mapped list is built only on the first pass through this group and read back
            // from the slot afterwards, so later changes to lockedApps do not rebuild it while the
            // screen stays composed.
            if (it$iv == Composer.Companion.getEmpty()) {
                // Stored entries are flattened component names; whole component names are compared.
                Iterable $this$mapTo$iv$iv = (Iterable) lockedApps.get();
                // collectionSizeOrDefault presizes the list from the source's size, falling back
                // to 10 when the iterable is not a Collection.
                Collection destination$iv$iv = new ArrayList(CollectionsKt.collectionSizeOrDefault($this$mapTo$iv$iv, 10));
                for (Object item$iv$iv : $this$mapTo$iv$iv) {
                    // The round trip puts each entry into canonical short form: for example,
                    // "com.x/com.x.Main" becomes "com.x/.Main", which is exactly what
                    // PackageFilter gets back from flattenToString.
                    destination$iv$iv.add(ComponentName.unflattenFromString((String) item$iv$iv).flattenToString());
                }
                it$iv = (List) destination$iv$iv;
                $composer2.updateRememberedValue(it$iv);
            }
            $composer2.endReplaceableGroup();
            List<String> list = (List) it$iv;
            List selected = list;
            // PackageFilter reads the remembered list, while SelectionSaver writes straight to the
            // preference instead of to that list.
            SelectionPicker.show(screenController, FloatFormatter.resolveString(projekt.launcher.R.string.pref_biometrics_per_app, $composer2), new PackageFilter(selected), new SelectionSaver(lockedApps), $composer2, 8);
        }
        $composer2.endReplaceableGroup();
        // A constant key makes the effect launch once when the screen enters composition, and
        // recomposition does not relaunch it.
        EffectsKt.LaunchedEffect(Boolean.TRUE, new LockedAppsEffect(host, screenController, enabledState, (Continuation<? super LockedAppsEffect>) null), $composer2, 70);
        Composer.Companion companion2 = Composer.Companion;
        ScopeUpdateScope scope = $composer2.endRestartGroup();
        if (scope != null) {
            // When Compose recomposes only this scope, the restart lambda calls this function
            // again with the same controller; scope is null when nothing read here can trigger a
            // restart.
            scope.updateScope(new ContentLambda(screenController, $changed));
        }
    }

    @DebugMetadata(c = "projekt.launcher.cui.settings.screen.LockedAppsKt$LockedApps$3", f = "LockedApps.kt", l = {}, m = "invokeSuspend")
    public static final class LockedAppsEffect extends SuspendLambda implements Function2<Object, Object, Object> {
        final FragmentActivity $activity;
        final MutableState<Boolean> $enabledState;
        final NavController $navController;

        public LockedAppsEffect(FragmentActivity activity, NavController navController, MutableState<Boolean> enabledState, Continuation<? super LockedAppsEffect> continuation) {
            super(2, (Continuation) continuation);
            this.$activity = activity;
            this.$navController = navController;
            this.$enabledState = enabledState;
        }

        @Override
        public final Object invokeSuspend(Object obj) {
            FragmentActivity hostActivity;
            SettingsCategories.throwOnFailure(obj);
            // With no activity the screen is left without a prompt, and the next check also fails
            // on null, so no dialog is shown.
            if (this.$activity == null) {
                this.$navController.popBackStack();
            }
            // Until the user authenticates, ask for biometrics; dismissing leaves the screen.
            if (!this.$enabledState.getValue().booleanValue() && (hostActivity = this.$activity) != null) {
                String string = hostActivity.getString(projekt.launcher.R.string.biometric_title_settings_subtitle);
                Intrinsics.checkNotNullExpressionValue(string, "activity.getString(R.str…_title_settings_subtitle)");
                // On success SetTrueLambda sets the flag, which recomposes the screen into the
                // picker branch.
                BiometricHelper.show(hostActivity, string, null, new SetTrueLambda(this.$enabledState), new DismissLambda(this.$navController), 2);
            }
            return Unit.INSTANCE;
        }

        @Override
        public final Continuation<Unit> create(Object value, Continuation<?> completion) {
            // Copies the three captured values into a fresh instance bound to completion; invoke
            // then runs it straight through, since the body never suspends.
            return (Continuation<Unit>) (Continuation) new LockedAppsEffect(this.$activity, this.$navController, this.$enabledState, (Continuation) completion);
        }

        @Override
        public final Object invoke(Object obj, Object obj2) {
            return ((LockedAppsEffect) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
        }
    }

    /**
     * Returns true for a component whose flattened form appears in the remembered list, found by a
     * linear scan of that list.
     */
    static final class PackageFilter extends Lambda<Boolean> implements Function1<ComponentName, Boolean> {
        final List<String> $selected;

        PackageFilter(List<String> $selected2) {
            super(1);
            this.$selected = $selected2;
        }

        @Override
        public final Boolean invoke(ComponentName $this$invoked) {
            Intrinsics.checkNotNullParameter($this$invoked, "it");
            return this.$selected.contains($this$invoked.flattenToString());
        }
    }

    static final class ContentLambda extends Lambda implements Function2 {
        final int $$changed;
        final NavController $navController;

        ContentLambda(NavController $navController2, int $changed) {
            super(2);
            this.$navController = $navController2;
            this.$$changed = $changed;
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            invoke((Composer) composer, ((Number) changed).intValue());
            return Unit.INSTANCE;
        }

        public final void invoke(Composer $composer, int i) {
            // Recomposes with the captured $changed value with its lowest bit set.
            LockedAppsScreen(this.$navController, $composer, this.$$changed | 1);
        }
    }

    static final class SelectionSaver extends Lambda implements Function1 {
        final PreferenceState<Set<String>> $lockedApps;

        SelectionSaver(PreferenceState<Set<String>> $lockedApps2) {
            super(1);
            this.$lockedApps = $lockedApps2;
        }

        @Override
        public Object invoke(Object obj) {
            invoke((List) obj);
            return Unit.INSTANCE;
        }

        /**
         * Replaces the stored set with the flattened names of the selection; duplicates collapse,
         * so a selection of three components with one repeated saves two names.
         */
        public final void invoke(List<ComponentName> list) {
            Intrinsics.checkNotNullParameter(list, "selection");
            PreferenceState<Set<String>> it = this.$lockedApps;
            Iterable $this$mapTo$iv$iv = list;
            Collection destination$iv$iv = new ArrayList(CollectionsKt.collectionSizeOrDefault($this$mapTo$iv$iv, 10));
            for (Object item$iv$iv : $this$mapTo$iv$iv) {
                destination$iv$iv.add(((ComponentName) item$iv$iv).flattenToString());
            }
            Set<String> mutableSetOf = CollectionsKt.toMutableSet((List<String>) destination$iv$iv);
            it.set(mutableSetOf);
        }
    }
}
