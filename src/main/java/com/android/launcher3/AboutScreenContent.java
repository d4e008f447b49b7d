/*
 * Compose body for the about screen, called with an animated scope, a back stack entry, a Composer
 * and change flags. It reads the local Context and the SmartspaceLocal boolean, then keeps a
 * remembered boolean state that decides whether the upsell dialog is shown. It builds four
 * entries: version, a plus entry whose texts and action depend on the SmartspaceLocal flag,
 * privacy policy, and a library licence link. It wraps them in an IconographyCategory and hands
 * that to ToolbarScreen with the navigation controller. Every startReplaceGroup must be matched by
 * endReplaceGroup in nesting order, or the composer's slot table falls out of step between
 * recompositions.
 */
package com.android.launcher3;

import android.content.Context;

import java.util.List;

import projekt.launcher.R;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.collections.CollectionsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.navigation.NavBackStackEntry;
import androidx.compose.animation.AnimatedContentScope;
import androidx.navigation.NavHostController;

public final class AboutScreenContent extends Lambda implements Function4 {
    public final NavHostController $state;

    public AboutScreenContent(NavHostController state) {
        super(4);
        this.$state = state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        AnimatedContentScope backStackEntry = (AnimatedContentScope) obj;
        NavBackStackEntry itemHolder = (NavBackStackEntry) obj2;
        Composer composer = (Composer) obj3;
        ComposeChecks.checkCall(((Number) obj4), backStackEntry, "$this$highlightedComposable", itemHolder, "it");
        // This outer group stays open until just before ToolbarScreen, so all the remembered slots
        // below sit inside it.
        composer.startReplaceGroup(-1393191882);
        Context localContext = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
        boolean isSmartspaceDateEnabled = ((Boolean) composer.consume(SmartspaceLocal.key)).booleanValue();
        composer.startReplaceGroup(-492369756);
        // Composer.Companion.getEmpty is the sentinel for no stored slot, so the state is created
        // once with false on first composition and reused on each recomposition.
        Object tmp0_rcvr = composer.rememberedValue();
        Object empty = Composer.Companion.getEmpty();
        if (tmp0_rcvr == empty) {
            tmp0_rcvr = StringResolver.mutableStateOf(Boolean.FALSE);
            composer.updateRememberedValue(tmp0_rcvr);
        }
        composer.endReplaceGroup();
        MutableState plusState = (MutableState) tmp0_rcvr;
        // component1 is the current flag value and component2 is its setter function, which the
        // callbacks below capture.
        boolean showPurchaseDialog = ((Boolean) plusState.component1()).booleanValue();
        Function1 component2 = plusState.component2();
        // Wrapping the conditional in its own group keeps the slot layout stable whether or not
        // the dialog branch runs.
        composer.startReplaceGroup(1788711272);
        if (showPurchaseDialog) {
            composer.startReplaceGroup(1157296644);
            // The callback is rebuilt only when the setter instance changes or nothing is stored
            // yet; otherwise the same object is reused.
            boolean changed = composer.changed(component2);
            Object rememberedValue = composer.rememberedValue();
            if (changed || rememberedValue == empty) {
                rememberedValue = new OnFalseLambda(component2);
                composer.updateRememberedValue(rememberedValue);
            }
            composer.endReplaceGroup();
            UpsellDialogs.UpsellDialog(true, (Function0) rememberedValue, composer, 6, 0);
        }
        composer.endReplaceGroup();
        List titles = CollectionsKt.listOf(StringResolver.stringResource(R.string.about_hyperion, composer));
        SettingsEntry.ItemFactory[] items = new SettingsEntry.ItemFactory[4];
        items[0] = new SettingsEntry.ItemFactory.WeatherItem(StringResolver.stringResource(R.string.about_version, composer), "v2.0.11 (20011)", null, false, false, null, 252);
        int plusTitleRes;
        // Each branch opens a group with its own key, and the shared endReplaceGroup after the
        // string lookup closes whichever one ran.
        if (isSmartspaceDateEnabled) {
            composer.startReplaceGroup(1788712193);
            plusTitleRes = R.string.home_category_get_plus_unregistered;
        } else {
            composer.startReplaceGroup(1788712312);
            plusTitleRes = R.string.home_category_have_plus;
        }
        String plusTitle = StringResolver.stringResource(plusTitleRes, composer);
        composer.endReplaceGroup();
        // The chosen title goes in as the single format argument of the prefix string.
        String plusPrefixedTitle = StringResolver.stringResourceFormatted(R.string.home_category_get_plus_prefix, new Object[]{plusTitle}, composer);
        int plusSummaryRes;
        if (isSmartspaceDateEnabled) {
            composer.startReplaceGroup(1788712479);
            plusSummaryRes = R.string.home_category_get_plus_summary;
        } else {
            composer.startReplaceGroup(1788712585);
            plusSummaryRes = R.string.home_category_have_plus_summary;
        }
        String plusSummary = StringResolver.stringResource(plusSummaryRes, composer);
        composer.endReplaceGroup();
        composer.startReplaceGroup(1788712714);
        Function0 getPlusAction;
        // A click action exists only when the flag is true; otherwise the item gets null.
        if (isSmartspaceDateEnabled) {
            composer.startReplaceGroup(1157296644);
            boolean changed = composer.changed(component2);
            Object rememberedValue = composer.rememberedValue();
            if (changed || rememberedValue == empty) {
                rememberedValue = new GetPlusAction(component2);
                composer.updateRememberedValue(rememberedValue);
            }
            composer.endReplaceGroup();
            getPlusAction = (Function0) rememberedValue;
        } else {
            getPlusAction = null;
        }
        composer.endReplaceGroup();
        items[1] = new SettingsEntry.ItemFactory.WeatherItem(plusPrefixedTitle, plusSummary, null, false, false, getPlusAction, 124);
        // The privacy entry's action is built from the Context read at the start of this call.
        items[2] = new SettingsEntry.ItemFactory.WeatherItem(StringResolver.stringResource(R.string.privacy_policy, composer), null, null, false, false, new PrivacyPolicyLauncher(localContext), 126);
        // A link item carrying the route string about_libraries rather than a click callback.
        items[3] = new SettingsEntry.ItemFactory.LinkItem(StringResolver.stringResource(R.string.oss_license_title, composer), null, null, false, false, "about_libraries", 62);
        // Category id about with a single title and the four items in array order.
        IconographyCategory category = new IconographyCategory("about", titles, CollectionsKt.listOf(items));
        composer.endReplaceGroup();
        ComposeEmitter.ToolbarScreen(category, null, this.$state, null, composer, 520, 10);
        return Unit.INSTANCE;
    }
}
