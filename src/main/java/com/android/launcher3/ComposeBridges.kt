@file:JvmName("ComposeBridges")

package com.android.launcher3

import androidx.compose.ui.window.DialogProperties
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.selection.selectable
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.offset
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.FabPosition
import androidx.compose.material3.Icon
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.ScaffoldDefaults
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarScrollBehavior
import androidx.compose.material3.contentColorFor
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.Updater
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.geometry.isSpecified
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.colorspace.ColorSpace
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.input.key.KeyEvent
import androidx.compose.ui.input.key.KeyEventType
import androidx.compose.ui.input.key.type
import androidx.compose.ui.layout.LayoutModifier
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.OnRemeasuredModifier
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.platform.InspectorInfo
import androidx.compose.ui.platform.InspectorValueInfo
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.role
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.constrainHeight
import androidx.compose.ui.unit.constrainWidth
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.offset
import com.airbnb.lottie.compose.LottieCompositionSpec

// The library's calls for Java callers, which can't name their mangled JVM names (those that take or return value
// classes): each value class goes in and out as the packed value the callers hold (Color and Constraints as long,
// Dp as float), and a @Composable bridge takes the composer, changed and default flags of the call it stands for.

@JvmField
val UnspecifiedColor: Long = Color.Unspecified.value.toLong()

@JvmField
val TransparentColor: Long = Color.Transparent.value.toLong()

@JvmField
val BlackColor: Long = Color.Black.value.toLong()

@JvmName("boxColor")
fun boxColor(color: Color): Color? = color

@JvmName("colorValue")
fun colorValue(color: Color?): Color = color!!

/** [Color.copy]; a channel whose bit is set in [defaults] (alpha 1, red 2, green 4, blue 8) keeps its value. */
@JvmName("copyColor")
fun copyColor(color: Color, alpha: Float, red: Float, green: Float, blue: Float, defaults: Int): Color = color.copy(
    if (defaults and 1 != 0) color.alpha else alpha, if (defaults and 2 != 0) color.red else red,
    if (defaults and 4 != 0) color.green else green, if (defaults and 8 != 0) color.blue else blue)

@JvmName("convert")
fun convert(color: Color, colorSpace: ColorSpace): Color = color.convert(colorSpace)

@JvmName("red")
fun red(color: Color): Float = color.red

@JvmName("green")
fun green(color: Color): Float = color.green

@JvmName("blue")
fun blue(color: Color): Float = color.blue

@JvmName("alpha")
fun alpha(color: Color): Float = color.alpha

@JvmName("primary")
fun primary(scheme: ColorScheme): Color = scheme.primary

@JvmName("secondary")
fun secondary(scheme: ColorScheme): Color = scheme.secondary

@JvmName("surface")
fun surface(scheme: ColorScheme): Color = scheme.surface

@JvmName("surfaceVariant")
fun surfaceVariant(scheme: ColorScheme): Color = scheme.surfaceVariant

@JvmName("onSurfaceVariant")
fun onSurfaceVariant(scheme: ColorScheme): Color = scheme.onSurfaceVariant

fun darkColorScheme(): ColorScheme = androidx.compose.material3.darkColorScheme()

fun lightColorScheme(): ColorScheme = androidx.compose.material3.lightColorScheme()

fun <T, V> updaterSet(composer: Composer, value: V, block: T.(V) -> Unit) = Updater<T>(composer).set(value, block)

@JvmName("minWidth")
fun minWidth(constraints: Constraints): Int = constraints.minWidth

@JvmName("maxWidth")
fun maxWidth(constraints: Constraints): Int = constraints.maxWidth

@JvmName("minHeight")
fun minHeight(constraints: Constraints): Int = constraints.minHeight

@JvmName("maxHeight")
fun maxHeight(constraints: Constraints): Int = constraints.maxHeight

@JvmName("hasBoundedWidth")
fun hasBoundedWidth(constraints: Constraints): Boolean = constraints.hasBoundedWidth

@JvmName("hasBoundedHeight")
fun hasBoundedHeight(constraints: Constraints): Boolean = constraints.hasBoundedHeight

@JvmName("hasFixedWidth")
fun hasFixedWidth(constraints: Constraints): Boolean = constraints.hasFixedWidth

@JvmName("hasFixedHeight")
fun hasFixedHeight(constraints: Constraints): Boolean = constraints.hasFixedHeight

@JvmName("copyConstraints")
fun copyConstraints(constraints: Constraints, minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int): Constraints =
    constraints.copy(minWidth, maxWidth, minHeight, maxHeight)

