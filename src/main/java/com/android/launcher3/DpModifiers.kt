@file:JvmName("DpModifiers")

package com.android.launcher3

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.WindowInsetsSides
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.only
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Matrix
import androidx.compose.ui.graphics.setFrom
import androidx.compose.ui.unit.dp

// The library's modifiers that take Dp values for Java callers, which can't name their mangled JVM names;
// each value is in dp.

fun paddingDp(modifier: Modifier, all: Float): Modifier = modifier.padding(all.dp)

fun paddingDp(modifier: Modifier, horizontal: Float, vertical: Float): Modifier =
    modifier.padding(horizontal = horizontal.dp, vertical = vertical.dp)

fun paddingDp(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float): Modifier =
    modifier.padding(start = start.dp, top = top.dp, end = end.dp, bottom = bottom.dp)

fun sizeDp(modifier: Modifier, size: Float): Modifier = modifier.size(size.dp)

fun sizeDp(modifier: Modifier, width: Float, height: Float): Modifier = modifier.size(width.dp, height.dp)

/** Sets the compose matrix held in [values] from an android.graphics.Matrix. */
fun setMatrixFrom(values: FloatArray, matrix: android.graphics.Matrix) = Matrix(values).setFrom(matrix)

/** A new compose matrix's values: the identity. */
fun newMatrix(): FloatArray = Matrix().values

/** Resets the compose matrix held in [values] to the identity. */
fun resetMatrix(values: FloatArray) = Matrix(values).reset()

/** Translates the compose matrix held in [values] by [x], [y]. */
fun translateMatrix(values: FloatArray, x: Float, y: Float) = Matrix(values).translate(x, y)

fun heightDp(modifier: Modifier, height: Float): Modifier = modifier.height(height.dp)

/** Pads [modifier] by the top and side parts of [insets]. */
fun topAndSidesPadding(modifier: Modifier, insets: WindowInsets): Modifier =
    modifier.windowInsetsPadding(insets.only(WindowInsetsSides.Horizontal + WindowInsetsSides.Top))
