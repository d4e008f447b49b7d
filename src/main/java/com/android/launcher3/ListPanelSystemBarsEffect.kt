package com.android.launcher3

import androidx.compose.ui.graphics.Color
import com.google.accompanist.systemuicontroller.SystemUiController

/** The system bars of [PanelComposablesKt.ListPanel] (a dark panel): transparent, with light icons. */
class ListPanelSystemBarsEffect(private val controller: SystemUiController) : () -> Unit {
    override fun invoke() {
        controller.setSystemBarsColor(Color.Transparent, darkIcons = false)
    }
}