@JvmName("boxConstraints")
fun boxConstraints(constraints: Constraints): Constraints? = constraints

@JvmName("constraintsValue")
fun constraintsValue(constraints: Constraints?): Constraints = constraints!!

@JvmName("constraintsToString")
fun constraintsToString(constraints: Constraints): String = constraints.toString()

@JvmName("sizeWidth")
fun sizeWidth(size: Size): Float = size.width

@JvmName("sizeHeight")
fun sizeHeight(size: Size): Float = size.height

@JvmName("keyEventType")
fun keyEventType(event: KeyEvent): KeyEventType = event.type

fun clickable(modifier: Modifier, onClick: () -> Unit): Modifier = modifier.clickable(onClick = onClick)

@Composable
@JvmName("text")
fun text(
    text: String,
    modifier: Modifier = Modifier,
    color: Color = Color.Unspecified,
    fontSize: TextUnit = TextUnit.Unspecified,
    fontStyle: FontStyle? = null,
    fontWeight: FontWeight? = null,
    fontFamily: FontFamily? = null,
    letterSpacing: TextUnit = TextUnit.Unspecified,
    textDecoration: TextDecoration? = null,
    textAlign: TextAlign? = null,
    lineHeight: TextUnit = TextUnit.Unspecified,
    overflow: TextOverflow = TextOverflow.Clip,
    softWrap: Boolean = true,
    maxLines: Int = Int.MAX_VALUE,
    onTextLayout: ((TextLayoutResult) -> Unit)? = null,
    style: TextStyle = LocalTextStyle.current,
) = Text(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign,
    lineHeight, overflow, softWrap, maxLines, 1, onTextLayout, style)

@Composable
@JvmName("icon")
fun icon(painter: Painter, contentDescription: String?, modifier: Modifier = Modifier,
    tint: Color = LocalContentColor.current) = Icon(painter, contentDescription, modifier, tint)

@Composable
@JvmName("icon")
fun icon(imageVector: ImageVector, contentDescription: String?, modifier: Modifier = Modifier,
    tint: Color = LocalContentColor.current) = Icon(imageVector, contentDescription, modifier, tint)

@Composable
@JvmName("surface")
fun surface(
    modifier: Modifier = Modifier,
    shape: Shape = RectangleShape,
    color: Color = MaterialTheme.colorScheme.surface,
    contentColor: Color = contentColorFor(color),
    tonalElevation: Dp = 0.dp,
    shadowElevation: Dp = 0.dp,
    border: BorderStroke? = null,
    content: @Composable () -> Unit,
) = Surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content)

@Composable
@JvmName("scaffold")
fun scaffold(
    modifier: Modifier = Modifier,
    topBar: @Composable () -> Unit = {},
    bottomBar: @Composable () -> Unit = {},
    snackbarHost: @Composable () -> Unit = {},
    floatingActionButton: @Composable () -> Unit = {},
    floatingActionButtonPosition: FabPosition = FabPosition.End,
    containerColor: Color = MaterialTheme.colorScheme.background,
    contentColor: Color = contentColorFor(containerColor),
    contentWindowInsets: WindowInsets = ScaffoldDefaults.contentWindowInsets,
    content: @Composable (PaddingValues) -> Unit,
) = Scaffold(modifier, topBar, bottomBar, snackbarHost, floatingActionButton, floatingActionButtonPosition, containerColor,
    contentColor, contentWindowInsets, content)

@OptIn(ExperimentalMaterial3Api::class)
@Composable
@JvmName("topAppBar")
fun topAppBar(
    title: @Composable () -> Unit,
    modifier: Modifier = Modifier,
    navigationIcon: @Composable () -> Unit = {},
    actions: @Composable RowScope.() -> Unit = {},
    scrollBehavior: TopAppBarScrollBehavior? = null,
) = TopAppBar(title, modifier, navigationIcon, actions, scrollBehavior = scrollBehavior)

@JvmName("textAlignCenter")
fun textAlignCenter(): TextAlign? = TextAlign.Center

fun lottieRawRes(resId: Int): LottieCompositionSpec = LottieCompositionSpec.RawRes(resId)

@JvmName("dpEquals")
fun dpEquals(a: Dp, b: Dp): Boolean = a == b

@JvmName("roundToPx")
fun roundToPx(density: Density, dp: Dp): Int = with(density) { dp.roundToPx() }

@JvmName("measure")
fun measure(measurable: Measurable, constraints: Constraints): Placeable = measurable.measure(constraints)

