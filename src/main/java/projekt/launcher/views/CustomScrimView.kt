/*
 * Draws the launcher's scrim layers: a dock surface, an app-drawer surface that may carry a
 * blurred copy of the wallpaper, the inherited scrim, a glow child view and an optional dock
 * shadow. On attach, a one-shot layout listener renders a rounded shadow into blurredBitmap and
 * then calls updateBackgroundBlur, which builds both ScrimDrawables from preferences and the
 * wallpaper bitmap. Changes to the blur and dock-colour preferences rebuild them again.
 * updateScrimAlpha turns the scroll progress into dockOffset, the drawer scrim alpha and the glow,
 * and drawScrim reads these when placing each layer. A main-thread coroutine collects surface
 * colours while the view is attached and is cancelled on detach.
 */
package projekt.launcher.views

import android.app.WallpaperManager
import android.content.Context
import android.content.SharedPreferences
import android.graphics.Bitmap
import android.graphics.BitmapShader
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.Rect
import android.graphics.Shader
import android.util.AttributeSet
import android.view.View
import android.view.ViewTreeObserver
import com.android.launcher3.BlurRenderer
import androidx.core.graphics.ColorUtils
import com.android.launcher3.DeviceUtils
import com.android.launcher3.Hotseat
import com.android.launcher3.Interpolators
import com.android.launcher3.LauncherHolder
import com.android.launcher3.LauncherState
import com.android.launcher3.ScrimDrawable
import com.android.launcher3.ScrimView
import com.android.launcher3.ShadowRenderer
import com.android.launcher3.blurBitmap
import com.android.launcher3.createSurfaceColors
import com.android.launcher3.loadWallpaperBitmap
import com.android.launcher3.safeRound
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.launch
import projekt.launcher.App
import projekt.launcher.R

