@file:JvmName("StateFlowUtilsKt")

package com.android.launcher3

import com.google.android.material.color.utilities.ColorUtils
import kotlinx.coroutines.flow.Flow

/** A stored preference as a flow: its value now, then each new value it is set to. */
fun <T> asFlow(pref: StoredPreference<T>): Flow<T> = prefFlow(pref)

/** A stored preference as a flow that a view follows while attached: its value now, then each new value. */
fun <T> rememberCanvasState(pref: StoredPreference<T>): Flow<T> = prefFlow(pref)

/** An sRGB channel (0-255) as linear light, scaled to 0-100 (Cam16Color's colour model), as the material colour utilities compute it. */
fun linearized(rgbComponent: Int): Float = ColorUtils.linearized(rgbComponent).toFloat()

/** Linear sRGB to CIE XYZ (D65). */
@JvmField
val SRGB_TO_XYZ_MATRIX: Array<FloatArray> = arrayOf(
    floatArrayOf(0.41233895f, 0.35762064f, 0.18051042f),
    floatArrayOf(0.2126f, 0.7152f, 0.0722f),
    floatArrayOf(0.01932141f, 0.11916382f, 0.95034478f))

/** CIE XYZ to the CAM16 cone responses. */
@JvmField
val XYZ_TO_CAM16RGB_MATRIX: Array<FloatArray> = arrayOf(
    floatArrayOf(0.401288f, 0.650173f, -0.051461f),
    floatArrayOf(-0.250268f, 1.204414f, 0.045854f),
    floatArrayOf(-0.002079f, 0.048952f, 0.953127f))

/** The CAM16 cone responses back to CIE XYZ (the inverse of XYZ_TO_CAM16RGB_MATRIX). */
@JvmField
val CAM16RGB_TO_XYZ_MATRIX: Array<FloatArray> = arrayOf(
    floatArrayOf(1.86206786f, -1.01125463f, 0.14918677f),
    floatArrayOf(0.38752654f, 0.62144744f, -0.00897398f),
    floatArrayOf(-0.01584150f, -0.03412294f, 1.04996444f))