@JvmName("offsetConstraints")
fun offsetConstraints(constraints: Constraints, horizontal: Int, vertical: Int): Constraints =
    constraints.offset(horizontal, vertical)

@JvmName("constrainWidth")
fun constrainWidth(constraints: Constraints, width: Int): Int = constraints.constrainWidth(width)

@JvmName("constrainHeight")
fun constrainHeight(constraints: Constraints, height: Int): Int = constraints.constrainHeight(height)

@JvmName("setRole")
fun setRole(receiver: SemanticsPropertyReceiver, role: Role) {
    receiver.role = role
}

fun placeRelativeWithLayer(scope: Placeable.PlacementScope, placeable: Placeable, x: Int, y: Int) =
    with(scope) { placeable.placeRelativeWithLayer(x, y) }

fun placeWithLayer(scope: Placeable.PlacementScope, placeable: Placeable, x: Int, y: Int) =
    with(scope) { placeable.placeWithLayer(x, y) }

@JvmName("intOffsetValue")
fun intOffsetValue(offset: IntOffset?): IntOffset = offset!!

@JvmName("place")
fun place(scope: Placeable.PlacementScope, placeable: Placeable, position: IntOffset, zIndex: Float) =
    with(scope) { placeable.place(position, zIndex) }

@JvmName("dpSizeWidth")
fun dpSizeWidth(size: DpSize): Dp = size.width

@JvmName("dpSizeHeight")
fun dpSizeHeight(size: DpSize): Dp = size.height

@JvmName("boxIntSize")
fun boxIntSize(size: IntSize): IntSize? = size

/** [LayoutModifier] for Java subclasses, which can't override the mangled measure: they override this [measure]. */
abstract class JavaLayoutModifier(inspectorInfo: InspectorInfo.() -> Unit) : InspectorValueInfo(inspectorInfo), LayoutModifier {
    @Suppress("INAPPLICABLE_JVM_NAME")
    @JvmName("measure")
    abstract fun measure(scope: MeasureScope, measurable: Measurable, constraints: Constraints): MeasureResult

    final override fun MeasureScope.measure(measurable: Measurable, constraints: Constraints): MeasureResult =
        measure(this, measurable, constraints)
}

/** [MeasurePolicy] for Java subclasses, which can't override the mangled measure: they override this [measure]. */
abstract class JavaMeasurePolicy : MeasurePolicy {
    @Suppress("INAPPLICABLE_JVM_NAME")
    @JvmName("measure")
    abstract fun measure(scope: MeasureScope, measurables: List<Measurable>, constraints: Constraints): MeasureResult

    final override fun MeasureScope.measure(measurables: List<Measurable>, constraints: Constraints): MeasureResult =
        measure(this, measurables, constraints)
}

/** [Result.exceptionOrNull] for a result as Java holds it (the value itself, or the failure). */
@JvmName("resultExceptionOrNull")
fun resultExceptionOrNull(result: Result<Any?>): Throwable? = result.exceptionOrNull()

/** [OnRemeasuredModifier] for Java subclasses, which can't override the mangled onRemeasured: they override this one. */
abstract class JavaOnRemeasuredModifier(inspectorInfo: InspectorInfo.() -> Unit) : InspectorValueInfo(inspectorInfo),
    OnRemeasuredModifier {
    @Suppress("INAPPLICABLE_JVM_NAME")
    @JvmName("onRemeasured")
    abstract fun remeasured(size: IntSize)

    final override fun onRemeasured(size: IntSize) = remeasured(size)
}

/** [Placeable] for Java subclasses, which can't override the mangled placeAt or set the mangled measuredSize. */
abstract class JavaPlaceable : Placeable() {
    @Suppress("INAPPLICABLE_JVM_NAME")
    @JvmName("placeAt")
    abstract fun placeAtOffset(position: IntOffset, zIndex: Float, layerBlock: (GraphicsLayerScope.() -> Unit)?)

    final override fun placeAt(position: IntOffset, zIndex: Float, layerBlock: (GraphicsLayerScope.() -> Unit)?) =
        placeAtOffset(position, zIndex, layerBlock)

    @JvmName("setMeasuredSize")
    protected fun setSize(size: IntSize) {
        measuredSize = size
    }
}

/** The boxed SkippableUpdater that a modifier materializer (LayoutKt.materializerOf) takes. */
fun skippableUpdater(composer: Composer): Any = androidx.compose.runtime.SkippableUpdater<Any>(composer)

