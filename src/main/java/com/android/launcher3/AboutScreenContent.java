package com.android.launcher3;

import android.content.Context;

import java.util.List;

import projekt.launcher.R;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class AboutScreenContent extends LambdaBase implements ComposeFunction4 {
    public final AboutState $state;

    public AboutScreenContent(AboutState state) {
        super(4);
        this.$state = state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        BackStackEntry backStackEntry = (BackStackEntry) obj;
        ItemHolder itemHolder = (ItemHolder) obj2;
        Composer composer = (Composer) obj3;
        ComposeChecks.checkCall(((Number) obj4), backStackEntry, "$this$highlightedComposable", itemHolder, "it");
        HighlightedComposable.Marker marker = HighlightedComposable.MARKER;
        composer.startGroup(-1393191882);
        Context localContext = (Context) composer.consume(ContextLocal.key);
        boolean isSmartspaceDateEnabled = ((Boolean) composer.consume(SmartspaceLocal.key)).booleanValue();
        composer.startGroup(-492369756);
        Object tmp0_rcvr = composer.rememberedValue();
        Composer.Empty empty = Composer.Empty.instance;
        if (tmp0_rcvr == empty) {
            tmp0_rcvr = StringResolver.mutableStateOf(Boolean.FALSE);
            composer.updateRememberedValue(tmp0_rcvr);
        }
        composer.endGroup();
        MutableState plusState = (MutableState) tmp0_rcvr;
        boolean showPurchaseDialog = ((Boolean) plusState.component1()).booleanValue();
        Function1 component2 = plusState.component2();
        composer.startGroup(1788711272);
        if (showPurchaseDialog) {
            composer.startGroup(1157296644);
            boolean changed = composer.changed(component2);
            Object rememberedValue = composer.rememberedValue();
            if (changed || rememberedValue == empty) {
                rememberedValue = new OnFalseLambda(component2);
                composer.updateRememberedValue(rememberedValue);
            }
            composer.endGroup();
            PlusDialogs.UpsellDialog(true, (Action) rememberedValue, composer, 6, 0);
        }
        composer.endGroup();
        List titles = ResultKt.listOf(StringResolver.stringResource(R.string.about_hyperion, composer));
        SettingsEntry.ItemFactory[] items = new SettingsEntry.ItemFactory[4];
        items[0] = new SettingsEntry.ItemFactory.WeatherItem(StringResolver.stringResource(R.string.about_version, composer), "v2.0.11 (20011)", null, false, false, null, 252);
        int plusTitleRes;
        if (isSmartspaceDateEnabled) {
            composer.startGroup(1788712193);
            plusTitleRes = R.string.home_category_get_plus_unregistered;
        } else {
            composer.startGroup(1788712312);
            plusTitleRes = R.string.home_category_have_plus;
        }
        String plusTitle = StringResolver.stringResource(plusTitleRes, composer);
        composer.endGroup();
        String plusPrefixedTitle = StringResolver.stringResourceFormatted(R.string.home_category_get_plus_prefix, new Object[]{plusTitle}, composer);
        int plusSummaryRes;
        if (isSmartspaceDateEnabled) {
            composer.startGroup(1788712479);
            plusSummaryRes = R.string.home_category_get_plus_summary;
        } else {
            composer.startGroup(1788712585);
            plusSummaryRes = R.string.home_category_have_plus_summary;
        }
        String plusSummary = StringResolver.stringResource(plusSummaryRes, composer);
        composer.endGroup();
        composer.startGroup(1788712714);
        Action getPlusAction;
        if (isSmartspaceDateEnabled) {
            composer.startGroup(1157296644);
            boolean changed = composer.changed(component2);
            Object rememberedValue = composer.rememberedValue();
            if (changed || rememberedValue == empty) {
                rememberedValue = new GetPlusAction(component2);
                composer.updateRememberedValue(rememberedValue);
            }
            composer.endGroup();
            getPlusAction = (Action) rememberedValue;
        } else {
            getPlusAction = null;
        }
        composer.endGroup();
        items[1] = new SettingsEntry.ItemFactory.WeatherItem(plusPrefixedTitle, plusSummary, null, false, false, getPlusAction, 124);
        items[2] = new SettingsEntry.ItemFactory.WeatherItem(StringResolver.stringResource(R.string.privacy_policy, composer), null, null, false, false, new PrivacyPolicyLauncher(localContext), 126);
        items[3] = new SettingsEntry.ItemFactory.LinkItem(StringResolver.stringResource(R.string.oss_license_title, composer), null, null, false, false, "about_libraries", 62);
        IconographyCategory category = new IconographyCategory("about", titles, ResultKt.listOfArray(items));
        composer.endGroup();
        ComposeEmitter.ToolbarScreen(category, null, this.$state, null, composer, 520, 10);
        return Unit.INSTANCE;
    }
}
