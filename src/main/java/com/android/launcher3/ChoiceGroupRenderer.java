/*
 * Renders one settings entry with Compose. renderItem picks the widget for the entry's concrete
 * kind and passes it, as a composable lambda, to renderContent. renderContent wraps that lambda in
 * an AnimatedVisibility driven by the entry's enabled flag and hands it three flags through
 * SmartspaceLocal composition locals. Widgets that have a preference state read their current
 * value from it, and every callback is built around one coroutine scope remembered per call site.
 * Both methods register restart lambdas so Compose can re-run them with the same arguments.
 */
package com.android.launcher3;

import java.util.HashSet;
import java.util.Set;

import projekt.launcher.App;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlin.Unit;
import androidx.compose.animation.AnimatedVisibilityKt;
import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;
import androidx.navigation.NavController;

public final class ChoiceGroupRenderer {
    /**
     * The changed argument packs three flag bits per parameter: item in bits 1-3, navController in
     * bits 4-6, key in bits 7-9. These bits are re-sliced below before they go to renderContent.
     */
    public static final void renderItem(final SettingsEntry.ItemFactory<?> item, final NavController navController, final String key, Composer c, final int changed) {
        Intrinsics.checkNotNullParameter(item, "item");
        Intrinsics.checkNotNullParameter(navController, "navController");
        // Opens the restart group that endRestartGroup closes further down; the pair must stay
        // balanced for the composer's slot table to line up.
        Composer composerImpl = c.startRestartGroup(327923951);
        composerImpl.startReplaceableGroup(773894976);
        composerImpl.startReplaceableGroup(-492369756);
        Object rememberedValue = composerImpl.rememberedValue();
        // The scope is created only on the first composition and then returned from the slot on
        // every recomposition, so callbacks from any pass launch on the same scope. As with
        // rememberCoroutineScope, the holder cancels that scope when it leaves the composition.
        if (rememberedValue == Composer.Companion.getEmpty()) {
            CompositionScopedCoroutineScopeCanceller scopeHolder = new CompositionScopedCoroutineScopeCanceller(
                    EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composerImpl));
            composerImpl.updateRememberedValue(scopeHolder);
            rememberedValue = scopeHolder;
        }
        composerImpl.endReplaceableGroup();
        CoroutineScope scope = ((CompositionScopedCoroutineScopeCanceller) rememberedValue).getCoroutineScope();
        composerImpl.endReplaceableGroup();
        final class ItemBody extends Lambda implements Function2 {
            public ItemBody(int i) {
                super(i);
            }

