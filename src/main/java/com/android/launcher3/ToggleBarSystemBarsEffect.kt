package com.android.launcher3

import androidx.compose.ui.graphics.Color
import com.google.accompanist.systemuicontroller.SystemUiController

/**
 * The system bars of [PanelComposablesKt.ToggleBar]: a transparent status bar and a navigation bar of [barColor],
 * with dark icons on a light theme.
 */
class ToggleBarSystemBarsEffect(
    private val controller: SystemUiController,
    private val lightTheme: Boolean,
    private val barColor: Long
) : () -> Unit {
    override fun invoke() {
        controller.setStatusBarColor(Color.Transparent, darkIcons = lightTheme)
        controller.setNavigationBarColor(Color(barColor.toULong()), darkIcons = lightTheme)
    }
}