@JvmName("minimumTouchTargetSize")
fun minimumTouchTargetSize(configuration: androidx.compose.ui.platform.ViewConfiguration): DpSize =
    configuration.minimumTouchTargetSize

@JvmName("clickable")
fun clickable(
    modifier: Modifier, interactionSource: androidx.compose.foundation.interaction.MutableInteractionSource?,
    indication: androidx.compose.foundation.Indication?, enabled: Boolean, onClickLabel: String?, role: Role?,
    onClick: () -> Unit
): Modifier = modifier.clickable(interactionSource, indication, enabled, onClickLabel, role, onClick)

@Composable
@JvmName("alertDialog")
fun alertDialog(
    onDismissRequest: () -> Unit, confirmButton: @Composable () -> Unit, title: (@Composable () -> Unit)?,
    text: (@Composable () -> Unit)?
) = androidx.compose.material3.AlertDialog(onDismissRequest, confirmButton, title = title, text = text)

/** slideInVertically with the library's default animation spec and initial offset (half the height, from above). */
fun slideInVertically(): androidx.compose.animation.EnterTransition = androidx.compose.animation.slideInVertically()

/** slideOutVertically with the library's default animation spec and target offset (half the height, upwards). */
fun slideOutVertically(): androidx.compose.animation.ExitTransition = androidx.compose.animation.slideOutVertically()

/**
 * The backdrop of a panel with a transparent background: [background] fading downwards into [accent], or plain
 * [background] where [plain]; the colours animate when they change.
 */
@Composable
@JvmName("panelBackdrop")
fun panelBackdrop(background: Long, accent: Long, plain: Boolean) {
    val top = androidx.compose.animation.animateColorAsState(Color(background.toULong()), label = "backdropTop").value
    val bottom = androidx.compose.animation.animateColorAsState(
        Color((if (plain) background else accent).toULong()), label = "backdropBottom").value
    androidx.compose.foundation.layout.Box(
        Modifier.fillMaxSize().background(androidx.compose.ui.graphics.Brush.verticalGradient(listOf(top, bottom))))
}

/** [androidx.compose.ui.geometry.isSpecified] of the offset packed in [offset]. */
@JvmName("isSpecifiedOffset")
fun isSpecifiedOffset(offset: Long): Boolean =
    androidx.compose.ui.geometry.Offset(Float.fromBits((offset shr 32).toInt()), Float.fromBits(offset.toInt())).isSpecified

/** [androidx.compose.material3.CircularProgressIndicator] with the library's defaults. */
@Composable
@JvmName("circularProgressIndicator")
fun circularProgressIndicator() = androidx.compose.material3.CircularProgressIndicator()

/** Coil's [coil.compose.AsyncImage] of [model] (a request or its data) with the library's defaults. */
@Composable
@JvmName("asyncImage")
fun asyncImage(model: Any?, contentDescription: String?, modifier: Modifier = Modifier) =
    coil.compose.AsyncImage(model, contentDescription, modifier)

/** [androidx.compose.material3.ExtendedFloatingActionButton] with [text] and [icon], calling [onClick]. */
@Composable
@JvmName("extendedFab")
fun extendedFab(text: String, icon: ImageVector, onClick: () -> Unit) =
    androidx.compose.material3.ExtendedFloatingActionButton(
        text = { Text(text) }, icon = { Icon(icon, null) }, onClick = onClick)

/** [androidx.compose.ui.input.pointer.PointerInputChange.scrollDelta], packed x in the high and y in the low 32 bits. */
@JvmName("scrollDeltaOf")
fun scrollDeltaOf(change: androidx.compose.ui.input.pointer.PointerInputChange): Long =
    change.scrollDelta.let { (it.x.toRawBits().toLong() shl 32) or (it.y.toRawBits().toLong() and 0xFFFFFFFFL) }

/** [Color.toString] of a packed colour value. */
@JvmName("colorToString")
fun colorToString(color: Color): String = color.toString()

/** The animation of a setting row coming in: grows down from its top, fading in. */
fun expandFadeIn(): androidx.compose.animation.EnterTransition =
    androidx.compose.animation.expandVertically() + androidx.compose.animation.fadeIn()

/** The animation of a setting row going away: shrinks up, fading out. */
fun shrinkFadeOut(): androidx.compose.animation.ExitTransition =
    androidx.compose.animation.shrinkVertically() + androidx.compose.animation.fadeOut()

/** Color.Unspecified, boxed for Java callers. */
fun unspecifiedColor(): Color? = Color.Unspecified

