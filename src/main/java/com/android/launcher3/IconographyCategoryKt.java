/*
 * Builds, inside a Compose composition, the iconography settings category: a title plus six
 * entries, four icon entries keyed desktop, dock, drawer and folder, then an icon-style group and
 * a notification-style group. The method reads preferences and the context from composition locals
 * and remembers the icon handler, local toggle states and the notification-listener status flow
 * across recompositions. It also turns installed icon packs and paired string-array resources into
 * ordered option maps for the pickers. Several boolean flags on the items come from current
 * preference or status state, so a recomposition yields an updated category. Every
 * startReplaceableGroup is matched by an endReplaceableGroup on each path, which the composer
 * needs to keep its slot table consistent.
 */
package com.android.launcher3;

import android.content.Context;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import projekt.launcher.R;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.res.VectorResources_androidKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.ranges.IntRange;
import kotlinx.coroutines.flow.Flow;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

public final class IconographyCategoryKt {
    public static final Modifier iconographyPadding = FloatFormatter.size(FloatFormatter.applyWeight(Modifier.Companion, 0.0F, 6, 1), 40);

    /**
     * Must be called during composition because it consumes composition locals and remembers
     * values. Remembered slots are matched by their position inside groups, so the order of the
     * remember blocks below must stay the same on every call.
     */
    public static final IconographyCategory iconographyCategory(Composer composer) {
        composer.startReplaceableGroup(580446286);
        // The category title is a one-element list holding the iconography subcategory string.
        List listOf = CollectionsKt.listOf(FloatFormatter.stringResource(R.string.home_category_theme_subcategory_iconography, composer));
        composer.startReplaceableGroup(-149877282);
        // Slots 0 to 3 hold the icon entries, slot 4 the icon-style group and slot 5 the
        // notification-style group; the list is built from this array in index order.
        SettingsEntry[] settingsEntryArr = new SettingsEntry[6];
        String stringResource = FloatFormatter.stringResource(R.string.section_desktop, composer);
        ImageVector imageVectorResource = VectorResources_androidKt.vectorResource(ImageVector.Companion, R.drawable.ic_desktop, composer, 0);
        // Each icon entry pairs its section string and vector icon with a distinct string key,
        // here "iconography_desktop".
        final SettingsEntry.ItemFactory.IconEntry iconEntry = new SettingsEntry.ItemFactory.IconEntry(stringResource, null, imageVectorResource, false, false, "iconography_desktop", 58);
        settingsEntryArr[0] = iconEntry;
        String stringResource2 = FloatFormatter.stringResource(R.string.section_dock, composer);
        ImageVector imageVectorResource2 = VectorResources_androidKt.vectorResource(ImageVector.Companion, R.drawable.ic_dock, composer, 0);
        final SettingsEntry.ItemFactory.IconEntry iconEntry2 = new SettingsEntry.ItemFactory.IconEntry(stringResource2, null, imageVectorResource2, false, false, "iconography_dock", 58);
        settingsEntryArr[1] = iconEntry2;
        String stringResource3 = FloatFormatter.stringResource(R.string.section_drawer, composer);
        ImageVector imageVectorResource3 = VectorResources_androidKt.vectorResource(ImageVector.Companion, R.drawable.ic_drawer, composer, 0);
        final SettingsEntry.ItemFactory.IconEntry iconEntry3 = new SettingsEntry.ItemFactory.IconEntry(stringResource3, null, imageVectorResource3, false, false, "iconography_drawer", 58);
        settingsEntryArr[2] = iconEntry3;
        String stringResource4 = FloatFormatter.stringResource(R.string.settings_folder_title, composer);
        ImageVector imageVectorResource4 = VectorResources_androidKt.vectorResource(ImageVector.Companion, R.drawable.ic_iconography_folder, composer, 0);
        final SettingsEntry.ItemFactory.IconEntry iconEntry4 = new SettingsEntry.ItemFactory.IconEntry(stringResource4, null, imageVectorResource4, false, false, "iconography_folder", 58);
        settingsEntryArr[3] = iconEntry4;

        // Icon style group
        composer.startReplaceableGroup(-1104825690);
        Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
        final LauncherPreferences2 prefs = (LauncherPreferences2) composer.consume(PreferencesLocal.localPreferences);
        composer.startReplaceableGroup(-492369756);
        // On the first composition the slot is empty, so the icons handler is fetched from the
        // LauncherAppState singleton and stored. Later recompositions reuse the stored object
        // instead of fetching it again.
        Object rememberedValue = composer.rememberedValue();
        if (rememberedValue == Composer.Companion.getEmpty()) {
            rememberedValue = LauncherAppState.getInstance().getIconsHandler();
            composer.updateRememberedValue(rememberedValue);
        }
        composer.endReplaceableGroup();
        IconPackCallback iconPackCallback = (IconPackCallback) rememberedValue;
        composer.startReplaceableGroup(-1694777451);
        // load() runs on every recomposition and before iconPacks is read, so the map reflects the
        // packs present at this point.
        iconPackCallback.load();
        HashMap iconPacks = iconPackCallback.iconPacks;
        Intrinsics.checkNotNullExpressionValue(iconPacks, "iconsHandler.iconPacks");
        // mapCapacity sizes the LinkedHashMap from the pack count so every pack fits without a
        // resize.
        int iconPackCapacity = MapsKt.mapCapacity(iconPacks.size());
        LinkedHashMap linkedHashMap = new LinkedHashMap<>(iconPackCapacity);
        // Each pack keeps its original key and becomes an option labelled with its packId text,
        // with a composable preview that draws icons from that pack.
        for (Map.Entry entry : (Set<Map.Entry>) iconPacks.entrySet()) {
            Object key = entry.getKey();
            IconPackCallback.IconPack iconPack = (IconPackCallback.IconPack) entry.getValue();
            String packLabel = iconPack.packId.toString();
            ComposableLambda preview = ComposableLambdaKt.composableLambda(composer, 801228447, true, new IconDrawingLambda(iconPack));
            linkedHashMap.put(key, new PreviewOption.PreviewedOption(packLabel, preview));
        }
        // HashMap iteration order is unspecified, so the entries are turned into key/option pairs
        // and sorted with OptionComparator to give a stable order. The result is made mutable so
        // the default option can be inserted afterwards.
        ArrayList arrayList = (ArrayList) CollectionsKt.toMutableList((Collection) CollectionsKt.sortedWith(MapsKt.toList(linkedHashMap), new OptionComparator<>()));
        String stringResource5 = FloatFormatter.stringResource(R.string.icon_pack_default, composer);
        // The default option's preview is an AppIconContent built from the context and the same
        // default label.
        ComposableLambda defaultPreview = ComposableLambdaKt.composableLambda(composer, -1716898200, true, new AppIconContent(context, stringResource5));
        PreviewOption.PreviewedOption previewedOption = new PreviewOption.PreviewedOption(stringResource5, defaultPreview);
        // The default icon pack always comes first
        arrayList.add(0, new Pair("", previewedOption));
        Unit unit = Unit.INSTANCE;
        composer.endReplaceableGroup();
        // toMap keeps the list order, so the default option stays ahead of the sorted packs in the
        // map passed to the picker.
        Map map = MapsKt.toMap(arrayList);
        String[] stringArray = context.getResources().getStringArray(R.array.icon_shape_override_paths_values);
        String[] stringArray2 = context.getResources().getStringArray(R.array.icon_shape_override_paths_names);
        Intrinsics.checkNotNullExpressionValue(stringArray, "key");
        Intrinsics.checkNotNullExpressionValue(stringArray2, "label");
        // The values and names arrays are paired by position, and zip stops at the shorter one.
        // With values [a, b, c] and names [A, B] the map is {a=A, b=B}, and c is dropped. A
        // repeated value keeps the label of its last occurrence.
        Map map2 = MapsKt.toMap(ArraysKt.zip(stringArray, stringArray2));
        int shapeCapacity = MapsKt.mapCapacity(map2.size());
        Map linkedHashMap2 = new LinkedHashMap<>(shapeCapacity);
        for (Map.Entry entry2 : (Set<Map.Entry>) map2.entrySet()) {
            Object key = entry2.getKey();
            Object value = entry2.getValue();
            Intrinsics.checkNotNullExpressionValue(value, "it.value");
            String shapeLabel = (String) value;
            // Each shape preview receives its own map entry and the context, so it can render the
            // shape belonging to that key.
            ComposableLambda shapePreview = ComposableLambdaKt.composableLambda(composer, 476735694, true, new ShapeLabelFactory(entry2, context));
            linkedHashMap2.put(key, new PreviewOption.PreviewedOption(shapeLabel, shapePreview));
        }
        PreferenceState<Boolean> drawIconBackShape = prefs.drawIconBackShape;
        PreferenceState<String> drawIconShapeColorMode = prefs.drawIconShapeColorMode;
        // These States recompose this function when the draw-back-shape or color-mode preference
        // changes, which refreshes the flags computed from them below.
        State lazyState = ThemeCenterKt.collectPrefAsState(drawIconBackShape, composer, 0);
        State lazyState2 = ThemeCenterKt.collectPrefAsState(drawIconShapeColorMode, composer, 0);
        String stringResource6 = FloatFormatter.stringResource(R.string.theming_category_icon_style, composer);
        SettingsEntry.ItemFactory[] itemFactoryArr = new SettingsEntry.ItemFactory[6];
        PreferenceState<String> iconPackPref = prefs.iconPack;
        String stringResource7 = FloatFormatter.stringResource(R.string.icon_pack_button_text, composer);
        // The icon pack picker writes the selected map key into the iconPack preference and shows
        // each option's label through the "%s" format.
        itemFactoryArr[0] = new SettingsEntry.ItemFactory.TemperatureItem(iconPackPref, stringResource7, "%s", false, false, false, null, map, 248);
        PreferenceState<String> overrideIconShape = prefs.overrideIconShape;
        String stringResource8 = FloatFormatter.stringResource(R.string.icon_shape_override_label, composer);
        // This one device flag is passed to the shape override, the draw-back-shape switch and the
        // color mode picker, and it is read again for the color item.
        boolean shapesEnabled = DeviceUtils.usesSystemIconShape;
        itemFactoryArr[1] = new SettingsEntry.ItemFactory.TemperatureItem(overrideIconShape, stringResource8, "%s", false, false, shapesEnabled, null, linkedHashMap2, 184);
        PreferenceState<Boolean> themedIcons = prefs.themedIcons;
        String stringResource9 = FloatFormatter.stringResource(R.string.themed_icons, composer);
        // The themed icons switch passes true where the shape-related items pass shapesEnabled.
        itemFactoryArr[2] = new SettingsEntry.ItemFactory.SwitchItem(themedIcons, stringResource9, null, false, false, true, null, 188);
        String stringResource10 = FloatFormatter.stringResource(R.string.icon_shape_draw_label, composer);
        itemFactoryArr[3] = new SettingsEntry.ItemFactory.SwitchItem(drawIconBackShape, stringResource10, null, false, false, shapesEnabled, null, 188);
        String stringResource11 = FloatFormatter.stringResource(R.string.icon_shape_color_mode_title, composer);
        // The current draw-back-shape value is handed to the color mode picker, so that picker
        // follows the switch at index 3.
        boolean booleanValue = (Boolean) lazyState.getValue();
        Map map4 = MapsKt.toMap(ArraysKt.zip(context.getResources().getStringArray(R.array.icon_shape_color_mode_values), context.getResources().getStringArray(R.array.icon_shape_color_mode_entries)));
        int colorModeCapacity = MapsKt.mapCapacity(map4.size());
        Map linkedHashMap3 = new LinkedHashMap<>(colorModeCapacity);
        for (Map.Entry entry3 : (Set<Map.Entry>) map4.entrySet()) {
            Object key = entry3.getKey();
            Object value = entry3.getValue();
            Intrinsics.checkNotNullExpressionValue(value, "it.value");
            String colorModeLabel = (String) value;
            // Color modes are plain options with a label only and no preview, unlike the icon pack
            // and shape options.
            linkedHashMap3.put(key, new PreviewOption.BasicOption(colorModeLabel));
        }
        itemFactoryArr[4] = new SettingsEntry.ItemFactory.TemperatureItem(drawIconShapeColorMode, stringResource11, "%s", false, booleanValue, shapesEnabled, null, linkedHashMap3, 152);
        PreferenceState<Integer> drawIconShapeColor = prefs.drawIconShapeColor;
        String stringResource12 = FloatFormatter.stringResource(R.string.icon_shape_color_mode_color_title, composer);
        boolean z = DeviceUtils.usesSystemIconShape;
        // The color picker is only visible for a drawn back shape with a static color
        boolean z2 = (Boolean) lazyState.getValue()
                && Intrinsics.areEqual((String) lazyState2.getValue(), "static");
        // The color item edits the integer drawIconShapeColor preference and takes both the
        // computed flag and the device shape flag.
        itemFactoryArr[5] = new SettingsEntry.ItemFactory.ColorItem(drawIconShapeColor, stringResource12, false, z2, z, 156);
        List listOf2 = CollectionsKt.listOf(itemFactoryArr);
        SettingsEntry.SettingsGroup settingsGroup = new SettingsEntry.SettingsGroup(stringResource6, listOf2);
        composer.endReplaceableGroup();
        settingsEntryArr[4] = settingsGroup;

        // Notification style group
        composer.startReplaceableGroup(-876825990);
        // The notification group consumes the preferences and the context again inside its own
        // group rather than reusing the icon group's values.
        LauncherPreferences2 notificationPrefs = (LauncherPreferences2) composer.consume(PreferencesLocal.localPreferences);
        CompositionLocal localContext = AndroidCompositionLocals_androidKt.getLocalContext();
        Context notificationContext = (Context) composer.consume(localContext);
        composer.startReplaceableGroup(-492369756);
        Object rememberedValue2 = composer.rememberedValue();
        Object emptyMarker = Composer.Companion.getEmpty();
        if (rememberedValue2 == emptyMarker) {
            // Local toggle that starts false and survives recompositions; the indicator style,
            // placement and size items read it below.
            rememberedValue2 = FloatFormatter.mutableStateOf(Boolean.FALSE);
            composer.updateRememberedValue(rememberedValue2);
        }
        composer.endReplaceableGroup();
        MutableState notificationEnabled = (MutableState) rememberedValue2;
        String stringResource13 = FloatFormatter.stringResource(R.string.theming_category_notification_style, composer);
        SettingsEntry.ItemFactory[] itemFactoryArr2 = new SettingsEntry.ItemFactory[4];
        composer.startReplaceableGroup(1157296644);
        boolean changed = composer.changed(notificationEnabled);
        Object rememberedValue3 = composer.rememberedValue();
        // The listener is rebuilt only when the state object differs from the one recorded last
        // time or the slot is empty. A stable listener keeps the status effect below from
        // restarting without need.
        if (changed || rememberedValue3 == emptyMarker) {
            rememberedValue3 = new StatusChangedListener(notificationEnabled);
            composer.updateRememberedValue(rememberedValue3);
        }
        composer.endReplaceableGroup();
        Function1 onStatusChanged = (Function1) rememberedValue3;
        Intrinsics.checkNotNullParameter(onStatusChanged, "onStatusChanged");
        composer.startReplaceableGroup(-2059718974);
        Context badgingContext = (Context) composer.consume(localContext);
        composer.startReplaceableGroup(-492369756);
        Object rememberedValue4 = composer.rememberedValue();
        if (rememberedValue4 == emptyMarker) {
            // The settings observer flow is created once and remembered. Creating a new flow on
            // each recomposition would make collectAsState restart its collection every time.
            rememberedValue4 = NotificationListenerStatusFlowKt.settingsObserverFlow(badgingContext);
            composer.updateRememberedValue(rememberedValue4);
        }
        composer.endReplaceableGroup();
        // The status starts as SYSTEM_DISABLED until the flow emits its first value.
        MutableState status = FloatFormatter.collectAsState((Flow) rememberedValue4, ListenerState.SYSTEM_DISABLED, null, composer, 2);
        composer.startReplaceableGroup(-492369756);
        Object rememberedValue5 = composer.rememberedValue();
        if (rememberedValue5 == emptyMarker) {
            rememberedValue5 = FloatFormatter.mutableStateOf(Boolean.FALSE);
            composer.updateRememberedValue(rememberedValue5);
        }
        composer.endReplaceableGroup();
        // Starts false; it controls whether the notification access dialog below is composed.
        MutableState badgeEnabled = (MutableState) rememberedValue5;
        composer.startReplaceableGroup(-1695494212);
        // The dialog exists only while this flag is true, and its provider is remembered against
        // the flag's state object.
        if ((Boolean) badgeEnabled.getValue()) {
            composer.startReplaceableGroup(1157296644);
            boolean badgeChanged = composer.changed(badgeEnabled);
            Object rememberedValue6 = composer.rememberedValue();
            if (badgeChanged || rememberedValue6 == emptyMarker) {
                rememberedValue6 = new BadgeProvider(badgeEnabled);
                composer.updateRememberedValue(rememberedValue6);
            }
            composer.endReplaceableGroup();
            NotificationAccessDialogKt.NotificationAccessDialog((Function0) rememberedValue6, new BadgeEffect(badgingContext, badgeEnabled), composer, 0);
        }
        composer.endReplaceableGroup();
        ListenerState accessState = (ListenerState) status.getValue();
        composer.startReplaceableGroup(511388516);
        // The non-short-circuit | makes both changed calls run on every pass, so the composer sees
        // the same sequence of checks each time.
        boolean statusChanged = composer.changed(status) | composer.changed(onStatusChanged);
        Object rememberedValue7 = composer.rememberedValue();
        if (statusChanged || rememberedValue7 == emptyMarker) {
            rememberedValue7 = new StatusEffect(status, onStatusChanged, null);
            composer.updateRememberedValue(rememberedValue7);
        }
        composer.endReplaceableGroup();
        // Keyed on the current status value, so a new status cancels the running effect and starts
        // it again with the remembered status and listener.
        EffectsKt.LaunchedEffect(accessState, (Function2) rememberedValue7, composer, 0);
        String badgingTitle = FloatFormatter.stringResource(R.string.icon_badging_title, composer);
        // The status ordinal picks the summary: 0 gives icon_badging_desc_off, 1 gives
        // title_missing_notification_access, 2 gives icon_badging_desc_on. For example, a status
        // with ordinal 1 shows the missing-access text.
        int ordinal = ((ListenerState) status.getValue()).ordinal();
        int i;
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    // Any other ordinal still opens and closes its own group before throwing, so
                    // group nesting stays balanced up to the exception.
                    composer.startReplaceableGroup(-1695496591);
                    composer.endReplaceableGroup();
                    throw new NoWhenBranchMatchedException();
                }
                composer.startReplaceableGroup(-1695493573);
                i = R.string.icon_badging_desc_on;
            } else {
                composer.startReplaceableGroup(-1695493369);
                i = R.string.title_missing_notification_access;
            }
        } else {
            composer.startReplaceableGroup(-1695493470);
            i = R.string.icon_badging_desc_off;
        }
        String badgingSummary = FloatFormatter.stringResource(i, composer);
        // Closes whichever branch group was opened above, after the summary string has been read
        // inside it.
        composer.endReplaceableGroup();
        // The click callback receives the context, the live status and the dialog flag, so it can
        // act on the current listener state.
        BadgingCallback badgingCallback = new BadgingCallback(badgingContext, status, badgeEnabled);
        SettingsEntry.ItemFactory.WeatherItem weatherItem = new SettingsEntry.ItemFactory.WeatherItem(badgingTitle, badgingSummary, null, false, false, badgingCallback, 124);
        // Closes the badging group opened before the context was consumed for the settings
        // observer.
        composer.endReplaceableGroup();
        itemFactoryArr2[0] = weatherItem;
        PreferenceState<String> iconBadgingStyle = notificationPrefs.iconBadgingStyle;
        String stringResource14 = FloatFormatter.stringResource(R.string.notification_indicator_style_title, composer);
        // The same notificationEnabled value is read separately for the style, placement and size
        // items, so all three follow one toggle.
        boolean booleanValue1 = (Boolean) notificationEnabled.getValue();
        Map map6 = MapsKt.toMap(ArraysKt.zip(notificationContext.getResources().getStringArray(R.array.notification_indicator_style_values), notificationContext.getResources().getStringArray(R.array.notification_indicator_style_entries)));
        int indicatorCapacity = MapsKt.mapCapacity(map6.size());
        Map linkedHashMap4 = new LinkedHashMap<>(indicatorCapacity);
        for (Map.Entry entry4 : (Set<Map.Entry>) map6.entrySet()) {
            Object key = entry4.getKey();
            Object value = entry4.getValue();
            Intrinsics.checkNotNullExpressionValue(value, "it.value");
            String indicatorLabel = (String) value;
            linkedHashMap4.put(key, new PreviewOption.BasicOption(indicatorLabel));
        }
        // Indicator styles map resource values to labels with the same positional pairing used for
        // shapes and color modes.
        itemFactoryArr2[1] = new SettingsEntry.ItemFactory.TemperatureItem(iconBadgingStyle, stringResource14, "%s", false, booleanValue1, false, null, linkedHashMap4, 216);
        PreferenceState<String> notificationBadgePlacement = notificationPrefs.iconBadgingPlacement;
        String stringResource15 = FloatFormatter.stringResource(R.string.notification_badge_placement, composer);
        boolean booleanValue2 = (Boolean) notificationEnabled.getValue();
        Map map8 = MapsKt.toMap(ArraysKt.zip(notificationContext.getResources().getStringArray(R.array.notification_badge_placement_values), notificationContext.getResources().getStringArray(R.array.notification_badge_placement_entries)));
        int placementCapacity = MapsKt.mapCapacity(map8.size());
        Map linkedHashMap5 = new LinkedHashMap<>(placementCapacity);
        for (Map.Entry entry5 : (Set<Map.Entry>) map8.entrySet()) {
            Object key = entry5.getKey();
            Object value = entry5.getValue();
            Intrinsics.checkNotNullExpressionValue(value, "it.value");
            String placementLabel = (String) value;
            linkedHashMap5.put(key, new PreviewOption.BasicOption(placementLabel));
        }
        // Placement options come from their own values and entries arrays through the same
        // pairing, so again only pairs present in both arrays appear.
        itemFactoryArr2[2] = new SettingsEntry.ItemFactory.TemperatureItem(notificationBadgePlacement, stringResource15, "%s", false, booleanValue2, false, null, linkedHashMap5, 216);
        PreferenceState<Integer> notificationDotSize = notificationPrefs.notificationDotSize;
        String stringResource16 = FloatFormatter.stringResource(R.string.notification_indicator_size, composer);
        boolean booleanValue3 = (Boolean) notificationEnabled.getValue();
        // The slider range runs from 80 to 150 inclusive, and its values are shown with a "%"
        // suffix.
        IntRange sizeRange = new IntRange(80, 150);
        itemFactoryArr2[3] = new SettingsEntry.ItemFactory.SliderItem(notificationDotSize, stringResource16, false, booleanValue3, false, sizeRange, "%", 476);
        List listOf3 = CollectionsKt.listOf(itemFactoryArr2);
        SettingsEntry.SettingsGroup settingsGroup2 = new SettingsEntry.SettingsGroup(stringResource13, listOf3);
        // Closes the notification style group before the group is stored in the last slot.
        composer.endReplaceableGroup();
        settingsEntryArr[5] = settingsGroup2;
        List listOf4 = CollectionsKt.listOf(settingsEntryArr);
        // Closes the group opened right after the title was read, which wraps all six entries.
        composer.endReplaceableGroup();
        IconographyCategory category = new IconographyCategory("iconography", listOf, listOf4);
        // Closes the outermost group opened at the start of the method, leaving the composer at
        // the same nesting depth as when it was called.
        composer.endReplaceableGroup();
        return category;
    }
}
