package com.android.launcher3

import androidx.compose.foundation.IndicationNodeFactory
import androidx.compose.material3.ripple
import androidx.compose.runtime.State
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorProducer
import androidx.compose.ui.unit.Dp

/**
 * The ripple indication that [CardDefaults.createCard] remembers: [bounded] keeps the ripple inside the card,
 * [radius] is in dp (NaN for the size-based default), and [color] is read at each draw; an unspecified colour falls
 * back to the content colour.
 */
class CardModel(bounded: Boolean, radius: Float, color: State<Color>) :
    IndicationNodeFactory by ripple(ColorProducer { color.value }, bounded, Dp(radius))
