/*
 * Draws the theme setting item. It keeps a remembered flag for whether the storage rationale is
 * shown, registers a read-external-storage permission request whose action is tied to the theme
 * preference, and shows the rationale while the flag is true. It then renders a choice item whose
 * options are follow-system, wallpaper and custom. The flag's setter, component2, goes to every
 * action built here: the permission action, the rationale's two callbacks and the theme color
 * action.
 */
package com.android.launcher3;

import android.content.Context;

import java.util.LinkedHashMap;

import projekt.launcher.R;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.navigation.NavController;
import kotlin.Pair;
import kotlin.collections.MapsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function0;

public final class ThemeChooserContent extends Lambda implements Function3 {
  /**
   * Holds the selected theme key, which is one of the keys of the options map built in invoke.
   */
  public final PreferenceState<String> themeState;
  public final NavController preferences;
  public final Context context;

  public ThemeChooserContent(PreferenceState<String> themeState, NavController preferences, Context context) {
    super(3);
    this.themeState = themeState;
    this.preferences = preferences;
    this.context = context;
  }

  @Override
  public final Object invoke(Object receiver$0, Object $composer, Object $changed) {
    LazyItemScope item = (LazyItemScope)receiver$0;
    Composer _composer = (Composer)$composer;
    int i = ((Number)$changed).intValue();
    Intrinsics.checkNotNullParameter(item, "$this$item");
    // Masks the change bits with 0x51: with i = 16 the result is 16, so if the composer allows
    // skipping the body is skipped, while with i = 17 the result is 17 and the body runs.
    if ((i & 0x51) == 16 && _composer.getSkipping()) {
      _composer.skipToGroupEnd();
    } else {
      _composer.startReplaceableGroup(-492369756);
      Object rememberedValue = _composer.rememberedValue();
      Object marker = Composer.Companion.getEmpty();

      // The flag is created as false only on first composition, and later recompositions get the
      // same MutableState back.
      if (rememberedValue == marker) {
        rememberedValue = StringResolver.mutableStateOf(Boolean.FALSE);
        _composer.updateRememberedValue(rememberedValue);
      }
      _composer.endReplaceableGroup();

      MutableState status = (MutableState) rememberedValue;
      // component1 reads the flag's current value and component2 is its setter.
      boolean isShown = ((Boolean) status.component1()).booleanValue();
      Function1 component2 = status.component2();
      PermissionRequestAction action = new PermissionRequestAction(new PreferenceMutableState<>(themeState), component2);

      PermissionState access = PermissionState.rememberPermission("android.permission.READ_EXTERNAL_STORAGE", action, _composer);

      _composer.startReplaceableGroup(-2025590948);
      if (isShown) {
        String stringResource = StringResolver.stringResource(R.string.permission_storage_theme_rationale, _composer);

        _composer.startReplaceableGroup(1157296644);
        // The dismiss lambda is rebuilt only when the setter instance changes, so an unchanged
        // setter keeps the same Function0 across recompositions.
        boolean changed = _composer.changed(component2);
        rememberedValue = _composer.rememberedValue();
        if (changed || rememberedValue == marker) {
          rememberedValue = new ActionLambda(component2);
          _composer.updateRememberedValue(rememberedValue);
        }
        _composer.endReplaceableGroup();

        Function0 value = (Function0) rememberedValue;
        RequestPermissionAction action2 = new RequestPermissionAction(access, context, component2);

        PermissionRationaleKt.showStorageRationale(stringResource, value, action2, _composer, 0);
      }
      _composer.endReplaceableGroup();

      String stringResource2 = StringResolver.stringResource(R.string.theme_seed, _composer);

      Pair[] array2 = new Pair[3];
      array2[0] = new Pair<>("follow_system", StringResolver.stringResource(R.string.follow_system, _composer));
      array2[1] = new Pair<>("wallpaper", StringResolver.stringResource(R.string.wallpaper_color, _composer));
      array2[2] = new Pair<>("custom", StringResolver.stringResource(R.string.custom, _composer));
      // LinkedHashMap keeps insertion order, so the options appear as follow-system, wallpaper,
      // custom, and mapCapacity(3) sizes the map for three entries.
      LinkedHashMap entries = new LinkedHashMap<>(MapsKt.mapCapacity(3));
      MapsKt.putAll(entries, array2);

      // Removing the key also drops the option, so on a device without system theme mode only
      // wallpaper and custom remain.
      if (!DeviceUtils.supportsSystemThemeMode) {
        entries.remove("follow_system");
      }

      SettingsEntry.ItemFactory.TemperatureItem themeItem;
      themeItem = new SettingsEntry.ItemFactory.TemperatureItem(themeState, stringResource2, "%s", false, false, false, new ThemeColorAction(context, component2), entries, 120);

      ChoiceGroupRenderer.renderItem(themeItem, preferences, null, _composer, 456);
    }
    return Unit.INSTANCE;
  }
}
