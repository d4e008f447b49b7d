package com.android.launcher3

import android.app.WallpaperManager
import android.os.Build
import androidx.compose.runtime.ProduceStateScope
import androidx.compose.runtime.State
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation
import projekt.launcher.App

/**
 * The seed colours offered on the colours page (produced again whenever the theme colour source in [textState]
 * changes): the wallpaper's colours (primary, secondary, tertiary), none where the system gives no wallpaper colours.
 */
class TextResolver17(
    @Suppress("UNUSED_PARAMETER") textState: State<String>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Unit>?
) : suspend (ProduceStateScope<List<Int>>) -> Unit {

    override suspend operator fun invoke(scope: ProduceStateScope<List<Int>>) {
        if (Build.VERSION.SDK_INT < 27) return
        scope.value = withContext(Dispatchers.IO) {
            WallpaperManager.getInstance(App.instance).getWallpaperColors(WallpaperManager.FLAG_SYSTEM)?.let {
                listOfNotNull(it.primaryColor, it.secondaryColor, it.tertiaryColor).map { c -> c.toArgb() }
            } ?: emptyList()
        }
    }
}