class CustomScrimView(context: Context, attrs: AttributeSet) :
        ScrimView(context, attrs) {

    private val blurRenderer = BlurRenderer()
    /**
     * DST_OVER paints behind pixels already on the canvas; this paint's alpha is set by
     * setScrimAlpha.
     */
    private val dockPaint = Paint(Paint.ANTI_ALIAS_FLAG or Paint.FILTER_BITMAP_FLAG).apply {
        xfermode = PorterDuffXfermode(PorterDuff.Mode.DST_OVER)
    }
    /**
     * Its alpha is set by setDrawerAlpha, together with the blur renderer's paint.
     */
    private val drawerPaint = Paint(Paint.ANTI_ALIAS_FLAG or Paint.FILTER_BITMAP_FLAG).apply {
        xfermode = PorterDuffXfermode(PorterDuff.Mode.DST_OVER)
    }
    /**
     * Filled only when the hotseat is on the side and empty otherwise; its top shifts dockTop, and
     * its left and right pick the shadow branch in drawScrim.
     */
    private val insetsRect = Rect()

    private val allAppsScrimMargin =
            resources.getDimensionPixelSize(R.dimen.all_apps_scrim_margin)
    private val shelfSurfaceRadius =
            resources.getDimension(R.dimen.shelf_surface_radius)

    private val scrimBlurRadius = resources.getDimension(R.dimen.all_apps_scrim_blur)
    /**
     * Read once at construction; onSharedPreferenceChanged does not handle this key, so the value
     * stays fixed for this view instance.
     */
    private val dockShadowEnabled = devicePrefs.sharedPrefs.getBoolean("pages_enable_dock_shadow", false)

    /**
     * Lazy, so mLauncher.hotseat is resolved on first access rather than while the view is being
     * constructed.
     */
    private val hotseatLazy: Lazy<Hotseat> = lazy { mLauncher.hotseat }
    val hotseat: Hotseat get() = hotseatLazy.value

    /**
     * Added as an invisible child in init and painted by hand in drawScrim through glowView.draw.
     */
    private val glowView: PassiveGlowView = PassiveGlowView(context, attrs)
    private val lifecycleScope = CoroutineScope(Dispatchers.Main)

    /**
     * Distance from the view's bottom to the dock top in vertical layout; set to 0 when the
     * hotseat is on the side.
     */
    private var insetOffset = 0f
    private var scrimOffset = 0f

    // Calculate dock offset separately
    private var dockOffset = 0f
    private var dockScrimDrawable: ScrimDrawable? = null
    /**
     * Shadow image drawn once per attach in onGlobalLayout; its width is twice its height.
     */
    private var blurredBitmap: Bitmap? = null
    private var drawerScrimDrawable: ScrimDrawable? = null
    private var blurBitmapWidth: Int = 0

    init {
        // Runs before any drawable exists, so the null-safe calls in updateScrimAlpha do nothing
        // on this first pass.
        updateScrimAlpha()

        addView(glowView)
        glowView.visibility = View.INVISIBLE

        devicePrefs.registerOnSharedPreferenceChangeListener(this)
    }

    override fun updateScrimAlpha() {
        super.updateScrimAlpha()
        // The dock only follows negative progress
        if (progress > 0) {
            dockOffset = 0f
        } else {
            dockOffset = progress
        }
        // Recomputed on every progress change and rounded, because a Drawable alpha is an int.
        drawerScrimDrawable?.alpha = DeviceUtils.remap(progress, 0f, alphaRangeEnd, 255f,
                alphaEnd, Interpolators.create(0.5f, 1f, Interpolators.EASE_OUT)).safeRound()

        // The glow moves opposite to progress: progress 0 passes 1, and progress 1 passes 0.
        glowView.animateGlow(1 - progress)
    }

    override fun getScrimColor(progress: Int): Int {
        // Keeps the RGB of scrimColor and uses the argument as its alpha, which ColorUtils
        // requires to lie in 0..255.
        return ColorUtils.setAlphaComponent(this.scrimColor, progress)
    }

    override fun onInsetsChanged(insets: Rect) {
        super.onInsetsChanged(insets)

        val dp = mLauncher.deviceProfile

        // On the side, the dock rect follows the workspace plus side insets. Otherwise the dock
        // sits above the bottom, e.g. hotseatSize 300, bottom inset 48 and margin 16 give
        // insetOffset 364.
        if (dp.isHotseatOnSide()) {
            insetsRect.set(dp.workspaceRect)
            insetsRect.bottom = 0
            insetsRect.left += insets.left
            insetsRect.top = insets.top
            insetsRect.right += insets.right
            insetOffset = 0f
        } else {
            insetsRect.setEmpty()
            insetOffset = dp.hotseatSize + insets.bottom + allAppsScrimMargin.toFloat()
        }

        invalidate()
    }

    private fun updateBackgroundBlur() {
        // Without a window nothing is built; onGlobalLayout calls this again once the view is
        // attached.
        if (!isAttachedToWindow) {
            return
        }

        val enableBlur = App.devicePrefs.sharedPrefs.getBoolean("pages_enable_dock_blur", false)
        val shouldDrawerBlur = DeviceUtils.supportsDrawerBlur(mLauncher)
        // Only blur the dock over a static wallpaper and while the hotseat is not on the side
        val blurSidedHotseat = enableBlur && WallpaperManager.getInstance(mLauncher).wallpaperInfo == null &&
                LauncherHolder.getInstance()?.activity?.deviceProfile?.isHotseatOnSide() != true
        // Loaded on every call; both drawables derive their bitmaps from this one image.
        val wallpaperBM = mLauncher.loadWallpaperBitmap()

        blurBitmapWidth = wallpaperBM?.width ?: 0

        // A fresh drawable replaces the previous one each call; drawScrim sets its real rectangle
        // later through setRectBounds.
        val dockDrawable = ScrimDrawable().apply {
            val cornerRadius = if (isVerticalLayout) 0f else shelfSurfaceRadius
            setShape(ScrimDrawable.Shape(cornerRadius, cornerRadius, 0f, 0f))
            setBounds(left, top, right, bottom)

            // Null when dock blur is off, the wallpaper is live, or no bitmap loaded; the strength
            // defaults to 50.
            val blurredWallpaperBM = if (blurSidedHotseat && wallpaperBM != null) wallpaperBM.blurBitmap(devicePrefs.sharedPrefs.getInt("pages_dock_blur_strength", 50)) else null
            if (this.bitmap != blurredWallpaperBM) {
                this.bitmap = blurredWallpaperBM
                // The shader is swapped together with the bitmap, and a null bitmap clears it.
                this.bitmapPaint.shader = blurredWallpaperBM?.let {
                    BitmapShader(it, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP)
                }
            }
            // A stored -1 counts as no colour chosen and becomes Color.TRANSPARENT.
            val color = devicePrefs.sharedPrefs.getInt("pref_dock_background_color", -1).let {
                if (it == -1) null else it
            } ?: Color.TRANSPARENT
            if (this.color != color) {
                this.color = color
                this.colorPaint.color = color
            }
        }
        dockScrimDrawable = dockDrawable

        // Stays null when drawer blur is unsupported, and drawScrim then skips the drawer layer.
        var drawerScrimDrawable: ScrimDrawable? = null

        if (shouldDrawerBlur) {
            drawerScrimDrawable = ScrimDrawable().apply {
                setShape(ScrimDrawable.Shape(shelfSurfaceRadius, shelfSurfaceRadius, 0f, 0f))
                setBounds(left, top, right, bottom)

                // Unlike the dock, this does not check for a static wallpaper: any loaded bitmap
                // is blurred.
                val blurredWallpaperBM = wallpaperBM?.blurBitmap(devicePrefs.sharedPrefs.getInt("pages_drawer_blur_strength", 50))
                if (this.bitmap != blurredWallpaperBM) {
                    this.bitmap = blurredWallpaperBM
                    this.bitmapPaint.shader = blurredWallpaperBM?.let {
                        BitmapShader(it, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP)
                    }
                }
                // Starts invisible until updateScrimAlpha or setScrimAlpha assigns an alpha.
                alpha = 0
            }
        }

        this.drawerScrimDrawable = drawerScrimDrawable

        invalidate()

    }

    fun setDrawerAlpha(alpha: Int) {
        drawerPaint.alpha = alpha
        blurRenderer.mPaint.alpha = alpha
        invalidate()
    }

    /**
     * Dock and drawer alphas are complementary: 200 gives the dock 200 and the drawer 55.
     */
    fun setScrimAlpha(alpha: Int) {
        dockPaint.alpha = alpha
        drawerScrimDrawable?.alpha = 255 - alpha
        dockScrimDrawable?.alpha = alpha
        invalidate()
    }

    override fun drawScrim(canvas: Canvas) {
        // Example in vertical layout: height 2000, dockOffset 0, insetOffset 364 and
        // insetsRect.top 0 give dockTop 1636.
        val dockTop: Float =
                if (isVerticalLayout) height + dockOffset - insetOffset + insetsRect.top
                else baseScrimTop

        if (dockScrimDrawable != null) {
            if (isDockVisible) {
                val currentState = mLauncher.stateManager.state
                // The dock surface is drawn only outside NORMAL and extends below the view's
                // bottom by the corner radius.
                if (currentState != LauncherState.NORMAL) {
                    dockScrimDrawable!!.setRectBounds(
                            0f,
                            dockTop,
                            width.toFloat(),
                            height + shelfSurfaceRadius
                    )
                    dockScrimDrawable!!.draw(canvas)
                }
            }
        }

        val stateManager = mLauncher.stateManager
        val shouldDrawDrawerScrim = stateManager.state != LauncherState.NORMAL

        if (drawerScrimDrawable != null && shouldDrawDrawerScrim) {
            drawerScrimDrawable!!.setRectBounds(
                    0f,
                    drawerScrimTop,
                    width.toFloat(),
                    height + shelfSurfaceRadius
            )
            drawerScrimDrawable!!.draw(canvas)
        }

        // Canvas order sets stacking: the dock and drawer lie under the inherited scrim, and the
        // glow and shadow go on top.
        super.drawScrim(canvas)

        glowView.draw(canvas)

        if (dockShadowEnabled && isDockVisible) {

            val mInsetsLeft = insetsRect.left
            val mInsetsRight = insetsRect.right

            val hotseatLeft = mInsetsLeft
            val hotseatRight = width - mInsetsRight

            // With no side insets, one bitmap draw covers the dock. Otherwise the shadow is also
            // stretched to the bottom and along the sides.
            if (mInsetsLeft <= 0 && mInsetsRight <= 0) {
                blurRenderer.drawBlurredBitmap(
                        blurredBitmap, canvas,
                        hotseatLeft - scrimBlurRadius,
                        dockTop - scrimBlurRadius,
                        hotseatRight.toFloat() + scrimBlurRadius
                )

            } else {
                val w = blurredBitmap
                blurRenderer.drawBlurredBitmap(
                        w, canvas,
                        hotseatLeft - scrimBlurRadius,
                        dockTop - scrimBlurRadius,
                        hotseatRight.toFloat() + scrimBlurRadius
                )

                // Stretch the last rows of the shadow down to the bottom edge
                val h = w!!.height
                // The bitmap's last 5 rows are mapped to a strip that starts h pixels below the
                // top given to drawBlurredBitmap and ends at the view's bottom.
                blurRenderer.srcRect.top = h - 5
                blurRenderer.srcRect.bottom = h
                blurRenderer.dstRect.top = dockTop - scrimBlurRadius + h
                blurRenderer.dstRect.bottom = height.toFloat()

                blurRenderer.drawBlurSides(
                        hotseatLeft - scrimBlurRadius,
                        hotseatRight.toFloat() + scrimBlurRadius,
                        w, canvas
                )
            }
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()

        // Deferred to the first global layout; the listener removes itself, so the bitmap is built
        // once per attach.
        viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                // Remove this listener to avoid being called repeatedly
                viewTreeObserver.removeOnGlobalLayoutListener(this)

                val blurRadiusPadding = scrimBlurRadius + shelfSurfaceRadius

                val drawable = ShadowRenderer.Params(0).apply {
                    cornerRadius = if (isVerticalLayout) 0f else shelfSurfaceRadius
                    blurRadius = scrimBlurRadius
                }

                // Example: scrimBlurRadius 20 and shelfSurfaceRadius 30 give padding 50, wh (100 +
                // 20) / 2 = 60, a 120x60 bitmap, and right 100.
                val wh = (blurRadiusPadding.safeRound() * 2 + 20) / 2
                val right = (blurRadiusPadding * 2 + 20) - scrimBlurRadius

                blurredBitmap = Bitmap.createBitmap(
                        wh * 2,
                        wh,
                        Bitmap.Config.ARGB_8888
                )

                // With the numbers above, the rect is 20..100 on both axes but the bitmap is only
                // 60 tall, so only the shape's upper part is captured.
                drawable.rect.set(
                        scrimBlurRadius,
                        scrimBlurRadius,
                        right,
                        right
                )
                drawable.draw(Canvas(blurredBitmap!!))
                // Runs after the shadow exists, so the drawables are built only once the view has
                // a window and a layout.
                updateBackgroundBlur()
            }
        })

        // A new collector starts on each attach; onDetachedFromWindow cancels it.
        lifecycleScope.launch {
            createSurfaceColors().collect(CustomScrimViewColorListener(this@CustomScrimView))
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()

        // cancelChildren stops the collector but leaves the scope's job active, so the next attach
        // can launch again.
        lifecycleScope.coroutineContext.cancelChildren()
    }

    override fun onSharedPreferenceChanged(preferences: SharedPreferences, key: String) {
        // All five keys rebuild the blur drawables; any other key goes only to the superclass
        // below.
        when (key) {
            "pages_dock_blur_strength" -> {
                updateBackgroundBlur()
                invalidate()
            }
            "pref_dock_background_color" -> {
                updateBackgroundBlur()
                invalidate()
            }
            "pages_enable_drawer_blur" -> {
                updateBackgroundBlur()
                invalidate()

            }
            "pages_drawer_blur_strength" -> {
                updateBackgroundBlur()
                invalidate()
            }
            "pages_enable_dock_blur" -> {
                updateBackgroundBlur()
                invalidate()
            }
        }
        // Called for every key, after any rebuild above.
        super.onSharedPreferenceChanged(preferences, key)
    }
}
