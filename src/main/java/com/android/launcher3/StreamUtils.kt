/*
 * Collects static helpers on the StreamUtils companion, exposed to Java through @JvmStatic and
 * @JvmField: coroutine and Flow adapters, binary searches, a separable Gaussian blur over packed
 * ARGB pixel arrays, duration and temperature formatting, stream copying, and two Compose settings
 * pages for the app drawer. Most helpers stand alone, with a few chains. gaussianBlur builds a
 * normalized kernel and sends pixels through blurHorizontal and blurVertical by way of a scratch
 * buffer. intToSp and doubleToSp pack through packTextUnit. getDragHandleIcon fills the shared
 * dragHandleCache field. The two @Composable page builders must run during composition, read
 * preferences from PreferencesLocal.localPreferences, and close their replaceable groups in the
 * reverse order they were opened.
 */
@file:OptIn(InternalComposeApi::class)

package com.android.launcher3

import android.content.Context
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper
import android.content.pm.PackageManager
import android.graphics.drawable.Drawable
import android.view.View
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.OverscrollEffect
import androidx.compose.foundation.lazy.LazyListItemInfo
import androidx.compose.foundation.lazy.LazyListLayoutInfo
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.DontMemoize
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.withFrameNanos
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.DefaultShadowColor
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.positionInRoot
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.core.content.ContextCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleCoroutineScope
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModel
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import com.google.gson.internal.ObjectConstructor
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Delay
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.withContext
import okhttp3.internal.concurrent.Task
import okhttp3.internal.concurrent.TaskQueue
import okhttp3.internal.concurrent.TaskRunner
import javax.inject.Provider
import kotlin.coroutines.Continuation
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.math.roundToInt
import kotlin.random.Random
import projekt.launcher.App
import projekt.launcher.R
import java.io.File
import java.io.IOException
import java.io.InputStream
import java.io.OutputStream
import java.io.Serializable
import java.util.concurrent.ConcurrentSkipListMap

/**
 * Besides hosting the companion, an instance acts as a supplier whose get always yields null, and
 * as an object constructor whose construct returns a fresh, empty ConcurrentSkipListMap on every
 * call.
 */
open class StreamUtils : ValueSupplier2<Any?>, ResultProvider<Any?>, ObjectConstructor<Any> {
    /**
     * Each call allocates a new map, so callers never share state through it. With no comparator
     * given, keys put into the map must be mutually Comparable, or insertion throws
     * ClassCastException.
     */
    override fun construct(): Any {
        return ConcurrentSkipListMap<Any, Any>()
    }

    override fun get(): Any? {
        return null
    }

