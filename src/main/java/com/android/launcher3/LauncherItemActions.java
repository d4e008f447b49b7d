/*
 * Dispatches taps on launcher folders and app icons. A folder either opens or, when masked,
 * launches the first shortcut of its mask. A promise icon either launches its package intent or
 * explains the abandoned install in a dialog. Both launch paths end in
 * Launcher.startActivitySafely with the tapped view, the intent and the item.
 */
package com.android.launcher3;

import android.content.Intent;
import android.view.ContextThemeWrapper;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.android.launcher3.compat.LauncherAppsCompat;
import com.android.launcher3.folder.Folder;
import com.android.launcher3.folder.FolderIcon;

import projekt.launcher.ProjektLauncher;
import projekt.launcher.R;
import androidx.compose.foundation.layout.PaddingKt;

public final class LauncherItemActions {

   public static final LauncherItemActions INSTANCE = new LauncherItemActions();


   /**
    * view must be a FolderIcon. With ignoreMask set, a masked folder opens like a plain one. A
    * folder that is already open or still animating is left alone, so repeated taps have no
    * effect.
    */
   public static void openFolderOrMask(View view, boolean ignoreMask) {
      Folder folder = ((FolderIcon) view).folder;
      FolderInfo folderInfo = folder.info;
      if(folderInfo.isMask && !ignoreMask) {
         // A masked folder launches its mask shortcut instead of opening
         ShortcutInfo shortcut = folderInfo.maskInfo.getFirstItem();
         View maskView = folder.maskView;
         // The mask view's tag is switched to the shortcut only for the launch and restored
         // afterwards, so later taps still find the folder info.
         maskView.setTag(shortcut);
         launchItemIntent(maskView, (ItemInfo) maskView.getTag(), Launcher.getLauncher(view.getContext()));
         maskView.setTag(folderInfo);
      } else if(!folder.isOpen && !folder.isAnimating) {
         folder.openFolder();
      }

   }

   public static void onClickPromiseIcon(View view, Launcher launcher, String packageName, boolean canInstall) {
      if(canInstall) {
         ItemInfo tag = (ItemInfo) view.getTag();
         launcher.getPackageManager();
         LauncherAppsCompat.getInstance(launcher);
         launcher.startActivitySafely(view, PackageIntents.forPackage(packageName), tag);
         return;
      }
      // The dialog theme follows whether the main colour is dark. launcher must also be a
      // ProjektLauncher for the styling cast below.
      int theme = ThemeAttrs.getBoolean(launcher, R.attr.isMainColorDark) ? R.style.Theme_AppCompat_Dialog_Alert
            : R.style.Theme_AppCompat_Light_Dialog_Alert;
      AlertDialog.Builder builder = new AlertDialog.Builder(new ContextThemeWrapper(launcher, theme));
      builder.setTitle(R.string.abandoned_promises_title);
      builder.setMessage(R.string.abandoned_promise_explanation);
      builder.setPositiveButton(R.string.abandoned_search, new SearchClickListener(view, launcher, packageName));
      builder.setNeutralButton(R.string.abandoned_clean_this, new CleanPromiseClickListener(launcher, packageName));
      AlertDialog dialog = builder.create();
      ((ProjektLauncher) launcher).styleDialog(dialog);
      dialog.show();
   }

   /**
    * Promise apps launch by package name and anything else uses its own intent. If that leaves no
    * intent, IllegalArgumentException is thrown.
    */
   public static void launchItemIntent(View view, ItemInfo info, Launcher launcher) {
      Intent intent;
      if(info instanceof PromiseAppInfo) {
         AppInfo promise = (PromiseAppInfo) info;
         launcher.getPackageManager();
         LauncherAppsCompat.getInstance(launcher);
         intent = PackageIntents.forPackage(promise.componentName.getPackageName());
      } else {
         intent = info.getIntent();
      }
      if(intent == null) {
         throw new IllegalArgumentException("Input must have a valid intent");
      }
      if(info instanceof ShortcutInfo && ((ShortcutInfo) info).hasStatusFlag(16)
            && "android.intent.action.VIEW".equals(intent.getAction())) {
         // Let the system pick the handler for view intents
         intent = new Intent(intent);
         int i = 4 & 0;
         // Only the copy is changed, so the intent stored on the shortcut keeps its package.
         intent.setPackage(null);
      }
      launcher.startActivitySafely(view, intent, info);
   }

}
