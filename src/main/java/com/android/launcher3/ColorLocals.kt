package com.android.launcher3

import androidx.compose.foundation.text.selection.LocalTextSelectionColors
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.compositionLocalWithComputedDefaultOf

/** Composition locals read by the text handle modifiers. */
object ColorLocals {
    /** The text handle colour: unless provided, the handle colour of the current text selection colours. */
    @JvmField
    val LOCAL_COLOR: ProvidableCompositionLocal<ColorHolder> = compositionLocalWithComputedDefaultOf {
        ColorHolder(LocalTextSelectionColors.currentValue.handleColor.value.toLong())
    }
}
