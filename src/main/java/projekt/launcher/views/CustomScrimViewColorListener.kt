/*
 * Applies each color collected from a flow to the CustomScrimView as scrim and target color, with
 * alpha from that color, then redraws.
 */
package projekt.launcher.views

import android.graphics.Color
import kotlinx.coroutines.flow.FlowCollector

class CustomScrimViewColorListener(
    private val view: CustomScrimView
) : FlowCollector<Int> {
    override suspend fun emit(value: Int) {
        view.apply {
            scrimColor = value
            targetColor = value
            scrimAlpha = Color.alpha(value)
            invalidate()
        }
    }
}
