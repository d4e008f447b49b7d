/*
 * Builds the smartspace widget settings screen as a four-argument composable lambda. On each call
 * it reads the launcher preferences and context from composition locals and collects the relevant
 * preferences as state. It then assembles nine SettingsEntry rows: header, calendar app, date,
 * time, events, calendar picker, weather, weather location and temperature unit. Dialog visibility
 * flags live in remembered MutableState so they survive recomposition, and the callbacks that flip
 * them are remembered and rebuilt only when what they capture changes. The resulting category and
 * its breadcrumb titles go to ComposeEmitter.ToolbarScreen with the stored NavHostController, and
 * each startReplaceGroup is closed by a matching endReplaceGroup in nested order, as the Composer
 * requires.
 */
package com.android.launcher3;

import androidx.compose.runtime.MutableState;
import android.content.Context;
import android.database.Cursor;
import android.provider.CalendarContract;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TimeZone;

import projekt.launcher.R;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import androidx.navigation.NavHostController;
import kotlin.Unit;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

/**
 * Extends Kotlin's Lambda and implements Function4 so it can be handed around as a composable
 * content lambda; only the Composer argument is read.
 */
public final class SmartspaceWidgetsComposable extends Lambda
        implements Function4 {
    /**
     * Held for the lifetime of this lambda and forwarded unchanged to the toolbar screen, which
     * uses it for navigation.
     */
    public final NavHostController navigatorState;

    public SmartspaceWidgetsComposable(NavHostController navigatorState) {
        // Tells the Lambda base class the arity, which must be 4 to match Function4.
        super(4);
        this.navigatorState = navigatorState;
    }

    @Override
    public final Object invoke(Object scopeArg, Object itemArg, Object composerArg, Object changedArg) {
        Composer c = (Composer) composerArg;

        c.startReplaceGroup(379568376);
        // The two strings form the breadcrumb list handed to IconographyCategory, parent first,
        // then the smartspace child.
        String parentId = StringResolver.getString(R.string.home_category_layout_subcategory_widgets, c);
        String childId = StringResolver.getString(R.string.widget_category_smartspace, c);
        List categories = CollectionsKt.listOf(new String[]{parentId, childId});

        // Get preferences
        c.startReplaceGroup(1845807763);
        // Both locals are read once here and shared by every row below; the weather block reads
        // them again inside its own group.
        Context context = (Context) c.consume(AndroidCompositionLocals_androidKt.getLocalContext());
        LauncherPreferences2 settings = (LauncherPreferences2) c.consume(SmartspaceLocal.current);
        PreferenceState<Boolean> smartspaceShowEvents = settings.smartspaceShowEvents;
        PreferenceState<Boolean> smartspaceShowWeather = settings.smartspaceShowWeather;
        // Collected as State, so a preference change triggers recomposition and re-evaluates the
        // enabled and summary flags of dependent rows.
        State eventsEnabled = ThemeCenterKt.collectPrefAsState(smartspaceShowEvents, c, 0);
        State weatherEnabled = ThemeCenterKt.collectPrefAsState(smartspaceShowWeather, c, 0);
        State dockEnabled = ThemeCenterKt.collectPrefAsState(settings.showSmartspaceInDock, c, 0);

        // State for the calendar permission rationale dialog
        c.startReplaceGroup(-492369756);
        // The standard remember pattern: Composer.Companion.getEmpty() marks an unset slot, so the
        // MutableState is created on first composition only and the same instance is returned
        // afterwards.
        Object calPermStateObj = c.rememberedValue();
        Object marker = Composer.Companion.getEmpty();
        if (calPermStateObj == marker) {
            calPermStateObj = StringResolver.stateOf(false);
            c.updateRememberedValue(calPermStateObj);
        }
        c.endReplaceGroup();
        MutableState calPermState = (MutableState) calPermStateObj;
        // Despite its name, this flag decides whether the calendar rationale dialog is shown, and
        // the setter is passed to several callbacks so any of them can open or close it.
        boolean isCalPermGranted = (Boolean) calPermState.component1();
        Function1 setCalPermGranted = calPermState.component2();

        // Define permission handle
        PermissionState calPermissionHandle = PermissionState.rememberPermission(
                "android.permission.READ_CALENDAR",
                new ToggleLambda(smartspaceShowEvents, setCalPermGranted),
                c
        );

        // Show the calendar permission rationale when requested
        c.startReplaceGroup(2106700512);
        // Shown only while the remembered flag is true; the surrounding group exists on both
        // paths, so the slot layout stays stable when the dialog toggles.
        if (isCalPermGranted) {
            String rationale = StringResolver.getString(R.string.permission_calendar_smartspace_rationale, c);
            c.startReplaceGroup(1157296644);
            // The dismiss callback is rebuilt only when the setter identity changes, and it is
            // otherwise reused across recompositions.
            boolean rationaleKey = c.changed(setCalPermGranted);
            Object rationaleObj = c.rememberedValue();
            if (rationaleKey || rationaleObj == marker) {
                rationaleObj = new CalendarRationaleLambda(setCalPermGranted);
                c.updateRememberedValue(rationaleObj);
            }
            c.endReplaceGroup();
            RationaleDialogs.show(
                    rationale,
                    (Function0) rationaleObj,
                    new CalendarPermissionLambda(calPermissionHandle, context, setCalPermGranted),
                    c,
                    0
            );
        }
        c.endReplaceGroup();

        // Build the items list
        SettingsEntry[] entries = new SettingsEntry[9];

        // 0: Header
        entries[0] = new SettingsEntry.HeaderItem();

        // 1: Calendar app to launch
        PreferenceState<String> calPackageState = settings.smartspaceCalendarClickAction;
        String calTitle = StringResolver.getString(R.string.calendar_to_launch, c);
        // The numeric last argument is passed through unchanged to the item factory, as are the
        // similar trailing values on the other rows.
        entries[1] = new SettingsEntry.ItemFactory.ToggleItem(calPackageState, calTitle, (String) null, false, 252);

        // 2: Show Date
        PreferenceState<Boolean> smartspaceShowDate = settings.smartspaceShowDate;
        String dateTitle = StringResolver.getString(R.string.smartspace_date_title, c);
        boolean eventsEnabledVal = (Boolean) eventsEnabled.getValue();
        // Date and time rows are disabled whenever the events preference is off, so flipping
        // events recomposes both rows.
        boolean dateDisabled = !eventsEnabledVal;
        entries[2] = new SettingsEntry.ItemFactory.SwitchItem(smartspaceShowDate, dateTitle, null, false, dateDisabled, false, null, 220);

        // 3: Show Time
        PreferenceState<Boolean> smartspaceShowTime = settings.smartspaceShowTime;
        String timeTitle = StringResolver.getString(R.string.smartspace_time_title, c);
        boolean timeDisabled = !(Boolean) eventsEnabled.getValue();
        entries[3] = new SettingsEntry.ItemFactory.SwitchItem(smartspaceShowTime, timeTitle, null, false, timeDisabled, false, null, 220);

        // 4: Events
        String eventsTitle = StringResolver.getString(R.string.smartspace_events_label, c);
        c.startReplaceGroup(2106702195);
        // The summary stays null unless the dock preference is on; in that case the row explains
        // that events are disabled on the dock.
        String dockSummary = null;
        boolean dockVal = (Boolean) dockEnabled.getValue();
        if (dockVal) {
            dockSummary = StringResolver.getString(R.string.smartspace_events_disabled_on_dock, c);
        }
        c.endReplaceGroup();
        // The events switch gets the negation of the dock flag here, while the calendar picker
        // below also checks the events flag.
        boolean eventsClickable = !(Boolean) dockEnabled.getValue();
        c.startReplaceGroup(511388516);
        // The bitwise OR makes sure changed() is called for both keys on every composition; a
        // short-circuit || would skip the second call and shift the composer's key slots.
        boolean eventsKey = c.changed(calPermissionHandle) | c.changed(setCalPermGranted);
        Object eventsObj = c.rememberedValue();
        if (eventsKey || eventsObj == marker) {
            eventsObj = new CalendarPermissionHandler(calPermissionHandle, setCalPermGranted);
            c.updateRememberedValue(eventsObj);
        }
        c.endReplaceGroup();
        // The remembered handler is the switch's change callback, combining the calendar
        // permission handle with the rationale setter.
        entries[4] = new SettingsEntry.ItemFactory.SwitchItem(smartspaceShowEvents, eventsTitle, dockSummary, eventsClickable, false, false, (Function1) eventsObj, 104);

        // 5: Calendar Picker
        PreferenceState<Set<String>> calendarEventsValues = settings.calendarEventsValues;
        String calEventsTitle = StringResolver.getString(R.string.smartspace_events_picker_label, c);
        String calEventsSummary = StringResolver.getString(R.string.smartspace_events_picker_summary, c);

        TimeZone.getDefault();
        context.getContentResolver();

        // Read the names of the calendars on the device
        Set<String> foundNames;
        // The query runs directly during composition, so each recomposition of this lambda
        // re-reads the calendar list.
        try {
            // LinkedHashSet drops duplicate names while keeping the provider's "name ASC" order;
            // rows with a null name are skipped.
            foundNames = new LinkedHashSet<>();
            Cursor cursor = context.getContentResolver().query(
                CalendarContract.Calendars.CONTENT_URI,
                CalendarEventsReader.NAME_PROJECTION,
                null,
                null,
                "name ASC"
            );
            // A null cursor leaves the set empty rather than failing.
            if (cursor != null) {
                while (cursor.moveToNext()) {
                    String name = cursor.getString(0);
                    if (name != null) {
                        foundNames.add(name);
                    }
                }
                cursor.close();
            }
        } catch (SecurityException e) {
            // Permission not granted, keep empty
            foundNames = new LinkedHashSet<>();
        }

        // Copies the ordered set into a list so it can be zipped with itself below.
        List<String> sortedCalendars = new ArrayList<String>();
        for (String item2 : foundNames) {
            if (item2 != null) {
                sortedCalendars.add(item2);
            }
        }

        // Each calendar name maps to itself
        Map calendarMap = MapsKt.toMap(
            CollectionsKt.zip(sortedCalendars, sortedCalendars)
        );

        // The picker is enabled only when events are on and the dock option is off; for example,
        // events on with dock on gives false.
        boolean calendarItemsEnabled = (Boolean) eventsEnabled.getValue() && !(Boolean) dockEnabled.getValue();
        entries[5] = new SettingsEntry.ItemFactory.CalendarPickerItem(calendarEventsValues, calEventsTitle, calEventsSummary, calendarItemsEnabled, calendarMap);

        // 6: Weather
        String weatherTitle = StringResolver.getString(R.string.smartspace_weather_label, c);
        // Unlike the date and time rows, this switch has no disabled dependency and no custom
        // change callback.
        entries[6] = new SettingsEntry.ItemFactory.SwitchItem(smartspaceShowWeather, weatherTitle, null, false, false, false, null, 252);

        // 7: WeatherItem
        boolean wEnabledVal = (Boolean) weatherEnabled.getValue();

        // Opens a group covering all weather-location state and dialogs; it closes after
        // entries[7] is assigned.
        c.startReplaceGroup(-1272106567);
        Context wContext = (Context) c.consume(AndroidCompositionLocals_androidKt.getLocalContext());
        LauncherPreferences2 wSettings = (LauncherPreferences2) c.consume(SmartspaceLocal.current);

        PreferenceState<Boolean> wAutoLoc = wSettings.weatherLocationAuto;
        PreferenceState<String> wLocation = wSettings.weatherOwmLocation;

        // Auto-location and the stored location string are both collected, so the row description
        // and dialog seeds follow preference changes.
        State wAutoLocState = ThemeCenterKt.collectPrefAsState(wAutoLoc, c, 0);
        State wLocState = ThemeCenterKt.collectPrefAsState(wLocation, c, 0);

        c.startReplaceGroup(-492369756);
        Object wPermStateObj = c.rememberedValue();
        if (wPermStateObj == marker) {
            wPermStateObj = StringResolver.stateOf(false);
            c.updateRememberedValue(wPermStateObj);
        }
        c.endReplaceGroup();
        MutableState wPermState = (MutableState) wPermStateObj;
        boolean isWPermGranted = (Boolean) wPermState.component1();
        Function1 setWPermGranted = wPermState.component2();

        c.startReplaceGroup(1157296644);
        // Keying on the dialog flag re-seeds this state from the current auto-location preference
        // each time the flag flips, so opening the dialog starts from stored values and not from
        // earlier edits.
        boolean wErrKey1 = c.changed((Boolean) isWPermGranted);
        Object wErrObj1 = c.rememberedValue();
        if (wErrKey1 || wErrObj1 == marker) {
            wErrObj1 = StringResolver.stateOf((Boolean) wAutoLocState.getValue());
            c.updateRememberedValue(wErrObj1);
        }
        c.endReplaceGroup();
        MutableState wErrState = (MutableState) wErrObj1;

        c.startReplaceGroup(1157296644);
        boolean wErrKey2 = c.changed((Boolean) isWPermGranted);
        Object wErrObj2 = c.rememberedValue();
        if (wErrKey2 || wErrObj2 == marker) {
            // Re-seeded from the stored location string whenever the dialog flag changes, for the
            // same reason as the state above.
            wErrObj2 = StringResolver.stateOf((String) wLocState.getValue());
            c.updateRememberedValue(wErrObj2);
        }
        c.endReplaceGroup();
        MutableState wLocErrState = (MutableState) wErrObj2;

        // The location permission callback captures the context and the auto-location working
        // state.
        PermissionState wLocPermHandle = PermissionState.rememberPermission(
                "android.permission.ACCESS_COARSE_LOCATION",
                new LocationPermissionLambda(wContext, wErrState),
                c
        );

        c.startReplaceGroup(-492369756);
        Object wHandleStateObj = c.rememberedValue();
        // This separate remembered flag controls the location rationale dialog, and it takes
        // priority over the settings dialog below.
        if (wHandleStateObj == marker) {
            wHandleStateObj = StringResolver.stateOf(false);
            c.updateRememberedValue(wHandleStateObj);
        }
        c.endReplaceGroup();
        MutableState wHandleState = (MutableState) wHandleStateObj;
        boolean isWHandleErr = (Boolean) wHandleState.component1();
        Function1 setWHandleErr = wHandleState.component2();

        if (isWHandleErr) {
            // Each branch uses its own group key, so switching between the rationale dialog, the
            // settings dialog and nothing does not reuse another branch's slots.
            c.startReplaceGroup(-594000158);
            String wLocRationale = StringResolver.getString(R.string.permission_location_weather_rationale, c);
            c.startReplaceGroup(1157296644);
            boolean wLocDoneKey = c.changed(setWHandleErr);
            Object wLocDoneObj = c.rememberedValue();
            if (wLocDoneKey || wLocDoneObj == marker) {
                wLocDoneObj = new WeatherRationaleLambda(setWHandleErr);
                c.updateRememberedValue(wLocDoneObj);
            }
            c.endReplaceGroup();
            Function0 wLocDoneState = (Function0) wLocDoneObj;

            c.startReplaceGroup(511388516);
            // Both changed() calls always run because of the bitwise OR, which keeps the
            // composer's key sequence the same on every composition.
            boolean wLocErrKey = c.changed(wLocPermHandle) | c.changed(setWHandleErr);
            Object wLocErrObj = c.rememberedValue();
            if (wLocErrKey || wLocErrObj == marker) {
                wLocErrObj = new WeatherPermissionHandler(wLocPermHandle, setWHandleErr);
                c.updateRememberedValue(wLocErrObj);
            }
            c.endReplaceGroup();
            RationaleDialogs.show(
                    wLocRationale,
                    wLocDoneState,
                    (Function0) wLocErrObj,
                    c,
                    0
            );
            c.endReplaceGroup();
        } else {
            // The weather settings dialog appears only when the rationale flag is false and this
            // flag is true.
            if (isWPermGranted) {
                c.startReplaceGroup(-593999789);
                c.startReplaceGroup(1157296644);
                boolean wDoneKey = c.changed(setWPermGranted);
                Object wDoneObj = c.rememberedValue();
                if (wDoneKey || wDoneObj == marker) {
                    wDoneObj = new WeatherPermissionLambda(setWPermGranted);
                    c.updateRememberedValue(wDoneObj);
                }
                c.endReplaceGroup();

                // The three content lambdas are remembered with fixed keys and share the working
                // states, so edits made in the dialog persist across recompositions until the flag
                // changes.
                ComposeBridges.settingsAlertDialog(
                        (Function0) wDoneObj,
                        (Function2) ComposableLambdaKt.rememberComposableLambda(-741222147, true, new WidgetContentLambda(
                                wAutoLoc,
                                wLocation,
                                setWPermGranted,
                                wErrState,
                                wLocErrState
                        ), c, 54),
                        null,
                        (Function2) ComposableLambdaKt.rememberComposableLambda(-651161857, true, new WeatherDialogLambda(setWPermGranted), c, 54),
                        null,
                        WeatherDialogContent.title,
                        (Function2) ComposableLambdaKt.rememberComposableLambda(1631412226, true, new WeatherContentLambda(
                                wLocPermHandle,
                                wErrState,
                                setWHandleErr,
                                wLocErrState
                        ), c, 54),
                        null,
                        0L, 0.0f, 0L, 0L, 0L, null,
                        c, 1772592, 0, 16276
                );
                c.endReplaceGroup();
            } else {
                // An empty group for the hidden case keeps the branch structure consistent with
                // the other two paths.
                c.startReplaceGroup(-593996126);
                c.endReplaceGroup();
            }
        }

        String wTitle = StringResolver.getString(R.string.weather_provider_owm_title, c);
        c.startReplaceGroup(-593995980);
        boolean wAutoLocVal = (Boolean) wAutoLocState.getValue();
        // With auto-location on, the row shows a fixed label; otherwise it shows the stored
        // location string, which may be empty.
        String wDesc = wAutoLocVal ? StringResolver.getString(R.string.smartspace_weather_location_auto, c) : (String) wLocState.getValue();
        c.endReplaceGroup();
        c.startReplaceGroup(1157296644);
        boolean wActionKey = c.changed(setWPermGranted);
        Object wActionObj = c.rememberedValue();
        if (wActionKey || wActionObj == marker) {
            // Tapping the weather row calls this remembered action, which receives the dialog flag
            // setter.
            wActionObj = new WeatherActionLambda(setWPermGranted);
            c.updateRememberedValue(wActionObj);
        }
        c.endReplaceGroup();
        Function0 wAction = (Function0) wActionObj;

        // The row's enabled flag follows the weather switch, so turning weather off disables the
        // location row.
        entries[7] = new SettingsEntry.ItemFactory.WeatherItem(wTitle, wDesc, null, false, wEnabledVal, wAction, 108);
        c.endReplaceGroup();

        // 8: TemperatureItem
        PreferenceState<String> tempUnitState = settings.temperatureUnit;
        String tempTitle = StringResolver.getString(R.string.weather_degrees_title, c);
        // The format string passes the value through unchanged.
        String valueFormat = "%s";
        Map tempMap;
        {
            // The values array gives the keys and the names array gives the labels; zip stops at
            // the shorter array, and toMap keeps the last label when a key repeats.
            String[] keys = context.getResources().getStringArray(R.array.temperature_unit_values);
            String[] values = context.getResources().getStringArray(R.array.temperature_unit_names);
            Map tempFlattenedMap = MapsKt.toMap(ArraysKt.zip(keys, values));

            // mapCapacity sizes the LinkedHashMap for the entry count, so copying the entries
            // keeps their order without a rehash.
            int capacity = MapsKt.mapCapacity(tempFlattenedMap.size());
            LinkedHashMap linkedHashMap = new LinkedHashMap(capacity);
            for (Map.Entry entry : (Set<Map.Entry>) tempFlattenedMap.entrySet()) {
                Object k = entry.getKey();
                Object v = entry.getValue();
                linkedHashMap.put(k, (String) v);
            }
            tempMap = linkedHashMap;
        }
        // The temperature row is enabled only while the weather switch is on.
        boolean tempEnabledVal = (Boolean) weatherEnabled.getValue();
        entries[8] = new SettingsEntry.ItemFactory.TemperatureItem(
            tempUnitState, tempTitle, valueFormat, false, tempEnabledVal, false, null, tempMap, 216
        );

        // The list is built from the array, so its order is index 0 to 8.
        List items = CollectionsKt.listOf(entries);
        // Closes the group opened with the preference reads.
        c.endReplaceGroup();

        // Create Category object
        IconographyCategory category = new IconographyCategory("widgets_smartspace", categories, items);
        // Closes the outermost group opened at the start of invoke; it must come before the screen
        // is emitted.
        c.endReplaceGroup();

        // Call Screen composable
        ComposeEmitter.ToolbarScreen(
                category,
                null,
                navigatorState,
                null,
                c,
                520, 10
        );

        return Unit.INSTANCE;
    }
}
