package com.android.launcher3

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable

/** The fixed composable lambdas of [BackupRestoreKt]. */
object BackupRestoreLambdas {
    /** The back arrow of the import dialog's button. */
    @JvmField
    val backIcon: @Composable () -> Unit = { Icon(Icons.AutoMirrored.Filled.ArrowBack, null) }
}
