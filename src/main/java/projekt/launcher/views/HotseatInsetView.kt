/*
 * A FrameLayout child view that positions itself above the hotseat or workspace from window insets
 * and grid measurements. On construction it reads a dock flag and a highlight colour from styled
 * attributes. It pairs that colour's alpha with a theme-based fill. It also tracks which Container
 * it sits over. The min, max, grid and dock-visibility callbacks are empty here and left for
 * subclasses to override.
 */
package projekt.launcher.views

import android.content.Context
import android.graphics.Color
import android.graphics.Rect
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import com.android.launcher3.ColorUtils
import com.android.launcher3.IntValueListener
import com.android.launcher3.InsetsListener
import com.android.launcher3.Launcher
import com.android.launcher3.Styleable
import com.android.launcher3.ThemeManager
import com.android.launcher3.Utilities
import projekt.launcher.App
import projekt.launcher.R

open class HotseatInsetView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0, defStyleRes: Int = 0
) : View(context, attrs, defStyleAttr, defStyleRes), IntValueListener,
    InsetsListener {

    val launcher: Launcher = Launcher.getLauncher(context)
    val isDockEnabled: Boolean
    val fillColor: Int
    val highlightColor: Int
    var container = Container.WORKSPACE

    init {
        // Index 0 of the styled array is read as the highlight colour and index 1 as the dock
        // flag; the array is recycled once both are read.
        val a = context.obtainStyledAttributes(attrs, Styleable.hotseatInsetAttrs, 0, 0)
        isDockEnabled = a.getBoolean(1, false)
        val defaultHighlightColor =
            Utilities.resolveAttrColor(context, android.R.attr.colorControlHighlight)
        val highlightColorFromAttr =
            a.getColor(0, defaultHighlightColor)
        a.recycle()
        fillColor = if (ThemeManager.getInstance(context).isDark) Color.BLACK else Color.WHITE
        // Only the alpha of the attribute colour is kept; its RGB is replaced by fillColor, black
        // in a dark theme and white otherwise.
        highlightColor = ColorUtils.blendAlpha(fillColor, Color.alpha(highlightColorFromAttr))
    }

    /**
     * Does nothing when the dock attribute is set; otherwise layoutParams must be
     * FrameLayout.LayoutParams, or the cast throws.
     */
    final override fun applyInsets(insets: Rect) {
        if (!isDockEnabled) {
            val gridSpec = launcher.gridSpec
            val params = layoutParams as FrameLayout.LayoutParams
            if (gridSpec.isHotseatOnSide()) {
                val workspaceRect = gridSpec.workspaceRect
                params.leftMargin = workspaceRect.left + gridSpec.cellPaddingX
                params.rightMargin = workspaceRect.right + gridSpec.cellPaddingX
                params.bottomMargin = workspaceRect.bottom
            } else {
                // The dot page indicator subtracts page spacing twice, so it sits lower than other
                // views of this type.
                val pageSpacingMultiplier = if (id == R.id.dot_page_indicator) 2 else 1
                val dockEnabled = App.instance.getPrefs().sharedPreferences
                    .getBoolean("pages_enable_dock", true)
                val spaceBetweenDockAndBottomMarIfOnTheBottom =
                    if (!dockEnabled) 0 else gridSpec.hotseatSize - gridSpec.pageSpacing * pageSpacingMultiplier
                params.leftMargin = 0
                params.rightMargin = 0
                params.gravity = Gravity.CENTER_HORIZONTAL or Gravity.BOTTOM
                params.bottomMargin =
                    insets.bottom + spaceBetweenDockAndBottomMarIfOnTheBottom
            }
            // Reassigning layoutParams requests a new layout so the changed margins take effect.
            layoutParams = params
        }
    }

    override fun onMinChanged(newMin: Int) {

    }

    override fun onMaxChanged(newMax: Int) {

    }

    open fun onGridChanged(rows: Int, columns: Int) {

    }

    /**
     * Acts only on an actual change of layer, and onMaxChanged runs before container is updated,
     * so an override still sees the old layer.
     */
    open fun setContainer(iconColor: Int, layer: Container) {
        if (layer != container) {
            onMaxChanged(iconColor)
            container = layer
        }
    }

    open fun setDockVisible(visible: Boolean) {

    }

    enum class Container {
        WORKSPACE, HOTSEAT
    }
}
