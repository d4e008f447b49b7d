/*
 * Builds an app info sheet's content as a vertical column: a 64-unit centered icon, a headline
 * title, a dimmed subtitle, then option rows for version, fingerprint, an optional installer,
 * system settings and, in some cases, uninstall. The constructor captures all values once, and
 * each invoke with a Composer and an integer change mask reads them back. When the composer can
 * skip, invoke emits nothing. Bit slices of the two captured change masks are forwarded to each
 * child call.
 */
package com.android.launcher3;

import android.graphics.Bitmap;

public final class AppInfoLambda extends Lambda implements Function2 {
  public final Bitmap icon;
  public final String title;
  /**
   * Change mask whose bit slices are shifted and masked before being passed to the image, text and
   * option-row calls below.
   */
  public final int changedFlags;
  public final String subtitle;
  public final String versionName;
  public final String fingerprint;
  public final String installedBy;
  public final boolean updated;
  public final ValueProvider<Unit> onInstalledByClick;
  public final ValueProvider<Unit> onAppInfoClick;
  public final boolean systemApp;
  public final ValueProvider<Unit> onUninstallClick;
  /**
   * Second change mask, used only for the uninstall row's flags.
   */
  public final int changedFlags2;

  /**
   * Both change masks come first in the parameter list, in a different order from the field
   * declarations.
   */
  public AppInfoLambda(int changedFlags, int changedFlags2, Bitmap icon, String title,
      String subtitle, String versionName, String fingerprint, String installedBy, ValueProvider onInstalledByClick,
      ValueProvider onAppInfoClick, ValueProvider onUninstallClick, boolean updated,
      boolean systemApp) {
    super(2);
    this.icon = icon;
    this.title = title;
    this.changedFlags = changedFlags;
    this.subtitle = subtitle;
    this.versionName = versionName;
    this.fingerprint = fingerprint;
    this.installedBy = installedBy;
    this.updated = updated;
    this.onInstalledByClick = onInstalledByClick;
    this.onAppInfoClick = onAppInfoClick;
    this.systemApp = systemApp;
    this.onUninstallClick = onUninstallClick;
    this.changedFlags2 = changedFlags2;
  }

