package com.android.launcher3

import android.content.Context
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.unit.dp
import androidx.core.graphics.drawable.toBitmap

/** The import dialog's list: one row per installed launcher, with its icon and label; a tap opens that launcher. */
class PackageListContent(private val context: Context, private val packages: List<String>) : (LazyListScope) -> Unit {
    override fun invoke(scope: LazyListScope) {
        LauncherPackageListLambda(context, packages).invoke(scope)
    }
}

/** One row of the import dialog's list: the launcher's icon and label; a tap opens that launcher. */
@Composable
fun LauncherPackageRowContent(context: Context, packageName: String) {
    val pm = context.packageManager
    val info = pm.getApplicationInfo(packageName, 0)
    val icon = pm.getApplicationIcon(info).toBitmap().asImageBitmap()
    val iconContent: @Composable BoxScope.() -> Unit = { Image(icon, null, Modifier.size(40.dp)) }
    val open: () -> Unit = {
        pm.getLaunchIntentForPackage(packageName)?.let { context.startActivity(it) }
        Unit
    }
    BackupRestoreKt.ShowSettingRow(pm.getApplicationLabel(info).toString(), iconContent as ComposableLambda, open, currentComposer, 0)
}
