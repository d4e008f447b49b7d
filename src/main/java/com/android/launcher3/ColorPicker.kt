@file:JvmName("ColorPickerKt")

package com.android.launcher3

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.luminance
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.unit.dp

/**
 * The colour picker's area: saturation and value in a square on the left, the hue bar on the right.
 * [color] is the packed colour; each change reports the new colour, keeping its alpha.
 */
@Composable
fun SaturationValueHuePicker(color: Long, modifier: Modifier, onColorChanged: (Color) -> Unit) {
    val picked = Color(color.toULong())
    val hsv = remember(color) { FloatArray(3).also { android.graphics.Color.colorToHSV(picked.toArgb(), it) } }
    Row(modifier, horizontalArrangement = Arrangement.spacedBy(16.dp)) {
        SaturationValueArea(
            modifier = Modifier.weight(1f).fillMaxHeight(),
            hue = hsv[0],
            saturation = hsv[1],
            value = hsv[2],
        ) { saturation, value ->
            onColorChanged(Color.hsv(hsv[0], saturation, value, picked.alpha))
        }
        HueBar(
            modifier = Modifier.width(24.dp).fillMaxHeight(),
            fraction = hsv[0],
        ) { hue ->
            onColorChanged(Color.hsv(hue.coerceIn(0f, 360f), hsv[1], hsv[2], picked.alpha))
        }
    }
}

/** The colour picker's alpha slider for the packed [color]; each change reports the colour with the new alpha. */
@Composable
fun AlphaSlider(color: Long, modifier: Modifier, onColorChanged: (Color) -> Unit) {
    val picked = Color(color.toULong())
    AlphaBar(modifier.fillMaxWidth().height(24.dp), picked) { alpha ->
        onColorChanged(picked.copy(alpha = alpha.coerceIn(0f, 1f)))
    }
}

/**
 * One swatch of the seed colour row: a circle filled with [color] (or drawn by [content], for the entry that opens
 * the colour picker), ringed and checked when [selected].
 */
@Composable
fun ColorSwatch(color: Int, selected: Boolean, onClick: () -> Unit, content: (@Composable () -> Unit)?) {
    val fill = Color(color)
    Box(
        Modifier
            .size(48.dp)
            .then(if (selected) Modifier.border(2.dp, MaterialTheme.colorScheme.primary, CircleShape) else Modifier)
            .padding(4.dp)
            .clip(CircleShape)
            .background(fill)
            .clickable(onClick = onClick),
        contentAlignment = Alignment.Center,
    ) {
        if (content != null) {
            Box(Modifier.matchParentSize()) { content() }
        }
        if (selected) {
            Icon(
                Icons.Filled.Check,
                contentDescription = null,
                tint = if (content == null && fill.luminance() > 0.5f) Color.Black else Color.White,
            )
        }
    }
}

/** Draws the custom-colour swatch: [hue] swept around the centre, under [fade] from top to bottom. */
class GradientDrawer(private val hue: Brush, private val fade: Brush) : (DrawScope) -> Unit {
    override fun invoke(scope: DrawScope) {
        scope.drawRect(hue)
        scope.drawRect(fade)
    }
}