  @Override
  public final Object invoke(Object obj, Object obj2) {
    Composer c = (Composer) obj;
    // Skips only when the mask ANDed with 0xb equals 2 and the composer is skipping. A mask of 2
    // gives 2, so the group is skipped. A mask of 6 gives 2 as well. A mask of 3 gives 3, so the
    // content is emitted.
    boolean skip = (((Number) obj2).intValue() & 0xb) == 2 && c
        .getSkipping();
    if (skip) {
      c.skipToGroupEnd();
    } else {
      ColumnScopes$Scope scope = ColumnScopes.INSTANCE;
      Bitmap bitmap = this.icon;
      String str = this.title;
      int iChanged = this.changedFlags;
      String str2 = this.subtitle;
      String str3 = this.versionName;
      String str4 = this.fingerprint;
      String str5 = this.installedBy;
      boolean z = this.updated;
      ValueProvider<Unit> function0 = this.onInstalledByClick;
      ValueProvider<Unit> function02 = this.onAppInfoClick;
      boolean z2 = this.systemApp;
      ValueProvider<Unit> function03 = this.onUninstallClick;
      int i = this.changedFlags2;
      c.startReplaceableGroup(-483455358);
      Modifier.Companion emptyModifier = Modifier.Companion.INSTANCE;
      // Children stack from the top and align to the start edge unless their own modifier
      // overrides this, as the icon and texts do.
      LayoutPolicy policy = ColumnPolicies.create(Arrangements.top, Alignments.Companion.start, c);
      c.startReplaceableGroup(-1323940314);
      ScreenDensity density = (ScreenDensity) c.consume(CompositionLocals.density);
      LayoutDir layoutDirection = (LayoutDir) c.consume(CompositionLocals.layoutDirection);
      ViewConfig viewConfiguration = (ViewConfig) c.consume(CompositionLocals.viewConfiguration);
      LayoutNodes$Factory factory = UiNode.Props.factory;
      Strength content = Materializers.materialize(emptyModifier);
      // The column node can only be emitted into a NodeApplier. Any other applier ends in the
      // invalidApplier call.
      if (!(c.getApplier() instanceof NodeApplier)) {
        Layouts.invalidApplier();
        throw null;
      }
      // Emit the column node and push the current layout values into it
      c.startReusableNode();
      // On first insertion a new node is created from the factory. On recomposition the existing
      // node is reused.
      if (c.getInserting()) {
        c.createNode(factory);
      } else {
        c.useNode();
      }
      c.disableReusing();
      // These calls push the measure policy, density and layout direction into the node, so a
      // changed local density or direction reaches the column.
      ColorFilter2.setNodeValue(c, policy, UiNode.Props.setMeasurePolicy);
      ColorFilter2.setNodeValue(c, density, UiNode.Props.setDensity);
      ColorFilter2.setNodeValue(c, layoutDirection, UiNode.Props.setLayoutDirection);
      ContentHelpers.invokeContent(0, content, SkippableUpdates.wrap(c, viewConfiguration, UiNode.Props.setViewConfiguration, c), c, 2058660585, -1163856341);
      ImageSource image = ImageSources.fromBitmap(bitmap, c);
      Modifier iconModifier = SizeModifiers.size(emptyModifier, 64);
      AlignmentSpec.Horizontal centerHorizontally = Alignments.Companion.centerHorizontally;
      InspectorInfo$Empty inspector = InspectorInfo.EMPTY;
      // The title doubles as the image's content description.
      Images.image(image, str, iconModifier.then(new AlignModifier(centerHorizontally)), null, null, 0.0F, null, c, iChanged & 0x70, 120);
      Layouts.spacer(SizeModifiers.height(emptyModifier, 8), c, 6);
      StaticLocal typographyLocal = Typographies.LOCAL;
      TextAppearance titleStyle = ((TypeScale) c.consume(typographyLocal)).headline;
      AlignModifier centered = new AlignModifier(centerHorizontally);
      // The same 16-unit horizontal padding is applied to both the title and the subtitle.
      float f = 16;
      Modifier titleModifier = StringResolver.paddingHorizontal(centered, f, 0.0F, 2);
      // The mask is shifted right by 3 so the title's slice lines up. The shifted value is reused
      // for the version row.
      int i2 = iChanged >> 3;
      TextKt.text(str, titleModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false,
          1, null, titleStyle, c, i2 & 0xe, 3072, 24572);
      Layouts.spacer(SizeModifiers.height(emptyModifier, 4), c, 6);
      // The subtitle uses the palette's on-surface color at 0.78 alpha.
      long subtitleColor = ColorTones.withAlpha(((Palette) c.consume(PaletteLocals.LOCAL))
          .getOnSurface(), 0.78F, 0.0F, 0.0F, 0.0F, 14);
      TextAppearance subtitleStyle = ((TypeScale) c.consume(typographyLocal)).body;
      TextKt.text(str2,
          StringResolver.paddingHorizontal(new AlignModifier(centerHorizontally), f, 0.0F, 2),
          subtitleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, null, subtitleStyle, c,
          iChanged >> 6 & 0xe, 3072, 24568);
      Layouts.spacer(SizeModifiers.height(emptyModifier, 20), c, 6);
      HomeAppSheetsKt.SheetOptionItem(ColorFilter2.loadPainter(projekt.launcher.R.drawable.ic_version, c), StringResolver.getString(projekt.launcher.R.string.version_preference_title, c), str3, null, c, i2 & 0x380 | 8, 8);
      // String.valueOf turns a null fingerprint into the text "null" rather than passing null.
      HomeAppSheetsKt.SheetOptionItem(ColorFilter2.loadPainter(projekt.launcher.R.drawable.ic_fingerprint, c), StringResolver.getString(projekt.launcher.R.string.fingerprint_preference_title, c), String.valueOf(str4), null, c, 8, 8);
      // This group wraps the optional installer row, so its presence or absence stays distinct
      // from the rows that follow.
      c.startReplaceableGroup(-352250907);
      if (str5 != null) {
        Painter installedByIcon = ColorFilter2.loadPainter(projekt.launcher.R.drawable.ic_installed_by, c);
        int i3;
        // An updated app gets the "updated by" title; otherwise the row uses the "installed by"
        // title. Each branch opens its own group.
        if (z) {
          c.startReplaceableGroup(-352250728);
          i3 = projekt.launcher.R.string.updated_by_preference_title;
        } else {
          c.startReplaceableGroup(-352250609);
          i3 = projekt.launcher.R.string.installed_by_preference_title;
        }
        String installedByTitle = StringResolver.getString(i3, c);
        // Closes whichever branch group was opened just above, before the row itself is emitted.
        c.endReplaceableGroup();
        int i4 = iChanged >> 15;
        HomeAppSheetsKt.SheetOptionItem(installedByIcon, installedByTitle, str5, function0, c, i4 & 0x380 | 8 | i4 & 0x1c00, 0);
      }
      c.endReplaceableGroup();
      HomeAppSheetsKt.SheetOptionItem(ColorFilter2.loadPainter(projekt.launcher.R.drawable.ic_system_settings_app_info, c), StringResolver.getString(projekt.launcher.R.string.open_in_system_settings_preference_title, c), StringResolver.getString(projekt.launcher.R.string.open_in_system_settings_preference_message, c), function02, c, iChanged >> 18 & 0x1c00 | 8, 0);
      // The uninstall row is hidden only for a system app that is not updated. For example,
      // systemApp=true and updated=false hides it; systemApp=true and updated=true shows it;
      // systemApp=false always shows it.
      if (!z2 || z) {
        HomeAppSheetsKt.SheetOptionItem(ColorFilter2.loadPainter(projekt.launcher.R.drawable.ic_uninstall_no_shadow, c), StringResolver.getString(projekt.launcher.R.string.uninstall_drop_target_label, c), null, function03, c, i << 9 & 0x1c00 | 8, 4);
      }
      ComposeChecks.endNodeGroups(c);
    }
    return Unit.INSTANCE;    }
}
