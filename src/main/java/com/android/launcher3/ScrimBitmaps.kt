@file:JvmName("ScrimBitmaps")

package com.android.launcher3

import android.graphics.Bitmap
import kotlin.math.max
import kotlin.math.roundToInt

/** This number rounded to the nearest whole number; 0 for a number that is not one. */
fun Float.safeRound(): Int = if (isNaN()) 0 else roundToInt()

/**
 * A blurred copy of this bitmap, the blur's strength [strength] from 0 to 100: the bitmap scaled down by a factor
 * that grows with the strength, box-blurred, and scaled back up with filtering.
 */
fun Bitmap.blurBitmap(strength: Int): Bitmap {
    val factor = max(1, strength.coerceIn(0, 100) / 4)
    val w = max(1, width / factor)
    val h = max(1, height / factor)
    val small = Bitmap.createScaledBitmap(this, w, h, true).copy(Bitmap.Config.ARGB_8888, true)
    val radius = if (strength > 0) 2 else 0
    if (radius > 0) {
        val src = IntArray(w * h)
        small.getPixels(src, 0, w, 0, 0, w, h)
        val tmp = IntArray(w * h)
        boxBlur(src, tmp, w, h, radius, true)
        boxBlur(tmp, src, w, h, radius, false)
        small.setPixels(src, 0, w, 0, 0, w, h)
    }
    return Bitmap.createScaledBitmap(small, width, height, true)
}

private fun boxBlur(src: IntArray, dst: IntArray, w: Int, h: Int, radius: Int, horizontal: Boolean) {
    for (y in 0 until h) {
        for (x in 0 until w) {
            var a = 0; var r = 0; var g = 0; var b = 0; var n = 0
            for (d in -radius..radius) {
                val sx = if (horizontal) (x + d).coerceIn(0, w - 1) else x
                val sy = if (horizontal) y else (y + d).coerceIn(0, h - 1)
                val c = src[sy * w + sx]
                a += c ushr 24; r += (c shr 16) and 0xff; g += (c shr 8) and 0xff; b += c and 0xff; n++
            }
            dst[y * w + x] = ((a / n) shl 24) or ((r / n) shl 16) or ((g / n) shl 8) or (b / n)
        }
    }
}