    companion object {
        /**
         * The ScopedToken fields are each created once, when the companion initializes, so every
         * reference to a given field sees the same object.
         */
        @JvmField
        val resumeToken = ScopedToken("RESUME_TOKEN")
        @JvmField
        val closedToken = ScopedToken("CLOSED")
        /**
         * The empty arrays are shared singletons. Because their length is zero, nothing can be
         * written into them, so handing the same instance to many callers cannot leak data between
         * them.
         */
        @JvmField
        val emptyIntArray = IntArray(0)
        @JvmField
        val emptyLongArray = LongArray(0)
        @JvmField
        val emptyObjectArray = arrayOfNulls<Any>(0)
        @JvmField
        val undefinedToken = ScopedToken("UNDEFINED")
        @JvmField
        val reusableClaimedToken = ScopedToken("REUSABLE_CLAIMED")
        /**
         * Index order matters to anyone reading results by position: here 0 is name, 1 is id and 2
         * is tag. In nameTagAttrs below, 0 is name and 1 is tag.
         */
        @JvmField
        val nameIdTagAttrs = intArrayOf(android.R.attr.name, android.R.attr.id, android.R.attr.tag)
        @JvmField
        val nameTagAttrs = intArrayOf(android.R.attr.name, android.R.attr.tag)
        @JvmField
        val noneToken = ScopedToken("NONE")
        @JvmField
        val pendingToken = ScopedToken("PENDING")
        /**
         * A shared instance, so Java code can use the supplier and constructor roles without
         * allocating.
         */
        @JvmField
        val instance = StreamUtils()
        /**
         * Null until getDragHandleIcon first runs. It is a public var, so any caller can clear it
         * and force a rebuild.
         */
        @JvmField
        var dragHandleCache: ImageVector? = null

        /**
         * The mask keeps only bits 32 through 39, the low byte of the high word written by
         * packTextUnit. For example, intToSp(12) sets bit 32, so this returns false for it, while
         * a value with an all-zero high word returns true.
         */
        @JvmStatic
        fun isByteFieldZero(packedValue: Long): Boolean {
            return (packedValue and 0xff00000000L) == 0L
        }

        /**
         * Appends obj to sb, converting it in one of three ways: through transform when one is
         * given, as a single char for a Char, or through toString for any other non-CharSequence
         * object.
         */
        @JvmStatic
        @Throws(IOException::class)
        fun appendTransformed(
            sb: StringBuilder,
            obj: Any?,
            transform: ((Any?) -> Any?)?
        ) {
            val sequence: CharSequence?
            if (transform != null) {
                // Whatever transform returns must be a CharSequence or null; any other type fails
                // this cast with ClassCastException.
                sequence = transform.invoke(obj) as CharSequence?
            } else if (obj != null && obj !is CharSequence) {
                if (obj is Char) {
                    sb.append(obj)
                    return
                }
                sequence = obj.toString()
            } else {
                // When obj is null, StringBuilder.append(null as CharSequence?) writes the four
                // characters "null".
                sequence = obj as CharSequence?
            }
            sb.append(sequence)
        }

        /**
         * A zero or negative duration returns at once, without calling kotlinx.coroutines.delay;
         * only positive values suspend.
         */
        @JvmStatic
        suspend fun delay(timeMillis: Long) {
            if (timeMillis <= 0L) {
                return
            }
            kotlinx.coroutines.delay(timeMillis)
        }

        /**
         * Picks a unit by magnitude and rounds half away from zero: it adds or subtracts half a
         * unit before truncating integer division. The thresholds sit at 999.5 of the smaller
         * unit, so 999_499 ns gives "999 µs" but 999_500 ns gives (999_500 + 500_000) / 1_000_000
         * = "1 ms", never "1000 µs". Seconds carry a trailing space so that every unit takes two
         * characters.
         */
        @JvmStatic
        fun formatDuration(nanos: Long): String {
            val text = when {
                nanos <= -999500000L -> "${(nanos - 500000000L) / 1000000000L} s "
                nanos <= -999500L -> "${(nanos - 500000L) / 1000000L} ms"
                nanos <= 0L -> "${(nanos - 500L) / 1000L} \u00b5s"
                nanos < 999500L -> "${(nanos + 500L) / 1000L} \u00b5s"
                nanos < 999500000L -> "${(nanos + 500000L) / 1000000L} ms"
                else -> "${(nanos + 500000000L) / 1000000000L} s "
            }
            // Right-aligns the text in a field at least six characters wide, so "1 ms" becomes "
            // 1 ms"; longer text is not cut.
            return String.format("%6s", text)
        }

        /**
         * A null message gives a NullPointerException with no detail message.
         */
        @JvmStatic
        fun throwIfNull(obj: Any?, message: String?) {
            if (obj == null) {
                throw NullPointerException(message)
            }
        }

        /**
         * Throwable.addSuppressed throws IllegalArgumentException when asked to suppress itself,
         * so the identity check skips the case where both arguments are the same object.
         */
        @JvmStatic
        fun trackGetError(
            throwable: Throwable, exception: Throwable
        ) {
            if (throwable !== exception) {
                throwable.addSuppressed(exception)
            }
        }

        /**
         * Only the upper bound is checked, and toIndex equal to size passes, since toIndex is
         * treated as an exclusive end.
         */
        @JvmStatic
        fun checkToIndex(toIndex: Int, size: Int) {
            if (toIndex > size) {
                throw IndexOutOfBoundsException("toIndex ($toIndex) is greater than size ($size).")
            }
        }

        /**
         * Returns a uniformly chosen value from an inclusive range, using Random.nextInt(from,
         * until), whose upper bound is exclusive. An empty range such as 5..4 throws
         * IllegalArgumentException.
         */
        @JvmStatic
        fun nextIntInRange(
            random: Random,
            range: IntRange
        ): Int {
            if (range.isEmpty()) {
                throw IllegalArgumentException("Cannot get random in empty range: $range")
            }
            val last = range.last
            // Normal case: 3..7 becomes nextInt(3, 8).
            return if (last < Int.MAX_VALUE) {
                random.nextInt(range.first, last + 1)
            } else if (range.first > Int.MIN_VALUE) {
                // last + 1 would overflow here, so the range is shifted down by one and the result
                // shifted back up. For 5..Int.MAX_VALUE this is nextInt(4, MAX_VALUE) + 1,
                // covering 5 through MAX_VALUE.
                random.nextInt(range.first - 1, last) + 1
            } else {
                // Only Int.MIN_VALUE..Int.MAX_VALUE reaches this branch, and plain nextInt already
                // covers every Int.
                random.nextInt()
            }
        }

        /**
         * Binary search over the first size entries of an array sorted ascending. It returns the
         * index of a match, which is not necessarily the first when keys repeat, or the bitwise
         * inverse of the insertion point when there is no match.
         */
        @JvmStatic
        fun binarySearchInt(size: Int, key: Int, array: IntArray): Int {
            var high = size - 1
            var low = 0
            while (low <= high) {
                // Infix ushr binds looser than +, so this is (low + high) ushr 1. The unsigned
                // shift still gives the right midpoint even if the sum overflows into the sign
                // bit.
                val mid = low + high ushr 1
                val value = array[mid]
                if (value < key) {
                    low = mid + 1
                } else if (value <= key) {
                    return mid
                } else {
                    high = mid - 1
                }
            }
            // For [1, 3, 5] and key 4, low ends at 2, so the result is 2.inv() = -3. A caller
            // recovers the insertion point as -(result) - 1.
            return low.inv()
        }

        /**
         * The Double is first narrowed to Float, so precision beyond Float is lost before packing.
         */
        @JvmStatic
        fun doubleToSp(value: Double): Long {
            return packTextUnit(value.toFloat(), 4294967296L)
        }

        /**
         * viewModelScope and lifecycleScope are extension properties; these wrappers give Java
         * callers a plain static method for each.
         */
        @JvmStatic
        fun viewModelScope(viewModel: ViewModel): CoroutineScope {
            return viewModel.viewModelScope
        }

        /**
         * Turns an absolute item index into a position in the visible list by subtracting the
         * first visible item's index. With item 10 first visible, i = 12 returns list[2]. An index
         * before 10 or past the last visible item returns null, as does an empty visible list.
         */
        @JvmStatic
        fun getSiblingByIndex(layoutInfo: LazyListLayoutInfo, i: Int): LazyListItemInfo? {
            val list = layoutInfo.visibleItemsInfo
            val first = list.firstOrNull() ?: return null
            return list.getOrNull(i - first.index)
        }

        /**
         * The comparison is exact and case-sensitive, so only "GET" and "HEAD" count as safe;
         * "get", for example, returns true.
         */
        @JvmStatic
        fun isNonSafeMethod(
            method: String
        ): Boolean {
            return method != "GET" && method != "HEAD"
        }

        /**
         * Collection of the upstream flow is cancelled as soon as the first element arrives.
         */
        @JvmStatic
        suspend fun firstElement(flow: Flow<Any?>): Any? {
            // Throws NoSuchElementException("Expected at least one element") on an empty flow.
            return flow.first()
        }

        @JvmStatic
        @JvmName("startCoroutine")
        fun resumeCancellableWith(continuation: Continuation<Any?>, result: Result<Any?>, onCancellation: ((Throwable) -> Unit)?) {
            continuation.resumeWith(result)
        }

        /**
         * Builds the drawer iconography settings page: a folder preview, an icon size slider (60
         * to 140 %), a show-labels switch, and three label options whose enabled state follows the
         * current show-labels value. It must run inside composition, because it reads composition
         * locals and string resources.
         */
        @JvmStatic
        @Composable
        fun iconographyDrawerPage(): IconographyCategory {
            val composer = currentComposer
            // The outer and inner replaceable groups opened here are closed in reverse order
            // before the method returns. A missing or extra end call would corrupt the composer's
            // slot table.
            composer.startReplaceableGroup(-279952462)
            val breadcrumbs = listOf(
                *arrayOf(
                    stringResource(R.string.home_category_theme_subcategory_iconography),
                    stringResource(R.string.settings_folder_title)
                )
            )
            composer.startReplaceableGroup(-970956464)
            val prefs = composer.consume(PreferencesLocal.localPreferences)
            val showLabels = prefs.drawerLabelEnabled
            val showLabelsState = collectPrefAsState(showLabels)
            val items = arrayOfNulls<SettingsEntry>(6)
            items[0] = SettingsEntry.PreviewEntry(PreviewTarget.FOLDER)
            val iconSize = prefs.customIconSize
            val iconSizeTitle = stringResource(R.string.iconography_drawer_icon_size_title)
            val iconSizeRange = IntRange(60, 140)
            items[1] = SettingsEntry.ItemFactory.SliderItem(
                iconSize, iconSizeTitle, false, false, false, iconSizeRange, "%", 508
            )
            val showLabelsTitle = stringResource(R.string.iconography_icon_show_title)
            items[2] = SettingsEntry.ItemFactory.SwitchItem(
                showLabels, showLabelsTitle, null, false, false, true, null, 188
            )
            val textSize = prefs.customIconTextScale
            val textSizeTitle = stringResource(R.string.iconography_drawer_text_size)
            val textSizeRange = IntRange(60, 140)
            // The text size slider, text colour picker and two-line switch all take this same
            // value as their enabled flag, so turning labels off disables all three at once.
            val textSizeEnabled = showLabelsState.value as Boolean
            items[3] = SettingsEntry.ItemFactory.SliderItem(
                textSize, textSizeTitle, textSizeEnabled, false, true, textSizeRange, "%", 428
            )
            val textColor = prefs.iconTextColor
            val textColorTitle = stringResource(R.string.iconography_drawer_text_color_picker)
            val textColorEnabled = showLabelsState.value as Boolean
            items[4] = SettingsEntry.ItemFactory.ColorPickerItem(
                textColor, textColorTitle, textColorEnabled, false, true, 172
            )
            val twoLineLabels = prefs.iconMultipleLines
            val twoLineTitle = stringResource(R.string.iconography_drawer_two_line_title)
            val twoLineSummary = stringResource(R.string.iconography_drawer_two_line_summary)
            val twoLineEnabled = showLabelsState.value as Boolean
            items[5] = SettingsEntry.ItemFactory.SwitchItem(
                twoLineLabels, twoLineTitle, twoLineSummary, twoLineEnabled, false, true, null, 168
            )
            // Every slot of the six-element array is filled above; filterNotNull only converts it
            // to a non-null List.
            val itemList = items.toList().filterNotNull()
            composer.endReplaceableGroup()
            val page = IconographyCategory("iconography_drawer", breadcrumbs, itemList)
            composer.endReplaceableGroup()
            return page
        }

        @JvmStatic
        fun lifecycleScope(owner: LifecycleOwner): LifecycleCoroutineScope {
            return owner.lifecycleScope
        }

        /**
         * The message comes first and the condition second, the reverse of requireArgument's style
         * of call; a null message gives an exception with no detail text.
         */
        @JvmStatic
        fun checkArgument(message: String?, condition: Boolean) {
            if (!condition) {
                throw IllegalArgumentException(message)
            }
        }

        /**
         * Horizontal pass of a separable blur over ARGB pixels stored row-major. Each RGB channel
         * is a weighted sum of neighbours in the same row, and alpha is copied unchanged. input
         * and output must be different arrays, because neighbours are read from input after
         * earlier outputs have been written.
         */
        @JvmStatic
        fun blurHorizontal(kernel: FloatArray, input: IntArray, output: IntArray, width: Int, height: Int) {
            // The kernel length is expected to be odd: k runs from -half to half, and for an even
            // length half + half equals the length, which is out of bounds.
            val half = kernel.size / 2
            for (y in 0 until height) {
                val rowStart = y * width
                for (x in 0 until width) {
                    var red = 0.0f
                    var green = 0.0f
                    var blue = 0.0f
                    for (k in -half..half) {
                        val weight = kernel[half + k]
                        if (weight != 0.0f) {
                            var sampleX = x + k
                            // Edge samples clamp to the first or last column, so the border pixel
                            // is repeated. With kernel [0.25, 0.5, 0.25] and red values [0, 100,
                            // 200], x = 0 gives 0*0.25 + 0*0.5 + 100*0.25 = 25.
                            if (sampleX < 0) {
                                sampleX = 0
                            } else if (sampleX >= width) {
                                sampleX = width - 1
                            }
                            val pixel = input[sampleX + rowStart]
                            red += ((pixel shr 16) and 0xff) * weight
                            green += ((pixel shr 8) and 0xff) * weight
                            blue += weight * (pixel and 0xff)
                        }
                    }
                    val index = rowStart + x
                    // Adding 0.5 before the Int conversion rounds to nearest. Sums are capped at
                    // 255 only from above, which is enough when no weight is negative.
                    output[index] = (((input[index] shr 24) and 0xff) shl 24) or
                        ((red + 0.5).toInt().coerceAtMost(255) shl 16) or
                        ((green + 0.5).toInt().coerceAtMost(255) shl 8) or
                        (blue + 0.5).toInt().coerceAtMost(255)
                }
            }
        }

        @JvmStatic
        @Composable
        @OptIn(ExperimentalFoundationApi::class)
        fun rememberSkinProvider(): OverscrollEffect {
            return androidx.compose.foundation.gestures.ScrollableDefaults.overscrollEffect()
        }

        /**
         * Copies until read returns -1 and returns the number of bytes copied. Neither stream is
         * closed or flushed, so the caller keeps ownership of both. bufferSize must be positive:
         * with a zero-length buffer read returns 0, never -1, so the loop would not end.
         */
        @JvmStatic
        fun copyStream(input: InputStream, output: OutputStream, bufferSize: Int): Long {
            val buffer = ByteArray(bufferSize)
            var read = input.read(buffer)
            var total = 0L
            while (read >= 0) {
                output.write(buffer, 0, read)
                total += read.toLong()
                read = input.read(buffer)
            }
            return total
        }

        /**
         * Only the three listed database names are accepted, and each resolves through the
         * launcher context's getDatabasePath. Any other name throws IllegalArgumentException.
         */
        @JvmStatic
        fun getDatabaseFile(name: String): File {
            val launcher = LauncherAppState.getInstance().context
            val path: String? = when (name) {
                "app_icons.db" -> {
                    val dbPath = launcher.getDatabasePath(name).path
                    dbPath
                }

                "launcher.db" -> {
                    val dbPath = launcher.getDatabasePath(name).path
                    dbPath
                }

                "widgetpreviews.db" -> {
                    val dbPath = launcher.getDatabasePath(name).path
                    dbPath
                }

                else -> null
            }
            if (path == null || path.isEmpty()) {
                throw IllegalArgumentException("Invalid file name: $name")
            }
            return File(path)
        }

        /**
         * As with kotlinx callbackFlow, block is expected to keep the producer open, typically
         * ending with awaitClose, or collection fails once block returns.
         */
        @JvmStatic
        fun callbackFlow(block: suspend ProducerScope<Any?>.() -> Unit): Flow<Any?> {
            return kotlinx.coroutines.flow.callbackFlow(block)
        }

        /**
         * Runs block in a new child scope and suspends until block and every coroutine it launched
         * have finished; a failure in any of them cancels the rest and is rethrown here.
         */
        @JvmStatic
        suspend fun startUndispatchedOrReturn(
            block: suspend CoroutineScope.() -> Any?
        ): Any? {
            return coroutineScope(block)
        }

        /**
         * The same search as binarySearchInt, over the first count timestamps, which must be
         * sorted ascending. A hit returns its index; a miss returns the inverted insertion point,
         * so target 25 in [10, 20, 30] gives 2.inv() = -3.
         */
        @JvmStatic
        fun binarySearchByTimestamp(
            timestamps: LongArray,
            count: Int,
            targetTimestamp: Long
        ): Int {
            var i: Int
            var i2 = count - 1
            var i3 = 0
            while (i3 <= i2) {
                i = i3 + i2 ushr 1
                val timestamp = timestamps[i]
                if (timestamp < targetTimestamp) {
                    i3 = i + 1
                } else if (timestamp <= targetTimestamp) {
                    return i
                } else {
                    i2 = i - 1
                }
            }
            return i3.inv()
        }

        /**
         * Looks up a drawable from a one-based condition code; a code of 0 throws
         * NullPointerException before any lookup.
         */
        @JvmStatic
        fun getWeatherIcon(
            context: Context,
            condition: Int
        ): Drawable {
            if (condition == 0) {
                throw NullPointerException()
            }
            // The branch keys are matched against condition - 1, so condition 2 picks clear and
            // condition 10 picks windy. Condition 1, and any code above 10 or below 0, falls to
            // the unknown icon.
            val drawableRes: Int = when (condition - 1) {
                1 -> R.drawable.ic_weather_clear
                2 -> R.drawable.ic_weather_cloudy
                3 -> R.drawable.ic_weather_fog
                4 -> R.drawable.ic_weather_hazy
                5 -> R.drawable.ic_weather_icy
                6 -> R.drawable.ic_weather_rainy
                7 -> R.drawable.ic_weather_snowy
                8 -> R.drawable.ic_weather_stormy
                9 -> R.drawable.ic_weather_windy
                else -> R.drawable.ic_weather_unknown
            }
            val drawable = ContextCompat.getDrawable(context, drawableRes)
            // The !! turns an unresolvable resource into a NullPointerException instead of a null
            // return.
            return drawable!!
        }

        /**
         * The vertical counterpart of blurHorizontal, with the same rules for kernel length,
         * clamping, rounding, alpha and separate input and output arrays.
         */
        @JvmStatic
        fun blurVertical(kernel: FloatArray, input: IntArray, output: IntArray, width: Int, height: Int) {
            val half = kernel.size / 2
            // Walks column by column; each sample steps by width through the row-major array, and
            // rows past the top or bottom clamp to the edge row.
            for (x in 0 until width) {
                for (y in 0 until height) {
                    var red = 0.0f
                    var green = 0.0f
                    var blue = 0.0f
                    for (k in -half..half) {
                        val weight = kernel[half + k]
                        if (weight != 0.0f) {
                            var sampleY = y + k
                            if (sampleY < 0) {
                                sampleY = 0
                            } else if (sampleY >= height) {
                                sampleY = height - 1
                            }
                            val pixel = input[sampleY * width + x]
                            red += ((pixel shr 16) and 0xff) * weight
                            green += ((pixel shr 8) and 0xff) * weight
                            blue += weight * (0xff and pixel)
                        }
                    }
                    val index = y * width + x
                    output[index] = (((input[index] shr 24) and 0xff) shl 24) or
                        ((red + 0.5).toInt().coerceAtMost(255) shl 16) or
                        ((green + 0.5).toInt().coerceAtMost(255) shl 8) or
                        (blue + 0.5).toInt().coerceAtMost(255)
                }
            }
        }

        /**
         * Suspends until the next frame and returns transform applied to that frame's time in
         * nanoseconds. The calling coroutine's context must supply a MonotonicFrameClock.
         */
        @JvmStatic
        suspend fun awaitValue(
            transform: (Long) -> Any?
        ): Any? {
            return withFrameNanos(transform)
        }

        /**
         * Packs a unit word into the high 32 bits and the Float's raw IEEE bits into the low 32.
         * For example, 1.0f has bits 0x3F800000, so with unitType 1 shl 32 the result is
         * 0x13F800000.
         */
        @JvmStatic
        fun packTextUnit(value: Float, unitType: Long): Long {
            // Negative floats have negative Int bit patterns that would sign-extend when widened
            // to Long; the mask stops them from overwriting the unit bits.
            return unitType or (value.toBits().toLong() and 0xffffffffL)
        }

        /**
         * Each call creates a new, independent state flow holding value.
         */
        @JvmStatic
        fun wrapNullable(value: Any?): MutableStateFlow<Any?> {
            return MutableStateFlow(value)
        }

        /**
         * Adds a shadow only when elevation is greater than zero or clipping is requested;
         * otherwise modifier is returned as is. elevation is used directly as a Dp amount, and
         * both the ambient and spot colours are the default shadow colour.
         */
        @JvmStatic
        fun shadow(modifier: Modifier, elevation: Float, shape: Shape, clip: Boolean): Modifier {
            var result = modifier
            val color = DefaultShadowColor
            // Float.compare orders NaN above every number, so a NaN elevation also takes this
            // branch.
            if (java.lang.Float.compare(elevation, 0f) > 0 || clip) {
                result = result.shadow(Dp(elevation), shape, clip, color, color)
            }
            return result
        }

        /**
         * The resulting StateFlow holds initialValue until the upstream emits, and the upstream is
         * shared in scope according to started.
         */
        @JvmStatic
        fun stateIn(
            flow: Flow<Float?>,
            scope: CoroutineScope,
            started: SharingStarted,
            initialValue: Float?
        ): StateFlow<Float?> {
            return flow.stateIn(scope, started, initialValue)
        }

        /**
         * Draws a two-tone outline. Strokes are centred on the rectangle edge, so with strokeWidth
         * 4 the black band spans -2 to 2 around the outer edge. The white rectangle starts 4 in,
         * so its band covers 2 to 6, touching the black one. For size 100x50 at (0, 0), the inner
         * rectangle is 92x42 at (4, 4).
         */
        @JvmStatic
        fun drawSelectorIndicator(scope: DrawScope, topLeft: Offset, size: Size, strokeWidth: Float) {
            val stroke = Stroke(strokeWidth)
            scope.drawRect(Color.Black, topLeft, size, style = stroke)
            val innerColor = Color.White
            val innerTopLeft = topLeft + Offset(strokeWidth, strokeWidth)
            val inset = 2 * strokeWidth
            scope.drawRect(
                innerColor, innerTopLeft,
                Size(size.width - inset, size.height - inset),
                style = stroke
            )
        }

        /**
         * Collects upstream only while lifecycle is at least minActiveState. Collection stops when
         * the lifecycle drops below that state and starts again from the beginning when it
         * returns.
         */
        @JvmStatic
        fun flowWithLifecycle(
            flow: Flow<Any?>,
            lifecycle: Lifecycle,
            minActiveState: Lifecycle.State
        ): Flow<Any?> {
            return flow.flowWithLifecycle(lifecycle, minActiveState)
        }

        @JvmStatic
        fun iteratorOf(array: Array<Any?>): Iterator<Any?> {
            return array.iterator()
        }

        /**
         * Converts a Kelvin reading and rounds it down. A stored unit preference of 1 shows
         * Kelvin, 2 Celsius and 3 Fahrenheit; any other stored value throws
         * NoWhenBranchMatchedException. For 300 K, Celsius is floor(26.85) = 26 and Fahrenheit is
         * floor(80.33) = 80.
         */
        @JvmStatic
        fun formatTemperature(context: Context, kelvin: Double): String {
            val unit = LauncherPreferences(App.instance).temperatureUnit - 1
            return when (unit) {
                0 -> {
                    val format = context.getString(R.string.weather_degrees_kelvin)
                    String.format(format, Math.floor(kelvin).toInt())
                }

                1 -> {
                    val format = context.getString(R.string.weather_degrees_celsius)
                    String.format(format, Math.floor(kelvin - 273.15).toInt())
                }

                2 -> {
                    val format = context.getString(R.string.weather_degrees_fahrenheit)
                    String.format(format, Math.floor((kelvin - 273.15) * 1.8 + 32.0).toInt())
                }

                else -> throw NoWhenBranchMatchedException()
            }
        }

        /**
         * Alternates characters, starting with str. str must be as long as str2 or exactly one
         * character longer: "ace" with "bd" gives "abcde", and any other length difference throws
         * IllegalArgumentException.
         */
        @JvmStatic
        fun interleave(str: String, str2: String): String {
            val diff = str.length - str2.length
            if (diff < 0 || diff > 1) {
                throw IllegalArgumentException("Invalid input received")
            }
            val sb = StringBuilder(str.length + str2.length)
            for (i in str.indices) {
                sb.append(str[i])
                if (str2.length > i) {
                    sb.append(str2[i])
                }
            }
            return sb.toString()
        }

        /**
         * Drops each emission that equals the one before it under ==; the first emission always
         * passes.
         */
        @JvmStatic
        fun distinctUntilChanged(flow: Flow<Any?>): Flow<Any?> {
            return flow.distinctUntilChanged()
        }

        /**
         * Returns the context's continuation interceptor, usually its dispatcher, when that object
         * also implements Delay; otherwise, or when no interceptor is present, it returns null.
         */
        @JvmStatic
        @OptIn(InternalCoroutinesApi::class)
        fun getDelay(context: CoroutineContext): Delay? {
            val element = context.get(ContinuationInterceptor.Key)
            val delay = if (element is Delay) element else null
            return delay
        }

        /**
         * Uses the same packing as doubleToSp; Ints above 2^24 in magnitude lose precision when
         * converted to Float.
         */
        @JvmStatic
        fun intToSp(value: Int): Long {
            return packTextUnit(value.toFloat(), 4294967296L)
        }

        /**
         * An existing CachingSource is returned as is, so repeated calls do not nest one wrapper
         * inside another; any other provider gets a new wrapper.
         */
        @JvmStatic
        fun memoize(source: Provider<Any?>): Provider<Any?> {
            if (source !is CachingSource) {
                return CachingSource(source)
            }
            return source
        }

        /**
         * The first call builds the vector and stores it in dragHandleCache; later calls return
         * that same instance until the field is cleared.
         */
        @JvmStatic
        fun getDragHandleIcon(): ImageVector {
            dragHandleCache?.let {
                return it
            }
            val builder = ImageVector.Builder("Filled.DragHandle", 24.dp, 24.dp, 24.0f, 24.0f)
            val fill = SolidColor(Color.Black)
            val pathBuilder = PathBuilder()
            // In a 24 by 24 viewport, the two closed subpaths are bars 16 units wide, spanning x 4
            // to 20: the first covers y 9 to 11 and the second y 13 to 15.
            pathBuilder.moveTo(20.0f, 9.0f)
            pathBuilder.horizontalLineTo(4.0f)
            pathBuilder.verticalLineToRelative(2.0f)
            pathBuilder.horizontalLineToRelative(16.0f)
            pathBuilder.verticalLineTo(9.0f)
            pathBuilder.close()
            pathBuilder.moveTo(4.0f, 15.0f)
            pathBuilder.horizontalLineToRelative(16.0f)
            pathBuilder.verticalLineToRelative(-2.0f)
            pathBuilder.horizontalLineTo(4.0f)
            pathBuilder.verticalLineTo(15.0f)
            pathBuilder.close()
            builder.addPath(pathBuilder.nodes, fill = fill)
            val build = builder.build()
            dragHandleCache = build
            return build
        }

        @JvmStatic
        fun asReadonly(state: MutableStateFlow<Any?>): StateFlow<Any?> {
            return state.asStateFlow()
        }

        /**
         * Builds the drawer interface settings page, including a blur switch gated on the external
         * storage read permission. It must run inside composition, and its nested replaceable
         * groups close in reverse order of opening.
         */
        @JvmStatic
        @Composable
        fun interfaceDrawerPage(): IconographyCategory {
            val composer = currentComposer
            composer.startReplaceableGroup(659904636)
            val breadcrumbs = listOf(
                *arrayOf(
                    stringResource(R.string.home_category_layout_subcategory_interface),
                    stringResource(R.string.section_drawer)
                )
            )
            composer.startReplaceableGroup(1279738165)
            val context = composer.consume(LocalContext)
            val prefs = composer.consume(PreferencesLocal.localPreferences)
            val appSuggestions = prefs.showPredictions
            val appSuggestionsState = collectPrefAsState(appSuggestions)
            val drawerBlur = prefs.pagesEnableDrawerBlur
            val drawerBlurState = collectPrefAsState(drawerBlur)
            // Creates the rationale flag once for this call site and stores it in the composer's
            // slot table, so later recompositions reuse the same MutableState instead of resetting
            // it to false.
            composer.startReplaceableGroup(-492369756)
            var remembered = composer.rememberedValue()
            val empty = Composer.Empty
            if (remembered === empty) {
                remembered = mutableStateOf(false)
                composer.updateRememberedValue(remembered)
            }
            composer.endReplaceableGroup()
            val rationaleState = remembered as MutableState<Boolean>
            val showRationale = rationaleState.component1()
            val setShowRationale = rationaleState.component2()
            val permission = "android.permission.READ_EXTERNAL_STORAGE"
            // When the permission request returns, a grant turns the blur preference on; a denial
            // shows the rationale dialog instead.
            val permissionState = rememberLauncherForActivityResult(ActivityResultContracts.RequestPermission()) {
                granted -> if (granted) drawerBlur.set(true) else setShowRationale(true)
            }
            // The dialog sits in its own group so the slot layout stays the same whether or not
            // the dialog is shown.
            composer.startReplaceableGroup(2106699549)
            if (showRationale) {
                val rationale = stringResource(R.string.permission_storage_blur_rationale)
                composer.startReplaceableGroup(1157296644)
                // The dismiss lambda is rebuilt only when the setter changes, so the dialog
                // receives a stable callback across recompositions.
                val changed = composer.changed(setShowRationale)
                var onDismiss = composer.rememberedValue()
                if (changed || onDismiss === empty) {
                    onDismiss = @DontMemoize { setShowRationale(false) }
                    composer.updateRememberedValue(onDismiss)
                }
                composer.endReplaceableGroup()
                // Confirming hides the dialog and asks for the permission again; dismissing or
                // cancelling only hides it.
                AlertDialog(
                    onDismissRequest = onDismiss as () -> Unit, text = { Text(rationale) },
                    confirmButton = { TextButton({ setShowRationale(false); permissionState.launch(permission) }) { Text(stringResource(android.R.string.ok)) } },
                    dismissButton = { TextButton(onDismiss) { Text(stringResource(android.R.string.cancel)) } }
                )
            }
            composer.endReplaceableGroup()
            val items = arrayOfNulls<SettingsEntry>(11)
            val foldersTitle = stringResource(R.string.pages_drawer_folders)
            val foldersIcon = ImageVector.vectorResource(R.drawable.ic_iconography_folder)
            items[0] = SettingsEntry.ItemFactory.LinkItem(
                foldersTitle, null, foldersIcon, false, true, "interface_drawer_folders", 26
            )
            val tabsTitle = stringResource(R.string.pages_drawer_tabs)
            val tabsIcon = ImageVector.vectorResource(R.drawable.ic_tabs)
            items[1] = SettingsEntry.ItemFactory.LinkItem(
                tabsTitle, null, tabsIcon, false, true, "interface_drawer_tabs", 26
            )
            val suggestionsTitle = stringResource(R.string.title_app_suggestions)
            val suggestionsSummary = stringResource(R.string.summary_app_suggestions)
            items[2] = SettingsEntry.ItemFactory.SwitchItem(
                appSuggestions, suggestionsTitle, suggestionsSummary, false, false, true, null, 184
            )
            val predictionDivider = prefs.appSearchPredictionDividerEnabled
            val dividerTitle = stringResource(R.string.app_search_prediction_divider_title)
            // The prediction divider switch takes the current app suggestions value as its enabled
            // flag, so it follows that preference.
            val dividerEnabled = appSuggestionsState.value as Boolean
            items[3] = SettingsEntry.ItemFactory.SwitchItem(
                predictionDivider, dividerTitle, null, false, dividerEnabled, true, null, 156
            )
            val closeOnPause = prefs.pagesCloseDrawerOnPause
            val closeOnPauseTitle = stringResource(R.string.pages_close_drawer_on_pause)
            val closeOnPauseSummary = stringResource(R.string.pages_close_drawer_on_pause_summary)
            items[4] = SettingsEntry.ItemFactory.SwitchItem(
                closeOnPause, closeOnPauseTitle, closeOnPauseSummary, false, false, false, null, 248
            )
            val blurTitle = stringResource(R.string.pages_enable_drawer_blur)
            val blurSummary = stringResource(R.string.pages_enable_drawer_blur_summary)
            // The toggle lambda is remembered and rebuilt only when the launcher or the rationale
            // setter changes.
            composer.startReplaceableGroup(511388516)
            val blurChanged = composer.changed(permissionState) or composer.changed(setShowRationale)
            var onBlurToggle = composer.rememberedValue()
            if (blurChanged || onBlurToggle === empty) {
                // Turning blur on without the permission launches the request and leaves the
                // preference unchanged until the result arrives; turning it off, or on with the
                // permission already granted, writes the preference directly.
                onBlurToggle = @DontMemoize { enabled: Boolean ->
                    if (enabled && ContextCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
                        permissionState.launch(permission)
                    } else {
                        drawerBlur.set(enabled)
                    }
                }
                composer.updateRememberedValue(onBlurToggle)
            }
            composer.endReplaceableGroup()
            val blurToggle = onBlurToggle as (Boolean) -> Unit
            items[5] = SettingsEntry.ItemFactory.SwitchItem(
                drawerBlur, blurTitle, blurSummary, false, false, false, blurToggle, 120
            )
            val blurStrength = prefs.pagesDrawerBlurStrength
            val blurStrengthTitle = stringResource(R.string.pages_drawer_blur_strength)
            // The blur strength slider (1 to 100 %) follows the current blur value.
            val blurStrengthEnabled = drawerBlurState.value as Boolean
            val blurStrengthRange = IntRange(1, 100)
            items[6] = SettingsEntry.ItemFactory.SliderItem(
                blurStrength, blurStrengthTitle, false, blurStrengthEnabled, false, blurStrengthRange, "%", 476
            )
            val scrollIndicator = prefs.pagesShowDrawerScrollIndicator
            val scrollIndicatorTitle = stringResource(R.string.pages_show_drawer_scroll_indicator)
            val scrollIndicatorSummary =
                stringResource(R.string.pages_show_drawer_scroll_indicator_summary)
            items[7] = SettingsEntry.ItemFactory.SwitchItem(
                scrollIndicator, scrollIndicatorTitle, scrollIndicatorSummary, false, false, false, null, 248
            )
            val navbarTint = prefs.pagesEnableDrawerNavbarTint
            val navbarTintTitle = stringResource(R.string.pages_enable_drawer_navbar_tint)
            val navbarTintSummary = stringResource(R.string.pages_enable_drawer_navbar_tint_summary)
            items[8] = SettingsEntry.ItemFactory.SwitchItem(
                navbarTint, navbarTintTitle, navbarTintSummary, false, false, false, null, 248
            )
            val rememberPosition = prefs.pagesRememberDrawerPosition
            val rememberPositionTitle = stringResource(R.string.pages_remember_drawer_position)
            val rememberPositionSummary =
                stringResource(R.string.pages_remember_drawer_position_summary)
            items[9] = SettingsEntry.ItemFactory.SwitchItem(
                rememberPosition, rememberPositionTitle, rememberPositionSummary, false, false, false, null, 248
            )
            val statusBarColor = prefs.statusBarIconDrawerColor
            val statusBarTitle = stringResource(R.string.status_bar_color_title)
            // Pairs the value and name arrays by position. zip stops at the shorter array, and
            // when a value repeats, toMap keeps the last name for it.
            val colorNames: Map<*, *> = (
                (
                    context.resources.getStringArray(
                        R.array.status_bar_color_values
                    )
                ).zip(
                    context.resources.getStringArray(
                        R.array.status_bar_color_names
                    )
                )
            ).toMap()
            // Copying into a LinkedHashMap keeps the resource order of the choices.
            val choices = LinkedHashMap<String, String>(colorNames.size)
            for (entry in colorNames.entries) {
                val key = entry.key
                val value = entry.value
                choices[key as String] = value as String
            }
            items[10] = SettingsEntry.ItemFactory.TemperatureItem(
                statusBarColor, statusBarTitle, "%s", false, false, false, null, choices, 248
            )
            val itemList = items.toList().filterNotNull()
            composer.endReplaceableGroup()
            val page = IconographyCategory("interface_drawer", breadcrumbs, itemList)
            composer.endReplaceableGroup()
            return page
        }

        /**
         * Blurs pixels in place with a Gaussian kernel of radius pixels on each side. A direction
         * of 0 runs only the horizontal pass, 1 runs only the vertical pass, and any other value
         * runs both.
         */
        @JvmStatic
        fun gaussianBlur(width: Int, height: Int, radius: Int, direction: Int, pixels: IntArray) {
            val size = width * height
            val temp = IntArray(size)
            val kernelSize = radius * 2 + 1
            val kernel = FloatArray(kernelSize)
            // Sigma grows with the radius: radius 1 gives sigma 1, and radius 3 gives sigma 2.
            val sigma = (radius + 1) / 2.0f
            val twoSigmaSquared = 2.0f * sigma * sigma
            var sum = 0.0f
            var index = 0
            for (x in -radius..radius) {
                // The weights are exp(-x^2 / (2 sigma^2)) / sigma. The division by sigma cancels
                // out when the weights are normalized below.
                kernel[index] = (Math.exp((x * x * -1 / twoSigmaSquared).toDouble()) / sigma).toFloat()
                sum += kernel[index]
                index++
            }
            // Normalizing makes the weights sum to 1, so overall brightness is kept. Radius 1
            // gives about 0.274, 0.452, 0.274, and radius 0 gives the single weight 1, which
            // leaves the image unchanged.
            for (i in 0 until kernelSize) {
                kernel[i] /= sum
            }
            if (direction == 0) {
                blurHorizontal(kernel, pixels, temp, width, height)
            } else {
                if (direction != 1) {
                    // Both passes: horizontal into the buffer, vertical back into the pixels.
                    blurHorizontal(kernel, pixels, temp, width, height)
                    blurVertical(kernel, temp, pixels, width, height)
                    return
                }
                blurVertical(kernel, pixels, temp, width, height)
            }
            // A single pass writes into temp, so its result is copied back into pixels here.
            System.arraycopy(temp, 0, pixels, 0, size)
        }

        /**
         * Writes one FINE-level line to TaskRunner's logger: the queue's string form, the message
         * left-aligned and padded to 22 characters, then the task name.
         */
        @JvmStatic
        fun logDebug(task: Task, queue: TaskQueue, message: String) {
            val logger = TaskRunner.logger
            val queueName = queue.toString()
            val paddedMessage = String.format("%-22s", message)
            logger.fine(queueName + " " + paddedMessage + ": " + task.name)
        }

        /**
         * Runs block(value) under context through withContext and returns its result; the caller
         * resumes in its own context afterwards.
         */
        @JvmStatic
        suspend fun withContextUndispatched(
            context: CoroutineContext,
            value: Any?,
            block: suspend (Any?) -> Any?
        ): Any? {
            return withContext(context) { block(value) }
        }

        @JvmStatic
        suspend fun firstMatching(flow: Flow<Any?>, predicate: suspend (Any?) -> Boolean): Any? {
            // Throws NoSuchElementException("Expected at least one element matching the predicate ...") when none does.
            return flow.first(predicate)
        }

        /**
         * Places a classic View at the Compose node's position in the root, rounded to whole
         * pixels, keeping the View's measured size, so the View must already be measured. An
         * offset of (10.6, 20.4) with a 100x50 measure gives layout(11, 20, 111, 70).
         */
        @JvmStatic
        fun layoutView(view: View, info: LayoutCoordinates) {
            val offset = info.positionInRoot()
            val left = offset.x.roundToInt()
            val top = offset.y.roundToInt()
            view.layout(left, top, view.measuredWidth + left, view.measuredHeight + top)
        }

        /**
         * Starts block on the calling thread without going through an interceptor. Whatever the
         * outcome, completion is resumed exactly once: here if block finishes or throws
         * synchronously, and by block itself if it suspends.
         */
        @JvmStatic
        fun startDirect(receiver: Any?, completion: Continuation<Any?>, block: suspend Any?.() -> Any?) {
            val result: Any?
            try {
                // A synchronous throw is caught and delivered to completion as a failure rather
                // than propagating to the caller.
                result = block.startCoroutineUninterceptedOrReturn(receiver, completion)
            } catch (e: Throwable) {
                completion.resumeWith(Result.failure(e))
                return
            }
            // COROUTINE_SUSPENDED means block will resume completion itself later, so resuming it
            // here too would resume it twice.
            if (result === COROUTINE_SUSPENDED) {
                return
            }
            completion.resumeWith(Result.success(result))
        }

        /**
         * Unlike checkArgument, the IllegalArgumentException thrown here carries no message.
         */
        @JvmStatic
        fun requireArgument(z: Boolean) {
            if (!z) {
                throw IllegalArgumentException()
            }
        }
    }
}
