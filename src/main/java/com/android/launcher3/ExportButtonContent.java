/*
 * A three-argument composable lambda (scope, composer and change flags) that draws an extended
 * floating action button with the backup_create label and a save icon; a click asks exportLauncher
 * to create a document under a suggested file name.
 */
package com.android.launcher3;

import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.SaveKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

/** The backup screen's export button: asks for the target document, named after the current time. */
public final class ExportButtonContent extends Lambda implements Function3 {
    /**
     * The launcher's input is the suggested file name of the new document.
     */
    public final ManagedActivityResultLauncher exportLauncher;

    public ExportButtonContent(ManagedActivityResultLauncher exportLauncher) {
        super(3);
        this.exportLauncher = exportLauncher;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        Composer c = (Composer) composer;
        ComposeBridges.extendedFab(StringResources_androidKt.stringResource(projekt.launcher.R.string.backup_create, c, 0),
                SaveKt.getSave(Icons.Filled.INSTANCE), () -> {
                    // Locale.US keeps the digits ASCII whatever the device locale. The device's
                    // local time is used to the minute, so two exports within the same minute
                    // suggest the same name.
                    this.exportLauncher.launch("backup_" + new SimpleDateFormat("yyyy-MM-dd_HH-mm", Locale.US).format(new Date()) + ".zip");
                    return Unit.INSTANCE;
                }, c, 0);
        return Unit.INSTANCE;
    }
}