/** Modifier.selectable with the library's defaults (enabled, no role). */
fun selectable(modifier: Modifier, selected: Boolean, onClick: () -> Unit): Modifier =
    modifier.selectable(selected, onClick = onClick)

/** The pixels as dp (the dp value). */
@JvmName("toDp")
fun toDp(density: Density, px: Int): Float = with(density) { px.toDp().value }

/** Modifier.background with a colour and a shape. */
@JvmName("background")
fun background(modifier: Modifier, color: Color, shape: Shape): Modifier = modifier.background(color, shape)

/** The height of a boxed IntSize (as the layout callbacks pass it to Java). */
@JvmName("intSizeHeight")
fun intSizeHeight(size: IntSize?): Int = size!!.height

/** Modifier.clickable that may be disabled, with the library's other defaults. */
@JvmName("clickableEnabled")
fun clickableEnabled(modifier: Modifier, enabled: Boolean, onClick: () -> Unit): Modifier =
    modifier.clickable(enabled = enabled, onClick = onClick)

/** Modifier.heightIn with a minimum height in dp. */
@JvmName("heightIn")
fun heightIn(modifier: Modifier, min: Float): Modifier = modifier.heightIn(min = min.dp)

/** The constraints of a BoxWithConstraints content scope. */
@JvmName("boxWithConstraintsConstraints")
fun boxWithConstraintsConstraints(scope: androidx.compose.foundation.layout.BoxWithConstraintsScope): Constraints =
    scope.constraints

/** IntSize.Zero. */
@JvmName("intSizeZero")
fun intSizeZero(): IntSize = IntSize.Zero

/** The packed value of a boxed IntSize. */
@JvmName("intSizeValue")
fun intSizeValue(size: IntSize?): IntSize = size!!

/** The width of a boxed IntSize (as the layout callbacks pass it to Java). */
@JvmName("intSizeWidth")
fun intSizeWidth(size: IntSize?): Int = size!!.width

/** The colour space of a packed colour value. */
@JvmName("colorSpace")
fun colorSpace(color: Color): ColorSpace = color.colorSpace

/** infiniteRepeatable with the library's default start offset. */
@JvmName("infiniteRepeatable")
fun <T> infiniteRepeatable(
    animation: androidx.compose.animation.core.DurationBasedAnimationSpec<T>,
    repeatMode: androidx.compose.animation.core.RepeatMode
): androidx.compose.animation.core.InfiniteRepeatableSpec<T> =
    androidx.compose.animation.core.infiniteRepeatable(animation, repeatMode)

@Composable
@JvmName("alertDialogWithDismiss")
fun alertDialogWithDismiss(
    onDismissRequest: () -> Unit, confirmButton: @Composable () -> Unit, dismissButton: (@Composable () -> Unit)?,
    title: (@Composable () -> Unit)?, text: (@Composable () -> Unit)?, properties: DialogProperties
) = androidx.compose.material3.AlertDialog(onDismissRequest, confirmButton, dismissButton = dismissButton, title = title,
    text = text, properties = properties)

/** Moves the content down by [y] dp. */
fun offsetY(modifier: Modifier, y: Float): Modifier = modifier.offset(y = y.dp)

/** [androidx.compose.animation.animateColorAsState] with the library's other defaults. */
@Composable
@JvmName("animateColorAsState")
fun animateColorAsState(targetValue: Color, animationSpec: androidx.compose.animation.core.AnimationSpec<Color>):
    androidx.compose.runtime.State<Color> = androidx.compose.animation.animateColorAsState(targetValue, animationSpec)

@JvmField
val WhiteColor: Long = Color.White.value.toLong()

/** [Color.Companion.hsv] with opaque alpha in sRGB. */
@JvmName("hsv")
fun hsv(hue: Float, saturation: Float, value: Float): Color = Color.hsv(hue, saturation, value)

@JvmName("colorToArgb")
fun colorToArgb(color: Color): Int =
    (color.convert(androidx.compose.ui.graphics.colorspace.ColorSpaces.Srgb).value shr 32).toInt()

@JvmName("unspecifiedOffset")
fun unspecifiedOffset(): androidx.compose.ui.geometry.Offset = androidx.compose.ui.geometry.Offset.Unspecified

/** [androidx.compose.ui.graphics.Brush.Companion.sweepGradient] of [colors] around [center]. */
@JvmName("sweepGradient")
fun sweepGradient(colors: List<Color>, center: androidx.compose.ui.geometry.Offset): androidx.compose.ui.graphics.Brush =
    androidx.compose.ui.graphics.Brush.sweepGradient(colors, center)

