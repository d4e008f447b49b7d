@file:JvmName("PreferenceRow")

package com.android.launcher3

import androidx.compose.foundation.clickable
import androidx.compose.material3.Icon
import androidx.compose.material3.ListItem
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector

/** A preference row (title, summary, icon) that runs [onClick], where it has one, when tapped while the group enables it. */
@Composable
fun show(title: String?, summary: String?, icon: ImageVector? = null, onClick: (() -> Unit)?) {
    val enabled = SmartspaceLocal.Current.current
    ListItem(
        headlineContent = { Text(title.orEmpty()) },
        modifier = if (onClick != null) Modifier.clickable(enabled = enabled, onClick = onClick) else Modifier,
        supportingContent = summary?.let { { Text(it) } },
        leadingContent = icon?.let { { Icon(it, contentDescription = null) } },
    )
}