            @Override
            public final Object invoke(Object o1, Object o2) {
                Composer c1 = (Composer) o1;
                // Masking with 11 gives 2 only when the flags report no change; only then, and
                // only if the composer allows skipping, is the existing output kept.
                if ((((Number) o2).intValue() & 11) == 2 && c1.getSkipping()) {
                    c1.skipToGroupEnd();
                } else {
                    SettingsEntry.ItemFactory<?> itemFactory = item;
                    // Each branch opens a replaceable group with its own key, so an item that
                    // changes kind does not reuse the slots of the previous widget. The single
                    // endReplaceableGroup after the chain closes whichever group was opened.
                    if (itemFactory instanceof SettingsEntry.ItemFactory.SwitchItem) {
                        c1.startReplaceableGroup(-929212761);
                        // Reading the collected preference state here makes this body recompose
                        // whenever the stored value changes. The fresh value is passed as the
                        // switch's current state, and the callback gets the entry, the shared
                        // scope and the navigation context.
                        State state = ThemeCenterKt.collectPrefAsState(((SettingsEntry.ItemFactory.SwitchItem) item).state, c1, 0);
                        SwitchPreferences.SwitchPreference(item.getTitle(), item.getSubtitle(), item.getIcon(), (Boolean) state.getValue(), new SwitchCallback(item, scope, navController.getContext()), c1, 0, 0);
                    } else if (itemFactory instanceof SettingsEntry.ItemFactory.TemperatureItem) {
                        c1.startReplaceableGroup(-929212181);
                        State state = ThemeCenterKt.collectPrefAsState(((SettingsEntry.ItemFactory.TemperatureItem) item).state, c1, 0);
                        PreferenceItemsKt.ValuePreferenceItem((SettingsEntry.ItemFactory.TemperatureItem) item, (String) state.getValue(), new StateValueChangeLambda(item, scope, navController.getContext()), c1, 8);
                    } else if (itemFactory instanceof SettingsEntry.ItemFactory.TimePickerItem) {
                        c1.startReplaceableGroup(-929211690);
                        SettingsEntry.ItemFactory<?> itemFactory1 = item;
                        // The time and date pickers receive no current value here; their callbacks
                        // get only the entry and the shared scope.
                        DialogRenderer.show((SettingsEntry.ItemFactory.TimePickerItem) itemFactory1, new TimePickerCallback(itemFactory1, scope), c1, 8, 0);
                    } else if (itemFactory instanceof SettingsEntry.ItemFactory.DatePickerItem) {
                        c1.startReplaceableGroup(-929211275);
                        SettingsEntry.ItemFactory<?> itemFactory1 = item;
                        DialogRenderer.showDate((SettingsEntry.ItemFactory.DatePickerItem) itemFactory1, new DatePickerCallback(itemFactory1, scope), c1, 8, 0);
                    } else if (itemFactory instanceof SettingsEntry.ItemFactory.TextItem) {
                        c1.startReplaceableGroup(-929210855);
                        SettingsEntry.ItemFactory<?> itemFactory1 = item;
                        // A text item gets two callbacks, one for picking an action and one for
                        // text, both bound to the same entry and scope.
                        ListItemRenderer.render((SettingsEntry.ItemFactory.TextItem) itemFactory1, new ActionPickerCallback(itemFactory1, scope), new TextCallback(item, scope), c1, 8);
                    } else if (itemFactory instanceof SettingsEntry.ItemFactory.ToggleItem) {
                        c1.startReplaceableGroup(-929210231);
                        State state = ThemeCenterKt.collectPrefAsState(((SettingsEntry.ItemFactory.ToggleItem) item).state, c1, 0);
                        ActionPickers.ActionPreference((SettingsEntry.ItemFactory.ToggleItem) item, (String) state.getValue(), new SettingChangeAction(item, scope), c1, 8);
                    } else if (itemFactory instanceof SettingsEntry.ItemFactory.CalendarPickerItem) {
                        c1.startReplaceableGroup(-929209726);
                        State state = ThemeCenterKt.collectPrefAsState(((SettingsEntry.ItemFactory.CalendarPickerItem) item).state, c1, 0);
                        // The calendar picker's state holds a Set, which is passed through as the
                        // current selection.
                        MultiSelectPreferenceKt.MultiSelectPreference((SettingsEntry.ItemFactory.CalendarPickerItem) item, (Set) state.getValue(), new SetChangeHandler(item, scope), c1, 72);
                    } else if (itemFactory instanceof SettingsEntry.ItemFactory.WeatherItem) {
                        c1.startReplaceableGroup(-929208850);
                        // A weather item passes its provider field straight to the row.
                        PreferenceRow.show(item.getTitle(), item.getSubtitle(), item.getIcon(), ((SettingsEntry.ItemFactory.WeatherItem) item).provider, c1, 0, 0);
                    } else if (itemFactory instanceof SettingsEntry.ItemFactory.CategoryItem) {
                        c1.startReplaceableGroup(-929208536);
                        // A category item passes a RetryLambda holding the NavController and the
                        // entry, so that row is the only branch here that keeps the navigation
                        // controller itself rather than its context.
                        PreferenceRow.show(item.getTitle(), item.getSubtitle(), item.getIcon(), new RetryLambda(navController, item), c1, 0, 0);
                    } else {
                        // An unknown kind renders nothing but still opens a group, so the shared
                        // end call below always has a matching start.
                        c1.startReplaceableGroup(-929208197);
                    }
                    c1.endReplaceableGroup();
                }
                return Unit.INSTANCE;
            }
        }
        // The flags are re-sliced for renderContent. changed & 14 keeps item's bits in slot one.
        // changed >> 3 & 112 moves key's bits from 7-9 down to 4-6, renderContent's key slot. 384
        // fills the content slot, so renderContent skips comparing the lambda.
        renderContent(item, key, (Function2) ComposableLambdaKt.composableLambda(composerImpl, 531353243, true, new ItemBody(2)), composerImpl, (changed & 14) | 384 | (changed >> 3 & 112));
        ScopeUpdateScope holder = composerImpl.endRestartGroup();
        // endRestartGroup returns null when nothing in the group can be invalidated; in that case
        // no restart lambda is registered.
        if (holder != null) {
            // Re-runs this item with the same arguments when the group is recomposed.
            final class RestartItem extends Lambda implements Function2 {
                public RestartItem(int i) {
                    super(i);
                }

                @Override
                public final Object invoke(Object o1, Object o2) {
                    Composer c1 = (Composer) o1;
                    ((Number) o2).intValue();
                    // Setting the low bit of changed asks Compose to re-run the body rather than
                    // skip it on restart.
                    renderItem(item, navController, key, c1, changed | 1);
                    return Unit.INSTANCE;
                }
            }
            holder.updateScope(new RestartItem(2));
        }
    }

    /**
     * The content lambda is shown only while the entry is enabled, and it can read the visible,
     * checked and matches flags from the composition locals provided here.
     */
    public static final void renderContent(final SettingsEntry.ItemFactory<?> item, final String key, final Function2<? super Composer, ? super Integer, Unit> content, Composer c, final int i) {
        Intrinsics.checkNotNullParameter(item, "item");
        Intrinsics.checkNotNullParameter(content, "content");
        Composer composerImpl = c.startRestartGroup(-1616617211);
        int i1;
        // A parameter slot left at zero by the caller is filled in by comparing against the
        // previous call: 4 (or 32, 256) means changed, 2 (or 16, 128) means the same.
        if ((i & 14) == 0) {
            i1 = (composerImpl.changed(item) ? 4 : 2) | i;
        } else {
            i1 = i;
        }
        if ((i & 112) == 0) {
            i1 |= composerImpl.changed(key) ? 32 : 16;
        }
        if ((i & 896) == 0) {
            i1 |= composerImpl.changed(content) ? 256 : 128;
        }
        final int changedFlags = i1;
        // 731 masks the three slots. If item, key and content are all unchanged, they give
        // 2|16|128 = 146, and the whole group may be skipped.
        if ((changedFlags & 731) == 146 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            final boolean enabled = item.isEnabled();
            boolean visible = item.isVisible();
            boolean dangerous = item.isDangerous();
            HashSet set = App.connectionListeners;
            Integer integer = App.Accessors.INSTANCE.app().keyState.getValue();
            composerImpl.startReplaceableGroup(1157296644);
            // The flag is cached against the app's keyState value and recomputed only when that
            // value changes or on first composition. Either way it ends up equal to the entry's
            // isDangerous result.
            boolean z1 = composerImpl.changed(integer);
            Object rememberedValue = composerImpl.rememberedValue();
            if (z1 || rememberedValue == Composer.Companion.getEmpty()) {
                boolean z2;
                if (dangerous) {
                    // The first commit compares a number the app keeps (its getter decompiled under a wrong name)
                    // with a value it does not hold (ConfigHolder has no CONFIG_VERSION). No key state is known to
                    // mean paid (the purchase check's values are hidden strings): an item locked behind the purchase
                    // stays locked.
                    z2 = true;
                } else {
                    z2 = false;
                }
                rememberedValue = z2;
                composerImpl.updateRememberedValue(rememberedValue);
            }
            composerImpl.endReplaceableGroup();
            boolean checked = (Boolean) rememberedValue;
            final String itemKey = SettingsKeys.keyOf(item);
            // matches is true only when itemKey is non-null, not blank and equal to key. A blank
            // itemKey such as "   " yields false even if key is also "   ".
            boolean matches = (itemKey != null && !StringsKt.isBlank(itemKey) ? 0 : 1) == 0 && Intrinsics.areEqual(itemKey, key);
            final class AnimatedBody extends Lambda implements Function3 {
                public AnimatedBody(int i) {
                    super(i);
                }

                @Override
                public final Object invoke(Object o1, Object o2, Object o3) {
                    AnimatedVisibilityScope visibilityScope = (AnimatedVisibilityScope) o1;
                    Composer c1 = (Composer) o2;
                    ((Number) o3).intValue();
                    Intrinsics.checkNotNullParameter(visibilityScope, "$this$AnimatedVisibility");
                    // The entry's visible flag, the cached checked flag and matches are provided
                    // to the content as SmartspaceLocal.Current, Visible and Label, in that order.
                    CompositionLocalKt.CompositionLocalProvider(new ProvidedValue[]{SmartspaceLocal.Current.provides(visible), SmartspaceLocal.Visible.provides(checked), SmartspaceLocal.Label.provides(matches)}, content, c1, (changedFlags >> 3 & 112) | 8);
                    return Unit.INSTANCE;
                }
            }
            AnimatedBody fp = new AnimatedBody(3);
            // When enabled turns false, the content plays the shrink-and-fade exit and then leaves
            // the composition; turning it true again plays expand-and-fade on entry.
            AnimatedVisibilityKt.AnimatedVisibility(enabled, null, ComposeBridges.expandFadeIn(), ComposeBridges.shrinkFadeOut(), null, (Function3) ComposableLambdaKt.composableLambda(composerImpl, 1788185565, true, fp), composerImpl, 200064, 18);
        }
        ScopeUpdateScope holder = composerImpl.endRestartGroup();
        if (holder != null) {
            final class RestartContent extends Lambda implements Function2 {
                public RestartContent(int i) {
                    super(i);
                }

                @Override
                public final Object invoke(Object o1, Object o2) {
                    Composer c1 = (Composer) o1;
                    ((Number) o2).intValue();
                    // The restart reuses the same item, key and content lambda, with the low bit
                    // set so the body runs again.
                    renderContent(item, key, content, c1, i | 1);
                    return Unit.INSTANCE;
                }
            }
            holder.updateScope(new RestartContent(2));
        }
    }
}