/** [androidx.compose.ui.graphics.Brush.Companion.verticalGradient] of [colors] over the whole height. */
fun verticalGradient(colors: List<Color>): androidx.compose.ui.graphics.Brush =
    androidx.compose.ui.graphics.Brush.verticalGradient(colors)

fun paddingValues(start: Float, top: Float, end: Float, bottom: Float): PaddingValues =
    PaddingValues(start.dp, top.dp, end.dp, bottom.dp)

fun spacedBy(space: Float): androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical =
    androidx.compose.foundation.layout.Arrangement.spacedBy(space.dp)

/** Fills [path], given in a 100 x 100 box, scaled to the size of [modifier], in the theme's primary colour. */
@Composable
@JvmName("iconShapePreview")
fun iconShapePreview(path: android.graphics.Path, modifier: Modifier) {
    val color = MaterialTheme.colorScheme.primary
    androidx.compose.foundation.Canvas(modifier) {
        val scaled = android.graphics.Path(path)
        scaled.transform(android.graphics.Matrix().apply { setScale(size.width / 100f, size.height / 100f) })
        drawPath(androidx.compose.ui.graphics.AndroidPath(scaled), color)
    }
}

/** A reorderable row's menu entries (a title and an action each) as the entries of its overflow menu. */
fun overflowMenuItems(items: List<Item>): List<OverflowMenuItem> =
    items.map { item -> OverflowMenuItem({ Text(item.title) }, { item.action.invoke() }) }

/** Image of a bitmap, with the library's other defaults. */
@Composable
@JvmName("bitmapImage")
fun bitmapImage(bitmap: androidx.compose.ui.graphics.ImageBitmap, contentDescription: String?, modifier: Modifier) =
    androidx.compose.foundation.Image(bitmap, contentDescription, modifier)

/**
 * Material 3's AlertDialog with all its parameters, in the order of an earlier release (the tonal elevation, in dp,
 * after the container colour); colours come as the packed values [Color.value] holds.
 */
@Composable
@JvmName("settingsAlertDialog")
fun settingsAlertDialog(
    onDismissRequest: () -> Unit, confirmButton: @Composable () -> Unit, modifier: Modifier = Modifier,
    dismissButton: (@Composable () -> Unit)? = null, icon: (@Composable () -> Unit)? = null,
    title: (@Composable () -> Unit)? = null, text: (@Composable () -> Unit)? = null,
    shape: Shape = androidx.compose.material3.AlertDialogDefaults.shape,
    containerColor: Long = androidx.compose.material3.AlertDialogDefaults.containerColor.value.toLong(),
    tonalElevation: Float = androidx.compose.material3.AlertDialogDefaults.TonalElevation.value,
    iconContentColor: Long = androidx.compose.material3.AlertDialogDefaults.iconContentColor.value.toLong(),
    titleContentColor: Long = androidx.compose.material3.AlertDialogDefaults.titleContentColor.value.toLong(),
    textContentColor: Long = androidx.compose.material3.AlertDialogDefaults.textContentColor.value.toLong(),
    properties: DialogProperties = DialogProperties()
) = androidx.compose.material3.AlertDialog(onDismissRequest, confirmButton, modifier, dismissButton, icon, title, text,
    shape, Color(containerColor.toULong()), Color(iconContentColor.toULong()), Color(titleContentColor.toULong()),
    Color(textContentColor.toULong()), tonalElevation.dp, properties)

/** rememberSaveable(*inputs, init = init) with the default saver: Java can't tell the library's two forms apart. */
@Composable
@JvmName("rememberSaveable")
fun <T : Any> rememberSaveableBridge(inputs: Array<out Any?>, init: () -> T): T =
    androidx.compose.runtime.saveable.rememberSaveable(*inputs, init = init)

/** An empty TextFieldValue (no text, cursor at 0): Java can't call its default-argument constructor. */
fun emptyTextFieldValue(): androidx.compose.ui.text.input.TextFieldValue = androidx.compose.ui.text.input.TextFieldValue()

/** A packed IntOffset as the boxed IntOffset that generic animation specs hold. */
fun boxIntOffset(packed: Long): IntOffset? = IntOffset((packed shr 32).toInt(), packed.toInt())

/** channel.trySend(element), dropping the result: Java can't call the value-class-mangled name. */
fun <E> trySend(channel: kotlinx.coroutines.channels.SendChannel<E>, element: E) {
    channel.trySend(element)
}
