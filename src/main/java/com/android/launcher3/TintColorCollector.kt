package com.android.launcher3

import android.content.res.ColorStateList
import androidx.core.graphics.ColorUtils
import com.google.android.material.color.MaterialColors
import kotlinx.coroutines.flow.FlowCollector
import projekt.launcher.ProjektLauncher

class TintColorCollector(val launcher: ProjektLauncher) : FlowCollector<Any?> {

	/*
	 * Tints the launcher's default page button with the emitted colour when enabled and with
	 * the theme's secondary text colour at alpha 204 when disabled.
	 */
	override suspend fun emit(value: Any?) {

		val color = (value as Number).toInt()

		val states = arrayOf(
			intArrayOf(android.R.attr.state_enabled),
			intArrayOf(-android.R.attr.state_enabled)
		)
		val oneColor = color
		// disabled state: secondary text colour with alpha 204
		val twoColor = ColorUtils.setAlphaComponent( MaterialColors.getColor(launcher, android.R.attr.textColorSecondary, 0), 204)

		val androidTheme = intArrayOf(oneColor, twoColor)
		val mColorStateList = ColorStateList(states, androidTheme)
		launcher.defaultPageButton
			.setImageTintList(mColorStateList)
	}
}
