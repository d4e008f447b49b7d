package com.android.launcher3

@DebugMetadata(c = "projekt.launcher.cui.settings.screen.AppChooserScreenKt\$AppChooserScreen\$2\$1\$1\$1", f = "AppChooserScreen.kt", i = [], l = [133], m = "invokeSuspend", n = [], s = [])
class AppChooserSuspendLambda2(
    private val chooserState: LazyListState,
) {
    suspend fun invokeSuspend() {
        // Jumps straight to the first item with zero offset, without animating.
        chooserState.scrollToItem(index = 0, scrollOffset = 0)
    }
}
